/*
 * Declares the Retrofit endpoints for CMS content: single and grouped content, likes, column
 * listings, components, special topics, label lookups and a live playlist. getInstance hands this
 * interface and the key cms to RxHttpUtils, and callers make every request here through the object
 * it returns. Each method returns an Observable, so the request is sent when the Observable is
 * subscribed to. @Path values are written into the URL, and @Query and @QueryMap values become
 * query parameters.
 */
package com.norrenia.tms.api;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ComponentsPostData;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.LeShanEmergencyLabelContent;
import com.norrenia.tms.ui.block.speciallist.SpecialNewRequestBody;
import com.norrenia.tms.ui.block.speciallist.SpecialsNewBaseBean;
import com.norrenia.tms.widgets.tvRadio.ComponentsLiveBean;
import com.norrenia.tms.widgets.tvRadio.ProgramListModel;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CmsApi {

    static CmsApi getInstance() {
        return RxHttpUtils.createApi("cms", CmsApi.class);
    }

    /**
     * path is an Object, so either an id or a string can be passed. Retrofit turns it into text
     * and URL-encodes it, so a value like a/b is sent as a%2Fb, and a null value is rejected.
     */
    @GET("public/contents/{path}")
    Observable<ContentCmsInfoEntry> getContent(@Path("path") Object path);

    /**
     * Every map entry becomes a query parameter. Retrofit rejects a null map, key or value, so
     * leave unused filters out of the map instead of storing null.
     */
    @GET("public/contents/grouped-by-date")
    Observable<Map<Long, List<ContentCmsEntry>>> getCmsGroupContent(
            @QueryMap Map<String, Object> params
    );

    @POST("public/contents/{content-id}/cancel-attitude")
    Observable<ResponseBody> cancelLike(@Path("content-id") long contentId);

    @POST("public/contents/{content-id}/like")
    Observable<ResponseBody> like(@Path("content-id") long contentId);

    @GET("public/v3/contents/{content-id}")
    Observable<ContentCmsInfoEntry> getContentDetail(@Path("content-id") long contentId);

    /**
     * 返回融媒体的组件数据
     */
    @POST("public/components")
    Observable<ComponentsLiveBean> getComponents(@Body ComponentsPostData componentPostData);

    @GET("public/v3/columns/{columnId}/contents")
    Observable<BaseListModel<ContentCmsEntry>> getContents(@Path("columnId") Object columnId,
                                                           @QueryMap Map<String, Object> params);

    @GET("public/v3/columns/multi/pairs/contents")
    Observable<Map<Long, List<ContentCmsEntry>>> getMultiContents(@Query("pairs") String queryPairs);


    //特殊专题
    @POST("public/special-new/aggregate")
    Observable<List<SpecialsNewBaseBean>> getSpecialNew(@Body List<SpecialNewRequestBody> params
    );

    @GET("public/content-labels/contents")
    Observable<List<LeShanEmergencyLabelContent>> getLeShanEmergencyLabelContents(
            @Query("contentIds") String contentIds);


    //---------------------广播--start
    @GET("public/lives/{live-id}/playlists")
    Observable<Map<String, List<ProgramListModel>>> getProgramList(@Path("live-id") long id,
                                                                   @Query("start") String start,
                                                                   @Query("limit") int limit);
    //---------------------广播--end

}
