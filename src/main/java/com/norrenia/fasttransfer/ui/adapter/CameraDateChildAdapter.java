/*
 * Binds camera time entries to single-text rows, where a selected entry gets blue text on a
 * translucent blue background and any other entry gets dark grey text on white.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.CameraDateBean;

import java.util.List;

public class CameraDateChildAdapter extends BaseQuickAdapter<CameraDateBean.CameraTimeBean, BaseViewHolder> {


    public CameraDateChildAdapter(List<CameraDateBean.CameraTimeBean> dataBeans) {
        super(R.layout.item_camera_connection_date_child, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CameraDateBean.CameraTimeBean item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = helper.getView(R.id.item_camera_time_title);
        title.setText(item.getTimeTitle());
        // Both branches set the text and background colours, so a recycled row never keeps the
        // previous entry's highlight.
        if (item.isChildSelect()) {
            title.setTextColor(Color.parseColor("#2970FE"));
            title.setBackgroundColor(Color.parseColor("#162970FE"));
        } else {
            title.setTextColor(Color.parseColor("#333333"));
            title.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }


}
