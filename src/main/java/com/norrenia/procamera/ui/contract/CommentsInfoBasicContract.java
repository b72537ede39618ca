/*
 * Pairs a view and a presenter for one comment. Each presenter action is answered by the view
 * method of the same name, which takes a String id. Failures of any action go to the single
 * onError.
 */
package com.norrenia.procamera.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.ds.http.exception.ApiException;

/**
 * Comment detail page: reply to, like, unlike and delete a comment.
 */
public interface CommentsInfoBasicContract {

    interface View extends BaseView {

        void addComments(String id);

        void setCommentLike(String id);

        void cancleCommentLike(String id);

        void deleteComment(String id);

        void onError(ApiException e);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * ref_comment_id is the comment being replied to.
         */
        void addComments(long contentId, String text, long ref_comment_id);

        void setCommentLike(long commentId);

        void cancleCommentLike(long commentId);

        /**
         * Deleting needs both the entry id and the comment id.
         */
        void deleteComment(long contentId, long commentId);
    }
}
