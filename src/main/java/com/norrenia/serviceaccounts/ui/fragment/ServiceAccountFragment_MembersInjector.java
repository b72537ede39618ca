/*
 * Fills the injected members of a ServiceAccountFragment from two providers. injectMembers takes
 * one instance from each, setting the presenter through BaseFragment's injector and then the
 * adapter field.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.adapter.AccountAdapter;
import com.norrenia.serviceaccounts.presenter.ServiceAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAccountFragment_MembersInjector
    implements MembersInjector<ServiceAccountFragment> {
  private final Provider<ServiceAccountPresenter> mPresenterProvider;

  private final Provider<AccountAdapter> mAccountAdapterProvider;

  public ServiceAccountFragment_MembersInjector(
      Provider<ServiceAccountPresenter> mPresenterProvider,
      Provider<AccountAdapter> mAccountAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAccountAdapterProvider = mAccountAdapterProvider;
  }

  public static MembersInjector<ServiceAccountFragment> create(
      Provider<ServiceAccountPresenter> mPresenterProvider,
      Provider<AccountAdapter> mAccountAdapterProvider) {
    return new ServiceAccountFragment_MembersInjector(
        mPresenterProvider, mAccountAdapterProvider);
  }

  /**
   * The presenter is set first, through the base fragment's static setter, and the adapter is
   * assigned after it.
   */
  @Override
  public void injectMembers(ServiceAccountFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAccountAdapter(instance, mAccountAdapterProvider.get());
  }

  /**
   * Writes the adapter field directly and can be called without an injector instance.
   */
  public static void injectMAccountAdapter(
      ServiceAccountFragment instance, AccountAdapter mAccountAdapter) {
    instance.mAccountAdapter = mAccountAdapter;
  }
}
