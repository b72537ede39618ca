/*
 * Carries the clicked View together with the comment entry it belongs to, so one listener can tell
 * which item was clicked. Both values are fixed at construction.
 */
package com.norrenia.modulecommon.community.model;

import android.view.View;

import com.norrenia.modulecommon.cms.model.CommendCmsEntry;

/**
 * The view clicked and the item it shows, passed to IButtonClickListenr.onLbtClick.
 */
public class IButtonClickData<T extends CommendCmsEntry> {
    private View tag;
    private T object;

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
