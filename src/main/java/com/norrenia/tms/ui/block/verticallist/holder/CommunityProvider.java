/*
 * Binds community posts for view type 6 by handing the related data, the config and the holder's
 * layout position to the custom item view in the layout, which does the drawing. The two-argument
 * constructor turns on extra horizontal padding. That padding is taken from config, with 16dp as
 * the fallback for a zero value.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemCommunityBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;

public class CommunityProvider extends BaseItemProvider<CommunityContent, BaseViewHolder> {

    Config.VerticalConfig config;
    boolean needpadding = false;

    /**
     * Reassigned on every convert, so it refers only to the most recently bound row.
     */
    TmsItemCommunityBinding binding;

    public CommunityProvider(Config.VerticalConfig config) {
        this.config = config;
    }

    public CommunityProvider(Config.VerticalConfig config, boolean needpadding) {
        this.config = config;
        this.needpadding = needpadding;
    }

    @Override
    public int viewType() {
        return 6;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_community;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommunityContent item, int position) {
        binding = TmsItemCommunityBinding.bind(helper.itemView);

        // The position comes from getLayoutPosition rather than the position parameter.
        binding.communityItemView.bindData(item.getRelatedData(), config, helper.getLayoutPosition());
        if(needpadding) {
            // Used only when needpadding is set, and config must then be non-null. Each side uses
            // 16dp when the config value is 0.
            binding.communityItemView.setPadding(
                        PixelUtil.dp2px(mContext, config.getItemPaddingLeft() != 0 ? config.getItemPaddingLeft() : 16.0F),
                        PixelUtil.dp2px(mContext, config.getItemPaddingRight() != 0 ? config.getItemPaddingRight() : 16.0F)
                );
        }
    }
}
