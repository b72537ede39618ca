/*
 * Delegates to DateUtil.getWeekDay; the returned text depends entirely on it.
 */
package com.norrenia.core.utils;

/**
 * 日历相关
 */
public class CalendarUtils {

    /**
     * "星期一" ... "星期日" for a time in milliseconds.
     */
    public static String getWhatDay(long millis) {
        return DateUtil.getWeekDay(millis);
    }
}
