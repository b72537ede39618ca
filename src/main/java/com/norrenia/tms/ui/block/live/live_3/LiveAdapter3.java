/*
 * Binds each live item to a one-per-row layout that shows title, cover, status, type and an
 * optional activity date range, styled from the block's live config. convert binds the row into
 * the shared binding field and only then calls setData, so setData always writes into the row that
 * was just bound. The divider below a row is hidden only for the last item.
 */
package com.norrenia.tms.ui.block.live.live_3;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemLive3Binding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.util.TmsExtensionMethods;

public class LiveAdapter3 extends BaseQuickAdapter<LiveContent, BaseViewHolder> {
    TmsItemLive3Binding binding;
    Config.LiveConfig config;

    public LiveAdapter3(Config.LiveConfig config) {
        super(R.layout.tms_item_live_3);
        this.config = config;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveContent liveContent) {
        binding = TmsItemLive3Binding.bind(helper.itemView);
        setData(liveContent.getRelatedData());
        // With three items, the row at layout position 2 hides its divider while rows 0 and 1 show
        // it. The else branch is needed because a recycled row may arrive with its divider hidden.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            binding.spaceLine.setVisibility(View.GONE);
        } else {
            binding.spaceLine.setVisibility(View.VISIBLE);
        }
    }

    private void setData(LiveContent.Data data) {
        // A null payload leaves the row's earlier text, image and styling untouched, and only the
        // divider is still updated.
        if (data == null) {
            return;
        }
        binding.textTitle.setText(data.getTitle());
        ImageManager.getImageLoader().loadImage(binding.imageThumb, data.getCover());
        binding.textStatus.setText(data.getStatusStr());
        binding.textColumnName.setText(data.getTypeStr());
        // The string stays empty unless a start time is set. The stop time is appended only after
        // a start, giving the label, the start date, a dash and the stop date, each formatted as
        // yyyy-MM-dd.
        String time = "";
        if (data.getActivityTimeStart() != 0) {
            time = time + "活动时间:" + CommonExtensionMethods.getTimeString("yyyy-MM-dd", data.getActivityTimeStart());
            if (data.getActivityTimeStop() != 0) {
                time = time + "-" + CommonExtensionMethods.getTimeString("yyyy-MM-dd", data.getActivityTimeStop());
            }
        }
        if (TextUtils.isEmpty(time)) {
            // INVISIBLE rather than GONE keeps the row the same height whether or not a time is
            // shown.
            binding.textDes.setVisibility(View.INVISIBLE);
        } else {
            binding.textDes.setVisibility(View.VISIBLE);
            binding.textDes.setText(time);
        }
        if (config != null) {
            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            binding.textTitle.setTextSize(config.getTitleFontSize());
            binding.textDes.setTextSize(config.getContentFontSize());
            binding.textDes.setTextColor(TmsExtensionMethods.getHexColor(config.getContentColor()));

            // An alpha of 51 out of 255 gives the status background about 20% of the foreground
            // color's opacity.
            binding.textStatus.setTextColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
            // translucent background tinted with the foreground color
            binding.textStatus.setBackgroundColor(Color.argb(
                    51,
                    Color.red(TmsExtensionMethods.getHexColor(config.getForegroundColor())),
                    Color.green(TmsExtensionMethods.getHexColor(config.getForegroundColor())),
                    Color.blue(TmsExtensionMethods.getHexColor(config.getForegroundColor()))));

        }

    }

}
