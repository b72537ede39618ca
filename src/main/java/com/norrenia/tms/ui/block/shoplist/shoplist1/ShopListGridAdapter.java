/*
 * Binds one shop to a merchant card: title, opening hours and address come from the item's related
 * data, and the thumbnail is loaded last. When the adapter has a config, the config sets the
 * title's visibility, colour, row count and size, and it hides the hours and address when shop
 * detail is off. For horizontal scrolling it also gives each card a fixed width derived from the
 * screen width and the column count.
 */
package com.norrenia.tms.ui.block.shoplist.shoplist1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemMerchantGridBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.ShopListContent;
import com.norrenia.tms.util.TmsExtensionMethods;

public class ShopListGridAdapter extends BaseQuickAdapter<ShopListContent, BaseViewHolder> {
    Config.ShopListConfig uiConfig;

    public ShopListGridAdapter(Config.ShopListConfig uiConfig) {
        super(R.layout.tms_item_merchant_grid);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListContent item) {
        // Reset to full width on every bind; the horizontal branch below replaces it with
        // wrap-content.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TmsItemMerchantGridBinding binding = TmsItemMerchantGridBinding.bind(helper.itemView);
        binding.itemMerchantName.setText(item.getRelatedData().getTitle());
        binding.itemMerchantHours.setText(item.getRelatedData().getOpening_time());
        binding.itemMerchantAddress.setText(item.getRelatedData().getAddress());
        if (uiConfig != null) {
            //是否显示标题
            binding.itemMerchantName.setVisibility(uiConfig.getShowTitle() ? View.VISIBLE : View.GONE);
            binding.itemMerchantName.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTitleColor()));
            binding.itemMerchantName.setMaxLines(uiConfig.getTitleRows());
            // Equal min and max lines give every title the same height, so the cards in a row line
            // up.
            binding.itemMerchantName.setMinLines(uiConfig.getTitleRows());
            binding.itemMerchantName.setTextSize(uiConfig.getTitleFontSize());

            //是否显示店铺的详细信息
            if (uiConfig.getShowShopDetail()) {
                binding.itemMerchantHours.setVisibility(View.VISIBLE);
                binding.itemMerchantAddress.setVisibility(View.VISIBLE);
            } else {
                binding.itemMerchantHours.setVisibility(View.GONE);
                binding.itemMerchantAddress.setVisibility(View.GONE);
            }
            //是否横向显示
            if (uiConfig.getEnableHorizontalScroll()) {
                int itemPadding = PixelUtil.dp2px(mContext, 16);
                // The screen is split into columns with floor(count)+1 gaps of 16 dp, and the
                // result is divided by the unrounded count, so a fractional count leaves part of
                // the next card showing; e.g. width 1080, padding 48 px, count 2.5: 3 gaps, (1080
                // - 144) / 2.5 = 374.4, cast to 374.
                int itemWidth = (int) ((Util.getScreenWidth() - itemPadding * ((int) Math.floor(uiConfig.getImageDisplayColumnCount()) + 1)) / uiConfig.getImageDisplayColumnCount());
                // The cast assumes bodyLl sits in a RelativeLayout, and the width is written onto
                // the params object the view already holds.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.bodyLl.getLayoutParams();
                params.width = itemWidth;
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        ImageManager.getImageLoader().loadImage(binding.imageThumbnail, item.getRelatedData().getThumb());
    }

}
