/*
 * Fills the injected fields of a ContentDetailActivity, generic over its presenter type P, from
 * three providers. injectMembers sets the presenter through BaseActivity's injector helper, then
 * the reply view manager and share manager through this class's static helpers. Those helpers are
 * public and static so that injectors of subclasses, such as CircleDetailActivity's, can set the
 * same fields without building this injector.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.ContentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDetailActivity_MembersInjector<P extends ContentDetailPresenter> implements MembersInjector<ContentDetailActivity<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<ReplyViewManager> mReplyViewManagerProvider;

  private final Provider<ShareManager> mShareManagerProvider;

  public ContentDetailActivity_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mReplyViewManagerProvider = mReplyViewManagerProvider;
    this.mShareManagerProvider = mShareManagerProvider;
  }

  /**
   * The type parameter only ties the presenter provider to the activity's presenter type; the
   * other two providers do not depend on it.
   */
  public static <P extends ContentDetailPresenter> MembersInjector<ContentDetailActivity<P>> create(
      Provider<P> mPresenterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    return new ContentDetailActivity_MembersInjector<P>(mPresenterProvider, mReplyViewManagerProvider, mShareManagerProvider);
  }

  @Override
  public void injectMembers(ContentDetailActivity<P> instance) {
    // Order matches the fields' declaring classes, base class first; each provider is asked for
    // one value per call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
    injectMShareManager(instance, mShareManagerProvider.get());
  }

  /**
   * Generic over P so any ContentDetailActivity subtype can pass itself in, whatever presenter it
   * uses.
   */
  public static <P extends ContentDetailPresenter> void injectMReplyViewManager(
      ContentDetailActivity<P> instance, ReplyViewManager mReplyViewManager) {
    instance.mReplyViewManager = mReplyViewManager;
  }

  public static <P extends ContentDetailPresenter> void injectMShareManager(
      ContentDetailActivity<P> instance, ShareManager mShareManager) {
    instance.mShareManager = mShareManager;
  }
}
