package com.ds.floatview;

/**
 * When a floating view shows, relative to whether the app is visible (in front).
 */
public enum Floating {
    /** Shows while the app is in front, hides when it goes to the background. */
    INNER,
    /** Shows while the app is in the background, hides when it comes to the front. */
    OUT,
    /** Shows in both cases. */
    ALWAYS
}
