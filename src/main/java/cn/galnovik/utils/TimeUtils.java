/*
 * Formats millisecond timestamps into the compact UTC date-time string the camera protocol uses.
 */
package cn.galnovik.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time formats of the PTP camera data.
 */
public class TimeUtils {

    /**
     * A millisecond timestamp in the PTP date form, yyyyMMdd'T'HHmmss in UTC, the same form the
     * camera gives for its own file dates.
     */
    public static String timestampToUTCString(long timestamp) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe; Locale.US keeps
        // the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Example: 0 gives 19700101T000000, and 86400000 gives 19700102T000000.
        return format.format(new Date(timestamp));
    }
}
