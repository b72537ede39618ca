/*
 * Binds one AudioInfoListDetailBean per row of the given layout. It loads the item's pic into the
 * image view and writes its name and text into the two text views.
 */
package com.norrenia.cms.audio.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.audio.entity.AudioInfoListDetailBean;
import com.norrenia.core.common_components.img.ImageManager;

import java.util.List;

/**
 * One row per audio of an album or special: cover, name and description (or introduction).
 */
public class AudioInfoListAdapter extends BaseQuickAdapter<AudioInfoListDetailBean, BaseViewHolder> {

    public AudioInfoListAdapter(int layoutResId, List<AudioInfoListDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioInfoListDetailBean item) {
        ImageView imageView = helper.getView(R.id.item_audio_info_img);
        ImageManager.getImageLoader().loadImage(imageView, item.getPic(), true);
        helper.setText(R.id.item_audio_info_title, item.getName());
        // The description is used whenever it is non-empty. A null or empty des falls back to the
        // introduction, which may itself be null.
        helper.setText(R.id.item_audio_info_des, TextUtils.isEmpty(item.getDes()) ? item.getIntroduction() : item.getDes());
    }
}
