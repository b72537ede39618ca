/*
 * Builds a header value by joining deviceId and the current Unix time in seconds with a colon,
 * then encoding the text as UTF-8 and Base64.
 */
package com.norrenia.core.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The device secret sent in request headers: the device id with the current time in seconds,
 * Base64 encoded. The service's own cipher and key are not part of the project.
 */
public class NetSecretUtils {

    public static String encryptWithDeviceId(String deviceId) {
        // For example, "abc" at 100 seconds gives "abc:100"; a null deviceId becomes "null:" plus
        // the time, and the value changes every second.
        String text = deviceId + ":" + System.currentTimeMillis() / 1000;
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
