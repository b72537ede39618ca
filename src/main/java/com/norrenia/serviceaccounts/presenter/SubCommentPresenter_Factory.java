/*
 * Dagger factory that builds a SubCommentPresenter with its no-argument constructor and then sets
 * the disposable list from the provider, using the member injector of BasePresenter.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class SubCommentPresenter_Factory implements Factory<SubCommentPresenter> {
  private final Provider<List<Disposable>> mDisposableProvider;

  public SubCommentPresenter_Factory(Provider<List<Disposable>> mDisposableProvider) {
    this.mDisposableProvider = mDisposableProvider;
  }

  @Override
  public SubCommentPresenter get() {
    SubCommentPresenter instance = newSubCommentPresenter();
    // The constructor does not set the disposable list, so get() injects it before returning;
    // newSubCommentPresenter alone returns an instance without that list.
    BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    return instance;
  }

  public static SubCommentPresenter_Factory create(
      Provider<List<Disposable>> mDisposableProvider) {
    return new SubCommentPresenter_Factory(mDisposableProvider);
  }

  public static SubCommentPresenter newSubCommentPresenter() {
    return new SubCommentPresenter();
  }
}
