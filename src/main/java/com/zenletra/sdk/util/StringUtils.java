/*
 * Null-safe string checks. Unlike CommonUtils.isBlank, isEmpty does not trim, so a single space is
 * not empty.
 */
package com.zenletra.sdk.util;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
