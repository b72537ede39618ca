/*
 * Fills the activity's injected fields from four providers. The constructor and create only store
 * the providers; nothing is fetched until injectMembers runs. injectMembers then sets the
 * presenter through the base activity's injector, followed by the adapter, the reply manager and
 * the share manager. The static inject methods write the package-visible fields directly, so those
 * fields must stay non-private and in this package.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.ServiceAccountContentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAccountContentListActivity_MembersInjector implements MembersInjector<ServiceAccountContentListActivity> {
  private final Provider<ServiceAccountContentListPresenter> mPresenterProvider;

  private final Provider<ServiceAccountContentListAdapter> mAdapterProvider;

  private final Provider<ReplyViewManager> mReplyViewManagerProvider;

  private final Provider<ShareManager> mShareManagerProvider;

  public ServiceAccountContentListActivity_MembersInjector(
      Provider<ServiceAccountContentListPresenter> mPresenterProvider,
      Provider<ServiceAccountContentListAdapter> mAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mReplyViewManagerProvider = mReplyViewManagerProvider;
    this.mShareManagerProvider = mShareManagerProvider;
  }

  public static MembersInjector<ServiceAccountContentListActivity> create(
      Provider<ServiceAccountContentListPresenter> mPresenterProvider,
      Provider<ServiceAccountContentListAdapter> mAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    return new ServiceAccountContentListActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mReplyViewManagerProvider, mShareManagerProvider);
  }

  /**
   * Calls get() once per provider on each injection; whether repeated calls return the same object
   * depends on each provider.
   */
  @Override
  public void injectMembers(ServiceAccountContentListActivity instance) {
    // The presenter field belongs to the base activity, so its injector sets it rather than a
    // method of this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
    injectMShareManager(instance, mShareManagerProvider.get());
  }

  public static void injectMAdapter(ServiceAccountContentListActivity instance,
      ServiceAccountContentListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMReplyViewManager(ServiceAccountContentListActivity instance,
      ReplyViewManager mReplyViewManager) {
    instance.mReplyViewManager = mReplyViewManager;
  }

  public static void injectMShareManager(ServiceAccountContentListActivity instance,
      ShareManager mShareManager) {
    instance.mShareManager = mShareManager;
  }
}
