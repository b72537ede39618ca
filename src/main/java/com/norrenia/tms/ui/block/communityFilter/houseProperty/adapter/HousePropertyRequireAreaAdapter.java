/*
 * Adapter for selectable tag cells in a filter grid. Each cell is sized to a third of the screen
 * width after a 20dp allowance. A selected item gets a purple outline, faint purple fill and
 * purple text, while any other item is shown plain grey.
 */
package com.norrenia.tms.ui.block.communityFilter.houseProperty.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSecondHandAreaFilterBinding;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.entry.HousePropertyTagItemEntry;

import java.util.List;

public class HousePropertyRequireAreaAdapter extends BaseQuickAdapter<HousePropertyTagItemEntry, BaseViewHolder> {

    public HousePropertyRequireAreaAdapter(List<HousePropertyTagItemEntry> data) {
        super(R.layout.tms_item_second_hand_area_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HousePropertyTagItemEntry item) {
        TmsItemSecondHandAreaFilterBinding binding = TmsItemSecondHandAreaFilterBinding.bind(helper.itemView);
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // For example, a 1080px screen at density 3 gives (1080 - 60) / 3 = 340px; integer
        // division drops any remainder.
        layoutParams.width = (Util.getScreenWidth() - Util.dp2px(mContext, 20)) / 3;
        binding.titleTextV.setText(item.getValue());
        if (item.isSelected()) {
            binding.titleLl.setBorderWidth(Util.dp2px(mContext, 1));
            binding.titleLl.setBorderColor(ContextCompat.getColor(mContext, R.color.public_purple_bkg));
            // Alpha 10 out of 255 makes the purple fill very faint.
            binding.titleLl.setBackgroundColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(mContext, R.color.public_purple_bkg), 10));
            binding.titleTextV.setTextColor(ContextCompat.getColor(mContext, R.color.public_purple_bkg));
        } else {
            // Zero width with a border matching the grey background leaves no visible outline.
            binding.titleLl.setBorderWidth(Util.dp2px(mContext, 0));
            binding.titleLl.setBorderColor(Color.parseColor("#F5F5F5"));
            binding.titleLl.setBackgroundColor(Color.parseColor("#F5F5F5"));
            binding.titleTextV.setTextColor(Color.parseColor("#333333"));
        }
    }
}
