/*
 * Loads URLs into ImageViews with Glide and shrinks bitmaps to a byte budget as JPEG.
 */
package com.norrenia.liveshop.core.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;

/**
 * Image helpers of the live shop.
 */
public class ImageUtil {
    public static void setImageUri(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * JPEG bytes of the bitmap, lowering the quality step by step until they fit maxByteSize (or
     * the quality reaches its floor).
     */
    public static byte[] compressByQuality(Bitmap src, long maxByteSize, boolean recycle) {
        // Null input or a budget of zero or less gives an empty array, never null.
        if (src == null || maxByteSize <= 0) {
            return new byte[0];
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        src.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops by 5 each time, from 100 through 95 down to 5, so there are at most 19
        // retries; if even quality 5 is too large, those bytes are returned anyway.
        while (baos.size() > maxByteSize && quality > 5) {
            quality -= 5;
            baos.reset();
            src.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] bytes = baos.toByteArray();
        // Recycling happens only after the bytes are copied out; a recycled bitmap can no longer
        // be drawn.
        if (recycle && !src.isRecycled()) {
            src.recycle();
        }
        return bytes;
    }
}
