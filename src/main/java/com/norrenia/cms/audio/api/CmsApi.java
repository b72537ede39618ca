/*
 * Retrofit service interface for the CMS endpoints behind the audio screens. Each method maps to
 * one HTTP call and returns an RxJava Observable that emits the decoded response body. @Path
 * arguments fill the URL segments, and @QueryMap maps become query-string pairs. The component
 * lookup posts a JSON body that the caller builds. The multi-column call returns the raw JSON text
 * rather than a bean.
 */
package com.norrenia.cms.audio.api;

import com.norrenia.cms.audio.entity.CmsListBaseBean;
import com.norrenia.cms.audio.entity.ComponentsBaseBean;
import com.norrenia.cms.audio.entity.SpecialNewEntry;
import com.norrenia.cms.audio.entity.SpecialNewInfoBaseEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CmsApi {

    /**
     * 栏目文字内容列表
     * @param contentsId
     * @return
     **/
    @GET("public/contents/multi/{contentsIds}")
    Observable<List<ContentCmsInfoEntry>> getContentsDeatails(@Path("contentsIds") String contentsId);


    /**
     * 获取音视频的详情
     * @param
     * @return
     **/
    @POST("public/body-components")
    Observable<ComponentsBaseBean> getComponentsDeatails(@Body RequestBody requestBody);

    /**
     * 栏目多个列表内容
     * @param columnIdlist
     * @return
     **/
    @GET("public/columns/multi/{column_id-size_pairs}/contents")
    Observable<String> getMultiColumnListDetails(@Path("column_id-size_pairs") String columnIdlist);

    /**
     * 栏目列表内容
     * @param columnIdOrkey 栏目id或者栏目key
     **/
    @GET("public/columns/{column-id_or_column-key}/contents")
    Observable<CmsListBaseBean> getColumnListDetails(@Path("column-id_or_column-key") String columnIdOrkey, @QueryMap HashMap<String, Object> params);

    /**
     * 获取专题的详情
     * @param contentsId
     * @return
     **/
    @GET("public/v3/contents/{contentsId}")
    Observable<ContentCmsInfoEntry> getSpecialDeatails(@Path("contentsId") long contentsId);

    /**
     * 获取新专题的详情
     *
     */
    @GET("public/special-new/{id}")
    Observable<SpecialNewEntry> getSpecialNewDeatails(@Path("id") long id);

    /**
     * Fetches the content of one block inside the item with the given id, with params sent as
     * query-string pairs; the body decodes into a total count plus a list of wrapped entries.
     */
    @GET("public/special-new/{id}/block/{blockId}/content")
    Observable<SpecialNewInfoBaseEntry> getSpecialNewBlockDeatails(@Path("id") long id, @Path("blockId") long blockId, @QueryMap HashMap<String, Object> params);

}
