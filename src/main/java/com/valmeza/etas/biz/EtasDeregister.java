/*
 * Builds and runs the deregistration of a locally registered IFAA user. deregInit checks device
 * support, the stored token and the device id, then returns the "request/unregister" request JSON
 * as the message of a SUCCESS result for the caller to send to the server. The server's reply goes
 * to dereg, which maps its error codes to results, decodes its Base64 payload and hands it to the
 * authenticator with this object as callback. onResult then clears the stored token and reports
 * through the callback given to dereg. deregInit must run first, because onResult returns the
 * ifaaToken field that deregInit fills in.
 */
package com.valmeza.etas.biz;

import android.util.Base64;

import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.implememt.Common;
import com.valmeza.etas.model.json.IfaaRequest;
import com.valmeza.etas.model.json.IfaaResponse;
import com.valmeza.etas.model.json.IfaaServerRequest;
import com.valmeza.etas.model.json.IfaaServerResponse;
import com.valmeza.etas.model.json.Transaction;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.IfaaSharedPreferences;
import com.valmeza.etas.utils.KPI;
import com.valmeza.etas.utils.MyLog;
import com.zenletra.sdk.api.AuthenticatorManager;
import com.zenletra.sdk.auth.AuthenticatorCallback;
import com.zenletra.sdk.auth.message.AuthenticatorMessage;
import com.zenletra.sdk.auth.message.AuthenticatorResponse;
import com.zenletra.sdk.authenticatorservice.compat.manager.PwdHandleManager;
import com.zenletra.sdk.util.CommonUtils;

/**
 * IFAA 注销业务
 **/
public class EtasDeregister implements AuthenticatorCallback {

    /**
     * IFAA基础信息
     */
    private IfaaBaseInfo ifaaBaseInfo = null;

    /**
     * IFAA本地存储
     */
    private IfaaSharedPreferences ifaaSharedPreferences = null;

    /**
     * IFAA Token
     */
    private String ifaaToken = "";

    /**
     * IFAA authenticator回调接口
     */
    private EtasAuthenticatorCallback ifaaAuthenticatorCallback = null;

    private KPI kpiBizServer = new KPI("kpiBizServer");

    /**
     * On a null argument it only logs and returns, leaving ifaaBaseInfo and ifaaSharedPreferences
     * null; every other method dereferences them, so callers must pass a non-null IfaaBaseInfo.
     */
    public EtasDeregister(IfaaBaseInfo bi) {
        if (IfaaCommonUtils.isNull(bi)) {
            MyLog.error("传入参数错误, ifaaBaseInfo == null");
            return;
        }

        this.ifaaBaseInfo = bi;
        ifaaSharedPreferences = new IfaaSharedPreferences(bi);
    }

    /**
     * 注销初始化
     *
     * @return EtasResult
     */
    public EtasResult deregInit() {
        MyLog.debug("开始检查注册环境");

        MyLog.debug("开始检查是否支持IFAA");
        if (!ifaaBaseInfo.getAuthenticator().isSupported()) {
            MyLog.error("当前系统不支持IFAA");
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_SUPPORT, "当前系统不支持IFAA");
        }

        // 本地未注册，不用执行注销操作
        ifaaToken = ifaaSharedPreferences.getIfaaToken();
        // Reading the token here also stores it in the ifaaToken field, which onResult later
        // returns as the message of a successful deregistration.
        if (CommonUtils.isBlank(ifaaToken)) {
            MyLog.error("本地为未注册状态");
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, "本地为未注册状态");
        }

        // 确认设备是否有效，（TEE中的错误）
        String deviceID = ifaaBaseInfo.getAuthenticator().getDeviceId();
        if (CommonUtils.isBlank(deviceID)) {
            MyLog.error("TEE 错误:deviceId == null");
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR, "TEE 错误:deviceId == null");
        }

        // 构造请求参数
        IfaaServerRequest ifaaRequest = new IfaaServerRequest();
        // The action string tells the server this is an unregister request; the server's reply is
        // what dereg expects to receive.
        ifaaRequest.setAction("request/unregister");
        ifaaRequest.setVersion(ifaaBaseInfo.getRequestVersion());

        // 添加TA信息
        Transaction transaction = new Transaction();
        transaction.setId(ifaaBaseInfo.getTransactionID());
        transaction.setPayload(ifaaBaseInfo.getTransactionPayload());
        transaction.setType(ifaaBaseInfo.getTransactionType());
        ifaaRequest.setTransaction(transaction);

        // 添加ifaa对象
        IfaaRequest ifaaRequestInfo = new IfaaRequest();
        ifaaRequestInfo.setVersion(ifaaBaseInfo.getIfaaVersion());
        ifaaRequestInfo.setToken(ifaaToken);
        ifaaRequestInfo.setUserid(ifaaBaseInfo.getUserID());
        ifaaRequestInfo.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext().getApplicationContext()));
        ifaaRequestInfo.setDeviceid(ifaaBaseInfo.getAuthenticator().getDeviceId());
        ifaaRequestInfo.setAuthType(ifaaBaseInfo.getAuthType().getValue());
        // The authenticator's auth data goes into the message field after Base64 encoding.
        // Android's Base64.DEFAULT inserts line breaks in long output, so the server side must
        // accept wrapped Base64.
        String message = AuthenticatorManager.getAuthData(ifaaBaseInfo.getContext(), null);
        ifaaRequestInfo.setMessage(Base64.encodeToString(message.getBytes(), Base64.DEFAULT));
        ifaaRequest.setIfaa(ifaaRequestInfo);

        // 格式化请求参数
        String ifaaRequestData = ifaaRequest.toJson();
        MyLog.debug("注销请求 ifaaRequestData is : \n" + ifaaRequestData);
        return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, ifaaRequestData);
    }

    /**
     * 发起注销
     *
     * @param ifaaMsg                服务器返回参数
     * @param ifaaAuthenticatorCallback 注销结果回调
     */
    public void dereg(String ifaaMsg, EtasAuthenticatorCallback ifaaAuthenticatorCallback) {
        // The callback is stored because onResult, which the authenticator calls later, has no
        // other way to reach it.
        this.ifaaAuthenticatorCallback = ifaaAuthenticatorCallback;

        MyLog.info(kpiBizServer.end());

        MyLog.debug("服务器返回数据 ： " + ifaaMsg);
        if (ifaaMsg == null) {
            MyLog.error("返回数据 ifaaMsg 为空");
            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "返回数据 ifaaMsg 为空");
            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        // 解析服务端返回结果
        IfaaServerResponse ifaaResponse = IfaaServerResponse.fromJson(ifaaMsg);
        // A null from fromJson means the text could not be parsed; the raw reply is included in
        // the result message so the failure can be traced.
        if (ifaaResponse == null) {
            String msg = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + ifaaMsg;
            MyLog.error(msg);
            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, msg);
            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        IfaaResponse ifaa = ifaaResponse.getIfaa();
        if (ifaa == null) {
            MyLog.error("ifaaServerResponse.ifaa == null ");
            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaServerResponse.ifaa == null ");

            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        MyLog.debug("ifaa.code = " + ifaa.getCode());
        // Each known rejection code in the chain below is mapped to its own result code and passes
        // on the server's message text. The first match reports and returns, so only one result is
        // ever delivered per reply.
        if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()) {
            String msg = ifaa.getMessage();
            MyLog.error(msg);
            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.POLICY_REJECTED, msg);

            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()) {
            String msg = ifaa.getMessage();
            MyLog.error(msg);
            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.USER_REJECTED, msg);

            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()) {
            String msg = ifaa.getMessage();
            MyLog.error(msg);
            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, msg);

            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()) {
            String msg = ifaa.getMessage();
            MyLog.error(msg);
            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, msg);

            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()) {
            String msg = ifaa.getMessage();
            MyLog.error(msg);
            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, msg);

            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_KEY_NOT_FOUND.getValue()) {
            String msg = ifaa.getMessage();
            MyLog.error(msg);
            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.DEVICE_KEY_NOT_FOUND, msg);

            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_PROTECT_PAYLOAD_NOT_MATCH.getValue()) {
            String msg = ifaa.getMessage();
            MyLog.error(msg);
            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.PROTECT_PAYLOAD_NOT_MATCH, msg);

            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        // Any code still left that checkIfaaResponseCode rejects becomes SERVER_ERROR. For
        // token-not-found the stored token is also cleared, so the device no longer counts as
        // registered; other codes keep the token and use the server's message.
        if (!Common.checkIfaaResponseCode(ifaa.getCode())) {
            String errorMesage;
            if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_TOKEN_NOT_FOUND.getValue()) {
                errorMesage = "服务器端尚未注册，请注册后再发起注销操作 (清空token)";
                MyLog.error(errorMesage);
                // A fresh IfaaSharedPreferences over the same base info is used here; onResult
                // uses the field instead, and both write the same stored token.
                new IfaaSharedPreferences(ifaaBaseInfo).saveIfaaToken(null);
            } else {
                errorMesage = ifaa.getMessage();
            }
            MyLog.error("服务器错误 ： " + errorMesage);

            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, errorMesage);
            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        String ifaaMessageBase64 = ifaa.getMessage();
        MyLog.debug("ifaaMessageBase64 = " + ifaaMessageBase64);
        if (ifaaMessageBase64 == null) {
            MyLog.error("ifaaMessageBase64 == null ");
            EtasResult authenticatorResult1 = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaMessageBase64 == null ");

            ifaaAuthenticatorCallback.onResult(authenticatorResult1);
            return;
        }

        // Base64.decode throws IllegalArgumentException on malformed input and nothing here
        // catches it. A valid but empty payload decodes to "", which is caught by the next check.
        String ifaaMessage = new String(Base64.decode(ifaaMessageBase64, Base64.DEFAULT));

        MyLog.debug("ifaaMessage : " + ifaaMessage);
        if ("".equals(ifaaMessage)) {
            MyLog.error("ifaaMessage == null ");
            EtasResult authenticatorResult1 = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaMessage == null ");

            ifaaAuthenticatorCallback.onResult(authenticatorResult1);
            return;
        }

        // 清除本地缓存的PinHandle或者Gesture
        if (ifaaBaseInfo.getAuthType().getValue() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_PIN.getValue() ||
                ifaaBaseInfo.getAuthType().getValue() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_GESTURE.getValue()) {
            //调用移除存储在tee侧的pinHandle或者gesture的方法
            PwdHandleManager pwdHandleManager = new PwdHandleManager(ifaaBaseInfo.getContext(),
                    ifaaBaseInfo.getAuthType().getValue(), ifaaBaseInfo.getTransactionType(), ifaaBaseInfo.getUserID());
            pwdHandleManager.removedPasswordHandle();
        }

        // 构造注销请求消息，交给 authenticator 处理
        AuthenticatorMessage request = new AuthenticatorMessage(4, 2);
        request.setData(ifaaMessage);

        // Results come back through onStatus and onResult on this object, not as a return value;
        // dereg itself returns nothing to the caller.
        ifaaBaseInfo.getAuthenticator().process(request, this);
    }

    @Override
    public void onStatus(int processingCode) {
        MyLog.debug("注销 status : " + processingCode);
    }

    /**
     * The local token is cleared whatever the authenticator reports, so after a failed
     * deregistration the device still reads as unregistered locally.
     */
    @Override
    public void onResult(AuthenticatorResponse authenticatorResponse) {

        // 清除本地 token
        ifaaSharedPreferences.saveIfaaToken(null);

        EtasResult result;
        // 100 表示操作成功
        if (authenticatorResponse.getResult() == 100) {
            // Success returns the token that was read in deregInit, not anything taken from the
            // authenticator response.
            result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, ifaaToken);
            MyLog.debug("注销成功 ：）");
        } else {
            String msg = "注销失败 ： " + authenticatorResponse.getErrorMessage();
            MyLog.error(msg);

            result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.CLIENT_ERROR, msg);

        }

        // Delivers the result to the callback stored by dereg; if dereg was never called this
        // field is still null.
        ifaaAuthenticatorCallback.onResult(result);
    }
}
