/*
 * Binds each flying-card item to the tms_fly_card_tablayout row used by the looping tab strip.
 * Each row shows the item's name and loads its icon with TmsExtensionMethods.loadImage.
 */
package com.norrenia.tms.ui.block.flyCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsFlyCardTablayoutBinding;
import com.norrenia.tms.model.block.FlyCardBlockModel;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.List;

public class TabRecyclerAdapter extends BaseQuickAdapter<FlyCardBlockModel.Data, BaseViewHolder> {

    public TabRecyclerAdapter(@Nullable List<FlyCardBlockModel.Data> data) {
        super(R.layout.tms_fly_card_tablayout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FlyCardBlockModel.Data item) {
        // The binding is created over the recycled row view on every bind, and no binding is
        // cached per holder.
        TmsFlyCardTablayoutBinding binding = TmsFlyCardTablayoutBinding.bind(helper.itemView);
        // String concatenation turns a null name into the text "null" and not into an empty label.
        binding.tablayoutTxt.setText(item.getName()+"");
        // Items without an icon clear whatever image the recycled view already shows.
        if (item.getIcon()!=null){
            TmsExtensionMethods.loadImage(binding.tablayoutImg,item.getIcon());

        } else {
            binding.tablayoutImg.setImageDrawable(null);
        }

    }

}
