/*
 * Binds each data item to a thumbnail cell of a horizontal list, sizing the image from the block
 * config so the configured number of columns fits across the screen. The block view builds one
 * adapter per data set and also calls getItemWidth to estimate the total content width.
 */
package com.norrenia.tms.ui.block.sideslipManual;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSideslipManualBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.SideslipManualBlockModel;
import com.norrenia.tms.util.TmsExtensionMethods;

public class SideslipManualAdapter extends BaseQuickAdapter<SideslipManualBlockModel.Data, BaseViewHolder> {

    Config.SideslipManualConfig uiConfigs;

    public SideslipManualAdapter(Config.SideslipManualConfig uiConfigs) {
        super(R.layout.tms_item_sideslip_manual);
        this.uiConfigs = uiConfigs;

    }

    @Override
    protected void convert(BaseViewHolder helper, SideslipManualBlockModel.Data item) {

        TmsItemSideslipManualBinding binding = TmsItemSideslipManualBinding.bind(helper.itemView);
        // Without a config the cell keeps its layout defaults. Width example: a 1080px screen at
        // 3px per dp, no margins or padding and 3 columns leaves two 8dp gaps of 24px, so (1080 -
        // 48) / 3 = 344px.
        if(uiConfigs != null){
            //初始化item宽度
            int itemWidth = (int) ((Util.getScreenWidth()
                    - PixelUtil.dp2px(mContext, uiConfigs.getMarginLeft() + uiConfigs.getMarginRight())
                    - PixelUtil.dp2px(mContext, uiConfigs.getPaddingLeft() + uiConfigs.getPaddingRight())
                    - PixelUtil.dp2px(mContext, 8) * Math.floor(uiConfigs.getImageDisplayColumnCount() - 1)) / uiConfigs.getImageDisplayColumnCount());
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
            layoutParams.width = itemWidth;
            // The ratio is written as width to height, so an image ratio of 2 becomes "2:1".
            layoutParams.dimensionRatio = uiConfigs.getImageRatio() + ":1";
            binding.imageThumb.setLayoutParams(layoutParams);
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The 8dp right padding spaces the cells apart; the last cell gets none, so no gap
            // trails the list.
            if (helper.getLayoutPosition() == (mData.size() - 1)) {
                binding.getRoot().setPadding(0,0,0,0);
            } else {
                binding.getRoot().setPadding(0,0,PixelUtil.dp2px(mContext, 8),0);
            }
            binding.imageThumb.setRadius(PixelUtil.dp2px(mContext, uiConfigs.getImageRadius()));
        }
        if(item.getCoverImage() != null){
            TmsExtensionMethods.loadImage(binding.imageThumb, item.getCoverImage());
        }
    }


    /**
     * Uses a fixed 16dp plus 8dp per column instead of the config's margins and padding. With 3
     * columns at 3px per dp on a 1080px screen it returns (1080 - 48 - 72) / 3 = 320px. Without a
     * config it returns 0.
     */
    public int getItemWidth(Context context){
        if(uiConfigs != null){
            int itemWidth = (int) ((Util.getScreenWidth() - PixelUtil.dp2px(context, 16) - PixelUtil.dp2px(context, 8) * Math.floor(uiConfigs.getImageDisplayColumnCount())) / uiConfigs.getImageDisplayColumnCount());
            return itemWidth;
        } else {
            return 0;
        }
    }
}
