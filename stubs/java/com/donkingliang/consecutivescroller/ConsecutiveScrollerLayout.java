// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout (com.donkingliang.consecutivescroller),
// not served by Maven. A vertical layout that stacks its children and scrolls them as one list: it
// scrolls itself, and a scrollable child (RecyclerView, WebView, or an IConsecutiveScroller's view)
// that has reached the top scrolls its own content before the layout goes on. Children whose
// LayoutParams.isSticky is set stay pinned at the top once they reach it.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Implements none of the nested-scrolling interfaces, unlike the library class, which acts as both
 * nested-scroll parent and child. Here children scroll only when dispatchScroll calls scrollBy on
 * them.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    private final OverScroller mScroller;
    private final int mTouchSlop, mMinFling, mMaxFling;
    private VelocityTracker mVelocityTracker;
    private float mDownX, mDownY, mLastY;
    private boolean mDragging, mFlingConsecutive;
    private int mLastFlingY;
    private int mScrollState = SCROLL_STATE_IDLE;
    private int mOwnScrollY;
    private View mStickyView;
    private boolean mAutoAdjustHeightAtBottomView;
    private OnScrollChangeListener mScrollListener;
    private OnStickyChangeListener mStickyListener;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        mMinFling = vc.getScaledMinimumFlingVelocity();
        mMaxFling = vc.getScaledMaximumFlingVelocity();
        setChildrenDrawingOrderEnabled(true);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        mScrollListener = listener;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        mStickyListener = listener;
    }

    /** Total distance scrolled: the layout's own offset plus what its children have scrolled. */
    public int getOwnScrollY() {
        int y = getScrollY();
        for (int i = 0; i < getChildCount(); i++) {
            y += scrollOffset(scroller(getChildAt(i)));
        }
        return y;
    }

    public void scrollToChild(View view) {
        scrollToChildWithOffset(view, 0);
    }

    public void scrollToChildWithOffset(View view, int offset) {
        if (view == null || view.getParent() != this) return;
        mScroller.abortAnimation();
        setOwnScroll(pinTop(view) - offset);
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void smoothScrollToChild(View view) {
        if (view == null || view.getParent() != this) return;
        mScroller.abortAnimation();
        mFlingConsecutive = false;
        int target = Math.max(0, Math.min(pinTop(view), getMaxScrollY()));
        mScroller.startScroll(0, getScrollY(), 0, target - getScrollY());
        setScrollState(SCROLL_STATE_SETTLING);
        postInvalidateOnAnimation();
    }

    /**
     * When true, a match_parent last child is made shorter by the height of the sticky child above
     * it, so the pinned sticky view does not cover its top.
     */
    public void setAutoAdjustHeightAtBottomView(boolean autoAdjust) {
        mAutoAdjustHeightAtBottomView = autoAdjust;
        requestLayout();
    }

    // ---- measure and layout: children stacked vertically ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int total = getPaddingTop() + getPaddingBottom();
        int maxWidth = 0, stickyHeight = 0, last = getChildCount() - 1;
        while (last >= 0 && getChildAt(last).getVisibility() == GONE) last--;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int adjust = mAutoAdjustHeightAtBottomView && i == last ? stickyHeight : 0;
            int childHeightSpec;
            if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (lp.height == LayoutParams.MATCH_PARENT && hMode != MeasureSpec.UNSPECIFIED) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()
                        - lp.topMargin - lp.bottomMargin - adjust), MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            child.measure(childWidthSpec, childHeightSpec);
            total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lp.isSticky) stickyHeight = child.getMeasuredHeight();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int w = maxWidth + getPaddingLeft() + getPaddingRight();
            width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(w, width) : w;
        }
        if (hMode == MeasureSpec.UNSPECIFIED) {
            height = total;
        } else if (hMode == MeasureSpec.AT_MOST) {
            height = Math.min(total, height);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        setOwnScroll(getScrollY());
    }

    private int getContentHeight() {
        int bottom = getPaddingTop();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                bottom = child.getBottom() + ((LayoutParams) child.getLayoutParams()).bottomMargin;
                break;
            }
        }
        return bottom + getPaddingBottom();
    }

    private int getMaxScrollY() {
        return Math.max(0, getContentHeight() - getHeight());
    }

    // ---- scrolling ----

    private static View scroller(View child) {
        if (child instanceof IConsecutiveScroller) {
            View v = ((IConsecutiveScroller) child).getCurrentScrollerView();
            if (v != null) return v;
        }
        return child;
    }

    private static int scrollOffset(View v) {
        return v instanceof RecyclerView ? ((RecyclerView) v).computeVerticalScrollOffset() : v.getScrollY();
    }

    /** The layout scroll at which child sits right below the sticky view pinned above it. */
    private int pinTop(View child) {
        int sticky = 0;
        for (int i = 0, n = indexOfChild(child); i < n; i++) {
            View v = getChildAt(i);
            if (v.getVisibility() == VISIBLE && ((LayoutParams) v.getLayoutParams()).isSticky) sticky = v.getHeight();
        }
        return child.getTop() - sticky;
    }

    private boolean childCanScroll(View child, int direction) {
        return child.getVisibility() == VISIBLE && scroller(child).canScrollVertically(direction);
    }

    /**
     * Scrolls by dy across the layout and its children and returns the distance used. A scrollable
     * child whose top sits at the top edge (below any pinned sticky view) scrolls first; otherwise
     * the layout scrolls up to the point where the next scrollable child sits there.
     */
    private int dispatchScroll(int dy) {
        int left = dy;
        for (int guard = 0; left != 0 && guard < 2 * getChildCount() + 2; guard++) {
            int direction = left > 0 ? 1 : -1;
            int scrollY = getScrollY();
            View pinned = null;
            int limit = left > 0 ? getMaxScrollY() : 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!childCanScroll(child, direction)) continue;
                int top = pinTop(child);
                if (top == scrollY) {
                    pinned = child;
                } else if (left > 0 && top > scrollY) {
                    limit = Math.min(limit, top);
                } else if (left < 0 && top < scrollY) {
                    limit = Math.max(limit, top);
                }
            }
            if (pinned != null) {
                View v = scroller(pinned);
                int before = scrollOffset(v);
                v.scrollBy(0, left);
                int used = scrollOffset(v) - before;
                if (used != 0) {
                    left -= used;
                    continue;
                }
            }
            int target = left > 0 ? Math.min(scrollY + left, limit) : Math.max(scrollY + left, limit);
            if (target == scrollY) break;
            setOwnScroll(target);
            left -= target - scrollY;
        }
        notifyScroll();
        return dy - left;
    }

    private void setOwnScroll(int y) {
        int target = Math.max(0, Math.min(y, getMaxScrollY()));
        if (target != getScrollY()) {
            super.scrollTo(0, target);
        }
        updateSticky();
        notifyScroll();
    }

    @Override
    public void scrollTo(int x, int y) {
        setOwnScroll(y);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (direction > 0 ? getScrollY() < getMaxScrollY() : getScrollY() > 0) return true;
        for (int i = 0; i < getChildCount(); i++) {
            if (childCanScroll(getChildAt(i), direction)) return true;
        }
        return false;
    }

    private void notifyScroll() {
        int own = getOwnScrollY();
        if (own != mOwnScrollY) {
            int old = mOwnScrollY;
            mOwnScrollY = own;
            if (mScrollListener != null) mScrollListener.onScrollChange(this, own, old, mScrollState);
        }
    }

    private void setScrollState(int state) {
        if (state != mScrollState) {
            mScrollState = state;
            if (mScrollListener != null) mScrollListener.onScrollChange(this, mOwnScrollY, mOwnScrollY, state);
        }
    }

    // ---- sticky children ----

    private void updateSticky() {
        View sticky = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && ((LayoutParams) child.getLayoutParams()).isSticky
                    && child.getTop() <= getScrollY()) {
                sticky = child;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).isSticky) {
                child.setTranslationY(child == sticky ? getScrollY() - child.getTop() : 0);
            }
        }
        if (sticky != mStickyView) {
            View old = mStickyView;
            mStickyView = sticky;
            invalidate();
            if (mStickyListener != null) mStickyListener.onStickyChange(old, sticky);
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // The sticky child is drawn last, so it covers the children scrolling under it.
        int sticky = mStickyView == null ? -1 : indexOfChild(mStickyView);
        if (sticky < 0) return drawingPosition;
        if (drawingPosition == childCount - 1) return sticky;
        return drawingPosition >= sticky ? drawingPosition + 1 : drawingPosition;
    }

    // ---- touch and fling ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = mLastY = ev.getY();
                mDragging = false;
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                    setScrollState(SCROLL_STATE_IDLE);
                }
                trackVelocity(ev, true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(ev.getX() - mDownX)
                        && canScrollVertically(dy < 0 ? 1 : -1)) {
                    mDragging = true;
                    mLastY = ev.getY();
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                trackVelocity(ev, false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = mLastY = ev.getY();
                trackVelocity(ev, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev, false);
                if (!mDragging && Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (mDragging) {
                    dispatchScroll((int) (mLastY - ev.getY()));
                    mLastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                trackVelocity(ev, false);
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFling);
                int velocity = (int) -mVelocityTracker.getYVelocity();
                mDragging = false;
                if (Math.abs(velocity) > mMinFling) {
                    mFlingConsecutive = true;
                    mLastFlingY = 0;
                    mScroller.fling(0, 0, 0, velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    setScrollState(SCROLL_STATE_SETTLING);
                    postInvalidateOnAnimation();
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                setScrollState(SCROLL_STATE_IDLE);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void trackVelocity(MotionEvent ev, boolean reset) {
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        if (reset) mVelocityTracker.clear();
        mVelocityTracker.addMovement(ev);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            if (mFlingConsecutive) {
                int dy = y - mLastFlingY;
                mLastFlingY = y;
                if (dy != 0 && dispatchScroll(dy) == 0) mScroller.abortAnimation();
            } else {
                setOwnScroll(y);
            }
            postInvalidateOnAnimation();
        } else if (mScrollState == SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    // ---- layout params ----

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    /**
     * Only the isSticky flag exists. The library's other per-child flags, such as isConsecutive
     * (default true), are absent, so every visible vertically scrollable child takes part in the
     * joined scroll.
     */
    public static class LayoutParams extends MarginLayoutParams {

        /** Pins the child at the top once it scrolls there. */
        public boolean isSticky;

        public LayoutParams(Context c, AttributeSet attrs) {
            // Reads only the standard size and margin attributes. The library also reads its own
            // attributes, such as layout_isSticky, from XML, so here isSticky stays false unless
            // it is set in code.
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }
}
