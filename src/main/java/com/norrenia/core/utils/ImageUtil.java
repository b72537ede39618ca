/*
 * Renders a view onto a white ARGB bitmap and saves it as JPEG, either in the public Pictures
 * folder with id and the current time in the name or in the cache "share" folder with only id in
 * the name. It also encodes text as a 400-pixel QR code and saves it as PNG off the main thread.
 * Both paths write through writeBitmap, which creates the parent folder and returns success as a
 * boolean. The inherited procamera ImageUtil methods can also be called through this class.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Image files: saving bitmaps (see {@link com.norrenia.procamera.util.ImageUtil}), views as
 * pictures and QR codes.
 */
public class ImageUtil extends com.norrenia.procamera.util.ImageUtil {

    /**
     * Width and height in pixels of the QR bitmap; ZXing scales the code to fill this square.
     */
    private static final int QR_SIZE = 400;

    /**
     * Draws the laid-out view into a JPEG in the public Pictures folder, named after id; returns
     * its path, or "" when it could not be written.
     */
    public static String saveCustomViewBitmapToMediaStore(Context context, View view, long id) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The time suffix keeps repeated saves of the same id from overwriting each other.
        return saveViewBitmap(view, new File(dir, "img_" + id + "_" + System.currentTimeMillis() + ".jpg"));
    }

    /**
     * Draws the laid-out view into a JPEG in the app's cache folder for sharing; returns its path,
     * or "" when it could not be written.
     */
    public static String saveCustomViewBitmap(Context context, View view, long id) {
        // The same id gives the same file, so a new share image replaces the previous one.
        return saveViewBitmap(view, new File(new File(context.getCacheDir(), "share"), "share_" + id + ".jpg"));
    }

    static String saveViewBitmap(View view, File file) {
        // The view must already be laid out; a zero width or height is raised to 1 pixel because
        // Bitmap.createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha, so the white fill keeps transparent parts of the view from being
        // saved dark.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return writeBitmap(bitmap, file, Bitmap.CompressFormat.JPEG) ? file.getAbsolutePath() : "";
    }

    private static boolean writeBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        File parent = file.getParentFile();
        // If the folder cannot be created the write stops with false before any stream is opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 matters for JPEG, while PNG is lossless and ignores it;
            // try-with-resources closes the stream whether or not the compress succeeds.
            return bitmap.compress(format, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the QR code of content on a worker thread and saves it as a PNG in the cache folder
     * (named after time); handler then gets what 1 with the file path in obj, or what 0 on
     * failure.
     */
    public static void createQr(String content, Context context, long time, Handler handler) {
        // The path is fixed before the task starts, so the worker and the message use the same
        // file; calling again with the same time overwrites it.
        final File file = new File(context.getCacheDir(), "qr_" + time + ".png");
        ThreadDispatchUtil.dispatch_to_asynqueue(() -> {
            boolean ok = false;
            try {
                Map<EncodeHintType, Object> hints = new HashMap<>();
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                // A margin of 1 module keeps a thin white border around the code.
                hints.put(EncodeHintType.MARGIN, 1);
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
                int[] pixels = new int[QR_SIZE * QR_SIZE];
                for (int y = 0; y < QR_SIZE; y++) {
                    for (int x = 0; x < QR_SIZE; x++) {
                        // The BitMatrix is read as column x, row y and stored row by row, which is
                        // the layout Bitmap.createBitmap(int[], width, height, config) expects.
                        pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
                ok = writeBitmap(bitmap, file, Bitmap.CompressFormat.PNG);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The message is handled on the handler's own thread; obj is null whenever ok is
            // false, so receivers check what first.
            Message msg = handler.obtainMessage(ok ? 1 : 0, ok ? file.getAbsolutePath() : null);
            handler.sendMessage(msg);
        });
    }
}
