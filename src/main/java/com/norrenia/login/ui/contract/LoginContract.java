/*
 * Defines the MVP contract for the login screen: the Presenter interface lists the requests the
 * screen can start (account, phone, quick and third-party login, codes, verify settings, device
 * id), and the View interface receives a success and a failure callback for each kind of result.
 */
package com.norrenia.login.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.ImageVerifyEntity;
import com.norrenia.modulecommon.usercenter.model.VerifyConfigEntity;
import com.norrenia.modulecommon.usercenter.model.VerifySceneEntity;
import com.ds.http.exception.ApiException;

import java.util.HashMap;

public interface LoginContract {
    /**
     * Failure callbacks carry the com.ds.http ApiException, not the core one used by the
     * registration screen.
     */
    interface View extends BaseView {
        void getVerifyConfig(VerifyConfigEntity result);
        void getVerifyConfigFail(ApiException exception);

        void loginSuccess(Account result);

        void loginFaild(ApiException e);

        void sendCode(String response);

        void sendCodeFail(ApiException e);

        void getImageCode(ImageVerifyEntity result);

        void getImageCodeFail(ApiException e);

        void getAliConfigValue(VerifySceneEntity result);
        void getAliConfigValueFail(ApiException exception);

        /**
         * Takes Void because submitting a device id returns no data.
         */
        void submitDeviceIdSuccess(Void result);

        void submitDeviceIdFaild(ApiException exception);
    }


    interface Presenter extends BasePresenter<View> {
        void submitDeviceId(String deviceId);

        void getVerifyConfig();

        void login(String name, String password);

        void quickLogin(String phone);

        void thirdLogin(String userId, String access_token, String openId, String appId);

        /**
         * Header and params are raw HashMaps that are passed straight to the request.
         */
        void sendCode(String actionType, int loginType, HashMap header, HashMap params);

        void phoneLogin(String phone, String code);

        void getImageVerify();

        void getAliVerifyConfig();

        /**
         * Takes the same arguments as login; phoneLoginNew likewise matches phoneLogin.
         */
        void loginNew(String name, String password);

        void phoneLoginNew(String phone, String code);
    }
}
