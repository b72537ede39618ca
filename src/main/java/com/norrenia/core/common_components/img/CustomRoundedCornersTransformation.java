/*
 * Glide bitmap transformation that rounds each of the four corners with its own pixel radius.
 * equals, hashCode and updateDiskCacheKey all cover the same four radii, so Glide reuses cached
 * results only for identical corner settings.
 */
package com.norrenia.core.common_components.img;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 变换：四个角各自的圆角半径（像素）
 */
public class CustomRoundedCornersTransformation extends BitmapTransformation {

    /**
     * The ID string goes into both the hash and the disk cache key, which keeps this
     * transformation's keys separate from those of other classes.
     */
    private static final String ID = "com.norrenia.core.common_components.img.CustomRoundedCornersTransformation";

    private final int topLeft;
    private final int topRight;
    private final int bottomRight;
    private final int bottomLeft;

    public CustomRoundedCornersTransformation(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The requested output size is ignored; the corners are applied to the bitmap at its
        // current size.
        return TransformationUtils.roundedCorners(pool, toTransform, topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CustomRoundedCornersTransformation)) {
            return false;
        }
        CustomRoundedCornersTransformation other = (CustomRoundedCornersTransformation) o;
        return topLeft == other.topLeft && topRight == other.topRight
                && bottomRight == other.bottomRight && bottomLeft == other.bottomLeft;
    }

    @Override
    public int hashCode() {
        // Folds the radii in base 31 and adds the ID hash; for radii 1, 2, 3, 4 the added term is
        // 31 * (1 + 31 * (2 + 31 * (3 + 31 * 4))) = 3785410.
        return ID.hashCode() + 31 * (topLeft + 31 * (topRight + 31 * (bottomRight + 31 * bottomLeft)));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // Sixteen bytes hold the four 4-byte ints in a fixed order, so swapping two radii produces
        // a different disk cache key.
        messageDigest.update(ByteBuffer.allocate(16).putInt(topLeft).putInt(topRight)
                .putInt(bottomRight).putInt(bottomLeft).array());
    }
}
