/*
 * Checks phone numbers through Util, and passwords and Chinese text with precompiled patterns; it
 * also keeps the password error text, which callers may replace with the server's wording.
 */
package com.norrenia.core.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Phone number and password rules for login and account pages.
 */
public class LoginUtils {

    /**
     * The lookaheads require a letter and a digit, and the class 0x21-0x7E is printable ASCII
     * without space, so "abc12345" passes while "abcdefgh", "abc 1234" and passwords of 7 or 21
     * characters fail.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{8,20}$");
    /**
     * Covers only the main CJK Unified Ideographs range; find() needs one such character anywhere
     * in the text.
     */
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");
    private static final String DEFAULT_PASSWORD_ERROR_MSG = "密码需为8-20位，且同时包含字母和数字";

    /**
     * Static, so the last value set is seen by every caller.
     */
    private static String password_error_msg = DEFAULT_PASSWORD_ERROR_MSG;

    public static boolean isMobileNO(String mobile) {
        return Util.isMobileNO(mobile);
    }

    /**
     * Whether the text holds any Chinese character.
     */
    public static boolean isChinese(String text) {
        return text != null && CHINESE.matcher(text).find();
    }

    /**
     * 8 to 20 printable ASCII characters with at least one letter and one digit.
     */
    public static boolean checkPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static String getPassword_error_msg() {
        return password_error_msg;
    }

    /**
     * The server's wording for a rejected password; empty keeps the default text.
     */
    public static void setPassword_error_msg(String msg) {
        password_error_msg = TextUtils.isEmpty(msg) ? DEFAULT_PASSWORD_ERROR_MSG : msg;
    }
}
