/*
 * Converts between ints and four-byte arrays in either byte order.
 */
package com.zenletra.sdk.util;

public class DataUtils {

    public static byte[] intToBigEndian(int value) {
        // 0x01020304 becomes 01 02 03 04, while intToLittleEndian gives 04 03 02 01.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static byte[] intToLittleEndian(int value) {
        return new byte[]{(byte) value, (byte) (value >>> 8), (byte) (value >>> 16), (byte) (value >>> 24)};
    }

    /** The 4-byte big-endian int at offset. */
    public static int bigEndianToInt(byte[] data, int offset) {
        // Masking each byte with 0xFF keeps the sign bit from spreading before the shifts.
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }
}
