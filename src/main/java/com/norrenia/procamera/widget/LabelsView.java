/*
 * Runs the core label group in multi-select mode and turns its click callback into a select-change
 * callback that also carries the label's selected state. setSelects rebuilds the selection from
 * positions without going through the click path, so nothing is reported for it.
 */
package com.norrenia.procamera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

/**
 * Multi-choice label group of the paike filters: tells its listener each time a label is selected
 * or unselected, and can preselect labels by position.
 */
public class LabelsView extends com.norrenia.core.widget.labels.LabelsView {
    /**
     * Null until set; clicks are then ignored by the wrapper installed in the constructor.
     */
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Multi-select lets several labels stay selected at once, so a click changes only the
        // clicked label.
        setSelectType(SelectType.MULTI);
        setOnLabelClickListener((label, data, position) -> {
            if (onLabelSelectChangeListener != null) {
                // The selected flag is read from the label view itself when the click arrives, so
                // the listener gets whatever state the base group left on it.
                onLabelSelectChangeListener.onLabelSelectChange(label, data, label.isSelected(), position);
            }
        });
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.onLabelSelectChangeListener = listener;
    }

    /**
     * Marks the labels at the given positions (after setLabels) as selected, without telling the
     * listener: the caller already counts them as chosen.
     */
    public void setSelects(List<Integer> positions) {
        // Clearing first means positions missing from the list end up unselected, and a null list
        // leaves every label cleared.
        clearAllSelect();
        if (positions == null) {
            return;
        }
        for (Integer position : positions) {
            // Null entries and positions outside 0 to childCount - 1 are skipped; with three
            // labels, [0, 5, null] selects only the first.
            if (position != null && position >= 0 && position < getChildCount()) {
                getChildAt(position).setSelected(true);
            }
        }
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
