/*
 * Single-method callback, usable as a lambda, that can veto showing a floating view.
 */
package com.ds.floatview;

/**
 * Asked each time a floating view is about to show; returning false keeps it hidden.
 */
public interface ShowListener {
    boolean isCanShow();
}
