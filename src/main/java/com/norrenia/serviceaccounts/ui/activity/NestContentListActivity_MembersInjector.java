/*
 * Sets the presenter of a NestContentListActivity through Dagger: the provider from the
 * constructor or create supplies the value, and it is written through BaseActivity's static
 * presenter setter.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.presenter.NestContentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NestContentListActivity_MembersInjector implements MembersInjector<NestContentListActivity> {
  private final Provider<NestContentListPresenter> mPresenterProvider;

  public NestContentListActivity_MembersInjector(
      Provider<NestContentListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NestContentListActivity> create(
      Provider<NestContentListPresenter> mPresenterProvider) {
    return new NestContentListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NestContentListActivity instance) {
    // Takes a new get() on every injection, so whether presenters are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
