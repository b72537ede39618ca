/*
 * Static helpers with no shared state and no required call order. Bit tests on the show_view_count
 * setting decide whether a view count is shown. Seconds and millisecond timestamps become clock or
 * relative text, and money text gets grouping separators. Other helpers tint drawables, toggle the
 * soft keyboard and read the version code. Date formatting and screen sizes are passed on to Util
 * and ScreenUtils.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.drawable.DrawableCompat;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * 时长/时间格式化、浏览数显示、键盘等辅助方法
 */
public class UtilHelp {

    /**
     * show_view_count is a bit set: 1 shows the count in lists, 2 on detail pages (3 both).
     */
    private static final int SHOW_IN_LIST = 1;
    private static final int SHOW_IN_DETAIL = 2;

    /**
     * MINUTE, HOUR and DAY are in milliseconds, the unit getTimeFormatText measures with.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * type 0 asks about lists, 1 about detail pages.
     */
    public static boolean isShowViewCount(int type, int showViewCount) {
        // Example: showViewCount 3 with type 1 tests 3 & 2 = 2, so true; showViewCount 1 with type
        // 1 gives 0. Any type other than 0 takes the detail bit.
        return (showViewCount & (type == 0 ? SHOW_IN_LIST : SHOW_IN_DETAIL)) != 0;
    }

    public static void checkViewNumberView(View view, int type, int showViewCount) {
        if (view != null) {
            // GONE rather than INVISIBLE, so a hidden count frees its space in the layout; a null
            // view is ignored.
            view.setVisibility(isShowViewCount(type, showViewCount) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * seconds as "mm:ss", or "HH:mm:ss" from one hour up.
     */
    public static String getFormatHour(long seconds) {
        // Negative input is clamped, so the output never carries a minus sign.
        if (seconds < 0) {
            seconds = 0;
        }
        // Example: 3725 s gives h = 1, m = 2, s = 5, so "01:02:05"; 125 s gives "02:05".
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /**
     * seconds as "mm:ss", the minutes running past 59.
     */
    public static String getFormatMinute(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Example: 3725 s gives "62:05", since the hours are folded into the minutes.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A countdown in seconds as "HH:mm:ss", prefixed with "X天" when a day or more is left.
     */
    public static String getFormatDayHours(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Example: 90061 s gives d = 1 and "01:01:01", so "1天01:01:01"; below 86400 s only the
        // clock part is returned.
        long d = seconds / 86400;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return d > 0 ? d + "天" + hms : hms;
    }

    /**
     * time is in seconds.
     */
    public static String getTimeString(String format, long time) {
        return Util.getTimeString(format, time);
    }

    /**
     * time in milliseconds as relative text ("刚刚", "x分钟前", "x小时前", "x天前"); from 7 days
     * on, or for a time in the future past a minute, the date in format.
     */
    public static String getTimeFormatText(String format, long time) {
        // ms is how long ago time was; it is negative when time lies in the future.
        long ms = System.currentTimeMillis() - time;
        // A future time within one minute matches none of the checks below and so reads "刚刚".
        if (ms >= 7 * DAY || ms < 0 && -ms > MINUTE) {
            return Util.timestampToString(time, format);
        }
        // Checks run from the largest unit down, with integer division; e.g. ms of 50 hours gives
        // 50 / 24 = 2, so "2天前".
        if (ms >= DAY) {
            return ms / DAY + "天前";
        }
        if (ms >= HOUR) {
            return ms / HOUR + "小时前";
        }
        if (ms >= MINUTE) {
            return ms / MINUTE + "分钟前";
        }
        return "刚刚";
    }

    /**
     * Numeric text with thousands separators, e.g. "1234567.5" gives "1,234,567.5"; other text is
     * returned unchanged.
     */
    public static String numberFormatMoney(String money) {
        // null and empty text are returned as given.
        if (TextUtils.isEmpty(money)) {
            return money;
        }
        try {
            // BigDecimal parses the text exactly; the pattern keeps at most two decimals and drops
            // trailing zeros, e.g. "1000.50" gives "1,000.5" and "3.456" gives "3.46" under the
            // default HALF_EVEN rounding. No locale is passed, so the separator symbols follow the
            // default locale.
            return new DecimalFormat("#,##0.##").format(new BigDecimal(money.trim()));
        } catch (NumberFormatException e) {
            return money;
        }
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        if (drawable == null) {
            return null;
        }
        // mutate() comes first so the tint does not spread to other drawables that share this
        // one's constant state.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(wrapped, colors);
        return wrapped;
    }

    /**
     * Hides any open soft keyboard; when show is true the keyboard is then opened for view.
     */
    public static void onFocusChange(boolean show, View view) {
        // view must not be null; its context supplies the input method service.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Hiding first means a show request always starts from a closed keyboard.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (show) {
            // Focus is requested before showSoftInput, since the input method opens for the
            // focused view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static boolean isHuaWeiDevice() {
        String manufacturer = Build.MANUFACTURER;
        // equalsIgnoreCase on the constant side accepts a null manufacturer and any letter case.
        return "HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer);
    }

    /**
     * The installed version code, or 0 when the package cannot be read.
     */
    public static long getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 getLongVersionCode is used; older releases only have the int versionCode
            // field.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            // Any failure yields 0, which callers cannot tell apart from a real version code of 0.
            e.printStackTrace();
            return 0;
        }
    }
}
