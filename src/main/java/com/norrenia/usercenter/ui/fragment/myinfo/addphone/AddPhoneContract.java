/*
 * Lists what the bind-phone screen and its presenter expect of each other. Each presenter request
 * answers through one View callback: addTelephone through addTelephoneSuccess or
 * addTelephoneErroe, mergePhone through mergePhoneSuccess, and sendPhoneCode through
 * sendPhoneCodeSuccess.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.addphone;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.usercenter.api.requestbody.BindPhoneRequest;
import com.norrenia.usercenter.api.requestbody.MergePhoneRequest;
import com.norrenia.usercenter.api.requestbody.SendPhoneCodeRequest;
import com.ds.http.exception.ApiException;

/**
 * Pairs the bind-phone screen with its presenter. A bind the server refuses because the number
 * belongs to another account (code 50012) comes back as addTelephoneErroe, from where the user may
 * merge the two accounts.
 */
public interface AddPhoneContract {

    /**
     * Only addTelephone has an error callback; failures of the other two calls reach no View
     * method.
     */
    interface Presenter extends BasePresenter<View> {
        void addTelephone(BindPhoneRequest request);

        void mergePhone(MergePhoneRequest request);

        void sendPhoneCode(SendPhoneCodeRequest request);
    }

    interface View extends BaseView {
        void addTelephoneSuccess(String result);

        void addTelephoneErroe(ApiException e);

        void sendPhoneCodeSuccess(String result);

        /**
         * result is the merged account as JSON.
         */
        void mergePhoneSuccess(String result);
    }
}
