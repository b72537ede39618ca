/*
 * Keeps the current picture in bitmap and replaces it with a transformed copy on every turn or
 * mirror, so the changes add up. The crop frame is never stored. cropRect derives it from the
 * picture size and ratio each time. onDraw maps it into view coordinates to draw it, and
 * getCroppedImage cuts the same rectangle out of the picture.
 */
package com.norrenia.fasttransfer.util.pictureEditor.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Crops a picture: it can be turned by quarter turns and mirrored, and the crop frame is the
 * largest centred rectangle of the set aspect ratio (the whole picture when the ratio is free).
 * The frame is drawn over the picture; getCroppedImage gives what lies inside it.
 */
public class CropImageView extends AppCompatImageView {
    /**
     * Picture currently shown; every transform goes through setImageBitmap, which updates it.
     */
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectX = 1;
    private int aspectY = 1;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        // Turning the ratio off keeps aspectX and aspectY, so turning it on again brings back the
        // last ratio.
        this.fixedAspectRatio = fixedAspectRatio;
        invalidate();
    }

    public void setAspectRatio(int aspectX, int aspectY) {
        // Non-positive values are ignored entirely, which also keeps cropRect from dividing by
        // zero.
        if (aspectX > 0 && aspectY > 0) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            fixedAspectRatio = true;
            invalidate();
        }
    }

    public void rotateImage(int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        transform(matrix);
    }

    public void reverseImage(CropImageType.REVERSE_TYPE type) {
        Matrix matrix = new Matrix();
        if (type == CropImageType.REVERSE_TYPE.LEFT_RIGHT) {
            matrix.postScale(-1, 1);
        } else {
            matrix.postScale(1, -1);
        }
        transform(matrix);
    }

    private void transform(Matrix matrix) {
        if (bitmap == null) {
            return;
        }
        // createBitmap sizes the result to the transformed bounds, so a quarter turn of a 400x300
        // picture gives 300x400; filtering is on for a smooth result.
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /**
     * The crop frame in picture pixels.
     */
    private Rect cropRect() {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (!fixedAspectRatio) {
            return new Rect(0, 0, w, h);
        }
        int cw = w;
        // Tries the full width first, in long to avoid int overflow. Example 1000x600 at 16:9: the
        // height 562 fits, so the frame is 1000x562 at top 19. At 1:1 the height 1000 is too tall,
        // so the height becomes 600, the width 600 and left 200.
        int ch = (int) ((long) w * aspectY / aspectX);
        if (ch > h) {
            ch = h;
            cw = (int) ((long) h * aspectX / aspectY);
        }
        int left = (w - cw) / 2;
        int top = (h - ch) / 2;
        return new Rect(left, top, left + cw, top + ch);
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect r = cropRect();
        // Rounding can give a zero-sized frame on a very thin picture; then the shown bitmap
        // itself is returned, not a copy.
        if (r.width() <= 0 || r.height() <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF frame = new RectF(cropRect());
        // The image matrix maps picture pixels into the content area; padding is added afterwards
        // because the matrix does not include it.
        getImageMatrix().mapRect(frame);
        frame.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(frame, framePaint);
    }
}
