/*
 * Fills the injected fields of a CircleDetailActivity from three providers: the presenter, a reply
 * view manager and a share manager. It writes no field itself. Instead it calls the static helpers
 * of BaseActivity's and ContentDetailActivity's injectors, which own those fields. That
 * CircleDetailActivity is accepted by ContentDetailActivity's helpers shows that it is a
 * ContentDetailActivity. Each injectMembers call draws one value from every provider.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.CircleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleDetailActivity_MembersInjector implements MembersInjector<CircleDetailActivity> {
  private final Provider<CircleDetailPresenter> mPresenterProvider;

  private final Provider<ReplyViewManager> mReplyViewManagerProvider;

  private final Provider<ShareManager> mShareManagerProvider;

  public CircleDetailActivity_MembersInjector(
      Provider<CircleDetailPresenter> mPresenterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mReplyViewManagerProvider = mReplyViewManagerProvider;
    this.mShareManagerProvider = mShareManagerProvider;
  }

  public static MembersInjector<CircleDetailActivity> create(
      Provider<CircleDetailPresenter> mPresenterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    // Same as calling the constructor; the three providers are kept as given and only read when
    // injectMembers runs.
    return new CircleDetailActivity_MembersInjector(mPresenterProvider, mReplyViewManagerProvider, mShareManagerProvider);
  }

  @Override
  public void injectMembers(CircleDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Reuses the parent injector's helpers, with the presenter type inferred from this activity,
    // so these two fields are set the same way for every ContentDetailActivity subtype.
    ContentDetailActivity_MembersInjector.injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
    ContentDetailActivity_MembersInjector.injectMShareManager(instance, mShareManagerProvider.get());
  }
}
