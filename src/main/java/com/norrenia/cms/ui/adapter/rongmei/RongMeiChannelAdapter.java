/*
 * Binds each channel grid cell from a content entry, loading its thumbnail through the app's image
 * loader and setting the title.
 */
package com.norrenia.cms.ui.adapter.rongmei;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * One cell of the channel grid: the content's thumbnail with its title below.
 */
public class RongMeiChannelAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {

    public RongMeiChannelAdapter() {
        super(R.layout.item_rongmei_channel);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
        ImageView thumbView = helper.getView(R.id.image_thumbnail);
        // Runs on every bind, so a recycled cell requests this entry's thumbnail.
        ImageManager.getImageLoader().loadImage(thumbView, item.getThumb());
        helper.setText(R.id.text_title, item.getTitle());
    }
}
