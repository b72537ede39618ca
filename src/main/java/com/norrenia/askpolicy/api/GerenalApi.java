/*
 * Retrofit service, used with RxJava, for the current user's real-name verification status and for
 * following a user.
 */
package com.norrenia.askpolicy.api;

import com.norrenia.modulecommon.usercenter.model.RealNameVerificationModel;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GerenalApi {
    /**
     * Callers reach the endpoints through getInstance, which returns whatever
     * RxHttpUtils.createApi builds for this interface.
     */
    static public GerenalApi getInstance() {
        GerenalApi gerenalApi = RxHttpUtils.createApi("",GerenalApi.class);
        return gerenalApi;
    }

    @GET("public/users/current/realname-verification")
    Observable<RealNameVerificationModel>  queryUserRealNameVerification();

    /**
     * userId fills the path segment, and the request body is sent as given.
     */
    @POST("public/users/current/follow/{userId}")
    Observable<String> getFollows(@Path("userId") long userId,
                                  @Body RequestBody body);
}
