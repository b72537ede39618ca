/*
 * Binds each row of a string list by showing either the big or the small image block, chosen by
 * the type given at construction; the string itself is not read.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;

import java.util.List;

public class ImageTextFastPassFileListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int type;//1 shows the big image layout, anything else the small one

    public ImageTextFastPassFileListAdapter(int layoutResId, List<String> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // For every row exactly one of the two blocks is visible, so a recycled view never shows
        // both.
        if (type == 1) {
            helper.setGone(R.id.big_img_ll, true);
            helper.setGone(R.id.small_img_ll, false);
        } else {
            helper.setGone(R.id.big_img_ll, false);
            helper.setGone(R.id.small_img_ll, true);
        }
    }
}
