/*
 * Places a presenter into BaseActivity.mPresenter. create only wraps a provider, and injectMembers
 * asks it for one presenter per call and stores it through the static setter, which other code can
 * also call directly with a presenter it already holds.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector: sets the presenter of an activity.
 */
public final class BaseActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // Provider.get runs on every injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @SuppressWarnings("unchecked")
  public static <P extends BasePresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
