/*
 * Binds each CommendLog to a timeline row with detail text, time text, a dot, and connector lines
 * above and below. The dot and both lines switch to the purple style when the entry is checked.
 */
package com.norrenia.serviceaccounts.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.response.CommendLog;

import java.util.List;

public class CommendLogAdapter extends BaseQuickAdapter<CommendLog, BaseViewHolder> {

    public CommendLogAdapter(List<CommendLog> data) {
        super(R.layout.item_commend_log, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommendLog item) {
        // The front line is hidden on the first row and the back line on the last, so the timeline
        // has no loose ends; with a single item both are hidden.
        helper.setText(R.id.text_log, item.getDetail())
                .setVisible(R.id.line_front, helper.getAdapterPosition() != 0)
                .setBackgroundColor(R.id.line_front, ContextCompat.getColor(mContext, item.isChecked() ? R.color.public_purple_bkg : R.color.color_ffeaeaea))
                .setVisible(R.id.line_back, helper.getAdapterPosition() != getData().size() - 1)
                .setBackgroundColor(R.id.line_back, ContextCompat.getColor(mContext, item.isChecked() ? R.color.public_purple_bkg : R.color.color_ffeaeaea))
                .setBackgroundRes(R.id.view_dot, item.isChecked() ? R.drawable.shape_commend_log_checked : R.drawable.shape_commend_log_normal)
                .setText(R.id.text_time, item.getTimeStr());
    }
}
