/*
 * All writes go into a "fasttransfer" folder under the cache directory, created on demand. Each
 * public method builds a file name, has compress turn the bitmap into JPEG bytes, and passes them
 * to write, which returns the absolute path or null on an I/O failure. compress starts at quality
 * 100 and steps down by 10 to meet a size limit; Integer.MAX_VALUE means no limit.
 */
package com.norrenia.fasttransfer.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norrenia.core.CoreApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes pictures to the app's cache, compressed to the size the chosen quality allows.
 */
public class FileUtils {

    private static File cacheDir(Context context) {
        // A null context falls back to the CoreApp application instance, so callers without a
        // context still get the same folder.
        File dir = new File((context != null ? context : CoreApp.getAppInstance()).getCacheDir(), "fasttransfer");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * JPEG of the bitmap, quality lowered until it is at most maxKB (never below 10), written as
     * camera_{handle}_{filename}; the path, or null when it could not be written.
     */
    public static String compressImage(int handle, Bitmap bitmap, int maxKB, String filename) {
        if (bitmap == null) {
            return null;
        }
        // Handle 5 with no filename gives camera_5_image.jpg. A filename of "a.png" becomes
        // camera_5_a.png.jpg, since only .jpg or .jpeg endings are kept as they are. The same
        // handle and filename overwrite the earlier file.
        String name = "camera_" + handle + "_" + (filename == null ? "image.jpg" : filename);
        if (!name.toLowerCase().endsWith(".jpg") && !name.toLowerCase().endsWith(".jpeg")) {
            name = name + ".jpg";
        }
        return write(new File(cacheDir(null), name), compress(bitmap, maxKB));
    }

    /**
     * The picture at path compressed to at most 2 MB; the new path, or the old one when it could not
     * be read.
     */
    public static String getimage(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        String out = write(new File(cacheDir(null), "compress_" + System.currentTimeMillis() + ".jpg"), compress(bitmap, 2048));
        // A failed write also falls back to the original path, so the caller gets a path back
        // rather than null.
        return out == null ? path : out;
    }

    /**
     * The bitmap as a full-quality JPEG in the cache; its path, or null.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return write(new File(cacheDir(context), "edit_" + System.currentTimeMillis() + ".jpg"), compress(bitmap, Integer.MAX_VALUE));
    }

    private static byte[] compress(Bitmap bitmap, int maxKB) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Size is compared in whole kilobytes (integer division), so up to 1023 bytes over maxKB
        // still passes. Quality stops at 10 even if the result is still too big, so the steps 100,
        // 90 … 10 mean at most nine recompressions.
        while (maxKB != Integer.MAX_VALUE && out.size() / 1024 > maxKB && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    private static String write(File file, byte[] data) {
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(data);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
