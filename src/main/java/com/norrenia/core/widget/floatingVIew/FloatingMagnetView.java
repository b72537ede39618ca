/*
 * A FrameLayout that follows the finger once a gesture passes the system touch slop. On release
 * after a drag it animates to the nearer left or right edge of its parent; a gesture that never
 * passed the slop is reported as a tap through MagnetViewListener.onClick. onInterceptTouchEvent
 * records the down point when a child takes the touch, and steals the gesture from that child once
 * it turns into a drag. After that, onTouchEvent moves the view by the raw offset from the down
 * point. isMove is reset on every down, so getIsMove describes only the latest gesture.
 */
package com.norrenia.core.widget.floatingVIew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 可拖动的悬浮条：拖动时跟随手指，松手后吸附到最近的左右边；getIsMove 表示最近一次触摸是否为拖动。
 */
public class FloatingMagnetView extends FrameLayout {

    /**
     * Scaled system distance, in pixels, that a finger must travel before the gesture counts as a
     * drag.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates are stored because coordinates relative to the view shift while the
     * view itself is being moved.
     */
    private float downRawX;
    private float downRawY;
    /**
     * Position of the view at the down event; the drag sets the position to this plus the finger
     * offset.
     */
    private float startX;
    private float startY;
    private boolean isMove;
    private MagnetViewListener magnetViewListener;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.magnetViewListener = magnetViewListener;
    }

    public boolean getIsMove() {
        return isMove;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Example: with touchSlop 24, a move 30 px right returns true, so the child gets a
                // cancel and the rest of the gesture goes to onTouchEvent, which still has the
                // down point recorded here.
                return Math.abs(ev.getRawX() - downRawX) > touchSlop || Math.abs(ev.getRawY() - downRawY) > touchSlop;
            default:
                return false;
        }
    }

    private void down(MotionEvent ev) {
        downRawX = ev.getRawX();
        downRawY = ev.getRawY();
        startX = getX();
        startY = getY();
        isMove = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Once isMove is set it stays set, so moving back inside the slop keeps following
                // the finger.
                if (isMove || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    isMove = true;
                    setX(startX + dx);
                    setY(startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A drag ends with the edge snap and never a click; only a gesture that stayed
                // inside the slop reaches onClick.
                if (isMove) {
                    moveToEdge();
                } else if (magnetViewListener != null) {
                    magnetViewListener.onClick(this);
                }
                return true;
            // ACTION_CANCEL ends up here, so a cancelled drag stays where it stopped without
            // snapping.
            default:
                return true;
        }
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Example: parent 1080 wide, bar 200 wide at x 500: the center is 600, which is not below
        // 540, so targetX is 880; y is clamped into 0..parentHeight - height.
        float center = getX() + getWidth() / 2f;
        float targetX = center < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        float targetY = Math.max(0, Math.min(getY(), parent.getHeight() - getHeight()));
        animate().x(targetX).y(targetY).setDuration(200).start();
    }

    /**
     * Package-private hook that AudioFloatingView.remove calls after taking the bar off screen.
     */
    void onRemove() {
        if (magnetViewListener != null) {
            magnetViewListener.onRemove(this);
        }
    }
}
