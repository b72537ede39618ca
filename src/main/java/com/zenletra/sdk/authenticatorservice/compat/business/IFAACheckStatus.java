/*
 * Answers a user-status query by reporting whether UserManager holds a key entry for the given
 * token.
 */
package com.zenletra.sdk.authenticatorservice.compat.business;

import android.content.Context;

import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.SecurityResult;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IFAACheckStatus {
    private static int USER_STATUS_REG = 1;
    private static int USER_STATUS_UNREG = 0;
    private static int USER_STATUS_RES_LEN = 4;
    private Context context;

    public IFAACheckStatus(Context context) {
        this.context = context;
    }

    /**
     * The reply is a 4-byte little-endian int, 1 when a key exists and 0 otherwise, with status 0
     * in both cases, so a missing key is not an error. A null or empty token skips the lookup and
     * returns an error status with no data.
     */
    public SecurityResult doCheckStatus(byte[] userToken) {
        if (userToken != null && userToken.length >= 1) {
            boolean hasKey = UserManager.isKeyEntry(userToken);
            ByteBuffer buffer = ByteBuffer.allocate(USER_STATUS_RES_LEN);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            if (hasKey) {
                buffer.putInt(USER_STATUS_REG);
            } else {
                buffer.putInt(USER_STATUS_UNREG);
            }

            byte[] data = buffer.array();
            SecurityResult result = new SecurityResult(0, data);
            return result;
        } else {
            AuthenticatorLOG.error("userToken is null.");
            SecurityResult result = new SecurityResult(2046820355, null);
            return result;
        }
    }
}
