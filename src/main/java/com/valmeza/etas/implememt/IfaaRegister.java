/*
 * Runs a two-round fingerprint registration against a server. start() checks that the
 * authenticator is supported, has an enrolled fingerprint and has a device id, then sends a
 * "request/register" message carrying Base64 authData through ifaaClient, with this object as the
 * HTTP callback. onCompeleted handles each reply: a REG_GETREQ reply is decoded and passed to the
 * authenticator, which reports progress through onStatus and its outcome through onResult. On
 * result 100, onResult sends "response/register" tagged REG_SENDRESP, and that reply's token is
 * saved to shared preferences before onOK. The caller's callback, base info, client and KPI timer
 * are shared by every step.
 */
package com.valmeza.etas.implememt;

import android.util.Base64;

import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.IfaaRequestBaseInfo;
import com.valmeza.etas.activity.FingerPrintAuthActivity;
import com.valmeza.etas.callback.IfaaHttpCallback;
import com.valmeza.etas.callback.IfaaRegisterCallback;
import com.valmeza.etas.model.json.Attestation;
import com.valmeza.etas.model.json.IfaaRequest;
import com.valmeza.etas.model.json.IfaaResponse;
import com.valmeza.etas.model.json.IfaaServerRequest;
import com.valmeza.etas.model.json.IfaaServerResponse;
import com.valmeza.etas.model.json.Tbs;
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
 * Extends Thread, but start() is overridden without calling super.start(), so all work runs on the
 * caller's thread and on the threads that deliver the HTTP and authenticator callbacks.
 */
public class IfaaRegister extends Thread implements IfaaHttpCallback, AuthenticatorCallback {
    private IfaaRegisterCallback ifaaRegisterCallback = null;
    private IfaaBaseInfo ifaaBaseInfo = null;
    private IfaaClient ifaaClient = null;
    /**
     * Started just before each of the two server requests and ended at the top of onCompeleted, so
     * each logged value spans one request/reply round.
     */
    private KPI kpiBizServer = new KPI("kpiBizServer");


    /**
     * Both ifaaBaseInfo and ifaaRegisterCallback must be non-null; if either is null the
     * constructor only logs and returns, leaving all three fields null.
     */
    public IfaaRegister(IfaaBaseInfo ifaaBaseInfo, IfaaRegisterCallback ifaaRegisterCallback, IfaaClient ifaaClient) {
        if (IfaaCommonUtils.isNull(ifaaBaseInfo)) {
            MyLog.error("传入参数错误, ifaaBaseInfo == null");
            return;
        }

        if (IfaaCommonUtils.isNull(ifaaRegisterCallback)) {
            MyLog.error("传入参数错误, ifaaRegisterCallback == null");
            return;
        }
        this.ifaaRegisterCallback = ifaaRegisterCallback;
        this.ifaaBaseInfo = ifaaBaseInfo;
        // A null client selects the SDK's IfaaClientImpl, so callers may pass null to use the
        // default transport.
        if (ifaaClient == null) {
            MyLog.debug("用 sdk 自带的 IfaaClientImpl");
            this.ifaaClient = new IfaaClientImpl();
        } else {
            MyLog.debug("用自定义的 IfaaClientImpl");
            this.ifaaClient = ifaaClient;
        }
    }

    /**
     * Does the environment checks and sends the first request synchronously; each failed check
     * reports one onError and returns before any network call is made.
     */
    @Override
    synchronized
    public void start() {
        MyLog.debug("开始检查注册环境");
        // 检查是否支持 IFAA
        MyLog.debug("开始检查是否支持IFAA");
        boolean isSupportIfaa = ifaaBaseInfo.getAuthenticator().isSupported();
        if (!isSupportIfaa) {
            MyLog.error("当前系统不支持IFAA");
            ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_SUPPORT, "当前系统不支持IFAA");
            return;
        }
        MyLog.debug("当前系统支持 IFAA :)");

        MyLog.debug("开始检查当前系统是否有录入指纹");
        // Registration needs an enrolled fingerprint because the later authenticator step asks the
        // user to verify one.
        if (!ifaaBaseInfo.getAuthenticator().hasEnrolled()) {
            MyLog.error("此设备没有录入指纹，请录入指纹后继续，可引导用户跳转到指纹录入界面");
            ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_ENROLLED, "此设备没有录入指纹，请录入指纹后继续，可引导用户跳转到指纹录入界面");
            return;
        }


        // A blank device id is reported as a TEE error rather than a server error, since the value
        // comes from the authenticator.
        if (CommonUtils.isBlank(ifaaBaseInfo.getAuthenticator().getDeviceId())) {
            MyLog.error("TEE 错误:deviceId == null");
            ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR, "TEE 错误:deviceId == null");
            return;
        }

        // 获取authData, 账户参数传 null
        String authData = AuthenticatorManager.getAuthData(ifaaBaseInfo.getContext(), null);

        MyLog.debug("authData = " + authData);
        // Base64.DEFAULT inserts a line break every 76 output characters and a trailing newline,
        // so the message field sent to the server contains newlines.
        String ifaaMessage = Base64.encodeToString(authData.getBytes(), Base64.DEFAULT);

        // 准备注册请求数据
        IfaaServerRequest ifaaServerRequest = new IfaaServerRequest();
        // The action string names the first round; the second round in onResult uses
        // "response/register" against the same URL.
        ifaaServerRequest.setAction("request/register");
        ifaaServerRequest.setVersion(ifaaBaseInfo.getRequestVersion());
        {
            // Both rounds send the same transaction id, payload and type from ifaaBaseInfo, which
            // lets the server link the two rounds.
            Transaction transaction =new Transaction();
            transaction.setId(ifaaBaseInfo.getTransactionID());
            transaction.setPayload(ifaaBaseInfo.getTransactionPayload());
            transaction.setType(ifaaBaseInfo.getTransactionType());
            ifaaServerRequest.setTransaction(transaction);
        }
        {
            // Only this first-round request sets the version and authType; the second-round
            // request sets userid, appid and message alone.
            IfaaRequest ifaa =new IfaaRequest();
            ifaa.setVersion(ifaaBaseInfo.getIfaaVersion());
            ifaa.setAuthType(ifaaBaseInfo.getAuthType().getValue());
            ifaa.setUserid(ifaaBaseInfo.getUserID());
            ifaa.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext()));
            ifaa.setMessage(ifaaMessage);
            ifaaServerRequest.setIfaa(ifaa);
        }
        String ifaawsRequestStr = ifaaServerRequest.toJson();
        MyLog.debug("注册请求 ifaawsRequestStr is :" + " \n" + ifaawsRequestStr);

        // REG_GETREQ marks this as the first round, and onCompeleted uses it to choose the branch
        // that hands the server message to the authenticator.
        IfaaRequestBaseInfo ifaaRequestBaseInfo = new IfaaRequestBaseInfo(ifaawsRequestStr, IfaaCommon.IFAAProcess.REG_GETREQ);
        ifaaRequestBaseInfo.setUrl(ifaaBaseInfo.getUrl());

        kpiBizServer.start("注册请求 ");

        // this is passed as the IfaaHttpCallback, so the reply, or a failure, arrives in
        // onCompeleted.
        IfaaCommonUtils.ifaaClientExcute(ifaaClient, ifaaRequestBaseInfo, this);
    }

    /**
     * Never called by start(), and Thread.run() with no Runnable does nothing.
     */
    @Override
    public void run() {
        super.run();
    }


    // 服务器返回数据
    @Override
    public void onCompeleted(int status, String info, IfaaCommon.IFAAProcess ifaaProcess) {
        // Server reply handler for both rounds; ifaaProcess tells the first round (REG_GETREQ)
        // from the second (REG_SENDRESP).
        IfaaServerResponse ifaaServerResponse;
        Attestation attestation;
        String tbsBase64;
        Tbs tbs;
        String ifaaToken;
        IfaaResponse ifaa;


        // The timer is ended before any status check, so failed and non-200 replies are timed too.
        MyLog.info(kpiBizServer.end());

        // For the second round, RESULT_COMPLETED is reported before the HTTP status is examined,
        // so the UI is told the flow finished even when the reply then leads to onError.
        if (ifaaProcess == IfaaCommon.IFAAProcess.REG_SENDRESP) {
            MyLog.debug("认证结束");
            IfaaCommon.AuthStatusCode authStatusCode = IfaaCommon.AuthStatusCode.RESULT_COMPLETED;
            ifaaRegisterCallback.onStatus(authStatusCode);
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, true);
            }
        }

        MyLog.debug(ifaaProcess + " 服务器返回数据 ： " + info);
        MyLog.debug(ifaaProcess + " 服务器返回status ： " + status);

        // Only HTTP 200 is parsed; every other status goes to the NETWORK_ERROR branch at the end
        // with the raw info text.
        if (HttpURLConnection.HTTP_OK == status) {
            // 成功
            if (info == null){
                MyLog.error("返回数据 info 为空");
                ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "返回数据 info 为空");
                return;
            }
            // A null result means the body could not be turned into a response object; the raw
            // body is included in the error message.
            ifaaServerResponse = IfaaServerResponse.fromJson(info);
            if (ifaaServerResponse == null) {
                String msg = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + info;
                MyLog.error(msg);
                ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, msg);
                return;
            }

            ifaa = ifaaServerResponse.getIfaa();

            if (ifaa == null) {
                MyLog.error("ifaaServerResponse.ifaa == null ");
                ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaServerResponse.ifaa == null ");
                return;
            }

            MyLog.debug("ifaa.code = " + ifaa.getCode());

            // These rejection codes are checked before the round is examined, so either round
            // stops here with a specific error enum and the server's message. For example, a
            // policy-rejected code gives onError(POLICY_REJECTED, message).
            if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()) {
                String msg = ifaa.getMessage();
                MyLog.error(msg);
                ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.POLICY_REJECTED, msg);
                return;
            } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()) {
                String msg = ifaa.getMessage();
                MyLog.error(msg);
                ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.USER_REJECTED, msg);
                return;
            } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()) {
                String msg = ifaa.getMessage();
                MyLog.error(msg);
                ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, msg);
                return;
            } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()) {
                String msg = ifaa.getMessage();
                MyLog.error(msg);
                ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, msg);
                return;
            } else if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()) {
                String msg = ifaa.getMessage();
                MyLog.error(msg);
                ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, msg);
                return;
            }

            // 注册请求
            if (ifaaProcess == IfaaCommon.IFAAProcess.REG_GETREQ) {

                // Any code not matched above continues only if Common.checkIfaaResponseCode
                // accepts it; otherwise it is a SERVER_ERROR carrying the server message.
                if (Common.checkIfaaResponseCode(ifaa.getCode())) {
                    String ifaaMessageBase64 = ifaa.getMessage();

                    MyLog.debug("ifaaMessageBase64 = " + ifaaMessageBase64);

                    if (ifaaMessageBase64 == null) {
                        MyLog.error("ifaaMessageBase64 == null ");
                        ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaMessageBase64 == null ");
                        return;
                    }
                    // The decoded bytes are turned into a String with the platform default
                    // charset; invalid Base64 makes Base64.decode throw IllegalArgumentException
                    // instead of reaching the empty check.
                    String ifaaMessage = new String(Base64.decode(ifaaMessageBase64, Base64.DEFAULT));

                    MyLog.debug("ifaaMessage : " + ifaaMessage);

                    // A present but empty message, for example "" from the server, decodes to an
                    // empty string and is rejected here.
                    if ("".equals(ifaaMessage)) {
                        MyLog.error("ifaaMessage == null ");
                        ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaMessage == null ");
                        return;
                    }

                    // The authenticator takes this object as its callback, so the fingerprint
                    // prompt's progress comes to onStatus and its outcome to onResult, which
                    // starts the second round.
                    final AuthenticatorMessage authenticatorMessage = new AuthenticatorMessage(2, 2);
                    authenticatorMessage.setData(ifaaMessage);
                    ifaaBaseInfo.getAuthenticator().process(authenticatorMessage, this);
                } else {
                    MyLog.error("服务器错误 ： " + ifaa.getMessage());
                    ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, ifaaServerResponse.getIfaa().getMessage());
                }
            } else if (ifaaProcess == IfaaCommon.IFAAProcess.REG_SENDRESP) {
                // 发送注册响应, 注册结束
                if (Common.checkIfaaResponseCode(ifaa.getCode())) {
                    // Built before the token is resolved, but nothing is written unless a token is
                    // found.
                    IfaaSharedPreferences ifaaSharedPreferences = new IfaaSharedPreferences(ifaaBaseInfo);

                    // A non-blank top-level ifaa.token is used directly; only a blank one falls
                    // back to the attestation.
                    ifaaToken = ifaa.getToken();
                    if (CommonUtils.isBlank(ifaaToken)) {
                        MyLog.debug("从 attestation 中获取 token");
                        attestation = ifaa.getAttestation();
                        if (attestation != null) {
                            tbsBase64 = attestation.getTbs();
                            if (CommonUtils.isBlank(tbsBase64)) {
                                MyLog.error("tbs 字段内容为空");
                                ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "tbs 字段内容为空");
                                return;
                            }
                            // tbs is Base64 of a JSON document whose ifaa.token holds the token;
                            // each missing layer (attestation, tbs text, parsed Tbs, token) ends
                            // with its own SERVER_ERROR.
                            String tbsJsonStr = new String(Base64.decode(tbsBase64.getBytes(), Base64.DEFAULT));
                            tbs = Tbs.fromJson(tbsJsonStr);
                            if (tbs == null) {
                                MyLog.error("反序列化 tbs 失败");
                                ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "反序列化 tbs 失败");
                                return;
                            }
                            ifaaToken = tbs.getIfaa().getToken();
                            if (ifaaToken == null) {
                                MyLog.error("tbs.ifaa.token 字段内容为空");
                                ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "tbs.ifaa.token 字段内容为空");
                                return;
                            }
                        } else {
                            MyLog.error("ifaa.attestation == null ");
                            ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaa.attestation == null ");
                            return;
                        }
                    }

                    MyLog.debug("ifaaToken received");
                    // The token is saved before onOK, so the caller sees it in preferences when
                    // success is reported.
                    ifaaSharedPreferences.saveIfaaToken(ifaaToken);
                    ifaaRegisterCallback.onOK(ifaaServerResponse);
                } else {
                    ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, ifaaServerResponse.getIfaa().getMessage());
                }
            } else {
                // A reply tagged with any other process value is treated as a client-side error.
                String msg = "传入的 ifaaProcess 有误， ifaaProcess = " + ifaaProcess;
                MyLog.error(msg);
                ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.CLIENT_ERROR, msg);
            }

        } else {
            // Non-200 replies from either round are reported as NETWORK_ERROR with the response
            // text as the message.
            MyLog.error(ifaaProcess + " 错误，错误信息如下 ：" + " \n" + info);
            ifaaRegisterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.NETWORK_ERROR, info);
        }

    }


    /**
     * Maps authenticator progress codes to AuthStatusCode: 1 to STATUS_WAITING_FOR_INPUT, 2 to
     * STATUS_INPUTTING, 103 to STATUS_NO_MATCH, 100 to RESULT_SUCCESS.
     */
    @Override
    public void onStatus(int statusCode) {
        MyLog.debug("注册 status : " + statusCode);
        IfaaCommon.AuthStatusCode authStatusCode;

        if (statusCode == 1) {
            authStatusCode = IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT;
        } else if (statusCode == 2) {
            authStatusCode = IfaaCommon.AuthStatusCode.STATUS_INPUTTING;
        } else if (statusCode == 103) {
            authStatusCode = IfaaCommon.AuthStatusCode.STATUS_NO_MATCH;
        } else if (statusCode == 100) {
            authStatusCode = IfaaCommon.AuthStatusCode.RESULT_SUCCESS;
        } else {
            // Unknown codes are logged only; neither the callback nor the default UI hears about
            // them.
            MyLog.error("未知状态码 ： " + statusCode);
            return;
        }
        ifaaRegisterCallback.onStatus(authStatusCode);
        if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
            FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, true);
        }
    }

    /**
     * Final authenticator outcome. Only result 100 continues to the second server round; every
     * other result reports its own status where one exists, then RESULT_COMPLETED, then onError.
     * For example, 113 gives onStatus(RESULT_TIMEOUT), onStatus(RESULT_COMPLETED),
     * onError(STATUS_RESULT_TIMEOUT, message).
     */
    @Override
    public void onResult(AuthenticatorResponse authResponse) {
        String resultMsg = "";
        IfaaCommon.IFAAErrorCodeEnum errorCode;
        MyLog.debug("注册 AUTH Result : " + authResponse.getResult());
        if (authResponse.getResult() == 103) {
            IfaaCommon.AuthStatusCode authStatusCode = IfaaCommon.AuthStatusCode.RESULT_FAIL;
            errorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_AUTH_FAIL;
            resultMsg = "系统指纹验证失败";
            ifaaRegisterCallback.onStatus(authStatusCode);
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, true);
            }
        } else if (authResponse.getResult() == 102) {
            IfaaCommon.AuthStatusCode authStatusCode = IfaaCommon.AuthStatusCode.RESULT_CANCELED;
            errorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_CANCELED;
            resultMsg = "认证操作已被取消";
            // When the default UI has set its static fallback flag, a cancel is reported as a
            // fallback, and the flag is cleared so a later cancel is not also reported as one.
            if (ifaaBaseInfo.getUsingDefaultAuthUI() && FingerPrintAuthActivity.getIsfailback()) {
                authStatusCode = IfaaCommon.AuthStatusCode.RESULT_FALLBACK;
                errorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_FALLBACK;
                resultMsg = "认证操作已被取消并跳转到其他操作";
                FingerPrintAuthActivity.setIsfailback(false);
            }
            ifaaRegisterCallback.onStatus(authStatusCode);
        } else if (authResponse.getResult() == 129) {
            IfaaCommon.AuthStatusCode authStatusCode = IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK;
            errorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_BLOCK;
            resultMsg = "连续多次校验失败，指纹校验被暂时锁定";
            ifaaRegisterCallback.onStatus(authStatusCode);
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, true);
            }
        } else if (authResponse.getResult() == 113) {
            IfaaCommon.AuthStatusCode authStatusCode = IfaaCommon.AuthStatusCode.RESULT_TIMEOUT;
            errorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TIMEOUT;
            resultMsg = "认证超时";
            ifaaRegisterCallback.onStatus(authStatusCode);
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, true);
            }
        } else if (authResponse.getResult() == 405) {
            // Result 405 and, through the else branch, every unlisted result map to
            // STATUS_RESULT_TEE_ERROR; result 100 also lands in the else, but that code and
            // message go unused because the check below lets 100 through.
            errorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR;
            MyLog.error("错误 ： RESULT_TEE_INVOKE_RETURN_NULL");
            resultMsg = "TEE调用返回空";
        } else {
            errorCode = IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR;
            resultMsg = "错误 : TEE 认证失败. 错误信息为 " + authResponse.getErrorMessage();
        }

        // Every failure ends with RESULT_COMPLETED before onError, so the caller and the default
        // UI see the flow close before learning why.
        if (authResponse.getResult() != 100) {
            MyLog.error(resultMsg);
            IfaaCommon.AuthStatusCode authStatusCode = IfaaCommon.AuthStatusCode.RESULT_COMPLETED;
            ifaaRegisterCallback.onStatus(authStatusCode);
            if (ifaaBaseInfo.getUsingDefaultAuthUI()) {
                FingerPrintAuthActivity.onStatus(ifaaBaseInfo, authStatusCode, true);
            }
            ifaaRegisterCallback.onError(errorCode, resultMsg);
            return;
        }


        // On success the authenticator's response data becomes the second-round message, Base64
        // encoded the same way as authData in start().
        String responseData = authResponse.getData();
        MyLog.debug("responseData : " + responseData);

        String ifaaMessage = Base64.encodeToString(responseData.getBytes(), Base64.DEFAULT);

        IfaaServerRequest ifaaServerRequest = new IfaaServerRequest();
        // Same transaction fields as the first round, with the action naming the registration
        // response.
        ifaaServerRequest.setAction("response/register");
        ifaaServerRequest.setVersion(ifaaBaseInfo.getRequestVersion());

        {
            Transaction transaction =new Transaction();
            transaction.setId(ifaaBaseInfo.getTransactionID());
            transaction.setPayload(ifaaBaseInfo.getTransactionPayload());
            transaction.setType(ifaaBaseInfo.getTransactionType());
            ifaaServerRequest.setTransaction(transaction);
        }

        {
            // This request carries no version or authType, unlike the first-round request built in
            // start().
            IfaaRequest ifaa =new IfaaRequest();
            ifaa.setUserid(ifaaBaseInfo.getUserID());
            ifaa.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext()));
            ifaa.setMessage(ifaaMessage);
            ifaaServerRequest.setIfaa(ifaa);
        }
        String ifaaRequestData = ifaaServerRequest.toJson();
        MyLog.info("注册响应 ifaaRequestData is :" + " \n" + ifaaRequestData);

        // REG_SENDRESP makes onCompeleted take the token-saving branch and first report
        // RESULT_COMPLETED.
        IfaaRequestBaseInfo ifaaRequestBaseInfo = new IfaaRequestBaseInfo(ifaaRequestData, IfaaCommon.IFAAProcess.REG_SENDRESP);
        ifaaRequestBaseInfo.setUrl(ifaaBaseInfo.getUrl());

        // Restarted so the next end() in onCompeleted times only this second round.
        kpiBizServer.start("注册响应 ");

        // The reply again comes to onCompeleted, which finishes registration with onOK or onError.
        IfaaCommonUtils.ifaaClientExcute(ifaaClient, ifaaRequestBaseInfo, this);
    }
}
