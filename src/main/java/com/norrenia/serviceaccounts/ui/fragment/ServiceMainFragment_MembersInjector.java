/*
 * Injects the presenter into a ServiceMainFragment by taking one instance from the provider and
 * passing it to BaseFragment's static setter.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.presenter.ServiceMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMainFragment_MembersInjector
    implements MembersInjector<ServiceMainFragment> {
  private final Provider<ServiceMainPresenter> mPresenterProvider;

  public ServiceMainFragment_MembersInjector(
      Provider<ServiceMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceMainFragment> create(
      Provider<ServiceMainPresenter> mPresenterProvider) {
    return new ServiceMainFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * No extra members are injected, so only the base fragment's presenter is set.
   */
  @Override
  public void injectMembers(ServiceMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
