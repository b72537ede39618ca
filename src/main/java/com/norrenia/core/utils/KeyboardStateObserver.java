/*
 * Hooks a global layout listener onto the first child of the activity's content frame; on every
 * layout it compares the visible display frame with the root view's height and calls the listener
 * only when the shown or hidden state flips. The state starts as hidden, so a keyboard already
 * open at creation is reported on the first layout. The layout listener is never removed, so it
 * lasts as long as the view tree.
 */
package com.norrenia.core.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Watches the visible height of an activity's content: when it shrinks by more than a quarter of
 * the window the soft keyboard counts as shown.
 */
public class KeyboardStateObserver {

    private final View content;
    private OnKeyboardVisibilityListener listener;
    private boolean keyboardShown;

    private KeyboardStateObserver(Activity activity) {
        // Must run after setContentView; with no child, content is null, no layout listener is
        // added and the observer never reports.
        content = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (content != null) {
            content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    checkKeyboard();
                }
            });
        }
    }

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        // Each call registers another layout listener, so one observer per activity is enough.
        return new KeyboardStateObserver(activity);
    }

    /**
     * Can be set later; state changes before that are recorded but not reported.
     */
    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void checkKeyboard() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int total = content.getRootView().getHeight();
        // For example, root height 2000 px and visible bottom 1200 gives 800 > 500, so the
        // keyboard counts as shown; a 100 px navigation bar alone stays below the quarter.
        boolean shown = total - r.bottom > total / 4;
        // Only changes are reported, so repeated layouts while the keyboard stays open call
        // onKeyboardShow once.
        if (shown != keyboardShown) {
            keyboardShown = shown;
            if (listener != null) {
                if (shown) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
        }
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
