/*
 * Hashes a string's UTF-8 bytes with MD5 and writes the digest as hex text; a null input gives
 * null without hashing.
 */
package com.ds.datacolleciton.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    /**
     * MD5摘要，返回32位小写十六进制字符串，失败时返回null
     */
    public static String EncoderByMd5(String str) {
        if (str == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] b = md.digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte value : b) {
                // Masking makes the byte unsigned (0..255), so a byte of -1 becomes 255 and prints
                // as "ff", not as a negative number.
                int i = value & 0xff;
                // Values below 16 give one hex digit, so a zero is added first, e.g. 10 becomes
                // "0a"; this keeps every byte at two characters.
                if (i < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
