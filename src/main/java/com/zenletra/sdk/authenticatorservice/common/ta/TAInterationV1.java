/*
 * Frames command requests for a TACommandHandle and unpacks its replies. Every request starts with
 * a header that names the calling app: the int 1, then the SHA-1 of the app's signing certificate
 * and then the package name, each of those two byte arrays preceded by its 4-byte length.
 * sendCommand appends the 4-byte command. sendCommandAndData also appends a 4-byte message length
 * and the message. The handle's reply goes through buildResult, which splits it into a status and
 * a payload. If the header can't be built, the handle is not called and status 101 is returned.
 */
package com.zenletra.sdk.authenticatorservice.common.ta;

import android.content.Context;

import com.zenletra.sdk.authenticatorservice.common.message.Result;
import com.zenletra.sdk.authenticatorservice.common.util.PackageUtils;
import com.zenletra.sdk.util.ByteUtils;

public class TAInterationV1 {
    /**
     * For a 20-byte hash and the 7-byte package "com.a.b", the layout is 4 bytes of 1, 4 bytes of
     * length 20, the hash, 4 bytes of length 7 and the name, so 8 + 20 + 4 + 7 = 39 bytes. Any
     * failure, such as the package lookup, returns null instead of throwing.
     */
    public static byte[] getHeader(Context context) {
        try {
            byte[] keyHash = PackageUtils.getApkKeyHashBytes(context, context.getPackageName());
            byte[] packageName = context.getPackageName().getBytes();
            int hashLen = keyHash.length;
            int packageLen = packageName.length;
            byte[] header = new byte[8 + hashLen + 4 + packageLen];
            System.arraycopy(ByteUtils.toBytes(1), 0, header, 0, 4);
            System.arraycopy(ByteUtils.toBytes(hashLen), 0, header, 4, 4);
            System.arraycopy(keyHash, 0, header, 8, hashLen);
            System.arraycopy(ByteUtils.toBytes(packageLen), 0, header, 8 + hashLen, 4);
            System.arraycopy(packageName, 0, header, 8 + hashLen + 4, packageLen);
            return header;
        } catch (Exception e) {
            return null;
        }
    }

    public static Result sendCommand(Context context, TACommandHandle taCommandHandle, int cmd) {
        byte[] header = getHeader(context);
        if (header != null && header.length != 0) {
            byte[] cmdBytes = ByteUtils.toBytes(cmd);
            byte[] cmdData = new byte[header.length + cmdBytes.length];
            System.arraycopy(header, 0, cmdData, 0, header.length);
            System.arraycopy(cmdBytes, 0, cmdData, 0 + header.length, cmdBytes.length);
            byte[] response = taCommandHandle.invokeCmd(cmdData);
            return buildResult(response);
        } else {
            return new Result(101, null);
        }
    }

    public static Result sendCommandAndData(Context context, TACommandHandle taCommandHandle, int cmd, byte[] message) {
        // A null or empty message is sent as a bare command with no length field, so the receiver
        // sees the same bytes that sendCommand would send.
        if (message != null && message.length != 0) {
            byte[] header = getHeader(context);
            if (header != null && header.length != 0) {
                byte[] cmdBytes = ByteUtils.toBytes(cmd);
                byte[] msgLen = ByteUtils.toBytes(message.length);
                byte[] data = new byte[header.length + cmdBytes.length + msgLen.length + message.length];
                System.arraycopy(header, 0, data, 0, header.length);
                System.arraycopy(cmdBytes, 0, data, 0 + header.length, cmdBytes.length);
                System.arraycopy(msgLen, 0, data, 0 + header.length + cmdBytes.length, msgLen.length);
                System.arraycopy(message, 0, data, 0 + header.length + cmdBytes.length + msgLen.length, message.length);
                byte[] response = taCommandHandle.invokeCmd(data);
                return buildResult(response);
            } else {
                return new Result(101, null);
            }
        } else {
            return sendCommand(context, taCommandHandle, cmd);
        }
    }

    /**
     * The payload is everything from byte 8 on, so a 12-byte reply gives 4 bytes of data and the
     * status comes from ByteUtils.toInt over the reply. A null reply, or one under 8 bytes, gives
     * status 405 with no data.
     */
    private static Result buildResult(byte[] response) {
        if (response != null && response.length >= 8) {
            byte[] output = new byte[response.length - 8];
            ByteUtils.copy(response, 8, response.length - 8, output, 0);
            Result result = new Result();
            result.setStatus(ByteUtils.toInt(response));
            result.setData(output);
            return result;
        } else {
            return new Result(405, null);
        }
    }
}
