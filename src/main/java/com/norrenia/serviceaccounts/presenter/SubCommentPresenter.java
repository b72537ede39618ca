/*
 * Loads one page of sub-replies with their attachments for a reply and passes the page or a
 * network error to the view held in mView, which comes from ReplyOperationPresenter.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.contact.SubCommentContract;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;

import javax.inject.Inject;

public class SubCommentPresenter extends ReplyOperationPresenter<SubCommentContract.View> implements SubCommentContract.IPresenter {
    @Inject
    public SubCommentPresenter(){}

    @Override
    public void getSubReplyList(long replyId, int page, int pageSize) {
        // Both callbacks call afterRequest first, so the view ends its request state before it
        // gets either the page or the error.
        TopicRequestManager.getTopicSubReplyListWithAttachments(replyId, page, pageSize, post -> {
            mView.afterRequest();
            mView.onGetSubReplyList(post, page, pageSize);
        }, throwable -> {
            mView.afterRequest();
            mView.onNetError();
        });
    }
}
