/*
 * Runs one fingerprint authentication against a remote server in two round trips, using a device
 * authenticator between them. start() checks the device and the stored token, then sends a
 * "request/auth" message tagged AUTH_GETREQ. onCompeleted() decodes the server's challenge and
 * passes it to the authenticator with this object as its callback. onStatus() relays progress
 * while the finger is read, and onResult() either reports the failure or sends the signed data as
 * "response/auth" tagged AUTH_SENDRESP. The second onCompeleted() call reports success or a
 * template mismatch; the fields carry state between these callbacks.
 */
package com.valmeza.etas.implememt;

import android.util.Base64;

import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.IfaaRequestBaseInfo;
import com.valmeza.etas.activity.FingerPrintAuthActivity;
import com.valmeza.etas.callback.IfaaAuthenticationCallback;
import com.valmeza.etas.callback.IfaaHttpCallback;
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

import java.net.HttpURLConnection;

/**
 * Acts as both the HTTP callback and the authenticator callback, so one instance must serve a
 * single authentication from start() to its final onOK or onError.
 */
public class IfaaAuthentication extends Thread implements IfaaHttpCallback, AuthenticatorCallback {

    /**
     * Receives every progress, success and error event; it stays null if the constructor returned
     * early.
     */
    private IfaaAuthenticationCallback ifaaAuthenticationCallback = null;
    private IfaaBaseInfo ifaaBaseInfo = null;
    /**
     * Sends both requests; the constructor supplies a default implementation when the caller
     * passes none.
     */
    private IfaaClient ifaaClient = null;
    /**
     * Base64 of the authenticator's signed data, set in onResult() before the response is sent and
     * handed to onTemplateMismatch() if the server rejects the finger index.
     */
    private String ifaaUpdateFingerMessage = null;
    private IfaaSharedPreferences ifaaSharedPreferences = null;
    /**
     * Times each server round trip: start() is called before each send and end() when
     * onCompeleted() runs, so both sends must pair with one completion.
     */
    private KPI kpiBizServer = new KPI("kpiBizServer");
    /**
     * Counts no-match statuses in onStatus(); onResult() checks it to tell result 101 with fewer
     * than three misses apart from other TEE failures.
     */
    private int verifyCount = 0;

    /**
     * A null info or callback logs an error and returns before any field is set; a null client is
     * replaced by IfaaClientImpl rather than rejected.
     */
    public IfaaAuthentication (IfaaBaseInfo ifaaBaseInfo, IfaaAuthenticationCallback ifaaAuthenticationCallback, IfaaClient ifaaClient) {

        if (IfaaCommonUtils.isNull(ifaaBaseInfo)) {
            MyLog.error ("传入参数错误, ifaaBaseInfo == null");
            return;
        }

        if (IfaaCommonUtils.isNull(ifaaAuthenticationCallback)) {
            MyLog.error ("传入参数错误, ifaaAuthenticationCallback == null");
            return;
        }

        this.ifaaAuthenticationCallback = ifaaAuthenticationCallback;
        this.ifaaBaseInfo = ifaaBaseInfo;
        // Token storage is keyed by the same base info, so start() reads the token that
        // registration saved for this setup.
        this.ifaaSharedPreferences = new IfaaSharedPreferences (ifaaBaseInfo);

        if (ifaaClient == null) {
            MyLog.debug ("用 sdk 自带的 IfaaClientImpl");
            this.ifaaClient = new IfaaClientImpl ();
        } else {
            MyLog.debug ("用自定义的 IfaaClientImpl");
            this.ifaaClient = ifaaClient;
        }
    }

    /**
     * Runs every check and the first send on the caller's thread and does not call super.start(),
     * so run() is never reached through this method. Each failed check reports one error and
     * stops, in this order: not supported, not enrolled, no local token, no device id.
     */
    @Override
    public synchronized void start() {

        MyLog.debug ("开始检查注册环境");
        MyLog.debug ("开始检查是否支持IFAA");

        if (!ifaaBaseInfo.getAuthenticator().isSupported()) {
            MyLog.error ("当前系统不支持IFAA");
            ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_SUPPORT, "当前系统不支持IFAA");
            return;
        }

        MyLog.debug ("当前系统支持 IFAA :)");

        MyLog.debug ("开始检查当前系统是否有录入指纹");
        if (!ifaaBaseInfo.getAuthenticator().hasEnrolled()) {
            MyLog.error ("此设备没有录入指纹，请录入指纹后继续，可引导用户跳转到指纹录入界面");
            ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_ENROLLED, "此设备没有录入指纹，请录入指纹后继续，可引导用户跳转到指纹录入界面");
            return;
        }

        // A blank token means this device never registered, or the server later reported the token
        // missing and onCompeleted() cleared it.
        String ifaaToken = ifaaSharedPreferences.getIfaaToken();

        if (CommonUtils.isBlank(ifaaToken)) {
            /*
                本地判断为 未注册
             */
            MyLog.error("本地为未注册状态");
            ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, "本地为未注册状态");
            return;
        }

        // The authenticator's device id must be present before the request is built; a blank id is
        // reported as a TEE error.
        if (CommonUtils.isBlank(ifaaBaseInfo.getAuthenticator().getDeviceId())){
            MyLog.error ("TEE 错误:deviceId == null");
            ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR, "TEE 错误:deviceId == null");
            return;
        }

        // The transaction id, payload and type come from the base info and are sent again
        // unchanged in the "response/auth" request, so both requests describe the same
        // transaction.
        IfaaServerRequest ifaaServerRequest = new IfaaServerRequest ();
        ifaaServerRequest.setAction("request/auth");
        ifaaServerRequest.setVersion(ifaaBaseInfo.getRequestVersion());
        Transaction transaction = new Transaction();
        transaction.setId(ifaaBaseInfo.getTransactionID());
        transaction.setPayload(ifaaBaseInfo.getTransactionPayload());
        transaction.setType(ifaaBaseInfo.getTransactionType());
        ifaaServerRequest.setTransaction(transaction);
        IfaaRequest ifaaRequest = new IfaaRequest ();
        ifaaRequest.setVersion(ifaaBaseInfo.getIfaaVersion());
        ifaaRequest.setToken(ifaaToken);
        ifaaRequest.setUserid(ifaaBaseInfo.getUserID());
        ifaaRequest.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext().getApplicationContext()));
        // The authenticator's auth data is turned into bytes and Base64-encoded so the server
        // receives it as a text field inside the JSON.
        ifaaRequest.setMessage(Base64.encodeToString(AuthenticatorManager.getAuthData(ifaaBaseInfo.getContext(), null).getBytes(), Base64.DEFAULT));
        ifaaServerRequest.setIfaa(ifaaRequest);
        String ifaaRequestData = ifaaServerRequest.toJson();

        MyLog.debug("认证请求 ifaaRequestData is : \n" + ifaaRequestData);

        // The AUTH_GETREQ tag comes back as ifaaProcess in onCompeleted(), which uses it to tell
        // this first reply apart from the reply to the response.
        IfaaRequestBaseInfo ifaaRequestBaseInfo = new IfaaRequestBaseInfo(ifaaRequestData, IfaaCommon.IFAAProcess.AUTH_GETREQ);
        ifaaRequestBaseInfo.setUrl(ifaaBaseInfo.getUrl());
        kpiBizServer.start("认证请求");
        IfaaCommonUtils.ifaaClientExcute(ifaaClient, ifaaRequestBaseInfo, this);
    }

    /**
     * Only delegates to Thread; all of the work runs in start() and in the callbacks.
     */
    @Override
    public void run() {
        super.run();
    }

    /**
     * Handles both server replies and chooses the branch by ifaaProcess. A non-200 status becomes
     * NETWORK_ERROR. A missing body, unparsable JSON or missing ifaa section becomes SERVER_ERROR.
     * Five response codes map directly to their own errors whatever the phase. Only then does the
     * phase decide whether to start the authenticator or report the final outcome.
     */
    @Override
    public void onCompeleted(int statusCode, String info, IfaaCommon.IFAAProcess ifaaProcess) {

        MyLog.info (kpiBizServer.end ());

        // For the second reply the completed status goes out first, before the HTTP status or body
        // is checked, so the UI is closed even when an error follows.
        if (ifaaProcess == IfaaCommon.IFAAProcess.AUTH_SENDRESP) {
            MyLog.debug("认证结束");
            IfaaCommon.AuthStatusCode authStatusCode = IfaaCommon.AuthStatusCode.RESULT_COMPLETED;
            ifaaAuthenticationCallback.onStatus(authStatusCode);
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, false);
            }
        }

        MyLog.debug(ifaaProcess + " 服务器返回数据 ： " + info);
        MyLog.debug(ifaaProcess + " 服务器返回status ： " + statusCode);

        if (statusCode == HttpURLConnection.HTTP_OK) {

            if (info == null) {
                MyLog.error("返回数据 info 为空");
                ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "返回数据 info 为空");
                return;
            }

            // fromJson returning null is treated as unparsable input; the raw body is put into the
            // error text to help diagnosis.
            IfaaServerResponse ifaaServerResponse = IfaaServerResponse.fromJson(info);

            if (ifaaServerResponse == null) {

                String errorInfo = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + info;
                MyLog.error(errorInfo);
                ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, errorInfo);
                return;
            }

            IfaaResponse ifaaResponse = ifaaServerResponse.getIfaa();

            if (ifaaResponse == null) {
                MyLog.error ("ifaaServerResponse.ifaa == null ");
                ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaServerResponse.ifaa == null ");
                return;
            }

            MyLog.debug ("ifaa.code = " + ifaaResponse.getCode());

            // These checks come before the phase branch, so a policy, user, app id, device model
            // or signature rejection ends either phase with its own error code instead of
            // SERVER_ERROR.
            if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()){
                String errorMsg = ifaaResponse.getMessage();
                MyLog.error(errorMsg);
                ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.POLICY_REJECTED, errorMsg);
                return;
            }

            if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()){
                String errorMsg = ifaaResponse.getMessage();
                MyLog.error(errorMsg);
                ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.USER_REJECTED, errorMsg);
                return;
            }

            if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()){
                String errorMsg = ifaaResponse.getMessage();
                MyLog.error(errorMsg);
                ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, errorMsg);
                return;
            }

            if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()){
                String errorMsg = ifaaResponse.getMessage();
                MyLog.error(errorMsg);
                ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, errorMsg);
                return;
            }

            if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()){
                String errorMsg = ifaaResponse.getMessage();
                MyLog.error(errorMsg);
                ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, errorMsg);
                return;
            }

            // In the first phase a code accepted by checkIfaaResponseCode carries a Base64
            // challenge in the message field; any other code either clears the token or becomes a
            // server error.
            if (ifaaProcess == IfaaCommon.IFAAProcess.AUTH_GETREQ) {
                if (Common.checkIfaaResponseCode(ifaaResponse.getCode())) {
                    String ifaaMessageBase64 = ifaaResponse.getMessage();
                    MyLog.debug("ifaaMessageBase64 = " + ifaaMessageBase64);

                    if (ifaaMessageBase64 == null) {
                        MyLog.error("ifaaMessageBase64 == null ");
                        ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaMessageBase64 == null ");
                        return;
                    }

                    // Decoding uses the platform default charset; an empty result is refused so
                    // the authenticator never receives an empty challenge.
                    String ifaaMessage = new String(Base64.decode(ifaaMessageBase64, Base64.DEFAULT));

                    MyLog.debug("ifaaMessage : " + ifaaMessage);

                    if ("".equals(ifaaMessage)) {
                        MyLog.error("ifaaMessage == null ");
                        ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaMessage == null ");
                        return;
                    }

                    // The decoded challenge goes to the authenticator with this object as
                    // callback, and the outcome arrives through onStatus() and onResult().
                    AuthenticatorMessage authenticatorMessage = new AuthenticatorMessage(3, 2);
                    authenticatorMessage.setData(ifaaMessage);
                    ifaaBaseInfo.getAuthenticator().process(authenticatorMessage, this);

                    // The miss counter is cleared once process() has returned, so earlier attempts
                    // do not affect the check for result 101.
                    verifyCount = 0;

                } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_TOKEN_NOT_FOUND.getValue()) {
                    MyLog.error ("服务器端尚未注册，请注册后再发起认证操作 (清空token)");
                    // Saving a null token clears local registration, so the next start() stops at
                    // the blank-token check and reports STATUS_NOT_REGISTERED without contacting
                    // the server.
                    IfaaSharedPreferences ifaaSharedPreferences = new IfaaSharedPreferences(ifaaBaseInfo);
                    ifaaSharedPreferences.saveIfaaToken(null);
                    ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, "服务器端尚未注册，请注册后再发起认证操作 (清空token)");
                } else {
                    MyLog.error("服务器错误 ： " + ifaaResponse.getMessage());
                    ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, ifaaResponse.getMessage());
                }
            } else if (ifaaProcess == IfaaCommon.IFAAProcess.AUTH_SENDRESP) {
                // In the second phase an accepted code passes the whole parsed server response to
                // onOK.
                if (Common.checkIfaaResponseCode(ifaaResponse.getCode())) {
                    MyLog.debug("bizServer认证成功");
                    ifaaAuthenticationCallback.onOK (ifaaServerResponse);
                } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_WRONG_AUTHDATAINDEX.getValue()) {
                    MyLog.info ("此指位服务器端尚未注册，可以做指位更新操作了：");
                    // A wrong auth data index means the server does not know this finger, so the
                    // signed data kept from onResult() is passed on for a finger update.
                    ifaaAuthenticationCallback.onTemplateMismatch(ifaaUpdateFingerMessage);
                } else {
                    MyLog.error("服务器错误 ： " + ifaaResponse.getMessage());
                    ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, ifaaResponse.getMessage());
                }
            } else {
                // Reached only for a tag other than the two this class sends.
                String errorInfo = "错误 ： 传入的 ifaaProcess 有误， ifaaProcess = " + ifaaProcess;
                MyLog.error(errorInfo);
                ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.CLIENT_ERROR, errorInfo);
            }
        } else {
            MyLog.error(ifaaProcess + " 错误，错误信息如下 ： \n" + info);
            ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.NETWORK_ERROR, info);
        }
    }

    /**
     * Maps the authenticator's progress codes to status values and forwards each one to the
     * callback and, when enabled, to the default fingerprint screen. For example, code 103 becomes
     * STATUS_NO_MATCH and raises verifyCount by one.
     */
    @Override
    public void onStatus(int code) {

        MyLog.debug("认证 status : " + code);

        IfaaCommon.AuthStatusCode authStatusCode;

        switch (code) {
            case 1:
                authStatusCode = IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT;
                break;

            case 2:
                authStatusCode = IfaaCommon.AuthStatusCode.STATUS_INPUTTING;
                break;

            case 103:
                authStatusCode = IfaaCommon.AuthStatusCode.STATUS_NO_MATCH;
                verifyCount++;
                break;

            case 100:
                authStatusCode = IfaaCommon.AuthStatusCode.RESULT_SUCCESS;
                break;

            // An unmapped code is logged and dropped, so neither the callback nor the UI sees it.
            default:
                MyLog.error("未知状态码 ： " + code);
                return;
        }

        ifaaAuthenticationCallback.onStatus(authStatusCode);

        if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
            FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, false);
        }
    }

    /**
     * Receives the authenticator's final result. Only result 100 goes on to the server. Every
     * other result is mapped to a status and an error code, followed by RESULT_COMPLETED and a
     * single onError call.
     */
    @Override
    public void onResult(AuthenticatorResponse authenticatorResponse) {

        IfaaCommon.IFAAErrorCodeEnum IFAAErrorCodeEnum;
        //Code设置为true说明点击了FallBack操作；
        Boolean isFailback = false;
        String errorInfo;
        IfaaCommon.AuthStatusCode authStatusCode;
        MyLog.debug("认证 AUTH Result : " + authenticatorResponse.getResult());

        // For results 103, 129 and 113 the specific status goes both to the callback and to the
        // default UI; for 102 it goes to the callback only.
        if (authenticatorResponse.getResult() == 103){
            authStatusCode = IfaaCommon.AuthStatusCode.RESULT_FAIL;
            IFAAErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_AUTH_FAIL;
            ifaaAuthenticationCallback.onStatus(authStatusCode);
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, isFailback);
            }
            errorInfo = "系统指纹验证失败";
        }
        else if (authenticatorResponse.getResult() == 102) {
            authStatusCode = IfaaCommon.AuthStatusCode.RESULT_CANCELED;
            IFAAErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_CANCELED;
            //判断是否是由FallBack键取消操作的
            if (ifaaBaseInfo.getUsingDefaultAuthUI() && FingerPrintAuthActivity.getIsfailback()){
                // A cancel started from the default screen's fallback button is reported as a
                // fallback rather than a cancel, and the screen's flag is reset so the next cancel
                // is not read as a fallback.
                authStatusCode = IfaaCommon.AuthStatusCode.RESULT_FALLBACK;
                IFAAErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_FALLBACK;
                FingerPrintAuthActivity.setIsfailback(false);
                errorInfo = "认证操作已被取消并跳转到其他操作";
            }else {
                errorInfo = "认证操作已被取消";
            }
            ifaaAuthenticationCallback.onStatus(authStatusCode);
        }
        else if (authenticatorResponse.getResult() == 129) {
            authStatusCode = IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK;
            IFAAErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_BLOCK;
            ifaaAuthenticationCallback.onStatus(authStatusCode);
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, isFailback);
            }
            errorInfo = "连续多次校验失败，指纹校验被暂时锁定";
        }
        else if (authenticatorResponse.getResult() == 113){
            authStatusCode = IfaaCommon.AuthStatusCode.RESULT_TIMEOUT;
            IFAAErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TIMEOUT;
            ifaaAuthenticationCallback.onStatus(authStatusCode);
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, isFailback);
            }
            errorInfo = "认证超时";
        }
        else if (authenticatorResponse.getResult() == 405) {
            // Only this first text is logged here; it is then replaced, so the error callback
            // receives the shorter text.
            errorInfo = "错误 ： RESULT_TEE_INVOKE_RETURN_NULL";
            MyLog.error(errorInfo);
            IFAAErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR;
            errorInfo = "TEE调用返回空";
        } else {
            // Covers every other result, including 101, and adds the authenticator's own error
            // message.
            errorInfo = "错误 : TEE 认证失败. 错误信息为 " + authenticatorResponse.getErrorMessage();
            IFAAErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR;
        }

        // Any result except 100 ends here with RESULT_COMPLETED and one error, so no server
        // request is made for a failed read.
        if (authenticatorResponse.getResult() != 100) {
            MyLog.error(errorInfo);
            authStatusCode = IfaaCommon.AuthStatusCode.RESULT_COMPLETED;
            ifaaAuthenticationCallback.onStatus(authStatusCode);
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, isFailback);
            }
            // Result 101 with fewer than three no-match statuses counted is reported as
            // multi-finger not supported; with three or more misses it gets the generic TEE error
            // from the last branch.
            if (authenticatorResponse.getResult() == 101 && verifyCount < 3) {
                ifaaAuthenticationCallback.onError(IfaaCommon.IFAAErrorCodeEnum.CLIENT_ERROR_MULTI_FP_NOT_SUPPORT, "此手机不支持多指位， 请用注册的那根手指进行认证");
            } else {
                ifaaAuthenticationCallback.onError(IFAAErrorCodeEnum, errorInfo);
            }
            return;
        }

        // Unlike the first request, this one carries no token or IFAA version: only user id, app
        // id and the signed data, plus the same transaction fields.
        IfaaServerRequest ifaaServerRequest = new IfaaServerRequest();
        ifaaServerRequest.setAction("response/auth");
        ifaaServerRequest.setVersion(ifaaBaseInfo.getRequestVersion());
        Transaction transaction = new Transaction();
        transaction.setId(ifaaBaseInfo.getTransactionID());
        transaction.setPayload(ifaaBaseInfo.getTransactionPayload());
        transaction.setType(ifaaBaseInfo.getTransactionType());
        ifaaServerRequest.setTransaction(transaction);
        IfaaRequest ifaaRequest = new IfaaRequest();
        String responseData = authenticatorResponse.getData();
        MyLog.debug("responseData = " + responseData);
        // The signed data is kept in the field as well as sent, because the reply handler may need
        // it for onTemplateMismatch().
        ifaaUpdateFingerMessage = Base64.encodeToString(responseData.getBytes(), Base64.DEFAULT);
        ifaaRequest.setUserid(ifaaBaseInfo.getUserID());
        ifaaRequest.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext().getApplicationContext()));
        ifaaRequest.setMessage(ifaaUpdateFingerMessage);
        ifaaServerRequest.setIfaa(ifaaRequest);
        String ifaaRequestData = ifaaServerRequest.toJson();

        MyLog.debug("认证响应 ifaaRequestData is : \n" + ifaaRequestData);

        // The AUTH_SENDRESP tag makes onCompeleted() emit RESULT_COMPLETED and then report onOK or
        // the mismatch.
        IfaaRequestBaseInfo ifaaRequestBaseInfo = new IfaaRequestBaseInfo(ifaaRequestData, IfaaCommon.IFAAProcess.AUTH_SENDRESP);
        ifaaRequestBaseInfo.setUrl(ifaaBaseInfo.getUrl());
        kpiBizServer.start("认证响应 ");
        IfaaCommonUtils.ifaaClientExcute(ifaaClient, ifaaRequestBaseInfo, this);
    }
}
