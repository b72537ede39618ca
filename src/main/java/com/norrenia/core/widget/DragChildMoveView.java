/*
 * Lets the user drag a child by changing its translation, not its layout position. A down event
 * picks the topmost visible child under the finger and records the start point. Once the finger
 * passes the touch slop the container intercepts, and onTouchEvent then moves the child within the
 * bounds. On release it can animate the child to the nearer side. The touch fields are shared by
 * the two methods and reset on each down.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 子 View 可拖动的容器（浮动按钮）。setChildCouldDragAble 开关拖动，setAlignBorder(true) 时松手吸附到最近的左右边。
 */
public class DragChildMoveView extends FrameLayout {

    private boolean childCouldDragAble = true;
    private boolean alignBorder = true;
    /**
     * The child picked on the last down event, or null when the finger missed every child.
     */
    private View dragView;
    private float downX;
    private float downY;
    private float startTx;
    private float startTy;
    /**
     * Set once the slop is passed; onInterceptTouchEvent returns it, so the child keeps the
     * gesture until then.
     */
    private boolean dragging;
    private final int touchSlop;

    public DragChildMoveView(Context context) {
        this(context, null);
    }

    public DragChildMoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setChildCouldDragAble(boolean childCouldDragAble) {
        this.childCouldDragAble = childCouldDragAble;
    }

    public void setAlignBorder(boolean alignBorder) {
        this.alignBorder = alignBorder;
    }

    private View findChildAt(float x, float y) {
        // Walks from the last child, the one drawn on top, so overlapping children resolve to the
        // visible one.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            // Translation is added because dragged children keep their layout position and move
            // only by translation.
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!childCouldDragAble) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragView = findChildAt(ev.getX(), ev.getY());
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                if (dragView != null) {
                    startTx = dragView.getTranslationX();
                    startTy = dragView.getTranslationY();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement within touchSlop is left to the child, so a tap still reaches its click
                // listener.
                if (dragView != null && (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent and the child receives a
        // cancel.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without a picked child, as when the down landed on empty space, the event gets the
        // default FrameLayout handling.
        if (!childCouldDragAble || dragView == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The new translation is the start translation plus the finger's travel since
                // down, so the point where the child was grabbed stays under the finger.
                float tx = startTx + ev.getX() - downX;
                float ty = startTy + ev.getY() - downY;
                // Example: a child at left 20, right 120 in a 400-wide parent allows tx from -20
                // to 280, so the child never leaves the container.
                tx = Math.max(-dragView.getLeft(), Math.min(tx, getWidth() - dragView.getRight()));
                ty = Math.max(-dragView.getTop(), Math.min(ty, getHeight() - dragView.getBottom()));
                dragView.setTranslationX(tx);
                dragView.setTranslationY(ty);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (alignBorder) {
                    float centerX = dragView.getLeft() + dragView.getTranslationX() + dragView.getWidth() / 2f;
                    // The child's centre decides the side: left of the middle it snaps to
                    // translation -left, otherwise to width minus right. Only X is animated, so
                    // the vertical position stays.
                    float target = centerX < getWidth() / 2f ? -dragView.getLeft() : getWidth() - dragView.getRight();
                    dragView.animate().translationX(target).setDuration(200).start();
                }
                // Cleared so the next gesture starts undecided.
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
