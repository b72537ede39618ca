/*
 * Fills one cell per ContentCmsEntry with its thumbnail and title. The type given at construction
 * decides whether each cell is also forced to a fixed width.
 */
package com.norrenia.cms.audio.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

/**
 * Cover and title of one audio entry. Type 1 fills a grid cell; type 2 is a fixed-width cell of a
 * horizontal row.
 */
public class AudioIndexNewsAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {

    /**
     * Only the value 2 changes behaviour, and every other value leaves the layout params alone.
     */
    private final int type;

    public AudioIndexNewsAdapter(int layoutResId, List<ContentCmsEntry> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
        if (type == 2) {
            // The width is set again on every bind, converted from 110 dp to pixels for the
            // current screen density.
            ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
            params.width = Util.dp2px(mContext, 110);
            helper.itemView.setLayoutParams(params);
        }
        ImageView imageView = helper.getView(R.id.item_audio_news_img);
        ImageManager.getImageLoader().loadImage(imageView, item.getThumb(), true);
        helper.setText(R.id.item_audio_news_title, item.getTitle());
    }
}
