/*
 * Builds the values returned to callers. These are result Bundles keyed by operation type and
 * result, optionally with an error code and its text or with a message, and the JSON response
 * string that wraps a Result's payload in an IFAF message. appname is shared static state: while
 * it is set and not blank, every makeResponseData call adds it as an "appname" extension.
 */
package com.zenletra.sdk.authenticatorservice.common.util;

import android.os.Bundle;
import android.util.Base64;

import com.google.gson.Gson;
import com.zenletra.sdk.authenticatorservice.common.message.Result;
import com.zenletra.sdk.util.ByteUtils;
import com.zenletra.sdk.util.CommonUtils;

import org.ifaa.ifaf.Extension;
import org.ifaa.ifaf.OperationHeader;
import org.ifaa.ifaf.enums.EnumIfaaOperationType;
import org.ifaa.ifaf.message.IFAFMessage;
import org.ifaa.ifaf.message.IFAFSignedData;

public class IFAADataUtils {
    public static String appname;
    public static final String KEY_APPNAME = "appname";

    public static Bundle constructResultBundle(int op, int result) {
        return constructResultBundle(op, result, (String) null);
    }

    /**
     * Unlike the String overload, this one always stores the error code and the text that
     * Result.getStatusStringIFAA2 gives for it, and never stores a message.
     */
    public static Bundle constructResultBundle(int op, int result, int errorCode) {
        Bundle ret = new Bundle();
        ret.putInt("KEY_OPERATIONT_TYPE", op);
        ret.putInt("KEY_RESULT", result);
        ret.putInt("KEY_ERROR_CODE", errorCode);
        String errorString = Result.getStatusStringIFAA2(errorCode);
        ret.putString("KEY_ERROR_STRING", errorString);
        return ret;
    }

    public static Bundle constructResultBundle(int op, int result, String msg) {
        Bundle ret = new Bundle();
        ret.putInt("KEY_OPERATIONT_TYPE", op);
        ret.putInt("KEY_RESULT", result);
        // A null or empty message leaves KEY_MESSAGE absent rather than storing it empty.
        if (msg != null && msg.length() != 0) {
            ret.putString("KEY_MESSAGE", msg);
        }

        return ret;
    }

    /**
     * This uses the same split as the command layer's reply parser: the payload is taken from byte
     * 8 on, the status comes from ByteUtils.toInt, and null or short input gives 405.
     */
    public static Result buildResult(byte[] response) {
        if (response == null || response.length < 8) {
            return new Result(405, null);
        } else {
            byte[] output = new byte[response.length - 8];
            ByteUtils.copy(response, 8, response.length - 8, output, 0);
            Result result = new Result();
            result.setStatus(ByteUtils.toInt(response));
            result.setData(output);
            return result;
        }
    }

    /**
     * Changes the caller's operationHeader in place, setting the response type and the given
     * device model. result.getData() must not be null, because its bytes are copied and
     * Base64-encoded into the signed data under scheme IFAFV1TLV.
     */
    public static String makeResponseData(String deviceModel, OperationHeader operationHeader, Result result) {
        operationHeader.setOpType(EnumIfaaOperationType.RESPONSE.getValue());
        operationHeader.setDeviceModel(deviceModel);
        IFAFMessage message = new IFAFMessage();
        message.setHeader(operationHeader);
        if (!CommonUtils.isBlank(appname)) {
            Extension[] extensions = new Extension[]{new Extension()};
            extensions[0].setId("appname");
            extensions[0].setData(appname);
            message.setExts(extensions);
        }

        // This is passed as the Base64 flags argument, and in android.util.Base64 the value 8
        // selects the URL-safe alphabet.
        int align = 8;
        byte[] temp = new byte[result.getData().length];
        ByteUtils.copy(result.getData(), 0, result.getData().length, temp, 0);
        IFAFSignedData sign = new IFAFSignedData();
        sign.setScheme("IFAFV1TLV");
        sign.setIdentifyData(Base64.encodeToString(temp, align));
        message.setSignedData(sign);
        Gson gson = new Gson();
        String respData = gson.toJson(message);
        return respData;
    }
}
