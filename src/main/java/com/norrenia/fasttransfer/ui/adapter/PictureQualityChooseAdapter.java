/*
 * Binds each PictureConfig to a row with a name and a description, and colours both texts by the
 * item's check flag. The layout comes from the caller, so it must contain both view ids.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.PictureConfig;

import java.util.List;

/**
 * The picture qualities to pass at; the chosen one is highlighted.
 */
public class PictureQualityChooseAdapter extends BaseQuickAdapter<PictureConfig, BaseViewHolder> {

    public PictureQualityChooseAdapter(int layoutResId, List<PictureConfig> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureConfig item) {
        TextView name = helper.getView(R.id.quality_choose_name);
        TextView des = helper.getView(R.id.quality_choose_des);
        name.setText(item.getName());
        des.setText(item.getDes());
        // A null or empty description hides its line. Visibility is set both ways on every bind
        // because rows are recycled.
        des.setVisibility(TextUtils.isEmpty(item.getDes()) ? android.view.View.GONE : android.view.View.VISIBLE);
        // Checked rows take the first colour and all other rows the second. Which rows are
        // highlighted therefore follows only the flags in the data.
        int color = item.isCheck() ? Color.parseColor("#3A7BD5") : Color.parseColor("#333333");
        name.setTextColor(color);
        des.setTextColor(color);
    }
}
