/*
 * Fetches the draft match upload shows for one custom tag id and hands the list to the view. The
 * ImagetextApi request is composed with Transformer.switchSchedulers() before subscribing. On
 * success the list is forwarded unchanged. On failure the observer's base handling runs first,
 * then the ApiException goes to the view.
 */
package com.norrenia.fasttransfer.ui.presenter;

import com.norrenia.fasttransfer.api.ImagetextApi;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.fasttransfer.model.DraftMatchShowsListBean;
import com.norrenia.fasttransfer.ui.contract.DraftMatchPassContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;

public class DraftMatchPassPresenter extends BaseMvpPresenter<DraftMatchPassContract.View> implements DraftMatchPassContract.Presenter {

    @Override
    public void getDraftMatchUploadShows(long custiomTagId) {
        ImagetextApi.getInstance()
                .getDraftMatchUploadShows(custiomTagId)
                .compose(Transformer.<List<DraftMatchShowsListBean>>switchSchedulers())
                .subscribe(new CommonObserver<List<DraftMatchShowsListBean>>() {
                    @Override
                    protected void onSuccess(List<DraftMatchShowsListBean> data) {
                        // The list reaches the view exactly as received, without filtering or
                        // copying.
                        mView.getDraftMatchUploadShows(data);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Base error handling runs before the view learns of the failure.
                        super.onError(ex);
                        mView.onError(ex);
                    }

                    @Override
                    protected boolean isHideToast() {
                        // Returns true for isHideToast, as the other list requests in these
                        // presenters do.
                        return true;
                    }
                });
    }
}
