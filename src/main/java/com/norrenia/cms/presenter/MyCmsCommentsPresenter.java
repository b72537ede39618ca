/*
 * Each call sends one request through CmsApi and reports back to the view: the parsed page of
 * comments, or the server's string result of a delete. Failures go first to CommonObserver's own
 * onError and then to the view's onError, which both methods share. The presenter keeps no state,
 * so calls can overlap and their results arrive in completion order.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.contract.MyCmsCommentsContract;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.cms.model.MyCommentsBaseBean;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.Map;

/**
 * Loads pages of the current user's CMS comments and deletes one of them.
 */
public class MyCmsCommentsPresenter extends BaseMvpPresenter<MyCmsCommentsContract.View> implements MyCmsCommentsContract.Presenter {

    @Override
    public void getMyComments(Map<String, Object> params) {
        // The caller builds params, including any paging keys, and they are sent as given.
        CmsApi.getInstance().getMyCmsComments(params)
                .compose(Transformer.<MyCommentsBaseBean>switchSchedulers())
                .subscribe(new CommonObserver<MyCommentsBaseBean>() {
                    @Override
                    protected void onSuccess(MyCommentsBaseBean model) {
                        mView.getMyComments(model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Base error handling runs before the view is told, and both requests keep
                        // this order.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void deleteMyComments(long commentId) {
        // Only the comment id is sent; the view gets the raw string result and decides what to do
        // with it.
        CmsApi.getInstance().deleteMyCmsComments(commentId)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        mView.deleteMyComments(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
