/*
 * Sets three fields of a WenZhengDetailActivity through Dagger, the presenter, the reply view
 * manager and the share manager, each from its own provider.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.WenZhengDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengDetailActivity_MembersInjector implements MembersInjector<WenZhengDetailActivity> {
  private final Provider<WenZhengDetailPresenter> mPresenterProvider;

  private final Provider<ReplyViewManager> mReplyViewManagerProvider;

  private final Provider<ShareManager> mShareManagerProvider;

  public WenZhengDetailActivity_MembersInjector(
      Provider<WenZhengDetailPresenter> mPresenterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mReplyViewManagerProvider = mReplyViewManagerProvider;
    this.mShareManagerProvider = mShareManagerProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the order presenter, reply
   * view manager, share manager.
   */
  public static MembersInjector<WenZhengDetailActivity> create(
      Provider<WenZhengDetailPresenter> mPresenterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    return new WenZhengDetailActivity_MembersInjector(mPresenterProvider, mReplyViewManagerProvider, mShareManagerProvider);
  }

  @Override
  public void injectMembers(WenZhengDetailActivity instance) {
    // Each call takes one instance per provider; the presenter goes through BaseActivity's
    // injector setter and the two managers through ContentDetailActivity's.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    ContentDetailActivity_MembersInjector.injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
    ContentDetailActivity_MembersInjector.injectMShareManager(instance, mShareManagerProvider.get());
  }
}
