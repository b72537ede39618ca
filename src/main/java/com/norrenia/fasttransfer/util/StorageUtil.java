/*
 * Formats a byte count into a short size text.
 */
package com.norrenia.fasttransfer.util;

import java.util.Locale;

/**
 * Sizes of files for display.
 */
public class StorageUtil {

    /**
     * bytes as B, KB, MB or GB with one decimal.
     */
    public static String getFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        double size = bytes / 1024.0;
        String[] units = {"KB", "MB", "GB"};
        int i = 0;
        // Divides by 1024 until the value is below 1024 or the unit is GB. For example, 1536 gives
        // 1.5KB, and sizes past GB stay in GB, such as 2048.0GB.
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return String.format(Locale.CHINA, "%.1f%s", size, units[i]);
    }
}
