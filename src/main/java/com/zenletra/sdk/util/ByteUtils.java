/*
 * Thin little-endian int helpers over DataUtils and System.arraycopy.
 */
package com.zenletra.sdk.util;

/**
 * Ints in the TA's byte order (little-endian, as its user status replies).
 */
public class ByteUtils {

    public static byte[] toBytes(int value) {
        return DataUtils.intToLittleEndian(value);
    }

    /** The little-endian int at the start of data. */
    public static int toInt(byte[] data) {
        // Needs at least 4 bytes; the bytes 0x02, 0, 0, 0 give 2.
        return (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16) | ((data[3] & 0xFF) << 24);
    }

    /**
     * The argument order differs from System.arraycopy: length comes before dest.
     */
    public static void copy(byte[] src, int srcPos, int length, byte[] dest, int destPos) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }
}
