/*
 * Dagger calls injectMembers after a presenter is built. It hands the presenter the provider's
 * list through injectMDisposable, which keeps any subscriptions the presenter had already added.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.MembersInjector;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger members injector: gives a presenter its disposable list.
 */
public final class BasePresenter_MembersInjector<V extends com.norrenia.serviceaccounts.base.IBaseView>
    implements MembersInjector<BasePresenter<V>> {
  private final Provider<List<Disposable>> mDisposableProvider;

  public BasePresenter_MembersInjector(Provider<List<Disposable>> mDisposableProvider) {
    this.mDisposableProvider = mDisposableProvider;
  }

  public static <V extends com.norrenia.serviceaccounts.base.IBaseView> MembersInjector<BasePresenter<V>> create(
      Provider<List<Disposable>> mDisposableProvider) {
    return new BasePresenter_MembersInjector<V>(mDisposableProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    injectMDisposable(instance, mDisposableProvider.get());
  }

  /**
   * Presenters subscribe in their constructors, before injection, so what they added already is
   * carried into the injected list.
   */
  public static void injectMDisposable(BasePresenter instance, List<Disposable> mDisposable) {
    // Example: ServiceAccountPresenter's constructor adds its RxBus subscription to a list that
    // addDispose created. That item is appended to the injected list before the field is replaced,
    // so destroy still disposes it. The injected list must accept addAll.
    if (instance.mDisposable != null) {
      mDisposable.addAll(instance.mDisposable);
    }
    instance.mDisposable = mDisposable;
  }
}
