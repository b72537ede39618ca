/*
 * Binds one booster row from a BoosterItemViewModel: the rank, avatar, nickname and invitation
 * text from its entity.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter;
import com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel;

/**
 * item_bosster_list: rank, avatar, name and invitations of a booster.
 */
public class ItemBossterListBindingImpl extends SimpleDataBinding {

    public ItemBossterListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than views[4], the highest index that bind() reads.
        super(bindingComponent, root, 5, BR.viewModel);
    }

    @Override
    protected void bind() {
        BoosterItemViewModel viewModel = get(BR.viewModel);
        // position is 0-based, so the first row's rank reads 1.
        if (viewModel != null) {
            ((TextView) views[1]).setText(String.valueOf(viewModel.position + 1));
            // Unlike the commodity list, which passes 0, this avatar load is given
            // core_icon_default_avatar.
            ViewAdapter.setImageUri((ImageView) views[2], viewModel.entity.getAvatar_url(), com.norrenia.liveshop.R.drawable.core_icon_default_avatar);
            ((TextView) views[3]).setText(viewModel.entity.getNickname());
            ((TextView) views[4]).setText(viewModel.entity.getInviteCountString());
        }
    }
}
