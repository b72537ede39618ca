/*
 * Binds the single video card shown under a transfer-list entry. Glide loads the cover URL into
 * the thumbnail, Util.getTimeLong formats the duration, and the play button is registered for
 * child clicks, which the list adapter turns into playback of the first version's URL.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.model.VideoBean;
import com.norrenia.fasttransfer.util.Util;

import java.util.List;

public class ImageTextFastPassVideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public ImageTextFastPassVideoAdapter(int layoutResId, List<VideoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoBean item) {
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView videoImg = holder.getView(R.id.big_image_thumbnail);
        // One default drawable covers both the loading and the failed state of the cover load.
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.drawable.glide_default_image)
                .error(R.drawable.glide_default_image);
        Glide.with(mContext)
                .load(item.getCover_url())
                .apply(myOptions)
                .into(videoImg);

        holder.setText(R.id.text_video_duration, Util.getTimeLong(item.getDuration()));
        // Only image_play is registered, so taps elsewhere on the card raise no child-click event.
        holder.addOnClickListener(R.id.image_play);
    }
}
