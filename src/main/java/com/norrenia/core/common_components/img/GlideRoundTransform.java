/*
 * Glide transformation that rounds all corners by one radius, converted from dp to pixels once
 * when the transformation is constructed.
 */
package com.norrenia.core.common_components.img;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，圆角半径以dp给出
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.norrenia.core.common_components.img.GlideRoundTransform";

    private final int radius;

    public GlideRoundTransform(Context context, int radiusDp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 4 dp gives
        // 11.5, which becomes 11, and 3 dp gives 8.75, which becomes 8.
        radius = (int) (context.getResources().getDisplayMetrics().density * radiusDp + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses the converted pixel radius, so two dp values that round to the same pixel
        // count are equal.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // The disk key is the ID bytes followed by the radius as a 4-byte int, matching what
        // equals compares.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
