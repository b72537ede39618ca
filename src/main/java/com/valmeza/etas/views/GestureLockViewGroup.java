/*
 * Builds its nine cells on the first measure and lays them out with RelativeLayout rules. Touches
 * set the pattern: ACTION_DOWN clears it and notifies the listener, every down and move event adds
 * the cell under the finger, and lifting up or cancelling reports a copy. refreshCells colours the
 * cells from mPattern and mDisplayMode, and dispatchDraw joins the chosen cells' centres when path
 * display is on. setPattern, or the delayed postPatternRunnable, switches mode; DEFAULT clears the
 * pattern.
 */
package com.valmeza.etas.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The 3x3 gesture pad: the user draws through the cells, which are numbered 1 to 9 row by row; the
 * listener gets the start of a drawing and the cells drawn, in order.
 */
public class GestureLockViewGroup extends RelativeLayout {

    public enum DisplayMode {
        DEFAULT,
        ERROR
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternComplete(List<Integer> pattern);
    }

    private static final int COLOR_BORDER = Color.parseColor("#FFD6D6D6");
    private static final int COLOR_SELECTED = Color.parseColor("#FF3C8CE7");
    private static final int COLOR_ERROR = Color.parseColor("#FFF45454");

    /**
     * Three cells a side, so nine cells whose ids run from 1 to 9.
     */
    private int mGridSize = 3;
    private GestureLockView[] mLockViews;
    /**
     * Cell numbers from 1 to 9 in the order drawn; hitCell keeps each one from appearing twice.
     */
    private final List<Integer> mPattern = new ArrayList<Integer>();
    private DisplayMode mDisplayMode = DisplayMode.DEFAULT;
    private boolean mShowPath;
    private float mTouchX, mTouchY;
    private final Paint mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener mOnPatternListener;

    /**
     * Read when the runnable runs, so the most recent postPatternRunnable sets the mode applied.
     */
    private DisplayMode mPendingMode;
    /**
     * A single Runnable instance, so removeCallbacks can cancel whichever delayed change is
     * pending.
     */
    private final Runnable mPatternRunnable = new Runnable() {
        @Override
        public void run() {
            setPattern(mPendingMode);
        }
    };

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mPathPaint.setStyle(Paint.Style.STROKE);
        mPathPaint.setStrokeCap(Paint.Cap.ROUND);
        mPathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // The pad is square at the smaller side; a height of 0 falls back to the width.
        initLockView(Math.min(width, height > 0 ? height : width));
    }

    /** The cells are made on the first measure, each a quarter of a column wide apart. */
    private void initLockView(int size) {
        // Cells are built once; later measures with another size keep the first sizes.
        if (mLockViews != null || size <= 0) {
            return;
        }
        mLockViews = new GestureLockView[mGridSize * mGridSize];
        // Three cells with a quarter-cell left margin each take 3.75 cells, so size 800 gives cell
        // 200, margin 50 and 750 pixels used; integer division rounds down.
        int cell = size * 4 / (mGridSize * 5 + 1);
        int margin = cell / 4;
        mPathPaint.setStrokeWidth(cell * 0.06F);
        for (int i = 0; i < mLockViews.length; i++) {
            mLockViews[i] = new GestureLockView(getContext());
            // Ids start at 1 so RIGHT_OF and BELOW can refer to earlier cells, and they match the
            // pattern numbers.
            mLockViews[i].setId(i + 1);
            RelativeLayout.LayoutParams layoutParams = new LayoutParams(cell, cell);
            // Cells after the first in a row sit right of their left neighbour; rows after the
            // first sit below the cell above.
            if (i % mGridSize != 0) {
                layoutParams.addRule(RelativeLayout.RIGHT_OF, mLockViews[i - 1].getId());
            }
            if (i > mGridSize - 1) {
                layoutParams.addRule(RelativeLayout.BELOW, mLockViews[i - mGridSize].getId());
            }
            // Only left and top margins are set, so the last column and row have no margin after
            // them.
            layoutParams.setMargins(margin, margin, 0, 0);
            addView(mLockViews[i], layoutParams);
        }
        // Applies colours at once, in case a pattern or mode was set before the cells existed.
        refreshCells();
    }

    public void setShowPath(boolean showPath) {
        mShowPath = showPath;
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mOnPatternListener = listener;
    }

    /** Shows the drawn cells in the mode; DEFAULT also clears the drawing. */
    public void setPattern(DisplayMode mode) {
        mDisplayMode = mode;
        // ERROR keeps the drawn cells and turns them red; DEFAULT clears them.
        if (mode == DisplayMode.DEFAULT) {
            mPattern.clear();
        }
        refreshCells();
        invalidate();
    }

    /** Shows the mode after a delay (a pending one is replaced). */
    public void postPatternRunnable(DisplayMode mode, long delayMillis) {
        // Cancelling first ensures only one delayed change is pending at a time.
        removePatternRunnable();
        mPendingMode = mode;
        postDelayed(mPatternRunnable, delayMillis);
    }

    public void removePatternRunnable() {
        removeCallbacks(mPatternRunnable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first measure there are no cells, so touches are not taken.
        if (mLockViews == null) {
            return false;
        }
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A pending delayed change is cancelled so it cannot clear or recolour the new
                // drawing.
                removePatternRunnable();
                mPattern.clear();
                mDisplayMode = DisplayMode.DEFAULT;
                if (mOnPatternListener != null) {
                    mOnPatternListener.onPatternStart();
                }
                hitCell();
                break;
            case MotionEvent.ACTION_MOVE:
                hitCell();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // An empty drawing is not reported; the listener gets a copy, so later touches
                // cannot change the list it holds.
                if (!mPattern.isEmpty() && mOnPatternListener != null) {
                    mOnPatternListener.onPatternComplete(new ArrayList<Integer>(mPattern));
                }
                break;
        }
        invalidate();
        // Returning true keeps the following MOVE and UP events coming to this view.
        return true;
    }

    /** Adds the cell under the finger, if it is not in the drawing yet. */
    private void hitCell() {
        for (int i = 0; i < mLockViews.length; i++) {
            GestureLockView cell = mLockViews[i];
            // Cell positions are relative to this group, as the touch coordinates are, so the test
            // is a circle of half the cell's width about its centre; with cell 200, a touch 90
            // pixels from a centre hits and one 110 pixels away misses.
            float dx = mTouchX - (cell.getLeft() + cell.getWidth() / 2F);
            float dy = mTouchY - (cell.getTop() + cell.getHeight() / 2F);
            float r = cell.getWidth() / 2F;
            if (dx * dx + dy * dy <= r * r && !mPattern.contains(i + 1)) {
                // At most one cell is added per event, and a cell is taken only if an event lands
                // inside it, so a fast swipe can pass a cell without adding it.
                mPattern.add(i + 1);
                refreshCells();
                return;
            }
        }
    }

    private void refreshCells() {
        if (mLockViews == null) {
            return;
        }
        // Drawn cells take the selected colour, or the error colour in ERROR mode; the others keep
        // the border colour.
        int selected = mDisplayMode == DisplayMode.ERROR ? COLOR_ERROR : COLOR_SELECTED;
        for (int i = 0; i < mLockViews.length; i++) {
            if (mPattern.contains(i + 1)) {
                mLockViews[i].setViewColor(selected, Color.WHITE, selected);
            } else {
                mLockViews[i].setViewColor(COLOR_BORDER, Color.WHITE, COLOR_BORDER);
            }
            mLockViews[i].refreshView();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing is drawn unless setShowPath(true) was called and at least one cell is chosen.
        if (!mShowPath || mPattern.isEmpty() || mLockViews == null) {
            return;
        }
        mPathPaint.setColor(mDisplayMode == DisplayMode.ERROR ? COLOR_ERROR : COLOR_SELECTED);
        Path path = new Path();
        for (int i = 0; i < mPattern.size(); i++) {
            // Pattern numbers start at 1 and array indexes at 0, hence the -1.
            GestureLockView cell = mLockViews[mPattern.get(i) - 1];
            float x = cell.getLeft() + cell.getWidth() / 2F;
            float y = cell.getTop() + cell.getHeight() / 2F;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        // The line joins cell centres only and does not follow the finger past the last cell.
        canvas.drawPath(path, mPathPaint);
    }
}
