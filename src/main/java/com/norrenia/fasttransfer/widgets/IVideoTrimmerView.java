package com.norrenia.fasttransfer.widgets;

/**
 * Defines the required UI methods for classes that wish to act as a VideoTrimmer view.
 */
public interface IVideoTrimmerView {

    /**
     * Called when the owning screen is destroyed so the view can release its resources.
     */
    void onDestroy();
}
