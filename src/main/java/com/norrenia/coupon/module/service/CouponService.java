/*
 * Lets other modules open the coupon check screen and the merchant pick screen through
 * ICouponService, and hand over the user's merchants. setMerchantList stores the list and one
 * chosen merchant in CouponManager's static state. Both screens read that state when they open, so
 * without this call they show no merchant name and no rows.
 */
package com.norrenia.coupon.module.service;

import android.content.Context;
import android.util.Log;

import com.norrenia.coupon.bussiess.CouponManager;
import com.norrenia.coupon.ui.activity.CouponActivity;
import com.norrenia.coupon.ui.activity.MerchantSelectActivity;
import com.norrenia.modulecommon.coupon.ICouponService;
import com.norrenia.modulecommon.coupon.MerchantEntity;

import java.util.List;

/**
 * Coupon check screens and the merchants of the signed-in user.
 */
public class CouponService implements ICouponService {
    @Override
    public void init(Context context) {
        Log.d("CouponService", "++++CouponService init++++");
    }

    @Override
    public void navigationCouponActivity(Context context) {
        CouponActivity.start(context);
    }

    @Override
    public void navigationMerchantSelectActivity(Context context) {
        MerchantSelectActivity.start(context);
    }

    /**
     * The merchant the caller marked selected (the first one by default) is the one coupons are
     * checked for until another is picked.
     */
    @Override
    public void setMerchantList(List<MerchantEntity> merchantList) {
        // The list is stored even when it is null. The loop below only decides which entry is
        // passed on as the selected merchant.
        CouponManager.setMerchantList(merchantList);
        MerchantEntity selected = null;
        if (merchantList != null) {
            for (MerchantEntity merchant : merchantList) {
                if (merchant.isSelected()) {
                    selected = merchant;
                    break;
                }
            }
            // No flagged entry falls back to the first one. For example, merchants A, B and C with
            // none flagged make A selected. A null or empty list leaves selected null, and null is
            // what gets passed to setSelectedMerchant.
            if (selected == null && !merchantList.isEmpty()) {
                selected = merchantList.get(0);
            }
        }
        CouponManager.setSelectedMerchant(selected);
    }
}
