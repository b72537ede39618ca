/*
 * Helpers for WeChat requests: turning a bitmap into PNG bytes and building a transaction tag from
 * a type and the current time.
 */
package com.norrenia.thirdloginandshare.share;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享工具
 */
public class WXUtil {

    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Once recycled, the caller must not use bmp again.
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 请求的唯一标识：类型加时间戳
     */
    public static String buildTransaction(final String type) {
        // A null type gives the bare millisecond time; otherwise the time is appended to the type.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
