package com.norrenia.tms.ui.block.live.live_2;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemLive2Binding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.util.TmsExtensionMethods;

/**
 * Grid item adapter for live content; styling follows the LiveConfig passed in, which may be null.
 */
public class LiveAdapter2 extends BaseQuickAdapter<LiveContent, BaseViewHolder> {
    TmsItemLive2Binding binding;
    Config.LiveConfig config;

    public LiveAdapter2(Config.LiveConfig config) {
        super(R.layout.tms_item_live_2);
        this.config = config;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveContent liveContent) {
        // The binding field is rebound on every convert call, so setData must run right after it
        // and only touches the current row.
        binding = TmsItemLive2Binding.bind(helper.itemView);
        setData(liveContent.getRelatedData());
    }
    /**
     * Returns early on null data, leaving the recycled row showing whatever the previous item
     * bound.
     */
    private void setData(LiveContent.Data data){
        if (data == null) {
            return;
        }
        binding.textTitle.setText(data.getTitle());
        ImageManager.getImageLoader().loadImage(binding.imageThumb, data.getCover());
        binding.textStatus.setText(data.getStatusStr());
        binding.textStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(data.getStatusDrawable(), 0, 0, 0);
        // State 3 gets the playback background and a tag gated by config; other states get the
        // round background, tinted from the foreground color.
        if(data.getState()==3){
            // The button's own round background is kept, so a row recycled for another state gets
            // it back; setBgData only tints that one.
            if (binding.textStatus.getTag(R.id.text_status) == null) {
                binding.textStatus.setTag(R.id.text_status, binding.textStatus.getBackground());
            }
            binding.textStatus.setBackgroundResource(R.drawable.tms_icon_live_2_playback_bg);
            // The tag is shown when config is null or allows it.
            if (config == null || config.getShowPlaybackTag()) {
                binding.textStatus.setVisibility(View.VISIBLE);
            } else {
                binding.textStatus.setVisibility(View.GONE);
            }

        }else{
            binding.textStatus.setVisibility(View.VISIBLE);
            if (binding.textStatus.getTag(R.id.text_status) != null) {
                binding.textStatus.setBackground((Drawable) binding.textStatus.getTag(R.id.text_status));
            }
            if (config != null) {
                binding.textStatus.setBgData(ColorStateList.valueOf(TmsExtensionMethods.getHexColor(config.getForegroundColor())));
            }
        }
        binding.textViewCount.setText(CommonExtensionMethods.formatCount(data.getCurrentVisitorCount()));
        binding.textThumbsupCount.setText(CommonExtensionMethods.formatCount(data.getLikeCount()));
        // Each branch sets both the password and pay buttons, so a recycled row keeps no
        // earlier visibility.
        if (data.getPassword()) {
            binding.buttonPassword.setVisibility(data.getPassword() ? View.VISIBLE : View.GONE);
            binding.buttonPay.setVisibility(View.GONE);
        } else {
            binding.buttonPassword.setVisibility(View.GONE);
            binding.buttonPay.setVisibility(data.getPrice() == 0 ? View.GONE : View.VISIBLE);
        }
        // Count visibility is left at the layout default when config is null.
        if (config != null) {
            binding.textViewCount.setVisibility(config.getShowPlayCount() ? View.VISIBLE : View.GONE);
            binding.textThumbsupCount.setVisibility(config.getShowLikeCount() ? View.VISIBLE : View.GONE);
        }

    }

}
