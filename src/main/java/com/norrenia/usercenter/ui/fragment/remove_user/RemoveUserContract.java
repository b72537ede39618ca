/*
 * Declares the two presenter steps of account removal: sending a code, then submitting it through
 * logout. Each step has a no-argument success callback, and no failure callback is declared.
 */
package com.norrenia.usercenter.ui.fragment.remove_user;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.usercenter.api.requestbody.SendPhoneCodeRequest;

/**
 * Pairs the delete-account screen with its presenter: an SMS code to the bound phone confirms the
 * removal.
 */
public interface RemoveUserContract {

    interface Presenter extends BasePresenter<View> {
        void sendCode(SendPhoneCodeRequest request);

        void logout(String code);
    }

    interface View extends BaseView {
        void sendCodeSucceed();

        void logoutSucceed();
    }
}
