/*
 * Requests the current live user from ImagetextApi and delivers the bean to the view's
 * getUserCurrent, or the ApiException to its onError. The call is composed with
 * Transformer.switchSchedulers(). Unlike the other list presenters here, this one does not
 * override isHideToast, so the observer's default applies.
 */
package com.norrenia.fasttransfer.ui.presenter;

import com.norrenia.fasttransfer.api.ImagetextApi;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.fasttransfer.model.LiveUserCurrentBean;
import com.norrenia.fasttransfer.ui.contract.LiveTabContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class LiveTabPresenter extends BaseMvpPresenter<LiveTabContract.View> implements LiveTabContract.Presenter {
    @Override
    public void getUserCurrent() {
        ImagetextApi.getInstance()
                .getUserCurrent()
                .compose(Transformer.<LiveUserCurrentBean>switchSchedulers())
                .subscribe(new CommonObserver<LiveUserCurrentBean>() {
                    @Override
                    protected void onSuccess(LiveUserCurrentBean data) {
                        // The bean is forwarded as received; the fragment's getUserCurrent handles
                        // a null bean.
                        mView.getUserCurrent(data);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Base handling runs first, then the view's onError receives the same
                        // exception.
                        super.onError(ex);
                        mView.onError(ex);
                    }
                });
    }

}
