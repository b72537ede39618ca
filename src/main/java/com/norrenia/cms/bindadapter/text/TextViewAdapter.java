/*
 * Sets a TextView's text from two bound attributes. An empty or null flag leaves the plain text;
 * otherwise the flag is coloured and joined to the text by a space in one spannable.
 */
package com.norrenia.cms.bindadapter.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter for list text: a non-empty flag is put in front of the text in the accent colour.
 */
public class TextViewAdapter {

    /**
     * With requireAll = false a layout may set only one of the two attributes, and the missing one
     * arrives as null.
     */
    @BindingAdapter(value = {"text", "flag"}, requireAll = false)
    public static void setText(TextView textView, String text, String flag) {
        if (TextUtils.isEmpty(flag)) {
            textView.setText(text);
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(flag);
        // The span covers only the flag's characters, 0 to flag.length(). For flag "Top" and text
        // "News" the view shows "Top News" with only "Top" coloured.
        ssb.setSpan(new ForegroundColorSpan(textView.getResources().getColor(com.norrenia.core.R.color.public_purple_bkg)), 0, flag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(" ");
        // A null text leaves just the coloured flag and its trailing space.
        if (text != null) ssb.append(text);
        textView.setText(ssb);
    }
}
