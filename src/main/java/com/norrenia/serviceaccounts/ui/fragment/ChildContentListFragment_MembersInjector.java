/*
 * Fills the injected fields of ChildContentListFragment from four providers. create and the
 * constructor only store the providers. injectMembers then asks each one for a value and writes it
 * through a static setter, and the presenter goes through BaseFragment_MembersInjector because
 * that field belongs to the base class.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.ChildContentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector: sets the presenter, the list adapter and the two managers of a
 * sub-column page.
 */
public final class ChildContentListFragment_MembersInjector implements MembersInjector<ChildContentListFragment> {
  /**
   * One provider per injected field; each is queried on every injectMembers call, not once at
   * construction.
   */
  private final Provider<ChildContentListPresenter> mPresenterProvider;

  private final Provider<ServiceAccountContentListAdapter> mAdapterProvider;

  private final Provider<ReplyViewManager> mReplyViewManagerProvider;

  private final Provider<ShareManager> mShareManagerProvider;

  public ChildContentListFragment_MembersInjector(
      Provider<ChildContentListPresenter> mPresenterProvider,
      Provider<ServiceAccountContentListAdapter> mAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mReplyViewManagerProvider = mReplyViewManagerProvider;
    this.mShareManagerProvider = mShareManagerProvider;
  }

  public static MembersInjector<ChildContentListFragment> create(
      Provider<ChildContentListPresenter> mPresenterProvider,
      Provider<ServiceAccountContentListAdapter> mAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    return new ChildContentListFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mReplyViewManagerProvider, mShareManagerProvider);
  }

  @Override
  public void injectMembers(ChildContentListFragment instance) {
    // The presenter goes in first, then the adapter and the two managers; a provider that throws
    // leaves the fields after it unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
    injectMShareManager(instance, mShareManagerProvider.get());
  }

  /**
   * The setters write package-private fields, so this class must stay in the fragment's package.
   */
  public static void injectMAdapter(ChildContentListFragment instance, ServiceAccountContentListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMReplyViewManager(ChildContentListFragment instance, ReplyViewManager mReplyViewManager) {
    instance.mReplyViewManager = mReplyViewManager;
  }

  public static void injectMShareManager(ChildContentListFragment instance, ShareManager mShareManager) {
    instance.mShareManager = mShareManager;
  }
}
