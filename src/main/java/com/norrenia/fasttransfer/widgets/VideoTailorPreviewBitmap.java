/*
 * Holds one decoded frame image tagged with a frame value and draws it into a target rectangle.
 * The file is decoded once, in the constructor, as RGB_565, and draw does nothing if decoding
 * returned null.
 */
package com.norrenia.fasttransfer.widgets;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class VideoTailorPreviewBitmap {

    private long frame;
    private Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private Rect srcRect = new Rect();
    private Rect dstRect = new Rect();
    private Bitmap bitmap;

    public VideoTailorPreviewBitmap(long frame, String filepath) {
        this.frame = frame;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        bitmap = BitmapFactory.decodeFile(filepath, options);
    }

    public long getFrame() {
        return frame;
    }

    public void draw(Canvas canvas, int left, int top, int right, int bottom) {
        if (bitmap == null)
            return;
        dstRect.left = left;
        dstRect.top = top;
        dstRect.right = right;
        dstRect.bottom = bottom;
        int dstHeight = bottom - top;
        // 图片高于目标区域时取中间部分
        if (bitmap.getHeight() > dstHeight) {
            // Crops the same amount from top and bottom: a 200-pixel-high bitmap drawn into a
            // 100-pixel slot gives offset 50 and source rows 50 to 150.
            int offset = (bitmap.getHeight() - dstHeight) / 2;
            srcRect.top = offset;
            srcRect.bottom = offset + dstHeight;
        } else {
            srcRect.top = 0;
            srcRect.bottom = bitmap.getHeight();
        }
        // The full bitmap width is always used, so the width is scaled to fit the target rather
        // than cropped.
        srcRect.left = 0;
        srcRect.right = bitmap.getWidth();
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
    }
}
