/*
 * Sends two kinds of request through the comments API: one for a page of the user's comments and
 * one to delete a comment. Each result goes to the view method of the same name, and each failure
 * passes through CommonObserver's onError before the view's onError.
 */
package com.norrenia.procamera.ui.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.cms.model.MyCommentsBaseBean;
import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.ui.contract.MyPaikeCommentsContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.Map;

/**
 * Loads the signed-in user's paike comments page by page and deletes one of them.
 */
public class MyPaikeCommentsPresenter extends BaseMvpPresenter<MyPaikeCommentsContract.View> implements MyPaikeCommentsContract.Presenter {

    @Override
    public void getMyComments(Map<String, Object> params) {
        // params go to the API unchanged, and this presenter keeps no page state, so paging is
        // handled by the caller.
        ProcameraApiHelper.getCommentsApi().getMyComments(params).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<MyCommentsBaseBean>() {
                    @Override
                    protected void onSuccess(MyCommentsBaseBean bean) {
                        mView.getMyComments(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void deleteComment(long contentId, long commentId) {
        // This is the same delete call the reply-list presenter makes; the view learns of a
        // success only through deleteComment.
        ProcameraApiHelper.getCommentsApi().deleteComment(contentId, commentId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String bean) {
                        mView.deleteComment(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
