/*
 * Hosts a pinned view: a RelativeLayout that hands measuring, layout, drawing and global-layout
 * events to a pluggable PinnedManager while pinning is enabled. The manager is attached with
 * setPinnedManager. When the manager calls notifyChanged, this layout's observer passes the
 * current pinned flag back into onPinnedChanged. createPinned records a view's original parent and
 * layout params in a PinnedSelection, so a subclass can move the view into this layout and later
 * restore it; destroyPinned clears that record. An OnPinnedChangedListener can be told when
 * pinning happens.
 */
package com.norrenia.core.common.view.pinnedview;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public class PinnedLayout extends RelativeLayout {

    private PinnedManager mPinnedManager;

    public PinnedLayout(Context context) {
        this(context, null);
    }

    public PinnedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinnedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs on every global layout pass, but the manager is only called once this layout has a
        // non-zero height and pinning is enabled, so child positions are already laid out.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getHeight() > 0) {
                    if (mPinnedManager != null && mPinnedManager.isSupportPinned()) {
                        mPinnedManager.onGlobalLayout();
                    }
                }
            }
        });
    }

    public void setPinnedManager(PinnedManager manager) {
        mPinnedManager = manager;
        if (mPinnedManager == null) {
            throw new IllegalArgumentException("the PinnedLayout must be setup a pinnedLayout");
        }
        // Gives the manager the back-reference it needs for getZoomFactor, onMeasure, onLayout and
        // addView; a null manager throws IllegalArgumentException here.
        mPinnedManager.attach(this);
    }

    /**
     * Receives notifyChanged from the manager and replays the manager's current flag into
     * onPinnedChanged, so setSupportPinned(x, true) ends in a pin or unpin.
     */
    private DataSetObserver mStateObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            super.onChanged();
            mPinnedManager.onPinnedChanged(mPinnedManager.mSupportPinned);
        }

    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration happens only here, so a manager set after this view is attached is not
        // observed until the next attach.
        if (mPinnedManager != null) {
            mPinnedManager.registerObserver(mStateObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mPinnedManager != null) {
            mPinnedManager.unRegisterObserver(mStateObserver);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mPinnedManager != null && mPinnedManager.isSupportPinned()) {
            mPinnedManager.dispatchDraw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mPinnedManager != null && mPinnedManager.isSupportPinned()) {
            mPinnedManager.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mPinnedManager != null && mPinnedManager.isSupportPinned()) {
            mPinnedManager.onLayout(changed, l, t, r, b);
        }
    }

    /**
     * Base pinning strategy; subclasses supply the view to pin and react to onPinnedChanged.
     * mPinned is non-null only between a successful createPinned and destroyPinned.
     */
    public static abstract class PinnedManager {

        protected PinnedLayout mPinnedLayout;

        protected PinnedSelection mPinned;

        void attach(PinnedLayout layout) {
            mPinnedLayout = layout;
        }

        /**
         * Gates every delegated callback in PinnedLayout; false by default.
         */
        private boolean mSupportPinned = false;

        protected abstract void onPinnedChanged(boolean supportPinned);

        public abstract View getPinnedView();

        /**
         * Notifies observers only when the value actually flips and notify is true; for example,
         * setting true twice in a row notifies once.
         */
        public void setSupportPinned(boolean supportPinned, boolean notify) {
            boolean change = supportPinned != mSupportPinned;
            mSupportPinned = supportPinned;
            if (change && notify) {
                notifyChanged();
            }
        }

        /**
         * Never notifies, so it triggers no pin or unpin.
         */
        public void setSupportPinned(boolean supportPinned) {
            setSupportPinned(supportPinned, false);
        }

        public boolean isSupportPinned() {
            return mSupportPinned;
        }

        /**
         * Returns the width ratio both ways. With a layout 1080 wide and a pinned view 540 wide,
         * first is 2.0 and second is 0.5. Needs mPinned to be set.
         */
        protected Pair<Float, Float> getZoomFactor() {
            float layoutWidth = mPinnedLayout.getWidth();
            float pinnedWidth = mPinned.getTarget().getWidth();
            float xZoom = layoutWidth / pinnedWidth;
            float yZoom = pinnedWidth / layoutWidth;
            return new Pair<>(xZoom, yZoom);
        }

        public void notifyChanged() {
            mStateChangedObservable.notifyChanged();
        }

        private DataSetObservable mStateChangedObservable = new DataSetObservable();

        void registerObserver(DataSetObserver observer) {
            mStateChangedObservable.registerObserver(observer);
        }

        void unRegisterObserver(DataSetObserver observer) {
            mStateChangedObservable.unregisterObserver(observer);
        }

        /**
         * Measures the pinned view exactly at the parent's full width and scales its height by its
         * measured aspect ratio: a 200x100 view under a 1080 width spec becomes 1080x540. This
         * runs after RelativeLayout has measured the children, so the earlier measured size
         * supplies the ratio.
         */
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (mPinned != null) {
                int widthSize = MeasureSpec.getSize(widthMeasureSpec);
                int h = mPinned.mTarget.getMeasuredHeight();
                int w = mPinned.mTarget.getMeasuredWidth();
                float rw = w * 1.0f / h;
                int childHeightSpec = MeasureSpec.makeMeasureSpec((int) (widthSize / rw), MeasureSpec.EXACTLY);
                int childWidthSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
                mPinnedLayout.measureChild(mPinned.mTarget, childWidthSpec, childHeightSpec);
            }
        }

        /**
         * Places the pinned view at the top-left inside the layout's padding, sized by the
         * measurement above, which replaces the position RelativeLayout gave it.
         */
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            if (mPinned != null) {
                int left = mPinnedLayout.getPaddingLeft();
                int right = left + mPinned.mTarget.getMeasuredWidth();
                int top = mPinnedLayout.getPaddingTop();
                int bottom = top + mPinned.mTarget.getMeasuredHeight();
                Log.d("basic", "left: " + left + ";top: " + top + ";right: " + right + ";bottom: " + bottom);
                mPinned.mTarget.layout(left, top, right, bottom);
            }
        }

        protected void onGlobalLayout() {
        }

        /**
         * Returns true only when pinning is enabled, a pinned view exists and nothing is pinned
         * yet, so repeated calls while pinned return false and the caller moves the view once. The
         * parent is read before any move, which is what lets the view be restored later.
         */
        protected boolean createPinned() {
            if (mSupportPinned) {
                View pinned = getPinnedView();
                if (pinned == null) {
                    return false;
                }
                if (mPinned == null) {
                    mPinned = new PinnedSelection();
                    mPinned.mTarget = pinned;
                    mPinned.mLayoutParams = pinned.getLayoutParams();
                    mPinned.mParent = (ViewGroup) pinned.getParent();
                    return true;
                }
            }
            return false;
        }

        /**
         * Clears the record and returns the view that was pinned, or null if nothing was; the
         * original parent and params are gone afterward, so the view must be restored first.
         */
        protected View destroyPinned() {
            if (mPinned != null) {
                View view = mPinned.mTarget;
                mPinned.mTarget = null;
                mPinned.mParent = null;
                mPinned.mLayoutParams = null;
                mPinned = null;
                return view;
            }
            return null;
        }

        protected void addView(View view) {
            mPinnedLayout.addView(view);
        }

        protected void dispatchDraw(Canvas canvas) {

        }

        protected OnPinnedChangedListener mPinnedChangedListener;

        public void setOnPinnedChangedListener(OnPinnedChangedListener l) {
            mPinnedChangedListener = l;
        }

        /**
         * Does nothing when no listener is set.
         */
        protected void notifyPinnedChanged(int id) {
            if (mPinnedChangedListener != null) {
                mPinnedChangedListener.onPinnedChanged(id);
            }
        }

    }

    public interface OnPinnedChangedListener {
        void onPinnedChanged(int id);

        Bitmap getBitmap();
    }

    public static class PinnedSelection {

        /**
         * Sentinel meaning the pinned view's offset has not been measured yet.
         */
        public static final int DEFAULT_Y = -1;

        private ViewGroup.LayoutParams mLayoutParams;
        private View mTarget;
        private ViewGroup mParent;
        private Pair<Float, Float> mZoomFactor = null;

        public ViewGroup.LayoutParams getLayoutParams() {
            return mLayoutParams;
        }

        public View getTarget() {
            return mTarget;
        }

        public ViewGroup getParent() {
            return mParent;
        }

        public Pair<Float, Float> getZoomFactor() {
            return mZoomFactor;
        }

        public void setZoomFactor(Pair<Float, Float> zoomFactor) {
            mZoomFactor = zoomFactor;
        }
    }

}
