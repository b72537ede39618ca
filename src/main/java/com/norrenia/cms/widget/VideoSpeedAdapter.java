/*
 * Binds each playback-speed choice to a text item, shown in white when selected and in a dimmer
 * translucent color otherwise.
 */
package com.norrenia.cms.widget;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.model.VideoSpeedChooseBean;

public class VideoSpeedAdapter extends BaseQuickAdapter<VideoSpeedChooseBean, BaseViewHolder> {


    public VideoSpeedAdapter() {
        super(R.layout.item_video_speed);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoSpeedChooseBean item) {
        // Item params are replaced with wrap-content in both directions, so each chip sizes to its
        // speed label whatever the root of item_video_speed declares.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView text = helper.getView(R.id.item_speed_text);
        text.setText(item.getSpeedText());

        // Selection comes from each bean's own flag, so changing the highlighted speed means
        // updating the beans and rebinding.
        if(item.isSelect()) {
            text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            text.setTextColor(Color.parseColor("#96ffffff"));
        }

    }

}
