/*
 * Binds each search-result account to a row of item_search_list with its avatar, nickname and
 * description.
 */
package com.norrenia.multimedia.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.multimedia.R;
import com.norrenia.multimedia.model.MultiMediaAccountBean;

import java.util.List;

public class MultiMediaSearchListAdapter extends BaseQuickAdapter<MultiMediaAccountBean, BaseViewHolder> {
    public MultiMediaSearchListAdapter(List<MultiMediaAccountBean> data) {
        super(R.layout.item_search_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiMediaAccountBean item) {
        CircleImageView avatar_imgV = helper.getView(R.id.avatar_imgV);
        TextView name_textV = helper.getView(R.id.name_textV);
        TextView desc_textV = helper.getView(R.id.desc_textV);

        // All three views are filled only when the result has an account, even though the
        // description comes from the item itself. With no account, the row keeps whatever a
        // recycled view last showed.
        if (item.getAccount() != null) {
            ImageManager.getImageLoader().loadImage(avatar_imgV, item.getAccount().getAvatarUrl());
            name_textV.setText(item.getAccount().getNickname());
            desc_textV.setText(item.getDescription());
        }
    }
}
