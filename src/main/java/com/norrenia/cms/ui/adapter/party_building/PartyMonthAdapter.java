/*
 * Binds month entries to a row of text cells, showing each month label and highlighting the
 * entries whose own select flag is set. The adapter keeps no selection state, so moving the
 * highlight means changing the flags on the entities and refreshing the adapter.
 */
package com.norrenia.cms.ui.adapter.party_building;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.PartyMonthEntity;

import java.util.List;

public class PartyMonthAdapter extends BaseQuickAdapter<PartyMonthEntity, BaseViewHolder> {


    public PartyMonthAdapter(int layoutResId, @Nullable List<PartyMonthEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyMonthEntity item) {
        // Each cell wraps its content, so a cell is as wide as its month label rather than
        // stretched to the list.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView textView = helper.getView(R.id.item_parth_month_log_text);
        textView.setText(item.getMonth());
        // Both branches set the background and the text colour, because cells are recycled and a
        // reused cell would otherwise keep the highlight of the entry it showed before.
        if (item.isSelect()) {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_party_log_month_bg));
            textView.setTextColor(mContext.getResources().getColor(R.color.color_f64f64));
        } else {
            textView.setBackground(mContext.getResources().getDrawable(R.color.transparent));
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
