/*
 * Gesture listener that turns a confirmed single tap into alternating pause and play calls, and a
 * mainly horizontal fling into a left-to-right or right-to-left callback. It keeps its own playing
 * flag, which is not synced with the player.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 全屏视频的手势：横向滑动（左滑/右滑）和单击暂停/继续播放。
 */
public class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

    private final MoveListener moveListener;
    private final int minDistance;
    /**
     * Assumes playback is running, so the first tap calls pause.
     */
    private boolean playing = true;

    public MyGestureDetector(Context context, MoveListener moveListener) {
        this.moveListener = moveListener;
        // Four touch slops; a slop of 24px needs a 96px horizontal fling.
        this.minDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true on down lets the detector go on to deliver taps and flings for this
        // gesture.
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // With no listener the tap is left unhandled and the flag does not flip.
        if (moveListener == null) {
            return false;
        }
        if (playing) {
            moveListener.pause();
        } else {
            moveListener.startPlay();
        }
        playing = !playing;
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (moveListener == null || e1 == null || e2 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        // Rejects flings shorter than minDistance or more vertical than horizontal, e.g. dx 120
        // with dy 150.
        if (Math.abs(dx) < minDistance || Math.abs(dx) < Math.abs(dy)) {
            return false;
        }
        // Positive dx means the finger moved toward the right.
        if (dx > 0) {
            moveListener.scrollLeftToRight();
        } else {
            moveListener.scrollRightToLeft();
        }
        return true;
    }

    public interface MoveListener {
        void scrollLeftToRight();

        void scrollRightToLeft();

        void startPlay();

        void pause();
    }
}
