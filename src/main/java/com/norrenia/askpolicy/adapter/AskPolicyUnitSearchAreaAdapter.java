/*
 * Binds bureau area names into a selectable list. The selected row shows its tag, dark text and a
 * white background, while other rows hide the tag, use grey text and a light grey background.
 */
package com.norrenia.askpolicy.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.databinding.ItemUnitSearchAreaBinding;
import com.norrenia.askpolicy.entity.BureauAreaBean;

import java.util.List;

public class AskPolicyUnitSearchAreaAdapter extends BaseQuickAdapter<BureauAreaBean, BaseViewHolder> {


    public AskPolicyUnitSearchAreaAdapter(List<BureauAreaBean> list) {
        super(R.layout.item_unit_search_area, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BureauAreaBean item) {
        ItemUnitSearchAreaBinding binding = ItemUnitSearchAreaBinding.bind(helper.itemView);
        binding.areaTextV.setText(item.getName());
        // Both branches set all three properties, so a recycled row never keeps the selection look
        // of another area. INVISIBLE keeps the tag's space, so text does not shift between states.
        if(item.isSelected()){
            binding.tagView.setVisibility(View.VISIBLE);
            binding.areaTextV.setTextColor(Color.parseColor("#333333"));
            binding.rootLl.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            binding.tagView.setVisibility(View.INVISIBLE);
            binding.areaTextV.setTextColor(Color.parseColor("#666666"));
            binding.rootLl.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }
    }
}
