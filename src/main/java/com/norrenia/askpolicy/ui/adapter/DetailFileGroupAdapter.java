/*
 * Shows attachment names read-only, reusing the file-choose row layout with its delete control
 * hidden.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;

import java.util.List;

public class DetailFileGroupAdapter extends BaseQuickAdapter<AttachComponentBean, BaseViewHolder> {
    public DetailFileGroupAdapter(@Nullable List<AttachComponentBean> data) {
        super(R.layout.item_file_choose, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttachComponentBean item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView nameTv = helper.getView(R.id.item_file_choose_name);
        // setGone with false sets the delete view to GONE, so it takes no space and cannot be
        // tapped.
        helper.setGone(R.id.item_file_choose_delete, false);
        nameTv.setText(item.getData().getName());
    }


}
