/*
 * The presenter loads root comments and replies for an id and acts on single comments. The view
 * hears each answer through a method of the same name. Lists arrive as typed entries, while
 * posting, liking and deleting hand back result strings. All failures go to the one onError, which
 * takes the com.ds.http ApiException.
 */
package com.norrenia.cms.contract;

import com.ds.http.exception.ApiException;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.procamera.model.CommentsBaseEntry;
import com.norrenia.modulecommon.procamera.model.CommentsSubEntry;

import java.util.Map;

/**
 * MVP contract for a content's comments: root comments, their replies, posting, liking and
 * deleting. The action callbacks get the server's raw answer.
 */
public interface CmsCommentsRootContract {
    interface Presenter extends BasePresenter<View> {

        void getRootComments(long id, Map<String, Object> params);

        void getSubComments(long id, Map<String, Object> params);

        void addComments(long id, String text, long refCommentId);

        void setCommentLike(long commentLikeId);

        void cancleCommentLike(long commentLikeId);

        void deleteComment(long id, long commentId);
    }

    interface View extends BaseView {

        void getRootComments(CommentsBaseEntry entry);

        /**
         * Carries commentId along with the replies so the view can attach them under the right
         * root comment.
         */
        void getSubComments(long commentId, CommentsSubEntry entry);

        void addComments(String result, String b, String text);

        void setCommentLike(String result);

        void cancleCommentLike(String result);

        void deleteComment(String result);

        /**
         * One error callback serves every request above.
         */
        void onError(ApiException e);
    }
}
