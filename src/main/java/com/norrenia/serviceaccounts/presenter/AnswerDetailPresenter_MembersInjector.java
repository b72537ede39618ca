/*
 * Dagger members injector for an existing AnswerDetailPresenter. It sets the disposable list
 * inherited from the base presenter, using a value from the held provider.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.MembersInjector;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class AnswerDetailPresenter_MembersInjector
    implements MembersInjector<AnswerDetailPresenter> {
  private final Provider<List<Disposable>> mDisposableProvider;

  public AnswerDetailPresenter_MembersInjector(Provider<List<Disposable>> mDisposableProvider) {
    this.mDisposableProvider = mDisposableProvider;
  }

  public static MembersInjector<AnswerDetailPresenter> create(
      Provider<List<Disposable>> mDisposableProvider) {
    return new AnswerDetailPresenter_MembersInjector(mDisposableProvider);
  }

  @Override
  public void injectMembers(AnswerDetailPresenter instance) {
    // Fetches the list from the provider on every injection and delegates the field assignment to
    // the base presenter's injector.
    BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
  }
}
