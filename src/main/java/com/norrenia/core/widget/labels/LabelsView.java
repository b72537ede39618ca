/*
 * Lays out TextView labels left to right and starts a new line when the next label would pass the
 * available width, with fixed 8dp gaps between labels and between lines. setLabels rebuilds every
 * child from a data list and a LabelTextProvider. A click on a label first applies the SelectType
 * rule and then reports the label, its data item and its position. onMeasure and onLayout use the
 * same wrap test, so lines break at the same labels in both passes.
 */
package com.norrenia.core.widget.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签组：一组 TextView 标签按行排列、放不下换行，可点击，可按 SelectType 选中。
 */
public class LabelsView extends ViewGroup {

    /**
     * NONE ignores selection; SINGLE keeps at most one label selected and a second tap on it
     * clears it; SINGLE_IRREVOCABLY keeps the last tapped one selected; MULTI toggles each label
     * on its own.
     */
    public enum SelectType {
        NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI
    }

    private final int wordMargin;
    private final int lineMargin;
    private final int padH;
    private final int padV;
    private SelectType selectType = SelectType.NONE;
    /**
     * Data items in child order; it is cleared together with the views on every setLabels.
     */
    private final List<Object> labelData = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are given in dp and turned into pixels; for example, density 3 gives 24 px gaps
        // and 30 by 12 px label padding.
        float d = context.getResources().getDisplayMetrics().density;
        wordMargin = (int) (8 * d);
        lineMargin = (int) (8 * d);
        padH = (int) (10 * d);
        padV = (int) (4 * d);
    }

    public void setSelectType(SelectType selectType) {
        // Null falls back to NONE, and any change of mode drops all current selections.
        this.selectType = selectType == null ? SelectType.NONE : selectType;
        clearAllSelect();
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    public void setLabels(List<String> labels) {
        // Each string is shown as its own text.
        setLabels(labels, new LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                return data;
            }
        });
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Old labels and data are dropped first, so a null list leaves the group empty.
        removeAllViews();
        labelData.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            final T data = labels.get(i);
            final int position = i;
            final TextView label = new TextView(getContext());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            label.setTextColor(Color.parseColor("#666666"));
            label.setPadding(padH, padV, padH, padV);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#F2F2F2"));
            // The corner radius is four times the vertical padding, for example 48 px at density
            // 3.
            bg.setCornerRadius(padV * 4);
            label.setBackground(bg);
            // The provider also gets the TextView, so it can style the label beyond setting its
            // text.
            label.setText(provider.getLabelText(label, i, data));
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is updated before the listener runs, so the listener already sees
                    // the label's new selected state.
                    onLabelSelected(label);
                    if (onLabelClickListener != null) {
                        onLabelClickListener.onLabelClick(label, data, position);
                    }
                }
            });
            labelData.add(data);
            addView(label);
        }
    }

    private void onLabelSelected(TextView label) {
        switch (selectType) {
            case SINGLE:
                // The old state is read before clearAllSelect resets it; tapping the selected
                // label therefore leaves none selected.
                boolean was = label.isSelected();
                clearAllSelect();
                label.setSelected(!was);
                break;
            case SINGLE_IRREVOCABLY:
                clearAllSelect();
                label.setSelected(true);
                break;
            case MULTI:
                label.setSelected(!label.isSelected());
                break;
            default:
                break;
        }
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width left for labels excludes padding; UNSPECIFIED means no limit, so every label
        // fits on one line.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A line breaks only when it already holds a label, so a label wider than maxWidth
            // gets a line of its own rather than leaving an empty line. Example: maxWidth 300, gap
            // 24, line at 200, next label 100: 324 > 300, so it wraps.
            if (lineWidth > 0 && lineWidth + wordMargin + w > maxWidth) {
                // The finished line adds its tallest label plus the line gap to the total height.
                totalHeight += lineHeight + lineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            widest = Math.max(widest, lineWidth);
        }
        // The last line is added here; with no visible children it is 0, and the height is only
        // padding.
        totalHeight += lineHeight;
        // resolveSize clamps the wanted size to an EXACTLY or AT_MOST limit from the parent.
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Since x is the left padding plus the line width plus one gap, this is the same test
            // as in onMeasure, written in absolute coordinates.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            // The gap is added after every label, which puts the next label's left edge one gap to
            // the right.
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
