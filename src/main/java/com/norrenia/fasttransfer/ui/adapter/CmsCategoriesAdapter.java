/*
 * Binds media categories to single-text rows that show the category name, with a translucent blue
 * background when selected and white otherwise.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.CmsMediaCategoriesBean;

import java.util.List;

public class CmsCategoriesAdapter extends BaseQuickAdapter<CmsMediaCategoriesBean, BaseViewHolder> {


    public CmsCategoriesAdapter(List<CmsMediaCategoriesBean> data) {
        super(R.layout.item_shows_configs_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CmsMediaCategoriesBean item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = helper.getView(R.id.item_shows_configs_title);
        title.setText(item.getName());
        // Only the background changes with selection, so the text colour stays as the layout sets
        // it.
        if(item.isSelect()){
            title.setBackgroundColor(Color.parseColor("#162970FE"));
        }else {
            title.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }
}
