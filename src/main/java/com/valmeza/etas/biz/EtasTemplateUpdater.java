/*
 * Builds the template-update request JSON for the business server and interprets the server's
 * reply. templateUpdaInit copies transaction fields and user, app and device identity from the
 * shared IfaaBaseInfo into an IfaaServerRequest and returns it serialised. The caller sends that
 * JSON and passes the raw reply to templateUpdaFinish. templateUpdaFinish checks the reply layer
 * by layer and maps its ifaa code to an EtasResult. Both methods read the IfaaBaseInfo given at
 * construction.
 */
package com.valmeza.etas.biz;

import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.implememt.Common;
import com.valmeza.etas.implememt.Common.IFAA_RESPONSE_CODES;
import com.valmeza.etas.model.json.IfaaRequest;
import com.valmeza.etas.model.json.IfaaResponse;
import com.valmeza.etas.model.json.IfaaServerRequest;
import com.valmeza.etas.model.json.IfaaServerResponse;
import com.valmeza.etas.model.json.Transaction;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.IfaaSharedPreferences;
import com.valmeza.etas.utils.KPI;
import com.valmeza.etas.utils.MyLog;

public class EtasTemplateUpdater {
    /**
     * Response-time counter; templateUpdaFinish logs its end() reading as soon as the server reply
     * is handed in.
     */
    private KPI kpiBizServer = new KPI("kpiBizServer"); // SDK向业务服务器发送请求的响应时间统计
    /**
     * Source of identity and transaction data for both methods; it stays null if the constructor
     * received null.
     */
    private IfaaBaseInfo ifaaBaseInfo;

    public EtasTemplateUpdater(IfaaBaseInfo ifaaBaseInfo){
        // On null input the constructor only logs and returns, so the field is never assigned.
        if(IfaaCommonUtils.isNull(ifaaBaseInfo)){
            MyLog.error("传入参数错误, ifaaBaseInfo == null");
            return;
        }
        this.ifaaBaseInfo = ifaaBaseInfo;
    }
    /**
     * 获取发往服务端的数据
     * @param strAuthResponse 放入 ifaa.message 的数据
     * @return 成功时携带请求 JSON
     */
    public EtasResult templateUpdaInit(String strAuthResponse){
        IfaaServerRequest ifaaServerRequest = new IfaaServerRequest();
        // The action string selects the template-id update operation on the server; the protocol
        // version comes from the base info.
        ifaaServerRequest.setAction("request/addtemplateid");
        ifaaServerRequest.setVersion(ifaaBaseInfo.getRequestVersion());

        // Transaction id, payload and type are copied as-is; for an HKEInfo the type is HKE and
        // the payload is the JSON built by setHkeParam.
        Transaction transaction = new Transaction();
        transaction.setId(ifaaBaseInfo.getTransactionID());
        transaction.setPayload(ifaaBaseInfo.getTransactionPayload());
        transaction.setType(ifaaBaseInfo.getTransactionType());
        ifaaServerRequest.setTransaction(transaction);

        IfaaRequest ifaaRequest = new IfaaRequest();
        ifaaRequest.setUserid(ifaaBaseInfo.getUserID());
        ifaaRequest.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext().getApplicationContext()));// 每个应用固定appID
        ifaaRequest.setAuthType(ifaaBaseInfo.getAuthType().getValue());
        ifaaRequest.setDeviceid(ifaaBaseInfo.getAuthenticator().getDeviceId());
        // The caller's auth response travels unchanged as ifaa.message.
        ifaaRequest.setMessage(strAuthResponse);
        ifaaRequest.setSupportTemplateUpdater(ifaaBaseInfo.getSupportTemplateUpdater());
        ifaaServerRequest.setIfaa(ifaaRequest);
        // Whenever serialisation returns, the result is SUCCESS with this JSON, which the caller
        // must send to the server before calling templateUpdaFinish with the reply.
        String ifaaRequestData = ifaaServerRequest.toJson();

        MyLog.debug("更新指位请求 ifaaRequestData is : \n" + ifaaRequestData );
        return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, ifaaRequestData);
    }

    /**
     * 处理服务器返回的指位更新结果
     *
     * @param serverData 服务器返回结果
     */
    public EtasResult templateUpdaFinish(String serverData) {
        MyLog.info(kpiBizServer.end());
        MyLog.debug(" 服务器返回数据 ： " + serverData);

        // Three guards in order: null body, JSON that does not parse into a response, and a
        // response without an ifaa object; each yields SERVER_ERROR with a descriptive message.
        if (serverData == null) {
            String errorMessage = "返回数据 info 为空";
            MyLog.error(errorMessage);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, errorMessage);
        }

        IfaaServerResponse ifaaServerResponse = IfaaServerResponse.fromJson(serverData);
        if (ifaaServerResponse == null) {
            String errorMessage = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + serverData;
            MyLog.error(errorMessage);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, errorMessage);
        }

        IfaaResponse ifaa = ifaaServerResponse.getIfaa();
        if (ifaa == null) {
            String errorMessage = "ifaaServerResponse.ifaa == null ";
            MyLog.error(errorMessage);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, errorMessage);
        }

        MyLog.debug("ifaa.code = " + ifaa.getCode());
        // Seven specific codes map one-to-one onto dedicated error enums carrying the server's
        // message; for example code 0x09 returns POLICY_REJECTED. They return before
        // checkIfaaResponseCode, so its log lines for these codes are not reached on this path.
        if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()) {
            String errorMessage = ifaa.getMessage();
            MyLog.error(errorMessage);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.POLICY_REJECTED, errorMessage);
        } else if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()) {
            String errorMessage = ifaa.getMessage();
            MyLog.error(errorMessage);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.USER_REJECTED, errorMessage);
        } else if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()) {
            String errorMessage = ifaa.getMessage();
            MyLog.error(errorMessage);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, errorMessage);
        } else if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()) {
            String errorMessage = ifaa.getMessage();
            MyLog.error(errorMessage);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, errorMessage);
        } else if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()) {
            String errorMessage = ifaa.getMessage();
            MyLog.error(errorMessage);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, errorMessage);
        } else if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_KEY_NOT_FOUND.getValue()) {
            String errorMessage = ifaa.getMessage();
            MyLog.error(errorMessage);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.DEVICE_KEY_NOT_FOUND, errorMessage);
        } else if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_PROTECT_PAYLOAD_NOT_MATCH.getValue()) {
            String errorMessage = ifaa.getMessage();
            MyLog.error(errorMessage);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.PROTECT_PAYLOAD_NOT_MATCH, errorMessage);
        }

        //其他错误码处理
        if (Common.checkIfaaResponseCode(ifaa.getCode())) {
            MyLog.debug("指位更新操作 OK");
            // On success the payload is the token already stored in shared preferences for this
            // base info, not data taken from serverData.
            IfaaSharedPreferences ifaaSharedPreferences = new IfaaSharedPreferences(ifaaBaseInfo);
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, ifaaSharedPreferences.getIfaaToken());

        } else {
            String errorMessage = "指位更新失败： " + ifaa.getMessage();
            MyLog.error(errorMessage);
            // The log line carries a prefix, but the returned message is the server's text alone.
            return new EtasResult(IfaaCommon.IFAAErrorCodeEnum.SERVER_ERROR, ifaa.getMessage());
        }
    }
}
