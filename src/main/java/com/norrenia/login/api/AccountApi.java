/*
 * Wraps three user endpoints of the portal server. Each one builds a JSON body, packs it with URL,
 * method and token into HttpParams, and starts an anonymous DataRequest whose jsonToBean turns the
 * reply into the callback's type. Registration and third-party login send an empty token; the
 * device binding sends the current one. Third-party login also stores the parsed Account in
 * AppUserManager from inside jsonToBean.
 */
package com.norrenia.login.api;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account requests of the login dialog and the registration screen, in the callback form of
 * DataRequest; results arrive on the main thread.
 */
public class AccountApi {

    private Context mContext;

    public AccountApi(Context context) {
        mContext = context;
    }

    /**
     * Registers a name/password account; the callback gets true when the server answered with a
     * body. code is the SMS code of builds that ask for one, "" otherwise.
     */
    public void register(String name, String pass, String nick, String email, String iconUrl, String code, DataRequest.DataCallback<Boolean> callback) throws ApiException {
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/register";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", name);
            jsonObject.put("password", pass);
            jsonObject.put("nickname", nick);
            jsonObject.put("email", email);
            jsonObject.put("avatar_url", iconUrl);
            // The key is left out entirely, rather than sent empty, when code is null or empty.
            if (!TextUtils.isEmpty(code)) {
                jsonObject.put("verification_code", code);
            }
        } catch (JSONException e) {
            // A failed put throws before any request is made, so the callback is never called in
            // that case.
            throw ApiException.error("注册失败");
        }
        DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder().setUrl(urlStr).setJsonParams(jsonObject)
                .setRequestType(DataReuqestType.POST).setToken("").build();
        new DataRequest<Boolean>(mContext) {
            @Override
            public Boolean jsonToBean(JSONObject jsonObject) {
                // Any non-empty JSON object counts as success. An empty object or a null body
                // gives false.
                return jsonObject != null && jsonObject.length() > 0;
            }
        }.getData(params, false).setCallback(callback);
    }

    /**
     * Exchanges a third-party authorization for an account of this app and stores it as the
     * current login. thirdType is "qq", "weibo" or "weixin"; WeChat sends its value as "code",
     * the others as "access_token".
     */
    public void thirdLogin(String thirdType, String appId, String token, String openid, DataRequest.DataCallback<Account> callback) {
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/";
        JSONObject jsonObject = new JSONObject();
        try {
            if ("qq".equals(thirdType)) {
                // Paths are built by appending. QQ gives /public/users/current/qq-login/app and
                // WeChat gives wechat-login/app. Any other thirdType, not only "weibo", gives
                // weibo-login/app.
                urlStr += "qq-login";
                jsonObject.put("access_token", token);
            } else if ("weixin".equals(thirdType)) {
                urlStr += "wechat-login";
                jsonObject.put("code", token);
            } else {
                urlStr += "weibo-login";
                jsonObject.put("access_token", token);
            }
            urlStr += "/app";
            jsonObject.put("openid", openid);
            jsonObject.put("app_id", appId);
            jsonObject.put("remember_login", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder().setUrl(urlStr).setJsonParams(jsonObject)
                .setRequestType(DataReuqestType.POST).setToken("").build();
        new DataRequest<Account>(mContext) {
            @Override
            public Account jsonToBean(JSONObject jsonObject) {
                // Gson maps reply fields onto Account by name. Unknown fields are ignored and
                // missing ones keep their defaults.
                Account account = new Gson().fromJson(jsonObject.toString(), Account.class);
                if (account != null) {
                    // Stored before the value is returned, so the account is already current when
                    // the callback receives it.
                    AppUserManager.getInstance().setCurrentAccount(account);
                }
                return account;
            }
        }.getData(params, false).setCallback(callback);
    }

    /**
     * Binds this device's push id to the logged-in user: a PUT of device_type 1 (Android) and the
     * id, answered without a body.
     */
    public static void submitDeviceId(Context context, String deviceId, DataRequest.DataCallback<Void> callback) {
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/user-device";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_type", 1);
            jsonObject.put("device_id", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder().setUrl(urlStr).setJsonParams(jsonObject)
                .setRequestType(DataReuqestType.PUT).setToken(AppUserManager.getInstance().getCurrentToken()).build();
        new DataRequest<Void>(context) {
            @Override
            public Void jsonToBean(JSONObject jsonObject) {
                // The reply body is not read; the callback gets null on success.
                return null;
            }
        }.getData(params, false).setCallback(callback);
    }
}
