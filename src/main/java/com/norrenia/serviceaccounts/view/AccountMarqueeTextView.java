/*
 * Pads text narrower than the view's content area with trailing spaces so it spans the full width,
 * and reports itself as focused at all times, since TextView runs its marquee scroll only for a
 * focused or selected view.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯
 */
public class AccountMarqueeTextView extends AppCompatTextView {
    private static final String TAG = "MarqueeTextView";

    public AccountMarqueeTextView(final Context context) {
        super(context);
    }

    public AccountMarqueeTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AccountMarqueeTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        // Null stays null; any other CharSequence is flattened to a String, so spans and styling
        // are dropped before padding.
        super.setText(getText(text == null ? null : text.toString()), type);
    }

    private CharSequence getText(String text) {
        if (!TextUtils.isEmpty(text)) {
            final float textWidth = getPaint().measureText(text);
            // Content width leaves out the compound paddings; before layout getWidth() is 0, so
            // this is not positive and typical text comes back unpadded.
            final float flyWidth = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
            if (flyWidth >= textWidth) {
                // Example: 100px free, 70px text and a 5px space give ceil(30/5) = 6 spaces; an
                // exact fit gives 0, which the next line raises to 1.
                final int spaceNum = (int) Math.ceil((flyWidth - textWidth) / getPaint().measureText(" "));
                int finalSpaceNum = spaceNum == 0 ? spaceNum + 1 : spaceNum;
                final StringBuilder builder = new StringBuilder(text);
                for (int index = 0; index < finalSpaceNum; index++) {
                    builder.append(" ");
                }
                text = builder.toString();
            }
        }
        return text;
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
