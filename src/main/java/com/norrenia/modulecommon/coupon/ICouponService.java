/*
 * Coupon module contract extending BaseService: it opens the coupon and merchant-selection screens
 * from a given Context and accepts the merchant list to use. Its nested RoutePath builds route
 * strings by concatenating private path segments.
 */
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

    /**
     * Route constants of the coupon module, all rooted at "/coupon".
     */
    class RoutePath {
        private static final String PATH_ROOT = "/coupon";
        /**
         * These segments are private, so outside code sees only the fully composed paths.
         */
        private static final String PATH_SERVICE = "/service";

        /**
         * Evaluates to "/coupon/service/coupon".
         */
        public static final String PATH_SERVICE_COUPON = PATH_ROOT + PATH_SERVICE + "/coupon";
    }
}
