/*
 * Drives account removal. sendCode reuses the phone-code endpoint and only signals success, and
 * logout then submits the code to userRemove with the loading view around the request. Both reply
 * handlers write straight to mView.
 */
package com.norrenia.usercenter.ui.fragment.remove_user;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.api.requestbody.SendPhoneCodeRequest;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import okhttp3.ResponseBody;

public class RemoveUserPresenter extends BaseMvpPresenter<RemoveUserContract.View> implements RemoveUserContract.Presenter {

    @Override
    public void sendCode(SendPhoneCodeRequest request) {
        // The reply string is dropped; the view learns only that the request succeeded.
        GeneralApi.getInstance().sendPhoneCode(request).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        mView.sendCodeSucceed();
                    }
                });
    }

    /**
     * The loading dialog is shown while the removal runs; the server checks the SMS code.
     */
    @Override
    public void logout(String code) {
        // Shown before subscribing so the loading view covers the whole request; both the success
        // and error paths switch back to the normal view.
        mView.showLoading();
        // The reply is a raw ResponseBody that is never read, so success means only that the call
        // did not fail.
        GeneralApi.getInstance().userRemove(code).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ResponseBody>() {
                    @Override
                    protected void onSuccess(ResponseBody body) {
                        mView.showNormalView();
                        mView.logoutSucceed();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // The default error handling runs first and the normal view is restored
                        // after it; logoutSucceed is not called on failure.
                        super.onError(e);
                        mView.showNormalView();
                    }
                });
    }
}
