/*
 * Shows filter titles from StringSelectBean items and marks the selected ones with purple text and
 * an icon.
 */
package com.norrenia.procamera.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.StringSelectBean;

public class FiltrateCommunityAdapter extends BaseQuickAdapter<StringSelectBean, BaseViewHolder> {

    public FiltrateCommunityAdapter() {
        super(R.layout.item_week_choose_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringSelectBean item) {
        TextView weekTv = (TextView) helper.getView(R.id.item_week_text);
        ImageView image = (ImageView) helper.getView(R.id.item_week_img);
        weekTv.setText(item.getTitle());
        if (item.isSelcet()) {
            weekTv.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
            image.setVisibility(View.VISIBLE);
        } else {
            weekTv.setTextColor(mContext.getResources().getColor(R.color.black_33));
            // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected rows
            // line up.
            image.setVisibility(View.INVISIBLE);
        }
    }
}
