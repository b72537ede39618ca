/*
 * Binds one commodity row and wires two click commands through the view ViewAdapter: the buy
 * button's and the whole row's. The index is shown as it comes, unlike the booster rank, which
 * adds 1.
 */
package com.norrenia.liveshop.databinding;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;
import com.norrenia.liveshop.ui.viewmodel.CommodityListItemViewModel;

/**
 * item_commodity_list: number, cover, name, price (old price struck through), stock and the buy
 * button, which is off once the commodity is sold out; a tap opens the details.
 */
public class ItemCommodityListBindingImpl extends SimpleDataBinding {

    public ItemCommodityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8, BR.viewModel);
    }

    @Override
    protected void bind() {
        CommodityListItemViewModel viewModel = get(BR.viewModel);
        // Without a view model or entity, the row keeps whatever an earlier bind showed.
        if (viewModel == null || viewModel.entity == null) {
            return;
        }
        CommodityDetailsBean entity = viewModel.entity;
        ((TextView) views[1]).setText(String.valueOf(viewModel.index));
        ViewAdapter.setImageUri((ImageView) views[2], entity.getCoverUrl(), 0);
        ((TextView) views[3]).setText(entity.getName());
        ((TextView) views[4]).setText(entity.getConversionPrice());
        ((TextView) views[5]).setText(entity.getOldPrice());
        ((TextView) views[5]).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) views[6]).setText(entity.getInventoriesStr());
        ((TextView) views[7]).setText(entity.getSaleButtonStr());
        // A sold-out commodity disables the button, and a disabled view does not deliver clicks,
        // so the buyClick listener below stays silent for it.
        views[7].setEnabled(!entity.isSoldOut());
        // Throttled with interval 0, so a second tap within 1000 ms of the last accepted one is
        // dropped; each bind installs fresh listeners, so a recycled row starts a new window.
        com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(views[7], viewModel.buyClick, true, 0L);
        com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(views[0], viewModel.itemClick, true, 0L);
    }
}
