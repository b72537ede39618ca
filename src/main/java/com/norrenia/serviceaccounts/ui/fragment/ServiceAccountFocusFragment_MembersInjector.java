/*
 * Fills the injected members of a ServiceAccountFocusFragment from two providers. injectMembers
 * calls get on each provider once and sets the presenter through BaseFragment's injector, then
 * sets the adapter.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.adapter.AccountAdapter;
import com.norrenia.serviceaccounts.presenter.ServiceAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAccountFocusFragment_MembersInjector
    implements MembersInjector<ServiceAccountFocusFragment> {
  private final Provider<ServiceAccountPresenter> mPresenterProvider;

  private final Provider<AccountAdapter> mAccountAdapterProvider;

  public ServiceAccountFocusFragment_MembersInjector(
      Provider<ServiceAccountPresenter> mPresenterProvider,
      Provider<AccountAdapter> mAccountAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAccountAdapterProvider = mAccountAdapterProvider;
  }

  public static MembersInjector<ServiceAccountFocusFragment> create(
      Provider<ServiceAccountPresenter> mPresenterProvider,
      Provider<AccountAdapter> mAccountAdapterProvider) {
    return new ServiceAccountFocusFragment_MembersInjector(
        mPresenterProvider, mAccountAdapterProvider);
  }

  /**
   * The presenter goes in first, through the base fragment's static setter, and the adapter field
   * is assigned second.
   */
  @Override
  public void injectMembers(ServiceAccountFocusFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAccountAdapter(instance, mAccountAdapterProvider.get());
  }

  /**
   * This static setter writes the field directly, so it can be used without building an injector.
   */
  public static void injectMAccountAdapter(
      ServiceAccountFocusFragment instance, AccountAdapter mAccountAdapter) {
    instance.mAccountAdapter = mAccountAdapter;
  }
}
