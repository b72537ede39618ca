/*
 * Retrofit call for one commodity. For example, id 42 gives GET public/commodities/42, and the
 * answer comes as an Observable.
 */
package com.norrenia.lzcms.liveroom.api;

import com.norrenia.lzcms.liveroom.entity.CommodityMessage;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The e-shop service (base "eshop").
 */
public interface EShopApi {
    @GET("public/commodities/{id}")
    Observable<CommodityMessage> getCommoditiesDetail(@Path("id") long id);
}
