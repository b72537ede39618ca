/*
 * Binds one recharge option: the total coins with "金币", the price with "￥", and the root's
 * selected state taken from the observable isSelected. A tap passes the item to the listener
 * variable if one is set.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.utils.MoneyConvertUtil;
import com.norrenia.liveshop.entity.general.PayItemBean;

/**
 * item_recharge: coins (with the bonus) and price of a recharge choice, marked when picked; a tap
 * goes to the listener.
 */
public class ItemRechargeBindingImpl extends SimpleDataBinding {

    public ItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, BR.viewModel, BR.listener);
    }

    @Override
    protected void bind() {
        PayItemBean item = get(BR.viewModel);
        BindingCommand<PayItemBean> listener = get(BR.listener);
        if (item != null) {
            // isSelected is a public observable field of the bean. Registering it lets picking
            // another option repaint this row's selected state.
            updateRegistration(0, item.isSelected);
            ((TextView) views[1]).setText((item.getCoins() + item.getAddCoins()) + "金币");
            ((TextView) views[2]).setText("￥" + MoneyConvertUtil.covertPrice(item.getMoney()));
            views[0].setSelected(item.isSelected.get());
            // The click reads the listener captured at this bind. Setting a new listener rebinds,
            // which rebuilds this lambda.
            views[0].setOnClickListener(v -> {
                if (listener != null) {
                    listener.execute(item);
                }
            });
        }
    }
}
