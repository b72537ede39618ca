/*
 * Formatting helpers for display text. Counts of 10,000 or more are shown in units of 万 with one
 * decimal, a span colors the leading number of a label, and a millisecond duration becomes mm:ss
 * or hh:mm:ss.
 */
package com.norrenia.liveshop.core.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.text.DecimalFormat;

public class StringConvert {
    public static String convertFeedUgc(long value){
        // 判断值是否小于一万
        if (value < 10000 ) {
            return String.valueOf(value);
        } else {
            // 不小于一万时以万为单位，保留一位小数
            long w = value / 1000;
            float result = (float) w / 10;
            DecimalFormat format = new DecimalFormat( "######0.0");
            return format.format(result) + "万";
        }
    }

    public static String convertTagFeedList(long value){
        // 判断值是否小于一万
        if (value < 10000 ) {
            return  value  + "人观看";
        } else {
            // 不小于一万时以万为单位，保留一位小数
            long w = value / 1000;
            // The same truncation as convertFeedUgc: 19,999 becomes 19, then 1.9, giving
            // "1.9万人观看".
            float result = (float) w / 10;
            DecimalFormat format = new DecimalFormat( "######0.0");
            return format.format(result) + "万人观看";
        }
    }

    public static CharSequence convertSpannable(int praiseNum, String text) {
        String txt = String.valueOf(praiseNum);
        SpannableString stringBuilder = new SpannableString(txt + text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#D1B873"));
        // The color span covers only the digits of praiseNum, from index 0 up to their length,
        // leaving the appended text uncolored.
        stringBuilder.setSpan(foregroundColorSpan, 0, txt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    public static String getVideoTime(long time) {
        if (time < 0) {
            return "00:00:00";
        }
        // Sub-second milliseconds are dropped and hours are not wrapped at 24: 3,725,000 ms gives
        // "01:02:05", and anything under an hour drops the hour field, as in "02:05".
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }
}
