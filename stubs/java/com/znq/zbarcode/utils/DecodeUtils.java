// Stand-in for zbarcode's DecodeUtils (com.znq.zbarcode.utils), not served by Maven: downloads an
// image and decodes a QR code in it with ZXing, off the main thread. The callback gets the decoded
// text on the main thread, or null when there is none.
package com.znq.zbarcode.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DecodeUtils {

    public interface DecodeListener {
        void onDecode(String result);
    }

    private static final DecodeUtils INSTANCE = new DecodeUtils();

    public static DecodeUtils getInstance() {
        return INSTANCE;
    }

    public void decodeUrl(final String url, final DecodeListener listener) {
        new Thread(() -> {
            String text = decode(url);
            new Handler(Looper.getMainLooper()).post(() -> listener.onDecode(text));
        }).start();
    }

    private static String decode(String url) {
        if (url == null || !url.startsWith("http")) return null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            Bitmap bitmap;
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
            if (bitmap == null) return null;
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new QRCodeReader().decode(binary).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
