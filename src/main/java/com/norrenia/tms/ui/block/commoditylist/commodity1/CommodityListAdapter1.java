/*
 * Binds commodity list entries into grid cells, with a price area that depends on the commodity
 * type. Type 0 shows money prices divided by 100, type 1 shows points multiplied by 100 with a
 * build-specific unit, and type 2 shows coins multiplied by 10; the original price is always drawn
 * struck through. When a config is present it then sets the title's visibility, color and fixed
 * row count, the image ratio and corner radius, and text sizes, first by column count and then by
 * the configured price sizes. The thumbnail loads last.
 */
package com.norrenia.tms.ui.block.commoditylist.commodity1;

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
import com.norrenia.tms.databinding.TmsItemCommodityBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommodityListContent;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.text.DecimalFormat;

public class CommodityListAdapter1 extends BaseQuickAdapter<CommodityListContent, BaseViewHolder> {

    /**
     * May be null. Then only the type-based price layout and the thumbnail are applied, and layout
     * defaults hold for everything else.
     */
    Config.CommodityListConfig uiConfig;

    public CommodityListAdapter1(Config.CommodityListConfig uiConfig) {
        super(R.layout.tms_item_commodity);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityListContent item) {
        TmsItemCommodityBinding binding = TmsItemCommodityBinding.bind(helper.itemView);

        binding.itemCommodityName.setText(item.getRelatedData().getTitle());

        // Types other than 0, 1 and 2 set no price views at all and keep whatever the layout or a
        // recycled cell left there.
        if (item.getRelatedData().getCommodity_type() == 0) {
            binding.itemCommodityMoney.setVisibility(View.VISIBLE);

            // Prices are divided by 100.0 in floating point: a raw 1990 becomes 19.9, which
            // "#0.00" formats as "19.90" before Util.StripTrailingZeros receives it.
            double price = item.getRelatedData().getPrice() / 100.0;
            double sale_price = item.getRelatedData().getSale_price() / 100.0;

            DecimalFormat df = new DecimalFormat("#0.00");
            // A zero sale price skips formatting and shows "0".
            String s1 = sale_price == 0 ? "0" : Util.StripTrailingZeros(df.format(sale_price));
            binding.itemCommodityPrice.setText(s1 + "");

            binding.itemCommodityUnit.setVisibility(View.GONE);
            binding.itemCommodityOriginalPrice.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setVisibility(View.GONE);
            String s2 = price == 0 ? "0" : Util.StripTrailingZeros(df.format(price));
            binding.itemCommodityOriginalPrice.setText("¥" + s2);

            // The config's visibility flags run after the defaults above, so a false flag hides a
            // view this branch just made visible.
            if (uiConfig != null){
                binding.itemCommodityMoney.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityPrice.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);

                binding.itemCommodityOriginalPrice.setVisibility(uiConfig.getShowPriceOrigin() ? View.VISIBLE : View.GONE);
            }

        } else if (item.getRelatedData().getCommodity_type() == 1) {
            binding.itemCommodityMoney.setVisibility(View.GONE);

            // The long literal makes the product a long. A raw price of 5 becomes 500 before
            // Util.formatReplayCount formats it.
            long price = item.getRelatedData().getPrice() * 100L;
            long sale_price = item.getRelatedData().getSale_price() * 100L;

            binding.itemCommodityPrice.setText("" + Util.formatReplayCount(sale_price));
            binding.itemCommodityUnit.setVisibility(View.VISIBLE);
            // The unit label depends on the build, with BANNA using one text and every other build
            // another. The same choice is appended to the original price.
            binding.itemCommodityUnit.setText(AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA ? "大象币" : "积分");

            binding.itemCommodityOriginalPrice.setVisibility(View.GONE);
            binding.itemCommodityOriginalCoin.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setText(Util.formatReplayCount(price) + (AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA ? "大象币" : "积分"));

            if (uiConfig != null){
                binding.itemCommodityUnit.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityPrice.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);

                binding.itemCommodityOriginalCoin.setVisibility(uiConfig.getShowPriceOrigin() ? View.VISIBLE : View.GONE);
            }

        } else if (item.getRelatedData().getCommodity_type() == 2) {
            binding.itemCommodityMoney.setVisibility(View.GONE);

            // Coin prices are multiplied by 10, so a raw 12 shows as 120, formatted by
            // Util.formatReplayCount and followed by a fixed coin unit.
            long price = item.getRelatedData().getPrice() * 10L;
            long sale_price = item.getRelatedData().getSale_price() * 10L;

            binding.itemCommodityPrice.setText("" + Util.formatReplayCount(sale_price));
            binding.itemCommodityUnit.setVisibility(View.VISIBLE);
            binding.itemCommodityUnit.setText("金币");

            binding.itemCommodityOriginalPrice.setVisibility(View.GONE);
            binding.itemCommodityOriginalCoin.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setText(Util.formatReplayCount(price) + "金币");

            if (uiConfig != null){
                binding.itemCommodityUnit.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityPrice.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);

                binding.itemCommodityOriginalCoin.setVisibility(uiConfig.getShowPriceOrigin() ? View.VISIBLE : View.GONE);
            }
        }

        // Both original-price views get the strike-through flag on every bind, whichever of them
        // is visible.
        binding.itemCommodityOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.itemCommodityOriginalCoin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


        if (uiConfig != null) {
            binding.itemCommodityName.setVisibility(uiConfig.getShowTitle() ? View.VISIBLE : View.GONE);
            binding.itemCommodityName.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTitleColor()));
            // Setting min and max lines to the same row count gives every title the same height,
            // which keeps grid cells aligned.
            binding.itemCommodityName.setMaxLines(uiConfig.getTitleRows());
            binding.itemCommodityName.setMinLines(uiConfig.getTitleRows());

            binding.itemCommodityName.setTextSize(uiConfig.getTitleFontSize());

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageThumbnail.getLayoutParams();
            // The ratio is written as width to height. An image ratio of 1.5 gives "1.5:1", so the
            // thumbnail is half again as wide as it is tall.
            layoutParams.dimensionRatio = uiConfig.getImageRatio() + ":" + 1;
            binding.imageThumbnail.setLayoutParams(layoutParams);

            // Only the two top corners are rounded, 8dp each.
            binding.imageThumbnail.setRadius(PixelUtil.dp2px(mContext, 8), PixelUtil.dp2px(mContext, 8), 0, 0);

            // These sizes are defaults per column count; column counts other than 1, 2 or 3 skip
            // them.
            if (uiConfig.getImageDisplayColumnCount() == 1) {
                binding.itemCommodityMoney.setTextSize(14f);
                binding.itemCommodityPrice.setTextSize(14f);
                binding.itemCommodityUnit.setTextSize(10f);
                binding.itemCommodityOriginalPrice.setTextSize(14f);
                binding.itemCommodityOriginalCoin.setTextSize(10f);
            } else if (uiConfig.getImageDisplayColumnCount() == 2) {
                binding.itemCommodityMoney.setTextSize(12f);
                binding.itemCommodityPrice.setTextSize(14f);
                binding.itemCommodityUnit.setTextSize(12f);
                binding.itemCommodityOriginalPrice.setTextSize(12f);
                binding.itemCommodityOriginalCoin.setTextSize(12f);
            } else if (uiConfig.getImageDisplayColumnCount() == 3) {
                binding.itemCommodityMoney.setTextSize(8f);
                binding.itemCommodityPrice.setTextSize(12f);
                binding.itemCommodityUnit.setTextSize(8f);
                binding.itemCommodityOriginalPrice.setTextSize(10f);
                binding.itemCommodityOriginalCoin.setTextSize(10f);
            }

            // These configured sizes run after the column-based ones and replace them for the
            // currency symbol, unit and sale price. Only the two original-price views keep their
            // column-based sizes.
            binding.itemCommodityMoney.setTextSize(uiConfig.getTextPriceUnitFontSize());
            binding.itemCommodityUnit.setTextSize(uiConfig.getTextPriceUnitFontSize());
            binding.itemCommodityMoney.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTextPriceUnitColor()));
            binding.itemCommodityUnit.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTextPriceUnitColor()));

            binding.itemCommodityPrice.setTextSize(uiConfig.getTextPriceFontSize());
            binding.itemCommodityPrice.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTextPriceColor()));
        }

        // The thumbnail loads whether or not a config exists.
        ImageManager.getImageLoader().loadImage(binding.imageThumbnail, item.getRelatedData().getThumb());
    }

}
