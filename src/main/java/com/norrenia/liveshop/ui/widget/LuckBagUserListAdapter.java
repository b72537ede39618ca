/*
 * Binds each LotteryWinning to one row of the winner list, with the winner's nickname beside the
 * prize name. BaseQuickAdapter inflates the rows from item_pop_luck_bag_userlist.
 */
package com.norrenia.liveshop.ui.widget;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.databinding.ItemPopLuckBagUserlistBinding;
import com.norrenia.liveshop.entity.LotteryWinning;

import java.util.List;

public class LuckBagUserListAdapter extends BaseQuickAdapter<LotteryWinning, BaseViewHolder> {

    public LuckBagUserListAdapter(@Nullable List<LotteryWinning> data) {
        super(R.layout.item_pop_luck_bag_userlist,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryWinning item) {
        // Binds the row view again on every call rather than keeping the binding in the holder.
        ItemPopLuckBagUserlistBinding binding = ItemPopLuckBagUserlistBinding.bind(helper.itemView);
        binding.nameTextV.setText(item.getNickname());
        binding.prizeTextV.setText(item.getName());
    }
}
