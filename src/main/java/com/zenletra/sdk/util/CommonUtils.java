/*
 * Null-safe blank test: null, empty and whitespace-only strings all count as blank.
 */
package com.zenletra.sdk.util;

public class CommonUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
