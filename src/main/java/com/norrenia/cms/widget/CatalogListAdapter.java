/*
 * Binds catalog entries to rows of item_pop_catalog, showing each title with a left indent chosen
 * by its level.
 */
package com.norrenia.cms.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.DetailCatalogBean;
import com.norrenia.core.utils.PixelUtil;

public class CatalogListAdapter extends BaseQuickAdapter<DetailCatalogBean, BaseViewHolder> {
    public CatalogListAdapter() {
        super(R.layout.item_pop_catalog);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailCatalogBean item) {
        TextView textView=helper.getView(R.id.item_catalog_title);
        // The cast requires the title's parent in the row layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) textView.getLayoutParams();
        // Level 1 gets a 27dp left margin and every other level 39dp, so deeper entries sit
        // further right; dp2px converts to pixels for the current screen.
        if (item.getLevel()==1){
            layoutParams.leftMargin= PixelUtil.dp2px(mContext,27);
            textView.setText(item.getTitle());
        }else {
            layoutParams.leftMargin= PixelUtil.dp2px(mContext,39);
            textView.setText(item.getTitle());
        }


    }
}
