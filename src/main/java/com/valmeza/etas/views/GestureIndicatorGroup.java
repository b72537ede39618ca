/*
 * Lays out a square grid of GestureIndicatorView dots and switches chosen dots to a prompt look.
 * Grid size, radius and colours come from XML attributes. The children are created on the first
 * measure and placed with RelativeLayout rules. setIndicator marks dots by their 1-based number,
 * and setDefaultIndicator resets them all.
 */
package com.valmeza.etas.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.valmeza.etas.R;
import com.valmeza.etas.utils.MyLog;

import java.util.List;

/**
 * 绘制手势指示图标
 */
public class GestureIndicatorGroup extends RelativeLayout {

    private int mGridSize = 3; //默认九宫格
    private float mCircleRadius = 5; //默认半径
    /**
     * Both colours fall back to 0 when their attributes are absent.
     */
    private int mDefaultColor, mPromptColor;

    private GestureIndicatorView[] mIndicatorViews;

    public GestureIndicatorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttribute(context, attrs);
    }

    private void initAttribute(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GestureIndicatorGroup);

        mGridSize = ta.getInt(R.styleable.GestureIndicatorGroup_gesture_indicator_grid_size, mGridSize);
        mCircleRadius = ta.getDimension(R.styleable.GestureIndicatorGroup_gesture_indicator_circle_radius, mCircleRadius);

        mDefaultColor = ta.getColor(R.styleable.GestureIndicatorGroup_gesture_indicator_default_color, mDefaultColor);
        mPromptColor = ta.getColor(R.styleable.GestureIndicatorGroup_gesture_indicator_prompt_color, mPromptColor);

        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are built only on the first measure; later passes find the array filled and add
        // nothing.
        initLockView(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }

    /**
     * 初始化子view
     */
    private void initLockView(float width, float height) {
        if (mIndicatorViews == null) {
            mIndicatorViews = new GestureIndicatorView[mGridSize * mGridSize];

            int count = 0;
            // With radius 5, hText is 7 and each cell is (int)(5 + 7) * 2 = 24 pixels square, with
            // a 7 pixel margin on each side.
            int hText = (int) (mCircleRadius * 1.5);
            int hText2 = (int) (mCircleRadius + hText) * 2;
            int wText = (int) (mCircleRadius + hText) * 2;

            for (int i = 0; i < mIndicatorViews.length; i++) {
                count++;
                mIndicatorViews[i] = new GestureIndicatorView(getContext());
                // Ids run from 1 to the cell count, so the rules below can name earlier cells, and
                // they match setIndicator's numbers.
                mIndicatorViews[i].setId(count);
                mIndicatorViews[i].setDefaultColor(mDefaultColor);
                mIndicatorViews[i].setLinkageColor(mPromptColor);

                RelativeLayout.LayoutParams layoutParams = new LayoutParams(wText, hText2);
                // In a 3 by 3 grid, index 4 sits right of index 3 and below index 1.
                if (i % mGridSize != 0) {
                    layoutParams.addRule(RelativeLayout.RIGHT_OF, mIndicatorViews[i - 1].getId());
                }
                if (i > mGridSize - 1) {
                    layoutParams.addRule(RelativeLayout.BELOW, mIndicatorViews[i - mGridSize].getId());
                }

                layoutParams.setMargins(hText, hText, hText, hText);
                addView(mIndicatorViews[i], layoutParams);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setIndicator(List<Integer> numbers) {
        try {
            for (int i = 0; i < numbers.size(); i++) {
                // A number above the cell count is logged and skipped; one below 1, or a call
                // before the first measure, throws, and the catch logs it.
                if (numbers.get(i) > mIndicatorViews.length) {
                    MyLog.error("LinkageGroup autoLinkage error: index is " + i +
                            ", maxNumber is " + mIndicatorViews.length);
                } else {
                    mIndicatorViews[numbers.get(i) - 1].setDisplayMode(GestureIndicatorView.DisplayMode.PROMPT);
                }
            }
        } catch (Exception e) {
            MyLog.debug("LinkageGroup autoLinkage error: " + e.getMessage());
        }
    }

    public void setDefaultIndicator() {
        // This needs the cells from the first measure; since setIndicator only adds prompts, this
        // is how earlier marks are cleared.
        for (GestureIndicatorView mIndicatorView : mIndicatorViews) {
            mIndicatorView.setDisplayMode(GestureIndicatorView.DisplayMode.DEFAULT);
        }
    }
}
