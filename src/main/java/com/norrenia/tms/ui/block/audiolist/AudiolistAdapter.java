/*
 * Binds each CmsContent to a tms_item_audiolist row and shows the related data's title and
 * thumbnail. When a config is present, it also sets the title line limit, the cover corner radius
 * and the cover width and height, each converted from dp to pixels.
 */
package com.norrenia.tms.ui.block.audiolist;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class AudiolistAdapter extends BaseQuickAdapter<CmsContent, BaseViewHolder> {

    Config.AudiolistConfig uiConfigs;

    public AudiolistAdapter(Config.AudiolistConfig uiConfigs) {
        super(R.layout.tms_item_audiolist);
        this.uiConfigs = uiConfigs;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CmsContent item) {
        QMUIRadiusImageView2 imgCover = baseViewHolder.getView(R.id.image_thumb);
        TextView tvTitle = baseViewHolder.getView(R.id.text_title);

        // Applied on every bind so that recycled rows keep the configured look. Without a config
        // the layout's own sizes stay.
        if(uiConfigs != null) {
            // Title rows below 1, such as an unset 0, clamp to a single line.
            tvTitle.setMaxLines(Math.max(1, uiConfigs.getTitleRows()));
            imgCover.setRadius(Util.dp2px(mContext, uiConfigs.getCoverCornerRadius()));
            // The cast needs the cover's direct parent in the item layout to be a
            // ConstraintLayout.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imgCover.getLayoutParams();
            params.width = Util.dp2px(mContext, uiConfigs.getDisplayWidth());
            params.height = Util.dp2px(mContext, uiConfigs.getDisplayHeight());
            imgCover.setLayoutParams(params);
        }
        tvTitle.setText(item.getRelatedData().getTitle());
        ImageManager.getImageLoader().loadImage(imgCover, item.getRelatedData().getThumb());
    }


}
