/*
 * Retrofit endpoints for the current user's follow state, wallet account and coin summary, site
 * search and login check. All of them return RxJava Observables except the follow lookup, which
 * returns a Retrofit Call.
 */
package com.norrenia.lzcms.liveroom.api;

import com.norrenia.lzcms.liveroom.entity.FollowedBean;
import com.norrenia.lzcms.liveroom.entity.WalletAccountModel;
import com.norrenia.modulecommon.search.model.SearchResult;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GerenalApi {

    /**
     * The converter serializes the boolean body under the JSON content type set here, and id fills
     * the {ids} placeholder.
     */
    @Headers("Content-Type:application/json")
    @POST("public/users/current/follow/{ids}")
    Observable<String> setIsFollow(@Path("ids") String id, @Body boolean b);

    /**
     * Nothing is sent until the caller runs execute or enqueue on the returned Call; the parsed
     * map is keyed by Long.
     */
    @GET("public/users/current/followed/{ids}")
    Call<HashMap<Long, FollowedBean>> getIsFollowed(@Path("ids") String ids);

    @GET("public/users/current/account")
    Observable<WalletAccountModel> getAccountDeatils();

    @GET("public/site/searcher")
    Observable<SearchResult> liveSearchResult(@QueryMap Map<String, Object> options);


    @POST("public/users/current/check-login")
    Observable<String> checkLogin();

    @GET("trade/public/users/current/account-summary")
    Observable<NewCoinEntry> queryAccountSummary();



}
