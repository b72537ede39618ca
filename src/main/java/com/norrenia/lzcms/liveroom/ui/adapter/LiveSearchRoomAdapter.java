/*
 * Binds each LiveInfo in the base adapter's list to one adapter_item_live_service row. The shared
 * image loader loads the cover into the background image, and the title is set as the row's text.
 */
package com.norrenia.lzcms.liveroom.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.base.adapter.BaseListViewAdapter;
import com.norrenia.core.base.adapter.BaseViewHodler;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;

/**
 * The shows a live search found: cover, title and a lock on password rooms.
 */
public class LiveSearchRoomAdapter extends BaseListViewAdapter<LiveInfo> {

    public LiveSearchRoomAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_item_live_service;
    }

    @Override
    public void setItemViewData(BaseViewHodler holder, int position) {
        LiveInfo liveInfo = list.get(position);
        ImageManager.getImageLoader().loadImage((ImageView) holder.getView(R.id.item_bkg_image), liveInfo.getCoverUrl());
        ((TextView) holder.getView(R.id.item_live_info_text)).setText(liveInfo.getTitle());
        // Set both ways, so a row view that is reused never keeps the lock of its previous show.
        holder.getView(R.id.center_password_image).setVisibility(liveInfo.isPassword() ? View.VISIBLE : View.GONE);
    }
}
