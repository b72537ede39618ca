/*
 * Converts between "yyyy-MM-dd HH:mm:ss" text, milliseconds and seconds, and reads parts of the
 * current local date, all through Calendar and SimpleDateFormat in the device's default time zone.
 * Every method builds a fresh Calendar or formatter, so nothing is shared between calls or
 * threads. The month-boundary methods build a Calendar and pass its time to getlong2Time for
 * "yyyy-MM-dd" text. Units differ by method: convert2long, the no-argument dayTimeInMillis and the
 * 6 and 22 o'clock methods use milliseconds, while getWeekInt and dayTimeInMillis(long) take
 * seconds, and the latter also returns seconds.
 */
package com.norrenia.core.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具，均为本地时区
 */
public class DateUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) comes first.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * "yyyy-MM-dd HH:mm:ss" to milliseconds. Parsing is lenient, so "2020-2-31 23:59:59" rolls
     * over into March; unparseable text gives 0.
     */
    public static long convert2long(String date) {
        try {
            // A null date makes parse throw, and the catch turns that into 0 like any other bad
            // input.
            Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date);
            return d == null ? 0 : d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String convertToString(long millis, String format) {
        return getlong2Time(millis, format);
    }

    public static String getlong2Time(long millis, String format) {
        // An invalid pattern in format throws IllegalArgumentException here; nothing catches it.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 to 12
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * "星期一" ... "星期日" for a time in milliseconds.
     */
    public static String getWeekDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return WEEK_DAYS[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Monday 1 ... Sunday 7 for a time in seconds.
     */
    public static int getWeekInt(long seconds) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(seconds * 1000L);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7; subtracting 1 gives Monday 1 and Sunday 0,
        // which is then mapped to 7.
        int day = c.get(Calendar.DAY_OF_WEEK) - 1;
        return day == 0 ? 7 : day;
    }

    /**
     * "yyyy-MM-dd" of the first day of month (1 to 12).
     */
    public static String getFisrtDayOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // clear() resets every field, so only the year, month and day set next count and the time
        // is midnight; a month out of range, e.g. 13, rolls into January of the next year because
        // Calendar is lenient by default.
        c.clear();
        c.set(year, month - 1, 1);
        return getlong2Time(c.getTimeInMillis(), "yyyy-MM-dd");
    }

    public static String getLastDayOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // getActualMaximum uses the year and month set above, e.g. month 2 gives 29 in a leap year
        // and 28 otherwise.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getlong2Time(c.getTimeInMillis(), "yyyy-MM-dd");
    }

    /**
     * Today's local midnight in milliseconds.
     */
    public static long dayTimeInMillis() {
        return todayAt(0);
    }

    /**
     * Local midnight of the day holding the given time; both in seconds.
     */
    public static long dayTimeInMillis(long seconds) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(seconds * 1000L);
        // The time of day is zeroed in local time, and the division below turns the milliseconds
        // back into whole seconds.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000L;
    }

    public static long dayOn6TimeInMillis() {
        return todayAt(6);
    }

    public static long dayOn22TimeInMillis() {
        return todayAt(22);
    }

    /**
     * Today's local date with the time set to hour:00:00.000, in milliseconds; hour 0 is the
     * midnight that started today, not the next one.
     */
    private static long todayAt(int hour) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
