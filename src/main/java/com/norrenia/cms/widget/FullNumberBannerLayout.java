/*
 * Adds a page-number text overlay to the banner and rewrites it whenever the base class reports a
 * page change.
 */
package com.norrenia.cms.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner that shows its page number as "current/total" in the top right corner.
 */
public class FullNumberBannerLayout extends BannerLayout {

    private final TextView numberText;

    public FullNumberBannerLayout(Context context) {
        this(context, null);
    }

    public FullNumberBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        numberText = new TextView(context);
        numberText.setTextColor(Color.WHITE);
        numberText.setBackgroundColor(0x66000000);
        // 6dp converted to pixels and truncated, e.g. 12 at density 2.
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        numberText.setPadding(padding, 0, padding, 0);
        addView(numberText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    protected void onPageChanged(int position, int count) {
        super.onPageChanged(position, count);
        // The field is final but still null while the super constructor runs, so this check keeps
        // any call made during that phase harmless.
        if (numberText != null) {
            // Numbers are one-based, so position 0 of 5 reads 1/5; a count of 0 clears the text.
            numberText.setText(count == 0 ? "" : (position + 1) + "/" + count);
        }
    }
}
