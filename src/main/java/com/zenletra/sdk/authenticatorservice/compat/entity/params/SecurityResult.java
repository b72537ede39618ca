/*
 * Packs a result code and a payload into a little-endian reply: a 4-byte result, a 4-byte payload
 * length, then the payload.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SecurityResult {
    private int result = 0;
    private byte[] buffer = null;

    public SecurityResult(int result, byte[] buffer) {
        this.result = result;
        if (null == buffer) {
            this.buffer = new byte[0];
        } else {
            this.buffer = buffer;
        }
    }

    public byte[] getSecurityResult() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(buffer.length + 8);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putInt(result);
        byteBuffer.putInt(buffer.length);
        // A null payload was stored as empty, so result 0 with 3 payload bytes gives 11 bytes, and
        // a null payload gives 8.
        byteBuffer.put(buffer);
        return byteBuffer.array();
    }
}
