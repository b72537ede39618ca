/*
 * Binds one shop to a vertical list row, taking the title, opening hours, address and thumbnail
 * from the item's related data. A non-null config styles the title and shows or hides the whole
 * hours and address rows. Unlike the grid adapter, it leaves the item layout params as inflated.
 */
package com.norrenia.tms.ui.block.shoplist.shoplist2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemMerchantVerticalListBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.ShopListContent;
import com.norrenia.tms.util.TmsExtensionMethods;

public class ShopListVerticalAdapter extends BaseQuickAdapter<ShopListContent, BaseViewHolder> {
    Config.ShopListConfig uiConfig;

    public ShopListVerticalAdapter(Config.ShopListConfig uiConfig) {
        super(R.layout.tms_item_merchant_vertical_list);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListContent item) {
        // bind reuses the views already inside the recycled item view rather than inflating new
        // ones.
        TmsItemMerchantVerticalListBinding binding = TmsItemMerchantVerticalListBinding.bind(helper.itemView);
        binding.itemMerchantName.setText(item.getRelatedData().getTitle());
        binding.itemMerchantHours.setText(item.getRelatedData().getOpening_time());
        binding.itemMerchantAddress.setText(item.getRelatedData().getAddress());
        if (uiConfig != null) {
            //是否显示标题
            binding.itemMerchantName.setVisibility(uiConfig.getShowTitle() ? View.VISIBLE : View.GONE);
            binding.itemMerchantName.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTitleColor()));
            binding.itemMerchantName.setMaxLines(uiConfig.getTitleRows());
            // Min and max lines both equal the configured row count, so every title takes the same
            // height.
            binding.itemMerchantName.setMinLines(uiConfig.getTitleRows());
            binding.itemMerchantName.setTextSize(uiConfig.getTitleFontSize());

            //是否显示店铺的详细信息
            if (uiConfig.getShowShopDetail()) {
                binding.itemMerchantHoursLl.setVisibility(View.VISIBLE);
                binding.itemMerchantAddressLl.setVisibility(View.VISIBLE);
            } else {
                binding.itemMerchantHoursLl.setVisibility(View.GONE);
                binding.itemMerchantAddressLl.setVisibility(View.GONE);
            }
        }
        // Loaded on every bind whatever the config, so a recycled row always shows the current
        // shop's thumbnail.
        ImageManager.getImageLoader().loadImage(binding.imageThumbnail, item.getRelatedData().getThumb());
    }
}
