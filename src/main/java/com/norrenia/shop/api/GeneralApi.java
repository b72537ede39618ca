/*
 * Retrofit interface whose single RxJava call POSTs to the login path and maps the JSON reply to a
 * JtmmToken.
 */
package com.norrenia.shop.api;

import com.norrenia.shop.entity.JtmmToken;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface GeneralApi {
    static GeneralApi getInstance() {
        return RxHttpUtils.createApi("", GeneralApi.class);
    }

    @POST("/public/users/jtmm/login")
    Observable<JtmmToken> getJtmmToken();
}
