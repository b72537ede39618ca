/*
 * Static helpers used across the app turn timestamps and counts into display strings, read the
 * error fields of JSON HTTP responses, and shorten room names at "@". They also measure and wrap
 * text for TextViews and cover device tasks: hiding the keyboard, reading the app label and
 * network type, screen size, and saving a string map in SharedPreferences. The time helpers do not
 * agree on units: getTimeFormatText, isTodayTime and getHourMinutesTimeText take milliseconds, and
 * most others take seconds and multiply by 1000. activityList and currentYear are static state
 * shared by every caller; finishActivity acts on whatever addActivityList stored before it.
 */
package com.norrenia.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.R;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONTokener;

public class StringUtil {

    /**
     * Shared static list that keeps strong references to activities from addActivityList until
     * finishActivity finishes and clears them.
     */
    public static List<Activity> activityList = new ArrayList<Activity>();

    //群组名称相关
    /**
     * 获取群名
     *
     * @param roomName
     * @return
     */
    public static String getRoomName(String roomName) {
        if (TextUtils.isEmpty(roomName))
            return null;
        String retName = null;
        int index = roomName.indexOf("@");
        if (index > 0)
            retName = roomName.substring(0, index);
        else
            retName = roomName;
        return retName;
    }

    /*
        * 获取当前群组名
        * */
    public static String getRoomJidSimpleName(String JidName) {
        // Same cut at the first "@" as getRoomName, except that null or empty input is returned as
        // given instead of turned into null.
        if (TextUtils.isEmpty(JidName))
            return JidName;
        String shortname = null;
        int index = JidName.indexOf("@");
        if (index > 0)
            shortname = JidName.substring(0, index);
        else
            shortname = JidName;
        return shortname;
    }

    /**
     * Compares with the user name from AppUserManager; name must be non-null because equals is
     * called on it.
     */
    public static boolean isCurrentUserName(String name) {
        return name.equals(AppUserManager.getInstance().getUserName());
    }

    /**
     * Returns the argument unchanged.
     */
    public static String getRoomMemberName(String JidName) {
        String name = JidName;
        return name;
    }

    /**
     * abc_100--》100
     *
     * @param name
     * @return
     */
    public static String getNumberFromStrung(String name) {

        // Deletes every character that is not an ASCII digit and keeps the digits in order, so
        // "abc_100" gives "100" and "a1b2" gives "12"; the result is also printed to standard
        // output.
        String regEx = "[^0-9]";

        Pattern p = Pattern.compile(regEx);

        Matcher m = p.matcher(name);

        String result = m.replaceAll("").trim();

        System.out.println(m.replaceAll("").trim());

        return result;
    }

    /**
     * Set on every getTimeFormatText call to the millisecond start of the year the cutoff is built
     * from; no other method reads it.
     */
    private static long currentYear = 0; // 记录年

    /**
     * dateL is in milliseconds and is divided by 1000 because getTimeString multiplies it back.
     * Anything before the cutoff gets a full date; otherwise the elapsed time picks the output:
     * over a day shows "MM-dd HH:mm" (or formatStr past the year constant), over an hour shows
     * whole hours, over a minute shows whole minutes, and anything shorter shows "刚刚". Example:
     * 150 minutes ago gives 9000000 / 3600000 = 2, so "2小时前".
     */
    public static String getTimeFormatText(String formatStr, long dateL) {

        // Month index 1 is February, so the helper lands on 1 January 00:00 of that year, and any
        // earlier timestamp takes the full-date branch.
        currentYear = getSupportBeginDayofMonth(DateUtil.getYear(), 1);
        if (dateL < currentYear) {
            return getTimeString("yyyy-MM-dd HH:mm", dateL / 1000);
        }
        long curTime = new Date().getTime();
        long time = curTime - dateL;

        if (time > year) {
            long elapsedYears = time / year;
            return getTimeString(formatStr, dateL / 1000);
        } else if (time > month) {
            long elapsedYears = time / month;
            return getTimeString("MM-dd HH:mm", dateL / 1000);
        } else if (time > day) {
            long elapsedYears = time / day;
            return getTimeString("MM-dd HH:mm", dateL / 1000);
        }

        else if (time > hour) {
            long elapsedYears = time / hour;
            return elapsedYears + "小时前";
        } else if (time > minute) {
            long elapsedYears = time / minute;
            return elapsedYears + "分钟前";
        } else {
            return "刚刚";
        }
    }

    /**
     * 根据年和月（月份从0开始）取得上一个月第一天零点的时间。
     *
     * @param year  年
     * @param month 月
     */
    public static long getSupportBeginDayofMonth(int year, int month) {
        // Month is 0-based. Example for (2000, 1): the fields become 1 February 00:00:00,
        // subtracting a day gives 31 January, and setting the day to 1 gives 1 January. The result
        // is the first day of the month before the one passed in.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.add(Calendar.DATE, -1);
        // 此时为上个月的最后一天
        cal.getTime();
        // 再取上个月的第一天
        cal.set(Calendar.DATE, 1);
        return cal.getTime().getTime();
    }

    /**
     * Approximate spans in milliseconds used by getTimeFormatText; a month counts as 31 days, so a
     * year is 372 days.
     */
    private static final long minute = 60 * 1000;
    private static final long hour = 60 * minute;
    private static final long day = 24 * hour;
    private static final long month = 31 * day;
    private static final long year = 12 * month;

    /**
     * time is in seconds and is scaled to milliseconds before formatting in the default time zone
     * and locale.
     */
    public static String getTimeString(String formatStr, long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatStr);
        Date date = new Date(time * 1000);// 转换日期，格式自定义
        String dateStr = dateFormat.format(date);
        return dateStr;

    }

    /**
     * Takes seconds and returns "yyyy-MM-dd HH:mm", the same output as getChatTimeText.
     */
    public static String getTimeText(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(time * 1000);// 转换日期，格式自定义
        String dateStr = dateFormat.format(date);
        return dateStr;

    }

    /**
     * 获取 几分钟前 几小时前 几天前 年月日 时间
     *
     * @param time
     * @return
     */
    public static String getTimeAgoText(long time) {

        Date nowTime = new Date();

        long nowTimeLong = nowTime.getTime();

        // The input is in seconds; the difference is taken in milliseconds and brought back to
        // whole seconds, then truncated to hours and minutes.
        long timeDuration = (nowTimeLong - time * 1000) / 1000;

        // 判断是否在一周以内
        int hourAgo = (int) (timeDuration / 3600);
        // Example: 30 hours ago gives hourAgo 30, so "1天前"; 3 minutes ago gives minuteAgo 3, which
        // is not above 3, so "刚刚". Future times give negative values and also fall through to
        // "刚刚".
        int minuteAgo = (int) (timeDuration / 60);
        String resultStr = "";
        // 如果时间超过 168 小时 则显示年月日
        if (hourAgo > 168) {
            // 跨年判断
            Calendar cal = Calendar.getInstance(Locale.CHINA);
            // 今年
            int currentNowYear = cal.get(Calendar.YEAR);
            // More than 168 hours, which is 7 days, shows a date, and the year of the timestamp,
            // read in a China-locale calendar, decides whether the year is printed.
            cal.setTimeInMillis(time * 1000);
            // 在同一年
            if (currentNowYear == cal.get(Calendar.YEAR)) {
                resultStr = getDayTimeText(time);
            } else {
                resultStr = getTimeText(time);
            }
        } else {
            if (hourAgo >= 24) {
                int days = hourAgo / 24;
                resultStr = days + "天前";
            } else if (hourAgo > 0) {
                resultStr = hourAgo + "小时前";
            } else {
                if (minuteAgo > 3) {
                    resultStr = minuteAgo + "分钟前";
                } else {
                    resultStr = "刚刚";
                }
            }
        }

        return resultStr;

    }

    /**
     * Takes seconds; same output as getTimeText.
     */
    public static String getChatTimeText(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(time * 1000);// 转换日期，格式自定义
        String dateStr = dateFormat.format(date);
        return dateStr;
    }

    /**
     * Takes seconds and leaves out the year, which getTimeAgoText relies on for dates within the
     * current year.
     */
    public static String getDayTimeText(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
        Date date = new Date(time * 1000);// 转换日期，格式自定义
        String dateStr = dateFormat.format(date);
        return dateStr;
    }

    /**
     * 是否是今天
     *
     * @param time
     * @return
     */
    public static boolean isTodayTime(long time) {
        // Unlike most helpers here, time is in milliseconds. It counts as today when it lies from
        // local midnight up to, but not including, 24 hours after it.
        boolean result = false;
        Calendar cal = Calendar.getInstance(); // 当前日期
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        long timeDuration = (time - cal.getTimeInMillis()) / 1000;

        int hourAgo = (int) (timeDuration / 3600);

        if (timeDuration >= 0 && hourAgo < 24) {
            result = true;
        }
        return result;
    }

    /**
     * 获取时间  今天, 明天 日期等
     *
     * @param time
     * @return
     */
    public static String getTimeFurtureText(long time) {

        String resultStr;
        // Input is in seconds and is converted to milliseconds before it is compared with today's
        // midnight.
        time = time * 1000;

        Calendar cal = Calendar.getInstance(); // 当前日期
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        long timeDuration = (time - cal.getTimeInMillis()) / 1000;

        int hourAgo = (int) (timeDuration / 3600);

        String str = "yyyy-MM-dd HH:mm";
        String prxStr = "";
        // Past times and times 72 or more hours after midnight keep the full "yyyy-MM-dd HH:mm"
        // with no prefix. Example: tomorrow at 09:30 is 33 hours after midnight, so the result is
        // "明天09:30".
        if (hourAgo >= 0) {
            if (hourAgo < 24) {
                str = "HH:mm";
                prxStr = "今天";
            } else if (hourAgo < 48) {
                str = "HH:mm";
                prxStr = "明天";
            } else if (hourAgo < 72) {
                str = "HH:mm";
                prxStr = "后天";
            }
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(str);
        Date date = new Date(time);
        String dateStr = dateFormat.format(date);
        resultStr = prxStr + dateStr;
        return resultStr;
    }

    /**
     * 获取小时:分钟 时间
     *
     * @param time
     * @return
     */

    public static String getHourMinutesTimeText(long time) {
        // Takes milliseconds, unlike the seconds-based formatters above.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        Date date = new Date(time);// 转换日期，格式自定义
        String dateStr = dateFormat.format(date);
        return dateStr;
    }

    //有关请求是否成功相关错误
    public static void checkHttpResponseError(String result) throws ApiException {

        // Null or empty text is treated as a timeout and throws; every later case either returns
        // quietly or throws with the server's message.
        if (result == null || TextUtils.isEmpty(result)) {
            throw new ApiException("连接超时");
        }
        try {
            if (TextUtils.isEmpty(result))
                return;
            // A response that starts with "[" is a JSON array and has no error field, so it is
            // accepted without parsing.
            if (result.startsWith("["))
                return;
            JSONObject json = new JSONObject(result);
            int errorInt = json.optInt("error");
            // A missing "error" reads as 0 and passes, as do codes 200 to 299. Example:
            // {"error":404,"message":"not found"} throws ApiException("not found").
            if((errorInt < 200 || errorInt >= 300) && errorInt != 0){
                String messageStr = json.optString("message");
                throw new ApiException(messageStr);
            }
        } catch (JSONException e) {
            // Text that is not a JSON object only logs the parse failure, so the method returns
            // without throwing.
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 for empty text, a JSON array, a missing field or unparseable text, so 0 cannot be
     * told apart from a real code of 0.
     */
    public static int getHttpResponseErrorCode(String result) {
        int errorCode = 0;
        try {
            if (TextUtils.isEmpty(result))
                return errorCode;
            if (result.startsWith("["))
                return errorCode;
            JSONObject json = new JSONObject(result);
            errorCode = json.optInt("error");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return errorCode;
    }

    /**
     * Returns "" for empty text, a JSON array, a missing "message" or unparseable text.
     */
    public static String getHttpResponseErrorMessage(String result) {
        String messageStr = "";
        try {
            if (TextUtils.isEmpty(result))
                return messageStr;
            if (result.startsWith("["))
                return messageStr;
            JSONObject json = new JSONObject(result);
            messageStr = json.optString("message");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return messageStr;
    }

    /*
        * 大于一万的金额返回显示格式
        * */
    public static String moneyToString(double money) {
        String rev = "";

        double w = money / 10000;
        // Only amounts above 10000 are scaled: 25000 gives "2.5w金币", while exactly 10000 gives
        // "10000金币".
        if (w > 1) {
            rev = String.format("%.1f", w) + "w金币";
        } else {
            rev = String.format("%.0f", money) + "金币";
        }
        return rev;
    }

    /**
     * Constant text marker for a heart; nothing in these helpers reads it.
     */
    public static final String HEART_TEXT = "[HEART]";
    /**
     * Scheme prefix that resourceIdToUri joins with the package name and FOREWARD_SLASH.
     */
    public static final String ANDROID_RESOURCE = "android.resource://";
    public static final String FOREWARD_SLASH = "/";

    /**
     * Fixed share title; getLiveShareContent puts the same slogan after the host's name and the
     * stream title.
     */
    public static String getLiveShareTitle() {
        return "乐山城事，全民直播带你玩转乐山！";
    }

    public static String getLiveShareContent(String nickName, String title) {
        return nickName + "正在直播【" + title + "】乐山城事，全民直播带你玩转乐山！";
    }

    /**
     * Builds of type LIANGDU get a fixed label; every other build reads R.string.string_stick from
     * the application's resources.
     */
    public static String getStickString() {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGDU) {
            return "精选";
        } else {
            return CoreApp.getAppInstance().getResources().getString(R.string.string_stick);
        }
    }

    public static Uri resourceIdToUri(Context context, int resourceId) {

        return Uri.parse(ANDROID_RESOURCE + context.getPackageName() + FOREWARD_SLASH + resourceId);
    }


    /**
     * 获取大于一千的字符串显示
     * 保留一位小数
     *
     * @param d
     * @return
     */
    public static String getNumKString(double d) {
        // Above 1000 the value is shown in thousands with one rounded decimal, so 1550 gives
        // "1.6K"; 1000 and below are truncated to an int, so 999.9 gives "999".
        if (d > 1000) {
            return String.format("%.1f", d / 1000) + "K";
        } else {
            return (int) d + "";
        }
    }


    /**
     * 获取大于一千的字符串显示
     * 保留一位小数
     *
     * @param d
     * @return
     */
    public static String getNumKString(long d) {
        if (d > 1000) {
            // Dividing by 1000f keeps the fraction, so 1500 gives "1.5K" rather than the "1.0K"
            // that integer division would produce.
            return String.format("%.1f", d / 1000f) + "K";
        } else {
            return (int) d + "";
        }
    }

    /**
     * 获取大于一万（w）或一亿（y）的字符串显示
     * 保留一位小数 不进位
     *
     * @param d
     * @return
     */
    public static String getNumWString(double d) {
        // The "#.0" pattern with RoundingMode.DOWN keeps one decimal and truncates, so 19999 gives
        // "1.9w", and 250000000 gives "2.5y".
        DecimalFormat df = new DecimalFormat("#.0");
        df.setRoundingMode(RoundingMode.DOWN);
        if (d >= 100000000) {
            return df.format(d / 100000000) + "y";
        } else if (d >= 10000) {
            return df.format(d / 10000) + "w";
        } else {
            return (int) d + "";
        }
    }


    /*
        * 金币显示逻辑
        * 只显示整数部分
        * */
    public static String shopMoneyToString(double money) {
        String rev = "";
        try {
            // The cast drops the fraction toward zero: 12.9 gives "12" and -1.5 gives "-1".
            rev = (int) money + "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rev;
    }


    //直播时间转换。时分秒相关
    public static String formatTime(int time) {
        // time is in seconds. Example: 3725 gives 1 hour, (3725 - 3600) / 60 = 2 minutes and 5
        // seconds, so "01:02:05". Hours are not capped, so 100 hours or more print three digits.
        if (time == 0)
            return "00:00:00";
        Date date = new Date(time);
        long hour = time / 3600;
        long minute = (time - hour * 60 * 60) / 60;
        long second = time - hour * 60 * 60 - minute * 60;

        String hourStr = "00";
        if (hour == 0)
            hourStr = "00";
        else if (hour >= 10)
            hourStr = hour + "";
        else
            hourStr = "0" + hour;

        String minStr = "00";
        if (minute == 0)
            minStr = "00";
        else if (minute >= 10)
            minStr = minute + "";
        else
            minStr = "0" + minute;

        String secondStr = "00";
        if (second != 0) {
            if (second >= 10)
                secondStr = second + "";
            else
                secondStr = "0" + second;
        }

        return hourStr + ":" + minStr + ":" + secondStr;
    }


    /**
     * Turns null or empty into "" so callers can display the result without a null check.
     */
    public static String checkStingText(String str) {
        if (str == null || TextUtils.isEmpty(str))
            return "";
        else
            return str;
    }


    //将<em>标签内的文字着色后返回富文本
    public static SpannableStringBuilder getStringByEm(String html) {

        SpannableStringBuilder s = new SpannableStringBuilder();
        // split[0] is the text before the first tag. Each later piece begins inside a tag, so the
        // part up to "</em>" is colored and the remainder is appended plainly. Example:
        // "a<em>b</em>c" gives "a", purple "b", then "c". Input with no "<em>" is returned
        // uncolored.
        String[] split = html.split("<em>");
        String before = split[0];

        s.append(before);
        for (int i = 1; i < split.length; i++) {
            String emWithAfter = split[i];
            String[] split1 = emWithAfter.split("</em>");
            String after = "";
            if (split1.length > 1)
                after = split1[1];
            String em = split1[0];
            // The color comes from R.color.public_purple_bkg. SPAN_INCLUSIVE_EXCLUSIVE makes text
            // inserted at the start of the span take the color, and text inserted at its end does
            // not.
            s.append(em, new ForegroundColorSpan(CoreApp.getAppInstance().getResources().getColor(R.color.public_purple_bkg)), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            s.append(after);
        }

        return s;
    }


    //隐藏输入法
    public static void hideInput(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null until the window's decor view exists, and without it there is
        // no window token for hiding the keyboard.
        View v = context.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    //获取应用名字
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // labelRes is the label's resource ID. If the label is declared as a literal string
            // the ID is 0, getString throws, and the method returns null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //网络的一些状态
    private static final int NETWORK_NONE = -1;
    /**
     * Return codes of getNetWorkState: -1 for no active network, 0 for any non-Wi-Fi type, 1 for
     * Wi-Fi.
     */
    private static final int NETWORK_MOBILE = 0;
    private static final int NETWORK_WIFI = 1;

    //获取网络的运行状态
    public static int getNetWorkState(Context context) {
        // 得到连接管理器对象
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);

        // Only the active network is checked. Ethernet, VPN or any other non-Wi-Fi type is
        // reported as mobile.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.getType() == connectivityManager.TYPE_WIFI) {
                return NETWORK_WIFI;
            } else {
                return NETWORK_MOBILE;
            }

        } else {
            return NETWORK_NONE;
        }
    }

    //把秒数转换为 mm:ss 格式
    public static String getLengthBySecond(long second) {
        String time;
        long remainder;
        // Minutes are not capped at 60: 125 gives "02:05" and 3725 gives "62:05".
        long min = second / 60;
        if (min < 10) {
            remainder = second % 60;
            if (remainder < 10)
                time = "0" + min + ":0" + remainder;
            else
                time = "0" + min + ":" + remainder;
        } else {
            remainder = second % 60;
            if (remainder < 10)
                time = min + ":0" + remainder;
            else
                time = min + ":" + remainder;
        }
        return time;
    }


    /**
     * Single preference key, so each setMap call replaces the map saved by the previous one.
     */
    private static String examtype = "examtype";

    /**
     * 储存数据到本地
     *
     * @param keyName   关键字名称
     * @param valueName 关键字值的名称
     */
    public static void setMap(Context context, Map<String, String> map, String keyName, String valueName) {
        if (map == null) {
            return;
        }
        // The map is written as a JSON array of objects, each holding the entry's key under
        // keyName and its value under valueName; getMap must be called with the same two names to
        // read it back.
        JSONStringer jSONStringer = new JSONStringer();
        try {
            jSONStringer.array();
            for (String key : map.keySet()) {
                jSONStringer.object();
                jSONStringer.key(keyName);
                jSONStringer.value(key);
                jSONStringer.key(valueName);
                jSONStringer.value(map.get(key));
                jSONStringer.endObject();
            }
            jSONStringer.endArray();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Saved in the "map" preferences file; apply() writes to disk asynchronously, and the
        // in-memory value is visible to getMap at once.
        context.getSharedPreferences("map", Context.MODE_PRIVATE)
                .edit().putString(examtype, jSONStringer.toString()).apply();

    }

    /**
     * 获取本地数据
     *
     * @return
     */
    public static Map<String, String> getMap(Context context, String keyName, String valueName) {
        Map<String, String> map = new HashMap<>();
        // An empty stored string, the default when nothing has been saved, gives an empty map.
        String resultString = context.getSharedPreferences("map", Context.MODE_PRIVATE).getString(examtype, "");
        if (resultString.length() > 0) {
            JSONTokener jsonTokener = new JSONTokener(resultString);
            try {
                // A JSONException stops the loop and returns the entries read so far.
                JSONArray jsonArray = (JSONArray) jsonTokener.nextValue();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                    map.put(jsonObject2.getString(keyName), jsonObject2.getString(valueName));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return map;
    }


    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        // Size of the default display in pixels, read through WindowManager.getDefaultDisplay.
        int width = manager.getDefaultDisplay().getWidth();//手机屏幕的宽度
        return width;
    }

    /**
     * 获取屏幕的高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        int height = manager.getDefaultDisplay().getHeight();//手机屏幕的高度
        return height;
    }

    /**
     * 保存Activity 以便finish()
     */
    public static void addActivityList(Activity activity) {
        // The activity stays referenced until finishActivity runs.
        activityList.add(activity);
    }

    /**
     * 关闭保存的Activity
     */
    public static void finishActivity() {
        // Finishes every saved Activity in insertion order, then empties the list so the
        // references are released.
        for (int i = 0; i < activityList.size(); i++) {
            activityList.get(i).finish();
        }
        activityList.clear();
    }

    /**
     * Unlike getNumWString this rounds: 19999 gives "2.0w" and 150000000 gives "1.5y"; values
     * below 10000 are truncated to an int.
     */
    public static String getNum10KString(double dou) {


        if (dou >= 10000 && dou < 100000000) {
            return String.format("%.1f", dou / 10000) + "w";

        } else if (dou >= 100000000) {
            return String.format("%.1f", dou / 100000000) + "y";

        } else {
            return (int) dou + "";
        }
    }

    /**
     * 按控件可用宽度给长文本手动插入换行
     *
     * @param tv 展示文本的TextView
     * @return 插入换行后的文本
     */
    public static String autoSplitText(TextView tv) {
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        // Width available for text; the view must already be laid out, because a width of 0 puts
        // each character on its own line.
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //tv控件的可用显示宽度

        //将原始文本按行拆分
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                // Lines wider than tvWidth are filled one character at a time and broken before
                // the character that would overflow.
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    float chWidth = tvPaint.measureText(String.valueOf(ch));
                    lineWidth += chWidth;
                    // The lineWidth == chWidth test accepts the first character of a line even
                    // when that character alone is wider than tvWidth, so every pass moves
                    // forward.
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        // Decrementing cnt makes the loop measure the same character again at the
                        // start of the new line.
                        --cnt;
                    }
                }
            }
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            // A "\n" is added after every source line. Unless the raw text ended with one, the
            // last is removed. Empty text gives [""], one "\n" is added, and deleting it returns
            // "".
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }
        return sbNewText.toString();
    }

    /**
     * Whole units only, truncated: 59 gives "59秒", 3599 gives "59分钟" and 7199 gives "1小时".
     */
    public static String getTotalLengthBySecond(long second){
        //单位秒
        String time;
        if (second < 60) {
            time = second + "秒";
        } else if (second < 60 * 60) {
            time = second / 60 + "分钟";
        } else {
            time = second / 60 / 60 + "小时";
        }
        return time;

    }

    /**
     * Returns {cutIndex, height}. A maxRow of 0 means no row limit. When the layout needs more
     * rows, cutIndex is one less than the start of row maxRow + 1, and height is measured again on
     * the text before that index; otherwise cutIndex is -1 and height is the full height.
     */
    public static int[] measureTextViewHeight(TextView textView, String text, int maxWidth, int maxRow) {
        Log.i("TextMeasure", "宽度是" + maxWidth);
        TextPaint textViewPaint = textView.getPaint();
        /*         * textViewPaint - text paint to use for mesuring   text - the text to measure   wrappedWidth - the width to wrap the text to   align - alignment   spacingMult - value by which we scale the height of the layout's line    spacingAdd - value by which we add to the height of the layout's line           includePad - true if extra space should be included to accomodate font rendering needs    */
        StaticLayout nameNT = new StaticLayout(text, textViewPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        //返回2个参数，0第一个参数是截取的字符串坐标，1第二个参数是最终显示的text的height值
        int[] result = new int[2];
        //总行数是否比最大行数大，如果大，需要截取最大行数可以显示的字符串；
        //注意其中的width值如果是-2（ViewText.LayoutParams.WARP_CONTENT 或 fill_parent）则资不能显示文字
        if (nameNT.getLineCount() > maxRow && maxRow != 0) {
            int effectCharIndex = nameNT.getLineStart(maxRow);
            result[0] = effectCharIndex - 1;//第一个参数
            //重新定义
            nameNT = new StaticLayout(text.substring(0, effectCharIndex - 1), textViewPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            result[1] = nameNT.getHeight();//第二个参数
        } else {
            result[0] = -1;//第一个参数
            result[1] = nameNT.getHeight();//第二个参数
        }
        return result;
    }

    /**
     * Same steps as the TextView overload, but the paint is a new TextPaint with only the text
     * size set, so the typeface and other settings of any real view are ignored.
     */
    public static int[] measureTextViewHeight(float textSize, String text, int maxWidth, int maxRow) {
        Log.i("TextMeasure", "宽度是" + maxWidth);
        TextPaint textViewPaint = new TextPaint();
        textViewPaint.setTextSize(textSize);
        /*         * textViewPaint - text paint to use for mesuring   text - the text to measure   wrappedWidth - the width to wrap the text to   align - alignment   spacingMult - value by which we scale the height of the layout's line    spacingAdd - value by which we add to the height of the layout's line           includePad - true if extra space should be included to accomodate font rendering needs    */
        StaticLayout nameNT = new StaticLayout(text, textViewPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        //返回2个参数，0第一个参数是截取的字符串坐标，1第二个参数是最终显示的text的height值
        int[] result = new int[2];
        //总行数是否比最大行数大，如果大，需要截取最大行数可以显示的字符串；
        //注意其中的width值如果是-2（ViewText.LayoutParams.WARP_CONTENT 或 fill_parent）则资不能显示文字
        if (nameNT.getLineCount() > maxRow && maxRow != 0) {
            int effectCharIndex = nameNT.getLineStart(maxRow);
            result[0] = effectCharIndex - 1;//第一个参数
            //重新定义
            nameNT = new StaticLayout(text.substring(0, effectCharIndex - 1), textViewPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            result[1] = nameNT.getHeight();//第二个参数
        } else {
            result[0] = -1;//第一个参数
            result[1] = nameNT.getHeight();//第二个参数
        }
        return result;
    }

    /**
     * Estimates the height of maxRow lines by laying out maxRow copies of "测试" joined with
     * newlines. setTextSize reads textHeight in sp, and the layout width is 200 pixels.
     */
    public static int measureTextViewHeight(Context context,int textHeight,int maxRow){
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("测试");
        for (int i=0;i<maxRow-1;i++){
            stringBuilder.append("\n"+"测试");
        }
        String text=stringBuilder.toString();
        TextView demoTextView=new TextView(context);
        demoTextView.setTextSize(textHeight);
        // The line count equals maxRow, so the inner call does not truncate.
        // PixelUtil.dp2px(context, 4) is added once for each gap between rows, so maxRow 3 adds it
        // twice.
        return measureTextViewHeight(demoTextView,text,200,maxRow)[1]+PixelUtil.dp2px(context,4)*(maxRow-1);
    }
}
