/*
 * Deregisters this device: start checks that the authenticator is supported, that a token is saved
 * locally and that a device id exists. It then builds a JSON "request/unregister" message with a
 * Base64 auth payload and sends it through an IfaaClient, with this object as the HTTP callback.
 * onCompeleted checks the HTTP status and the parsed reply and maps the known rejection codes to
 * errors. On an accepted code it decodes the server's Base64 message and passes it to the
 * authenticator, again with this object as the callback. onResult clears the stored token and
 * reports success or failure, so it depends on the ifaaToken and ifaaServerResponse fields having
 * been filled by the earlier steps.
 */
package com.valmeza.etas.implememt;

import android.util.Base64;

import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;
import com.valmeza.etas.IfaaCommon.IFAAProcess;
import com.valmeza.etas.IfaaRequestBaseInfo;
import com.valmeza.etas.callback.IfaaDeregisterCallback;
import com.valmeza.etas.callback.IfaaHttpCallback;
import com.valmeza.etas.implememt.Common.IFAA_RESPONSE_CODES;
import com.valmeza.etas.model.json.IfaaRequest;
import com.valmeza.etas.model.json.IfaaResponse;
import com.valmeza.etas.model.json.IfaaServerRequest;
import com.valmeza.etas.model.json.IfaaServerResponse;
import com.valmeza.etas.model.json.Transaction;
import com.valmeza.etas.utils.IfaaClient;
import com.valmeza.etas.utils.IfaaClientImpl;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.IfaaSharedPreferences;
import com.valmeza.etas.utils.KPI;
import com.valmeza.etas.utils.MyLog;
import com.zenletra.sdk.api.AuthenticatorManager;
import com.zenletra.sdk.auth.AuthenticatorCallback;
import com.zenletra.sdk.auth.message.AuthenticatorMessage;
import com.zenletra.sdk.auth.message.AuthenticatorResponse;
import com.zenletra.sdk.util.CommonUtils;

public class IfaaDeregister extends Thread implements IfaaHttpCallback, AuthenticatorCallback {

    private IfaaDeregisterCallback ifaaDeregisterCallback = null;
    private IfaaBaseInfo ifaaBaseInfo = null;
    /**
     * Filled by onCompeleted and reused by onResult as the success payload, so it must be set
     * before the authenticator reports back.
     */
    private IfaaServerResponse ifaaServerResponse = null;
    private IfaaClient ifaaClient = null;
    private IfaaSharedPreferences ifaaSharedPreferences = null;
    /**
     * Replaced in start with the saved token and later written into the success response.
     */
    private String ifaaToken = "";

    /**
     * Times the server round trip; started just before the request is sent and ended at the top of
     * onCompeleted.
     */
    private KPI kpiBizServer = new KPI("kpiBizServer");

    /**
     * Both ifaaBaseInfo and the callback must be non-null; if either is null the constructor only
     * logs and returns, leaving every field null.
     */
    public IfaaDeregister(IfaaBaseInfo ifaaBaseInfo, IfaaDeregisterCallback ifaaDeregisterCallback, IfaaClient ifaaClient) {
        if (IfaaCommonUtils.isNull(ifaaBaseInfo)) {
            MyLog.error("传入参数错误, ifaaBaseInfo == null");
            return;
        }
        if (IfaaCommonUtils.isNull(ifaaDeregisterCallback)) {
            MyLog.error("传入参数错误, ifaaDeregisterCallback == null");
            return;
        }
        this.ifaaDeregisterCallback = ifaaDeregisterCallback;
        this.ifaaBaseInfo = ifaaBaseInfo;
        this.ifaaSharedPreferences = new IfaaSharedPreferences(ifaaBaseInfo);

        // A null client falls back to the built-in IfaaClientImpl.
        if (ifaaClient == null) {
            MyLog.debug("用 sdk 自带的 IfaaClientImpl");
            this.ifaaClient = new IfaaClientImpl();
        } else {
            MyLog.debug("用自定义的 IfaaClientImpl");
            this.ifaaClient = ifaaClient;
        }
    }

    /**
     * Overrides Thread.start without calling super.start, so no new thread is begun by it and run
     * is not triggered; the checks and the send happen on the caller's thread.
     */
    @Override
    public synchronized void start() {
        MyLog.debug("开始检查注册环境");

        MyLog.debug("开始检查是否支持IFAA");
        if (!ifaaBaseInfo.getAuthenticator().isSupported()) {
            MyLog.error("当前系统不支持IFAA");
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.STATUS_NOT_SUPPORT, "当前系统不支持IFAA");
            return;
        }

        // A blank token means nothing is registered locally, so the flow stops before any network
        // call.
        ifaaToken = ifaaSharedPreferences.getIfaaToken();
        if (CommonUtils.isBlank(ifaaToken)) {
            MyLog.error("本地为未注册状态");
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, "本地为未注册状态");
            return;
        }

        if (CommonUtils.isBlank(ifaaBaseInfo.getAuthenticator().getDeviceId())) {
            MyLog.error("TEE 错误:deviceId == null");
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR, "TEE 错误:deviceId == null");
            return;
        }

        IfaaServerRequest ifaaServerRequest = new IfaaServerRequest();
        ifaaServerRequest.setAction("request/unregister");
        ifaaServerRequest.setVersion(ifaaBaseInfo.getRequestVersion());

        Transaction transaction = new Transaction();
        transaction.setId(ifaaBaseInfo.getTransactionID());
        transaction.setPayload(ifaaBaseInfo.getTransactionPayload());
        transaction.setType(ifaaBaseInfo.getTransactionType());
        ifaaServerRequest.setTransaction(transaction);

        IfaaRequest ifaaRequest = new IfaaRequest();
        ifaaRequest.setVersion(ifaaBaseInfo.getIfaaVersion());
        ifaaRequest.setToken(ifaaToken);
        ifaaRequest.setUserid(ifaaBaseInfo.getUserID());
        ifaaRequest.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext().getApplicationContext()));

        // The auth data is turned into bytes with the platform default charset and Base64-encoded
        // with DEFAULT flags, which can insert line breaks.
        String ifaaMessage = AuthenticatorManager.getAuthData(ifaaBaseInfo.getContext(), null);
        ifaaRequest.setMessage(Base64.encodeToString(ifaaMessage.getBytes(), Base64.DEFAULT));

        ifaaServerRequest.setIfaa(ifaaRequest);
        String ifaaRequestData = ifaaServerRequest.toJson();
        MyLog.debug("注销请求 ifaaRequestData is : \n" + ifaaRequestData);

        // The DEREG_REQ tag goes out with the request and comes back as ifaaProcess in
        // onCompeleted, which only continues for that value.
        IfaaRequestBaseInfo ifaaRequestBaseInfo = new IfaaRequestBaseInfo(ifaaRequestData, IFAAProcess.DEREG_REQ);
        ifaaRequestBaseInfo.setUrl(ifaaBaseInfo.getUrl());

        kpiBizServer.start("注销请求");
        IfaaCommonUtils.ifaaClientExcute(ifaaClient, ifaaRequestBaseInfo, this);
    }

    @Override
    public void run() {
        super.run();
    }

    @Override
    public void onCompeleted(int i, String info, IFAAProcess ifaaProcess) {
        String str;
        MyLog.info(kpiBizServer.end());

        str = ifaaProcess + " 服务器返回数据 ： " + info;
        MyLog.debug(str);

        str = ifaaProcess + " 服务器返回status ： " + i;
        MyLog.debug(str);

        // Any status other than 200, for example 500, is reported as NETWORK_ERROR with the raw
        // body as its message.
        if (i != 200) {// 检测 http 状态码是否为 200
            str = ifaaProcess + " 错误，错误信息如下 ： \n" + info;
            MyLog.error(str);
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.NETWORK_ERROR, info);
            return;
        }

        if (info == null) {// 检测返回数据
            str = "返回数据 info 为空";
            MyLog.error(str);
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, str);
            return;
        }

        ifaaServerResponse = IfaaServerResponse.fromJson(info);
        if (ifaaServerResponse == null) {
            str = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + info;
            MyLog.error(str);
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, str);
            return;
        }

        IfaaResponse ifaa = ifaaServerResponse.getIfaa();
        if (ifaa == null) {
            str = "ifaaServerResponse.ifaa == null ";
            MyLog.error(str);
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, str);
            return;
        }

        MyLog.debug("ifaa.code = " + ifaa.getCode());

        // These five codes are checked before ifaaProcess, so they produce the same error whatever
        // the process tag is.
        if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()) {
            str = ifaa.getMessage();
            MyLog.error(str);
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.POLICY_REJECTED, str);
            return;
        }

        if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()) {
            str = ifaa.getMessage();
            MyLog.error(str);
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.USER_REJECTED, str);
            return;
        }

        if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()) {
            str = ifaa.getMessage();
            MyLog.error(str);
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, str);
            return;
        }

        if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()) {
            str = ifaa.getMessage();
            MyLog.error(str);
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, str);
            return;
        }

        if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()) {
            str = ifaa.getMessage();
            MyLog.error(str);
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, str);
            return;
        }

        if (ifaaProcess == IFAAProcess.DEREG_REQ) { // 注销 req
            // Only codes that Common.checkIfaaResponseCode accepts go on to the authenticator
            // step; any other code falls through to the checks below.
            if (Common.checkIfaaResponseCode(ifaa.getCode())) {// 判断服务器返回的 code
                String ifaaMessageBase64 = ifaa.getMessage();
                MyLog.debug("ifaaMessageBase64 = " + ifaaMessageBase64);

                if (ifaaMessageBase64 == null) {
                    str = "ifaaMessageBase64 == null ";
                    MyLog.error(str);
                    ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, str);
                    return;
                }

                // The server message is Base64 text. A decoded empty string is rejected below as a
                // server error.
                String ifaaMessage = new String(Base64.decode(ifaaMessageBase64, Base64.DEFAULT));
                MyLog.debug("ifaaMessage : " + ifaaMessage);

                if ("".equals(ifaaMessage)) {
                    str = "ifaaMessage == null ";
                    MyLog.error(str);
                    ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, str);
                    return;
                }

                // The decoded server message becomes the input data. The authenticator answers
                // through onStatus and onResult on this same object.
                AuthenticatorMessage authenticationInput = new AuthenticatorMessage(4, 2);
                authenticationInput.setData(ifaaMessage);
                ifaaBaseInfo.getAuthenticator().process(authenticationInput, this);

                // Returning here means no callback fires yet; the outcome is reported later from
                // onResult.
                return;
            }

            // The server holds no registration for this token, so the local token is cleared to
            // match and the error is reported as not registered.
            if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_TOKEN_NOT_FOUND.getValue()) {
                str = "服务器端尚未注册，请注册后再发起注销操作(清空token)";
                MyLog.error(str);
                IfaaSharedPreferences ifaaSharedPreferences = new IfaaSharedPreferences(ifaaBaseInfo);
                ifaaSharedPreferences.saveIfaaToken(null);
                ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, str);
                return;
            }

            // 服务器返回的错误信息为 ifaa.getMessage()
            str = "服务器错误 ： " + ifaa.getMessage();
            // Any remaining code is a SERVER_ERROR; the caller gets only the server's own message,
            // without the prefix that is logged.
            MyLog.error(str);
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, ifaa.getMessage());
        } else { // 错误的参数
            // Reached when the returned tag is anything other than DEREG_REQ.
            str = "传入的 ifaaProcess 有误， ifaaProcess = " + ifaaProcess;
            MyLog.error(str);
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.CLIENT_ERROR, str);
        }
    }

    @Override
    public void onStatus(int i) {
        MyLog.debug("注销 status : " + i);
    }

    @Override
    public void onResult(AuthenticatorResponse response) {
        String str;

        // The token is cleared before the result is checked, so the device is left locally
        // unregistered even when the authenticator reports failure.
        ifaaSharedPreferences.saveIfaaToken(null);

        // A result of 100 counts as success. Any other value is sent as CLIENT_ERROR together with
        // the authenticator's error message.
        if (response.getResult() == 100) {
            // The server response is reused: its message is blanked and the token field is set to
            // the locally saved token read in start.
            ifaaServerResponse.getIfaa().setMessage("");
            ifaaServerResponse.getIfaa().setToken(ifaaToken);
            MyLog.debug("注销成功 ifaaServerResponse : " + ifaaServerResponse.toJson());
            ifaaDeregisterCallback.onOK(ifaaServerResponse);
        } else {
            str = "注销失败 ： " + response.getErrorMessage();
            MyLog.error(str);
            ifaaDeregisterCallback.onError(IFAAErrorCodeEnum.CLIENT_ERROR, str);
        }
    }
}
