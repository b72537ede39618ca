/*
 * Binds one shortcut entry per grid cell of the aggregation popup. It loads the cover image and
 * the title, and when a popup config was passed to the constructor it also applies title
 * visibility, colour and size, plus the image's width, height and corner radius. Without a config,
 * each row keeps the styling its layout gives it.
 */
package com.norrenia.tms.ui.block.aggregationpop;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemAggregationPopBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.PagePopupShortcutBlockModel;
import com.norrenia.tms.util.TmsExtensionMethods;

public class AggregationPopupAdapter extends BaseQuickAdapter<PagePopupShortcutBlockModel.Data, BaseViewHolder> {
    /**
     * Rebound on every convert call, so it only refers to the row bound most recently.
     */
    TmsItemAggregationPopBinding binding;
    Config.PagePopupShortcutConfig uiConfigs;

    public AggregationPopupAdapter(Config.PagePopupShortcutConfig uiConfigs) {
        super(R.layout.tms_item_aggregation_pop);
        this.uiConfigs=uiConfigs;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PagePopupShortcutBlockModel.Data data) {
        binding = TmsItemAggregationPopBinding.bind(baseViewHolder.itemView);
        TmsExtensionMethods.loadImage(binding.imageThumb,data.getCoverImage());
        binding.textTitle.setText(data.getTitle());
        // Config sizes are in dp and go through dp2px; an image width of 60 becomes 60 dp in
        // pixels for the device density. The title size goes through the one-argument setTextSize,
        // which reads it as sp.
        if(uiConfigs!=null){
            binding.textTitle.setVisibility(uiConfigs.getTitleEnabled() ? View.VISIBLE : View.GONE);
            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            binding.textTitle.setTextSize(uiConfigs.getTitleFontSize());
            ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams)binding.imageThumb.getLayoutParams();
            layoutParams.width=PixelUtil.dp2px(mContext,uiConfigs.getImageWidth());
            layoutParams.height=PixelUtil.dp2px(mContext,uiConfigs.getImageHeight());
            binding.imageThumb.setRadius(PixelUtil.dp2px(mContext,uiConfigs.getImageRadius()));
        }
    }
}
