/*
 * Formats and parses dates with one SimpleDateFormat per thread. Each method re-applies its own
 * pattern to that per-thread instance before using it, so callers need not restore a pattern. A
 * formatter fetched through getDateFormat keeps whatever pattern the last call on that thread
 * applied. convert2long alone builds its own fixed-pattern formatter.
 */
package com.ds.datacolleciton.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * SimpleDateFormat不是线程安全的，为减少SimpleDateFormat在方法中新建销毁带来的性能耗损
 * 采取建立SimpleDateFormat对象存放在ThreadLocal中（ThreadLocal是线程单例的）这样既保证了性能又保证了线程安全
 */
public class DateUtils {

    private static final ThreadLocal<SimpleDateFormat> SIMPLE_DATE_FORMAT = new ThreadLocal<>();

    /**
     * Creates the calling thread's instance on first use, starting with the locale's default
     * pattern.
     */
    public static SimpleDateFormat getDateFormat() {
        SimpleDateFormat dateFormat = SIMPLE_DATE_FORMAT.get();
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat();
            SIMPLE_DATE_FORMAT.set(dateFormat);
        }
        return dateFormat;
    }

    public static String getCurrentDate(String pattern) {
        SimpleDateFormat formatter = getDateFormat();
        formatter.applyPattern(pattern);
        Date currentTime_2 = new Date(System.currentTimeMillis());
        String dateString = formatter.format(currentTime_2);
        return dateString;
    }

    public static long getDateMillis(String date, String pattern) {
        // 0 doubles as the failure value; the three-argument dateFormat relies on it to detect a
        // failed parse.
        long millis = 0L;
        getDateFormat().applyPattern(pattern);

        try {
            Date dateD = getDateFormat().parse(date);
            millis = dateD.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return millis;
    }

    public static long convert2long(String date) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return sf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returned when the text does not match the fixed pattern.
        return 0;
    }

    public static String dateFormat(long dateLong, String pattern) {
        getDateFormat().applyPattern(pattern);
        Date date = new Date(dateLong);
        return getDateFormat().format(date);
    }


    /**
     * Re-formats a date string from one pattern to another; when parsing yields 0 the input comes
     * back unchanged.
     */
    public static String dateFormat(String dateString, String patternIn, String patternOut) {
        long datemillis = getDateMillis(dateString, patternIn);
        if (0L == datemillis) {
            return dateString;
        } else {
            return dateFormat(datemillis, patternOut);
        }
    }
}
