/*
 * Gathers static helpers, declared in an interface so they are called without an instance. They
 * build relative and absolute time text from epoch seconds, compact count labels, null-tolerant
 * collection checks and list comparison. They also open a URL through an ACTION_VIEW intent and
 * percent-encode Chinese characters in a string. The time methods share the millisecond constants
 * below and send every absolute format through getTimeString, which expects seconds.
 */
package com.norrenia.modulecommon.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public interface CommonExtensionMethods {


    /**
     * Interface fields are implicitly public static final; month is a fixed 31 days and year is
     * twelve such months, 372 days.
     */
    long minute = 60*1000;
    long hour = 60*minute;
    long day = 24*hour;
    long month = 31*day;
    long year = 12*month;

    /**
     * 根据传入的时间（秒）返回对应格式的时间
     * @param seconds
     * @return
     */
    static String getTimeFormatText(long seconds) {
        // The input is seconds; it becomes milliseconds for Calendar and the difference, then is
        // divided back before each getTimeString call, which multiplies by 1000 again.
        seconds = seconds *1000L;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(seconds);
        int year = cal.get(Calendar.YEAR);
        int nowYear = Calendar.getInstance().get(Calendar.YEAR);
        // Any time in an earlier calendar year is shown as a date even if it is only minutes old,
        // such as just before midnight on the last day of the year.
        if(year < nowYear){
            return getTimeString("yyyy-MM-dd", seconds/1000L);
        }
        long date = new Date().getTime();
        long diff = date - seconds;
        // A future time gives a negative diff, which lands here and yields 刚刚; 90 minutes ago
        // gives 5,400,000 ms, skips this branch and reads 1小时前 below.
        if (diff < 60 * minute) {
            long mins = diff / minute;
            if (mins <= 0) {
                return "刚刚";
            } else {
                return mins + "分钟前";
            }
        }
        if (diff < 24 * hour) {
            // This local shadows the hour constant for the rest of the block; its initializer uses
            // 60 * minute, the same 3,600,000 ms.
            long hour = diff / (60 * minute);
            return hour + "小时前";
        }
        // Same-year times at least 24 hours old fall through to month, day and clock time.
        return getTimeString("MM-dd HH:mm", seconds/1000L);
    }

    /**
     * 时间转化成第二种格式
     * yyyy-MM-dd HH:mm
     * @param createTime
     * @return
     */
    static String getTimeFormatTwo(long createTime) {
        // createTime is in seconds, because getTimeString multiplies it by 1000.
        return getTimeString("yyyy-MM-dd HH:mm", createTime);
    }

    /**
     * <1分钟      刚刚
     * <1个小时    5分钟前
     * <24小时    2小时前
     * >=1天小于2天  昨天  10:10
     * >=2天   小于3天 前天10:10
     * >=3天  小于7天 4天前 (3-6)
     * >=7天  yyyy-MM-dd
     * @param createTime
     * @return
     */
    static String getTimeFormatThree(long createTime) {
        long date = new Date().getTime();
        // createTime is in seconds, while diff is in milliseconds.
        long diff = date - createTime *1000;
        // A time at or after now is shown as a plain date instead of relative text.
        if(diff<=0){
            return getTimeString("yyyy-MM-dd", createTime);
        }
        // This check comes after the diff test, but a zero input gives a positive diff, so it
        // still reaches here and yields an empty string.
        if(createTime == 0)return "";

        if(diff < 60*minute){
            long mins = diff / minute; //分钟
            if(mins <= 0){
                return "刚刚";
            }else {
                return mins+"分钟前";
            }
        }
        if(diff < 24*hour){
            long hour = diff / (60*minute);
            return hour+"小时前";
        }
        // By this point diff is at least 24 hours, so the lower bound always holds; 30 hours gives
        // 昨天 plus the clock time.
        if(diff>=day&&diff<2*day){
            return "昨天 "+getTimeString("HH:mm", createTime);
        }
        if(diff>=2*day&&diff<3*day){
            return "前天"+getTimeString("HH:mm", createTime);
        }
        // Integer division truncates, so 3.9 days gives 3天前; anything from 7 days on falls to the
        // date below.
        if(diff>=3*day&&diff<7*day){
            return (diff / day)+"天前";

        }
        return getTimeString("yyyy-MM-dd", createTime);
    }


    /**
     * mills is treated as seconds and multiplied by 1000. A new SimpleDateFormat per call avoids
     * sharing that non-thread-safe formatter, and the default locale and time zone apply.
     */
    static String getTimeString(String style,long mills){
        SimpleDateFormat format = new SimpleDateFormat(style, Locale.getDefault());
        return format.format(new Date(mills * 1000));
    }

    /**
     * Zero or negative counts return defaultValue unchanged.
     */
    static String formatCountAndDefault(long count, String defaultValue) {
        if (count <= 0) {
            return defaultValue;
        } else {
            return formatCount(count);
        }
    }

    /**
     * Divides by 10,000 or 100,000,000, rounds half-up to three places, then to one, and prints
     * the float. For example, 12,345 becomes 1.235, then 1.2w. 99,999,999 stays in the w branch
     * and prints 10000.0w.
     */
    static String formatCount(long count) {
        String ret;
        if (count < 10000) {
            ret = String.valueOf(count);
        } else if (count >= 100000000) {
            ret = new BigDecimal(count).divide(new BigDecimal(100000000), 3, RoundingMode.HALF_UP).setScale(1, RoundingMode.HALF_UP).floatValue() + "y";
        } else {
            ret = new BigDecimal(count).divide(new BigDecimal(10000), 3, RoundingMode.HALF_UP).setScale(1, RoundingMode.HALF_UP).floatValue() + "w";
        }
        return ret;
    }

    /**
     * null is treated the same as an empty collection.
     */
    static boolean isEmpty(Collection list) {
        if (list == null || list.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    static boolean isValid(Collection list) {
        return !isEmpty(list);
    }

    /**
     * The same reference, including two nulls, counts as equal. Two distinct empty lists, or null
     * against an empty list, do not, because size must be non-zero. A null element in list throws
     * NullPointerException at equals.
     */
    static <T> boolean checkListIsSame(List<T> list, List<T> list1) {
        if (list == list1) {
            return true;
        }
        int size = list == null ? 0 : list.size();
        int otherSize = list1 == null ? 0 : list1.size();
        if (size == otherSize && size != 0) {
            for (int i = 0; i < size; i++) {
                if (!list.get(i).equals(list1.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * startActivity throws ActivityNotFoundException when nothing on the device handles the
     * intent.
     */
    static void openUrlFromBrowse(Context con,String url){
        Intent in = new Intent(Intent.ACTION_VIEW);
        in.addCategory(Intent.CATEGORY_BROWSABLE);
        in.setData(Uri.parse(url));
        con.startActivity(in);
    }

    static String encodeChinese(String str){
        if(TextUtils.isEmpty(str)){
            return str;
        }
        // Matches one character at a time: CJK ideographs from U+4E00 to U+9FA5 and the listed
        // full-width punctuation.
        String re = "[\\u4e00-\\u9fa5\\。|\\？|\\！|\\，|\\、|\\；|\\：|\\“|\\”|\\‘|\\’|\\（|\\）|\\《|\\》|\\〈|\\〉|\\【|\\】|\\『|\\』|\\「|\\」|\\﹃|\\﹄|\\〔|\\〕|\\…|\\—|\\～|\\﹏|￥]";
        Pattern pt = Pattern.compile(re);
        Matcher mc = pt.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (mc.find()) {
            try {
                // Each match becomes its UTF-8 percent-encoding, so 中 becomes %E4%B8%AD. The
                // encoded text holds no $ or backslash, so appendReplacement copies it literally.
                mc.appendReplacement(sb, URLEncoder.encode(mc.group(0), "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // Copies the text after the last match, so unmatched characters such as ASCII pass through
        // unencoded.
        mc.appendTail(sb);
        // The pattern leaves spaces alone, so they are replaced afterwards with %20; the early
        // return leaves null and empty input unchanged.
        return sb.toString().replaceAll(" ", "%20");
    }

}
