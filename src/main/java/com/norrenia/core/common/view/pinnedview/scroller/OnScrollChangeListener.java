package com.norrenia.core.common.view.pinnedview.scroller;

/**
 * Scroll reports from a {@link ScrollerChecker}.
 */
public interface OnScrollChangeListener {

    /**
     * raw is the top of the scrolled content relative to its start; it turns negative as the
     * content scrolls up.
     */
    void onScrolling(int raw);

    /**
     * The scroll state of the watched view, e.g. 1 while the user drags it.
     */
    void onStateChange(int state);
}
