/*
 * Adds id, time-text and clipboard helpers on top of core's Util.
 */
package com.norrenia.fasttransfer.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Helpers of the fast-pass screens; the general ones (sizes, images, bars) come from core's Util.
 */
public class Util extends com.norrenia.core.utils.Util {

    /**
     * A new unique id for an upload or one of its files.
     */
    public static String getGuid() {
        // The dashes are removed, leaving 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * A millisecond time in the given pattern, e.g. "HH:mm".
     */
    public static String getlong2Time(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * How long from start to end (milliseconds), as 天/小时/分钟 text.
     */
    public static String getTimeDifferenceDistText(long start, long end) {
        // Counts whole minutes only, and a negative span counts as zero. For example, 90061000 ms
        // is 1501 minutes, which is 1 day, 1 hour and 1 minute, giving 1天1小时1分钟.
        long minutes = Math.max(0, end - start) / 60000;
        long days = minutes / (24 * 60);
        long hours = minutes % (24 * 60) / 60;
        long mins = minutes % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        // Zero days or zero hours are left out, but minutes always appear, so a span under a
        // minute gives 0分钟.
        sb.append(mins).append("分钟");
        return sb.toString();
    }

    /**
     * A video length in seconds as mm:ss.
     */
    public static String getTimeLong(long seconds) {
        // Same as convertSecondsToTime, so from an hour on the text is HH:mm:ss.
        return PixelUtil.convertSecondsToTime(seconds);
    }

    /**
     * The text on the clipboard, or "" when there is none.
     */
    public static String paste(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service, no clip, or a clip with no items all give "".
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip() == null || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
        CharSequence text = item.getText();
        // Reads only the first item. An item without text, such as a URI, gives "".
        return text == null ? "" : text.toString();
    }
}
