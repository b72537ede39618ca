/*
 * Binds each on-demand grid cell from a content entry: the thumbnail goes through the app's image
 * loader and the title into item_title.
 */
package com.norrenia.cms.ui.adapter.tv;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * 点播网格: 封面图和标题
 */
public class LinyiTvVodAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {

    public LinyiTvVodAdapter() {
        super(R.layout.item_linyi_tv_vod);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentCmsEntry entry) {
        // The column list adapter uses this same layout and fills the same two views from a
        // column.
        ImageView imageView = holder.getView(R.id.image_thumbnail);
        ImageManager.getImageLoader().loadImage(imageView, entry.getThumb());
        holder.setText(R.id.item_title, entry.getTitle());
    }
}
