/*
 * Retrofit service interface whose methods each map one GET or POST endpoint to an RxJava
 * Observable of a response bean. Path ids are put into the URL, and any QueryMap entries are added
 * as query parameters. The calls carry no scheduler setup, so callers must add their own, as
 * CommentApi does for CmsApi, and then subscribe before any request is sent. The list endpoints
 * return either a bean, a plain List or a BaseListModel, depending on the method.
 */
package com.norrenia.cms.api;

import com.norrenia.cms.entity.PartyBuildingFootprintContentBean;
import com.norrenia.cms.entity.PartyBuildingFootprintMapBean;
import com.norrenia.cms.entity.PartyBuildingOperationRequestBody;
import com.norrenia.cms.entity.PartyColumnDetailsBean;
import com.norrenia.cms.entity.PartyFootmarkDetailsBean;
import com.norrenia.cms.entity.PartyGalleryBlocksBean;
import com.norrenia.cms.entity.PartyGalleryDetailsBean;
import com.norrenia.cms.entity.PartyInformationBlocksBean;
import com.norrenia.cms.entity.PartyInformationDetailsBean;
import com.norrenia.cms.entity.PartyRankDetailsBean;
import com.norrenia.cms.entity.PartyRecordDetailsBean;
import com.norrenia.cms.entity.PartyRecordListDetailsBean;
import com.norrenia.cms.entity.ResumeSummaryBean;
import com.norrenia.core.model.BaseListModel;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Each method declares only the request shape; RxHttpUtils.createApi builds the implementation at
 * runtime.
 */
public interface DangZhengApi {

    /**
     * As a static interface method it is called as DangZhengApi.getInstance(), and every call
     * hands the key "dangzheng" and this interface to RxHttpUtils.createApi.
     */
    static DangZhengApi getInstance(){
        return RxHttpUtils.createApi("dangzheng", DangZhengApi.class);
    }

    //获取党政专栏详情
    @GET("public/column/{columnId}")
    Observable<PartyColumnDetailsBean> getPartyColumnDetails(@Path("columnId") long columnId);

    //获取党政图集详情
    @GET("public/gallery/{galleryId}")
    Observable<PartyGalleryDetailsBean> getPartyGalleryDetails(@Path("galleryId") long details);

    //获取党政足迹详情
    @GET("public/footprint/{footprintId}")
    Observable<PartyFootmarkDetailsBean> getPartyFootmarkDetails(@Path("footprintId") long footprintId);

    //获取党政功勋详情
    @GET("public/record/{recordId}")
    Observable<PartyRecordDetailsBean> getPartyRecordDetails(@Path("recordId") long recordId);

    //获取党政功勋详情内容列表
    @GET("public/record/{recordId}/contents")
    Observable<PartyRecordListDetailsBean> getPartyRecordListDetails(@Path("recordId") long recordId,@QueryMap Map<String, Object> mapParams);

    //获取党政今日活跃排行榜
    @GET("public/activation/{columnId}/today-rank")
    Observable<List<PartyRankDetailsBean>> getPartyTodayRankListDetails(@Path("columnId") long columnId);

    //获取党政全部活跃排行榜
    @GET("public/activation/{columnId}/total-rank")
    Observable<List<PartyRankDetailsBean>> getPartyTotalRankListDetails(@Path("columnId") long columnId);


    //获取信息块内容列表
    @GET("public/information-block/{blockId}/contents")
    Observable<PartyInformationBlocksBean> getPartyInformationBlocks(@Path("blockId") long blockId, @QueryMap Map<String, Object> mapParams);


    //获取信息具体内容
    @GET("public/information/{informationId}")
    Observable<PartyInformationDetailsBean> getPartyInformationDetails(@Path("informationId") long informationId);

    //获取图集内容列表
    @GET("public/gallery-block/{blockId}/contents")
    Observable<PartyGalleryBlocksBean> getPartygalleryBlocks(@Path("blockId") long blockId, @QueryMap Map<String, Object> mapParams);

    //获取个人经历简版
    @GET("public/resume/{resumeId}/simple")
    Observable<ResumeSummaryBean> getResumeSummary(@Path("resumeId") long resumeId);


    /**
     * 查询足迹地图详情
     */
    @GET("public/atlas/{atlasId}")
    Observable<PartyBuildingFootprintMapBean> queryDangZhengFootprintMapDetail(@Path("atlasId") long atlasId);


    /**
     * 查询足迹地点内容列表
     */
    @GET("public/atlas-location/{locationId}/contents")
    Observable<BaseListModel<PartyBuildingFootprintContentBean>> queryDangZhengFootprintContents(@Path("locationId") long locationId, @QueryMap Map<String, Object> params);


    /**
     * Unlike the other methods, this one sends a PartyBuildingOperationRequestBody as the POST
     * body and returns the raw response as a String, not as a parsed bean.
     */
    @POST("public/activation/operation")
    Observable<String> recoredActivationOperation(@Body PartyBuildingOperationRequestBody model);

}
