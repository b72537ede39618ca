/*
 * Loads the upload show list from ImagetextApi using a caller-built parameter map and passes the
 * result to the view. The map goes to the API as given, with nothing added or removed. The request
 * is composed with Transformer.switchSchedulers(). Results go to getUploadShowsList, and errors go
 * through the base onError and then to the view's onError.
 */
package com.norrenia.fasttransfer.ui.presenter;

import com.norrenia.fasttransfer.api.ImagetextApi;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.fasttransfer.model.UploadShowsListBean;
import com.norrenia.fasttransfer.ui.contract.ImageTextContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;
import java.util.Map;

public class ImageTextPresenter extends BaseMvpPresenter<ImageTextContract.View> implements ImageTextContract.Presenter {

    @Override
    public void getUploadShowsList(Map<String, Object> map) {
        // Each call starts a new request; nothing here tracks or cancels an earlier one.
        ImagetextApi.getInstance()
                .getUploadShowsList(map)
                .compose(Transformer.<List<UploadShowsListBean>>switchSchedulers())
                .subscribe(new CommonObserver<List<UploadShowsListBean>>() {

                    @Override
                    protected void onSuccess(List<UploadShowsListBean> data) {
                        mView.getUploadShowsList(data);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Base error handling precedes the view callback.
                        super.onError(ex);
                        mView.onError(ex);
                    }

                    @Override
                    protected boolean isHideToast() {
                        // Returns true for isHideToast, matching the other list requests in these
                        // presenters.
                        return true;
                    }
                });
    }
}
