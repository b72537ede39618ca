/*
 * Draws one gesture-lock node as a filled outer disc, an optional stroked border and a smaller
 * filled inner disc. onMeasure sets the centre and outer radius, which onDraw and the radius
 * getters read. The setters only store values, and refreshView must be called to redraw. A new
 * border width changes the outer radius only at the next measure.
 */
package com.valmeza.etas.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * <p>手势锁图</p>
 */
public class GestureLockView extends View {
    private Paint mPaint;
    private float mWidth, mHeight; // view宽高
    private float mCenterX, mCenterY, mOuterCircleRadius; // 绘制使用的宽高坐标值
    /**
     * The inner radius is this fraction of the outer radius. The border width is also used to
     * inset the outer radius.
     */
    private float mInnerCircleRadiusRate = 0.2F, mOuterCircleBorderWidth = 5; // 宽高fields
    private int mInnerCircleColor, mOuterCircleBorderColor, mOuterCircleColor; // 颜色fields

    public GestureLockView(Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        mWidth = (mWidth < mHeight) ? mWidth : mHeight;
        mCenterX = mCenterY = mOuterCircleRadius = mWidth / 2F;
        // Insets by half the border so the stroke, which is centred on the edge, stays inside the
        // view. With a side of 100 and a border of 5, the radius is 47.5.
        mOuterCircleRadius -= mOuterCircleBorderWidth / 2F;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // mPaint实例复用
        // 绘制外圈
        mPaint.setColor(mOuterCircleColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(mOuterCircleBorderWidth);
        canvas.drawCircle(mCenterX, mCenterY, mOuterCircleRadius, mPaint);
        // 绘制周边(如果宽度 > 0)
        if (mOuterCircleBorderWidth > 0) {
            mPaint.setColor(mOuterCircleBorderColor);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mOuterCircleBorderWidth);
            canvas.drawCircle(mCenterX, mCenterY, mOuterCircleRadius, mPaint);
        }
        // 绘制内圈
        mPaint.setColor(mInnerCircleColor);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(mCenterX, mCenterY, mOuterCircleRadius * mInnerCircleRadiusRate, mPaint);
    }

    public void setViewColor(int outerCircleBorder, int outerCircle, int innerCircle) {
        mOuterCircleBorderColor = outerCircleBorder;
        mOuterCircleColor = outerCircle;
        mInnerCircleColor = innerCircle;
    }

    public void refreshView() {
        invalidate();
    }

    /* ===========外观================*/

    public void setInnerCircleRadiusRate(float rate) {
        mInnerCircleRadiusRate = rate;
    }

    public void setOuterCircleBorder(float width) {
        mOuterCircleBorderWidth = width;
    }

    public float getOuterCircleRadius() {
        return mOuterCircleRadius;
    }

    public float getInnerCircleRadius() {
        return mOuterCircleRadius * mInnerCircleRadiusRate;
    }

    /* ==============位置===========*/

    @Override
    public float getX() {
        // Adds the centre offset to the view's position, so callers get the node's centre in
        // parent coordinates rather than its left edge.
        return super.getX() + mCenterX;
    }

    @Override
    public float getY() {
        return super.getY() + mCenterY;
    }

}
