/*
 * BaseQuickAdapter inflates the layout given to super for each row and calls convert to fill it.
 * convert binds the view binding onto the row's existing view and writes the icon, the name and
 * the config styling. The config comes from the constructor and is shared by every row.
 */
package com.norrenia.tms.ui.block.mineinfotop;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemMineInfoTopFunctionBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.UserHomeTopBlockModel;
import com.norrenia.tms.util.TmsExtensionMethods;

/**
 * One entry of the user home header's function grid: its icon and name, styled by the entry title
 * colour and size of the config. The message badge is not used by these entries and stays hidden.
 */
public class MineInfoTopFunctionAdapter extends BaseQuickAdapter<UserHomeTopBlockModel.Data, BaseViewHolder> {
    /**
     * This may be null; rows then keep the colours and sizes of the layout.
     */
    private Config.UserHomeHeaderConfig uiConfigs;

    public MineInfoTopFunctionAdapter(Config.UserHomeHeaderConfig uiConfigs) {
        super(R.layout.tms_item_mine_info_top_function);
        this.uiConfigs = uiConfigs;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHomeTopBlockModel.Data item) {
        // bind attaches to the recycled row view instead of inflating a new one, so every field
        // must be set again on each call.
        TmsItemMineInfoTopFunctionBinding binding = TmsItemMineInfoTopFunctionBinding.bind(helper.itemView);
        binding.itemTitle.setText(item.getName());
        TmsExtensionMethods.loadImage(binding.itemImage, item.getCoverImage());
        // The badge is hidden on every bind, because a recycled row could otherwise keep an old
        // state.
        binding.itemMessage.setVisibility(View.GONE);
        if (uiConfigs != null) {
            binding.itemTitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getEntryTitleColor()));
            // A size of 0 or less keeps the layout's text size.
            if (uiConfigs.getEntryTitleFontSize() > 0) {
                binding.itemTitle.setTextSize(uiConfigs.getEntryTitleFontSize());
            }
        }
    }
}
