/*
 * Retrofit interface with one GET endpoint, fetched by activity id as a String path value;
 * getInteractionInstance builds it through RxHttpUtils.createApi with the key "interaction".
 */
package com.norrenia.cms.api;

import com.norrenia.cms.entity.InteractionLocalListInfoBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface InteractionApi {

    static InteractionApi getInteractionInstance(){
        return RxHttpUtils.createApi("interaction", InteractionApi.class);
    }
    /**
     * 查询互动数据
     */
    @GET("public/activities/{activityId}")
    Observable<ArrayList<InteractionLocalListInfoBean>> getInteractionsInfoData(@Path("activityId") String activityId);


}
