/*
 * Saves bitmaps as JPEG files in app-specific storage.
 */
package com.norrenia.liveshop.core.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * File helpers of the live shop.
 */
public class FileUtils {
    /**
     * Writes the bitmap as a JPEG under the app's pictures folder and returns its path, or null if
     * it could not be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files folder is used then.
        File dir = context.getExternalFilesDir("Pictures");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Pictures");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, fileName);
        // An existing file with this name is overwritten; try-with-resources closes the stream on
        // every path.
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
