/*
 * Fills the floating gift banner from the model variable, GiftMessage (not viewModel). It shows
 * the sender's avatar and nickname, the gift name and icon, and the count. It registers nothing,
 * so the banner changes only when a new model is set.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter;
import com.norrenia.liveshop.entity.message.GiftMessage;

/**
 * layout_float_gift_view: who sent which gift, how many.
 */
public class LayoutFloatGiftViewBindingImpl extends SimpleDataBinding {

    public LayoutFloatGiftViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6, BR.model);
    }

    @Override
    protected void bind() {
        GiftMessage model = get(BR.model);
        if (model != null) {
            // If the avatar image is not available, the default-avatar drawable is given as the
            // fallback.
            ViewAdapter.setImageUri((ImageView) views[1], model.getUserAvatarUrl(), R.drawable.core_icon_default_avatar);
            ((TextView) views[2]).setText(model.getUserNickname());
            ((TextView) views[3]).setText(model.getGift() == null ? "" : "送出 " + model.getGift().getName());
            // A message without a gift leaves the label empty and passes a null icon URI, so the
            // banner still binds without a NullPointerException.
            ViewAdapter.setImageUri((ImageView) views[4], model.getGift() == null ? null : model.getGift().getIconUrl(), 0);
            ((TextView) views[5]).setText("x" + model.getCount());
        }
    }
}
