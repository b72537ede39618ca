/*
 * Retrofit endpoints resolved against the base URL registered under the empty key: site search,
 * the current user's favorites, and following a user.
 */
package com.norrenia.procamera.api;

import com.norrenia.modulecommon.search.model.SearchResult;
import com.norrenia.modulecommon.usercenter.model.CollectionModel;
import com.ds.http.manage.RxUrlManager;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GerenalApi {

    /**
     * Built once, when the interface is initialized, from the base URL under the empty key. A
     * later change to that URL does not affect it.
     */
    String checkIsFollowedUrl = RxUrlManager.getInstance().getUrlByKey("") + "public/users/current/followed/";


    /**
     * 全局搜索
     */
    @GET("public/site/searcher")
    Observable<SearchResult> paikeSearchResult(@QueryMap Map<String, Object> map);


    @GET("public/users/current/favorites")
    Observable<CollectionModel> getCollectionData(
            @QueryMap Map<String, Object> map

    );

    /**
     * The userId fills the {userId} path segment, and the body is sent as given.
     */
    @POST("public/users/current/follow/{userId}")
    Observable<String> getFollows(@Path("userId") long id, @Body RequestBody body);

}
