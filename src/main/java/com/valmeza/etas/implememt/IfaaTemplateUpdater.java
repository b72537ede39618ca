/*
 * Sends a template-id update request to a server and turns each server answer into one callback on
 * IfaaTemplateUpdaterCallback. start builds an IfaaServerRequest from the IfaaBaseInfo fields and
 * the caller's message, serializes it to JSON, and passes it to IfaaCommonUtils.ifaaClientExcute
 * with this object as the IfaaHttpCallback. The reply comes back through onCompeleted, which logs
 * the KPI time started just before sending and sorts the outcome. A non-200 status, an empty or
 * unparseable body, an unexpected process, or a known ifaa code becomes a matching onError;
 * anything else becomes onOK or a generic server error.
 */
package com.valmeza.etas.implememt;

import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.IfaaRequestBaseInfo;
import com.valmeza.etas.callback.IfaaHttpCallback;
import com.valmeza.etas.callback.IfaaTemplateUpdaterCallback;
import com.valmeza.etas.model.json.IfaaRequest;
import com.valmeza.etas.model.json.IfaaResponse;
import com.valmeza.etas.model.json.IfaaServerRequest;
import com.valmeza.etas.model.json.IfaaServerResponse;
import com.valmeza.etas.model.json.Transaction;
import com.valmeza.etas.utils.IfaaClient;
import com.valmeza.etas.utils.IfaaClientImpl;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.KPI;
import com.valmeza.etas.utils.MyLog;

import java.net.HttpURLConnection;

/**
 * start is overridden without calling super.start, so calling it builds and dispatches the request
 * on the calling thread and this class begins no separate thread; run only defers to Thread.run.
 */
public class IfaaTemplateUpdater extends Thread implements IfaaHttpCallback {

    private IfaaBaseInfo ifaaBaseInfo;
    private IfaaTemplateUpdaterCallback ifaaTemplateUpdaterCallback;
    private String ifaaMessage  = null;
    private IfaaClient ifaaClient = null;

    /**
     *  统计时间
     */
    private KPI kpiBizServer = new KPI("kpiBizServer");

    /**
     * Both ifaaBaseInfo and the callback are required: if either is null the constructor only logs
     * and returns, leaving every field at its initial value, while start reads ifaaBaseInfo
     * immediately.
     */
    public IfaaTemplateUpdater(IfaaBaseInfo ifaaBaseInfo, IfaaTemplateUpdaterCallback ifaaTemplateUpdaterCallback, String ifaaMessage, IfaaClient ifaaClient) {

        if (IfaaCommonUtils.isNull(ifaaBaseInfo)) {
            MyLog.error("传入参数错误, ifaaBaseInfo == null");
            return;
        }

        if (IfaaCommonUtils.isNull(ifaaTemplateUpdaterCallback)) {
            MyLog.error("传入参数错误, ifaaTemplateUpdaterCallback == null");
            return;
        }

        this.ifaaBaseInfo = ifaaBaseInfo;
        this.ifaaTemplateUpdaterCallback = ifaaTemplateUpdaterCallback;
        this.ifaaMessage = ifaaMessage;

        // A null client falls back to the built-in IfaaClientImpl, so ifaaClient is set whenever
        // the constructor gets this far.
        if (ifaaClient == null) {
            MyLog.debug("用 sdk 自带的 IfaaClientImpl");
            this.ifaaClient = new IfaaClientImpl();
        } else {
            MyLog.debug("用自定义的 IfaaClientImpl");
            this.ifaaClient = ifaaClient;
        }

    }

    /**
     *  开始指位更新请求
     */
    @Override
    public synchronized void start() {

        // The request carries the fixed action "request/addtemplateid", the version and
        // transaction fields copied from ifaaBaseInfo, and an ifaa block with user id, application
        // id and the message given at construction, which may be null.
        IfaaServerRequest ifaaServerRequest = new IfaaServerRequest();
        ifaaServerRequest.setAction("request/addtemplateid");
        ifaaServerRequest.setVersion(ifaaBaseInfo.getRequestVersion());

        // transaction
        Transaction transaction = new Transaction();
        transaction.setId(ifaaBaseInfo.getTransactionID());
        transaction.setPayload(ifaaBaseInfo.getTransactionPayload());
        transaction.setType(ifaaBaseInfo.getTransactionType());

        // add transaction
        ifaaServerRequest.setTransaction(transaction);

        IfaaRequest ifaaRequest = new IfaaRequest();
        ifaaRequest.setUserid(ifaaBaseInfo.getUserID());
        // The application id is looked up from the application context rather than from the given
        // context.
        ifaaRequest.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext().getApplicationContext()));
        ifaaRequest.setMessage(ifaaMessage);

        ifaaServerRequest.setIfaa(ifaaRequest);

        String ifaaRequestData = ifaaServerRequest.toJson();

        MyLog.debug("更新指位请求 ifaaRequestData is : \n" + ifaaRequestData);

        // The MUITLFINGERS_AUTH_SENDRESP tag matters because onCompeleted accepts only that
        // process; a reply tagged with any other process is reported as CLIENT_ERROR.
        IfaaRequestBaseInfo ifaaRequestBaseInfo = new IfaaRequestBaseInfo(ifaaRequestData, IfaaCommon.IFAAProcess.MUITLFINGERS_AUTH_SENDRESP);
        // After the URL is set, the KPI timer starts and the request goes out; kpiBizServer.end is
        // logged in onCompeleted, so the time spans the whole server round trip.
        ifaaRequestBaseInfo.setUrl(ifaaBaseInfo.getUrl());

        // kpi 开始统计,服务器业务处理时间
        kpiBizServer.start("指位更新请求 ");

        // 回调出去指位更新之后的请求数据,给自己的服务器
        IfaaCommonUtils.ifaaClientExcute(ifaaClient, ifaaRequestBaseInfo, this);

    }

    @Override
    public void run() {
        super.run();
    }

    /**
     *  回调返回参数
     * @param returnCode
     * @param info
     * @param ifaaProcess
     */
    @Override
    public void onCompeleted(int returnCode, String info, IfaaCommon.IFAAProcess ifaaProcess) {

        String tmpInfo = null;
        // kpi 结束统计,服务器业务处理时间
        MyLog.info(kpiBizServer.end());

        MyLog.debug(ifaaProcess + " 服务器返回数据 ： " + info);
        MyLog.debug(ifaaProcess + " 服务器返回status ： " + returnCode);

        // Only HTTP 200 is treated as a server answer; any other status, including other 2xx
        // codes, is passed on as NETWORK_ERROR with the raw info text.
        if (returnCode == HttpURLConnection.HTTP_OK) {

            // 1 如果返回数据是空的,那么就回调失败
            if (info == null) {
                MyLog.error("返回数据 info 为空");
                ifaaTemplateUpdaterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "返回数据 info 为空");
                return;
            }

            // 2 将服务器返回的数据转换为 response 对象
            IfaaServerResponse ifaaServerResponse = IfaaServerResponse.fromJson(info);

            // fromJson returns null instead of throwing when parsing fails, so this check is the
            // only sign of a malformed body.
            if (ifaaServerResponse == null) {
                tmpInfo = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + info;
                MyLog.error(tmpInfo);
                ifaaTemplateUpdaterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, tmpInfo);
                return;
            }

            if (ifaaProcess == IfaaCommon.IFAAProcess.MUITLFINGERS_AUTH_SENDRESP) {
                // 指位更新之后返回请求数据
                IfaaResponse ifaaResponse = ifaaServerResponse.getIfaa();
                if (ifaaResponse == null) {
                    MyLog.error("ifaaServerResponse.ifaa == null ");
                    ifaaTemplateUpdaterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, "ifaaServerResponse.ifaa == null ");
                    return;
                }

                int ifaaCode = ifaaResponse.getCode();
                MyLog.debug("ifaa.code = " + ifaaCode);

                // The five specific codes are compared before the general check at the end, so
                // each reaches the caller as its own error enum instead of the generic
                // SERVER_ERROR.
                if (ifaaCode == Common.IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()) {
                    // 请联系管理员，IFAA 已被风险策略禁用
                    tmpInfo = "请联系管理员，IFAA 已被风险策略禁用";
                    MyLog.error(tmpInfo);
                    ifaaTemplateUpdaterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.POLICY_REJECTED, tmpInfo);
                    return;
                }

                if (ifaaCode == Common.IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()) {
                    // 联系管理员，此用户已经被IFAA禁用
                    tmpInfo = "联系管理员，此用户已经被IFAA禁用";
                    MyLog.error(tmpInfo);
                    ifaaTemplateUpdaterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.USER_REJECTED, tmpInfo);
                    return;
                }

                if (ifaaCode == Common.IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()) {
                    // 应用白名单中未设置
                    tmpInfo = "应用白名单中未设置.应用标识:" + IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext());
                    MyLog.error(tmpInfo);
                    ifaaTemplateUpdaterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, tmpInfo);
                    return;
                }

                if (ifaaCode == Common.IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()) {
                    // 设备型号不存在
                    MyLog.error("设备型号不存在");
                    ifaaTemplateUpdaterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, "设备型号不存在");
                    return;
                }

                if (ifaaCode == Common.IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()) {
                    // 未获取到签名数据
                    MyLog.error("未获取到签名数据");
                    ifaaTemplateUpdaterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, "未获取到签名数据");
                    return;
                }

                // Any remaining code that Common.checkIfaaResponseCode accepts passes the full
                // IfaaServerResponse, not just its ifaa block, to onOK; otherwise the server's own
                // message is forwarded as SERVER_ERROR.
                if (Common.checkIfaaResponseCode(ifaaCode)) {

                    // 指位更新操作 OK
                    MyLog.debug("指位更新操作 OK");
                    ifaaTemplateUpdaterCallback.onOK(ifaaServerResponse);
                } else {
                    // 指位更新失败
                    MyLog.error("指位更新失败： " + ifaaResponse.getMessage());
                    ifaaTemplateUpdaterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, ifaaResponse.getMessage());
                }

            } else {
                // 错误
                tmpInfo = "错误 ： 传入的 ifaaProcess 有误， ifaaProcess = " + ifaaProcess;
                MyLog.error(tmpInfo);
                ifaaTemplateUpdaterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.CLIENT_ERROR, tmpInfo);
            }

        } else {
            MyLog.error(ifaaProcess + " 错误，错误信息如下 ： \n" + info);
            ifaaTemplateUpdaterCallback.onError(IfaaCommon.IFAAErrorCodeEnum.NETWORK_ERROR, info);
        }


    }
}
