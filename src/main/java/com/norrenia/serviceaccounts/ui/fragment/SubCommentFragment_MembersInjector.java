/*
 * Fills a SubCommentFragment's injectable fields from two providers: the presenter through the
 * BaseFragment helper, since that field belongs to the base class, and the ReplyViewManager
 * directly.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.presenter.SubCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCommentFragment_MembersInjector implements MembersInjector<SubCommentFragment> {
  private final Provider<SubCommentPresenter> mPresenterProvider;

  private final Provider<ReplyViewManager> mReplyViewManagerProvider;

  public SubCommentFragment_MembersInjector(
      Provider<SubCommentPresenter> mPresenterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mReplyViewManagerProvider = mReplyViewManagerProvider;
  }

  public static MembersInjector<SubCommentFragment> create(
      Provider<SubCommentPresenter> mPresenterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider) {
    return new SubCommentFragment_MembersInjector(mPresenterProvider, mReplyViewManagerProvider);
  }

  @Override
  public void injectMembers(SubCommentFragment instance) {
    // The presenter is set first, then the reply window manager, each taken from its provider at
    // the moment of injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
  }

  public static void injectMReplyViewManager(
      SubCommentFragment instance, ReplyViewManager mReplyViewManager) {
    // Direct assignment works because the field is package-private and this class shares the
    // fragment's package.
    instance.mReplyViewManager = mReplyViewManager;
  }
}
