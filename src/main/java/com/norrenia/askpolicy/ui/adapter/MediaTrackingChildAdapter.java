/*
 * Binds each row of item_media_tracking_child_log through view binding and sets its title and date
 * views to fixed text.
 */
package com.norrenia.askpolicy.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.databinding.ItemMediaTrackingChildLogBinding;

import java.util.List;

public class MediaTrackingChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MediaTrackingChildAdapter(@Nullable List<String> data) {
        super(R.layout.item_media_tracking_child_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // bind wraps the existing item view rather than inflating a new one.
        ItemMediaTrackingChildLogBinding itemBinding = ItemMediaTrackingChildLogBinding.bind(helper.itemView);
        itemBinding.titleTextV.setText("标题");
        itemBinding.dateTextV.setText("日期");
    }
}
