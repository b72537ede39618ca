/*
 * Retrofit interface built through RxHttpUtils.createApi with the key "tms". Its one GET call puts
 * blockId in the path and sends size, sortValue and preview as separate query parameters,
 * returning a List Observable.
 */
package com.norrenia.cms.api;

import com.norrenia.cms.entity.TmsVideoPagerDataBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TmsApi {
    static TmsApi getInstance(){
        return RxHttpUtils.createApi("tms", TmsApi.class);
    }

    /**
     * 获取视频块的更多视频
     * @param blockId 视频模块id
     * @param size 	限定请求条数
     * @param sort 	排序值
     * @param preview 是否预览
     */
    @GET("public/blocks/{blockId}/data")
    Observable<List<TmsVideoPagerDataBean>> getMoreData(@Path("blockId") long blockId, @Query("size") int size, @Query("sortValue") String sort, @Query("preview") boolean preview);
}
