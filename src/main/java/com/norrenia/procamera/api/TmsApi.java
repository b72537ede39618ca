/*
 * Retrofit interface for the "tms" service. getInstance creates it through RxHttpUtils, and
 * getMoreData fetches a block's data with size, sortValue and preview query parameters.
 */
package com.norrenia.procamera.api;

import com.norrenia.procamera.entity.TmsVideoPagerDataBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TmsApi {

    static  TmsApi getInstance(){

        return  RxHttpUtils.createApi("tms",TmsApi.class);

    }

    // 查看更多
    @GET("public/blocks/{blockId}/data")
    Observable<List<TmsVideoPagerDataBean>> getMoreData(@Path("blockId") long id, @Query("size") int size, @Query("sortValue") String sourceValue, @Query("preview") boolean preview);


}
