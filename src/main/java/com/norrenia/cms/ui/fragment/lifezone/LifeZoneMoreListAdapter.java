/*
 * Sizes each thumbnail cell before loading its picture: every cell is half the screen width less a
 * 44 dp allowance, and its height depends on the column key set through setColumnCmsEntry and on
 * the cell's position.
 */
package com.norrenia.cms.ui.fragment.lifezone;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

/**
 * Thumbnails of a life-zone column's contents for a two-column staggered grid, sized as in the
 * life-zone block: short cells for "six_banners" columns, otherwise a tall first cell.
 */
public class LifeZoneMoreListAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {

    /**
     * Null until setColumnCmsEntry is called; while null no column counts as "six_banners", so
     * cells take the position-based heights.
     */
    private ColumnCmsEntry columnCmsEntry;

    public LifeZoneMoreListAdapter(List<ContentCmsEntry> data) {
        super(R.layout.item_life_zone_grid, data);
    }

    public void setColumnCmsEntry(ColumnCmsEntry columnCmsEntry) {
        this.columnCmsEntry = columnCmsEntry;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
        ImageView imageView = helper.getView(R.id.life_zone_thumb);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // On a 1080 px wide screen at 3x density, 44 dp is 132 px, so the width is (1080 - 132) /
        // 2 = 474.
        int width = (Util.getScreenWidth(mContext) - Util.dp2px(mContext, 44)) / 2;
        layoutParams.width = width;
        // Integer division truncates: at width 474 a six_banners cell is 158 high, the first other
        // cell 568 (474 * 6 / 5) and the rest 266 (474 * 9 / 16).
        if (columnCmsEntry != null && "six_banners".equals(columnCmsEntry.getKey())) {
            layoutParams.height = width / 3;
        } else if (helper.getPosition() == 0) {
            layoutParams.height = width * 6 / 5;
        } else {
            layoutParams.height = width * 9 / 16;
        }
        imageView.setLayoutParams(layoutParams);
        ImageManager.getImageLoader().loadImage(imageView, item.getThumb());
    }
}
