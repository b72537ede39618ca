/*
 * Places a presenter into BaseFragment.mPresenter. injectMembers takes one presenter from the
 * provider per call, and the static setter lets a subclass injector set the presenter before its
 * own fields.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector: sets the presenter of a fragment.
 */
public final class BaseFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * ChildContentListFragment_MembersInjector calls this directly because the presenter field is
   * declared in BaseFragment.
   */
  public static <P extends BasePresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
