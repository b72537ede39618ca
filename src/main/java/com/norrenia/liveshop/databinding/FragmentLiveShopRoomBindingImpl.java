/*
 * Binding for a layout with nothing to fill: one view slot, no variable, and an empty bind().
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * fragment_live_shop_room: a layout without bound values; no screen of the module shows it.
 */
public class FragmentLiveShopRoomBindingImpl extends SimpleDataBinding {

    public FragmentLiveShopRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    @Override
    protected void bind() {
    }
}
