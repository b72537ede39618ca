/*
 * Injects the fragment's dependencies: it holds one Provider per injected field, and injectMembers
 * takes a value from each and writes it into the fragment. The presenter is set through
 * BaseFragment_MembersInjector; the four others are set by static setters that assign
 * package-private fields directly, so those fields cannot be private.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.adapter.HotAccountAdapter;
import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.HotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotMessageFragment_MembersInjector implements MembersInjector<HotMessageFragment> {
  /**
   * The providers are fixed at construction; whether get returns a new object or a shared one
   * depends on each provider.
   */
  private final Provider<HotPresenter> mPresenterProvider;

  private final Provider<HotAccountAdapter> mHotAccountAdapterProvider;

  private final Provider<HotContentAdapter> mContentAdapterProvider;

  private final Provider<ReplyViewManager> mReplyViewManagerProvider;

  private final Provider<ShareManager> mShareManagerProvider;

  public HotMessageFragment_MembersInjector(Provider<HotPresenter> mPresenterProvider,
       Provider<HotAccountAdapter> mHotAccountAdapterProvider,
       Provider<HotContentAdapter> mContentAdapterProvider,
       Provider<ReplyViewManager> mReplyViewManagerProvider,
       Provider<ShareManager> mShareManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHotAccountAdapterProvider = mHotAccountAdapterProvider;
    this.mContentAdapterProvider = mContentAdapterProvider;
    this.mReplyViewManagerProvider = mReplyViewManagerProvider;
    this.mShareManagerProvider = mShareManagerProvider;
  }

  /**
   * A static factory that only forwards its providers to the constructor.
   */
  public static MembersInjector<HotMessageFragment> create(Provider<HotPresenter> mPresenterProvider, Provider<HotAccountAdapter> mHotAccountAdapterProvider, Provider<HotContentAdapter> mContentAdapterProvider, Provider<ReplyViewManager> mReplyViewManagerProvider, Provider<ShareManager> mShareManagerProvider) {  
      return new HotMessageFragment_MembersInjector(mPresenterProvider, mHotAccountAdapterProvider, mContentAdapterProvider, mReplyViewManagerProvider, mShareManagerProvider);
  }

  @Override
  public void injectMembers(HotMessageFragment instance) {
    // The presenter field sits in a superclass, so its setter belongs to that class's injector; it
    // is set before the adapters and managers.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMHotAccountAdapter(instance, mHotAccountAdapterProvider.get());
    injectMContentAdapter(instance, mContentAdapterProvider.get());
    injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
    injectMShareManager(instance, mShareManagerProvider.get());
  }

  /**
   * Each static setter only assigns its field, with no null check, and can be called without an
   * injector instance.
   */
  public static void injectMHotAccountAdapter(HotMessageFragment instance,
      HotAccountAdapter mHotAccountAdapter) {
    instance.mHotAccountAdapter = mHotAccountAdapter;
  }

  public static void injectMContentAdapter(HotMessageFragment instance,
      HotContentAdapter mContentAdapter) {
    instance.mContentAdapter = mContentAdapter;
  }

  public static void injectMReplyViewManager(HotMessageFragment instance,
      ReplyViewManager mReplyViewManager) {
    instance.mReplyViewManager = mReplyViewManager;
  }

  public static void injectMShareManager(HotMessageFragment instance, ShareManager mShareManager) {
    instance.mShareManager = mShareManager;
  }
}
