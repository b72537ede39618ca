/*
 * Date formatting and parsing helpers that share one SimpleDateFormat per thread, held in a
 * ThreadLocal because SimpleDateFormat is not safe across threads. Each helper reapplies its
 * pattern before use, since the per-thread instance keeps whatever pattern the last call set.
 */
package com.ds.nativelib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    private static final ThreadLocal<SimpleDateFormat> SIMPLE_DATE_FORMAT = new ThreadLocal<>();

    public static SimpleDateFormat getDateFormat() {
        SimpleDateFormat dataFormat = SIMPLE_DATE_FORMAT.get();
        if (null == dataFormat) {
            // Created lazily on first use in each thread, with the default locale and time zone.
            dataFormat = new SimpleDateFormat();
            SIMPLE_DATE_FORMAT.set(dataFormat);
        }
        return dataFormat;
    }

    public static String getCurrentDate(String dateFormat) {
        getDateFormat().applyPattern(dateFormat);
        Date date = new Date(System.currentTimeMillis());
        return getDateFormat().format(date);
    }

    public static long getDateMillis(String dateStr, String dateFormat) {
        getDateFormat().applyPattern(dateFormat);
        // A parse failure is reported only by a printed stack trace and a result of 0.
        long millis = 0;
        try {
            millis = getDateFormat().parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    public static String dateFormat(long dateMillis, String dateFormat) {
        getDateFormat().applyPattern(dateFormat);
        Date date = new Date(dateMillis);
        return getDateFormat().format(date);
    }

    public static String dateFormat(String dateStr, String srcFormat, String dstFormat) {
        long dateMillis = getDateMillis(dateStr, srcFormat);
        // A result of 0 means the parse failed, so the input is returned unchanged. A string that
        // parses to the epoch instant itself also takes this path.
        if (0L == dateMillis) {
            return dateStr;
        }
        return dateFormat(dateMillis, dstFormat);
    }
}
