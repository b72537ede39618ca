/*
 * Persists any object with Java serialization and reads it back, deletes files, and renders the
 * app's launcher icon into a PNG in the cache directory. Every write goes through writeObject,
 * which first creates missing parent directories and then prints and swallows any failure, so
 * callers cannot tell that a save failed. Reads return null both for a missing file and for any
 * read error. The path-based methods take the caller's path as given, while the account variants
 * resolve under the app's private files directory.
 */
package com.norrenia.core.common_components.uploadfile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 本地文件工具：对象序列化缓存（路径为 目录 + 文件名，直接拼接），以及把应用图标存成分享缩略图。
 */
public class FileUtil {

    public static void saveFile(String dir, String fileName, Object obj) {
        writeObject(new File(dir + fileName), obj);
    }

    /**
     * The caller must cast the result; null covers a missing file, a corrupt file and a class that
     * no longer matches the stored form.
     */
    public static Object getFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file));
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Returns false for a missing file without calling delete, and also false when delete
        // itself fails.
        return file.exists() && file.delete();
    }

    /**
     * 保存到 files/dirName/fileName
     */
    public static void saveFileByAccountId(Context context, String fileName, String dirName, Object obj) {
        // The two-level path keeps each dirName apart: dirName "u1" and fileName "cfg" give
        // files/u1/cfg.
        writeObject(new File(new File(context.getFilesDir(), dirName), fileName), obj);
    }

    public static boolean delFileByAccontId(Context context, String fileName, String dirName) {
        return deleteFile(new File(new File(context.getFilesDir(), dirName), fileName).getPath());
    }

    /**
     * 把应用图标存为 png，返回本地路径（失败为 ""）
     */
    public static String saveDrawableToLocal(Context context) {
        return saveAppIcon(context, "share_app_icon.png");
    }

    public static String saveDrawableToLocalByNotice(Context context) {
        return saveAppIcon(context, "share_notice_icon.png");
    }

    private static String saveAppIcon(Context context, String name) {
        if (context == null) {
            return "";
        }
        FileOutputStream out = null;
        try {
            Drawable drawable = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
            Bitmap bitmap;
            // Reuses the icon's own bitmap when it has one; other drawables, such as adaptive or
            // vector icons, are drawn onto a fresh ARGB bitmap instead.
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // Drawables without a fixed size report -1; clamping to 1 keeps createBitmap from
                // throwing on a zero or negative size.
                int w = Math.max(drawable.getIntrinsicWidth(), 1);
                int h = Math.max(drawable.getIntrinsicHeight(), 1);
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, w, h);
                drawable.draw(canvas);
            }
            // Because the name is fixed, each call overwrites the previous PNG of that name.
            File file = new File(context.getCacheDir(), name);
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            close(out);
        }
    }

    private static void writeObject(File file, Object obj) {
        File parent = file.getParentFile();
        // The result of mkdirs is not checked; if the directory is still missing, opening the
        // stream throws and is caught below.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        ObjectOutputStream out = null;
        try {
            // FileOutputStream without append truncates any earlier content before the new object
            // is written.
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(obj);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    /**
     * Close errors are ignored so they never replace the result or the exception of the work
     * already done.
     */
    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }
    }
}
