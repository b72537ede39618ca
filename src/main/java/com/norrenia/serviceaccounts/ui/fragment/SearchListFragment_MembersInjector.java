/*
 * Fills the injectable fields of a SearchListFragment from four Providers that are handed in at
 * construction and kept for the injector's lifetime. Each injectMembers call takes one value from
 * each provider. It passes the presenter to the static setter in BaseFragment_MembersInjector and
 * the adapter, reply manager and share manager to the static setters in
 * BaseContentListFragment_MembersInjector.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.SearchListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so a component can hand it a fragment and have every
 * injected field filled in a single call.
 */
public final class SearchListFragment_MembersInjector
    implements MembersInjector<SearchListFragment> {
  private final Provider<SearchListPresenter> mPresenterProvider;

  private final Provider<HotContentAdapter> mContentAdapterProvider;

  private final Provider<ReplyViewManager> mReplyViewManagerProvider;

  private final Provider<ShareManager> mShareManagerProvider;

  public SearchListFragment_MembersInjector(Provider<SearchListPresenter> mPresenterProvider,
      Provider<HotContentAdapter> mContentAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mContentAdapterProvider = mContentAdapterProvider;
    this.mReplyViewManagerProvider = mReplyViewManagerProvider;
    this.mShareManagerProvider = mShareManagerProvider;
  }

  /**
   * Static factory with the same arguments and result as the constructor.
   */
  public static MembersInjector<SearchListFragment> create(
      Provider<SearchListPresenter> mPresenterProvider,
      Provider<HotContentAdapter> mContentAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    return new SearchListFragment_MembersInjector(mPresenterProvider, mContentAdapterProvider, mReplyViewManagerProvider, mShareManagerProvider);
  }

  @Override
  public void injectMembers(SearchListFragment instance) {
    // get() is called once per field on every injection, so whether two fragments share the same
    // object depends on how each Provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseContentListFragment_MembersInjector.injectMContentAdapter(instance, mContentAdapterProvider.get());
    BaseContentListFragment_MembersInjector.injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
    BaseContentListFragment_MembersInjector.injectMShareManager(instance, mShareManagerProvider.get());
  }
}
