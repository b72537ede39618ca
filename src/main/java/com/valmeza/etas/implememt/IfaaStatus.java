/*
 * Determines whether the current user is registered for IFAA biometric authentication and reports
 * the outcome through an IfaaStatusCallback. check() reads a saved token: with none, it builds a
 * "request/cap" request and hands it to the client, and the reply comes back to this object's
 * onCompeleted; with a saved token, it goes straight to the local authenticator check. A
 * successful server reply ends in the same local check, which saves or clears the token depending
 * on the authenticator's status code. The parsed server response is kept in a field so the local
 * check can pass it to onOK.
 */
package com.valmeza.etas.implememt;

import android.util.Base64;

import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;
import com.valmeza.etas.IfaaCommon.IFAAProcess;
import com.valmeza.etas.IfaaRequestBaseInfo;
import com.valmeza.etas.callback.IfaaHttpCallback;
import com.valmeza.etas.callback.IfaaStatusCallback;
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
import com.zenletra.sdk.util.CommonUtils;

import java.net.HttpURLConnection;

/**
 * Implements IfaaHttpCallback so that it can pass itself as the receiver of the server reply.
 */
public class IfaaStatus implements IfaaHttpCallback {
    /**
     * Tag attached to every request this class sends; onCompeleted only processes replies carrying
     * this same tag.
     */
    private static final IFAAProcess ifaaProcess = IFAAProcess.CHECK_REG_STATUS;
    private IfaaBaseInfo ifaaBaseInfo = null;
    private IfaaStatusCallback ifaaStatusCallback = null;
    private IfaaRequestBaseInfo ifaaRequestBaseInfo = null;
    /**
     * Set only when a server reply parses; stays null when check() goes straight to the local
     * check, in which case checkLocalStatus builds a success response itself.
     */
    private IfaaServerResponse ifaaServerResponse = null;
    private IfaaClient ifaaClient = null;
    private IfaaSharedPreferences ifaaSharedPreferences = null;
    /**
     * Started just before the request is handed to the client and ended first thing in
     * onCompeleted, so the logged figure covers the server round trip.
     */
    final private KPI kpiBizServer = new KPI("kpiBizServer");

    public IfaaStatus(IfaaBaseInfo ifaaBaseInfo,
                      IfaaStatusCallback ifaaStatusCallback,
                      IfaaClient ifaaClient) {
        // If either required argument is null the constructor returns early and leaves every field
        // null.
        if (IfaaCommonUtils.isNull(ifaaBaseInfo)) {
            MyLog.error("传入参数错误, ifaaBaseInfo == null");
            return;
        }

        if (IfaaCommonUtils.isNull(ifaaStatusCallback)) {
            MyLog.error("传入参数错误, ifaaStatusCallback == null");
            return;
        }

        this.ifaaSharedPreferences = new IfaaSharedPreferences(ifaaBaseInfo);
        this.ifaaBaseInfo = ifaaBaseInfo;
        this.ifaaStatusCallback = ifaaStatusCallback;

        // A null client is allowed and selects the SDK's own IfaaClientImpl.
        if (null == ifaaClient) {
            MyLog.debug("用 sdk 自带的 IfaaClientImpl");
            this.ifaaClient = new IfaaClientImpl();
        } else {
            MyLog.debug("用自定义的 IfaaClientImpl");
            this.ifaaClient = ifaaClient;
        }
    }

    public void check() {
        // A null token means none is saved: either it was never stored or a later step cleared it.
        // Any non-null value, even a blank one, skips the server and goes straight to the local
        // check.
        String ifaaToken = ifaaSharedPreferences.getIfaaToken();
        MyLog.info("ifaaToken = " + ifaaToken);
        if (ifaaToken == null) {
            checkServerStatus();
        } else {
            checkLocalStatus(ifaaToken);
        }
    }

    private void checkServerStatus() {
        // The outer request carries the action and protocol version; the inner block carries
        // device, user and app identifiers plus the authenticator data; the transaction block
        // copies the caller's id, payload and type.
        IfaaServerRequest ifaaServerRequest = new IfaaServerRequest();
        ifaaServerRequest.setAction("request/cap");
        ifaaServerRequest.setVersion(ifaaBaseInfo.getRequestVersion());

        IfaaRequest ifaaRequest = new IfaaRequest();
        ifaaRequest.setVersion(ifaaBaseInfo.getIfaaVersion());
        ifaaRequest.setAuthType(ifaaBaseInfo.getAuthType().getValue());
        ifaaRequest.setDeviceid(ifaaBaseInfo.getAuthenticator().getDeviceId());
        ifaaRequest.setUserid(ifaaBaseInfo.getUserID());
        ifaaRequest.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext()));
        // The auth data string from AuthenticatorManager is Base64-encoded with DEFAULT flags
        // before being placed in the message field.
        ifaaRequest.setMessage(Base64.encodeToString(AuthenticatorManager.getAuthData(ifaaBaseInfo.getContext(), null).getBytes(),Base64.DEFAULT));

        ifaaServerRequest.setIfaa(ifaaRequest);

        Transaction transaction = new Transaction();
        transaction.setId(ifaaBaseInfo.getTransactionID());
        transaction.setPayload(ifaaBaseInfo.getTransactionPayload());
        transaction.setType(ifaaBaseInfo.getTransactionType());

        ifaaServerRequest.setTransaction(transaction);

        String ifaaRequestData = ifaaServerRequest.toJson();
        MyLog.debug("查询状态 ifaaRequestData is : \n" + ifaaRequestData);

        // The process tag travels with the JSON so that the reply can be routed back to
        // onCompeleted with the same tag.
        ifaaRequestBaseInfo = new IfaaRequestBaseInfo(ifaaRequestData, ifaaProcess);
        ifaaRequestBaseInfo.setUrl(this.ifaaBaseInfo.getUrl());

        kpiBizServer.start("注册状态查询请求 ");
        IfaaCommonUtils.ifaaClientExcute(ifaaClient, ifaaRequestBaseInfo, this);
    }

    /**
     * 服务器端返回交易报文，根据不同交易返回
     *
     * @param status      服务器返回状态码
     * @param info        服务器端返回报文
     * @param ifaaProcess 当前返回对应交易
     */
    @Override
    public void onCompeleted(int status, String info, IFAAProcess ifaaProcess) {
        // Stops the timer started in checkServerStatus and logs the elapsed time.
        MyLog.info(kpiBizServer.end());
        MyLog.debug(ifaaProcess + " 服务器返回数据 ： " + info);
        MyLog.debug(ifaaProcess + " 服务器返回status ： " + status);
        if (ifaaProcess == IFAAProcess.CHECK_REG_STATUS) {
            // Any status other than 200 is reported as NETWORK_ERROR, with the raw body as the
            // message.
            if (status == HttpURLConnection.HTTP_OK) {
                if (info == null) {
                    MyLog.error("返回数据 info 为空");
                    ifaaStatusCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, "返回数据 info 为空");
                    return;
                }

                // fromJson returning null is treated as a parse failure.
                ifaaServerResponse = IfaaServerResponse.fromJson(info);

                if (ifaaServerResponse == null) {
                    String errMsg = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + info;
                    MyLog.error(errMsg);
                    ifaaStatusCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, errMsg);
                    return;
                }

                IfaaResponse ifaa = ifaaServerResponse.getIfaa();
                if (ifaa == null) {
                    MyLog.error("ifaaServerResponse.ifaa == null ");
                    ifaaStatusCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, "ifaaServerResponse.ifaa == null ");
                    return;
                }

                MyLog.debug("ifaa.code = " + ifaa.getCode());

                // These five rejection codes are tested before the general success check, and each
                // returns with its own error code and the server's message.
                if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()) {
                    String errMsg = ifaa.getMessage();
                    MyLog.error(errMsg);
                    ifaaStatusCallback.onError(IFAAErrorCodeEnum.POLICY_REJECTED, errMsg);
                    return;
                }

                if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()) {
                    String errMsg = ifaa.getMessage();
                    MyLog.error(errMsg);
                    ifaaStatusCallback.onError(IFAAErrorCodeEnum.USER_REJECTED, errMsg);
                    return;
                }

                if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()) {
                    String errMsg = ifaa.getMessage();
                    MyLog.error(errMsg);
                    ifaaStatusCallback.onError(IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, errMsg);
                    return;
                }

                if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()) {
                    String errMsg = ifaa.getMessage();
                    MyLog.error(errMsg);
                    ifaaStatusCallback.onError(IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, errMsg);
                    return;
                }

                if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue() ) {
                    String errMsg = ifaa.getMessage();
                    MyLog.error(errMsg);
                    ifaaStatusCallback.onError(IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, errMsg);
                    return;
                }

                // On success the server's token must be non-blank. The local check then runs with
                // it, and since ifaaServerResponse is already set, onOK receives the real server
                // reply.
                if (Common.checkIfaaResponseCode(ifaa.getCode())) {

                    String token = ifaa.getToken();

                    if (CommonUtils.isBlank(token)) {
                        MyLog.error("token 字段为空，参数异常");
                        ifaaStatusCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, "token 字段为空，参数异常");
                        return;
                    }

                    MyLog.debug("账号服务器已经注册，注册的 TOKEN 为 ： " + token);

                    checkLocalStatus(token);
                } else {
                    String errMsg = ifaa.getMessage();
                    MyLog.error("错误，错误信息为 ： " + errMsg);

                    // A missing server-side token also clears the saved token, so the next check()
                    // queries the server again.
                    if (ifaa.getCode() == Common.IFAA_RESPONSE_CODES.IFAA_ERR_TOKEN_NOT_FOUND.getValue()) {
                        ifaaStatusCallback.onError(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, "您的设备尚未注册 :(");
                        ifaaSharedPreferences.saveIfaaToken(null);
                    } else {
                        ifaaStatusCallback.onError(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, errMsg);
                    }
                }
            } else {
                MyLog.error(ifaaProcess + " 错误，错误信息如下 ： \n" + info);
                ifaaStatusCallback.onError(IFAAErrorCodeEnum.NETWORK_ERROR, info);
            }
        } else {
            // A reply tagged with any other process is rejected as a client-side error.
            ifaaStatusCallback.onError(IFAAErrorCodeEnum.CLIENT_ERROR, "错误 ： ifaaProcess != IFAAProcess.CHECK_REG_STATUS");
        }
    }

    private void checkLocalStatus(String token) {
        MyLog.debug("开始检查本地注册状态：token = " + token);
        // The authenticator's status code for this token alone decides which callback fires below.
        int statusResult = this.ifaaBaseInfo.getAuthenticator().checkUserStatus(token);
        MyLog.debug("本地注册状态： status = " + statusResult);

        // 2: registered, 0: not registered, -1 / 1: registered fingerprint data deleted
        if (statusResult == -1
                || 1 == statusResult) {
            MyLog.info("本地指纹已经注册，但是注册的指纹模组数据已经被删除");
            ifaaStatusCallback.onError(IFAAErrorCodeEnum.STATUS_DELETED, "本地指纹已经注册，但是注册的指纹模组数据已经被删除");
        } else if (statusResult == 0) {
            MyLog.info("本地指纹尚未注册");
            ifaaStatusCallback.onError(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, "本地指纹尚未注册");
        } else if (statusResult == 2) {
            // Only status 2 saves the token, which lets later check() calls skip the server round
            // trip.
            this.ifaaSharedPreferences.saveIfaaToken(token);

            MyLog.info("账号本地已经注册，注册的 TOKEN 为 ： " + token);

            // Reached from check() with a saved token, no server reply exists yet. A response is
            // built with the success code and the token, so onOK always gets a response whose ifaa
            // block is set.
            if (null == ifaaServerResponse) {
                ifaaServerResponse = new IfaaServerResponse();
                IfaaResponse ifaaResponse = new IfaaResponse();
                ifaaResponse.setCode(Common.IFAA_RESPONSE_CODES.IFAA_ERR_SUCCESS.getValue());
                ifaaResponse.setToken(token);

                ifaaServerResponse.setIfaa(ifaaResponse);
            }

            ifaaStatusCallback.onOK(ifaaServerResponse);

        } else {
            ifaaStatusCallback.onError(IFAAErrorCodeEnum.CLIENT_ERROR, "错误 ： 本地注册状态异常");
        }

        // This runs after the callback. Every code except 2, 1 and -1 clears the saved token. For
        // example, a saved token with status 0 reports STATUS_NOT_REGISTERED and is then cleared,
        // so the next check() goes to the server. Codes -1 and 1 keep the token even though they
        // report STATUS_DELETED.
        if (statusResult != 2
                && statusResult != 1
                && statusResult != -1) {
            MyLog.info("清除本地保存的 token 信息, token = " + token);
            this.ifaaSharedPreferences.saveIfaaToken(null);
        }
    }
}
