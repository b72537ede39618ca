/*
 * Adds a date-formatting helper with a default pattern to the shared Util.
 */
package com.norrenia.core.common.Util;

import android.text.TextUtils;

import com.norrenia.core.utils.UtilHelp;

/**
 * {@link com.norrenia.core.utils.Util} with the relative time text.
 */
public class Util extends com.norrenia.core.utils.Util {

    /**
     * See {@link UtilHelp#getTimeFormatText}; an empty format means "yyyy-MM-dd".
     */
    public static String getTimeFormatText(String format, long time) {
        // TextUtils.isEmpty treats null like an empty string, so both fall back to yyyy-MM-dd.
        return UtilHelp.getTimeFormatText(TextUtils.isEmpty(format) ? "yyyy-MM-dd" : format, time);
    }
}
