/*
 * Declares the calls the change-phone presenter takes and the view callbacks that answer them, one
 * success callback per request. The presenter is typed through BasePresenter to this View, so its
 * replies can only reach these methods.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.changephone;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.usercenter.api.requestbody.CheckPhoneRequest;
import com.norrenia.usercenter.api.requestbody.SendPhoneCodeRequest;
import com.norrenia.usercenter.api.requestbody.VerifyPhoneRequest;

/**
 * Pairs the change-phone screen with its presenter: first the new number is checked against the
 * old one, then the SMS code sent to it completes the change. Failures are shown as toasts.
 */
public interface ChangePhoneContract {

    interface Presenter extends BasePresenter<View> {
        void verifyPhone(VerifyPhoneRequest request);

        void checkPhone(CheckPhoneRequest request);

        void sendPhoneCode(SendPhoneCodeRequest request);
    }

    interface View extends BaseView {
        /**
         * Each callback receives the reply string of the matching request as it came, without
         * parsing it here.
         */
        void verifyPhoneSuccess(String result);

        void checkPhoneSuccess(String result);

        void sendPhoneCodeSuccess(String result);
    }
}
