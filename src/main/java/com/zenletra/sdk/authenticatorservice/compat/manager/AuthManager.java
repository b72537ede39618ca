/*
 * Runs one register, authenticate or deregister operation at a time against the trusted
 * application (TA). A caller first reserves the manager with registerCallback, which caches the
 * operation type (2, 3 or 4), the JSON request and the callback. The matching doRegister,
 * doAuthenticate or doUnRegister then parses the request and sends its decoded identify data as a
 * TA command. It checks the reply and reports through the callback. Every finishing path clears
 * the cached state first, so the next registerCallback can succeed; doCancel and doError end the
 * pending operation the same way.
 */
package com.zenletra.sdk.authenticatorservice.compat.manager;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.zenletra.sdk.auth.AuthenticatorCallback;
import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.auth.message.AuthenticatorResponse;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAManagerCompat;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAManagerFacade;
import com.zenletra.sdk.authenticatorservice.common.message.Result;
import com.zenletra.sdk.authenticatorservice.common.ta.TACommands;
import com.zenletra.sdk.authenticatorservice.common.ta.TAInterationV1;
import com.zenletra.sdk.authenticatorservice.common.util.IFAADataUtils;

import org.ifaa.ifaf.message.IFAFMessage;

/**
 * <p>IFAA认证管理类</p>
 * <p>负责认证流程控制</p>
 */
public class AuthManager {
    private String                  TAG               = "AuthManager";
    /**
     * 单例实例
     */
    private volatile static AuthManager sinstance         = null;

    private Context mContext;

    /**
     * Authenticator Callback instance.
     */
    private AuthenticatorCallback   mAuthCallback;

    /**
     * 该字段用于唯一标记调用注册Callback的Operation
     */
    private int cacheOpType;
    /**
     * 该字段用于记录请求的Request
     */
    private String cacheRequest;

    /**
     * Supplies the TA command handle and the device model used when building responses.
     */
    private IFAAManagerFacade mIFAAManagerFacade;

    /**
     * 获取对象实例，只能通过该类获取实例
     * @param context 上下文
     * @return AuthManager实例
     */
    public static AuthManager getInstance(final Context context) {

        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner one stops two threads that both saw null from each creating one. The context
        // passed on any later call is ignored.
        if (sinstance == null) {
            synchronized (AuthManager.class) {

                if (sinstance == null) {
                    sinstance = new AuthManager(context);
                }
            }
        }

        return sinstance;
    }

    /**
     * 获取对象实例，只能通过该类获取实例
     * @return AuthManager实例
     */
    public synchronized static AuthManager getInstance() {
        // Returns null until getInstance(Context) has run once.
        return sinstance;
    }

    /**
     * 私有构造函数
     * @param context 上下文
     */
    private AuthManager(final Context context) {
        mContext = context;
        mIFAAManagerFacade = IFAAManagerCompat.getInstance(mContext);
        mAuthCallback = null;
        cacheOpType = 0;
        cacheRequest = null;
    }

    public boolean registerCallback(int opType, String request, AuthenticatorCallback callback) {
        // A non-null callback means an operation is still pending. The new caller gets 406 through
        // its own callback, and the pending operation's cached state is left as it is, because
        // ifaaAuthFinish does not clear it.
        if (mAuthCallback != null){
            ifaaAuthFinish(opType, 406,
                    "AuthManager is busy", null, callback);
            return false;
        }
        cacheOpType = opType;
        cacheRequest = request;
        mAuthCallback = callback;
        return true;
    }

    /**
     * Called on every finishing path so the manager accepts the next registerCallback.
     */
    public void unRegisterCallback() {
        cacheOpType = 0;
        cacheRequest = null;
        mAuthCallback = null;
    }

    public void doRegister(){
        // The do method must match the operation cached by registerCallback. On a mismatch the
        // pending operation ends with 101 and its reservation is released.
        if(cacheOpType != 2) {
            String msg = "Internal error, operation does not match. expect operation is "
                    + cacheOpType + " current operation is" + 2;
            ifaaAuthProcessFinish(cacheOpType, 101,
                    msg, null, mAuthCallback);
            return;
        }

        ifaaAuthProcess(mContext, cacheOpType, cacheRequest, mAuthCallback);
    }

    public void doAuthenticate() {
        // Same guard as doRegister, expecting operation 3.
        if(cacheOpType != 3) {
            String msg = "Internal error, operation does not match. expect operation is "
                    + cacheOpType + " current operation is" + 2;
            ifaaAuthProcessFinish(cacheOpType, 101,
                    msg, null, mAuthCallback);
            return;
        }

        ifaaAuthProcess(mContext, cacheOpType, cacheRequest, mAuthCallback);
    }

    public void doUnRegister(){
        // Same guard as doRegister, expecting operation 4.
        if(cacheOpType != 4) {
            String msg = "Internal error, operation does not match. expect operation is "
                    + cacheOpType + " current operation is" + 2;
            ifaaAuthProcessFinish(cacheOpType, 101,
                    msg, null, mAuthCallback);
            return;
        }

        ifaaAuthProcess(mContext, cacheOpType, cacheRequest, mAuthCallback);
    }

    public void doCancel(){
        // Ends the pending operation with 102 and no message; if no callback is registered,
        // nothing is reported.
        ifaaAuthProcessFinish(cacheOpType, 102,
                null, null, mAuthCallback);
    }

    public void doError(int errorCode, String errorMessage){
        // Passes the caller's code and message through unchanged and releases the reservation.
        ifaaAuthProcessFinish(cacheOpType, errorCode,
                errorMessage, null, mAuthCallback);
    }

    /**
     * 认证主流程
     * @param context IFAA上下文
     * @param opType 操作类型
     * @param request 请求消息
     * @param callback 回调
     */
    private void ifaaAuthProcess(Context context, int opType, String request,
                                 AuthenticatorCallback callback) {
        IFAFMessage ifafMessage;
        byte[] data;
        try {
            // A Gson parse failure, a null request or signed data (NullPointerException), or
            // invalid Base64 all land in the catch block and end with 101. URL_SAFE decoding
            // expects '-' and '_' in place of '+' and '/'.
            ifafMessage = new Gson().fromJson(request,IFAFMessage.class);

            // 根据base64解码得到的指令和数据
            data = Base64.decode(ifafMessage.getSignedData().getIdentifyData(),
                    Base64.URL_SAFE);
        } catch (RuntimeException e) {
            String msg = "Invalid request: " + e.getMessage();
            AuthenticatorLOG.error(msg);
            ifaaAuthProcessFinish(opType, 101,
                    msg, null, callback);
            return;
        }
        // 根据操作类型选择TA指令
        int commandId = 0;
        // Operation 2 maps to registration, 3 to authentication and 4 to deregistration; any other
        // value ends with 101 before the TA is contacted.
        switch (opType) {
            case 2:
                commandId = TACommands.COMMAND_REG;
                break;
            case 3:
                commandId = TACommands.COMMAND_AUTH;
                break;
            case 4:
                commandId = TACommands.COMMAND_DEREG;
                break;
            default:
                String msg = "Unsupported command " + opType;
                AuthenticatorLOG.error(msg);
                ifaaAuthProcessFinish(opType, 101,
                        msg, null, callback);
                return;
        }
        // A null result means the command could not be delivered; a non-zero status means the TA
        // rejected it.
        Result result = TAInterationV1.sendCommandAndData(context, mIFAAManagerFacade.getTaCommandHandle(),
                commandId, data);
        if (null == result) {
            AuthenticatorLOG.error("Failed to send command to TA ");
            ifaaAuthProcessFinish(opType, 101,
                    "Failed to send command to TA ", null, callback);
            return;
        }

        // 返回失败情况
        if (0 != result.getStatus()) {
            String string = "TA result is "
                    + Result.getStatusStringIFAA2(result.getStatus());
            AuthenticatorLOG.error(string);
            ifaaAuthProcessFinish(opType, 101,
                    string, null, callback);
            return;

        }
        // A successful deregistration reports 100 with no data; only registration and
        // authentication replies are parsed further.
        if (commandId == TACommands.COMMAND_DEREG) {
            ifaaAuthProcessFinish(opType, 100, null, null, callback);
            return;
        } else if (commandId == TACommands.COMMAND_REG || commandId == TACommands.COMMAND_AUTH){

            byte[] responseData = result.getData();
            if (null == responseData) {
                AuthenticatorLOG.error("identifyData is null");
                ifaaAuthProcessFinish(opType, 101,
                        "identifyData is null", null, callback);
                return;
            }

            // Reply sizes from 32 to 1024 bytes inclusive are accepted; the minimum also
            // guarantees the two bytes read for the tag below.
            if (responseData.length < 32 || responseData.length > 1024) {
                String string = "返回的数据长度不正确 : identifyData.length = " + responseData.length;
                AuthenticatorLOG.error(string);
                ifaaAuthProcessFinish(opType, 101,
                        string, null, callback);
                return;
            }

            // Reads a 16-bit little-endian tag from bytes 0 and 1: 0x03,0x00 gives 3, expected for
            // registration, and 0x07,0x00 gives 7, expected for authentication.
            int firstTag = (responseData[0] & 0xFF) + ((responseData[1]&0xFF) << 8);
            String deviceModel = mIFAAManagerFacade.getDeviceModel();
            String tempIdentifyData = null;
            // 处理注册消息响应
            if (commandId == TACommands.COMMAND_REG) {
                // 解析数据判断是否注册响应消息
                if (firstTag != 3) {
                    AuthenticatorLOG.error("数据格式不正确, firstTag != TAG_REG_RESPONSE");
                    ifaaAuthProcessFinish(opType, 101,
                            "数据格式不正确, firstTag != TAG_REG_RESPONSE", null, callback);
                    return;
                }
                // Builds the response from the device model, the request header and the whole TA
                // result, not just responseData.
                tempIdentifyData = IFAADataUtils.makeResponseData(deviceModel,
                        ifafMessage.getHeader(), result);
            } else if (commandId == TACommands.COMMAND_AUTH) {
                // 解析数据判断是否认证响应消息
                if (firstTag != 7) {
                    ifaaAuthProcessFinish(opType, 101,
                            "数据格式不正确, firstTag != TAG_AUTH_RESPONSE", null, callback);
                    return;
                }
                tempIdentifyData =  IFAADataUtils.makeResponseData(deviceModel,
                        ifafMessage.getHeader(), result);
            }
            // Success code 100, with the built response string as data.
            ifaaAuthProcessFinish(opType, 100, null,
                    tempIdentifyData, callback);
        }
    }

    /**
     * 结束流程并回调结果
     * @param opType 操作类型
     * @param errorCode 错误码
     * @param message 错误信息
     * @param data 返回数据
     * @param callback 回调
     */
    private void ifaaAuthProcessFinish(int opType, int errorCode, String message, String data,
                                 AuthenticatorCallback callback) {
        // The reservation is cleared before the callback runs, so a callback that starts a new
        // operation through registerCallback is not refused as busy.
        unRegisterCallback();
        ifaaAuthFinish(opType, errorCode, message, data, callback);
    }

    private void ifaaAuthFinish(int opType, int errorCode, String message, String data,
                                AuthenticatorCallback callback) {
        AuthenticatorResponse response = new AuthenticatorResponse();
        response.setType(opType);
        response.setResult(errorCode);
        response.setErrorMessage(message);
        response.setData(data);
        // 100 表示成功
        if(errorCode != 100) {
            // Only failures are logged; 100 is the success code.
            AuthenticatorLOG.error(TAG, message);
        }
        // With no callback, the response is dropped, e.g. doCancel when nothing was registered.
        if (callback != null) {
            callback.onResult(response);
        }
    }
}
