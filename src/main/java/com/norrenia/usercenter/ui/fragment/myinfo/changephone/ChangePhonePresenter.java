/*
 * Sends each change-phone request through the GeneralApi singleton, composes
 * Transformer.switchSchedulers() onto it and passes the String reply to the view's matching
 * success method. The three methods do not depend on each other, and nothing here enforces an
 * order between checking, sending the code and verifying. No onError is overridden, so failures
 * get CommonObserver's default handling and the view hears nothing.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.changephone;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.api.requestbody.CheckPhoneRequest;
import com.norrenia.usercenter.api.requestbody.SendPhoneCodeRequest;
import com.norrenia.usercenter.api.requestbody.VerifyPhoneRequest;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class ChangePhonePresenter extends BaseMvpPresenter<ChangePhoneContract.View> implements ChangePhoneContract.Presenter {

    @Override
    public void verifyPhone(VerifyPhoneRequest request) {
        // Every call builds and subscribes a fresh Observable, so calling twice sends two requests
        // even when the first has not answered yet.
        GeneralApi.getInstance().verifyPhone(request).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        mView.verifyPhoneSuccess(result);
                    }
                });
    }

    @Override
    public void checkPhone(CheckPhoneRequest request) {
        GeneralApi.getInstance().checkPhone(request).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        // Only the success path reaches the view, and the check result is passed
                        // through as the raw string.
                        mView.checkPhoneSuccess(result);
                    }
                });
    }

    @Override
    public void sendPhoneCode(SendPhoneCodeRequest request) {
        GeneralApi.getInstance().sendPhoneCode(request).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        mView.sendPhoneCodeSuccess(result);
                    }
                });
    }
}
