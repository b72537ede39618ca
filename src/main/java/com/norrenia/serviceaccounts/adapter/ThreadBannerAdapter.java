/*
 * Feeds a list of attachment entries into a banner carousel. For each page it inflates one item
 * layout and loads that page's cover image through the shared image loader. The banner library
 * calls onCreateHolder to build a holder and onBindView to fill it for each position.
 */
package com.norrenia.serviceaccounts.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.serviceaccounts.entry.AttachmentEntry;
import com.norrenia.serviceaccounts.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ThreadBannerAdapter extends BannerAdapter<AttachmentEntry, BaseViewHolder> {

    public ThreadBannerAdapter(List<AttachmentEntry> datas) {
        super(datas);
    }


    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new  BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thread_banner,parent,false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, final AttachmentEntry entry, int position, int size) {

        //图片加载自己实现

        if(entry.getType() ==2){
            ImageManager.getImageLoader().loadImage((ImageView)holder.getView(R.id.cover_imgV),entry.getThumbnailUrl());
        }else {
            ImageManager.getImageLoader().loadImage((ImageView)holder.getView(R.id.cover_imgV),entry.getUrl());
        }

    }
}
