/*
 * Fills AnswerDetailActivity's injected fields from two providers, one for the presenter and one
 * for ReplyViewManager. create wraps both providers in an injector. Each injectMembers call asks
 * both providers for an instance and assigns it. The presenter goes through the base activity's
 * injector helper, and replyViewManager is set directly, which needs that field to be visible
 * within the package.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.contact.ReplyOperationContract;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.presenter.ReplyOperationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerDetailActivity_MembersInjector
    implements MembersInjector<AnswerDetailActivity> {
  private final Provider<ReplyOperationPresenter<ReplyOperationContract.View>> mPresenterProvider;

  private final Provider<ReplyViewManager> replyViewManagerProvider;

  public AnswerDetailActivity_MembersInjector(
      Provider<ReplyOperationPresenter<ReplyOperationContract.View>> mPresenterProvider,
      Provider<ReplyViewManager> replyViewManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.replyViewManagerProvider = replyViewManagerProvider;
  }

  public static MembersInjector<AnswerDetailActivity> create(
      Provider<ReplyOperationPresenter<ReplyOperationContract.View>> mPresenterProvider,
      Provider<ReplyViewManager> replyViewManagerProvider) {
    return new AnswerDetailActivity_MembersInjector(mPresenterProvider, replyViewManagerProvider);
  }

  @Override
  public void injectMembers(AnswerDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectReplyViewManager(instance, replyViewManagerProvider.get());
  }

  public static void injectReplyViewManager(
      AnswerDetailActivity instance, ReplyViewManager replyViewManager) {
    instance.replyViewManager = replyViewManager;
  }
}
