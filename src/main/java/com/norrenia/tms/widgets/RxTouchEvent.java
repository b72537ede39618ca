/*
 * Event object for several unrelated header and list signals. The constructor used decides which
 * field is set, and every other field keeps its default of null, false or zero. A receiver has to
 * know which kind it got, since a zero or false result may only mean that the field was never set.
 */
package com.norrenia.tms.widgets;

import android.view.MotionEvent;

public class RxTouchEvent {
    private MotionEvent event;
    private boolean isListRefresh = false;
    private int editUrl = 0;
    private double moveAlpha = 0;
    private int headerMoveOffset = 0;
    private int headerMoveDirection = 0;
    private boolean doubleClickRefresh = false;

    public RxTouchEvent(MotionEvent event) {
        this.event = event;
    }

    public RxTouchEvent(boolean isListRefresh) {
        this.isListRefresh = isListRefresh;
    }

    public RxTouchEvent(int editUrl) {
        this.editUrl = editUrl;
    }

    public RxTouchEvent(double moveAlpha) {
        this.moveAlpha = moveAlpha;
    }

    public RxTouchEvent(int headerMoveOffset, int headerMoveDirection) {
        this.headerMoveOffset = headerMoveOffset;
        this.headerMoveDirection = headerMoveDirection;
    }

    /**
     * The int is not stored. It only gives this constructor a signature distinct from
     * RxTouchEvent(boolean), which sets isListRefresh instead.
     */
    public RxTouchEvent(boolean doubleClickRefresh, int i) {
        this.doubleClickRefresh = doubleClickRefresh;
    }

    public MotionEvent getEvent() {
        return event;
    }

    public boolean isListRefresh() {
        return isListRefresh;
    }

    public double getMoveAlpha() {
        return moveAlpha;
    }

    public int getEditUrl() {
        return editUrl;
    }

    public int getHeaderMoveOffset() {
        return headerMoveOffset;
    }

    public int getHeaderMoveDirection() {
        return headerMoveDirection;
    }

    public boolean isDoubleClickRefresh() {
        return doubleClickRefresh;
    }
}
