/*
 * A TextWatcher that, after each change, tells an optional EditeTextStatuimpl whether the trimmed
 * text is non-empty; the before-change and on-change callbacks do nothing.
 */
package com.norrenia.core.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Tells its listener after every edit whether the text now holds anything besides blanks.
 */
public class EditChangedLister implements TextWatcher {

    private final EditeTextStatuimpl listener;

    public EditChangedLister(EditeTextStatuimpl listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            // Because of the trim, text of only spaces reports false; a null listener skips the
            // report.
            listener.onTextStatusCHanged(!TextUtils.isEmpty(s.toString().trim()));
        }
    }

    /**
     * isEnable is true when the field holds at least one non-blank character.
     */
    public interface EditeTextStatuimpl {
        void onTextStatusCHanged(boolean isEnable);
    }
}
