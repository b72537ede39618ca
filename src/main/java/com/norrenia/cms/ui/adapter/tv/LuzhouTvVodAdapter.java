/*
 * Lists on-demand columns rather than content, filling each cell's image from the column's icon
 * URL and its title from the column name.
 */
package com.norrenia.cms.ui.adapter.tv;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

/**
 * 点播栏目列表: 栏目图标和名称
 */
public class LuzhouTvVodAdapter extends BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder> {

    public LuzhouTvVodAdapter() {
        // Reuses the content grid's cell layout, so both adapters rely on the same image_thumbnail
        // and item_title ids.
        super(R.layout.item_linyi_tv_vod);
    }

    @Override
    protected void convert(BaseViewHolder holder, ColumnCmsEntry entry) {
        ImageView imageView = holder.getView(R.id.image_thumbnail);
        ImageManager.getImageLoader().loadImage(imageView, entry.getIcon_url());
        holder.setText(R.id.item_title, entry.getName());
    }
}
