package com.norrenia.modulecommon.coupon;

import android.content.Context;

import com.norrenia.modulecommon.BaseService;

import java.util.List;

/**
 * Coupon module contract.
 */
public interface ICouponService extends BaseService {

    void navigationCouponActivity(Context context);

    void navigationMerchantSelectActivity(Context context);

    /**
     * The merchants the signed-in user manages.
     */
    void setMerchantList(List<MerchantEntity> merchantList);
}
