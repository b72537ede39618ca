package com.norrenia.liveshop.api;

import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The e-shop service (base "eshop").
 */
public interface EShopApi {
    /**
     * Details of several commodities; ids joined by commas.
     */
    @GET("public/commodities/multi/{ids}")
    Call<List<CommodityDetailsBean>> getCommodityMultiDetails(@Path("ids") String ids);
}
