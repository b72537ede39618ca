/*
 * Declares a Retrofit request returning the current community user as an RxJava Observable;
 * getInstance builds the client through RxHttpUtils.createApi with "community" as its first
 * argument.
 */
package com.norrenia.usercenter.api;

import com.norrenia.modulecommon.serviceaccounts.entry.CommunityUserCurrentBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface CommunityApi {

    @GET("private/users/current")
    Observable<CommunityUserCurrentBean> getCommunityUserCurrent();

    static CommunityApi getInstance(){
        return RxHttpUtils.createApi( "community", CommunityApi.class);
    }
}
