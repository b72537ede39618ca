/*
 * Static calls on the portal's current-user endpoints, each sent with the token from
 * AppUserManager, except the hand-over, which uses the token it is given. The avatar change takes
 * two steps on the calling thread. getAvaterUploadURL gives an upload URL, then
 * uploadAvatarHttpUtl sends the file there and returns the stored address, which changeMainInfo
 * can send as avatar_url. updateCurrentUserInfo either reloads through UserInfoHelper or reads the
 * user for a new token and makes that account current.
 */
package com.norrenia.usercenter.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers for the current user's profile: the avatar upload and the nickname, signature and
 * avatar change, and taking over a token that a web page hands to the app.
 */
public class UserCenterApi {

    /**
     * Asks the portal where pictures are uploaded to; the answer is a quoted URL. Runs on the
     * calling thread.
     */
    public static String getAvaterUploadURL() {
        String result = HttpUtil.executeGet(AppApiManager.getInstance().getPotrtServerUrl() + "/public/pictures/uploader",
                new HttpParameters(), AppUserManager.getInstance().getCurrentToken());
        // A null answer gives "", which uploadAvatarHttpUtl rejects; otherwise the quotes of the
        // JSON string are removed, so "abc" becomes abc.
        return result == null ? "" : result.replace("\"", "").trim();
    }

    /**
     * Uploads the picture at path to url on the calling thread and returns its address on the
     * picture server (the answer's relative path followed by the file name).
     */
    public static String uploadAvatarHttpUtl(String url, String path) throws ApiException {
        if (TextUtils.isEmpty(url)) {
            throw ApiException.error("上传地址获取失败");
        }
        String result;
        try {
            // An I/O failure is treated like an empty answer, so both end in the same
            // ApiException.
            result = HttpUtil.uploadFileSynchronized(url, path, null);
        } catch (java.io.IOException e) {
            result = null;
        }
        if (TextUtils.isEmpty(result)) {
            throw ApiException.error("头像上传失败");
        }
        try {
            JSONObject object = new JSONObject(result);
            // optString yields "" for a missing key, so an answer with neither field returns ""
            // rather than throwing; relativepath "img/" and name "a.jpg" give "img/a.jpg".
            return object.optString("relativepath") + object.optString("name");
        } catch (JSONException e) {
            throw ApiException.error("头像上传失败");
        }
    }

    /**
     * PUT of the nickname and signature; a new avatar goes by its URL, the kept one by its id
     * (avatarId is -1 when a URL is sent).
     */
    public static void changeMainInfo(long avatarId, String nickname, String signature, String avatarUrl, IHttpResponseListener listener) {
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("nickname", nickname);
            jsonObject.put("signature", signature);
            // A non-empty avatarUrl wins over avatarId; with no URL and avatarId -1, neither
            // avatar field is sent.
            if (!TextUtils.isEmpty(avatarUrl)) {
                jsonObject.put("avatar_url", avatarUrl);
            } else if (avatarId != -1) {
                jsonObject.put("avatar_id", avatarId);
            }
            HttpUtil.doPut(urlStr, new HttpParameters(jsonObject), AppUserManager.getInstance().getCurrentToken(), listener);
        } catch (JSONException e) {
            if (listener != null) {
                // The listener gets the error with a null tag, through the same callback path as a
                // failed request.
                listener.onError(null, ApiException.error("修改个人信息失败"));
            }
        }
    }

    /**
     * A web page hands over the token of its login. An empty token reloads the user of the current
     * login; otherwise the user of the given token is read and stored with it as the current
     * account, and the login event is posted. callback may be null.
     */
    public static void updateCurrentUserInfo(Context context, String token, DataRequest.DataCallback<Account> callback) {
        if (TextUtils.isEmpty(token)) {
            UserInfoHelper.updateCurrentUserInfo(context, callback);
            return;
        }
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current";
        new DataRequest<Account>(context) {
            @Override
            public Account jsonToBean(JSONObject jsonObject) {
                try {
                    // The account is assembled as {token, user}: the answer of
                    // /public/users/current becomes its user and the given token its token, the
                    // shape Gson then maps onto Account.
                    JSONObject accountJson = new JSONObject();
                    accountJson.put("token", token);
                    accountJson.put("user", jsonObject);
                    Account account = new Gson().fromJson(accountJson.toString(), Account.class);
                    // An id of 0 means the token gave no user, and the stored login stays.
                    if (account != null && account.getUser() != null && account.getUser().getId() != 0) {
                        AppUserManager.getInstance().setCurrentAccount(account);
                        // Listeners on RxBus learn of the login through an Intent carrying this
                        // action.
                        RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION"));
                    }
                    // The account is returned to the callback even when its user id is 0 and it
                    // was not stored.
                    return account;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(urlStr).setToken(token).build(), false)
                .setCallback(callback);
    }
}
