/*
 * Immutable pair of the clicked view and the list item's data, passed to an IButtonClickListenr.
 */
package com.norrenia.core.common.business;

import android.view.View;

/**
 * A click on a button inside a list item: the clicked view (tag) and the item's data (object).
 */
public class IButtonClickData<T> {

    /**
     * The clicked View itself, not the View's tag object.
     */
    private final View tag;
    private final T object;

    public IButtonClickData(View tag, T object) {
        this.tag = tag;
        this.object = object;
    }

    public View getTag() {
        return tag;
    }

    public T getObject() {
        return object;
    }
}
