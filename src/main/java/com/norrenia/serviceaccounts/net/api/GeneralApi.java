/*
 * Retrofit endpoints for reading the current user's real-name verification and for following a
 * user, obtained through a static factory backed by RxHttpUtils.
 */
package com.norrenia.serviceaccounts.net.api;

import com.norrenia.modulecommon.usercenter.model.RealNameVerificationModel;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GeneralApi {

    static GeneralApi getGeneralInstance(){
      return   RxHttpUtils.createApi("",GeneralApi.class);
    }


    @GET("public/users/current/realname-verification")
    Observable<RealNameVerificationModel> queryUserRealNameVerification();


    /**
     * The boolean alone forms the request body, not a field of a JSON object.
     */
    @POST("public/users/current/follow/{id}")
    @Headers("Content-Type:application/json")
    Observable<String> followUser(@Path("id")long id, @Body boolean follow);

}
