/*
 * Binds one payment option, with two variables: the PayTypeBean as viewModel and a BindingCommand
 * as listener. The observable isSelected drives the root's selected state, so drawables that
 * depend on that state follow the choice. A tap hands the bean to the listener.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter;
import com.norrenia.liveshop.entity.general.PayTypeBean;

/**
 * item_pay_choice: a payment way (icon, name, ticked when picked); a tap goes to the listener.
 */
public class ItemPayChoiceBindingImpl extends SimpleDataBinding {

    public ItemPayChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, BR.viewModel, BR.listener);
    }

    @Override
    protected void bind() {
        PayTypeBean payType = get(BR.viewModel);
        BindingCommand<PayTypeBean> listener = get(BR.listener);
        if (payType != null) {
            // Registering the bean's isSelected lets a selection change elsewhere update this row
            // without setting the variable again.
            updateRegistration(0, payType.getIsSelected());
            ViewAdapter.setImageUri((ImageView) views[1], payType.getIcon_url(), 0);
            ((TextView) views[2]).setText(payType.getName());
            views[0].setSelected(payType.getIsSelected().get());
            // A new listener replaces the old one on every bind. It captures the listener value
            // from this pass, which stays current because setting the listener variable triggers a
            // rebind. If no listener is set, a tap does nothing.
            views[0].setOnClickListener(v -> {
                if (listener != null) {
                    listener.execute(payType);
                }
            });
        }
    }
}
