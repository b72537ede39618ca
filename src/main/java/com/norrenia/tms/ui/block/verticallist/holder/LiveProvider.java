/*
 * Binds live-stream items for view type 5 by passing the related data, config and layout position
 * to the custom item view in the layout. With needpadding, the view gets config-driven horizontal
 * padding (16dp when the value is 0). Otherwise convert calls setPaddingNormal, so every bind sets
 * padding either way.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemLiveBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.ui.block.verticallist.VerticalListAdapter;

public class LiveProvider extends BaseItemProvider<LiveContent, BaseViewHolder> {

    Config.VerticalConfig config;
    boolean needpadding = false;
    VerticalListAdapter adapter;
    /**
     * Reassigned on every convert, so it refers only to the most recently bound row.
     */
    TmsItemLiveBinding binding;

    public LiveProvider(Config.VerticalConfig config) {
        this.config = config;
    }

    public LiveProvider(Config.VerticalConfig config, boolean needpadding) {
        this.config = config;
        this.needpadding = needpadding;
    }

    @Override
    public int viewType() {
        return 5;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_live;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveContent item, int position) {
        binding = TmsItemLiveBinding.bind(helper.itemView);

        binding.liveItemView.bindData(item.getRelatedData(), config, helper.getLayoutPosition());
        if(needpadding) {
            // config must be non-null when needpadding is true; a zero side value falls back to
            // 16dp.
            binding.liveItemView.setPadding(
                    PixelUtil.dp2px(mContext, config.getItemPaddingLeft() != 0 ? config.getItemPaddingLeft() : 16.0F),
                    PixelUtil.dp2px(mContext, config.getItemPaddingRight() != 0 ? config.getItemPaddingRight() : 16.0F)
            );
        }else{
            // Padding is set in this branch too, so each bind sets it instead of relying on the
            // state of a recycled view.
            binding.liveItemView.setPaddingNormal();
        }
    }
}
