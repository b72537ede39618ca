/*
 * Runs the login screen's network calls. Each public method builds a request map, sends it through
 * the login API with Transformer.switchSchedulers, and reports the result to the attached view
 * through a matching success or failure callback. Before sending, every login variant stores a
 * LoginParams snapshot in a shared field. On success that snapshot is attached to the returned
 * Account, the account is made current in AppUserManager, and only then is the view told. Each
 * observer calls super.onError before the view's failure callback and returns true from
 * isHideToast.
 */
package com.norrenia.login.ui.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.SecretUtils;
import com.norrenia.login.api.LoginApiHelper;
import com.norrenia.login.ui.contract.LoginContract;
import com.norrenia.modulecommon.login.model.LoginParams;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.ImageVerifyEntity;
import com.norrenia.modulecommon.usercenter.model.VerifyConfigEntity;
import com.norrenia.modulecommon.usercenter.model.VerifySceneEntity;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.Map;

/**
 * mView, which every callback uses, is inherited from BaseMvpPresenter; callbacks call it without
 * a null check.
 */
public class LoginPresenter extends BaseMvpPresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Holds the snapshot of the most recent login attempt. Each login method overwrites it before
     * subscribing, and the success callbacks read it later. If two logins overlap, the earlier
     * response gets the later snapshot.
     */
    private LoginParams loginParams;

    @Override
    public void sendCode(String phone,int type,HashMap imageCaptchaInfo,HashMap captchaVerifyInfo) {

        // Keys are the server's field names, so a renamed key changes the request, not just local
        // code.
        Map<String,Object> map = new HashMap<>();
        map.put("phone_number",phone);
        map.put("type",type);
        // A captcha map is added only when it is non-null and has entries. A null or empty map
        // leaves the key out of the request rather than sending an empty value.
        if (imageCaptchaInfo != null && imageCaptchaInfo.size() > 0){
            map.put("image_captcha_info",imageCaptchaInfo);
        }
        if (captchaVerifyInfo != null && captchaVerifyInfo.size() > 0){
            map.put("captcha_verify_info",captchaVerifyInfo);
        }

        // The response body arrives as a String and is handed to the view unchanged.
        LoginApiHelper.getLoginApi().sendCode(map).compose(Transformer.<String>switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String entity) {
                mView.sendCode(entity);
            }

            @Override
            protected void onError(ApiException e) {
                // The base observer's error handling runs first, then the view gets the
                // ApiException to decide what to show.
                super.onError(e);
                mView.sendCodeFail(e);
            }
            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void getImageVerify() {
        // Takes no arguments; the resulting ImageVerifyEntity goes straight to the view, and its
        // contents can later be passed back through sendCode's imageCaptchaInfo.
        LoginApiHelper.getLoginApi().getImageCode().compose(Transformer.<ImageVerifyEntity>switchSchedulers()).subscribe(new CommonObserver<ImageVerifyEntity>() {
            @Override
            protected void onSuccess(ImageVerifyEntity entity) {
                mView.getImageCode(entity);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.getImageCodeFail(e);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void getAliVerifyConfig() {
        // Fetches the verification scene settings and passes them to getAliConfigValue; no state
        // in this presenter changes.
        LoginApiHelper.getLoginApi().getAliVerifyConfig().compose(Transformer.<VerifySceneEntity>switchSchedulers()).subscribe(new CommonObserver<VerifySceneEntity>() {
            @Override
            protected void onSuccess(VerifySceneEntity entity) {
                mView.getAliConfigValue(entity);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.getAliConfigValueFail(e);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void getVerifyConfig() {
        // Same pattern as the other fetches: no request body, and the VerifyConfigEntity is
        // forwarded to the view as received.
        LoginApiHelper.getLoginApi().getVerifyConfig().compose(Transformer.<VerifyConfigEntity>switchSchedulers()).subscribe(new CommonObserver<VerifyConfigEntity>() {
            @Override
            protected void onSuccess(VerifyConfigEntity entity) {
                mView.getVerifyConfig(entity);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.getVerifyConfigFail(e);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void login(String username, String password) {
        // The snapshot is built from the username and password as passed in, before the local
        // password variable is replaced by its encrypted form.
        loginParams = createLoginParams(username, password);
        password = encryptPassword(password);
        if (TextUtils.isEmpty(password)){
            try {
                throw com.norrenia.core.exception.ApiException.error("加密失败！");
            } catch (com.norrenia.core.exception.ApiException e) {
                e.printStackTrace();
            }
        }
        // The username is sent as given; only the password goes through encryptPassword in this
        // variant.
        Map<String,Object> map = new HashMap<>();
        map.put("username",username);
        map.put("password",password);
        // remember_login is set to true in every login request this presenter builds.
        map.put("remember_login",true);

        LoginApiHelper.getLoginApi().login("",map).compose(Transformer.<Account>switchSchedulers()).subscribe(new CommonObserver<Account>() {
            @Override
            protected void onSuccess(Account loginResultInfo) {
                // Tagging the account before setCurrentAccount means AppUserManager stores an
                // account that already carries the credentials used to obtain it.
                loginResultInfo.loginInfo = loginParams;
                AppUserManager.getInstance().setCurrentAccount(loginResultInfo);
                mView.loginSuccess(loginResultInfo);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.loginFaild(e);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });

    }

    @Override
    public void loginNew(String username, String password) {
        // The snapshot again keeps the unencrypted username and password, while both are encrypted
        // for the request below.
        loginParams = createLoginParams(username, password);
        password = encryptPassword(password);
        if (TextUtils.isEmpty(password)){
            try {
                throw com.norrenia.core.exception.ApiException.error("加密失败！");
            } catch (com.norrenia.core.exception.ApiException e) {
                e.printStackTrace();
            }
        }
        // The username goes through the same encryption helper as the password. If that returns
        // null or empty, the method stops with only a debug log: no request is sent and the view
        // receives no callback.
        String name = encryptPassword(username);
        if (TextUtils.isEmpty(name)){
            Log.d("TAG", "loginNew: 账号加密失败");
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("username",name);
        map.put("password",password);
        map.put("remember_login",true);
        LoginApiHelper.getLoginApi().loginNew("",map).compose(Transformer.<Account>switchSchedulers()).subscribe(new CommonObserver<Account>() {
            @Override
            protected void onSuccess(Account account) {
                // Same completion sequence as login: tag, store as current account, then notify
                // the view.
                account.loginInfo = loginParams;
                AppUserManager.getInstance().setCurrentAccount(account);
                mView.loginSuccess(account);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.loginFaild(e);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void phoneLogin(String phone, String code) {
        // Phone number and verification code fill the userName and password slots of the snapshot,
        // so a stored phone login looks like a name/password login with loginType 1001.
        loginParams = createLoginParams(phone,code);
        Map<String,Object> map = new HashMap<>();
        map.put("phone_number",phone);
        map.put("verification_code",code);
        map.put("remember_login",true);

        // Phone and code are sent unencrypted here; phoneLoginNew is the variant that encrypts
        // both.
        LoginApiHelper.getLoginApi().phoneLogin("",map).compose(Transformer.<Account>switchSchedulers()).subscribe(new CommonObserver<Account>() {
            @Override
            protected void onSuccess(Account loginResultInfo) {
                loginResultInfo.loginInfo = loginParams;
                AppUserManager.getInstance().setCurrentAccount(loginResultInfo);
                mView.loginSuccess(loginResultInfo);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.loginFaild(e);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });

    }

    @Override
    public void phoneLoginNew(String phone, String code) {
        loginParams = createLoginParams(phone,code);
        // Phone and code are encrypted separately. A failure of either returns early after a debug
        // log, so neither request nor view callback happens. The phone check runs first, so a bad
        // phone never reaches the code step.
        String phoneNew = encryptPassword(phone);
        if (TextUtils.isEmpty(phoneNew)){
            Log.d("TAG", "phoneLoginNew: phone加密失败");
            return;
        }
        String codeNew = encryptPassword(code);
        if (TextUtils.isEmpty(codeNew)){
            Log.d("TAG", "phoneLoginNew: 验证码加密失败");
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("phone_number",phoneNew);
        map.put("verification_code",codeNew);
        map.put("remember_login",true);

        LoginApiHelper.getLoginApi().phoneLoginNew("",map).compose(Transformer.<Account>switchSchedulers()).subscribe(new CommonObserver<Account>() {
            @Override
            protected void onSuccess(Account account) {
                // The snapshot attached here holds the plain phone and code, not the encrypted
                // values that were sent.
                account.loginInfo = loginParams;
                AppUserManager.getInstance().setCurrentAccount(account);
                mView.loginSuccess(account);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.loginFaild(e);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }
    @Override
    public void quickLogin(String access_token) {
        // The two-string builder is used with empty strings, so the snapshot has loginType 1001
        // and carries only the token.
        loginParams = createLoginParams("","");
        loginParams.access_token = access_token;
        Map<String,Object> map = new HashMap<>();
        map.put("access_token",access_token);
        map.put("remember_login",true);

        // The token goes to the API twice: as the first argument and inside the body under
        // access_token.
        LoginApiHelper.getLoginApi().quickLogin(access_token,map).compose(Transformer.<Account>switchSchedulers()).subscribe(new CommonObserver<Account>() {
            @Override
            protected void onSuccess(Account account) {
                account.loginInfo = loginParams;
                AppUserManager.getInstance().setCurrentAccount(account);
                mView.loginSuccess(account);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.loginFaild(e);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });

    }

    @Override
    public void thirdLogin(String provider, String client_id, String access_token, String uid) {
        // The four-argument overload sets loginType 1002 and records provider, client id, token
        // and uid.
        loginParams = createLoginParams(provider,client_id,access_token,uid);
        Observable<Account> observable = null;
        Map<String,Object> map = new HashMap<>();
        try {
            // "qq" sends the token as access_token to qq-login. "weixin" sends the same value
            // under the key code to wechat-login. Any other provider, including null, goes to
            // weibo-login with access_token.
            if("qq".equals(provider)){
                map.put("access_token", access_token);
                observable = LoginApiHelper.getLoginApi().thirdLogin("", "qq-login", map);
            }else if("weixin".equals(provider)){
                map.put("code", access_token);
                observable = LoginApiHelper.getLoginApi().thirdLogin("", "wechat-login", map);
            }else{
                map.put("access_token", access_token);
                observable = LoginApiHelper.getLoginApi().thirdLogin("","weibo-login",map);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // The chosen observable gets the same scheduler switch and completion sequence as the
        // other logins.
        observable.compose(Transformer.<Account>switchSchedulers()).subscribe(new CommonObserver<Account>() {
            @Override
            protected void onSuccess(Account account) {
                account.loginInfo = loginParams;
                AppUserManager.getInstance().setCurrentAccount(account);
                mView.loginSuccess(account);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.loginFaild(e);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void submitDeviceId(String device_id) {
        Map<String,Object> map = new HashMap<>();
        // device_type is always 1; only device_id varies between calls.
        map.put("device_type",1);
        map.put("device_id",device_id);

        LoginApiHelper.getLoginApi().submitDeviceId(map).compose(Transformer.<ResponseBody>switchSchedulers()).subscribe(new CommonObserver<ResponseBody>() {
            @Override
            protected void onSuccess(ResponseBody loginResultInfo) {
                // The response body is never read; the view is called with null on success.
                mView.submitDeviceIdSuccess(null);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.submitDeviceIdFaild(e);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    /**
     * Used for usernames, phone numbers and codes as well as passwords. It returns the SecretUtils
     * output, or null when anything in the block throws.
     */
    private static String encryptPassword(String password){
        try {
            String result = SecretUtils.encrypt(password);
            // drop a trailing newline from the encrypted text
            if(result.endsWith("\n")){
                // Removes one trailing newline only. For example, an encrypted result of 25
                // characters ending in a newline becomes 24 characters, and a second newline
                // before it would stay.
                result = result.substring(0, result.length() -1);
            }
            return result;
        }catch (Throwable t){
            t.printStackTrace();
        }
        return null;
    }

    /**
     * Two-string overload used by the name/password, phone and quick logins; it sets loginType to
     * 1001 and leaves the provider fields unset.
     */
    private LoginParams createLoginParams(String userName,String password){
        LoginParams loginParams = new LoginParams();
        loginParams.loginType = 1001;
        loginParams.userName = userName;
        loginParams.password = password;
        return loginParams;
    }

    /**
     * Chosen by argument count. It sets loginType to 1002 and fills only the provider fields,
     * leaving userName and password unset.
     */
    private LoginParams createLoginParams(String provider, String client_id,String access_token,String uid){
        LoginParams loginParams = new LoginParams();
        loginParams.loginType = 1002;
        loginParams.provider = provider;
        loginParams.client_id = client_id;
        loginParams.access_token = access_token;
        loginParams.uid = uid;
        return loginParams;
    }

}
