/*
 * Reports the fixed protocol version as a 4-byte little-endian int with status 0.
 */
package com.zenletra.sdk.authenticatorservice.compat.business;

import com.zenletra.sdk.authenticatorservice.compat.entity.params.SecurityResult;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IFAAProtocolVersion {
    private static final int PROTOCAL_VERSION = 1;

    public IFAAProtocolVersion() {
    }

    public static SecurityResult getProtocolVersion() {
        byte[] data = null;
        // The capacity is derived from the version constant itself: 1 * 4 bytes fits exactly the
        // one int that is written.
        ByteBuffer buffer = ByteBuffer.allocate(PROTOCAL_VERSION * 4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(PROTOCAL_VERSION);
        data = buffer.array();
        SecurityResult result = new SecurityResult(0, data);
        return result;
    }
}
