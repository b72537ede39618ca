/*
 * TextView that keeps the full text and, once it has a width, redraws itself either cut to
 * collapsedLines lines with an ellipsis and a tappable expand tip, or in full with a tappable
 * collapse tip. setText and every setter go through refresh, which defers to a posted apply while
 * the view has no width. apply sets the full text to read its line count, then replaces it with
 * the built span. The updating flag stops the overridden setText from treating that internal text
 * as new input.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠文本：超过 collapsedLines 行时折叠并在末尾加 expandedText（如“展开”），展开后末尾为 collapsedText（如“收起”），
 * 点提示文字切换。offsetNumber 为折叠时额外让出的字数。
 */
public class MyCollapseeView extends AppCompatTextView {

    /**
     * The caller's text; the displayed text is rebuilt from it, never the reverse.
     */
    private CharSequence fullText;
    /**
     * Default MAX_VALUE means no collapsing: apply leaves the full text shown.
     */
    private int collapsedLines = Integer.MAX_VALUE;
    private String collapsedText = "";
    private String expandedText = "";
    private int tipsColor = Color.parseColor("#FF4C80EF");
    private int offsetNumber = 0;
    /**
     * Reset to false by each external setText, so new text always starts collapsed.
     */
    private boolean expanded = false;
    /**
     * True only inside apply; finally always clears it, even on the early return.
     */
    private boolean updating = false;

    public MyCollapseeView(Context context) {
        super(context);
    }

    public MyCollapseeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCollapseeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCollapsedLines(int collapsedLines) {
        this.collapsedLines = collapsedLines;
        refresh();
    }

    public void setCollapsedText(String collapsedText) {
        this.collapsedText = collapsedText == null ? "" : collapsedText;
        refresh();
    }

    public void setExpandedText(String expandedText) {
        this.expandedText = expandedText == null ? "" : expandedText;
        refresh();
    }

    public void setTipsColor(int tipsColor) {
        this.tipsColor = tipsColor;
        refresh();
    }

    public void setOffsetNumber(int offsetNumber) {
        this.offsetNumber = offsetNumber;
        refresh();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Skips saving and refreshing when the call comes from apply, which would otherwise loop.
        if (!updating) {
            fullText = text == null ? "" : text;
            expanded = false;
        }
        super.setText(text, type);
        if (!updating) {
            refresh();
        }
    }

    private void refresh() {
        // With no width there is no layout to count lines, so apply runs after the next layout
        // pass; if the width is still 0 then, nothing happens until another refresh.
        if (updating || getWidth() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (getWidth() > 0) {
                        apply();
                    }
                }
            });
            return;
        }
        apply();
    }

    private void apply() {
        updating = true;
        try {
            // Full text first, so the line count and line ends describe the uncut text.
            super.setText(fullText, BufferType.NORMAL);
            Layout layout = getLayout();
            // Text that fits, or no collapse limit, stays as the plain full text with no tip.
            if (layout == null || collapsedLines == Integer.MAX_VALUE || layout.getLineCount() <= collapsedLines) {
                return;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String tip;
            if (expanded) {
                builder.append(fullText);
                tip = collapsedText;
            } else {
                int end = layout.getLineEnd(collapsedLines - 1) - expandedText.length() - 1 - offsetNumber;
                // Clamped so a short last line or large offset cannot give a negative or too-long
                // cut.
                end = Math.max(0, Math.min(end, fullText.length()));
                builder.append(fullText.subSequence(0, end)).append("…");
                tip = expandedText;
            }
            if (tip.length() > 0) {
                int start = builder.length();
                builder.append(tip);
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Flips state and rebuilds from fullText; the tip text is decided by
                        // expanded on the next apply.
                        expanded = !expanded;
                        apply();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(tipsColor);
                        ds.setUnderlineText(false);
                    }
                }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Without LinkMovementMethod the ClickableSpan never receives taps.
                setMovementMethod(LinkMovementMethod.getInstance());
            }
            super.setText(builder, BufferType.SPANNABLE);
        } finally {
            updating = false;
        }
    }
}
