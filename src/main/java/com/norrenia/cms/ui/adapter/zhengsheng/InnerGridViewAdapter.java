/*
 * Shows the name of each ColumnCmsEntry in one text cell, using a layout chosen by the caller.
 */
package com.norrenia.cms.ui.adapter.zhengsheng;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.util.List;

public class InnerGridViewAdapter extends BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder> {

    /**
     * The layout passed in must hold a TextView with id item_inner_grid_name, which convert fills
     * with the entry's name.
     */
    public InnerGridViewAdapter(int layout, @Nullable List<ColumnCmsEntry> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColumnCmsEntry item) {
        TextView textView = helper.getView(R.id.item_inner_grid_name);
        textView.setText(item.getName());
    }
}
