/*
 * Shows plain strings as full-width rows in the item_field_content text view of whatever layout
 * the caller passes.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;

import java.util.List;

public class FieldChooseContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FieldChooseContentAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Forces match-parent width and wrap-content height on each bound row.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView textView = helper.getView(R.id.item_field_content);
        textView.setText(item);
    }
}
