/*
 * Builds the page entirely in code: a white ScrollView holding one padded TextView whose text is
 * the "content" argument parsed with Html.fromHtml.
 */
package com.norrenia.procamera.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Shows the rule text of a paike activity (argument "content", which may hold simple HTML).
 */
public class PaikeRuleFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.setBackgroundColor(Color.WHITE);
        TextView textView = new TextView(getContext());
        // Padding is 15dp converted to pixels for this screen, and the text size is 15sp, so the
        // text follows the user's font scale.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        textView.setPadding(pad, pad, pad, pad);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Missing arguments or a missing "content" key give an empty page, so fromHtml never
        // receives null.
        String content = getArguments() == null ? null : getArguments().getString("content");
        textView.setText(content == null ? "" : Html.fromHtml(content));
        scrollView.addView(textView);
        return scrollView;
    }
}
