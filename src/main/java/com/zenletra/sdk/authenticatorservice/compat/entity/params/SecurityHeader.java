/*
 * Parses the leading header of a little-endian request: a 4-byte version, a length-prefixed
 * signature, a length-prefixed package name and a 4-byte command. It records how many bytes the
 * header spans, and the setters change fields without recomputing that length.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SecurityHeader {
    private int version = 0;
    private byte[] signature = null;
    private String packageName = null;
    private int command = -1;
    private int headerTotalLen = 0;

    public SecurityHeader(byte[] request) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(request);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

        version = byteBuffer.getInt();

        signature = readLengthPrefixed(byteBuffer);

        byte[] packageNameByte = readLengthPrefixed(byteBuffer);
        // new String(byte[]) decodes with the platform default charset.
        packageName = new String(packageNameByte);

        command = byteBuffer.getInt();

        // The total counts one more 4-byte field past the command, which is not read. With a
        // 3-byte signature and a 5-byte name, the position is 4+4+3+4+5+4 = 24, so the total is
        // 28.
        headerTotalLen = byteBuffer.position() + 4; // plus a trailing 4-byte field
    }

    private static byte[] readLengthPrefixed(ByteBuffer byteBuffer) {
        int len = byteBuffer.getInt();
        // A negative or oversized length throws BufferUnderflowException, the same exception
        // getInt throws on a short buffer.
        if (len < 0 || len > byteBuffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] bytes = new byte[len];
        byteBuffer.get(bytes);
        return bytes;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getCommand() {
        return command;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    public int getHeaderTotalLen() {
        return headerTotalLen;
    }

    public void setHeaderTotalLen(int headerTotalLen) {
        this.headerTotalLen = headerTotalLen;
    }
}
