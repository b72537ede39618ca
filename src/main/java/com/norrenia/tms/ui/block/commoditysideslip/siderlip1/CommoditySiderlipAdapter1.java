/*
 * Binds each commodity entry into a horizontal card showing the title, the sold count, a disabled
 * seek bar, a price block chosen by commodity type and a thumbnail. When the optional side-slip
 * config is present, it overrides visibility, colours, font sizes, title lines, thumbnail ratio
 * and corner radii, and it sets the card body width. That width comes from the screen width and
 * the configured column count, with a 300dp floor. getItemWidth repeats the same formula so the
 * owning block can estimate the list width without binding a row.
 */
package com.norrenia.tms.ui.block.commoditysideslip.siderlip1;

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
import com.norrenia.tms.databinding.TmsItemCommodityHorizontalBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommodityListContent;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.text.DecimalFormat;

public class CommoditySiderlipAdapter1 extends BaseQuickAdapter<CommodityListContent, BaseViewHolder> {
    /**
     * May be null, in which case convert and getItemWidth skip every config-driven step, leaving
     * layout defaults and a 300dp item width.
     */
    Config.CommoditySideslipConfig uiConfig;

    public CommoditySiderlipAdapter1(Config.CommoditySideslipConfig uiConfig) {
        super(R.layout.tms_item_commodity_horizontal);
        this.uiConfig = uiConfig;
    }

    /**
     * Rebound from each row's itemView at the start of convert, so it only refers to the row
     * currently being bound.
     */
    private TmsItemCommodityHorizontalBinding binding;
    @Override
    protected void convert(BaseViewHolder helper, CommodityListContent item) {
        binding = TmsItemCommodityHorizontalBinding.bind(helper.itemView);
        binding.itemCommodityName.setText(item.getRelatedData().getTitle());
        binding.itemCommoditySold.setText("已售:" + item.getRelatedData().getSales());
        // The seek bar shows the inventory share of sales plus inventory as an integer percent.
        // For example, 30 sold and 70 in stock gives 70*100/100 = 70. Zero inventory or a zero
        // total keeps it at 0 and avoids division by zero.
        int soldProgress = 0;
        int allDivide = item.getRelatedData().getSales() + item.getRelatedData().getInventories();
        if (allDivide != 0 && item.getRelatedData().getInventories() != 0) {
            soldProgress = (item.getRelatedData().getInventories() * 100) / (item.getRelatedData().getSales() + item.getRelatedData().getInventories());
        }
        // Values above 95 are pulled down by 5, so 98 shows as 93 and 100 shows as 95.
        if (soldProgress > 95) {
            soldProgress = soldProgress - 5;
        }
        binding.itemCommoditySeekbar.setProgress(soldProgress);
        binding.itemCommoditySeekbar.setEnabled(false);

        // Type 0 prices are divided by 100 and formatted to two decimals before
        // Util.StripTrailingZeros. For example, 1990 becomes "19.90". A zero sale price shows "0"
        // directly. This branch shows the money view and original price and hides the coin views.
        if (item.getRelatedData().getCommodity_type() == 0) {
            binding.itemCommodityMoney.setVisibility(View.VISIBLE);
            double sourcePrice = item.getRelatedData().getPrice() / 100D;
            double salePrice = item.getRelatedData().getSale_price() / 100D;
            DecimalFormat df = new DecimalFormat("#0.00");
            binding.itemCommodityPrice.setText((salePrice == 0 ? "0" :Util.StripTrailingZeros(df.format(salePrice))) + "");
            binding.itemCommodityUnit.setVisibility(View.GONE);
            binding.itemCommodityOriginalPrice.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setVisibility(View.GONE);
            binding.itemCommodityOriginalPrice.setText("¥" + (sourcePrice != 0 ? Util.StripTrailingZeros(df.format(sourcePrice)) : "0"));
            if (uiConfig != null) {
                // These config flags run after the type defaults and override them:
                // getShowPriceSale controls the money and price views, and getShowPriceOrigin
                // controls the struck-through original price.
                binding.itemCommodityMoney.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityPrice.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityOriginalPrice.setVisibility(uiConfig.getShowPriceOrigin() ? View.VISIBLE : View.GONE);
            }
        } else if(item.getRelatedData().getCommodity_type() == 1) {
            binding.itemCommodityMoney.setVisibility(View.GONE);
            // Type 1 multiplies stored values by 100 before Util.formatReplayCount. Its unit word
            // depends on whether the build is BuildApk.BANNA; the sale and original labels make
            // the same choice written with opposite comparisons.
            long sourcePrice = item.getRelatedData().getPrice() * 100L;
            long salePrice = item.getRelatedData().getSale_price() * 100L;
            binding.itemCommodityPrice.setText(Util.formatReplayCount(salePrice) + "");
            binding.itemCommodityUnit.setVisibility(View.VISIBLE);
            binding.itemCommodityUnit.setText(AppBuildManager.getInstance().getBuildApk()== BuildApk.BANNA ? "大象币" : "积分");
            binding.itemCommodityOriginalPrice.setVisibility(View.GONE);
            binding.itemCommodityOriginalCoin.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setText(Util.formatReplayCount(sourcePrice) + (AppBuildManager.getInstance().getBuildApk() != BuildApk.BANNA ? "积分" : "大象币"));
            if (uiConfig != null) {
                binding.itemCommodityUnit.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityPrice.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityOriginalCoin.setVisibility(uiConfig.getShowPriceOrigin() ? View.VISIBLE : View.GONE);
            }
        } else if (item.getRelatedData().getCommodity_type() == 2) {
            binding.itemCommodityMoney.setVisibility(View.GONE);
            // Type 2 scales by 10 instead, so a stored 25 is passed as 250, and it uses a fixed
            // coin unit label. A commodity type that matches no branch leaves all price views
            // unchanged for that row.
            long sourcePrice = item.getRelatedData().getPrice() * 10L;
            long salePrice = item.getRelatedData().getSale_price() * 10L;
            binding.itemCommodityPrice.setText(Util.formatReplayCount(salePrice) + "");
            binding.itemCommodityUnit.setVisibility(View.VISIBLE);
            binding.itemCommodityUnit.setText("金币");
            binding.itemCommodityOriginalPrice.setVisibility(View.GONE);
            binding.itemCommodityOriginalCoin.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setText(Util.formatReplayCount(sourcePrice) + "金币");
            if (uiConfig != null) {
                binding.itemCommodityUnit.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityPrice.setVisibility(uiConfig.getShowPriceSale() ? View.VISIBLE : View.GONE);
                binding.itemCommodityOriginalCoin.setVisibility(uiConfig.getShowPriceOrigin() ? View.VISIBLE : View.GONE);
            }
        }
        // Both original-price views get the strike-through flag on every bind, whichever one the
        // type branch made visible.
        binding.itemCommodityOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.itemCommodityOriginalCoin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (uiConfig != null) {
            binding.itemCommodityName.setVisibility(uiConfig.getShowTitle() ? View.VISIBLE : View.GONE);
            binding.itemCommodityName.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTitleColor()));
            binding.itemCommodityName.setMaxLines(uiConfig.getTitleRows());
            binding.itemCommodityName.setMinLines(uiConfig.getTitleRows());
            binding.itemCommodityName.setTextSize(uiConfig.getTitleFontSize());

            // Card width is (screen width - 16dp * floor(columns)) / columns. With a 1080px screen
            // at 3x density and 2.5 columns: (1080 - 48*2) / 2.5 = 393.6, cast to 393px. That is
            // below 300dp (900px), so the body gets 900px.
            int itemWidth = (int) ((Util.getScreenWidth() - PixelUtil.dp2px(mContext, 16) * Math.floor(uiConfig.getImageDisplayColumnCount())) / uiConfig.getImageDisplayColumnCount());
            ConstraintLayout.LayoutParams bodyLp = (ConstraintLayout.LayoutParams) binding.bodyLl.getLayoutParams();
            if (itemWidth >= PixelUtil.dp2px(mContext, 300)) {
                bodyLp.width = itemWidth;
            } else {
                bodyLp.width = PixelUtil.dp2px(mContext, 300);
            }
            // The row itself wraps its content, so its width follows the body width set above.
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ConstraintLayout.LayoutParams imageThumbLp = (ConstraintLayout.LayoutParams) binding.imageThumbnail.getLayoutParams();
            // The configured ratio becomes a width:height string, so 1.5 gives "1.5:1".
            imageThumbLp.dimensionRatio = uiConfig.getImageRatio() + ":1";
            binding.imageThumbnail.setLayoutParams(imageThumbLp);
            binding.imageThumbnail.setAllRadius(PixelUtil.dp2px(mContext, 4));
            // Called after the uniform 4dp radius; the top corners come from the config and the
            // bottom corners are passed as 0.
            binding.imageThumbnail.setRadius(PixelUtil.dp2px(mContext, uiConfig.getBorderTopLeftRadius()), PixelUtil.dp2px(mContext, uiConfig.getBorderTopRightRadius()), 0, 0);
            binding.itemCommodityMoney.setTextSize(uiConfig.getTextPriceUnitFontSize());
            binding.itemCommodityUnit.setTextSize(uiConfig.getTextPriceUnitFontSize());
            binding.itemCommodityMoney.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTextPriceUnitColor()));
            binding.itemCommodityUnit.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTextPriceUnitColor()));
            binding.itemCommodityPrice.setTextSize(uiConfig.getTextPriceFontSize());
            binding.itemCommodityPrice.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTextPriceColor()));
        }
        // The thumbnail loads for every row, whether or not a config is present.
        ImageManager.getImageLoader().loadImage(binding.imageThumbnail, item.getRelatedData().getThumb());
    }

    /**
     * Uses the same formula and 300dp floor as convert, taking a Context because it runs outside
     * binding. Without a config it returns 300dp in pixels. The block view multiplies this by the
     * item count.
     */
    public int getItemWidth(Context context) {
        int delta = PixelUtil.dp2px(context, 300);
        if (uiConfig != null) {
            int itemWidth = (int) ((Util.getScreenWidth() - PixelUtil.dp2px(context, 16) * Math.floor(uiConfig.getImageDisplayColumnCount())) / uiConfig.getImageDisplayColumnCount());
            if (itemWidth >= PixelUtil.dp2px(context, 300)) {
                return itemWidth;
            } else {
                return PixelUtil.dp2px(context, 300);
            }
        } else {
            return delta;
        }
    }
}
