/*
 * Formats a millisecond time with a new SimpleDateFormat on each call, using Locale.CHINA for
 * month and day names. A bad pattern throws IllegalArgumentException.
 */
package com.norrenia.fasttransfer.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the fast-pass log; the other date helpers come from core's DateUtil.
 */
public class DateUtil extends com.norrenia.core.utils.DateUtil {

    /**
     * A millisecond time in the given pattern.
     */
    public static String convertToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
