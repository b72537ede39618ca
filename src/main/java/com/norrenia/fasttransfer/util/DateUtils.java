/*
 * Formats and parses dates with one SimpleDateFormat per thread, kept in a ThreadLocal because
 * that class is not thread-safe. Each method re-applies its pattern before use, so no pattern
 * carries over between calls.
 */
package com.norrenia.fasttransfer.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    private static final ThreadLocal<SimpleDateFormat> SIMPLE_DATE_FORMAT = new ThreadLocal<>();

    public static SimpleDateFormat getDateFormat() {
        SimpleDateFormat localDateFormat = SIMPLE_DATE_FORMAT.get();
        // Created lazily on a thread's first call, with the default pattern and locale, then
        // reused by that thread.
        if (localDateFormat == null) {
            localDateFormat = new SimpleDateFormat();
            SIMPLE_DATE_FORMAT.set(localDateFormat);
        }
        return localDateFormat;
    }

    public static String getCurrentDate(String pattern) {
        getDateFormat().applyPattern(pattern);
        Date date = new Date(System.currentTimeMillis());
        return getDateFormat().format(date);
    }

    public static long getDateMillis(String dateStr, String pattern) {
        long millis = 0;
        getDateFormat().applyPattern(pattern);
        try {
            Date date = getDateFormat().parse(dateStr);
            millis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    public static String dateFormat(long millis, String pattern) {
        getDateFormat().applyPattern(pattern);
        Date date = new Date(millis);
        return getDateFormat().format(date);
    }

    public static String dateFormat(String dateStr, String inPattern, String outPattern) {
        long millis = getDateMillis(dateStr, inPattern);
        // A 0 from getDateMillis is treated as failure, and the input comes back unformatted; a
        // date that truly parses to the epoch start is also returned unchanged.
        if (0 == millis) {
            return dateStr;
        }
        return dateFormat(millis, outPattern);
    }
}
