/*
 * Pins a view into the PinnedLayout once scrolling carries it past its resting offset, and puts it
 * back when scrolling returns. A ScrollerChecker reports scroll values to onScrolling. The view's
 * offset from the PinnedLayout is measured on global layout and frozen once it is non-negative.
 * onPinnedChanged moves the view between its original parent and the PinnedLayout using the
 * PinnedSelection kept by the base class.
 */
package com.norrenia.core.common.view.pinnedview.manager;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.norrenia.core.common.view.pinnedview.PinnedLayout;
import com.norrenia.core.common.view.pinnedview.scroller.OnScrollChangeListener;
import com.norrenia.core.common.view.pinnedview.scroller.ScrollerChecker;

public abstract class ScrollerPinnedManager extends PinnedLayout.PinnedManager implements OnScrollChangeListener {

    /**
     * Distance from the pinned view to the PinnedLayout; stays DEFAULT_Y until a layout pass can
     * measure it.
     */
    private int mRawY = PinnedLayout.PinnedSelection.DEFAULT_Y;
    private ScrollerChecker mScrollerChecker;
    /**
     * Cleared once mRawY is measured, so later layouts do not overwrite it.
     */
    private boolean canCaculate = true;

    /**
     * Makes this manager the checker's listener, so the checker's scroll events reach onScrolling.
     */
    public void setScrollerChecker(ScrollerChecker checker) {
        mScrollerChecker = checker;
        if (mScrollerChecker != null) {
            mScrollerChecker.setScrollerChangeListener(this);
        }
    }

    @Override
    public void onScrolling(int raw) {
        if (!isSupportPinned()) {
            return;
        }
        if (getPinnedView() == null) {
            return;
        }
        Log.d("ListViewChecker", "raw: " + mRawY);
        // With mRawY 300, raw -350 pins and raw -200 unpins; any raw at or above 0, or an offset
        // not yet measured, unpins.
        if (raw >= 0 || mRawY < 0) {
            onPinnedChanged(false);
        } else {
            if (Math.abs(raw) >= mRawY) {
                onPinnedChanged(true);
            } else {
                onPinnedChanged(false);
            }
        }
    }

    public void addTargetView(View view) {
        mPinnedLayout.addView(view);
    }

    @Override
    public void onStateChange(int state) {
        if (state == 1) {
            if (canCaculate) {
            }
        }
    }

    private AnimatorSet zoomOutSet;
    private AnimatorSet zoomInSet;
    private boolean draw = false;

    private void zoomOut(final View updateView) {
        if (mPinned != null) {
            // Stores the factor on the selection because zoomIn reads it back; this animates scale
            // from the ratio's second value up to 1 over 200 ms.
            Pair<Float, Float> factor = getZoomFactor();
            mPinned.setZoomFactor(factor);
            if (zoomOutSet == null) {
                zoomOutSet = new AnimatorSet();
                zoomOutSet.setDuration(200);
                zoomOutSet.setStartDelay(0);
                zoomOutSet.setInterpolator(new LinearInterpolator());
            }
            if (zoomOutSet.isRunning()) {
                zoomOutSet.cancel();
            }
            ObjectAnimator zoomOutX = ObjectAnimator.ofFloat(updateView, "ScaleX", factor.second, 1.0f);
            ObjectAnimator zoomOutY = ObjectAnimator.ofFloat(updateView, "ScaleY", factor.second, 1.0f);
            zoomOutSet.playTogether(zoomOutX, zoomOutY);
            zoomOutSet.start();
        }
    }

    /**
     * Scales from the stored factor's first value back to 1, so it depends on zoomOut having
     * stored a factor for the current selection; a running animation is cancelled first.
     */
    private void zoomIn(final View updateView) {
        if (mPinned != null) {
            if (zoomInSet == null) {
                zoomInSet = new AnimatorSet();
                zoomInSet.setDuration(200);
                zoomInSet.setInterpolator(new LinearInterpolator());
            } else if (zoomInSet.isRunning()) {
                zoomInSet.cancel();
            }
            ObjectAnimator zoomOutX = ObjectAnimator.ofFloat(updateView, "ScaleX", mPinned.getZoomFactor().first, 1.0f);
            ObjectAnimator zoomOutY = ObjectAnimator.ofFloat(updateView, "ScaleY", mPinned.getZoomFactor().first, 1.0f);
            zoomInSet.playTogether(zoomOutX, zoomOutY);
            zoomInSet.start();
        }
    }

    @Override
    protected void onGlobalLayout() {
        super.onGlobalLayout();
        Log.d("basic", "计算高度:raw" + mRawY);
        if (canCaculate) {
            // Example: a pinned view at top 40 inside a container at top 260 in the PinnedLayout
            // gives 300, which then stays fixed.
            mRawY = getPinnedRawY();
            if (mRawY >= 0) {
                canCaculate = false;
            }
        }
    }

    @Override
    protected void onPinnedChanged(boolean supportPinned) {
        if (supportPinned) {
            // The listener gets id 0 before the view leaves its original parent. A view can have
            // only one parent, so the removal must come before addView.
            if (createPinned()) {
                notifyPinnedChanged(0);
                mPinned.getParent().removeView(mPinned.getTarget());
                addView(mPinned.getTarget());
                draw = true;
                Log.d("basic1", "add: ");
            }
        } else {
            // Unpins only if the view currently sits in a PinnedLayout, so repeated unpin events
            // do nothing.
            if (mPinned != null && mPinned.getTarget() != null && mPinned.getTarget().getParent() instanceof PinnedLayout) {
                Log.d("basic1", "remove: ");
                ViewGroup parent = mPinned.getParent();
                ViewGroup pin = (ViewGroup) mPinned.getTarget().getParent();
                pin.removeView(mPinned.getTarget());
                parent.addView(mPinned.getTarget(), mPinned.getLayoutParams());
                // Must follow the re-add, since it wipes the saved parent and layout params.
                destroyPinned();
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Log.d("basic", "dispatchDraw");
    }

    /**
     * While a view is pinned, its position inside the PinnedLayout no longer gives the offset, so
     * the cached value is returned; the result is -1 when there is no pinned view.
     */
    protected int getPinnedRawY() {
        if (mPinned == null) {
            View view = getPinnedView();
            if (view != null) {
                return calculateDistance(view);
            }
        } else {
            return mRawY;
        }
        return -1;
    }

    /**
     * Sums getTop up the parent chain until it reaches a PinnedLayout, which counts as 0.
     */
    private int calculateDistance(View view) {
        if (view instanceof PinnedLayout) {
            return 0;
        }
        return view.getTop() + calculateDistance((View) view.getParent());
    }
}
