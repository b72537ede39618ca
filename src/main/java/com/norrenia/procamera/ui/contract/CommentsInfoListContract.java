/*
 * Presenter calls and view callbacks match by name. getCommentInfoReply hands one page of replies
 * to the view, and the like, unlike and delete calls report back a String. Failures arrive through
 * onError.
 */
package com.norrenia.procamera.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.procamera.entity.CommentsInfoReplyBean;
import com.ds.http.exception.ApiException;

import java.util.Map;

/**
 * The replies under one comment, with like, unlike and delete on each reply.
 */
public interface CommentsInfoListContract {

    interface View extends BaseView {

        void getCommentInfoReply(CommentsInfoReplyBean replyBean);

        void setCommentLike(String data);

        void cancleCommentLike(String data);

        void deleteComment(String data);

        void onError(ApiException e);
    }

    interface Presenter extends BasePresenter<View> {

        void getCommentInfoReply(long commentId, Map<String, Object> params);

        void setCommentLike(long commentId);

        void cancleCommentLike(long commentId);

        /**
         * Delete takes the entry id as well as the reply's id.
         */
        void deleteComment(long contentId, long commentId);
    }
}
