/*
 * Shows a selectable list of group titles from StringSelectBean items; each row has a title, a dot
 * icon and a check icon.
 */
package com.norrenia.procamera.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.StringSelectBean;

public class CommunityGroupAdapter extends BaseQuickAdapter<StringSelectBean, BaseViewHolder> {

    public CommunityGroupAdapter() {
        super(R.layout.item_group_choose_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringSelectBean item) {
        TextView groupTv = (TextView) helper.getView(R.id.item_group_text);
        ImageView pointIv = (ImageView) helper.getView(R.id.item_group_img);
        ImageView selectImg = (ImageView) helper.getView(R.id.item_group_img_select);
        groupTv.setText(item.getTitle());
        // Exactly one icon shows per row: selected rows get the check and purple text, other rows
        // the dot and dark text. Both branches set every view, so recycled rows keep no old state.
        if (item.isSelcet()) {
            groupTv.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
            pointIv.setVisibility(View.GONE);
            selectImg.setVisibility(View.VISIBLE);
        } else {
            groupTv.setTextColor(mContext.getResources().getColor(R.color.black_33));
            pointIv.setVisibility(View.VISIBLE);
            selectImg.setVisibility(View.GONE);
        }
    }
}
