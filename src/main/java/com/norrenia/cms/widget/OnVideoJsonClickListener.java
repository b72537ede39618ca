/*
 * Carries no arguments, so the tapped point is never passed to the listener.
 */
package com.norrenia.cms.widget;

/**
 * Told when an interactive point shown over a video is tapped.
 */
public interface OnVideoJsonClickListener {
    void onClick();
}
