/*
 * Retrofit service with one endpoint that loads the current user's record as RmhUserCurrent,
 * reached through getInstance, which calls RxHttpUtils.createApi.
 */
package com.norrenia.askpolicy.api;

import com.norrenia.askpolicy.entity.RmhUserCurrent;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface MultiMediaApi {
    static public MultiMediaApi getInstance() {
        MultiMediaApi gerenalApi = RxHttpUtils.createApi("rmh",MultiMediaApi.class);
        return gerenalApi;
    }

    @GET("rmh/users/current")
    Observable<RmhUserCurrent> queryUserCurrnet();
}
