/*
 * Converts a Gregorian day to an android.icu ChineseCalendar and formats either its lunar month
 * and day or the sixty-year cycle name of its year from Chinese character tables. Both public
 * methods go through toLunar, and no state is kept between calls.
 */
package com.norrenia.core.utils;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * Chinese lunar dates of Gregorian days.
 */
public class LunarCalender {

    private static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    /**
     * Indexed by ChineseCalendar.MONTH, which is 0 for the first lunar month.
     */
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private ChineseCalendar toLunar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Noon rather than midnight keeps the instant away from the edges of the chosen day when
        // it is converted.
        c.set(year, month - 1, day, 12, 0);
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(c.getTimeInMillis());
        return lunar;
    }

    /**
     * The lunar month and day of year-month(1-12)-day, e.g. "闰四月初八" or "腊月廿三".
     */
    public String getLunarString(int year, int month, int day) {
        ChineseCalendar lunar = toLunar(year, month, day);
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        String dayText;
        if (lunarDay == 10) {
            dayText = "初十";
        } else if (lunarDay == 20) {
            dayText = "二十";
        } else if (lunarDay == 30) {
            dayText = "三十";
        } else {
            // For example, day 1 gives "初一", 15 gives "十五" and 23 gives "廿三"; 10 and 20 are
            // handled above because this formula would give "十十" and "廿十".
            dayText = DAY_TENS[lunarDay / 10] + DIGITS[lunarDay % 10];
        }
        // IS_LEAP_MONTH is 1 for an inserted month, which has the number of the month before it
        // and gets the "闰" prefix.
        String leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
        return leap + MONTHS[lunar.get(ChineseCalendar.MONTH)] + "月" + dayText;
    }

    /**
     * The stem-branch name and animal of the lunar year holding the day, e.g. "甲辰龙年".
     */
    public String getGanZhiAnimalsYear(int year, int month, int day) {
        // ChineseCalendar.YEAR counts 1 to 60 within the cycle, so minus 1 gives 0 to 59, where 0
        // is 甲子 and the rat; e.g. YEAR 41 gives 40, STEMS[0] 甲, BRANCHES[4] 辰 and ANIMALS[4] 龙.
        // Days before the lunar new year take the previous lunar year's name.
        int cycleYear = toLunar(year, month, day).get(ChineseCalendar.YEAR) - 1;
        return STEMS[cycleYear % 10] + BRANCHES[cycleYear % 12] + ANIMALS[cycleYear % 12] + "年";
    }
}
