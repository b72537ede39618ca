/*
 * Dagger factory that builds AnswerDetailPresenter instances. Each get() call constructs a new
 * presenter and then fills its disposable list from the provider.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class AnswerDetailPresenter_Factory implements Factory<AnswerDetailPresenter> {
  private final Provider<List<Disposable>> mDisposableProvider;

  public AnswerDetailPresenter_Factory(Provider<List<Disposable>> mDisposableProvider) {
    this.mDisposableProvider = mDisposableProvider;
  }

  @Override
  public AnswerDetailPresenter get() {
    AnswerDetailPresenter instance = newAnswerDetailPresenter();
    // The list is injected after construction because the presenter's constructor takes no
    // arguments; each call asks the provider again.
    BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    return instance;
  }

  public static AnswerDetailPresenter_Factory create(
      Provider<List<Disposable>> mDisposableProvider) {
    return new AnswerDetailPresenter_Factory(mDisposableProvider);
  }

  /**
   * Builds a presenter with no members injected; callers must inject the disposable list
   * themselves.
   */
  public static AnswerDetailPresenter newAnswerDetailPresenter() {
    return new AnswerDetailPresenter();
  }
}
