/*
 * A CoordinatorLayout that is both a nested-scroll parent for its children and a nested-scroll
 * child of its own parent. Scroll and fling events from inner scrolling views are shared between
 * this layout's behaviors and the outer parent. For pre-scroll, the outer parent consumes first
 * and the behaviors get what remains. For scroll, the behaviors act first and any movement they
 * cause is reported outward. All child-side calls delegate to a NestedScrollingChildHelper created
 * in the constructor.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public  class
TmsNestedCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild2 {
    /**
     * Tracks the outer nested-scroll parent and dispatches events to it. Every
     * NestedScrollingChild2 method delegates here.
     */
    private NestedScrollingChildHelper childHelper;

    public TmsNestedCoordinatorLayout(@NonNull Context context) {
        this(context, null);
    }

    public TmsNestedCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TmsNestedCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        childHelper = new NestedScrollingChildHelper(this);
        // Enabled at construction so events reach the outer parent without callers opting in.
        childHelper.setNestedScrollingEnabled(true);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return childHelper.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        childHelper.stopNestedScroll(type);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return childHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // A new touch scroll first ends any fling-driven (non-touch) nested scroll still running
        // with the outer parent.
        if (type == ViewCompat.TYPE_TOUCH){
            stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        }
        // Both the behaviors and the outer parent are asked. The scroll is accepted if either
        // takes it, and both calls run because there is no short-circuit.
        boolean superResult = super.onStartNestedScroll(child, target, axes, type);
        boolean mineresult = startNestedScroll(axes, type);
        return mineresult || superResult;
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
        super.onStopNestedScroll(target, type);
        stopNestedScroll(type);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Offers the whole delta to the outer parent first, then passes only the remainder to the
        // behaviors.
        int[] selfconsumed = new int[2];
        dispatchNestedPreScroll(dx, dy, selfconsumed, null, type);
        consumed[0] += selfconsumed[0];
        consumed[1] += selfconsumed[1];
        int[] parentunused = new int[2];
        parentunused[0] = 0;
        parentunused[1] = 0;
        // Example: dy 30 with the outer parent taking 10 leaves the behaviors 20. If they take all
        // 20, consumed[1] ends at 30. This assumes consumed arrives as zeros, since it is added
        // to.
        super.onNestedPreScroll(target, dx - consumed[0], dy - consumed[1], parentunused, type);
        consumed[0] += parentunused[0];
        consumed[1] += parentunused[1];
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        int beforeLeft = 0;
        int beforeTop = 0;
        int[] location = new int[2];
        // The target's window position before the behaviors run is the baseline for measuring how
        // far they moved it.
        target.getLocationInWindow(location);
        beforeLeft = location[0];
        beforeTop = location[1];
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        target.getLocationInWindow(location);
        location[0] -= beforeLeft;
        location[1] -= beforeTop;
        // The target's on-screen movement caused by the behaviors is added to the unconsumed
        // distance. Example: the top moves from 200 to 180, so the delta of -20 turns a
        // dyUnconsumed of 50 into 30 before it goes outward.
        dxUnconsumed += location[0];
        dyUnconsumed += location[1];
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // The behaviors and the outer parent both see the pre-fling. The result is true if either
        // consumed it.
        boolean superResult = super.onNestedPreFling(target, velocityX, velocityY);

        boolean parentResult2 = dispatchNestedPreFling(velocityX, velocityY);
        return superResult || parentResult2;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        boolean superResult = super.onNestedFling(target, velocityX, velocityY, consumed);
        // The fling is passed on to the outer parent as well, whatever the behaviors did with it.
        boolean parentResult2 = dispatchNestedFling(velocityX, velocityY, consumed);
        return superResult || parentResult2;
    }
}
