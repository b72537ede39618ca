/*
 * Single entry point that splits a raw request into a SecurityHeader and a payload. It picks a
 * handler by the header's command code and returns that handler's SecurityResult as bytes.
 */
package com.zenletra.sdk.authenticatorservice.compat.business;

import android.content.Context;

import com.zenletra.sdk.authenticatorservice.common.ta.TACommands;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.SecurityHeader;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.SecurityResult;

public class IFAATAEntrance
{
    private static int MAX_REQUEST_DATA_LEN = 65536;

    /**
     * The method is synchronized on the class, so only one command is processed at a time across
     * all callers.
     */
    public static synchronized byte[] processCmd(Context context, byte[] request)
    {
        SecurityHeader header = new SecurityHeader(request);
        int headerTotalLen = header.getHeaderTotalLen();
        byte[] data = null;
        int dataLen = request.length - headerTotalLen;
        // The payload is kept only when it is non-empty and under 65536 bytes; for example, a
        // 100-byte request with a 24-byte header gives 76 bytes. Otherwise data stays null, and
        // the register, verify, status and unregister handlers each answer null input with an
        // error.
        if ((dataLen > 0) && (dataLen < MAX_REQUEST_DATA_LEN))
        {
            data = new byte[dataLen];
            System.arraycopy(request, headerTotalLen, data, 0, dataLen);
        }
        int command = header.getCommand();
        Object result;
        if (TACommands.COMMAND_GETDEVICEID == command) {
            result = new IFAADeviceInfo(context).getDeviceId();
        } else if (TACommands.COMMAND_GET_TA_VERSION == command) {
            result = IFAAProtocolVersion.getProtocolVersion();
        } else if (TACommands.COMMAND_REG == command) {
            result = new IFAARegister(context).doRegister(data);
        } else if (TACommands.COMMAND_AUTH == command) {
            result = new IFAAVerify(context).doVerify(data);
        } else if (TACommands.COMMAND_GET_USERSTATUS == command) {
            result = new IFAACheckStatus(context).doCheckStatus(data);
        } else if (TACommands.COMMAND_DEREG == command) {
            result = new IFAAUnregister(context).doUnregister(data);
        } else {
            return new SecurityResult(2046820356, null).getSecurityResult();
        }
        return ((SecurityResult)result).getSecurityResult();
    }
}
