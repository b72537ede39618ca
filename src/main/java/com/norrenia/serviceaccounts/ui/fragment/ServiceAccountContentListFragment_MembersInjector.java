/*
 * Fills the four injectable fields of a ServiceAccountContentListFragment from Providers kept
 * since construction. The presenter goes through BaseFragment_MembersInjector. The adapter, reply
 * manager and share manager are set by this class's own static setters, which write the fragment's
 * package-visible @Inject fields directly.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.ServiceAccountContentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fragment's own inject() obtains its component through DaggerUIComponent, and that component
 * does the field filling.
 */
public final class ServiceAccountContentListFragment_MembersInjector
    implements MembersInjector<ServiceAccountContentListFragment> {
  private final Provider<ServiceAccountContentListPresenter> mPresenterProvider;

  private final Provider<ServiceAccountContentListAdapter> mAdapterProvider;

  private final Provider<ReplyViewManager> mReplyViewManagerProvider;

  private final Provider<ShareManager> mShareManagerProvider;

  public ServiceAccountContentListFragment_MembersInjector(
      Provider<ServiceAccountContentListPresenter> mPresenterProvider,
      Provider<ServiceAccountContentListAdapter> mAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mReplyViewManagerProvider = mReplyViewManagerProvider;
    this.mShareManagerProvider = mShareManagerProvider;
  }

  public static MembersInjector<ServiceAccountContentListFragment> create(
      Provider<ServiceAccountContentListPresenter> mPresenterProvider,
      Provider<ServiceAccountContentListAdapter> mAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    return new ServiceAccountContentListFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mReplyViewManagerProvider, mShareManagerProvider);
  }

  @Override
  public void injectMembers(ServiceAccountContentListFragment instance) {
    // get() runs once per field on each call, so whether instances are shared follows how each
    // Provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // These three fields must stay non-private and in this package, because the setters assign
    // them directly.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
    injectMShareManager(instance, mShareManagerProvider.get());
  }
  /**
   * Stores whatever value is given, null included.
   */
  public static void injectMAdapter(ServiceAccountContentListFragment instance,
      ServiceAccountContentListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
  public static void injectMReplyViewManager(ServiceAccountContentListFragment instance,
      ReplyViewManager mReplyViewManager) {
    instance.mReplyViewManager = mReplyViewManager;
  }
  public static void injectMShareManager(ServiceAccountContentListFragment instance,
      ShareManager mShareManager) {
    instance.mShareManager = mShareManager;
  }
}
