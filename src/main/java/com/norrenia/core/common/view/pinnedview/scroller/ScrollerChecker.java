/*
 * Base for per-view scroll watchers: one listener is stored, a later set replaces it, and
 * subclasses report through the two notify helpers.
 */
package com.norrenia.core.common.view.pinnedview.scroller;

/**
 * Watches one scrolling view and reports its scroll offset and state to a listener; a subclass
 * hooks into its view and calls the notify methods.
 */
public abstract class ScrollerChecker {

    protected OnScrollChangeListener mListener;

    public void setScrollerChangeListener(OnScrollChangeListener listener) {
        mListener = listener;
    }

    /**
     * With no listener set, reports are dropped.
     */
    protected void notifyScrolling(int raw) {
        if (mListener != null) {
            mListener.onScrolling(raw);
        }
    }

    protected void notifyStateChange(int state) {
        if (mListener != null) {
            mListener.onStateChange(state);
        }
    }
}
