/*
 * Offers a simplified flow that covers both registration and authentication behind three calls,
 * using one shared IfaaBaseInfo with fixed user and transaction identifiers. sAuthInit checks
 * support, enrolment and camera permission, then runs a status check and builds the status,
 * authentication or registration request depending on its result. sAuth sends the server's reply
 * to the register or authenticate helper according to the reply's action. sAuthFinish routes the
 * final server reply the same way. Outgoing request JSON in each SUCCESS result passes through
 * resetAppId, which replaces the appid with a fixed value.
 */
package com.valmeza.etas.biz;

import android.content.Context;

import com.valmeza.etas.ETASManager;
import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.model.json.IfaaServerRequest;
import com.valmeza.etas.model.json.IfaaServerResponse;
import com.valmeza.etas.utils.GsonUtil;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.MyLog;

public class EtasSimpleManager {

    /**
     * IFAA注册信息
     */
    private IfaaBaseInfo ifaaBaseInfo;

    private EtasRegister etasRegister;

    private EtasAuthentication etasAuthentication;

    private EtasStatus etasStatus;

    /**
     * The same literal fills the user ID, transaction ID and transaction type, so every caller of
     * this class shares one identity on the server.
     */
    public EtasSimpleManager(Context context, IfaaBaseInfo.IFAAAuthTypeEnum authType,String uiTitle,String uiDescription) {

        ifaaBaseInfo = new IfaaBaseInfo(context.getApplicationContext());

        //设置注册时的认证方式
        ifaaBaseInfo.setAuthType(authType);

        //设置注册时的使用系统默认UI的标题和描述
        ifaaBaseInfo.usingDefaultAuthUI(uiTitle,uiDescription);
        //设置注册时的userid
        ifaaBaseInfo.setUserID("sIFAA-Android");
        //设置事务ID
        ifaaBaseInfo.setTransactionID("sIFAA-Android");
        //设置事务类型
        ifaaBaseInfo.setTransactionType("sIFAA-Android");

        // All three helpers receive the same IfaaBaseInfo instance, so the settings made above
        // apply to register, authenticate and status requests alike.
        etasRegister = new EtasRegister(ifaaBaseInfo);
        etasAuthentication = new EtasAuthentication(ifaaBaseInfo);
        etasStatus = new EtasStatus(ifaaBaseInfo);
    }

    /**
     * 认证初始化
     *
     * @return EtasResult
     */
    public EtasResult sAuthInit() {

        // step1, 判断终端是否支持IFAA
        if (!ETASManager.isSupportIFAA(ifaaBaseInfo.getContext(), ifaaBaseInfo.getAuthType())) {
            MyLog.error("终端不支持 IFAA");
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_SUPPORT, "终端不支持 IFAA");
        }

        // step2, 判断指纹或人脸是否已录入
        if (!ifaaBaseInfo.getAuthenticator().hasEnrolled()) {

            // msg stays null when the auth type is neither fingerprint nor face, and the
            // STATUS_NOT_ENROLLED result then carries a null message.
            String msg = null;
            if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
                msg = "此设备没有录入指纹，请录入指纹后继续，可引导用户跳转到指纹录入界面";
            } else if (ifaaBaseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE) {
                msg = "此设备没有录入人脸，请录入人脸后继续，可引导用户跳转到人脸录入界面";
            }

            MyLog.error(msg);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_NOT_ENROLLED, msg);
        }

        // step3, 人脸时，判断是否有摄像头权限
        if (IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE == ifaaBaseInfo.getAuthType() &&
                !IfaaCommonUtils.checkPermission(ifaaBaseInfo.getContext().getApplicationContext(),
                "android.permission.CAMERA")) {
            MyLog.error("尚未获得 android.permission.CAMERA 权限");
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.PERMISSION_DENIED, "尚未获得 android.permission.CAMERA 权限");
        }

        // step4, 收集环境信息
        EtasResult ifaaEnvReturn = etasStatus.checkStatusInit();
        // The status result decides what is built. SUCCESS returns the status-check request
        // itself, STATUS_REGISTERED builds an authentication request, and any other code, errors
        // included, falls through to a registration request.
        int result = ifaaEnvReturn.getCode().getValue();

        if (result == IfaaCommon.IFAAErrorCodeEnum.SUCCESS.getValue()) {
            return resetAppId(ifaaEnvReturn);
        }

        if (IfaaCommon.IFAAErrorCodeEnum.STATUS_REGISTERED.getValue() == result) {
            // 已注册，进行认证逻辑
            return resetAppId(etasAuthentication.authInit());
        }

        return resetAppId(etasRegister.regInit());
    }

    /**
     * @param sIFAAMsg              服务器返回数据
     * @param ifaaAuthenticatorCallback 认证结果回调
     */
    public void sAuth(final String sIFAAMsg, final EtasAuthenticatorCallback ifaaAuthenticatorCallback) {

        MyLog.debug(" 服务器返回数据 ： " + sIFAAMsg);
        if (sIFAAMsg == null) {
            MyLog.error("返回数据 ifaaMsg 为空");
            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "返回数据 ifaaMsg 为空");
            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        // 解析服务端返回结果
        IfaaServerResponse ifaaResponse = IfaaServerResponse.fromJson(sIFAAMsg);
        if (ifaaResponse == null) {
            String msg = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + sIFAAMsg;
            MyLog.error(msg);
            EtasResult result = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, msg);
            ifaaAuthenticatorCallback.onResult(result);
            return;
        }

        // Any sync response is handed to the status helper before routing. This reads
        // getIfaa().getToken(), so a reply that has a sync response but no ifaa object would throw
        // here.
        if (!IfaaCommonUtils.isBlank(ifaaResponse.getSyncResponse())) {
            etasStatus.checkSyncResponse(ifaaResponse.getSyncResponse(), ifaaResponse.getIfaa().getToken());
        }

        // Only the two request actions are handled; a reply with any other action returns without
        // calling the callback, so the caller gets no result.
        if ("request/register".equals(ifaaResponse.getAction())) {
            etasRegister.register(sIFAAMsg, new EtasAuthenticatorCallback() {
                @Override
                public void onStatus(IfaaCommon.AuthStatusCode authStatusCode) {
                    ifaaAuthenticatorCallback.onStatus(authStatusCode);
                }

                @Override
                public void onResult(EtasResult authenticatorResult) {
                    // Results are wrapped so that a SUCCESS message, which is request JSON for the
                    // next server round, also gets the fixed appid.
                    EtasResult result = resetAppId(authenticatorResult);
                    ifaaAuthenticatorCallback.onResult(result);
                }
            });
        } else if ("request/auth".equals(ifaaResponse.getAction())) {
            etasAuthentication.auth(sIFAAMsg, new EtasAuthenticatorCallback() {
                @Override
                public void onStatus(IfaaCommon.AuthStatusCode authStatusCode) {
                    ifaaAuthenticatorCallback.onStatus(authStatusCode);
                }

                @Override
                public void onResult(EtasResult authenticatorResult) {
                    EtasResult result = resetAppId(authenticatorResult);
                    ifaaAuthenticatorCallback.onResult(result);
                }
            });
        }
    }

    /**
     * 注册或认证结束
     *
     * @param sIFAAMsg 服务器返回参数
     * @return EtasResult
     */
    public EtasResult sAuthFinish(String sIFAAMsg) {

        MyLog.debug(" 服务器返回数据 ： " + sIFAAMsg);
        if (sIFAAMsg == null) {
            MyLog.error("返回数据 ifaaMsg 为空");
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "返回数据 ifaaMsg 为空");
        }

        // 解析服务端返回结果
        IfaaServerResponse ifaaResponse = IfaaServerResponse.fromJson(sIFAAMsg);
        if (ifaaResponse == null) {
            String msg = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + sIFAAMsg;
            MyLog.error(msg);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, msg);
        }

        // Finish replies use "response/..." actions, unlike the "request/..." actions handled by
        // sAuth; any other action yields null rather than an EtasResult.
        if ("response/register".equals(ifaaResponse.getAction())) {
            return etasRegister.regFinish(sIFAAMsg);
        } else if ("response/auth".equals(ifaaResponse.getAction())) {
            return etasAuthentication.authFinish(sIFAAMsg);
        }

        return null;
    }

    /**
     * 重置 appid
     *
     * @param ifaaEnvReturn 环境检测结果
     * @return EtasResult
     */
    private EtasResult resetAppId(EtasResult ifaaEnvReturn) {

        // Only a SUCCESS result carries IfaaServerRequest JSON. Error results carry plain text and
        // are returned as they are.
        if (ifaaEnvReturn.getCode().getValue() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS.getValue()) {
            return ifaaEnvReturn;
        }
        String ifaaMsg = ifaaEnvReturn.getMsg();
        // The message is parsed as IfaaServerRequest and its ifaa object is dereferenced. A
        // SUCCESS message that is not such JSON, or that has no ifaa object, throws instead of
        // returning.
        IfaaServerRequest ifaaServerRequest = GsonUtil.getAllJson().fromJson(ifaaMsg, IfaaServerRequest.class);
        // For example, a request whose ifaa.appid held the app's own ID is re-serialised with the
        // fixed ID, and every other field is carried over unchanged.
        ifaaServerRequest.getIfaa().setAppid("com.esaninfo.simpleIFAA");
        ifaaEnvReturn.setMsg(GsonUtil.getAllJson().toJson(ifaaServerRequest));

        return ifaaEnvReturn;
    }
}
