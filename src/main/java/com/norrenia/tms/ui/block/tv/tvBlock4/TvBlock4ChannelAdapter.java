/*
 * Binds channel entries to the strip items: each shows its thumbnail and title, and the selected
 * one gets the selected image state and a purple title. Selection lives on the entries themselves,
 * so setSelected rewrites every flag and redraws the list.
 */
package com.norrenia.tms.ui.block.tv.tvBlock4;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class TvBlock4ChannelAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {
    /**
     * Defaults to -1 unless the two-argument constructor sets it.
     */
    private int type = -1;
    /**
     * Number of items meant to be visible; the block view caps it at 5.5.
     */
    private float showSize;

    public TvBlock4ChannelAdapter() {
        super(R.layout.item_tv_block4_channel);

    }

    public TvBlock4ChannelAdapter(float showSize) {
        super(R.layout.item_tv_block4_channel);
        this.showSize = showSize;

    }

    public TvBlock4ChannelAdapter(float showSize, int type) {
        super(R.layout.item_tv_block4_channel);
        this.showSize = showSize;
        this.type = type;

    }

    public void setShowSize(float showSize) {
        this.showSize = showSize;
    }


    @Override
    protected void convert(BaseViewHolder helper, ContentCmsEntry entry) {

        QMUIRadiusImageView2 logoImg = helper.getView(R.id.image_thumbnail);

        ImageManager.getImageLoader().loadImage(logoImg, entry.getThumb());

        // Both the image's selected state and the title color follow the entry flag, so they
        // refresh together after setSelected.
        logoImg.setSelected(entry.isSelect());
        TextView titleTv = helper.getView(R.id.item_title);
        titleTv.setText(entry.getTitle());
        if (entry.isSelect()){
            titleTv.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
        }else {
            titleTv.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    public void setSelected(int curSelectPos) {
        // Only the matching index becomes selected: 2 in a list of four marks just the third
        // entry. An out-of-range index clears every flag.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelect(curSelectPos == i);
        }
        notifyDataSetChanged();
    }

}
