/*
 * Binds each area entry to one grid cell of the area filter, showing its name and styling the cell
 * by its selected flag. Both branches set the border width, border colour, background and text
 * colour, so a recycled cell never keeps the look of the item it showed before.
 */
package com.norrenia.tms.ui.block.communityFilter.secondHand.filter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadAreaEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSecondHandAreaFilterBinding;

import java.util.List;

public class SecondHandAreaFilterAdapter extends BaseQuickAdapter<BusinessThreadAreaEntry, BaseViewHolder> {
    public SecondHandAreaFilterAdapter(List<BusinessThreadAreaEntry> data) {
        super(R.layout.tms_item_second_hand_area_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessThreadAreaEntry item) {
        // The binding is rebuilt from the recycled item view on every call. With a 1080px screen
        // and 20dp equal to 60px, each cell gets (1080 - 60) / 3 = 340px.
        TmsItemSecondHandAreaFilterBinding binding = TmsItemSecondHandAreaFilterBinding.bind(helper.itemView);
        // three items per row
        binding.getRoot().getLayoutParams().width = (Util.getScreenWidth() - Util.dp2px(mContext, 20)) / 3;
        binding.titleTextV.setText(item.getName());
        if (item.isSelected()) {
            binding.titleLl.setBorderWidth(Util.dp2px(mContext, 1));
            binding.titleLl.setBorderColor(ContextCompat.getColor(mContext, R.color.public_purple_bkg));
            // Alpha 10 out of 255 gives only a faint purple wash behind the purple border and
            // text.
            binding.titleLl.setBackgroundColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(mContext, R.color.public_purple_bkg), 10));
            binding.titleTextV.setTextColor(ContextCompat.getColor(mContext, R.color.public_purple_bkg));
        } else {
            // The unselected look is a zero-width border with border and background in the same
            // light gray, so the cell shows no visible outline.
            binding.titleLl.setBorderWidth(Util.dp2px(mContext, 0));
            binding.titleLl.setBorderColor(Color.parseColor("#F5F5F5"));
            binding.titleLl.setBackgroundColor(Color.parseColor("#F5F5F5"));
            binding.titleTextV.setTextColor(Color.parseColor("#333333"));
        }
    }
}
