/*
 * Static helpers used across the app: unit and screen conversions delegated to PixelUtil,
 * ScreenUtils and platform dimension resources; number, date and duration formatting; phone number
 * checks and masking; Glide image loading that skips views whose activity is gone; window setup
 * that returns a SystemBarTintManager; and turning ad responses into player MediaItems while
 * reporting each ad view through the ad router. Every method takes its inputs per call, and the
 * only shared state is the compiled mobile number pattern.
 */
package com.norrenia.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.norrenia.core.CoreApp;
import com.norrenia.core.R;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.AdsViewEntity;
import com.norrenia.modulecommon.ad.model.AdsViewInfoEntity;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.videoijkplayer.media.MediaItem;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 通用工具：尺寸、时间格式化、图片加载、广告解析等
 */
public class Util {

    /**
     * Matches exactly 11 digits, starting with 1 followed by a digit from 3 to 9, for example
     * 13812345678. Spaces, dashes and country prefixes do not match.
     */
    private static final Pattern MOBILE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");

    public static int dp2px(Context context, float dpValue) {
        return PixelUtil.dp2px(context, dpValue);
    }

    public static float px2dp(Context context, float pxValue) {
        return PixelUtil.px2dp(context, pxValue);
    }

    public static int sp2px(Context context, float spValue) {
        return PixelUtil.sp2px(context, spValue);
    }

    /**
     * Uses the application instance, so it works with no view or activity at hand.
     */
    public static int getScreenWidth() {
        return getScreenWidth(CoreApp.getAppInstance());
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return getDimenByName(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getDimenByName(context, "navigation_bar_height");
    }

    private static int getDimenByName(Context context, String name) {
        Resources res = context.getResources();
        // getIdentifier returns 0 when the name does not exist in the android package, and the
        // height is then reported as 0.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * v1 / v2 rounded half-up to scale decimals; a zero divisor gives 0.
     */
    public static double div(double v1, double v2, int scale) {
        // A divisor of 0.0 or -0.0 returns 0 instead of letting BigDecimal throw
        // ArithmeticException.
        if (v2 == 0) {
            return 0;
        }
        // Double.toString gives the short decimal form, so 0.1 divides as exactly 0.1 rather than
        // its binary expansion. For example, div(10, 3, 2) is 3.33 and div(2, 3, 2) is 0.67.
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), scale, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

    /**
     * "12.50" gives "12.5" and "12.00" gives "12"; text without a decimal point is returned as is.
     */
    public static String StripTrailingZeros(String number) {
        if (TextUtils.isEmpty(number) || number.indexOf('.') < 0) {
            return number;
        }
        // The check above guarantees a decimal point, so only zeros after it are stripped: "100"
        // returns early unchanged, while "100.0" becomes "100." and then "100".
        number = number.replaceAll("0+$", "");
        return number.endsWith(".") ? number.substring(0, number.length() - 1) : number;
    }

    /**
     * Counts from 10000 up are shown in 万 (and from 100000000 in 亿) with one decimal, e.g. 12345
     * gives "1.2万".
     */
    public static String formatReplayCount(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        if (count < 100000000) {
            // Example: 150000 / 10000.0 is 15.0, formatted as "15.0", stripped to "15", and
            // suffixed to give "15万".
            return StripTrailingZeros(String.format(Locale.CHINA, "%.1f", count / 10000.0)) + "万";
        }
        // Example: 1500000000 / 100000000.0 is 15.0, which becomes "15亿".
        return StripTrailingZeros(String.format(Locale.CHINA, "%.1f", count / 100000000.0)) + "亿";
    }

    /**
     * time is in seconds.
     */
    public static String getTimeString(String format, long time) {
        // Seconds are multiplied by 1000 because Date takes milliseconds; the device's default
        // time zone applies.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time * 1000));
    }

    /**
     * birthday is in seconds; 0 means unset and gives "".
     */
    public static String getBirthdayTimeString(String format, long birthday) {
        // 0 is treated as unset, so a birthday exactly at the epoch also gives "".
        if (birthday == 0) {
            return "";
        }
        return getTimeString(format, birthday);
    }

    public static String timestampToString(long millis) {
        return timestampToString(millis, "yyyy-MM-dd HH:mm");
    }

    public static String timestampToString(long millis, String format) {
        // A new formatter is built on each call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }

    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * Milliseconds of the parsed time, or 0 when the text does not match the format.
     */
    public static long stringToLong(String time, String format) {
        try {
            // Null text or text that cannot be parsed throws, and the catch below turns that into
            // 0.
            Date date = new SimpleDateFormat(format, Locale.CHINA).parse(time);
            return date == null ? 0 : date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Time left from now until the given millisecond time as "X天X小时X分钟", leaving out leading
     * zero parts; "" when under a minute or already past.
     */
    public static String getTimeDifferentStr(long time) {
        return getDistText(time - System.currentTimeMillis(), false);
    }

    /**
     * The span between two millisecond times as "X小时X分X秒"; "" when end is not after start.
     */
    public static String getTwoTimeHourDistText(long start, long end) {
        return getDistText(end - start, true);
    }

    private static String getDistText(long ms, boolean withSeconds) {
        // Zero and negative spans give "", so a time already past shows nothing.
        if (ms <= 0) {
            return "";
        }
        // Leftover milliseconds are dropped: 59999 ms counts as 59 seconds.
        long seconds = ms / 1000;
        StringBuilder sb = new StringBuilder();
        if (withSeconds) {
            // Hours are not capped at a day, and zero parts are skipped. 90061 s gives "25小时1分1秒",
            // and 3605 s gives "1小时5秒".
            long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
            if (h > 0) sb.append(h).append("小时");
            if (m > 0) sb.append(m).append("分");
            if (s > 0) sb.append(s).append("秒");
        } else {
            // Example: 90061 s gives d = 1, h = 3661 / 3600 = 1 and m = 1, which is "1天1小时1分钟".
            // Seconds are dropped, so any span under 60 s gives "".
            long d = seconds / 86400, h = seconds % 86400 / 3600, m = seconds % 3600 / 60;
            if (d > 0) sb.append(d).append("天");
            if (h > 0) sb.append(h).append("小时");
            if (m > 0) sb.append(m).append("分钟");
        }
        return sb.toString();
    }

    /**
     * 0 保密, 1 男, 2 女
     */
    public static String getSex(int sex) {
        // Any value other than 1 or 2, including negatives, falls through to 保密.
        if (sex == 1) {
            return "男";
        } else if (sex == 2) {
            return "女";
        }
        return "保密";
    }

    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE_PATTERN.matcher(mobile).matches();
    }

    /**
     * Hides the middle four digits of an 11-digit number, e.g. 138****5678.
     */
    public static String getShowPhone(String phone) {
        // Null and any length other than 11 are returned unchanged.
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Keeps the first three and the last four characters; the four at positions 3 to 6 become
        // asterisks.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String getAppName(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Any exception here makes the method return "" instead of a label.
            return context.getPackageManager().getApplicationLabel(info).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String readAssertResource(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        // try-with-resources closes the asset stream. Every line gets '\n' appended, including the
        // last. On a missing file or a read error, the text read so far is returned, which may be
        // "".
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static int[] getResourceIdsFromArrays(Resources resources, int arrayId) {
        TypedArray array = resources.obtainTypedArray(arrayId);
        int[] ids = new int[array.length()];
        for (int i = 0; i < ids.length; i++) {
            // Entries that are not resource references give 0.
            ids[i] = array.getResourceId(i, 0);
        }
        // Returns the TypedArray to the system pool. It must not be used after this, which is why
        // the ids are copied out first.
        array.recycle();
        return ids;
    }

    /**
     * Draws the content under a status bar of the given colour; darkText asks for dark status bar
     * icons. The returned manager tints the bars once its tints are enabled.
     */
    public static SystemBarTintManager applyKitKatTranslucency(Activity activity, int color) {
        // Passes darkText false, so the status bar icons stay light.
        return applyKitKatTranslucency(activity, color, false);
    }

    public static SystemBarTintManager applyKitKatTranslucency(Activity activity, int color, boolean darkText) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Content is laid out behind the status bar. These flags replace the decor view's existing
        // system UI flags instead of being OR-ed into them.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // The light-status-bar flag exists only from API 23 (M), so darkText has no effect on
        // older versions.
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        SystemBarTintManager tintManager = new SystemBarTintManager(activity);
        // The tints are not enabled here, so these calls only store the colour. The window shows
        // it once the caller enables tints on the returned manager.
        tintManager.setStatusBarTintColor(color);
        tintManager.setNavigationBarTintColor(color);
        return tintManager;
    }

    public static void LoadThumebImage(ImageView imageView, String url, Transformation<Bitmap> transformation) {
        // Uses the default Glide image both while loading and on failure.
        LoadImageErrorUrl(imageView, url, transformation, R.drawable.glide_default_image);
    }

    /**
     * Shows errorId while loading and when the url fails; a non-null transformation is applied to
     * the image.
     */
    public static void LoadImageErrorUrl(ImageView imageView, String url, Transformation<Bitmap> transformation, int errorId) {
        // Returns without loading when there is no view or its context is a finishing or destroyed
        // activity, because Glide.with rejects a destroyed activity.
        if (imageView == null || !isContextValid(imageView.getContext())) {
            return;
        }
        // The same drawable serves as placeholder and error image, so a failed load looks the same
        // as one still in progress.
        RequestOptions options = new RequestOptions().placeholder(errorId).error(errorId);
        if (transformation != null) {
            options = options.transform(transformation);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * As above; isFitCenter shows the whole image inside the view instead of filling it cropped.
     */
    public static void LoadImageErrorUrl(ImageView imageView, String url, Transformation<Bitmap> transformation, int errorId, boolean isFitCenter) {
        if (imageView != null) {
            // The scale type is set before delegating, so it is in place when Glide draws the
            // placeholder and the loaded image.
            imageView.setScaleType(isFitCenter ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        }
        LoadImageErrorUrl(imageView, url, transformation, errorId);
    }

    public static void loadUserAvatar(ImageView imageView, String url) {
        if (imageView == null || !isContextValid(imageView.getContext())) {
            return;
        }
        // Crops the image to a circle. The default avatar is the placeholder and also the error
        // image, which Glide shows for a null url.
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.core_icon_default_avatar)
                        .error(R.drawable.core_icon_default_avatar))
                .into(imageView);
    }

    /**
     * The logged-in user's avatar, or the default avatar when nobody is logged in.
     */
    public static void loadMyAvatar(ImageView imageView) {
        // When logged out the url is null, and Glide then shows the default avatar as the error
        // drawable.
        loadUserAvatar(imageView, AppUserManager.getInstance().isLogin() ? AppUserManager.getInstance().getAvatarUrl() : null);
    }

    private static boolean isContextValid(Context context) {
        // An activity counts as usable only when it is neither finishing nor destroyed. Any other
        // context, such as the application, only needs to be non-null.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    /**
     * Reports one view of an ad item to the ad module.
     */
    public static void setAdsView(long id, long adId, int type) {
        AdsViewInfoEntity info = new AdsViewInfoEntity();
        info.setId(id);
        info.setAdId(adId);
        info.setType(type);
        AdsViewEntity entity = new AdsViewEntity();
        // The logged-in user id is read when the report is sent, not when the ad was fetched.
        entity.setUser_id(AppUserManager.getInstance().getLoginUserId());
        // Wraps the single view in a new ArrayList, giving the entity a modifiable list.
        entity.setViews(new ArrayList<>(Collections.singletonList(info)));
        RouteCenter.adRouter().onAdsView(entity);
    }

    /**
     * The header film ads as player items, each view recorded with the TV header style; null when
     * there are no items.
     */
    public static List<MediaItem> parseAdwareFilm(AdsEntry ads) {
        // Returns null rather than an empty list when the response has no items.
        if (ads == null || ads.getAdItems() == null || ads.getAdItems().isEmpty()) {
            return null;
        }
        List<MediaItem> items = new ArrayList<>();
        for (AdsEntry.AdItem adItem : ads.getAdItems()) {
            // Null items are skipped. A response whose items are all null yields an empty list,
            // not null.
            if (adItem == null) {
                continue;
            }
            MediaItem film = new MediaItem();
            // Skip time and id come from the whole response; each item adds its own ad id, type,
            // duration and link.
            film.setSkinTime(ads.getSkip_time());
            film.setAdware(true);
            film.setAdid(adItem.getId());
            film.setId(ads.getId());
            film.setType(adItem.getType());
            film.setDuration(adItem.getDuration());
            film.setLinkUrl(adItem.getLink_url());
            // Type 1 takes its url and video length from the video item's versions, and the url
            // stays unset when those are missing. Every other type uses the picture url.
            if (adItem.getType() == 1) {
                if (adItem.getVideoAdItem() != null && adItem.getVideoAdItem().getVersions() != null) {
                    film.setUrl(adItem.getVideoAdItem().getVersions().getUrl());
                    film.setVideoDurtaion(adItem.getVideoAdItem().getDuration());
                }
            } else {
                film.setUrl(adItem.getPicture_url());
            }
            items.add(film);
            // Each item reports its view as soon as it is parsed, before any playback.
            setAdsView(ads.getId(), adItem.getId(), RequestAdWareStyle.STYLE_TVLIVE_HEADER.getType());
        }
        return items;
    }

    /**
     * The first ad item (or the single ad) as a player image; the view is recorded with the pause
     * style when isStopPlay, else the script style. Null only for null ads.
     */
    public static MediaItem parseAdwareImage(AdsEntry ads, boolean isStopPlay) {
        if (ads == null) {
            return null;
        }
        MediaItem image = new MediaItem();
        image.setId(ads.getId());
        // Uses the first item of the list and falls back to getAd when the list is null or empty.
        AdsEntry.AdItem adItem = ads.getAdItems() != null && !ads.getAdItems().isEmpty() ? ads.getAdItems().get(0) : ads.getAd();
        // With no item at all, the result carries only the response id, and no view is reported.
        if (adItem != null) {
            image.setAdid(adItem.getId());
            image.setUrl(adItem.getPicture_url());
            image.setLinkUrl(adItem.getLink_url());
            RequestAdWareStyle style = isStopPlay ? RequestAdWareStyle.STYLE_TVLIVE_PAUSE : RequestAdWareStyle.STYLE_TVLIVE_SCRIPT;
            setAdsView(ads.getId(), adItem.getId(), style.getType());
        }
        return image;
    }
}
