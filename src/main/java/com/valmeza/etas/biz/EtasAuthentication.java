/*
 * Runs a server-checked authentication round with the device authenticator, in three steps the
 * caller must run in order. authInit checks device support, enrolment, camera permission for face,
 * a stored token and a device id, then returns the JSON request for the server. auth parses the
 * server's reply, maps its error codes to results, and on success hands the decoded challenge to
 * the authenticator with this object as callback. onStatus and onResult then relay progress to the
 * caller's callback and the default UI and, on success, build the JSON response for the server,
 * whose verdict authFinish turns into the final result. State shared across these steps lives in
 * the fields: the caller's callback, the token, the stored challenge reused by authAgain, and the
 * encoded response data.
 */
package com.valmeza.etas.biz;

import android.Manifest;
import android.os.Build;
import android.util.Base64;

import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.activity.FaceAuthActivity;
import com.valmeza.etas.activity.FingerPrintAuthActivity;
import com.valmeza.etas.implememt.Common;
import com.valmeza.etas.model.json.IfaaRequest;
import com.valmeza.etas.model.json.IfaaResponse;
import com.valmeza.etas.model.json.IfaaServerRequest;
import com.valmeza.etas.model.json.IfaaServerResponse;
import com.valmeza.etas.model.json.Transaction;
import com.valmeza.etas.utils.GsonUtil;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.IfaaSharedPreferences;
import com.valmeza.etas.utils.KPI;
import com.valmeza.etas.utils.MyLog;
import com.zenletra.sdk.api.AuthenticatorManager;
import com.zenletra.sdk.auth.AuthenticatorCallback;
import com.zenletra.sdk.auth.message.AuthenticatorMessage;
import com.zenletra.sdk.auth.message.AuthenticatorResponse;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthInfoManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.PwdHandleManager;
import com.zenletra.sdk.util.CommonUtils;
import com.zenletra.sdk.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * IFAA 认证
 */
public class EtasAuthentication implements AuthenticatorCallback {
    /**
     * Every method reads this. It stays null if the constructor received null, after which methods
     * that dereference it throw NullPointerException.
     */
    private IfaaBaseInfo ifaaBaseInfo = null;
    private IfaaSharedPreferences ifaaSharedPreferences = null;
    /**
     * Set only by auth and read without a null check in onStatus and onResult, so auth must run
     * before the authenticator reports. sendAuthStatusCodeComplete is the only reader that
     * tolerates null.
     */
    private EtasAuthenticatorCallback ifaaAuthenticatorCallback = null; // 认证结果回调

    /**
     * Loaded from preferences by authInit, which resets it to null first. It is sent in the init
     * request and reused by onResult as the message of the multiple-fingerprint result.
     */
    private String ifaaToken = null; // IFAA token
    /**
     * Decoded server challenge stored by auth just before processing, so authAgain can replay it.
     * Null until auth reaches its success path.
     */
    private String ifaaAuthMessage; // 调用TEE认证中的原始Message
    /**
     * Base64 of the authenticator's response data, written by onResult on success and returned by
     * authFinish on an IFAA_ERR_WRONG_AUTHDATAINDEX reply. Null until a successful onResult.
     */
    public String ifaaTemplateUdMessage = null; // final Authentication Message 组装好的传给服务器的对象

    /**
     * Its end() is logged when auth and authFinish receive a server reply.
     */
    private KPI kpiBizServer = new KPI("kpiBizServer");

    /**
     * Incremented by onStatus on each no-match status and reset to 0 by auth after it starts
     * processing. onResult compares it against 3 to choose the multiple-fingerprint result.
     */
    private int  verifyCount  = 0; // 认证不匹配次数


    /**
     * 传入IFAA参数
     *
     * @param ifaaBaseInfo IFAA基本参数
     */
    public EtasAuthentication(IfaaBaseInfo ifaaBaseInfo) {
        // On null input nothing is assigned, so ifaaBaseInfo and ifaaSharedPreferences stay null
        // and the object cannot be used.
        if (IfaaCommonUtils.isNull(ifaaBaseInfo)) {
            MyLog.error("传入参数错误, ifaaBaseInfo == null");
            return;
        } else {
            this.ifaaBaseInfo = ifaaBaseInfo;
            // authInit reads the stored token through this instance.
            ifaaSharedPreferences = new IfaaSharedPreferences(this.ifaaBaseInfo);
        }
    }

    /**
     * IFAA 认证初始化
     *
     * @return EtasResult
     */
    public EtasResult authInit() {
        // Cleared first so that a check failing below leaves no token from an earlier call for
        // onResult to pass back.
        ifaaToken = null;

        MyLog.debug("开始检查是否支持IFAA");
        // 检查设备是否支持IFAA
        if (ifaaBaseInfo.getAuthenticator().isSupported()) {
            MyLog.debug("当前系统支持 IFAA :)");
        } else {
            MyLog.error("当前系统不支持IFAA");
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_SUPPORT, "当前系统不支持IFAA");
        }

        // 检查用户是否已经录入了指纹或人脸
        MyLog.debug("开始检查当前系统是否有录入指纹或人脸");
        // The message depends on the auth type. For types other than fingerprint or face it stays
        // null, and null is passed both to the log and to the result.
        if (!ifaaBaseInfo.getAuthenticator().hasEnrolled()) {
            String errorMessage = null;
            if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                errorMessage = "此设备没有录入指纹，请录入指纹后继续，可引导用户跳转到指纹录入界面";
            } else if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE) {
                errorMessage = "此设备没有录入人脸，请录入人脸后继续，可引导用户跳转到人脸录入界面";
            }
            MyLog.error(errorMessage);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_ENROLLED, errorMessage);
        }

        // 检查摄像头权限，如果没有获得android.permission.CAMERA权限，需要提醒用户并在通过权限请求获得后重试。
        if (IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE ==  ifaaBaseInfo.getAuthType() &&
                !IfaaCommonUtils.checkPermission(ifaaBaseInfo.getContext().getApplicationContext(),
                        Manifest.permission.CAMERA))
        {
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.PERMISSION_DENIED, "尚未获得 android.permission.CAMERA 权限");
        }
        // 获得保存在本地的token
        ifaaToken = ifaaSharedPreferences.getIfaaToken();
        // A blank stored token means local registration has not completed, so no auth request can
        // be built.
        if (CommonUtils.isBlank(this.ifaaToken)) {
            MyLog.error("本地为未注册状态");
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, "本地为未注册状态");
        }

        // 检查deviceId是否为空，有tee是否有异常
        if (CommonUtils.isBlank(ifaaBaseInfo.getAuthenticator().getDeviceId())) {
            // The request carries the device id, so a blank id is reported as a TEE error before
            // anything is built.
            String errorMsg = "TEE 错误:deviceId == null";
            MyLog.error(errorMsg);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR, errorMsg);
        }
        // 准备认证Message
        IfaaServerRequest ifaaServerRequest = new IfaaServerRequest();
        // The outer request holds a transaction block copied from the base info, plus an inner
        // block with token, user, device id, app id, auth type and the authenticator's auth data.
        ifaaServerRequest.setAction("request/auth");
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
        ifaaRequest.setAuthType(ifaaBaseInfo.getAuthType().getValue());
        ifaaRequest.setDeviceid(ifaaBaseInfo.getAuthenticator().getDeviceId());
        ifaaRequest.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext().getApplicationContext()));
        // The auth data is Base64-encoded from its default-charset bytes. Base64.DEFAULT inserts
        // line breaks into long output.
        ifaaRequest.setMessage(Base64.encodeToString(AuthenticatorManager.getAuthData(ifaaBaseInfo.getContext(), null).getBytes(), Base64.DEFAULT));
        ifaaRequest.setAuthType(ifaaBaseInfo.getAuthType().getValue());
        ifaaServerRequest.setIfaa(ifaaRequest);

        String ifaaRequestData = ifaaServerRequest.toJson();
        MyLog.debug("认证请求 ifaaRequestData is : \n" + ifaaRequestData);
        // On success the result's message is the JSON to send to the server; the server's reply is
        // then passed to auth.
        return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, ifaaRequestData);
    }

    /**
     * 生物认证
     *
     * @param ifaaMsg                 服务器返回的认证message
     * @param ifaaAuthenticatorCallback 结果回调
     */
    public void auth(String ifaaMsg, EtasAuthenticatorCallback ifaaAuthenticatorCallback) {

        // Stored before any check so that both the authenticator callbacks started below and the
        // error report at the end reach this caller.
        this.ifaaAuthenticatorCallback = ifaaAuthenticatorCallback;

        MyLog.info(kpiBizServer.end());
        MyLog.debug(" 服务器返回数据 ： " + ifaaMsg);

        EtasResult ifaaResult = null;
        // Each failure below only assigns ifaaResult, and the single onResult call at the end
        // reports it. The success path leaves it null and reports later through the authenticator
        // callbacks.
        if (ifaaMsg == null) {
            MyLog.error("返回数据 ifaaMsg 为空");
            ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "返回数据 ifaaMsg 为空");

        } else {
            IfaaServerResponse ifaaServerResponse = IfaaServerResponse.fromJson(ifaaMsg);
            if (ifaaServerResponse == null) {
                String errorMsg = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + ifaaMsg;
                MyLog.error(errorMsg);
                ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, errorMsg);
            } else {
                IfaaResponse ifaa = ifaaServerResponse.getIfaa();
                if (ifaa == null) {
                    String errorMsg = "ifaaServerResponse.ifaa == null ";
                    MyLog.error(errorMsg);
                    ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, errorMsg);
                } else {
                    MyLog.debug("ifaa.code = " + ifaa.getCode());
                    // 客户端特殊返回码Check, 并提醒业务服务器策略有问题
                    if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()) {
                        String rejectedMessage = ifaa.getMessage();
                        MyLog.error(rejectedMessage);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.POLICY_REJECTED, rejectedMessage);
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()) {
                        //客户端特殊返回码Check, 并提醒业务服务器用户有问题
                        String userMessage = ifaa.getMessage();
                        MyLog.error(userMessage);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.USER_REJECTED, userMessage);
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()){
                        //服务器没加appId特殊返回码Check, 提醒开发者补齐
                        String appIdMessage = ifaa.getMessage();
                        MyLog.error(appIdMessage);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, appIdMessage);
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()){
                        //服务器设备信息没有注册，需要提醒开发者补齐
                        String deviceModString = ifaa.getMessage();
                        MyLog.error(deviceModString);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, deviceModString);
                        //后台签名校验的错误码处理
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()){
                        String signatureErrorString = ifaa.getMessage();
                        MyLog.error(signatureErrorString);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, signatureErrorString);
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_AUTHENTICATOR_DISABLE.getValue()) {
                        String disableMessage = ifaa.getMessage();
                        MyLog.error(disableMessage);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.AUTHENTICATOR_DISABLE, disableMessage);
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_AUTHENTICATOR_NOT_FOUND.getValue()) {
                        String disableMessage = ifaa.getMessage();
                        MyLog.error(disableMessage);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.AUTHENTICATOR_NOT_FOUND, disableMessage);
                        // 服务器deviceKey没有注册
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_KEY_NOT_FOUND.getValue()) {
                        String disableMessage = ifaa.getMessage();
                        MyLog.error(disableMessage);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.DEVICE_KEY_NOT_FOUND, disableMessage);
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_PROTECT_PAYLOAD_NOT_MATCH.getValue()) {
                        String disableMessage = ifaa.getMessage();
                        MyLog.error(disableMessage);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.PROTECT_PAYLOAD_NOT_MATCH, disableMessage);
                    } else if (!Common.checkIfaaResponseCode(ifaa.getCode())) {
                        String message = ifaa.getMessage();
                        if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_TOKEN_NOT_FOUND.getValue()) {
                            message = "服务器端尚未注册，请注册后再发起认证操作 (清空token)";
                            MyLog.error("服务器端尚未注册，请注册后再发起认证操作 (清空token)");
                            // Clears the stored token through a new preferences instance built
                            // from the same base info.
                            new IfaaSharedPreferences(ifaaBaseInfo).saveIfaaToken(null);
                        }
                        MyLog.error("服务器错误 ： " + message);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, message);
                    } else { // 服务器返回成功
                        String ifaaMessageBase64 = ifaa.getMessage();
                        MyLog.debug("ifaaMessageBase64 = " + ifaaMessageBase64);
                        // A success code without a message is still treated as an error.
                        if (ifaaMessageBase64 == null) {
                            String errorMsg = "ifaaMessageBase64 == null ";
                            MyLog.error(errorMsg);
                            ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, errorMsg);
                        } else {
                            // The decoded bytes become a string in the platform default charset.
                            // An empty decode, for example from an empty Base64 string, is treated
                            // as a server error.
                            String IfaaMessage = new String(Base64.decode(ifaaMessageBase64, Base64.DEFAULT));
                            MyLog.debug("ifaaMessage : " + IfaaMessage);
                            if ("".equals(IfaaMessage)) {
                                String errorMsg = "ifaaMessage == null ";
                                MyLog.error(errorMsg);
                                ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, errorMsg);
                            } else {
                                // Saved before processing so authAgain can resend the same
                                // challenge.
                                ifaaAuthMessage = IfaaMessage;
                                AuthenticatorMessage authenticatorMessage = new AuthenticatorMessage(3, 2);
                                authenticatorMessage.setData(IfaaMessage);
                                authenticatorMessage.setUserId(ifaaBaseInfo.getUserID());
                                authenticatorMessage.setTransType(ifaaBaseInfo.getTransactionType());
                                authenticatorMessage.setAuthType(ifaaBaseInfo.getAuthType());
                                // Processing is handed to the authenticator with this object as
                                // callback. Results arrive through onStatus and onResult, not
                                // through this method.
                                ifaaBaseInfo.getAuthenticator().process(authenticatorMessage, this);
                                // The mismatch count restarts for the new round; this reset runs
                                // after process returns.
                                verifyCount = 0;
                            }
                        }
                    }
                }
            }
        }
        // Null here means the authenticator was started and will report on its own.
        if (ifaaResult != null) {
            ifaaAuthenticatorCallback.onResult(ifaaResult);
        }
    }

    /**
     * IFAA 认证结束
     *
     * @param ifaaMsg 业务服务器返回结果
     * @return EtasResult
     */
    public EtasResult authFinish(String ifaaMsg) {
        MyLog.debug("认证结束");

        // Sends RESULT_COMPLETED to the caller and the default UI before parsing, whatever the
        // reply turns out to be.
        sendAuthStatusCodeComplete();

        MyLog.info(kpiBizServer.end());
        MyLog.debug(" 服务器返回数据 ： " + ifaaMsg);

        // Unlike auth, this method returns the result directly instead of passing it to the
        // callback.
        EtasResult ifaaResult = null;
        if (ifaaMsg == null) {
            MyLog.error("返回数据 info 为空");
            ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "返回数据 info 为空");
        } else {
            IfaaServerResponse ifaaServerResponse = IfaaServerResponse.fromJson(ifaaMsg);
            if (ifaaServerResponse == null) {
                String errorMsg = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + ifaaMsg;
                MyLog.error(errorMsg);
                ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, errorMsg);
            } else {
                IfaaResponse ifaa = ifaaServerResponse.getIfaa();
                if (ifaa == null) {
                    String errorMsg = "ifaaServerResponse.ifaa == null ";
                    MyLog.error(errorMsg);
                    ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, errorMsg);
                } else {
                    MyLog.debug("ifaa.code = " + ifaa.getCode());
                    //客户端特殊返回码Check, 并提醒业务服务器策略有问题
                    if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()) {
                        String errorMessage = ifaa.getMessage();
                        MyLog.error(errorMessage);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.POLICY_REJECTED, errorMessage);
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()) {
                        //客户端特殊返回码Check, 并提醒业务服务器用户有问题
                        String userMessage = ifaa.getMessage();
                        MyLog.error(userMessage);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.USER_REJECTED, userMessage);
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()) {
                        //服务器没加appId特殊返回码Check, 提醒开发者补齐
                        String appIdMessage = ifaa.getMessage();
                        MyLog.error(appIdMessage);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, appIdMessage);
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()) {
                        //服务器设备信息没有注册，需要提醒开发者补齐
                        String deviceModString = ifaa.getMessage();
                        MyLog.error(deviceModString);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, deviceModString);
                    //签名校验失败
                    } else if(ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()){
                        String signatureErrorString = ifaa.getMessage();
                        MyLog.error(signatureErrorString);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, signatureErrorString);
                     // 特殊错误码, 各种key
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_KEY_NOT_FOUND.getValue()) {
                        String disableMessage = ifaa.getMessage();
                        MyLog.error(disableMessage);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.DEVICE_KEY_NOT_FOUND, disableMessage);
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_PROTECT_PAYLOAD_NOT_MATCH.getValue()) {
                        String disableMessage = ifaa.getMessage();
                        MyLog.error(disableMessage);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.PROTECT_PAYLOAD_NOT_MATCH, disableMessage);
                    } else if (Common.checkIfaaResponseCode(ifaa.getCode())) { //bizServer校验+认证成功
                        MyLog.debug("bizServer认证成功");
                        String id = ifaa.getId();
                        Map<Object, String> map = new HashMap<>();
                        map.put("id", id);
                        // The result message is a JSON object holding only the server's id; for
                        // example, an id of "abc" yields {"id":"abc"}.
                        String idString = GsonUtil.getAllJson().toJson(map);

                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, idString);
                    } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_WRONG_AUTHDATAINDEX.getValue()) {
                        MyLog.info("此指位服务器端尚未注册，可以做指位更新操作了：");
                        // Returns the Base64 response data saved by the last successful onResult,
                        // for the update step named in the log.
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.WRONG_AUTHDATAINDEX, ifaaTemplateUdMessage);
                    } else { // 服务器返回失败
                        MyLog.error("服务器错误 ： " + ifaa.getMessage());
                        // Any remaining code is reported as SERVER_ERROR with the server's
                        // message.
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, ifaa.getMessage());
                    }
                }
            }
        }
        return ifaaResult;
    }

    /**
     * Maps the authenticator's integer statuses to AuthStatusCode values and forwards each to the
     * caller's callback, then to the default fingerprint or face UI when enabled. Unrecognised
     * values are logged and dropped, so neither receives them.
     */
    @Override
    // 认证过程中调用TEE,TEE返回的认证状态回调
    public void onStatus(int i) {
        MyLog.debug("认证 status : " + i);

        IfaaCommon.AuthStatusCode authStatusCode = null;
        if (i == 1) {
            authStatusCode = IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT;
        } else if (i == 2) {
            authStatusCode = IfaaCommon.AuthStatusCode.STATUS_INPUTTING;
        } else if (i == 103) {
            authStatusCode = IfaaCommon.AuthStatusCode.STATUS_NO_MATCH;
            // Each no-match status is counted; onResult uses the count to tell a
            // multiple-fingerprint failure apart from repeated mismatches.
            verifyCount++;
        } else if (i == 100) {
            authStatusCode = IfaaCommon.AuthStatusCode.RESULT_SUCCESS;
        } else if (i == 113) {
            authStatusCode = IfaaCommon.AuthStatusCode.RESULT_TIMEOUT;
        } else {
            MyLog.error("未知状态码 ： " + i);
            return;
        }

        ifaaAuthenticatorCallback.onStatus(authStatusCode);
        // The default UI is updated only after the caller's callback, and only for the fingerprint
        // or face types.
        if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
            if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, false);
            } else if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE) {
                FaceAuthActivity.onStatus(false,  null, this,  ifaaBaseInfo, authStatusCode, ifaaAuthenticatorCallback);
            }
        }
    }

    /**
     * Turns the authenticator's final result into an EtasResult. The if chain picks the status and
     * error for each failure code, notifying the caller's onStatus and the default UI where
     * relevant. The block after it either builds the failure result or, for code 100, builds the
     * response request for the server.
     */
    @Override
    // 认证过程中调用TEE,TEE返回的认证结果回调
    public void onResult(AuthenticatorResponse authenticatorResponse) {
        MyLog.debug("认证 AUTH Result : " + authenticatorResponse.getResult());
        IfaaCommon.AuthStatusCode resultCode = null;
        String errorMessage = null;
        IfaaCommon.IFAAErrorCodeEnum ifaaErrorCode = null;
        EtasResult ifaaResult = null;
        Boolean isfailback = false;

        // For this failure, default-UI mode replaces the authenticator's message with a fixed text
        // for each auth type.
        if (authenticatorResponse.getResult() == 103) {
            resultCode = IfaaCommon.AuthStatusCode.RESULT_FAIL;
            ifaaErrorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_AUTH_FAIL;

            ifaaAuthenticatorCallback.onStatus(resultCode);
            errorMessage = authenticatorResponse.getErrorMessage();
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                    FingerPrintAuthActivity.onStatus(ifaaBaseInfo, resultCode, isfailback);
                    errorMessage = "系统指纹验证失败";
                } else if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE) {
                    FaceAuthActivity.onStatus(false, null, this,  ifaaBaseInfo, resultCode, ifaaAuthenticatorCallback);
                    errorMessage = "系统人脸验证失败";
                }
            }
        } else if (authenticatorResponse.getResult() == 102) {
            resultCode = IfaaCommon.AuthStatusCode.RESULT_CANCELED;
            ifaaErrorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_CANCELED;
            // A cancel becomes a fallback only in default-UI fingerprint mode when the fingerprint
            // screen's fallback flag is set. The flag is then reset to false, so a later cancel
            // counts as a plain cancel.
            if (ifaaBaseInfo.getUsingDefaultAuthUI() && ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT && FingerPrintAuthActivity.getIsfailback()) {
                //fall back to next auth type
                resultCode = IfaaCommon.AuthStatusCode.RESULT_FALLBACK;
                ifaaErrorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_FALLBACK;
                FingerPrintAuthActivity.setIsfailback(isfailback);
                errorMessage = "认证操作已被取消并跳转到其他操作";
            } else {
                errorMessage = "认证操作已被取消";
            }
            ifaaAuthenticatorCallback.onStatus(resultCode);
        } else if (authenticatorResponse.getResult() == 129) {
            resultCode = IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK;
            ifaaErrorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_BLOCK;
            ifaaAuthenticatorCallback.onStatus(resultCode);
            errorMessage = authenticatorResponse.getErrorMessage();
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                    FingerPrintAuthActivity.onStatus(ifaaBaseInfo, resultCode, isfailback);
                    errorMessage = "连续多次校验失败，指纹校验被暂时锁定";
                } else if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE) {
                    FaceAuthActivity.onStatus(false, null, this, ifaaBaseInfo, resultCode, ifaaAuthenticatorCallback);
                    errorMessage = "连续多次校验失败，人脸校验被暂时锁定";
                }

            }
        } else if (authenticatorResponse.getResult() == 113) {
            resultCode = IfaaCommon.AuthStatusCode.RESULT_TIMEOUT;
            ifaaErrorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TIMEOUT;
            ifaaAuthenticatorCallback.onStatus(resultCode);
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                    FingerPrintAuthActivity.onStatus(ifaaBaseInfo, resultCode, isfailback);
                }
            }
            errorMessage = "认证超时";
        } else if (authenticatorResponse.getResult() == 405) {
            // No status goes to the caller for this code, only the result built below.
            MyLog.error("错误 ： RESULT_TEE_INVOKE_RETURN_NULL");
            ifaaErrorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR;
            errorMessage = "TEE调用返回空";
        } else if (authenticatorResponse.getErrorMessage() != null
                && authenticatorResponse.getErrorMessage().contains("NOT_SUPPORT_ERROR_TYPE")
                && "Xiaomi".equalsIgnoreCase(Build.BRAND)) {
            errorMessage = "错误 : 手机系统问题, 请升级系统版本";
            ifaaErrorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_ERROR;
        } else {
            // Catch-all, also taken for codes 100 and 101. For 100 these values go unused, because
            // the success branch builds its own result.
            String tempMsg = "错误 : TEE 认证失败. 错误信息为 " + authenticatorResponse.getErrorMessage();
            errorMessage = tempMsg;
            ifaaErrorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR;
        }


        // Any non-success code closes the round with RESULT_COMPLETED before the result is built.
        if (authenticatorResponse.getResult() != 100) {
            MyLog.error(errorMessage);
            sendAuthStatusCodeComplete();
            // Only the fingerprint, PIN and gesture types get a failure result here. For face,
            // ifaaResult stays null, so the caller's onResult is not invoked from this method.
            if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                //when multiple FP not supported auth failed
                if (authenticatorResponse.getResult() == 101 && verifyCount < 3) {
                    //return multiple FP not supported exception
                    ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.CLIENT_ERROR_MULTI_FP_NOT_SUPPORT, ifaaToken);
                } else {
                    // Reached when the code is not 101 or verifyCount is 3 or more. Example: after
                    // two no-match statuses verifyCount is 2, so code 101 yields
                    // CLIENT_ERROR_MULTI_FP_NOT_SUPPORT with the token as message; after three,
                    // the same code yields the TEE error from the catch-all branch.
                    ifaaResult = new EtasResult(ifaaErrorCode, errorMessage);
                }
            } else if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_PIN || ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_GESTURE) {
                ifaaResult = new EtasResult(ifaaErrorCode, errorMessage);
            }
        } else {
            // On success, builds a response/auth request with the same transaction block as
            // authInit and the Base64 of the authenticator's data as its message. Unlike authInit,
            // it carries no token.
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
            String ifaaTemplateUdMessage = Base64.encodeToString(responseData.getBytes(), Base64.DEFAULT);
            // Kept on the instance so authFinish can return it for a wrong-auth-data-index reply.
            this.ifaaTemplateUdMessage = ifaaTemplateUdMessage;
            ifaaRequest.setUserid(ifaaBaseInfo.getUserID());
            ifaaRequest.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext().getApplicationContext()));
            ifaaRequest.setAuthType(ifaaBaseInfo.getAuthType().getValue());
            ifaaRequest.setDeviceid(ifaaBaseInfo.getAuthenticator().getDeviceId());
            ifaaRequest.setMessage(ifaaTemplateUdMessage);
            ifaaRequest.setAuthType(ifaaBaseInfo.getAuthType().getValue());
            ifaaServerRequest.setIfaa(ifaaRequest);

            String ifaaRequestData = ifaaServerRequest.toJson();
            MyLog.debug("认证响应 ifaaRequestData is : \n" + ifaaRequestData);
            ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, ifaaRequestData);
        }


        if (ifaaResult != null) {
            ifaaAuthenticatorCallback.onResult(ifaaResult);
        }
    }

    /**
     * Sends RESULT_COMPLETED to the caller's callback if auth has set one, then to the default
     * fingerprint or face UI when enabled. It is called by authFinish and by onResult on failure.
     */
    public void sendAuthStatusCodeComplete() {
        MyLog.debug("sendAuthStatusCodeComplete");
        IfaaCommon.AuthStatusCode authStatusCode = IfaaCommon.AuthStatusCode.RESULT_COMPLETED;
        if (ifaaAuthenticatorCallback != null) {
            ifaaAuthenticatorCallback.onStatus(authStatusCode);
        }
        if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
            if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, false);
            } else if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE) {
                FaceAuthActivity.onStatus(false, null, this,  ifaaBaseInfo, authStatusCode, ifaaAuthenticatorCallback);
            }
        }
    }

    // 使用上次的认证Message重新发起认证
    public void authAgain() {
        // Uses the message settings auth used. verifyCount is not reset here, so mismatches from
        // earlier attempts still count. Before auth reaches its success path, the data passed is
        // null.
        AuthenticatorMessage authMsg = new AuthenticatorMessage(3, 2);
        authMsg.setData(ifaaAuthMessage);
        authMsg.setUserId(ifaaBaseInfo.getUserID());
        authMsg.setTransType(ifaaBaseInfo.getTransactionType());
        authMsg.setAuthType(ifaaBaseInfo.getAuthType());
        ifaaBaseInfo.getAuthenticator().process(authMsg,this);
    }


    // pin类非指纹标准接口，不过建议使用标准接口方法 Authenticator方法来实现
    public boolean verifyPassword(byte[] authdata) {
        // Context, auth type, transaction type, user id and a non-empty authdata are all required.
        // If any is missing, the method returns false without touching AuthInfoManager.
        if ((ifaaBaseInfo.getContext() == null) || (ifaaBaseInfo.getAuthType() == null) || StringUtils.isEmpty(ifaaBaseInfo.getTransactionType()) || StringUtils.isEmpty(ifaaBaseInfo.getUserID()) ||
                (authdata == null) || (authdata.length < 1)) {
            MyLog.error("Failed to verify password, missing parameters.");
            return false;
        }
        PwdHandleManager pwdHandleManager = new PwdHandleManager(ifaaBaseInfo.getContext(),
                ifaaBaseInfo.getAuthType().getValue(), ifaaBaseInfo.getTransactionType(), ifaaBaseInfo.getUserID());

        // verify password
        byte[] authenticatorTemplate = pwdHandleManager.verify(authdata);
        // A null or empty template from verify counts as a failed password.
        if ((authenticatorTemplate == null) || (authenticatorTemplate.length < 1)) {
            MyLog.error("Failed to verify password.");
            return false;
        }
        // verify success
        AuthInfoManager authInfoManager = AuthInfoManager.getInstance();
        // On success, the auth type and template are set as current on the AuthInfoManager
        // instance obtained through getInstance.
        authInfoManager.setCurrentAuthType(ifaaBaseInfo.getAuthType().getValue());
        authInfoManager.setCurrentAuthInfo(authenticatorTemplate);

        return true;
    }

    public boolean setPassword(byte[] authdata) {
        // Same preconditions as verifyPassword, but the template comes from calPwdHandle instead
        // of verify.
        if ((ifaaBaseInfo.getContext() == null) || (ifaaBaseInfo.getAuthType() == null) || StringUtils.isEmpty(ifaaBaseInfo.getTransactionType()) || StringUtils.isEmpty(ifaaBaseInfo.getUserID()) ||
                (authdata == null) || (authdata.length < 1)) {
            MyLog.error("Failed to set password, missing parameters.");
            return false;
        }
        PwdHandleManager pwdHandleManager = new PwdHandleManager(ifaaBaseInfo.getContext(),
                ifaaBaseInfo.getAuthType().getValue(), ifaaBaseInfo.getTransactionType(), ifaaBaseInfo.getUserID());
        byte[] authenticatorTemplate = null;

        try {
            // set password
            authenticatorTemplate = pwdHandleManager.calPwdHandle(authdata, false);
        } catch (AuthenticatorException e) {
            // A thrown AuthenticatorException is logged and reported as false rather than
            // propagated.
            MyLog.error("Failed to set password, error: " + e.getMessage());
            return false;
        }

        if ((authenticatorTemplate == null) || (authenticatorTemplate.length < 1)) {
            MyLog.error("Failed to set password, authInfo is null.");
            return false;
        }
        // set success
        AuthInfoManager authInfoManager = AuthInfoManager.getInstance();
        authInfoManager.setCurrentAuthType(ifaaBaseInfo.getAuthType().getValue());
        // As in verifyPassword, success leaves the new template as the current auth info.
        authInfoManager.setCurrentAuthInfo(authenticatorTemplate);

        return true;
    }

}
