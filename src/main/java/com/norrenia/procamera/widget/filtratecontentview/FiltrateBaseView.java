/*
 * Common parent of the filter widgets. It fixes a vertical orientation on every constructor path
 * and gives a no-op resetView for subclasses to override, so a panel can clear all its widgets
 * through one call.
 */
package com.norrenia.procamera.widget.filtratecontentview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the filter widgets in the paike filter panel: a vertical block that can be reset to
 * show no choice.
 */
public class FiltrateBaseView extends LinearLayout {

    public FiltrateBaseView(Context context) {
        this(context, null);
    }

    public FiltrateBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiltrateBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set here so the title and value views that subclasses add stack top to bottom.
        setOrientation(VERTICAL);
    }

    /**
     * Clears the widget's choice; subclasses clear their own views.
     */
    public void resetView() {
    }
}
