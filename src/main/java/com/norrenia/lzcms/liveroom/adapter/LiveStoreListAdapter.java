/*
 * Binds the room's commodities into the store-tab rows. The layout is fixed, and each row is
 * filled by the static setItemView of the ui adapter with the model's getData, so both store lists
 * draw their rows the same way.
 */
package com.norrenia.lzcms.liveroom.adapter;

import android.content.Context;

import com.norrenia.core.base.adapter.BaseListViewAdapter;
import com.norrenia.core.base.adapter.BaseViewHodler;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.model.CommodityModel;

/**
 * The room's commodities for the older store list, in the rows of the room's store tab.
 */
public class LiveStoreListAdapter extends BaseListViewAdapter<CommodityModel> {

    public LiveStoreListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_service_store;
    }

    @Override
    public void setItemViewData(BaseViewHodler holder, int position) {
        // The position indexes the base adapter's list, so it must be inside that list's current
        // size.
        com.norrenia.lzcms.liveroom.ui.adapter.LiveStoreListAdapter.setItemView(holder, position, list.get(position).getData());
    }
}
