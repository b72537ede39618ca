/*
 * Measures Glide's photo cache folder by walking its files and formats the total as B, KB, MB or
 * GB; it also clears Glide's memory and disk caches, each on the thread Glide requires. A single
 * eager instance is shared through getInstance.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's image caches.
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil instance = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return instance;
    }

    /**
     * The disk cache size as text, e.g. "1.5MB".
     */
    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        return formatSize(dir == null ? 0 : folderSize(dir));
    }

    /**
     * Empties the memory cache and, on a worker thread, the disk cache.
     */
    public void clearImageAllCache(Context context) {
        // The application context keeps an activity from being held by the background task.
        final Context app = context.getApplicationContext();
        // Glide requires clearMemory on the main thread and clearDiskCache off it, so each branch
        // does the part its current thread allows and hands the other part to the matching thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory();
            ThreadDispatchUtil.dispatch_to_asynqueue(() -> Glide.get(app).clearDiskCache());
        } else {
            Glide.get(app).clearDiskCache();
            ThreadDispatchUtil.dispatch_to_main(() -> Glide.get(app).clearMemory());
        }
    }

    /**
     * Sums file lengths recursively; listFiles returns null for an unreadable folder, which then
     * counts as 0.
     */
    private long folderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        // For example, 1536 bytes gives 1.5KB, and 1572864 bytes gives 1536 KB and then 1.5MB;
        // below 1024 the plain byte count is shown.
        double size = bytes / 1024.0;
        int i = 0;
        // The loop stops at GB, so larger sizes stay in GB, e.g. 2048.0GB.
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return String.format(Locale.CHINA, "%.1f%s", size, units[i]);
    }
}
