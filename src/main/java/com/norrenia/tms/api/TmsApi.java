/*
 * Declares the Retrofit endpoints for page layout: settings, pages, block groups, paged block data
 * and hot items. Every method except getHotsData sends the preview flag as a query parameter. The
 * block endpoints return a raw ResponseBody, so the caller parses it and closes it.
 */
package com.norrenia.tms.api;

import com.norrenia.tms.model.HotsDataBean;
import com.norrenia.tms.model.MainSettingsModel;
import com.norrenia.tms.model.PageModel;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TmsApi {

    static TmsApi getInstance() {
        return RxHttpUtils.createApi("tms", TmsApi.class);
    }

    @GET("public/settings")
    Observable<MainSettingsModel> getSettings(
            @Query("preview") boolean isPreview);


    @GET("public/pages/{pageId}")
    Observable<PageModel> getPage(
            @Path("pageId") long pageId,
            @Query("preview") boolean isPreview);

    @GET("public/block-groups/{id}")
    Observable<ResponseBody> getBlockGroup(@Path("id") long id
            , @Query("preview") boolean isPreview
    );

    /**
     * sortValue is a String query parameter, and Retrofit leaves it out when it is null. size is a
     * primitive, so it is always sent.
     */
    @GET("public/blocks/{blockId}/data")
    Observable<ResponseBody> getMoreData(
            @Path("blockId") long blockId,
            @Query("size") int size,
            @Query("sortValue") String sortValue,
            @Query("preview") boolean isPreview
    );

    /**
     * Adds the data item key and the bound data id to the path; size, sortValue and preview are
     * sent as in getMoreData.
     */
    @GET("public/blocks/{blockId}/{data-item-key}/bind-data/{bindDataId}/data")
    Observable<ResponseBody> getBlockData(
            @Path("blockId") long blockId,
            @Path("data-item-key") String dataItemKey,
            @Path("bindDataId") long bindDataId,
            @Query("size") int size,
            @Query("sortValue") String sortValue,
            @Query("preview") boolean isPreview
    );

    @GET("public/hots")
    Observable<HotsDataBean> getHotsData(
            @QueryMap Map<String, Object> params
    );
}
