/*
 * Binds each CommodityListContent into one tms_item_commodity card for a horizontal commodity
 * strip. convert chooses a price layout from the commodity type (0, 1 or 2) and fills the sale and
 * original price views. Only when a CommoditySideslipConfig was passed in does it then apply that
 * config's visibility, title style, card width, image ratio, corner radii and price text sizes and
 * colours, before loading the thumbnail. getItemWidth repeats the card width formula so the
 * hosting block can size the strip with the same numbers.
 */
package com.norrenia.tms.ui.block.commoditysideslip.siderlip2;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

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

public class CommoditySiderlipAdapter2 extends BaseQuickAdapter<CommodityListContent, BaseViewHolder> {

    /**
     * One config is shared by every card this adapter binds; when it is null, all config-driven
     * steps in convert are skipped and the layout defaults stay.
     */
    Config.CommoditySideslipConfig uiConfig;

    public CommoditySiderlipAdapter2(Config.CommoditySideslipConfig uiConfig) {
        super(R.layout.tms_item_commodity);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommodityListContent item) {
        // A new binding is made over the recycled itemView on each call, so every view state set
        // below must be set again for each item.
        TmsItemCommodityBinding binding = TmsItemCommodityBinding.bind(helper.itemView);
        binding.itemCommodityName.setText(item.getRelatedData().getTitle());

        // 判断积分还是金额类型
        if (item.getRelatedData().getCommodity_type() == 0) {
            // 显示钱的
            binding.itemCommodityMoney.setVisibility(View.VISIBLE);

            // Stored prices are divided by 100 and formatted with two decimals, e.g. 1990 becomes
            // 19.9, formatted "19.90", then passed through Util.StripTrailingZeros.
            final double price = item.getRelatedData().getPrice() / 100.0;
            final double sale_price = item.getRelatedData().getSale_price() / 100.0;
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");

            // A zero sale price skips formatting and concatenates the int 0, so the text becomes
            // "0".
            binding.itemCommodityPrice.setText((sale_price == 0 ? 0 : Util.StripTrailingZeros(decimalFormat.format(sale_price))) + "");
            binding.itemCommodityUnit.setVisibility(View.GONE);

            binding.itemCommodityOriginalPrice.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setVisibility(View.GONE);

            // A zero original price likewise gives "¥0".
            binding.itemCommodityOriginalPrice.setText("¥" + (price == 0 ? 0 : Util.StripTrailingZeros(decimalFormat.format(price))));

            // The config's show flags run after the defaults set above, so they decide the final
            // visibility of these price views.
            if (this.uiConfig != null) {
                binding.itemCommodityMoney.setVisibility(this.uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityPrice.setVisibility(this.uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityOriginalPrice.setVisibility(this.uiConfig.getShowPriceOrigin() ? View.VISIBLE : View.GONE);
            }

        } else if (item.getRelatedData().getCommodity_type() == 1) {
            // 显示积分
            binding.itemCommodityMoney.setVisibility(View.GONE);

            // This type multiplies the stored value by 100 instead of dividing, e.g. 5 becomes
            // 500, which is what Util.formatReplayCount receives.
            final long price = item.getRelatedData().getPrice() * 100;
            final long sale_price = item.getRelatedData().getSale_price() * 100;

            binding.itemCommodityPrice.setText((Util.formatReplayCount(sale_price) + ""));
            binding.itemCommodityUnit.setVisibility(View.VISIBLE);
            // 区分积分大象币
            binding.itemCommodityUnit.setText(AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA ? "大象币" : "积分");

            binding.itemCommodityOriginalPrice.setVisibility(View.GONE);
            binding.itemCommodityOriginalCoin.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setText((Util.formatReplayCount(price) + (AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA ? "大象币" : "积分")));


            if (this.uiConfig != null) {
                binding.itemCommodityUnit.setVisibility(this.uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityPrice.setVisibility(this.uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityOriginalCoin.setVisibility(this.uiConfig.getShowPriceOrigin() ? View.VISIBLE : View.GONE);
            }
        } else if (item.getRelatedData().getCommodity_type() == 2) {
            // 显示金币
            binding.itemCommodityMoney.setVisibility(View.GONE);

            // This type multiplies by 10, e.g. 5 becomes 50 before formatting.
            final long price = item.getRelatedData().getPrice() * 10;
            final long sale_price = item.getRelatedData().getSale_price() * 10;

            binding.itemCommodityPrice.setText((Util.formatReplayCount(sale_price) + ""));
            binding.itemCommodityUnit.setVisibility(View.VISIBLE);
            binding.itemCommodityUnit.setText("金币");

            binding.itemCommodityOriginalPrice.setVisibility(View.GONE);
            binding.itemCommodityOriginalCoin.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setText((Util.formatReplayCount(price) + "金币"));

            if (this.uiConfig != null) {
                binding.itemCommodityUnit.setVisibility(this.uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityPrice.setVisibility(this.uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityOriginalCoin.setVisibility(this.uiConfig.getShowPriceOrigin() ? View.VISIBLE : View.GONE);
            }
        }

        // Strike-through is set on both original-price views outside the type branches, so
        // whichever one is shown is struck through.
        binding.itemCommodityOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.itemCommodityOriginalCoin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        if (this.uiConfig != null) {
            binding.itemCommodityName.setVisibility(this.uiConfig.getShowTitle() ? View.VISIBLE : View.GONE);
            binding.itemCommodityName.setTextColor(TmsExtensionMethods.getHexColor(this.uiConfig.getTitleColor()));
            binding.itemCommodityName.setMaxLines(this.uiConfig.getTitleRows());
            binding.itemCommodityName.setMinLines(this.uiConfig.getTitleRows());
            binding.itemCommodityName.setTextSize(this.uiConfig.getTitleFontSize());
            // 计算得到每个item对应的宽度
            int itemWidth = (int) ((Util.getScreenWidth() - PixelUtil.dp2px(mContext, 16) * Math.floor(this.uiConfig.getImageDisplayColumnCount())) / this.uiConfig.getImageDisplayColumnCount());
            // 设置布局宽度
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bodyLl.getLayoutParams();
            // The params object is changed in place and bodyLl takes the new width on its next
            // layout.
            layoutParams.width = itemWidth;
            // 设置item宽度及高度
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams = (ConstraintLayout.LayoutParams) binding.imageThumbnail.getLayoutParams();
            // The ratio string is width:height, e.g. a config ratio of 1.5 gives "1.5:1".
            layoutParams.dimensionRatio = this.uiConfig.getImageRatio() + ":1";
            binding.imageThumbnail.setLayoutParams(layoutParams);
            // When both configured top radii are 0, the image falls back to 8 dp top corners; the
            // bottom corners are always square.
            if (this.uiConfig.getBorderTopLeftRadius() == 0 && this.uiConfig.getBorderTopRightRadius() == 0) {
                binding.imageThumbnail.setRadius(PixelUtil.dp2px(mContext, 8), PixelUtil.dp2px(mContext, 8), 0, 0);
            } else {
                binding.imageThumbnail.setRadius(PixelUtil.dp2px(mContext, this.uiConfig.getBorderTopLeftRadius()), PixelUtil.dp2px(mContext, this.uiConfig.getBorderTopRightRadius()), 0, 0);
            }


            // Column-count sizing: below 2 gives 14/14/10 sp, from 2 up to 3 gives 12/14/12, and 3
            // or more gives 8/12/8 for money, price and unit.
            if (this.uiConfig.getImageDisplayColumnCount() < 2) {
                binding.itemCommodityMoney.setTextSize(14);
                binding.itemCommodityPrice.setTextSize(14);
                binding.itemCommodityUnit.setTextSize(10);
            } else if (this.uiConfig.getImageDisplayColumnCount() >= 2 && this.uiConfig.getImageDisplayColumnCount() < 3) {
                binding.itemCommodityMoney.setTextSize(12);
                binding.itemCommodityPrice.setTextSize(14);
                binding.itemCommodityUnit.setTextSize(12);
            } else if (this.uiConfig.getImageDisplayColumnCount() >= 3) {
                binding.itemCommodityMoney.setTextSize(8);
                binding.itemCommodityPrice.setTextSize(12);
                binding.itemCommodityUnit.setTextSize(8);
            }

            // The configured font sizes are set after the column-based ones, so the values from
            // the config are what the money, unit and price views end up with.
            binding.itemCommodityMoney.setTextSize(this.uiConfig.getTextPriceUnitFontSize());
            binding.itemCommodityUnit.setTextSize(this.uiConfig.getTextPriceUnitFontSize());
            binding.itemCommodityMoney.setTextColor(TmsExtensionMethods.getHexColor(this.uiConfig.getTextPriceUnitColor()));
            binding.itemCommodityUnit.setTextColor(TmsExtensionMethods.getHexColor(this.uiConfig.getTextPriceUnitColor()));

            binding.itemCommodityPrice.setTextSize(this.uiConfig.getTextPriceFontSize());
            binding.itemCommodityPrice.setTextColor(TmsExtensionMethods.getHexColor(this.uiConfig.getTextPriceColor()));
        }
        ImageManager.getImageLoader().loadImage(binding.imageThumbnail, item.getRelatedData().getThumb());
    }

    /**
     * Returns the same width convert gives each card, or 300 dp when there is no config; the block
     * view multiplies it by the item count.
     */
    public int getItemWidth(Context context) {
        int defaultWidth = PixelUtil.dp2px(context, 300);
        if (this.uiConfig != null) {
            // 得到宽度
            return (int) ((Util.getScreenWidth() - PixelUtil.dp2px(context, 16) * Math.floor(this.uiConfig.getImageDisplayColumnCount())) / this.uiConfig.getImageDisplayColumnCount());
        }
        return defaultWidth;
    }

}
