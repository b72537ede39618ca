/*
 * Lists the current user's shops through one Retrofit Call that the caller must execute or
 * enqueue; getInstance uses the key coupon.
 */
package com.norrenia.tms.api;

import com.norrenia.modulecommon.coupon.MerchantEntity;
import com.ds.http.RxHttpUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CouponApi {

    static CouponApi getInstance() {
        return RxHttpUtils.createApi("coupon", CouponApi.class);
    }

    @GET("public/users/current/shops")
    Call<List<MerchantEntity>> queryMerchantEntities();
}
