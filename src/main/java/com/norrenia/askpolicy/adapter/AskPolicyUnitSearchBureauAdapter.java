/*
 * Binds each bureau entry's name and description into a two-text row, with no click handling or
 * conditional layout.
 */
package com.norrenia.askpolicy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.databinding.ItemUnitSearchBureauBinding;
import com.norrenia.askpolicy.entity.AskPolicyBureauDataBean;

import java.util.List;

public class AskPolicyUnitSearchBureauAdapter extends BaseQuickAdapter<AskPolicyBureauDataBean, BaseViewHolder> {


    public AskPolicyUnitSearchBureauAdapter(List<AskPolicyBureauDataBean> list) {
        super(R.layout.item_unit_search_bureau, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskPolicyBureauDataBean item) {
        ItemUnitSearchBureauBinding binding = ItemUnitSearchBureauBinding.bind(helper.itemView);
        // Both texts are set on every bind, so recycled rows always show the current entry's
        // values.
        binding.titleTextV.setText(item.getName());
        binding.descTextV.setText(item.getDes());
    }
}
