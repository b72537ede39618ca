/*
 * Draws each district row from its column entry, with the name text and its highlight both driven
 * by the entry's select flag.
 */
package com.norrenia.cms.ui.adapter.quxian;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.util.List;

/**
 * District picker rows: the district name, highlighted while its column is the selected one.
 * The selection lives on each ColumnCmsEntry; the fragment sets it and redraws the list.
 */
public class QuxianCheckAdapter extends BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder> {

    public QuxianCheckAdapter(int layoutResId, List<ColumnCmsEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColumnCmsEntry item) {
        TextView nameView = helper.getView(R.id.item_quxian_check_name);
        nameView.setText(item.getName());
        // The selected state lets any state-list resources on the view follow the flag, while the
        // text colour below is set in code from the same flag.
        nameView.setSelected(item.isSelect());
        nameView.setTextColor(mContext.getResources().getColor(item.isSelect() ? R.color.public_purple_bkg : R.color.black_33));
    }
}
