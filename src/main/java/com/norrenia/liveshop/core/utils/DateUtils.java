/*
 * Static date helpers built on the Android framework DateUtils. They turn timestamps given in
 * seconds or milliseconds into Dates, split a millisecond gap into day, hour, minute and second
 * parts, and parse or format dates with SimpleDateFormat. They also build countdown strings to a
 * target time measured from System.currentTimeMillis. Every public difference method runs through
 * calculateDifference(long,long,int), then the Date overload, then the private (Date,Date) and
 * (long) overloads, which return the parts as an array. The mode then picks one part, so Minute
 * yields the minutes left over after whole hours, not the total minutes.
 */
package com.norrenia.liveshop.core.utils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Extending the framework class makes its inherited static members reachable through this class
 * name as well as the helpers added here.
 */
public class DateUtils extends android.text.format.DateUtils {

    /**
     * 计算的差值，相差的秒数
     */
    public static final int Second = 0;

    /**
     * 计算的差值，相差的分钟
     */
    public static final int Minute = 1;

    /**
     * 计算的差值，相差的小时
     */
    public static final int Hour = 2;

    /**
     * 计算的差值，相差的天数
     */
    public static final int Day = 3;

    /**
     * 计算时间的差值，返回值取决于要求，最小只能返回到秒
     *
     * @param startMillis    起始时间，毫秒（不足12位时按秒处理）
     * @param endMillis      结束时间，毫秒（不足12位时按秒处理）
     * @param differenceMode {@link #Second}, {@link #Minute}, {@link #Hour}, {@link #Day}
     */
    public static long calculateDifference(long startMillis, long endMillis, @DifferenceMode int differenceMode) {

        // Values with fewer than 12 digits are treated as seconds, so 1600000000 (10 digits)
        // becomes 1600000000000 ms, while a 13-digit millisecond value is left as is; zero stays
        // zero.
        if (String.valueOf(startMillis).length() < 12) {
            startMillis = startMillis * 1000;
        }

        if (String.valueOf(endMillis).length() < 12) {
            endMillis = endMillis * 1000;
        }

        // Wrapping both values in Date reuses the Date overload, so both entry points share one
        // path.
        Date start = new Date(startMillis);
        Date end = new Date(endMillis);
        return calculateDifference(start, end, differenceMode);
    }

    /**
     * 计算时间的差值，返回值取决于要求，最小只能返回到秒
     *
     * @param startDate      起始时间
     * @param endDate        结束时间
     * @param differenceMode {@link #Second}, {@link #Minute}, {@link #Hour}, {@link #Day}
     */
    public static long calculateDifference(Date startDate, Date endDate, @DifferenceMode int differenceMode) {
        // The array is ordered days, hours, minutes, seconds and each mode returns a single part,
        // not a total: for a gap of 1 day 2 h 3 min 4 s, Day gives 1, Hour 2, Minute 3 and Second
        // 4.
        long[] differences = calculateDifference(startDate, endDate);
        if (differenceMode == Second) {
            return differences[3];
        } else if (differenceMode == Minute) {
            return differences[2];
        } else if (differenceMode == Hour) {
            return differences[1];
        } else if (differenceMode == Day) {
            return differences[0];
        } else {
            // An int outside the four constants passes the SOURCE-retained IntDef at runtime, so
            // it gets the seconds part here.
            return differences[3];
        }
    }

    /**
     * 计算两个时间的差值
     *
     * @param startDate 起始时间
     * @param endDate   结束时间
     */
    private static long[] calculateDifference(Date startDate, Date endDate) {
        // The result is negative when endDate is earlier than startDate, and the next overload
        // turns that into zeros.
        long different = endDate.getTime() - startDate.getTime();
        return calculateDifference(different);
    }

    /**
     * 计算两个时间的差值
     *
     * @param millis 时间差值，毫秒
     */
    private static long[] calculateDifference(long millis) {

        // A gap of zero or less returns all zeros, so a target time already in the past counts
        // down as zero rather than negative.
        if (millis <= 0) {
            return new long[]{0, 0, 0, 0};
        }
        long days, hours, minutes, seconds;
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Division and remainder peel off one unit at a time: 93,784,000 ms gives 1 day with
        // 7,384,000 left, then 2 h with 184,000 left, then 3 min with 4,000 left, then 4 s.
        days = millis / daysInMilli;
        millis = millis % daysInMilli;

        hours = millis / hoursInMilli;
        millis = millis % hoursInMilli;

        minutes = millis / minutesInMilli;
        millis = millis % minutesInMilli;

        // Leftover milliseconds under one second are dropped.
        seconds = millis / secondsInMilli;
        return new long[]{days, hours, minutes, seconds};
    }

    /**
     * 计算月份中的日期（不指定年份）
     *
     * @param month 指定月
     */
    public static int calculateDaysInMonth(int month) {
        // Year 0 takes the unspecified-year branch below, so February reports 29 days.
        return calculateDaysInMonth(0, month);
    }

    /**
     * 计算月份中的日期
     *
     * @param year  指定年
     * @param month 指定月
     */
    public static int calculateDaysInMonth(int year, int month) {
        String[] a = {"1", "3", "5", "7", "8", "10", "12"};
        String[] b = {"4", "6", "9", "11"};
        List thisListA = Arrays.asList(a);
        List thisListB = Arrays.asList(b);
        // The month is compared as text against the 31-day and 30-day lists; any other value,
        // including 2 but also 0 or 13, falls through to the February rules.
        if (thisListA.contains(String.valueOf(month))) {
            return 31;
        }
        if (thisListB.contains(String.valueOf(month))) {
            return 30;
        }
        if (year <= 0) {//未指定年份
            return 29;
        }
        // Gregorian leap rule: 2024 and 2000 give 29, while 1900 and 2023 give 28.
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            return 29;
        } else {
            return 28;
        }
    }

    /**
     * 小于10时，前面补零
     *
     * @param time 时间
     */
    public static String fillZero(int time) {
        // Pads values below 10 to two digits, so 7 becomes "07" and 12 stays "12".
        return time < 10 ? "0" + time : "" + time;
    }

    /**
     * 去掉前面的零
     *
     * @param time 时间
     */
    public static int trimZero(String time) {
        try {
            // Only one leading zero is removed before parsing, so "07" gives 7. Text that is not a
            // number gives 0, but a null argument fails at startsWith, outside the catch.
            if (time.startsWith("0")) {
                time = time.substring(1);
            }
            return Integer.parseInt(time);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 判断是否是当天
     */
    public static boolean isSameDay(Date date) {
        if (date == null) throw new IllegalArgumentException("date is null");
        // Both calendars use the default time zone, and matching era, year and day-of-year means
        // the date falls on today's calendar day there.
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return (calendar.get(Calendar.ERA) == now.get(Calendar.ERA)
                && calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * date字符串,String -> Date
     *
     * @param dateString date字符串
     */
    public static Date parseDate(String dateString, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.PRC);
            // A parse failure returns null, so callers must check the result before using it.
            Date d = format.parse(dateString);
            return new Date(d.getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parseDate(String dateString) {
        // This overload expects text in the form year-month-day hours:minutes:seconds, separated
        // by dashes, a space and colons.
        return parseDate(dateString, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getFileLastModifyTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is
        // formatted to minute precision.
        return sdf.format(time);
    }

    /**
     * date转字符串
     */
    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.PRC);
        return format.format(date);
    }

    public static String formatDate(String pattern) {
        // Formats the current moment with the given pattern.
        Date date = Calendar.getInstance(Locale.CHINA).getTime();
        return formatDate(date, pattern);
    }

    public static long calculateDifferentSecond(long stareTime, long endTime) {
        // These four overloads return one part of the gap, not a total, and inherit the
        // seconds-versus-milliseconds rule of the long overload.
        return calculateDifference(stareTime, endTime, Second);
    }

    public static long calculateDifferentMinute(long stareTime, long endTime) {
        return calculateDifference(stareTime, endTime, Minute);

    }

    public static long calculateDifferentHour(long stareTime, long endTime) {
        return calculateDifference(stareTime, endTime, Hour);
    }

    public static long calculateDifferentDay(long stareTime, long endTime) {
        return calculateDifference(stareTime, endTime, Day);
    }

    /**
     * 计算两个时间差，返回秒
     */
    public static String calculateDifferentSecond(long date) {
        // A target of zero or less is taken as unset; past targets also yield 0 because negative
        // gaps become zeros, giving "00秒".
        if (date <= 0) {
            return "00秒";
        }
        long time = calculateDifference(System.currentTimeMillis(), date, Second);
        return time < 10 ? "0" + time + "秒" : time + "秒";
    }

    /**
     * 计算两个时间差，返回分钟
     */
    public static String calculateDifferentMinute(long date) {
        if (date <= 0) {
            return "00分";
        }
        // Only the minutes-of-hour part is shown, so 1 h 5 min left gives "05分".
        long time = calculateDifference(System.currentTimeMillis(), date, Minute);
        return time < 10 ? "0" + time + "分" : time + "分";
    }

    /**
     * 计算两个时间差,返回小时
     */
    public static String calculateDifferentHour(long date) {
        if (date <= 0) {
            return "00小时";
        }
        long time = calculateDifference(System.currentTimeMillis(), date, Hour);
        return time < 10 ? "0" + time + "小时" : time + "小时";
    }

    public static String calculateDifferentDay(long date) {
        if (date <= 0) {
            return "";
        }
        long time = calculateDifference(System.currentTimeMillis(), date, Day);
        // Unlike the other countdown strings, the day variant returns an empty string instead of a
        // zero value when no whole day remains.
        if (time <= 0) return "";
        return time < 10 ? "0" + time + "天" : time + "天";
    }

    /**
     * 距离指定时间的剩余时长，格式为 时:分:秒
     */
    public static String calculateDifferent(long date) {
        if (date <= 0) {
            return "00:00:00";
        }
        // Adding days times 24 turns the hour part into total hours, while minutes and seconds
        // stay as parts: 1 day 2 h 3 min 4 s left gives "26:03:04".
        long hour = calculateDifference(System.currentTimeMillis(), date, Hour);
        long day = calculateDifference(System.currentTimeMillis(), date, Day);
        hour = hour + day * 24;
        long minute = calculateDifference(System.currentTimeMillis(), date, Minute);
        long second = calculateDifference(System.currentTimeMillis(), date, Second);

        return new StringBuffer()
                .append(hour < 10 ? "0" + hour + ":" : hour + ":")
                .append(minute < 10 ? "0" + minute + ":" : minute + ":")
                .append(second < 10 ? "0" + second : second)
                .toString();
    }

    /**
     * Limits difference-mode arguments to the four constants during lint checks; SOURCE retention
     * means nothing is enforced at runtime.
     */
    @IntDef({Second, Minute, Hour, Day})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DifferenceMode {
    }
}
