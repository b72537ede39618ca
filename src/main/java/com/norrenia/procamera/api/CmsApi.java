/*
 * Retrofit interface for the "cms" service. getInstance creates it through RxHttpUtils, and
 * queryVideos fetches video parts for ids placed in the path.
 */
package com.norrenia.procamera.api;

import com.norrenia.procamera.entity.ActivityInfoEntry;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CmsApi {

    static CmsApi getInstance(){
        return  RxHttpUtils.createApi("cms",CmsApi.class);
    }

    @GET("public/v2/videos/{ids}")
    Observable<List<ActivityInfoEntry.PartVideo>> queryVideos(@Path("ids") String ids);
}
