/*
 * Converts between dp, sp and pixels with the display metrics of the given context. dp uses
 * density, while sp uses scaledDensity, which also includes the user's font size setting.
 */
package com.norrenia.core.utils;

import android.content.Context;

/**
 * dp/px 换算
 */
public class PixelUtil {

    /**
     * Rounds to the nearest pixel.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // No rounding here, so the result can be fractional: 27px at density 2.75 gives about
        // 9.82.
        return pxValue / scale;
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
