/*
 * Binds each tag option to one cell of a three-column grid and styles the cell by the item's
 * selected flag. Each cell is sized to a third of the usable screen width. A selected item gets a
 * purple 1dp border, purple text and a faint purple fill; an unselected one gets a flat grey cell
 * with dark text.
 */
package com.norrenia.tms.ui.block.communityFilter.houseProperty.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSecondHandAreaFilterBinding;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.entry.HousePropertyTagItemEntry;

import java.util.List;

public class HousePropertyRequireTypeAdapter extends BaseQuickAdapter<HousePropertyTagItemEntry, BaseViewHolder> {
    public HousePropertyRequireTypeAdapter(List<HousePropertyTagItemEntry> data) {
        super(R.layout.tms_item_second_hand_area_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HousePropertyTagItemEntry item) {
        TmsItemSecondHandAreaFilterBinding binding = TmsItemSecondHandAreaFilterBinding.bind(helper.itemView);
        // Screen width less 20dp, split three ways; e.g. a 1080px screen at density 3 gives (1080
        // - 60) / 3 = 340px per cell.
        int width = (Util.getScreenWidth() - Util.dp2px(mContext, 20)) / 3;
        binding.getRoot().getLayoutParams().width = width;
        binding.titleTextV.setText(item.getValue());

        if (item.isSelected()) {
            binding.titleLl.setBorderWidth(Util.dp2px(mContext, 1));
            binding.titleLl.setBorderColor(ContextCompat.getColor(mContext, R.color.public_purple_bkg));
            // Alpha 10 out of 255 makes the fill only a faint tint of the border colour.
            binding.titleLl.setBackgroundColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(mContext, R.color.public_purple_bkg), 10));
            binding.titleTextV.setTextColor(ContextCompat.getColor(mContext, R.color.public_purple_bkg));
        }else {
            // Both branches set the same four properties, so a recycled holder never keeps the
            // previous item's selected look.
            binding.titleLl.setBorderWidth(Util.dp2px(mContext, 0));
            binding.titleLl.setBorderColor(Color.parseColor("#F5F5F5"));
            binding.titleLl.setBackgroundColor(Color.parseColor("#F5F5F5"));
            binding.titleTextV.setTextColor(Color.parseColor("#333333"));
        }

    }
}
