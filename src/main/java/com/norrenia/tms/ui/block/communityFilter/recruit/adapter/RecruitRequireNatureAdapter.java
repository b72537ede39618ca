/*
 * Shows RecruitTagItemEntry choices as equal-width option cells and draws each one highlighted or
 * plain from its own isSelected flag. Selection lives only in the entries, not in the adapter. The
 * caller updates the flags and refreshes the list so that convert redraws the cells.
 */
package com.norrenia.tms.ui.block.communityFilter.recruit.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSecondHandAreaFilterBinding;
import com.norrenia.tms.ui.block.communityFilter.recruit.entry.RecruitTagItemEntry;

import java.util.List;

public class RecruitRequireNatureAdapter extends BaseQuickAdapter<RecruitTagItemEntry, BaseViewHolder> {

    public RecruitRequireNatureAdapter(@Nullable List<RecruitTagItemEntry> data) {
        super(R.layout.tms_item_second_hand_area_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitTagItemEntry item) {
        TmsItemSecondHandAreaFilterBinding binding = TmsItemSecondHandAreaFilterBinding.bind(helper.itemView);
        // Width is (screen width - 20dp) / 3 pixels, written into the root's existing layout
        // params. For example, 1080px at 3x density gives 340px per cell; the remainder of the
        // division is dropped.
        binding.getRoot().getLayoutParams().width = (Util.getScreenWidth() - Util.dp2px(mContext, 20)) / 3;
        binding.titleTextV.setText(item.getValue());

        if(item.isSelected()){
            // A selected cell has a 1dp border and purple border and text. Its fill is the same
            // purple at alpha 10 of 255.
            binding.titleLl.setBorderWidth(Util.dp2px(mContext,1));
            binding.titleLl.setBorderColor(ContextCompat.getColor(mContext, R.color.public_purple_bkg));
            binding.titleLl.setBackgroundColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(mContext, R.color.public_purple_bkg),10));
            binding.titleTextV.setTextColor(ContextCompat.getColor(mContext,R.color.public_purple_bkg));
        }else {
            // Every property is reset for an unselected cell: no border, a grey fill equal to the
            // border color, and dark text. This keeps a recycled cell from showing an earlier
            // selected look.
            binding.titleLl.setBorderWidth(Util.dp2px(mContext,0));
            binding.titleLl.setBorderColor(Color.parseColor("#F5F5F5"));
            binding.titleLl.setBackgroundColor(Color.parseColor("#F5F5F5"));
            binding.titleTextV.setTextColor(Color.parseColor("#333333"));
        }
    }
}
