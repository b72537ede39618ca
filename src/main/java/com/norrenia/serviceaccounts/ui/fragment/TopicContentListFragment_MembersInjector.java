/*
 * Fills the four injectable fields of a TopicContentListFragment from one provider each. Each
 * field is set through the injector helper of the base class that declares it: the presenter
 * through BaseFragment, and the adapter, reply window manager and share manager through
 * BaseContentListFragment.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.TopicContentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicContentListFragment_MembersInjector
    implements MembersInjector<TopicContentListFragment> {
  private final Provider<TopicContentListPresenter> mPresenterProvider;

  private final Provider<HotContentAdapter> mContentAdapterProvider;

  private final Provider<ReplyViewManager> mReplyViewManagerProvider;

  private final Provider<ShareManager> mShareManagerProvider;

  /**
   * Keeps the four providers; no values are taken from them until injectMembers runs.
   */
  public TopicContentListFragment_MembersInjector(
      Provider<TopicContentListPresenter> mPresenterProvider,
      Provider<HotContentAdapter> mContentAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mContentAdapterProvider = mContentAdapterProvider;
    this.mReplyViewManagerProvider = mReplyViewManagerProvider;
    this.mShareManagerProvider = mShareManagerProvider;
  }

  /**
   * Static factory that only forwards its providers to the constructor, in the same order.
   */
  public static MembersInjector<TopicContentListFragment> create(
      Provider<TopicContentListPresenter> mPresenterProvider,
      Provider<HotContentAdapter> mContentAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    return new TopicContentListFragment_MembersInjector(
        mPresenterProvider,
        mContentAdapterProvider,
        mReplyViewManagerProvider,
        mShareManagerProvider);
  }

  @Override
  public void injectMembers(TopicContentListFragment instance) {
    // Values are taken from the providers in this order: presenter, adapter, reply window manager,
    // share manager. Each injection calls get on every provider again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseContentListFragment_MembersInjector.injectMContentAdapter(
        instance, mContentAdapterProvider.get());
    BaseContentListFragment_MembersInjector.injectMReplyViewManager(
        instance, mReplyViewManagerProvider.get());
    BaseContentListFragment_MembersInjector.injectMShareManager(
        instance, mShareManagerProvider.get());
  }
}
