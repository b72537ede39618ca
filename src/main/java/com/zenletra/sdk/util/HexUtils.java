/*
 * Converts between byte arrays and hex strings.
 */
package com.zenletra.sdk.util;

public class HexUtils {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /** Upper-case hex of the bytes; "" for null. */
    public static String toHexString(byte[] data) {
        if (data == null) {
            return "";
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Masking with 0x0F handles negative bytes: 0x0A, 0xFF become 0AFF.
            out[i * 2] = DIGITS[(data[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[data[i] & 0x0F];
        }
        return new String(out);
    }

    /** Bytes of a hex string (two digits a byte, either case); an empty array for "". */
    public static byte[] hexStringToByteArray(String hex) {
        // The length is halved with truncation, so an odd trailing digit is dropped (abc gives the
        // single byte 0xAB); non-hex pairs throw NumberFormatException.
        int len = hex.length() / 2;
        byte[] data = new byte[len];
        for (int i = 0; i < len; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return data;
    }
}
