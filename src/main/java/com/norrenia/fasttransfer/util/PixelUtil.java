/*
 * Adds a seconds-to-clock formatter to the inherited core conversions.
 */
package com.norrenia.fasttransfer.util;

import java.util.Locale;

/**
 * dp/sp conversions (from core's PixelUtil) and the time text of video lengths.
 */
public class PixelUtil extends com.norrenia.core.utils.PixelUtil {

    /**
     * seconds as mm:ss, or HH:mm:ss from an hour on.
     */
    public static String convertSecondsToTime(long seconds) {
        // Negative input is treated as zero. For example, 3725 gives 01:02:05 and 125 gives 02:05;
        // minutes never go above 59.
        if (seconds < 0) {
            seconds = 0;
        }
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s) : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
