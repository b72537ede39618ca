/*
 * Implemented by the screen that owns a list, to handle its item buttons.
 */
package com.norrenia.core.common.business;

/**
 * Receives button clicks inside list items; type tells which button.
 */
public interface IButtonClickListenr<T> {
    void onLbtClick(int type, IButtonClickData<T> data);
}
