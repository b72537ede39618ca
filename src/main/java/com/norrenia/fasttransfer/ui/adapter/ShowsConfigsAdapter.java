/*
 * Binds each album category config to a single title row whose colour follows the item's select
 * flag.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.ShowsDetailBean;

import java.util.List;

/**
 * The album categories of a show; the chosen one is highlighted.
 */
public class ShowsConfigsAdapter extends BaseQuickAdapter<ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean, BaseViewHolder> {

    public ShowsConfigsAdapter(List<ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean> data) {
        super(R.layout.item_shows_configs_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowsDetailBean.ShowPhotoAlbumCategoryConfigsBean item) {
        TextView title = helper.getView(R.id.item_shows_configs_title);
        title.setText(item.getName());
        // The colour is set on every row, selected or not, so a recycled row never keeps the
        // highlight of the item it showed before. To change the selection, update the flags and
        // redraw the list.
        title.setTextColor(item.isSelect() ? Color.parseColor("#3A7BD5") : Color.parseColor("#333333"));
    }
}
