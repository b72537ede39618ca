/*
 * Runs a three-step authenticator registration with a server, for fingerprint, face or other auth
 * types. regInit checks device support, enrollment, camera permission for face and the device id,
 * then returns a JSON "request/register" string for the caller to send. register parses the
 * server's reply, decodes its base64 message and passes it to the authenticator with this object
 * as the callback. onResult then either reports a mapped error or builds a "response/register"
 * JSON string, and regFinish parses the final reply, saves a token and may pass an unregister
 * message on. register must come before onResult, onStatus and authAgain, because it stores the
 * caller callback and the decoded message they use.
 */
package com.valmeza.etas.biz;

import android.os.Build;
import android.util.Base64;

import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.activity.FaceAuthActivity;
import com.valmeza.etas.activity.FingerPrintAuthActivity;
import com.valmeza.etas.implememt.Common;
import com.valmeza.etas.model.json.Attestation;
import com.valmeza.etas.model.json.IfaaRequest;
import com.valmeza.etas.model.json.IfaaResponse;
import com.valmeza.etas.model.json.IfaaServerRequest;
import com.valmeza.etas.model.json.IfaaServerResponse;
import com.valmeza.etas.model.json.Tbs;
import com.valmeza.etas.model.json.Transaction;
import com.valmeza.etas.utils.GsonUtil;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.IfaaSharedPreferences;
import com.valmeza.etas.utils.MyLog;
import com.google.gson.Gson;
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
 * Implements the authenticator callback itself, so the results of the process calls made in
 * register and authAgain arrive back here; one instance holds the state of one registration flow.
 */
public class EtasRegister implements AuthenticatorCallback {
    /**
     * Holds the context, authenticator, auth type, user and transaction fields that every step
     * reads; methods dereference it without checks, so the constructor must receive a non-null
     * value.
     */
    private IfaaBaseInfo ifaaBaseInfo = null;
    /**
     * Set by register; onResult and onStatus call it without a null check, so they depend on
     * register having run, while sendAuthStatusCodeComplete checks it because regFinish can run on
     * an instance where it is unset.
     */
    private EtasAuthenticatorCallback ifaaAuthenticatorCallback = null;
    /**
     * Refers to this instance only after a successful construction; register passes it to process
     * as the callback, so with a null ifaaBaseInfo it stays null.
     */
    private EtasRegister self = null;
    /**
     * Written only when register reaches the authenticator call, so authAgain should follow such a
     * call.
     */
    private String ifaaRegMessage; //解码后的注册报文,供 authAgain 重新发起认证时使用

    /**
     * A null argument is only logged and no exception is thrown, leaving ifaaBaseInfo and self
     * null.
     */
    public EtasRegister(IfaaBaseInfo ifaaBaseInfo) {
        if (IfaaCommonUtils.isNull(ifaaBaseInfo)) {
            MyLog.error("传入参数错误, ifaaBaseInfo == null");
        } else {
            this.ifaaBaseInfo = ifaaBaseInfo;
            this.self = this;
        }
    }

    /**
     * Step 1: returns SUCCESS with the JSON request as its message, or the error of the first
     * failing check, in this order: support, enrollment, camera permission (face only), device id.
     * For example a fingerprint type on a device with nothing enrolled returns STATUS_NOT_ENROLLED
     * with the fingerprint text.
     */
    public EtasResult regInit() {
        EtasResult ifaaResult = null;
        //1.检查是否支持IFAA功能
        MyLog.debug("开始检查是否支持IFAA");
        if (!this.ifaaBaseInfo.getAuthenticator().isSupported()) {
            MyLog.error("当前系统不支持IFAA");
            ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_SUPPORT, "当前系统不支持IFAA");
        } else {
            //2.检查当前系统有没有录入指纹或人脸
            MyLog.debug("开始检查当前系统是否有录入指纹或人脸");
            if (!this.ifaaBaseInfo.getAuthenticator().hasEnrolled()) {
                // Stays null for auth types other than fingerprint and face, so the result then
                // carries a null message.
                String msg = null;
                if (this.ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                    msg = "此设备没有录入指纹，请录入指纹后继续，可引导用户跳转到指纹录入界面";
                } else if (this.ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE) {
                    msg = "此设备没有录入人脸，请录入人脸后继续，可引导用户跳转到人脸录入界面";
                }

                MyLog.error(msg);
                ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_ENROLLED, msg);
            } else {
                // Only the face type needs the camera; this branch returns at once instead of
                // reaching the shared return at the end.
                if (IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE == this.ifaaBaseInfo.getAuthType()) {
                    //判断是否拥有摄像头权限
                    if (!IfaaCommonUtils.checkPermission(this.ifaaBaseInfo.getContext().getApplicationContext(), "android.permission.CAMERA")) {
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.PERMISSION_DENIED, "尚未获得 android.permission.CAMERA 权限");
                        return ifaaResult;
                    }
                }

                // The library's auth data is turned into bytes with the platform default charset
                // and base64 encoded with the DEFAULT flag, which inserts line breaks into long
                // output, before it becomes the ifaa message field.
                String authDataStr = AuthenticatorManager.getAuthData(this.ifaaBaseInfo.getContext(), null);
                MyLog.debug("authData = " + authDataStr);
                String authData = Base64.encodeToString(authDataStr.getBytes(), Base64.DEFAULT);
                // A blank device id stops the flow with a TEE error before any request is built;
                // the same getter is read again below to fill the request.
                if (CommonUtils.isBlank(this.ifaaBaseInfo.getAuthenticator().getDeviceId())) {
                    MyLog.error("TEE 错误:deviceId == null");
                    ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR, "TEE 错误:deviceId == null");
                } else {
                    IfaaServerRequest ifaaServerRequest = new IfaaServerRequest();
                    // The action and the transaction id, payload and type all come from base info,
                    // and onResult copies the same transaction values into its response/register
                    // request.
                    ifaaServerRequest.setAction("request/register");
                    ifaaServerRequest.setVersion(this.ifaaBaseInfo.getRequestVersion());
                    Transaction transaction = new Transaction();
                    transaction.setId(this.ifaaBaseInfo.getTransactionID());
                    transaction.setPayload(this.ifaaBaseInfo.getTransactionPayload());
                    transaction.setType(this.ifaaBaseInfo.getTransactionType());
                    ifaaServerRequest.setTransaction(transaction);
                    IfaaRequest ifaaRequest = new IfaaRequest();
                    ifaaRequest.setVersion(this.ifaaBaseInfo.getIfaaVersion());
                    ifaaRequest.setAuthType(this.ifaaBaseInfo.getAuthType().getValue());
                    ifaaRequest.setUserid(this.ifaaBaseInfo.getUserID());
                    ifaaRequest.setDeviceid(this.ifaaBaseInfo.getAuthenticator().getDeviceId());
                    ifaaRequest.setAppid(IfaaCommonUtils.getApplicationID(this.ifaaBaseInfo.getContext()));
                    ifaaRequest.setMessage(authData);
                    ifaaServerRequest.setIfaa(ifaaRequest);
                    // The serialized JSON is carried as the message of the SUCCESS result; the
                    // register step takes the server's reply to it.
                    String ifaawsRequestStr = ifaaServerRequest.toJson();
                    MyLog.debug("注册请求 ifaawsRequestStr is : \n" + ifaawsRequestStr);
                    ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, ifaawsRequestStr);
                }
            }
        }
        return ifaaResult;
    }

    /*步骤2：解析服务器返回的注册报文并交给 TEE 处理
    @Param ifaaMsg 服务器返回数据 */
    public void register(String ifaaMsg, EtasAuthenticatorCallback ifaaCallback) {
        // Stored first so that the asynchronous onResult and onStatus of the authenticator call
        // can report to it. Failures found in this method are reported through it synchronously at
        // the end, while the success path reports nothing here and leaves the result to onResult.
        this.ifaaAuthenticatorCallback = ifaaCallback;
        EtasResult ifaaResult = null;
        MyLog.debug("服务器返回数据 ： " + ifaaMsg);
        if (ifaaMsg == null) {
            MyLog.error("返回数据 ifaaMsg 为空");
            ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "返回数据 ifaaMsg 为空");
        } else {
            // A null from fromJson counts as a parse failure, and the raw reply is put into the
            // error message for logging and for the caller.
            IfaaServerResponse ifaaServerResponse = IfaaServerResponse.fromJson(ifaaMsg);
            if (ifaaServerResponse == null) {
                String msg = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + ifaaMsg;
                MyLog.error(msg);
                ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, msg);
            } else {
                IfaaResponse ifaaResponse = ifaaServerResponse.getIfaa();
                if (ifaaResponse == null) {
                    MyLog.error("ifaaServerResponse.ifaa == null ");
                    ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaServerResponse.ifaa == null ");
                } else {
                    MyLog.debug("ifaa.code = " + ifaaResponse.getCode());
                    // The known server error codes are tested in this order, each mapped to its
                    // matching result enum with the server's message; the first match wins, and
                    // only codes that match none of them reach checkIfaaResponseCode.
                    if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.POLICY_REJECTED, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.USER_REJECTED, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_AUTHENTICATOR_DISABLE.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.AUTHENTICATOR_DISABLE, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_AUTHENTICATOR_NOT_FOUND.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.AUTHENTICATOR_NOT_FOUND, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_KEY_NOT_FOUND.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.DEVICE_KEY_NOT_FOUND, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_PROTECT_PAYLOAD_NOT_MATCH.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.PROTECT_PAYLOAD_NOT_MATCH, msg);
                    } else if (Common.checkIfaaResponseCode(ifaaResponse.getCode())) {
                        String ifaaMessageBase64 = ifaaResponse.getMessage();
                        MyLog.debug("ifaaMessageBase64 = " + ifaaMessageBase64);
                        if (ifaaMessageBase64 == null) {
                            MyLog.error("ifaaMessageBase64 == null ");
                            ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaMessageBase64 == null ");
                        } else {
                            // Decoded into a String with the platform default charset; malformed
                            // base64 makes Base64.decode throw IllegalArgumentException, which is
                            // not caught in this method.
                            String ifaaMessage = new String(Base64.decode(ifaaMessageBase64, Base64.DEFAULT));
                            MyLog.debug("ifaaMessage : " + ifaaMessage);
                            if ("".equals(ifaaMessage)) {
                                MyLog.error("ifaaMessage == null ");
                                ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaMessage == null ");
                            } else {
                                // Kept before the process call so that authAgain can send the same
                                // data again later.
                                this.ifaaRegMessage = ifaaMessage;
                                // Built exactly as in authAgain, so a change to the fields set
                                // here should be made in both places to keep retries consistent.
                                AuthenticatorMessage msg = new AuthenticatorMessage(2, 2);
                                msg.setData(ifaaMessage);
                                msg.setUserId(this.ifaaBaseInfo.getUserID());
                                msg.setTransType(this.ifaaBaseInfo.getTransactionType());
                                msg.setAuthType(this.ifaaBaseInfo.getAuthType());
                                // The outcome arrives later in onResult through self, so
                                // ifaaResult stays null on this path and no result is sent at the
                                // end of this method.
                                this.ifaaBaseInfo.getAuthenticator().process(msg, self);
                            }
                        }
                    } else {
                        String msg = "服务器错误 ： " + ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, ifaaServerResponse.getIfaa().getMessage());
                    }
                }
            }
        }

        // Only the synchronous failure branches set ifaaResult, so this method calls the callback
        // at most once.
        if (ifaaResult != null) {
            ifaaCallback.onResult(ifaaResult);
        }

    }

    /*步骤3：本地结束，处理服务器返回的注册结果
    @Param ifaaMsg 服务器返回数据 */
    public EtasResult regFinish(String ifaaMsg) {
        // Step 3: returns its result directly instead of through the callback. On success the
        // message is a JSON object with the single key id, for example a server id of "abc" gives
        // {"id":"abc"}, and the token is saved to preferences as a side effect.
        EtasResult ifaaResult = null;
        MyLog.debug("服务器返回数据 ： " + ifaaMsg);

        // The completion status goes out before parsing, so the callback and the default UI see
        // RESULT_COMPLETED even when the reply turns out to be an error.
        sendAuthStatusCodeComplete();

        if (ifaaMsg == null) {
            MyLog.error("返回数据 ifaaMsg 为空");
            ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "返回数据 ifaaMsg 为空");
        } else {
            IfaaServerResponse ifaaServerResponse = IfaaServerResponse.fromJson(ifaaMsg);
            if (ifaaServerResponse == null) {
                String msg = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + ifaaMsg;
                MyLog.error(msg);
                ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, msg);
            } else {
                IfaaResponse ifaaResponse = ifaaServerResponse.getIfaa();
                if (ifaaResponse == null) {
                    MyLog.error("ifaaServerResponse.ifaa == null ");
                    ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaServerResponse.ifaa == null ");
                } else {
                    MyLog.debug("code = " + ifaaResponse.getCode());
                    // Same first-match ordering as in register: each known error code maps to its
                    // result enum with the server's message, and the remaining codes reach
                    // checkIfaaResponseCode.
                    if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.POLICY_REJECTED, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.USER_REJECTED, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_KEY_NOT_FOUND.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.DEVICE_KEY_NOT_FOUND, msg);
                    } else if (ifaaResponse.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_PROTECT_PAYLOAD_NOT_MATCH.getValue()) {
                        String msg = ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.PROTECT_PAYLOAD_NOT_MATCH, msg);
                    } else if (Common.checkIfaaResponseCode(ifaaResponse.getCode())) {
                        // Preferences are built from base info here, but nothing is written until
                        // a token has been found below.
                        IfaaSharedPreferences sp = new IfaaSharedPreferences(this.ifaaBaseInfo);
                        // The top-level token is used when it is not blank; otherwise the token is
                        // read from the attestation tbs, which is base64-encoded JSON. Each
                        // missing piece on that path returns SERVER_ERROR at once, skipping both
                        // the unregister step and the save.
                        String ifaaToken = ifaaResponse.getToken();
                        if (CommonUtils.isBlank(ifaaToken)) {
                            MyLog.debug("从 attestation 中获取 token");
                            Attestation attestation = ifaaResponse.getAttestation();
                            if (attestation == null) {
                                MyLog.error("ifaa.attestation == null ");
                                return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaa.attestation == null ");
                            }
                            String tbs = attestation.getTbs();
                            if (CommonUtils.isBlank(tbs)) {
                                MyLog.error("tbs 字段内容为空");
                                return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "tbs 字段内容为空");
                            } else {
                                // tbs is base64 decoded from its bytes and then parsed; a parse
                                // failure yields null, which is checked next.
                                Tbs tbsObj = Tbs.fromJson(new String(Base64.decode(tbs.getBytes(), Base64.DEFAULT)));
                                if (tbsObj == null) {
                                    MyLog.error("反序列化 tbs 失败");
                                    return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "反序列化 tbs 失败");
                                } else {
                                    ifaaToken = tbsObj.getIfaa().getToken();
                                    // Only null is rejected here, so an empty token taken from tbs
                                    // is still saved.
                                    if (ifaaToken == null) {
                                        MyLog.error("tbs.ifaa.token 字段内容为空");
                                        return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "tbs.ifaa.token 字段内容为空");
                                    }
                                }
                            }
                        }

                        // When present, the unregister message is base64 decoded and passed to the
                        // authenticator with its own anonymous callback that only logs; this
                        // method does not wait for it, and its outcome does not change the
                        // returned result.
                        String unRegMsgBase64 = ifaaResponse.getUnRegMsg();
                        MyLog.debug("ifaaMessageBase64 = " + unRegMsgBase64);
                        // A blank field is treated as a first registration and only logged.
                        if (CommonUtils.isBlank(unRegMsgBase64)) {
                            MyLog.debug("unRegMsgBase64 字段为空第一次注册");
                        } else {
                            String unRegMsg = new String(Base64.decode(unRegMsgBase64, Base64.DEFAULT));
                            // A blank decoded value is logged and skipped, and registration still
                            // goes on to succeed.
                            if (CommonUtils.isBlank(unRegMsg)) {
                                MyLog.error("unRegMsg 字段解码为空");
                            } else {
                                AuthenticatorMessage msg = new AuthenticatorMessage(4, 2);
                                msg.setData(unRegMsg);
                                MyLog.debug(">> DRG TEE");
                                this.ifaaBaseInfo.getAuthenticator().process(msg, new AuthenticatorCallback() {
                                    @Override
                                    public void onResult(AuthenticatorResponse response) {
                                        MyLog.info(">> DRG FINISH : " + response.getResult());
                                    }

                                    @Override
                                    public void onStatus(int status) {
                                        MyLog.debug("dereg onStatus: " + status);
                                    }
                                });
                            }
                        }

                        // The token saved below may come from either source and is stored whether
                        // or not the unregister step ran.
                        MyLog.debug("ifaaToken = " + ifaaToken);
                        // Save the ifaaToken to the preference
                        sp.saveIfaaToken(ifaaToken);
                        //使用Map
                        String id = ifaaResponse.getId();
                        // A map is serialized so that the returned JSON has exactly one key, id,
                        // holding the server's id.
                        Map<String, String> map = new HashMap<>();
                        map.put("id", id);
                        Gson gson = GsonUtil.getAllJson();
                        String result = gson.toJson(map);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, result);
                    } else {
                        // Codes that are neither known errors nor accepted: the log line has a
                        // prefix, but the result carries only the server's message.
                        String msg = "服务器错误 ： " + ifaaResponse.getMessage();
                        MyLog.error(msg);
                        ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, ifaaServerResponse.getIfaa().getMessage());
                    }
                }
            }
        }
        return ifaaResult;
    }

    /**
     * Receives the authenticator's answer to the message sent by register or authAgain. Known
     * failure codes map to a status and an error enum, and the status goes to the caller and,
     * under the default UI, to the fingerprint or face activity. Only result 100 builds the
     * response/register JSON and reports it as SUCCESS.
     */
    @Override
    public void onResult(AuthenticatorResponse response) {
        MyLog.debug("注册 AUTH Result : " + response.getResult());

        EtasResult ifaaResult = null;
        IfaaCommon.AuthStatusCode ifaaAuthStatus;
        // Starts empty, so a branch that sets no text, such as the default UI being off, leaves an
        // empty error message.
        String errStr = "";
        IfaaCommon.IFAAErrorCodeEnum ifaaErrorCodeEnum;
        // Result 129 maps to RESULT_SYSTEMBLOCK; the lock-out text is set only under the default
        // UI, so without it the error message stays empty.
        if (response.getResult() == 129) {
            ifaaAuthStatus = IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK;
            ifaaErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_BLOCK;
            this.ifaaAuthenticatorCallback.onStatus(ifaaAuthStatus);

            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                    FingerPrintAuthActivity.onStatus(this.ifaaBaseInfo, ifaaAuthStatus, true);
                    errStr = "连续多次校验失败，指纹校验被暂时锁定";
                } else if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE) {
                    FaceAuthActivity.onStatus(true, this, null, ifaaBaseInfo, ifaaAuthStatus, this.ifaaAuthenticatorCallback);
                    errStr = "连续多次校验失败，人脸校验被暂时锁定";
                }
            }
        } else if (response.getResult() == 113) {
            // Result 113 maps to a timeout; its text is set whatever the UI setting, and only the
            // fingerprint activity is notified.
            ifaaAuthStatus = IfaaCommon.AuthStatusCode.RESULT_TIMEOUT;
            ifaaErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TIMEOUT;
            this.ifaaAuthenticatorCallback.onStatus(ifaaAuthStatus);
            if (ifaaBaseInfo.getUsingDefaultAuthUI() && ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                FingerPrintAuthActivity.onStatus(this.ifaaBaseInfo, ifaaAuthStatus, true);
            }
            errStr = "认证超时";
        } else if (response.getResult() == 103) {
            // Result 103 maps to RESULT_FAIL; as with 129, the error text is only set under the
            // default UI.
            ifaaAuthStatus = IfaaCommon.AuthStatusCode.RESULT_FAIL;
            ifaaErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_AUTH_FAIL;
            this.ifaaAuthenticatorCallback.onStatus(ifaaAuthStatus);

            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                    FingerPrintAuthActivity.onStatus(this.ifaaBaseInfo, ifaaAuthStatus, true);
                    errStr = "系统指纹验证失败";
                } else if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE) {
                    FaceAuthActivity.onStatus(true, this, null, ifaaBaseInfo, ifaaAuthStatus, this.ifaaAuthenticatorCallback);
                    errStr = "系统人脸验证失败";
                }
            }
        } else if (response.getResult() == 102) {
            // Result 102 becomes FALLBACK when the fingerprint activity has flagged a fallback;
            // clearing the flag makes the next cancel a plain cancel. The status is sent after
            // that choice, so the caller sees the final value.
            ifaaAuthStatus = IfaaCommon.AuthStatusCode.RESULT_CANCELED;
            ifaaErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_CANCELED;
            if (ifaaBaseInfo.getUsingDefaultAuthUI()
                    && ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT
                    && FingerPrintAuthActivity.getIsfailback()) {
                ifaaAuthStatus = IfaaCommon.AuthStatusCode.RESULT_FALLBACK;
                ifaaErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_FALLBACK;
                FingerPrintAuthActivity.setIsfailback(false);
                errStr = "认证操作已被取消并跳转到其他操作";
            } else {
                errStr = "认证操作已被取消";
            }
            this.ifaaAuthenticatorCallback.onStatus(ifaaAuthStatus);
        } else if (response.getResult() == 405) {
            // Result 405 and the branches after it send no status, only an error result.
            MyLog.error("错误 ： RESULT_TEE_INVOKE_RETURN_NULL");
            errStr = "TEE调用返回空";
            ifaaErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR;
        } else if (response.getErrorMessage() != null && response.getErrorMessage().contains("NOT_SUPPORT_ERROR_TYPE")
                && "Xiaomi".equalsIgnoreCase(Build.BRAND)) {
            // A "NOT_SUPPORT_ERROR_TYPE" error on a device whose Build.BRAND matches the one
            // tested above is reported as a system error asking for a system update.
            errStr = "错误 : 手机系统问题, 请升级系统版本";
            ifaaErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_ERROR;
        } else {
            // Every other code, 100 included, lands here; for 100 the values set in this branch go
            // unused because the success branch below takes over.
            errStr = "错误 : TEE 认证失败. 错误信息为 " + response.getErrorMessage();
            ifaaErrorCodeEnum = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR;
        }

        // On any failure the completion status is sent first; a result is then built only for
        // fingerprint, PIN and gesture types, so a face failure yields statuses but no onResult
        // call to the caller.
        if (response.getResult() != 100) {

            sendAuthStatusCodeComplete();

            if (this.ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT
                    || this.ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_PIN
                    || this.ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_GESTURE) {

                ifaaResult = new EtasResult(ifaaErrorCodeEnum, errStr);
            }

        } else {
            // Response data is base64 encoded with the same steps as the auth data in regInit and
            // wrapped in a response/register request with the same transaction values.
            String responseData = response.getData();
            MyLog.debug("responseData : " + responseData);
            String data = Base64.encodeToString(responseData.getBytes(), Base64.DEFAULT);
            IfaaServerRequest ifaaServerRequest = new IfaaServerRequest();
            ifaaServerRequest.setAction("response/register");
            ifaaServerRequest.setVersion(this.ifaaBaseInfo.getRequestVersion());
            Transaction transaction = new Transaction();
            transaction.setId(this.ifaaBaseInfo.getTransactionID());
            transaction.setPayload(this.ifaaBaseInfo.getTransactionPayload());
            transaction.setType(this.ifaaBaseInfo.getTransactionType());
            ifaaServerRequest.setTransaction(transaction);
            IfaaRequest ifaaRequest = new IfaaRequest();
            ifaaRequest.setAuthType(this.ifaaBaseInfo.getAuthType().getValue());
            ifaaRequest.setDeviceid(this.ifaaBaseInfo.getAuthenticator().getDeviceId());
            ifaaRequest.setUserid(this.ifaaBaseInfo.getUserID());
            ifaaRequest.setAppid(IfaaCommonUtils.getApplicationID(this.ifaaBaseInfo.getContext()));
            ifaaRequest.setMessage(data);
            ifaaServerRequest.setIfaa(ifaaRequest);
            String ifaaRequestData = ifaaServerRequest.toJson();

            MyLog.info("注册响应 ifaaRequestData is : \n" + ifaaRequestData);
            // Reported as SUCCESS; no completion status is sent on this path, and regFinish sends
            // it at its start.
            ifaaResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, ifaaRequestData);

        }

        // Stays null only for failures of auth types other than fingerprint, PIN and gesture, so
        // the caller gets at most one result per response.
        if (ifaaResult != null) {
            this.ifaaAuthenticatorCallback.onResult(ifaaResult);
        }
    }

    /**
     * Maps only codes 1, 2, 103, 100 and 113 to statuses; any other code is logged and dropped
     * without reaching the caller. Each mapped status goes to the caller callback and, under the
     * default UI, to the fingerprint or face activity.
     */
    @Override
    public void onStatus(int status) {
        MyLog.debug("注册 status : " + status);
        IfaaCommon.AuthStatusCode ifaaAuthStatus;
        if (status == 1) {
            ifaaAuthStatus = IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT;
        } else if (status == 2) {
            ifaaAuthStatus = IfaaCommon.AuthStatusCode.STATUS_INPUTTING;
        } else if (status == 103) {
            ifaaAuthStatus = IfaaCommon.AuthStatusCode.STATUS_NO_MATCH;
        } else if (status == 100) {
            ifaaAuthStatus = IfaaCommon.AuthStatusCode.RESULT_SUCCESS;
        } else if (status == 113) {
            ifaaAuthStatus = IfaaCommon.AuthStatusCode.RESULT_TIMEOUT;
        } else {
            MyLog.error("未知状态码 ： " + status);
            return;
        }

        this.ifaaAuthenticatorCallback.onStatus(ifaaAuthStatus);

        if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
            if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                FingerPrintAuthActivity.onStatus(this.ifaaBaseInfo, ifaaAuthStatus, true);
            } else if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE) {
                FaceAuthActivity.onStatus(true, this, null, ifaaBaseInfo, ifaaAuthStatus, this.ifaaAuthenticatorCallback);
            }
        }
    }

    /**
     * Sends RESULT_COMPLETED; the null check lets regFinish call this on an instance where
     * register never ran, while the default UI activity is notified in either case.
     */
    public void sendAuthStatusCodeComplete() {
        MyLog.debug("sendAuthStatusCodeComplete");

        IfaaCommon.AuthStatusCode ifaaAuthStatus = IfaaCommon.AuthStatusCode.RESULT_COMPLETED;
        if (this.ifaaAuthenticatorCallback != null) {
            this.ifaaAuthenticatorCallback.onStatus(ifaaAuthStatus);
        }

        if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
            if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                FingerPrintAuthActivity.onStatus(this.ifaaBaseInfo, ifaaAuthStatus, true);
            } else if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE) {
                FaceAuthActivity.onStatus(true, this, null, ifaaBaseInfo, ifaaAuthStatus, this.ifaaAuthenticatorCallback);
            }
        }
    }

    /**
     * Builds the same message as register from the saved data and the current base info, so
     * changes made to base info since register show up in the message that is sent again; the
     * result comes back to onResult.
     */
    public void authAgain() {
        AuthenticatorMessage msg = new AuthenticatorMessage(2, 2);
        msg.setData(ifaaRegMessage);
        msg.setUserId(this.ifaaBaseInfo.getUserID());
        msg.setTransType(this.ifaaBaseInfo.getTransactionType());
        msg.setAuthType(this.ifaaBaseInfo.getAuthType());
        this.ifaaBaseInfo.getAuthenticator().process(msg, this);
    }

    /**
     * set/reset password
     */
    public boolean setPassword(byte[] password, boolean update) {
        // Returns false when the context, auth type, transaction type or user id is missing, or
        // when the password is null or empty. With update true the password is enrolled, otherwise
        // calPwdHandle is called with false; a thrown AuthenticatorException or an empty result
        // also returns false and leaves the shared manager unchanged.
        if (this.ifaaBaseInfo.getContext() == null
                || this.ifaaBaseInfo.getAuthType() == null
                || StringUtils.isEmpty(this.ifaaBaseInfo.getTransactionType())
                || StringUtils.isEmpty(this.ifaaBaseInfo.getUserID())
                || password == null
                || password.length < 1) {
            MyLog.error("Failed to set password, missing parameters.");
            return false;
        }
        PwdHandleManager phManager = new PwdHandleManager(this.ifaaBaseInfo.getContext(),
                this.ifaaBaseInfo.getAuthType().getValue(),
                this.ifaaBaseInfo.getTransactionType(),
                this.ifaaBaseInfo.getUserID());
        byte[] authInfo;
        try {
            if (update) {
                authInfo = phManager.enroll(password);
            } else {
                authInfo = phManager.calPwdHandle(password, false);
            }
        } catch (AuthenticatorException e) {
            MyLog.error("Failed to set password, error: " + e.getMessage());
            return false;
        }

        if (authInfo == null || authInfo.length < 1) {
            MyLog.error("Failed to set password, authInfo is null.");
            return false;
        }

        // The manager is a process-wide singleton; the auth type value and the auth info bytes are
        // set together so they stay paired for later use.
        AuthInfoManager authInfoManager = AuthInfoManager.getInstance();
        authInfoManager.setCurrentAuthType(this.ifaaBaseInfo.getAuthType().getValue());
        authInfoManager.setCurrentAuthInfo(authInfo);

        return true;
    }
}
