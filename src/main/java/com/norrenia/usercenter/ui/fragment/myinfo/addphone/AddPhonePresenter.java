/*
 * Carries out the bind-phone screen's three requests through GeneralApi, switching schedulers on
 * each, and hands the replies to the attached view mView. Only the bind call reports failure to
 * the view; merge and code-sending failures get just CommonObserver's default onError.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.addphone;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.api.requestbody.BindPhoneRequest;
import com.norrenia.usercenter.api.requestbody.MergePhoneRequest;
import com.norrenia.usercenter.api.requestbody.SendPhoneCodeRequest;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class AddPhonePresenter extends BaseMvpPresenter<AddPhoneContract.View> implements AddPhoneContract.Presenter {

    /**
     * Errors go to the view, which decides between a merge offer and a plain message.
     */
    @Override
    public void addTelephone(BindPhoneRequest request) {
        GeneralApi.getInstance().bindPhone(request).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        mView.addTelephoneSuccess(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // The base handling runs first, then the view gets the same exception and
                        // chooses its reaction.
                        super.onError(e);
                        mView.addTelephoneErroe(e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        // True here only, the one observer in this file that marks its error toast
                        // hidden, which leaves the view's addTelephoneErroe to present the error.
                        return true;
                    }
                });
    }

    @Override
    public void mergePhone(MergePhoneRequest request) {
        // No onError override, so a failed merge reaches the view through no callback.
        GeneralApi.getInstance().mergePhone(request).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        mView.mergePhoneSuccess(result);
                    }
                });
    }

    @Override
    public void sendPhoneCode(SendPhoneCodeRequest request) {
        // Success only tells the view the code was sent; nothing here counts or limits repeat
        // sends.
        GeneralApi.getInstance().sendPhoneCode(request).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        mView.sendPhoneCodeSuccess(result);
                    }
                });
    }
}
