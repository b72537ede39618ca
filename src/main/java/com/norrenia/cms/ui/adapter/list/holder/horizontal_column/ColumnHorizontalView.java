/*
 * A horizontal row of equal-width tabs, one per column entry, that tracks a single selected tab.
 * setCmsEntries rebuilds every child view, and each child stores its index as its tag. A tap only
 * reports that index to the listener. The highlight moves only when setSelectedPosition is called,
 * which clears the old child and marks the new one.
 */
package com.norrenia.cms.ui.adapter.list.holder.horizontal_column;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norrenia.cms.R;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.util.List;

public class ColumnHorizontalView extends LinearLayout implements View.OnClickListener {


    private List<ColumnCmsEntry> cmsEntries;
    private OnSelectedChangeListener selectedChangeListener;
    /**
     * Index of the highlighted child, or -1 when none is highlighted yet.
     */
    private int selectedPosition = -1;


    public ColumnHorizontalView(Context context) {
        this(context, null);
    }

    public ColumnHorizontalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColumnHorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ColumnHorizontalView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The layout always lays out horizontally, whatever the attributes say.
        setOrientation(HORIZONTAL);

    }

    public void setCmsEntries(List<ColumnCmsEntry> cmsEntries) {
        this.cmsEntries = cmsEntries;
        initChild();
    }

    public void setSelectedChangeListener(OnSelectedChangeListener selectedChangeListener) {
        this.selectedChangeListener = selectedChangeListener;
    }

    private void initChild() {
        // Old children are removed first, so calling setCmsEntries again replaces the tabs instead
        // of adding more.
        removeAllViews();
        if (cmsEntries != null && !cmsEntries.isEmpty()) {
            for (int i = 0; i < cmsEntries.size(); i++) {
                addChild(cmsEntries.get(i), i);
            }
        }
    }

    private void addChild(ColumnCmsEntry cmsEntry, int index) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_column_horizontal, this, false);
        view.setTag(index);

        // The background is picked by position. With 3 entries, index 0 gets the left drawable, 1
        // the middle one and 2 the right one. A single entry gets the left drawable, because index
        // 0 is checked first.
        int resId = R.drawable.selector_column_horizontal_bg_middle;
        if (index == 0) {
            resId = R.drawable.selector_column_horizontal_bg_left;
        } else if (index == cmsEntries.size() - 1) {
            resId = R.drawable.selector_column_horizontal_bg_right;
        }

        view.setBackground(ContextCompat.getDrawable(getContext(), resId));

        TextView textView = view.findViewById(R.id.text_name);
        textView.setText(cmsEntry.getName());
        view.setOnClickListener(this);

        // A width of 0 with weight 1 splits the row evenly among all tabs.
        addView(view, index, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    public void onClick(View view) {
        if (selectedChangeListener != null) {
            // The tag holds the index set in addChild, boxed as an Integer.
            selectedChangeListener.onSelectedChange((Integer) view.getTag());
        }
    }

    public void setSelectedPosition(int position) {
        if (!checkLegal(position)) {
            return;
        }

        // The old child and its text view are both unselected before the new ones are selected, so
        // their state-based drawables stay in step.
        if (selectedPosition != -1) {
            View chileView1 = getChildAt(selectedPosition);
            chileView1.setSelected(false);
            TextView textView1 = getChildAt(selectedPosition).findViewById(R.id.text_name);
            textView1.setSelected(false);
        }

        View chileView2 = getChildAt(position);
        chileView2.setSelected(true);

        TextView textView2 = getChildAt(position).findViewById(R.id.text_name);
        textView2.setSelected(true);
        selectedPosition = position;

    }

    private boolean checkLegal(int position) {
        // Rejects a null entry list and any index outside 0..size-1, so getChildAt below always
        // gets an index that has a child.
        return cmsEntries != null && position > -1 && position < cmsEntries.size();
    }

    public interface OnSelectedChangeListener {

        void onSelectedChange(int selectedPosition);
    }


}
