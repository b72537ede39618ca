/*
 * Dagger injector for any BaseContentListFragment with presenter type P, filling the presenter,
 * the list adapter, the reply view manager and the share manager from four providers.
 * injectMembers sets the presenter through BaseFragment's setter, then the other three through the
 * static setters here, which write the fragment's package-private fields directly.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.BaseContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseContentListFragment_MembersInjector<P extends BaseContentPresenter> implements MembersInjector<BaseContentListFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<HotContentAdapter> mContentAdapterProvider;

  private final Provider<ReplyViewManager> mReplyViewManagerProvider;

  private final Provider<ShareManager> mShareManagerProvider;

  public BaseContentListFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<HotContentAdapter> mContentAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mContentAdapterProvider = mContentAdapterProvider;
    this.mReplyViewManagerProvider = mReplyViewManagerProvider;
    this.mShareManagerProvider = mShareManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor: presenter, adapter, reply view
   * manager, share manager.
   */
  public static <P extends BaseContentPresenter> MembersInjector<BaseContentListFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<HotContentAdapter> mContentAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    return new BaseContentListFragment_MembersInjector<P>(mPresenterProvider, mContentAdapterProvider, mReplyViewManagerProvider, mShareManagerProvider);
  }

  @Override
  public void injectMembers(BaseContentListFragment<P> instance) {
    // Each injection takes a new get() from every provider; the presenter is set first, then the
    // adapter, reply view manager and share manager.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMContentAdapter(instance, mContentAdapterProvider.get());
    injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
    injectMShareManager(instance, mShareManagerProvider.get());
  }

  /**
   * Static, so a field can be set on a given instance without holding providers; the direct field
   * writes need this class to share the fragment's package.
   */
  public static <P extends BaseContentPresenter> void injectMContentAdapter(
      BaseContentListFragment<P> instance, HotContentAdapter mContentAdapter) {
    instance.mContentAdapter = mContentAdapter;
  }

  public static <P extends BaseContentPresenter> void injectMReplyViewManager(
      BaseContentListFragment<P> instance, ReplyViewManager mReplyViewManager) {
    instance.mReplyViewManager = mReplyViewManager;
  }

  public static <P extends BaseContentPresenter> void injectMShareManager(
      BaseContentListFragment<P> instance, ShareManager mShareManager) {
    instance.mShareManager = mShareManager;
  }
}
