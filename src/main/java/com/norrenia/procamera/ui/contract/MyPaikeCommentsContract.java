/*
 * The presenter loads the user's own comments with parameters chosen by the caller, and can delete
 * one by entry id and comment id. The view receives the loaded bean, a String after a delete, or
 * an ApiException.
 */
package com.norrenia.procamera.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.MyCommentsBaseBean;
import com.ds.http.exception.ApiException;

import java.util.Map;

/**
 * The signed-in user's own paike comments.
 */
public interface MyPaikeCommentsContract {

    interface View extends BaseView {

        void getMyComments(MyCommentsBaseBean bean);

        void deleteComment(String data);

        void onError(ApiException e);
    }

    interface Presenter extends BasePresenter<View> {

        void getMyComments(Map<String, Object> params);

        void deleteComment(long contentId, long commentId);
    }
}
