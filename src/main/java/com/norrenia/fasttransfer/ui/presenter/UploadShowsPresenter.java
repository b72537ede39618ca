/*
 * Sends the photo formats for one custom tag id through UpLoadApi and passes the server's reply
 * string to the view. The RequestBody goes out exactly as the caller built it. The request is
 * composed with Transformer.switchSchedulers(). Success calls the view's uploadShowsImageTexts,
 * and failure runs the base onError before the view's onError.
 */
package com.norrenia.fasttransfer.ui.presenter;

import com.norrenia.fasttransfer.api.UpLoadApi;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.fasttransfer.ui.contract.UploadShowsContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import okhttp3.RequestBody;

public class UploadShowsPresenter extends BaseMvpPresenter<UploadShowsContract.View> implements UploadShowsContract.Presenter {
    @Override
    public void uploadShowsImageTexts(long custiomTagId, RequestBody photoFormats) {
        UpLoadApi.getInstance()
                .uploadShowsImageTexts(custiomTagId, photoFormats)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        // The reply is handed on as raw text; nothing here parses it.
                        mView.uploadShowsImageTexts(data);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Base error handling runs before the view receives the exception.
                        super.onError(ex);
                        mView.onError(ex);
                    }

                    @Override
                    protected boolean isHideToast() {
                        // Returns true for isHideToast, as the list requests in the other
                        // presenters do.
                        return true;
                    }
                });
    }
}
