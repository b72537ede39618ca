/*
 * Binds one commodity row: it sets the title and sold count, derives a stock bar from sales and
 * inventory, then fills the price views in one of three ways picked by the commodity type, and
 * finally applies the optional block config for visibility, text style, image shape and colours.
 * The config given to the constructor is kept for the adapter's life and read on every bind. When
 * the config is null, each view keeps the default visibility set by its price branch and the style
 * from the layout.
 */
package com.norrenia.tms.ui.block.commoditylist.commodity2;

import android.graphics.Paint;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemCommodityHorizontalBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommodityListContent;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.text.DecimalFormat;

public class CommodityListAdapter2 extends BaseQuickAdapter<CommodityListContent, BaseViewHolder> {

    /**
     * May be null; every use below is guarded, so a null config leaves the branch defaults and
     * layout styles in place.
     */
    Config.CommodityListConfig uiConfig;


    public CommodityListAdapter2(Config.CommodityListConfig config) {
        super(R.layout.tms_item_commodity_horizontal);
        this.uiConfig = config;
    }


    @Override
    protected void convert(BaseViewHolder helper, CommodityListContent item) {
        // Binding is rebuilt from the recycled item view on each call, so every view that a branch
        // leaves untouched keeps the state from the item it last showed.
        TmsItemCommodityHorizontalBinding binding = TmsItemCommodityHorizontalBinding.bind(helper.itemView);
        binding.itemCommodityName.setText(item.getRelatedData().getTitle());
        binding.itemCommoditySold.setText("已售:" + item.getRelatedData().getSales());
        // The bar shows what is left in stock as a share of everything ever stocked, e.g. 30 sold
        // and 70 in stock gives 70 * 100 / 100 = 70.
        int all_shop = item.getRelatedData().getSales() + item.getRelatedData().getInventories();
        int percent = 0;
        // Checking the total first keeps the integer division from dividing by zero; with no
        // inventory the bar stays at 0.
        if (item.getRelatedData().getInventories() != 0 && all_shop != 0) {
            percent = item.getRelatedData().getInventories() * 100 / all_shop;
        }

        // Values above 95 drop by 5, so 100 shows as 95 and 96 shows as 91, while 95 itself is
        // unchanged.
        if (percent > 95) {
            percent = percent - 5;
        }

        binding.itemCommoditySeekbar.setProgress(percent);
        // Disabled so the bar is display only and cannot be dragged.
        binding.itemCommoditySeekbar.setEnabled(false);
        if (item.getRelatedData().getCommodity_type() == 0) {
            //现金
            binding.itemCommodityMoney.setVisibility(View.VISIBLE);
            // Cash prices are held in hundredths, e.g. 1990 becomes 19.9 and is formatted by
            // "#0.00" as "19.90" before being passed to Util.StripTrailingZeros.
            double money = item.getRelatedData().getPrice() / 100d;
            double sale_money = item.getRelatedData().getSale_price() / 100d;
            DecimalFormat df = new DecimalFormat("#0.00");
            // A zero price is written as "0" directly instead of being formatted.
            binding.itemCommodityPrice.setText((sale_money == 0 ? "0" : Util.StripTrailingZeros(df.format(sale_money))) + "");
            binding.itemCommodityUnit.setVisibility(View.GONE);
            binding.itemCommodityOriginalPrice.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setVisibility(View.GONE);
            binding.itemCommodityOriginalPrice.setText("¥" + (money == 0 ? "0" : Util.StripTrailingZeros(df.format(money))));
            // Config visibility is applied after the defaults above, so it has the final say for
            // the money sign, price and original price.
            if (uiConfig != null){
                binding.itemCommodityMoney.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityPrice.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityOriginalPrice.setVisibility(uiConfig.getShowPriceOrigin() ? View.VISIBLE : View.GONE);
            }
        } else if (item.getRelatedData().getCommodity_type() == 1) {
            //大象币/积分
            binding.itemCommodityMoney.setVisibility(View.GONE);
            // Stored values are scaled by 100 here, e.g. a sale price of 5 is passed as 500 to
            // Util.formatReplayCount.
            long money_coin = item.getRelatedData().getPrice() * 100L;
            long sale_money_coin = item.getRelatedData().getSale_price() * 100L;
            binding.itemCommodityPrice.setText("" + Util.formatReplayCount(sale_money_coin));
            binding.itemCommodityUnit.setVisibility(View.VISIBLE);
            // The unit label depends only on whether the build is BANNA, and the same choice is
            // repeated for the original-price text below.
            binding.itemCommodityUnit.setText(AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA ? "大象币" : "积分");
            binding.itemCommodityOriginalPrice.setVisibility(View.GONE);
            binding.itemCommodityOriginalCoin.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setText(Util.formatReplayCount(money_coin) + (AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA ? "大象币" : "积分"));
            if (uiConfig != null){
                binding.itemCommodityUnit.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityPrice.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityOriginalCoin.setVisibility(uiConfig.getShowPriceOrigin() ? View.VISIBLE : View.GONE);
            }
        }else if (item.getRelatedData().getCommodity_type() == 2) {
            //金币
            binding.itemCommodityMoney.setVisibility(View.GONE);
            // This type scales by 10 instead of 100, e.g. a price of 5 is passed as 50.
            long money_coin = item.getRelatedData().getPrice() * 10L;
            long sale_money_coin = item.getRelatedData().getSale_price() * 10L;
            binding.itemCommodityPrice.setText("" + Util.formatReplayCount(sale_money_coin));
            binding.itemCommodityUnit.setVisibility(View.VISIBLE);
            binding.itemCommodityUnit.setText("金币");
            binding.itemCommodityOriginalPrice.setVisibility(View.GONE);
            binding.itemCommodityOriginalCoin.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setText(Util.formatReplayCount(money_coin) + "金币");
            if (uiConfig != null){
                binding.itemCommodityUnit.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityPrice.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityOriginalCoin.setVisibility(uiConfig.getShowPriceOrigin() ? View.VISIBLE : View.GONE);
            }
        }
        // Both original-price views are struck through on every bind, whichever of them is
        // visible.
        binding.itemCommodityOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.itemCommodityOriginalCoin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Commodity types other than 0, 1 and 2 match no branch above, but this styling still runs
        // for them.
        if (uiConfig != null){
            binding.itemCommodityName.setVisibility(uiConfig.getShowTitle()?View.VISIBLE:View.GONE);
            binding.itemCommodityName.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTitleColor()));
            binding.itemCommodityName.setMaxLines(uiConfig.getTitleRows());
            // Setting min and max lines to the same count gives every title the same height,
            // padding short titles.
            binding.itemCommodityName.setMinLines(uiConfig.getTitleRows());
            binding.itemCommodityName.setTextSize(uiConfig.getTitleFontSize());
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageThumbnail.getLayoutParams();
            // Builds a width-to-height ratio string, e.g. an image ratio of 1.5 gives "1.5:1".
            layoutParams.dimensionRatio = uiConfig.getImageRatio() + ":" + 1;
            binding.imageThumbnail.setLayoutParams(layoutParams);
            binding.imageThumbnail.setAllRadius(PixelUtil.dp2px(mContext,4));
            // Runs after setAllRadius, so it is the later call on the thumbnail; it passes the
            // config's top-left and top-right radii in dp and 0 for both bottom corners.
            binding.imageThumbnail.setRadius(PixelUtil.dp2px(mContext,uiConfig.getBorderTopLeftRadius()),PixelUtil.dp2px(mContext,uiConfig.getBorderTopRightRadius()),0,0);
            binding.itemCommodityMoney.setTextSize(uiConfig.getTextPriceUnitFontSize());
            binding.itemCommodityUnit.setTextSize(uiConfig.getTextPriceUnitFontSize());
            binding.itemCommodityMoney.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTextPriceUnitColor()));
            binding.itemCommodityUnit.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTextPriceUnitColor()));
            binding.itemCommodityPrice.setTextSize(uiConfig.getTextPriceFontSize());
            binding.itemCommodityPrice.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTextPriceColor()));
        }

        // The thumbnail is requested last, after its layout params and corner radii are set.
        ImageManager.getImageLoader().loadImage(binding.imageThumbnail, item.getRelatedData().getThumb());

    }
}
