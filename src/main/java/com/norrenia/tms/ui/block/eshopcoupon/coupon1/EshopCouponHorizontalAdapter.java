/*
 * Binds each coupon item, showing its amount and threshold converted from hundredths (divided by
 * 100) and printed with two decimals before Util.StripTrailingZeros. It also sizes the coupon body
 * to the screen width: three items per row in grid mode, and width for 3.1 items in horizontal
 * mode so the next one peeks in. getItemWidth repeats the same width formula so
 * EshopCouponBlockView1 can compute the row width without binding a view.
 */
package com.norrenia.tms.ui.block.eshopcoupon.coupon1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemCouponLayoutBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.EshopCouponContent;

import java.text.DecimalFormat;

public class EshopCouponHorizontalAdapter extends BaseQuickAdapter<EshopCouponContent, BaseViewHolder> {
    Config.EshopCouponConfig uiConfig;
    public EshopCouponHorizontalAdapter(Config.EshopCouponConfig uiConfig) {
        super(R.layout.tms_item_coupon_layout);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder helper, EshopCouponContent item) {
        TmsItemCouponLayoutBinding itemBinding = TmsItemCouponLayoutBinding.bind(helper.itemView);
        // Pattern "#0.00" always gives two decimals, e.g. 1050 / 100.0 becomes "10.50" before
        // stripping.
        DecimalFormat decim = new DecimalFormat("#0.00");

        // The type is upper-cased first, so any casing of MAN_JIAN matches. That branch shows the
        // money view and hides the itemCouponZk view; every other type does the reverse, and both
        // display mj_amount.
        if (item.getRelatedData().getRule().getType().toUpperCase().equals("MAN_JIAN")) {
            itemBinding.itemCouponMoney.setVisibility(View.VISIBLE);
            itemBinding.itemCouponZk.setVisibility(View.GONE);
            itemBinding.itemCouponName.setText("" + Util.StripTrailingZeros(decim.format(item.getRelatedData().getRule().getMj_amount() / 100.0)));
        } else {
            itemBinding.itemCouponMoney.setVisibility(View.GONE);
            itemBinding.itemCouponZk.setVisibility(View.VISIBLE);
            itemBinding.itemCouponName.setText("" + Util.StripTrailingZeros(decim.format(item.getRelatedData().getRule().getMj_amount() / 100.0)));
        }
        // A threshold of 0 shows a fixed label; otherwise the formatted threshold is wrapped in
        // text, e.g. 5000 becomes "50.00" before stripping.
        if (item.getRelatedData().getRule().getMj_threshold() == 0)
            itemBinding.itemCouponCondition.setText("不限制");
        else
            itemBinding.itemCouponCondition.setText("满"
                    + Util.StripTrailingZeros(decim.format(item.getRelatedData().getRule().getMj_threshold() / 100.0))
                    + "元使用");
        // Without a config the body keeps the width from the item layout.
        if (uiConfig == null) return;
        // The cast requires couponBodyLl to sit inside a LinearLayout in tms_item_coupon_layout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemBinding.couponBodyLl.getLayoutParams();
        if (uiConfig.getEnableHorizontalScroll()) {
            // Example at density 3 on a 1080 px screen with zero margins: 21 dp is 63 px, (1080 −
            // 63) / 3.1 truncates to 328, and subtracting 11 dp (33 px) gives 295 px.
            params.width = (int) ((Util.getScreenWidth() - PixelUtil.dp2px(mContext, (21 + uiConfig.getMarginLeft() + uiConfig.getMarginRight())))
                    / 3.1) - PixelUtil.dp2px(mContext, 11);
            // The item view is reset to wrap content so its size follows the body width set above.
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        } else {
            // Same formula divided by exactly 3; the example above gives 1017 / 3 = 339, minus 33,
            // so 306 px.
            params.width = (int) ((Util.getScreenWidth() - PixelUtil.dp2px(mContext, (21 + uiConfig.getMarginLeft() + uiConfig.getMarginRight()))) / 3.) - PixelUtil.dp2px(mContext, 11);
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Returns 0 when there is no config; otherwise it matches the width convert gives each coupon
     * body, without the surrounding item view.
     */
    public int getItemWidth(Context context) {
        int width = 0;
        if (uiConfig != null) {
            if (uiConfig.getEnableHorizontalScroll())
                width = (int) ((Util.getScreenWidth() - PixelUtil.dp2px(context, (21 + uiConfig.getMarginLeft() + uiConfig.getMarginRight())))
                        / 3.1) - PixelUtil.dp2px(context, 11);
            else
                width = (int) ((Util.getScreenWidth() - PixelUtil.dp2px(context, (21 + uiConfig.getMarginLeft() + uiConfig.getMarginRight()))) / 3.) - PixelUtil.dp2px(context, 11);
        }
        return width;
    }

}
