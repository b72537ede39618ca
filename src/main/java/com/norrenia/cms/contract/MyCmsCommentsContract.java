/*
 * The presenter loads a page of the user's comments from a parameter map and deletes one comment
 * by id. The view gets the MyCommentsBaseBean page, the delete result string, or an ApiException
 * through onError.
 */
package com.norrenia.cms.contract;

import com.ds.http.exception.ApiException;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.MyCommentsBaseBean;

import java.util.Map;

/**
 * MVP contract of "my comments": a page of the user's comments, and deleting one.
 */
public interface MyCmsCommentsContract {
    interface Presenter extends BasePresenter<View> {

        void getMyComments(Map<String, Object> params);

        void deleteMyComments(long commentId);
    }

    interface View extends BaseView {

        void getMyComments(MyCommentsBaseBean myCommentsBaseBean);

        /**
         * Called with the server's answer once the comment is deleted.
         */
        void deleteMyComments(String result);

        void onError(ApiException e);
    }
}
