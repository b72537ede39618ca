/*
 * Requests the free upload show list for one custom tag id from ImagetextApi and passes the result
 * to the view. The call goes through Transformer.switchSchedulers() before subscribing. Success
 * forwards the list unchanged; failure runs the observer's base onError and then the view's
 * onError with the same exception.
 */
package com.norrenia.fasttransfer.ui.presenter;

import com.norrenia.fasttransfer.api.ImagetextApi;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.fasttransfer.model.FreeUploadShowListBean;
import com.norrenia.fasttransfer.ui.contract.FreeUploadShowListContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;

public class FreeUploadShowListPresenter extends BaseMvpPresenter<FreeUploadShowListContract.View>
implements FreeUploadShowListContract.Presenter{
    @Override
    public void getUploadShowsImageTexts(long custiomTagId) {
        ImagetextApi.getInstance()
                .getUploadShowsImageTexts(custiomTagId)
                .compose(Transformer.<List<FreeUploadShowListBean>>switchSchedulers())
                .subscribe(new CommonObserver<List<FreeUploadShowListBean>>() {
                    @Override
                    protected void onSuccess(List<FreeUploadShowListBean> data) {
                        // The view's method of the same name receives the list as delivered.
                        mView.getUploadShowsImageTexts(data);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // The base handler runs before the view is told, so any shared error
                        // handling comes first.
                        super.onError(ex);
                        mView.onError(ex);
                    }

                    @Override
                    protected boolean isHideToast() {
                        // Overrides isHideToast to return true, as the other list presenters here
                        // do.
                        return true;
                    }
                });


    }
}
