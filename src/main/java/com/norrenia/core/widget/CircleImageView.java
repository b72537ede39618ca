/*
 * Clips the normal image drawing to the largest circle centred in the view, then draws an optional
 * ring and badge over it. The setters only store a value and invalidate. onDraw rebuilds the path
 * from the current size on every pass.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像：内容裁成圆形，可加描边；setShowCertification(true) 时右下角画认证标记。
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Reused across draws and reset each time, so onDraw allocates no Path.
     */
    private final Path clipPath = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth = 0;
    private boolean showCertification = false;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // CENTER_CROP fills the view bounds before clipping, so the circle has no empty edge.
        setScaleType(ScaleType.CENTER_CROP);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        badgePaint.setColor(Color.parseColor("#FFB400"));
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setShowCertification(boolean showCertification) {
        this.showCertification = showCertification;
        invalidate();
    }

    public boolean isShowCertification() {
        return showCertification;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: a 100 x 80 view gives radius 40, so the circle touches the top and bottom and
        // the sides are cut off.
        float radius = Math.min(cx, cy);
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // save/restore limits the clip to the image, so the ring and badge below are drawn
        // unclipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // The stroke is centred on its path, so shrinking the radius by half the width keeps
            // the ring inside the circle; e.g. radius 50 and width 4 draw at 48, covering 46 to
            // 50.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
        if (showCertification) {
            float badge = radius / 3f;
            // Example: radius 60 gives a badge of radius 20 centred 42 px right of and below the
            // centre, so it overlaps the circle's lower-right edge.
            canvas.drawCircle(cx + radius * 0.7f, cy + radius * 0.7f, badge, badgePaint);
        }
    }
}
