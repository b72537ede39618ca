/*
 * Binds one coupon per row, showing its name, value, spending condition, scope and expiry date.
 * The coupon's rule supplies every value; amounts are in hundredths and are divided by 100 for
 * display. The rule type decides whether the money marker or the discount marker is visible.
 */
package com.norrenia.tms.ui.block.eshopcoupon.coupon2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemCouponHorizontalLayoutBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.EshopCouponContent;

import java.text.DecimalFormat;

public class EshopCouponVertricalAdapter extends BaseQuickAdapter<EshopCouponContent, BaseViewHolder> {

    /**
     * Kept from the constructor, but convert does not read it.
     */
    Config.EshopCouponConfig uiConfig;

    public EshopCouponVertricalAdapter(Config.EshopCouponConfig uiConfig) {
        super(R.layout.tms_item_coupon_horizontal_layout);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder helper, EshopCouponContent item) {

        // Binds to the recycled row view each time, so every field must be set here or the row
        // keeps whatever an earlier coupon left in it.
        TmsItemCouponHorizontalLayoutBinding binding = TmsItemCouponHorizontalLayoutBinding.bind(helper.itemView);
        binding.itemCouponName.setText(item.getRelatedData().getName());
        // Two fixed decimals come before Util.StripTrailingZeros; for example 1050 / 100 gives
        // 10.5, which formats as "10.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        // The type is upper-cased before comparing, so any casing of MAN_JIAN selects the
        // money-marker layout; every other type shows the discount marker instead.
        if (item.getRelatedData().getRule().getType().toUpperCase().equals("MAN_JIAN")) {
            binding.itemCouponMoney.setVisibility(View.VISIBLE);
            binding.itemCouponZk.setVisibility(View.GONE);
            binding.itemCouponPrice.setText((Util.StripTrailingZeros(df.format((double) item.getRelatedData().getRule().getMj_amount() / 100))) + "");
        } else {
            binding.itemCouponMoney.setVisibility(View.GONE);
            binding.itemCouponZk.setVisibility(View.VISIBLE);
            binding.itemCouponPrice.setText((Util.StripTrailingZeros(df.format((double) item.getRelatedData().getRule().getMj_amount() / 100))) + "");
        }
        // A threshold of 0 shows the unconditional label. Any other value is divided by 100 and
        // placed inside the minimum-spend sentence; for example 20000 becomes "200.00" before
        // stripping.
        if (item.getRelatedData().getRule().getMj_threshold() == 0) {
            binding.itemCouponCondition.setText("不限制");

        } else {
            binding.itemCouponCondition.setText("满" + ((Util.StripTrailingZeros(df.format((double) item.getRelatedData().getRule().getMj_threshold() / 100))) + "元使用"));

        }
        // The scope is matched case-insensitively against ALL, SHOP and COMMODITY; any other value
        // leaves the range text as it was.
        if (item.getRelatedData().getRule().getScope().toUpperCase().equals("ALL")) {
            binding.itemCouponRange.setText("适用范围:平台所有商品");
        } else if (item.getRelatedData().getRule().getScope().toUpperCase().equals("SHOP")) {
            binding.itemCouponRange.setText("适用范围:指定部分商家");
        } else if (item.getRelatedData().getRule().getScope().toUpperCase().equals("COMMODITY")) {
            binding.itemCouponRange.setText("适用范围:指定的部分商品");
        }
        // The expiry text is built from the rule's use_stop_time by
        // CommonExtensionMethods.getTimeFormatTwo.
        binding.itemCouponValidity.setText("有效期至:" + CommonExtensionMethods.getTimeFormatTwo(item.getRelatedData().getRule().getUse_stop_time()));

    }

}
