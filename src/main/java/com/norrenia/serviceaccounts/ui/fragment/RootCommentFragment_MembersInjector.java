/*
 * Dagger MembersInjector for RootCommentFragment. injectMembers takes one instance from each of
 * the three providers per call. It sets the presenter through the BaseFragment injector and then
 * the adapter and the reply view manager. The static inject methods assign the fragment's
 * package-private fields directly, so they rely on this class being in the same package as
 * RootCommentFragment.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.adapter.RootCommentAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.presenter.RootCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootCommentFragment_MembersInjector implements MembersInjector<RootCommentFragment> {
  private final Provider<RootCommentPresenter> mPresenterProvider;

  private final Provider<RootCommentAdapter> adapterProvider;

  private final Provider<ReplyViewManager> replyViewManagerProvider;

  public RootCommentFragment_MembersInjector(Provider<RootCommentPresenter> mPresenterProvider,
      Provider<RootCommentAdapter> adapterProvider,
      Provider<ReplyViewManager> replyViewManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.replyViewManagerProvider = replyViewManagerProvider;
  }

  public static MembersInjector<RootCommentFragment> create(
      Provider<RootCommentPresenter> mPresenterProvider,
      Provider<RootCommentAdapter> adapterProvider,
      Provider<ReplyViewManager> replyViewManagerProvider) {
    return new RootCommentFragment_MembersInjector(
        mPresenterProvider, adapterProvider, replyViewManagerProvider);
  }

  @Override
  public void injectMembers(RootCommentFragment instance) {
    // The presenter is set before the other two fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectReplyViewManager(instance, replyViewManagerProvider.get());
  }

  /**
   * Writes the field directly, which is why RootCommentFragment keeps adapter package-private.
   */
  public static void injectAdapter(RootCommentFragment instance, RootCommentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectReplyViewManager(RootCommentFragment instance,
      ReplyViewManager replyViewManager) {
    instance.replyViewManager = replyViewManager;
  }
}
