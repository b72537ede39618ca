/*
 * Builds the status query for the authentication server and applies the server's reply to
 * on-device key storage, for the user, device and authentication type held in an IfaaBaseInfo.
 * checkStatusInit must run first. It builds the "request/cap" JSON, sets the sync flags and, when
 * a sync is needed, creates a master secret and attaches its Base64 key-exchange request.
 * parseResult or checkSyncResponse then handles the reply on the same instance, deriving a session
 * key from that master secret to decrypt and import keys. checkLocalStatus keeps the saved token
 * in step with the authenticator's local status.
 */
package com.valmeza.etas.biz;

import android.os.Build;
import android.util.Base64;

import com.valmeza.etas.ETASManager;
import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaBaseInfo.IFAAAuthTypeEnum;
import com.valmeza.etas.IfaaCommon.EtasCipherSuite;
import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;
import com.valmeza.etas.implememt.Common;
import com.valmeza.etas.implememt.Common.IFAA_RESPONSE_CODES;
import com.valmeza.etas.model.json.IfaaRequest;
import com.valmeza.etas.model.json.IfaaResponse;
import com.valmeza.etas.model.json.IfaaServerRequest;
import com.valmeza.etas.model.json.IfaaServerResponse;
import com.valmeza.etas.model.json.KeyExchange;
import com.valmeza.etas.model.json.SessionKey;
import com.valmeza.etas.model.json.SyncRequest;
import com.valmeza.etas.model.json.SyncResponse;
import com.valmeza.etas.model.json.Transaction;
import com.valmeza.etas.utils.GsonUtil;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.IfaaSharedPreferences;
import com.valmeza.etas.utils.MyLog;
import com.google.gson.Gson;
import com.zenletra.sdk.api.AuthenticatorManager;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAFwFactory;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.EtasContextManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.EtasMasterSecret;
import com.zenletra.sdk.authenticatorservice.compat.manager.PwdHandleManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;
import com.zenletra.sdk.util.CommonUtils;
import com.zenletra.sdk.util.StringUtils;

import org.ifaa.android.manager.IFAAManager;

/**
 * Holds the state of one request and its reply, so one instance should serve one status check.
 * Calling checkStatusInit again resets both flags and the master secret, and the key exchange from
 * the previous request is lost.
 */
public class EtasStatus {
    /**
     * Supplies the context, authenticator, user id, auth type and transaction fields that every
     * method reads; it stays null if the constructor was given null.
     */
    private IfaaBaseInfo ifaaBaseInfo = null;
    /**
     * Saved-token store built from the same base info; checkStatusInit, parseResult and
     * checkLocalStatus read, save or clear the token here.
     */
    private IfaaSharedPreferences ifaaSharedPreferences = null;
    /**
     * Created in checkStatusInit only when a sync is requested. Its key exchange goes out with the
     * request, and the reply handlers pass the server's key exchange to its calSession to derive
     * the session key for every synced key, so request and reply must use this same object.
     */
    private EtasMasterSecret masterSecret = null;
    /**
     * Set by checkStatusInit when the device key or the hardware key is missing locally; the reply
     * handlers then require and import an encrypted hardware key.
     */
    private boolean isSyncDevice = false;
    /**
     * Set by checkStatusInit when no token is saved or the key store has no entry for it; together
     * with isSyncDevice it decides whether the reply must carry sync data.
     */
    private boolean isSyncUser = false;

    /**
     * Logs and carries on when the manager was not initialised. On null base info it logs and
     * returns before any assignment, so both fields stay null.
     */
    public EtasStatus(IfaaBaseInfo ifaaBaseInfo){
        if (!ETASManager.isInit){
            MyLog.error("请在Application中调用ETASManager.IFAAInit(context);进行IFAA初始化，否则将会出现不可预测的异常");
        }
        if (IfaaCommonUtils.isNull(ifaaBaseInfo)){
            MyLog.error("传入参数错误, ifaaBaseInfo == null");
            return;
        }
        ifaaSharedPreferences = new IfaaSharedPreferences(ifaaBaseInfo);
        this.ifaaBaseInfo = ifaaBaseInfo;
    }

    /**
     * Returns TEE_ERROR when the authenticator has no device id. Otherwise it returns the request
     * JSON for the caller to send to the server: with STATUS_REGISTERED when the saved token is
     * still registered locally, and with SUCCESS in every other case.
     */
    public EtasResult checkStatusInit() {
        EtasResult etasResult = null;
        // The device id goes into the request, so a blank id stops the method before anything is
        // built or any state is reset.
        if (CommonUtils.isBlank(ifaaBaseInfo.getAuthenticator().getDeviceId())){
            String hint = "TEE 错误:deviceId == null";
            MyLog.error(hint);
            return new EtasResult(IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR, hint);
        }

        IfaaServerRequest ifaaServerRequest = null;
        // Read before the flags are reset; null means no token was saved by an earlier successful
        // checkLocalStatus.
        String ifaaToken = ifaaSharedPreferences.getIfaaToken();
        ifaaServerRequest = new IfaaServerRequest();
        ifaaServerRequest.setAction("request/cap");
        ifaaServerRequest.setVersion(ifaaBaseInfo.getRequestVersion());
        IfaaRequest ifaaRequest = new IfaaRequest();
        ifaaRequest.setVersion(ifaaBaseInfo.getIfaaVersion());
        ifaaRequest.setAuthType(ifaaBaseInfo.getAuthType().getValue());
        ifaaRequest.setDeviceid(ifaaBaseInfo.getAuthenticator().getDeviceId());
        ifaaRequest.setUserid(ifaaBaseInfo.getUserID());
        ifaaRequest.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext()));
        // The auth data string is fetched with a null second argument and Base64-encoded.
        // Base64.DEFAULT inserts line breaks into long output, and JSON escaping keeps them.
        String message = Base64.encodeToString(AuthenticatorManager.getAuthData(ifaaBaseInfo.getContext(), null).getBytes(),
                Base64.DEFAULT);
        ifaaRequest.setMessage(message);
        ifaaServerRequest.setIfaa(ifaaRequest);

        // The transaction id, payload and type are copied unchanged from the base info, so the
        // server sees the caller's transaction alongside the query.
        Transaction transaction = new Transaction();
        transaction.setId(ifaaBaseInfo.getTransactionID());
        transaction.setPayload(ifaaBaseInfo.getTransactionPayload());
        transaction.setType(ifaaBaseInfo.getTransactionType());
        ifaaServerRequest.setTransaction(transaction);
        // Reset on every call so flags or a master secret left from an earlier request cannot
        // steer how the next reply is parsed.
        isSyncDevice = false;
        isSyncUser = false;
        masterSecret = null;
        boolean isCompatAuthenticator;
        //通过接口查询当前设备是否原生支持该认证类型
        IFAAManager ifaaManager = IFAAFwFactory.getIFAAManager(ifaaBaseInfo.getContext());
        // The type counts as native only when its bit is set in the supported mask. With a mask of
        // 3 and an auth type value of 4, 3 & 4 is 0, so the compatible path is taken. A null
        // manager also selects the compatible path.
        if (ifaaManager == null || (ifaaManager.getSupportBIOTypes(ifaaBaseInfo.getContext()) & ifaaBaseInfo.getAuthType().getValue()) == 0){
            isCompatAuthenticator = true;
        } else {
            isCompatAuthenticator = false;
        }
        MyLog.debug("查询状态 isCompatAuthenticator: "+isCompatAuthenticator);
        // Only the compatible path checks local keys and may request a sync. On the native path
        // both flags stay false, masterSecret stays null and no sync request is attached.
        if (isCompatAuthenticator){
            if (StringUtils.isEmpty(ifaaToken)){
                isSyncUser = true;
            } else {
                // The key entry is looked up by the token's bytes. The reply handlers pass the
                // same form to importKeyPair, so a token whose key pair was imported is found
                // here.
                boolean isKeyEntry = UserManager.isKeyEntry(ifaaToken.getBytes());
                MyLog.debug("查询状态 isSyncUser: "+isKeyEntry);
                if (!isKeyEntry){
                    isSyncUser = true;
                }
            }
            // Registers the context with the shared context manager before the DeviceManager
            // checks that follow.
            EtasContextManager.getInstance().setContext(ifaaBaseInfo.getContext());
            boolean isDeviceKeyExists = DeviceManager.isDeviceKeyExist();
            boolean isHwKeyExists = DeviceManager.isHwKeyExist();
            // Either key missing marks the device for sync. A device that lacks only the hardware
            // key still receives both the device key and the hardware key in the reply.
            if (!isDeviceKeyExists || !isHwKeyExists){
                isSyncDevice = true;
            }
            MyLog.debug("查询状态 isDeviceKeyExist: "+isDeviceKeyExists);
            MyLog.debug("查询状态 isHwKeyExist: "+isHwKeyExists);

            // A new master secret is made for each sync request. The reply handlers use the same
            // object to derive the session key from the server's key exchange.
            if (isSyncUser || isSyncDevice){
                masterSecret = new EtasMasterSecret();
                KeyExchange keyExchange = masterSecret.createKeyExchange();
                SyncRequest syncRequest = new SyncRequest();
                syncRequest.setSyncDevice(isSyncDevice);
                syncRequest.setKeyExchange(keyExchange);
                int[] cipherSuites = null;
                // On API level 23 and above both suites are offered, with ECDSA listed first;
                // older releases offer only the RSA suite.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    cipherSuites = new int[]{EtasCipherSuite.ECDSA_AES256_SHA256.getValue(), EtasCipherSuite.RSA_AES256_SHA256.getValue()};
                } else {
                    cipherSuites = new int[]{EtasCipherSuite.RSA_AES256_SHA256.getValue()};
                }
                syncRequest.setCipherSuites(cipherSuites);
                Gson gson = GsonUtil.getAllJson();
                // Reuses message. The sync request is serialised with GsonUtil's Gson,
                // Base64-encoded and carried as a string field of the server request.
                message = Base64.encodeToString(gson.toJson(syncRequest).getBytes(), Base64.DEFAULT);
                ifaaServerRequest.setSyncRequest(message);
            }
        }
        // Serialised only after every field and the optional sync request are set. This string is
        // the value of both success results below.
        String ifaaRequestData = ifaaServerRequest.toJson();
        MyLog.debug("查询状态 ifaaRequestData is : \n" +ifaaRequestData);
        // An empty but non-null saved token still reaches checkUserStatus.
        if (ifaaToken != null) {
            // Status 2 is the value checkLocalStatus treats as locally registered. Any other
            // status clears the saved token, so the next query starts without it, while the
            // request JSON is still returned with SUCCESS.
            if (2 == ifaaBaseInfo.getAuthenticator().checkUserStatus(ifaaToken)) {
                etasResult = new EtasResult(IFAAErrorCodeEnum.STATUS_REGISTERED, ifaaRequestData);
            } else {
                ifaaSharedPreferences.saveIfaaToken(null);
                etasResult = new EtasResult(IFAAErrorCodeEnum.SUCCESS, ifaaRequestData);
            }
        } else {
            etasResult = new EtasResult(IFAAErrorCodeEnum.SUCCESS, ifaaRequestData);
        }
        return etasResult;
    }

    /**
     * Turns the server reply into a result. Specific rejection codes are checked first, then any
     * other failing code, and last the success case, which needs a non-blank token. It reads
     * isSyncDevice, isSyncUser and masterSecret, so it must run after checkStatusInit on the same
     * instance.
     */
    public EtasResult parseResult(String mResponse) {
        MyLog.debug("parseResult msg = " + mResponse);
        EtasResult etasResult;
        // A reply that cannot be parsed gives SERVER_ERROR with the raw text. A reply without an
        // ifaa section gives SERVER_ERROR with a fixed hint.
        IfaaServerResponse ifaaServerResponse = IfaaServerResponse.fromJson(mResponse);
        if (ifaaServerResponse == null){
            String hint = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + mResponse;
            MyLog.error(hint);
            return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hint);
        }
        IfaaResponse ifaa = ifaaServerResponse.getIfaa();
        if (ifaa == null) {
            MyLog.error("ifaaServerResponse.ifaa == null ");
            return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "ifaaServerResponse.ifaa == null ");
        }
        MyLog.debug("ifaa.code = " + ifaa.getCode());
        // These seven codes are checked before checkIfaaResponseCode. Each maps to its own error
        // code with the server's message, instead of falling into the generic not-registered
        // result below.
        if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()){
            String hint = ifaa.getMessage();
            MyLog.error(hint);
            return new EtasResult(IFAAErrorCodeEnum.POLICY_REJECTED, hint);
        } else if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()){
            String hint = ifaa.getMessage();
            MyLog.error(hint);
            return new EtasResult(IFAAErrorCodeEnum.USER_REJECTED, hint);
        } else if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()){
            String hint = ifaa.getMessage();
            MyLog.error(hint);
            return new EtasResult(IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, hint);
        } else if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()){
            String hint = ifaa.getMessage();
            MyLog.error(hint);
            return new EtasResult(IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, hint);
        } else if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()){
            String hint = ifaa.getMessage();
            MyLog.error(hint);
            return new EtasResult(IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, hint);
        } else if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_KEY_NOT_FOUND.getValue()){
            String hint = ifaa.getMessage();
            MyLog.error(hint);
            return new EtasResult(IFAAErrorCodeEnum.DEVICE_KEY_NOT_FOUND, hint);
        } else if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_PROTECT_PAYLOAD_NOT_MATCH.getValue()){
            String hint = ifaa.getMessage();
            MyLog.error(hint);
            return new EtasResult(IFAAErrorCodeEnum.PROTECT_PAYLOAD_NOT_MATCH, hint);
        }
        // Any other failing code is reported as STATUS_NOT_REGISTERED with the server's message.
        // Token-not-found also applies any device sync data and clears the saved token.
        if (!Common.checkIfaaResponseCode(ifaa.getCode())) {
            String hint = ifaa.getMessage();
            MyLog.error("错误，错误信息为 ： " + hint);
            if (ifaa.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_TOKEN_NOT_FOUND.getValue()) {

                // When a device sync was requested, the server must send sync data even though the
                // user is not registered.
                if (isSyncDevice){
                    if (StringUtils.isEmpty(ifaaServerResponse.getSyncResponse())) {
                        String hintMessage = "system error,syncResponse is null.";
                        MyLog.error(hintMessage);
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                    }
                }
                // Sync data is applied whenever it is present, even when only a user sync was
                // requested. This branch imports only the device and hardware keys; no user key
                // pair or password handle is stored.
                if (StringUtils.isNotEmpty(ifaaServerResponse.getSyncResponse())) {
                    SyncResponse syncResponse = null;
                    //同步数据
                    String syncResponseStr = new String(Base64.decode(ifaaServerResponse.getSyncResponse(), Base64.DEFAULT));
                    Gson gson = GsonUtil.getAllJson();
                    syncResponse = gson.fromJson(syncResponseStr, SyncResponse.class);
                    // In this branch the hardware key is required. In the success branch it is
                    // required only when isSyncDevice is set.
                    if (syncResponse == null || StringUtils.isEmpty(syncResponse.getEncIfaaKey()) || StringUtils.isEmpty(syncResponse.getEncHwkey())) {
                        String hintMessage = "system error,synchronous response parameter is empty.";
                        MyLog.error(hintMessage);
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                    }
                    KeyExchange keyExchange = syncResponse.getKeyExchange();
                    if (keyExchange == null) {
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "keyExchange is null");
                    }
                    // Both the server random and the master IV must be present before calSession
                    // is tried. A calSession exception becomes SERVER_ERROR carrying the exception
                    // message.
                    if (keyExchange.getRandom() == null) {
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "server Random is null");
                    }
                    if (keyExchange.getMasterIv() == null) {
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "server iv is null");
                    }
                    SessionKey sessionKey;
                    try {
                        sessionKey = masterSecret.calSession(keyExchange);
                    } catch (Exception e) {
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, e.getMessage());
                    }
                    // The device key is imported before the hardware key is decrypted. Every
                    // failure returns at once, so a later hardware-key failure leaves the newly
                    // imported device key in storage.
                    byte[] deviceKey = masterSecret.decryptData(sessionKey, Base64.decode(syncResponse.getEncIfaaKey(), Base64.DEFAULT));
                    if (deviceKey == null || deviceKey.length < 1) {
                        String hintMessage = "system error,decrypt device key failed.";
                        MyLog.error(hintMessage);
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                    }
                    boolean isSuccess = DeviceManager.importDeviceKey(deviceKey);
                    if (!isSuccess) {
                        String hintMessage = "system error,import device key failed.";
                        MyLog.error(hintMessage);
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                    }
                    byte[] hwKey = masterSecret.decryptData(sessionKey, Base64.decode(syncResponse.getEncHwkey(), Base64.DEFAULT));
                    if (hwKey == null || hwKey.length < 1) {
                        String hintMessage = "system error,decrypt hardware key failed.";
                        MyLog.error(hintMessage);
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                    }
                    isSuccess = DeviceManager.importHwKey(hwKey);
                    if (!isSuccess) {
                        String hintMessage = "system error,import hardware key  failed.";
                        MyLog.error(hintMessage);
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                    }
                }
                // Replaces the server's message with a fixed hint, then clears the saved token so
                // the next checkStatusInit starts without one.
                hint = "您的设备尚未注册 :(";
                etasResult = new EtasResult(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, hint);
                ifaaSharedPreferences.saveIfaaToken(null);
            } else {
                // For failing codes other than token-not-found the saved token is kept and no sync
                // data is read.
                etasResult = new EtasResult(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, hint);
            }
        } else {
            // The token is both the success value and the key-pair alias, so a blank token is
            // treated as a server error.
            String token = ifaa.getToken();
            if (CommonUtils.isBlank(token)) {
                String hint = "token 字段为空，参数异常";
                MyLog.error(hint);
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hint);
            }
            // Sync data must be present whenever checkStatusInit set either flag. When neither
            // flag is set, any sync data in the reply is ignored.
            if (isSyncUser | isSyncDevice){
                if (StringUtils.isEmpty(ifaaServerResponse.getSyncResponse())) {
                    String hintMessage = "system error,syncResponse is null.";
                    MyLog.error(hintMessage);
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                }
                String syncResponseStr = new String(Base64.decode(ifaaServerResponse.getSyncResponse(), Base64.DEFAULT));
                Gson gson = GsonUtil.getAllJson();
                SyncResponse syncResponse = gson.fromJson(syncResponseStr, SyncResponse.class);
                // The device key and the auth info are always required in a sync. The hardware key
                // is checked later, and only when isSyncDevice is set.
                if (syncResponse == null || StringUtils.isEmpty(syncResponse.getEncIfaaKey()) || StringUtils.isEmpty(syncResponse.getEncAuthInfo())) {
                    String hintMessage = "system error,synchronous response parameter is empty.";
                    MyLog.error(hintMessage);
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                }
                KeyExchange keyExchange = syncResponse.getKeyExchange();
                if (keyExchange == null) {
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "keyExchange is null");
                }
                if (keyExchange.getRandom() == null) {
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "server Random is null");
                }
                if (keyExchange.getMasterIv() == null) {
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "server iv is null");
                }
                SessionKey sessionKey;
                try {
                    sessionKey = masterSecret.calSession(keyExchange);
                } catch (Exception e) {
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, e.getMessage());
                }
                // Both payloads are decrypted with the same session key before any import, so a
                // decryption failure returns before local storage is changed.
                byte[] deviceKey = masterSecret.decryptData(sessionKey, Base64.decode(syncResponse.getEncIfaaKey(), Base64.DEFAULT));
                if (deviceKey == null || deviceKey.length < 1) {
                    String hintMessage = "system error,decrypt user key failed.";
                    MyLog.error(hintMessage);
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                }
                byte[] authInfo = masterSecret.decryptData(sessionKey, Base64.decode(syncResponse.getEncAuthInfo(), Base64.DEFAULT));
                if (authInfo == null || authInfo.length < 1) {
                    String hintMessage = "system error,decrypt authInfo failed.";
                    MyLog.error(hintMessage);
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                }
                boolean isSuccess;
                // Imports run in a fixed order: the hardware key (device sync only), then the
                // device key, then the user key pair. Each step returns on failure, so the earlier
                // imports stay in place.
                if (isSyncDevice){
                    if (StringUtils.isEmpty(syncResponse.getEncHwkey())) {
                        String hintMessage = "system error,synchronous hwKey is empty.";
                        MyLog.error(hintMessage);
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                    }
                    byte[] hwKey = masterSecret.decryptData(sessionKey, Base64.decode(syncResponse.getEncHwkey(), Base64.DEFAULT));
                    if (hwKey == null || hwKey.length < 1) {
                        String hintMessage = "system error,decrypt hardware key failed.";
                        MyLog.error(hintMessage);
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                    }
                    isSuccess = DeviceManager.importHwKey(hwKey);
                    if (!isSuccess) {
                        String hintMessage = "system error,import hardware key failed.";
                        MyLog.error(hintMessage);
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                    }
                }
                isSuccess = DeviceManager.importDeviceKey(deviceKey);
                if (!isSuccess) {
                    String hintMessage = "system error,import device key failed.";
                    MyLog.error(hintMessage);
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                }
                // The key pair is stored under the token's bytes with the decrypted device key.
                // checkStatusInit later finds it with isKeyEntry using the same bytes.
                isSuccess = UserManager.importKeyPair(token.getBytes(), deviceKey);
                if (!isSuccess) {
                    String hintMessage = "system error,import user key failed.";
                    MyLog.error(hintMessage);
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                }

                // Only the PIN and gesture types store the decrypted auth info as a password
                // handle. Other types decrypt it but discard it.
                if (ifaaBaseInfo.getAuthType().getValue() == IFAAAuthTypeEnum.AUTHTYPE_PIN.getValue()||
                        ifaaBaseInfo.getAuthType().getValue() == IFAAAuthTypeEnum.AUTHTYPE_GESTURE.getValue()) {
                    PwdHandleManager pwdHandleManager = new PwdHandleManager(ifaaBaseInfo.getContext(),
                            ifaaBaseInfo.getAuthType().getValue(), ifaaBaseInfo.getTransactionType(), ifaaBaseInfo.getUserID());
                    isSuccess = pwdHandleManager.importHandle(authInfo);
                    if (!isSuccess) {
                        String hintMessage = "system error,import authInfo failed.";
                        MyLog.error(hintMessage);
                        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                    }
                }
            }
            String hint = "账号服务器已经注册，注册的 TOKEN 为 ： " + token;
            MyLog.debug(hint);
            // The result value is the token itself, not the hint. The token is not saved here;
            // checkLocalStatus saves it when the local status is 2.
            etasResult = new EtasResult(IFAAErrorCodeEnum.SUCCESS, token);
        }
        return etasResult;
    }

    /**
     * Applies sync data the caller obtained separately, with token as the key-pair alias. It
     * returns null when every import succeeds or when neither flag is set, and SERVER_ERROR at the
     * first failure. It depends on the flags and masterSecret from checkStatusInit.
     */
    public EtasResult checkSyncResponse(String syncResponse, String token){
        // With isSyncDevice set, this block imports the device and hardware keys. The block below
        // also runs, because its condition includes isSyncDevice, so it calls calSession again and
        // imports the device and hardware keys a second time.
        if (isSyncDevice){
            SyncResponse syncResponseBean = null;
            String syncResponseStr = new String(Base64.decode(syncResponse, Base64.DEFAULT));
            Gson gson = GsonUtil.getAllJson();
            syncResponseBean = gson.fromJson(syncResponseStr, SyncResponse.class);
            if (syncResponseBean == null || StringUtils.isEmpty(syncResponseBean.getEncIfaaKey()) || StringUtils.isEmpty(syncResponseBean.getEncHwkey())) {
                String hintMessage = "system error,synchronous response parameter is empty.";
                MyLog.error(hintMessage);
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
            }
            KeyExchange keyExchange = syncResponseBean.getKeyExchange();
            if (keyExchange == null){
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "keyExchange is null");
            }
            if (keyExchange.getRandom() ==null){
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "server Random is null");
            }
            if (keyExchange.getMasterIv() ==null){
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "server iv is null");
            }
            SessionKey sessionKey = null;
            try {
                sessionKey = masterSecret.calSession(keyExchange);
            }catch (Exception e){
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, e.getMessage());
            }
            byte[] userKey = masterSecret.decryptData(sessionKey, Base64.decode(syncResponseBean.getEncIfaaKey(), Base64.DEFAULT));
            if (userKey == null || userKey.length <1){
                String hintMessage = "system error,decrypt device key failed.";
                MyLog.error(hintMessage);
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
            }
            boolean isSuccess = DeviceManager.importDeviceKey(userKey);
            if (!isSuccess){
                String hintMessage = "system error,import device key failed.";
                MyLog.error(hintMessage);
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
            }

            byte[] hwKey = masterSecret.decryptData(sessionKey, Base64.decode(syncResponseBean.getEncHwkey(), Base64.DEFAULT));
            if (hwKey == null || hwKey.length <1){
                String hintMessage = "system error,decrypt hardware key failed.";
                MyLog.error(hintMessage);
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
            }
            isSuccess = DeviceManager.importHwKey(hwKey);
            if (!isSuccess) {
                String hintMessage = "system error,import hardware key  failed.";
                MyLog.error(hintMessage);
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
            }
        }
        // Sync data is required whenever either flag is set. As in parseResult, the device key and
        // auth info must be present, and the hardware key only for a device sync.
        if (isSyncUser | isSyncDevice){
            if (StringUtils.isEmpty(syncResponse)) {
                String hintMessage = "system error,syncResponse is null.";
                MyLog.error(hintMessage);
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
            }
            SyncResponse syncResponseBean = null;
            //同步数据
            String syncResponseStr = new String(Base64.decode(syncResponse, Base64.DEFAULT));
            Gson gson = GsonUtil.getAllJson();
            syncResponseBean = gson.fromJson(syncResponseStr, SyncResponse.class);
            if (syncResponseBean == null || StringUtils.isEmpty(syncResponseBean.getEncIfaaKey()) || StringUtils.isEmpty(syncResponseBean.getEncAuthInfo())) {
                String hintMessage = "system error,synchronous response parameter is empty.";
                MyLog.error(hintMessage);
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
            }
            KeyExchange keyExchange = syncResponseBean.getKeyExchange();
            if (keyExchange == null){
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "keyExchange is null");
            }
            if (keyExchange.getRandom() ==null){
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "server Random is null");
            }
            if (keyExchange.getMasterIv() ==null){
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "server iv is null");
            }
            SessionKey sessionKey = null;
            try {
                sessionKey = masterSecret.calSession(keyExchange);
            }catch (Exception e){
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, e.getMessage());
            }
            // Both payloads are decrypted before any import in this block, so a decryption failure
            // stops before these imports run.
            byte[] deviceKey = masterSecret.decryptData(sessionKey, Base64.decode(syncResponseBean.getEncIfaaKey(), Base64.DEFAULT));
            if (deviceKey == null || deviceKey.length <1){
                String hintMessage = "system error,decrypt user key failed.";
                MyLog.error(hintMessage);
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
            }
            byte[] authInfo = masterSecret.decryptData(sessionKey, Base64.decode(syncResponseBean.getEncAuthInfo(), Base64.DEFAULT));
            if (authInfo == null || authInfo.length <1){
                String hintMessage = "system error,decrypt authInfo failed.";
                MyLog.error(hintMessage);
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
            }
            boolean isSuccess;
            if (isSyncDevice){
                if (StringUtils.isEmpty(syncResponseBean.getEncHwkey())) {
                    String hintMessage = "system error,synchronous hwKey is empty.";
                    MyLog.error(hintMessage);
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                }
                byte[] hwKey = masterSecret.decryptData(sessionKey, Base64.decode(syncResponseBean.getEncHwkey(), Base64.DEFAULT));
                if (hwKey == null || hwKey.length < 1) {
                    String hintMessage = "system error,decrypt hardware key failed.";
                    MyLog.error(hintMessage);
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                }
                isSuccess = DeviceManager.importHwKey(hwKey);
                if (!isSuccess) {
                    String hintMessage = "system error,import hardware key failed.";
                    MyLog.error(hintMessage);
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                }
            }
            // Same order as parseResult: the hardware key (device sync only), then the device key,
            // then the user key pair under the token's bytes, which must be non-null here.
            isSuccess = DeviceManager.importDeviceKey(deviceKey);
            if (!isSuccess){
                String hintMessage = "system error,import device key failed.";
                MyLog.error(hintMessage);
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
            }
            isSuccess = UserManager.importKeyPair(token.getBytes(), deviceKey);
            if (!isSuccess){
                String hintMessage = "system error,import user key failed.";
                MyLog.error(hintMessage);
                return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
            }
            // Only the PIN and gesture types import the auth info as a password handle, scoped by
            // context, auth type, transaction type and user id.
            if (ifaaBaseInfo.getAuthType().getValue() == IFAAAuthTypeEnum.AUTHTYPE_PIN.getValue() ||
                    ifaaBaseInfo.getAuthType().getValue() == IFAAAuthTypeEnum.AUTHTYPE_GESTURE.getValue()) {
                PwdHandleManager pwdHandleManager = new PwdHandleManager(ifaaBaseInfo.getContext(),
                        ifaaBaseInfo.getAuthType().getValue(), ifaaBaseInfo.getTransactionType(), ifaaBaseInfo.getUserID());
                isSuccess = pwdHandleManager.importHandle(authInfo);
                if (!isSuccess) {
                    String hintMessage = "system error,import authInfo failed.";
                    MyLog.error(hintMessage);
                    return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, hintMessage);
                }
            }
        }
        // Null means there is nothing to report, so callers must treat a null return as success
        // rather than as an error.
        return null;
    }

    /**
     * Maps the authenticator's local status for the given token to a result and updates the saved
     * token to match. Only status 2 saves the token and returns it as the SUCCESS value.
     */
    public EtasResult checkLocalStatus(String token){
        EtasResult etasResult;
        MyLog.debug("开始检查本地注册状态：token = " + token);
        int status = ifaaBaseInfo.getAuthenticator().checkUserStatus(token);
        String hint;
        MyLog.debug("本地注册状态： status = " + status);
        // Traces: status 0 gives STATUS_NOT_REGISTERED and clears the saved token. Status 1 or -1
        // gives STATUS_DELETED and keeps it. Status 2 saves the token and returns SUCCESS. Any
        // other value, such as 3, gives CLIENT_ERROR and clears the token.
        switch (status) {
            // 本地尚未注册
            case 0:
                hint = "本地" + ifaaBaseInfo.getAuthType().getName() + "尚未注册";
                MyLog.info(hint);
                etasResult = new EtasResult(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, hint);
                break;
            // 本地已经注册，但是注册的数据已经被删除
            case 1:
                hint = "本地" + ifaaBaseInfo.getAuthType().getName() + "已经注册，但是注册的" + ifaaBaseInfo.getAuthType().getName() + "数据已经被删除";
                MyLog.info(hint);
                etasResult = new EtasResult(IFAAErrorCodeEnum.STATUS_DELETED, hint);
                break;
            // 本地已经注册
            case 2:
                ifaaSharedPreferences.saveIfaaToken(token);
                hint = "账号本地已经注册，注册的 TOKEN 为 ： " + token;
                MyLog.info(hint);
                etasResult = new EtasResult(IFAAErrorCodeEnum.SUCCESS, token);
                break;
            // 与状态 1 同样处理
            case -1:
                hint = "本地" + ifaaBaseInfo.getAuthType().getName() + "已经注册，但是注册的" + ifaaBaseInfo.getAuthType().getName() + "数据已经被删除";
                MyLog.info(hint);
                etasResult = new EtasResult(IFAAErrorCodeEnum.STATUS_DELETED, hint);
                break;
            default:
                etasResult = new EtasResult(IFAAErrorCodeEnum.CLIENT_ERROR, "错误 ： 本地注册状态异常");
                break;
        }
        // The saved token is cleared only for status 0 and unexpected values. The deleted states
        // keep it, so checkStatusInit can send it to checkUserStatus again.
        if (status != 2 && status != 1  && status != -1) {
            MyLog.info("清除本地保存的 token 信息, token = " + token);
            ifaaSharedPreferences.saveIfaaToken(null);
        }
        return etasResult;
    }
}
