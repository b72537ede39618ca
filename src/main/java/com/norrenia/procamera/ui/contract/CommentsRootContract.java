/*
 * Declares the view and presenter interfaces for a comment screen on the shared MVP base types.
 * Presenter methods take an activity id, comment ids or a query map, and each has a same-named
 * view method that takes the result, plus onError for failures.
 */
package com.norrenia.procamera.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.procamera.model.CommentsBaseEntry;
import com.norrenia.modulecommon.procamera.model.CommentsSubEntry;
import com.ds.http.exception.ApiException;

import java.util.Map;

public interface CommentsRootContract {

    interface View extends BaseView {

        void getRootComments(CommentsBaseEntry entry);

        void getSubComments(long parentId, CommentsSubEntry entry);

        /**
         * Ids on the view side are strings, while the matching presenter methods take long ids.
         */
        void deleteComment(String commentId);

        void addComments(String id, String parentId, String content);

        void setCommentLike(String commendId);

        void cancleCommentLike(String commendId);

        void onError(ApiException e);
    }

    interface Presenter extends BasePresenter<View> {

        void getRootComments(long activityId, Map<String, Object> params);

        void getSubComments(long activityId, Map<String, Object> params);

        void deleteComment(long activityId, long commentId);

        void addComments(long activityId, String content, long fid);

        void setCommentLike(long commentId);

        void cancleCommentLike(long commentId);
    }

}
