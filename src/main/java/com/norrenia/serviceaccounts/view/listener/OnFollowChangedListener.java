/*
 * Single callback through which a row reports a tap on its follow toggle.
 */
package com.norrenia.serviceaccounts.view.listener;

/**
 * The follow button of a row was tapped; follow is the row's state before the tap.
 */
public interface OnFollowChangedListener {
    void onFollowChanged(int position, boolean follow);
}
