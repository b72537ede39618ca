/*
 * MVP contract for a comment's detail thread. The presenter loads one comment's sub-comments,
 * deletes comments, posts replies and toggles likes, and each success comes back through its own
 * View callback; only the sub-comment load declares a failure call.
 */
package com.norrenia.askpolicy.contact;

import com.norrenia.askpolicy.entity.CommentReplyBean;
import com.norrenia.askpolicy.entity.CommentRequestBody;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;

import java.util.List;
import java.util.Map;

public interface CommentDetailContract {
    interface View extends BaseView {
        void getSubCommentsSuccessed(List<CommentReplyBean> commentReplyBeans);

        void getSubCommentsFailed();

        void deleteCommentSuccesed(long commentId);

        void commentSuccessed();

        /**
         * Gets back the comment id and the like state that was sent, which is enough to find and
         * update one row.
         */
        void likeCommentSuccessed(long commentId, boolean isLike);
    }

    interface Presenter extends BasePresenter<View> {
        void getSubComments(long commentId, Map<String, Object> map);

        void deleteComment(long commentId);

        void comment(long eventId, long commentId, CommentRequestBody bean);

        void likeComment(long eventId, long commentId, boolean isLike);
    };
}
