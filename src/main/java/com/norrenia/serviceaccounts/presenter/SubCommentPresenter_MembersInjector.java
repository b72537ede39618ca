/*
 * Sets the disposable list on a SubCommentPresenter that already exists, for objects Dagger did
 * not construct itself. The list is taken from the provider at each injectMembers call.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.MembersInjector;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class SubCommentPresenter_MembersInjector implements MembersInjector<SubCommentPresenter> {
  private final Provider<List<Disposable>> mDisposableProvider;

  public SubCommentPresenter_MembersInjector(Provider<List<Disposable>> mDisposableProvider) {
    this.mDisposableProvider = mDisposableProvider;
  }

  public static MembersInjector<SubCommentPresenter> create(
      Provider<List<Disposable>> mDisposableProvider) {
    return new SubCommentPresenter_MembersInjector(mDisposableProvider);
  }

  @Override
  public void injectMembers(SubCommentPresenter instance) {
    BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
  }
}
