/*
 * Binds one flash-sale commodity per row: the title, a price, a struck-through original price and
 * a cover image. The price shows as currency or as one of two coin units, depending on the linked
 * commodity type. An optional adapter-wide config then overrides which title and price views are
 * visible, the title style, the cell width for a column grid, the image aspect ratio and the text
 * sizes. convert sets the type-based defaults first and applies the config after them, so the
 * config wins wherever both touch a view.
 */
package com.norrenia.tms.ui.block.flashsaleactivity;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemInstantCommodityBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.FlashSaleActivityContent;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.text.DecimalFormat;

public class FlashSaleActivityListAdapter extends BaseQuickAdapter<FlashSaleActivityContent.ResourceData, BaseViewHolder> {

    /**
     * May be null. Every use below is null-checked, and without it rows keep the layout's title
     * style and sizes along with the type-based visibility defaults.
     */
    Config.FlashSaleActivityConfig uiConfig;

    public FlashSaleActivityListAdapter(Config.FlashSaleActivityConfig uiConfig) {
        super(R.layout.tms_item_instant_commodity);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder helper, FlashSaleActivityContent.ResourceData item) {

        // Binds to the recycled row view rather than inflating it, so any view left untouched
        // below keeps what an earlier row set.
        TmsItemInstantCommodityBinding binding = TmsItemInstantCommodityBinding.bind(helper.itemView);

        // Full-width row by default; it is replaced by wrap-content further down when a config is
        // present.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.itemCommodityName.setText(item.getCommodity_name());

        // Type 0 is priced in currency, and types 1 and 2 in coins. Any other type skips all price
        // binding, leaving the price views as the layout or a recycled row left them.
        if (item.getLink_commodity().getCommodity_type() == 0) {
            binding.itemCommodityMoney.setVisibility(View.VISIBLE);
            // The raw price is divided by 100, e.g. 1999 becomes 19.99 and is shown after
            // formatting and Util.StripTrailingZeros. An exact zero is shown as "0" without
            // formatting.
            double orgMoney = item.getOrigin_price() / 100.;
            double money = item.getPrice() / 100.;

            DecimalFormat df = new DecimalFormat("#0.00");//保留两位小数，不足自动补零
            binding.itemCommodityPrice.setText((money == 0 ? "0" : Util.StripTrailingZeros(df.format(money)))+"");
            binding.itemCommodityUnit.setVisibility(View.GONE);
            binding.itemCommodityOriginalPrice.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setVisibility(View.GONE);
            binding.itemCommodityOriginalPrice.setText("\u00A5" + (orgMoney == 0 ? "0" : Util.StripTrailingZeros(df.format(orgMoney))));
            // The config overrides the defaults just set, and the currency symbol view follows the
            // sale-price flag together with the price itself.
            if (null != uiConfig) {
                binding.itemCommodityMoney.setVisibility(uiConfig.getShowPriceSale()?View.VISIBLE:View.GONE);
                binding.itemCommodityPrice.setVisibility(uiConfig.getShowPriceSale()?View.VISIBLE:View.GONE);
                binding.itemCommodityOriginalPrice.setVisibility(uiConfig.getShowPriceOrigin()?View.VISIBLE:View.GONE);
            }
        } else if (item.getLink_commodity().getCommodity_type() == 1) {
            binding.itemCommodityMoney.setVisibility(View.GONE);
            // Coin amounts are the raw price times 100, e.g. 5 becomes 500 before
            // Util.formatReplayCount. The long literal keeps the multiplication in long
            // arithmetic.
            long orgCoin = item.getOrigin_price() * 100L;
            long coin = item.getPrice() * 100L;

            binding.itemCommodityPrice.setText("" + Util.formatReplayCount(coin));
            binding.itemCommodityUnit.setVisibility(View.VISIBLE);
            // The unit label depends on whether the build is BuildApk.BANNA, and the same choice
            // is written negated for the original-coin label.
            binding.itemCommodityUnit.setText((AppBuildManager.getInstance().getBuildApk() == BuildApk.BANNA ? "大象币" : "积分"));
            binding.itemCommodityOriginalPrice.setVisibility(View.GONE);
            binding.itemCommodityOriginalCoin.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setText(Util.formatReplayCount(orgCoin) + (AppBuildManager.getInstance().getBuildApk() != BuildApk.BANNA ? "积分" : "大象币"));
            if (null != uiConfig) {
                binding.itemCommodityUnit.setVisibility(uiConfig.getShowPriceSale()?View.VISIBLE:View.GONE);
                binding.itemCommodityPrice.setVisibility(uiConfig.getShowPriceSale()?View.VISIBLE:View.GONE);
                binding.itemCommodityOriginalCoin.setVisibility(uiConfig.getShowPriceOrigin()?View.VISIBLE:View.GONE);
            }
        } else if (item.getLink_commodity().getCommodity_type() == 2) {
            binding.itemCommodityMoney.setVisibility(View.GONE);
            // This coin type scales by 10 instead, e.g. 5 becomes 50, and uses a fixed unit label.
            long orgCoin = item.getOrigin_price() * 10L;
            long coin = item.getPrice() * 10L;

            binding.itemCommodityPrice.setText("" + Util.formatReplayCount(coin));
            binding.itemCommodityUnit.setVisibility(View.VISIBLE);
            binding.itemCommodityUnit.setText("金币");
            binding.itemCommodityOriginalPrice.setVisibility(View.GONE);
            binding.itemCommodityOriginalCoin.setVisibility(View.VISIBLE);
            binding.itemCommodityOriginalCoin.setText(Util.formatReplayCount(orgCoin) + "金币");
            if (null != uiConfig) {
                binding.itemCommodityUnit.setVisibility(uiConfig.getShowPriceSale()?View.VISIBLE:View.GONE);
                binding.itemCommodityPrice.setVisibility(uiConfig.getShowPriceSale()?View.VISIBLE:View.GONE);
                binding.itemCommodityOriginalCoin.setVisibility(uiConfig.getShowPriceOrigin()?View.VISIBLE:View.GONE);
            }
        }
        // Both original-price views get strike-through on every bind, whichever of them is
        // visible.
        binding.itemCommodityOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.itemCommodityOriginalCoin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (uiConfig != null){
            binding.itemCommodityName.setVisibility(uiConfig.getShowTitle() ? View.VISIBLE : View.GONE);
            binding.itemCommodityName.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTitleColor()));
            // Equal min and max lines make every title take exactly the configured number of
            // lines, which keeps cells the same height.
            binding.itemCommodityName.setMaxLines(uiConfig.getTitleRows());
            binding.itemCommodityName.setMinLines(uiConfig.getTitleRows());
            binding.itemCommodityName.setTextSize(uiConfig.getTitleFontSize());

            int radis1 = PixelUtil.dp2px(mContext,16);
            // Cell width is the screen width minus three 16dp gaps, split across the column count.
            // For example, 1080px at density 3 gives (1080 - 144) / 2 = 468px for two columns.
            int width = (int)((Util.getScreenWidth()-radis1* 3) / uiConfig.getImageDisplayColumnCount());
            ((RelativeLayout.LayoutParams)binding.bodyLl.getLayoutParams()).width=width;
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)binding.imageThumbnail.getLayoutParams();
            // Builds a width:height ratio string, e.g. a ratio of 1 gives "1:1" for a square
            // thumbnail.
            params.dimensionRatio = uiConfig.getImageRatio() + ":1";
            binding.imageThumbnail.setLayoutParams(params);
            // Text sizes, in sp, shrink as the column count grows. Column counts other than 1 to 3
            // keep whatever sizes the view already had.
            if (uiConfig.getImageDisplayColumnCount() == 1){
                binding.itemCommodityMoney.setTextSize(14);//￥
                binding.itemCommodityPrice.setTextSize(14);
                binding.itemCommodityUnit.setTextSize(10);
                binding.itemCommodityOriginalPrice.setTextSize(14);//￥
                binding.itemCommodityOriginalCoin.setTextSize(10);

            }else if (uiConfig.getImageDisplayColumnCount() == 2){
                binding.itemCommodityMoney.setTextSize(12);//￥
                binding.itemCommodityPrice.setTextSize(14);
                binding.itemCommodityUnit.setTextSize(12);
                binding.itemCommodityOriginalPrice.setTextSize(12);//￥
                binding.itemCommodityOriginalCoin.setTextSize(12);

            }else if (uiConfig.getImageDisplayColumnCount() == 3) {
                binding.itemCommodityMoney.setTextSize(8);//￥
                binding.itemCommodityPrice.setTextSize(12);
                binding.itemCommodityUnit.setTextSize(8);
                binding.itemCommodityOriginalPrice.setTextSize(10);//￥
                binding.itemCommodityOriginalCoin.setTextSize(10);
            }
        }


        ImageManager.getImageLoader().loadImage(binding.imageThumbnail, item.getCover_url());
    }
}
