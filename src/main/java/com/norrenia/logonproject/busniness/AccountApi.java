/*
 * Sends the phone-binding account requests to the portal server URL from AppApiManager.
 * addTelephone (PUT) and mergePhone (POST) build the same phone and code body through phoneAndCode
 * and send the current user's token. sendPhoneMessage goes through DataRequest instead and carries
 * no user token. The static saveAccount writes the signed-in state to two places: the token to
 * preferences and the whole account to a file.
 */
package com.norrenia.logonproject.busniness;

import android.content.Context;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.model.Account;
import com.norrenia.core.common_components.uploadfile.FileUtil;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.core.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account requests of the phone binding: the verification code, binding the phone, and merging
 * the account that already owns the phone.
 */
public class AccountApi {

    /**
     * Only sendPhoneMessage uses this, to build its DataRequest; the bind and merge calls go
     * through HttpUtil without it.
     */
    private final Context context;

    public AccountApi(Context context) {
        this.context = context;
    }

    /**
     * 绑定手机号
     */
    public void addTelephone(String phone, String code, IHttpResponseListener listener) throws ApiException {
        // The token is read when the call is made, so the binding applies to whoever is signed in
        // at that moment.
        HttpUtil.doPut(AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/bind-phone",
                new HttpParameters(phoneAndCode(phone, code)), AppUserManager.getInstance().getCurrentToken(), listener);
    }

    /**
     * 合并手机号所属的账号，成功时服务端返回合并后的账号
     */
    public void mergePhone(String phone, String code, IHttpResponseListener listener) throws ApiException {
        HttpUtil.doPost(AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/merge",
                new HttpParameters(phoneAndCode(phone, code)), AppUserManager.getInstance().getCurrentToken(), listener);
    }

    /**
     * 发送短信验证码; type tells the server what the code is for (4: binding a phone).
     */
    public void sendPhoneMessage(String phone, int type, DataRequest.DataCallback callback) throws ApiException {
        // A JSONException is turned into the core ApiException, so callers handle one checked
        // exception for every request here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone_number", phone);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            throw new ApiException("发送验证码失败", e);
        }
        // Unlike bind and merge, this request is sent without the user's token.
        DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder()
                .setUrl(AppApiManager.getInstance().getPotrtServerUrl() + "/public/phone/send-code")
                .setRequestType(DataReuqestType.POST).setJsonParams(jsonObject).setToken("").build();
        // jsonToBean ignores the reply body and always answers true, so a callback success only
        // means a reply was parsed, never what it said.
        new DataRequest<Boolean>(context) {
            @Override
            public Boolean jsonToBean(JSONObject json) {
                return true;
            }
        }.getData(params, false).setCallback(callback);
    }

    /**
     * Keeps the account and its token as the signed-in one, in the local login cache.
     */
    public static void saveAccount(Account account) {
        // The token key is the one AppUserManager reads for the saved user, and it is written
        // before the account file.
        SPUtils.put(AppUserManager.SavedLocalUserToken, account.getToken());
        FileUtil.saveFileByAccountId(CoreApp.getAppInstance().getApplicationContext(), "account_info.txt", "baview_refactor_logindata", account);
    }

    /**
     * Bind and merge send exactly these two fields, so a change here changes both requests.
     */
    private JSONObject phoneAndCode(String phone, String code) throws ApiException {
        try {
            return new JSONObject().put("phone_number", phone).put("verification_code", code);
        } catch (JSONException e) {
            throw new ApiException("参数错误", e);
        }
    }
}
