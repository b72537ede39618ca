/*
 * Wraps the caller's array without copying; position starts at 0 and only grows.
 */
package com.zenletra.sdk.util;

/**
 * A cursor over a byte array for TLV coding: UINT16 values are little-endian, reads and writes
 * move one shared position.
 */
public class ByteArray {

    private final byte[] data;
    private int position;

    public ByteArray(byte[] data) {
        this.data = data;
    }

    public static ByteArray wrap(byte[] data) {
        return new ByteArray(data);
    }

    public boolean end() {
        return position >= data.length;
    }

    public byte readByte() {
        return data[position++];
    }

    public int readUINT16() {
        // Example: bytes 0x03, 0x80 read as 0x8003, and writeUINT16(0x8003) stores them back in
        // that order.
        int value = (data[position] & 0xFF) | ((data[position + 1] & 0xFF) << 8);
        position += 2;
        return value;
    }

    public void writeUINT16(int value) {
        data[position++] = (byte) value;
        data[position++] = (byte) (value >>> 8);
    }

    public void write(byte[] bytes, int length) {
        // Copies the first length bytes of bytes; bounds are checked only by the JVM, so an
        // overrun throws IndexOutOfBoundsException.
        System.arraycopy(bytes, 0, data, position, length);
        position += length;
    }
}
