/*
 * Reads image dimensions without decoding pixels, and decodes a file at a fixed downscale for
 * thumbnail or normal use.
 */
package cn.galnovik.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

/**
 * 图片工具类
 */

public class ImageUtils {
    /**
     * 获取图片的宽、高
     *
     * @param img_path 图片路径
     * @return 返回 0索引为宽，1索引为高
     */
    public static int[] getImageSize(String img_path) {
        // An empty or null path returns null, while any other path returns an array even if
        // decoding fails.
        int[] size = null;
        if (TextUtils.isEmpty(img_path)) {
            return size;
        }
        size = new int[2];
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the header is read, so no bitmap memory is allocated; for a file that can't be
            // decoded BitmapFactory leaves outWidth and outHeight at -1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(img_path, options);
            size[0] = options.outWidth;
            size[1] = options.outHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static Bitmap getBitmapFromFilePath(String filePath, boolean isThumb) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            if (isThumb) {
                // The sample size divides both sides, so a 4000x3000 image decodes to 1000x750 as
                // a thumbnail and to 2000x1500 otherwise.
                options.inSampleSize = 4;
            } else {
                options.inSampleSize = 2;
            }
            options.inJustDecodeBounds = false;

            // Returns null when the file can't be decoded, the same result as the exception path.
            return BitmapFactory.decodeFile(filePath, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
