/*
 * Binds popover menu items into a quick adapter list, one row per item, showing the item's name
 * and, when present, its icon.
 */
package com.norrenia.tms.ui.header;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.tms.R;
import com.norrenia.tms.model.redirection.PopoverMenuRedirect;

public class AggregationPopAdapter extends BaseQuickAdapter<PopoverMenuRedirect.ItemsData, BaseViewHolder> {

    public AggregationPopAdapter() {
        super(R.layout.tms_item_aggregation_publish);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopoverMenuRedirect.ItemsData item) {
        // Each row is reset to full width and wrapped height, so the inflated item fills the
        // list's width.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        helper.setText(R.id.item_aggretation_name,item.getName());
        //加载图片
        if (item.getIcon() != null) {
            ImageManager.getImageLoader().loadImage((ImageView) helper.getView(R.id.item_aggretation_img), item.getIcon().getUrl(), ImageOptions.getDefaultOptions());
        }
    }
}
