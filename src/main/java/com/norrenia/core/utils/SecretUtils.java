/*
 * Turns the text into its UTF-8 bytes and returns their Base64 form with the DEFAULT flags. The
 * result decodes back to the same text, and long results also contain line breaks inside.
 */
package com.norrenia.core.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the login password for transport. The service's own cipher and key are not part of the
 * project, so the text is Base64 encoded (Base64.DEFAULT, which ends the result with a newline).
 */
public class SecretUtils {

    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }
}
