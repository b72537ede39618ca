/*
 * Declares the Retrofit endpoints of the "paike" service: activity config, banners, entries,
 * content lists, rankings, likes, favorites, comments, sharing, deletion, upload address and
 * publishing. Paths are relative, so ProcameraApiHelper's client resolves them against the base
 * URL registered under "paike". Placeholders in braces are filled from @Path arguments, and
 * @QueryMap entries become query parameters. The two String constants are complete URLs built from
 * the same base, not endpoints.
 */
package com.norrenia.procamera.api;

import com.norrenia.modulecommon.procamera.model.ContentModeInfo;
import com.norrenia.procamera.entity.ActFieldsBean;
import com.norrenia.procamera.entity.ActivityInfoEntry;
import com.norrenia.procamera.entity.PaiKeActivityConfigBean;
import com.norrenia.procamera.entity.PaikeActBannerBean;
import com.norrenia.procamera.entity.PaikeActEntrisBean;
import com.norrenia.procamera.entity.PaikeActInfoBean;
import com.norrenia.procamera.entity.PaikeConfigBean;
import com.norrenia.procamera.entity.PaikeListDataBean;
import com.norrenia.procamera.entity.PaikeRankingConfigBean;
import com.norrenia.procamera.entity.PaikeRankingListDataBean;
import com.norrenia.procamera.entity.RankInfoListDataBean;
import com.norrenia.procamera.entity.RanksDataBean;
import com.ds.http.manage.RxUrlManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Bodies come in two forms: a prebuilt okhttp RequestBody for favorites and filtered search, and a
 * HashMap for comments and publishing, which the client's converter serializes.
 */
public interface ProcameraApi {

    /**
     * Evaluated once, at interface initialization: the "paike" base URL plus page 1 with size
     * 99999. A later change to that base is not reflected.
     */
    String getAllPaikeActivitiesUrl = RxUrlManager.getInstance().getUrlByKey("paike") + "public/activities?page=1&size=99999";
    /**
     * Ends with a slash so an activity id can follow, matching the activity-id paths below.
     */
    String getAllPaikeActivitiesInfoUrl = RxUrlManager.getInstance().getUrlByKey("paike") + "public/activities/";

    /**
     * 获取拍客活动配置
     */
    @GET("public/users/current/common-config")
    Observable<PaiKeActivityConfigBean> getPaikeConfig();

    /**
     * 获取拍客活动营销位
     */
    @GET("public/activities/slides")
    Observable<PaikeActBannerBean> getPaikeBanner();

    /**
     * 获取拍客活动金刚位
     */
    @GET("public/activities/entries")
    Observable<PaikeActEntrisBean> getPaikeEntries();


    /**
     * 获取整体拍客数据列表
     */
    @GET("public/contents")
    Observable<PaikeListDataBean> getPaikeListData(
            @QueryMap Map<String, Object> params
    );

    /**
     * 获取活动下的拍客数据列表
     */
    @GET("public/activities/{activity-id}/contents")
    Observable<PaikeListDataBean> getActivtiyPaikeListData(
            @Path("activity-id") long ectivtyId,
            @QueryMap Map<String, Object> params

    );

    /**
     * 获取活动下的用户排行列表
     */
    @GET("public/activities/{activity-id}/user-rank")
    Observable<PaikeRankingListDataBean> getActivtiyRankingListData(
            @Path("activity-id") long activityId,
            @QueryMap Map<String, Object> params

    );

    /**
     * 获取指定活动的统计信息
     */
    @GET("public/activities/{activity-id}/stat")
    Observable<PaikeActInfoBean> getActivtiyStaticInfo(
            @Path("activity-id") long ectivtyId,
            @QueryMap Map<String, Object> params

    );


    /**
     * 获取指定活动信息
     */
    @GET("public/activities/{activity-id}")
    Observable<ActivityInfoEntry> getActivityInfo(
            @Path("activity-id") long ectivtyId
    );


    /**
     * 点赞
     */
    @POST("public/contents/{content-id}/like")
    Observable<String> giveContentslike(
            @Path("content-id") long contentId
    );


    /**
     * 取消点赞
     */
    @POST("public/contents/{content-id}/cancel-attitude")
    Observable<String> cancelContentslike(
            @Path("content-id") long contentId
    );

    /**
     * 收藏
     */
    @POST("public/contents/{content-id}/favor")
    Observable<String> collectContents(
            @Path("content-id") long contentId, @Body RequestBody body
    );

    /**
     * 获取指定作品详情
     */
    @GET("public/contents/{content-id}")
    Observable<String> getContentsDetails(
            @Path("content-id") long contentId
    );

    /**
     * 获取用户作品详情
     */
    @GET("public/users/current/contents/{id}")
    Observable<String> getUserContentDetails(
            @Path("id") long contentId
    );

    /**
     * 获取合集拍客列表
     */
    @GET("public/contents/multi/{content-id}")
    Observable<List<ContentModeInfo>> getCollectionContentList(
            @Path("content-id") String contentId
    );

    /**
     * 获取活动的字段
     */
    @GET("public/activities/{activity-id}/fields")
    Observable<List<ActFieldsBean>> getActivtiyFields(
            @Path("activity-id") long activityId
    );

    /**
     * 获取活动条件筛选拍客列表
     */
    @POST("public/activities/{activity-id}/contents/search")
    Observable<PaikeListDataBean> filtrateActivtiyPaikeListData(
            @Path("activity-id") long activityId,
            @QueryMap Map<String, Object> params, @Body RequestBody body

    );

    /**
     * 分享次数
     */
    @POST("public/users/current/contents/{content-id}/share")
    Observable<String> shareContent(
            @Path("content-id") long id
    );


    /**
     * 删除用户作品
     */
    @DELETE("public/users/current/contents/{content-id}")
    Observable<String> deleteUserContent(
            @Path("content-id") long id
    );


    /**
     * 获取用户的拍客列表
     */
    @GET("public/users/current/contents")
    Observable<PaikeListDataBean> getUserPaikeListData(
            @QueryMap Map<String, Object> map
    );

    /**
     * 获取他人的拍客列表
     */
    @GET("public/contents/{goal-user-id}/show")
    Observable<PaikeListDataBean> getOthersPaikeListData(
            @Path("goal-user-id") long userId,
            @QueryMap Map<String, Object> map
    );

    /**
     * 发布评论
     */
    @POST("public/contents/{content-id}/comments")
    Observable<String> publishComments(@Path("content-id") long contentId, @Body HashMap<String, Object> params);

    /**
     * Rank configurations for one activity. The id fills {activityId}, so 7 gives
     * public/activities/7/ranks/configs.
     */
    @GET("public/activities/{activityId}/ranks/configs")
    Observable<List<PaikeRankingConfigBean>> getRankingConfig(@Path("activityId") long activityId);


    /**
     * Entries of one ranking in one activity. rankId is a String placed in the path, and params
     * become the query string.
     */
    @GET("public/activities/{activityId}/ranks/{rankId}")
    Observable<RankInfoListDataBean> getRanksInfoListData(@Path("activityId") long activityId, @Path("rankId") String rankId, @QueryMap Map<String, Object> params);

    /**
     * Rank list for one activity, with params added as query parameters.
     */
    @GET("public/activities/{activityId}/ranks")
    Observable<List<RanksDataBean>> getRanksData(@Path("activityId") long activityId, @QueryMap Map<String, Object> params);

    /**
     * 获取全部活动
     */
    @GET("public/activities")
    Observable<String> getAllActivities(@QueryMap Map<String, Object> params);

    /**
     * 获取文件上传地址
     */
    @GET("public/common/uploader")
    Observable<String> getUploaderUrl();

    /**
     * 发布作品
     */
    @POST("public/users/current/contents")
    Observable<String> publishContent(@Body HashMap<String, Object> params);

    /**
     * Configuration at public/configs, a different path from the current user's common-config read
     * by getPaikeConfig.
     */
    @GET("public/configs")
    Observable<PaikeConfigBean> queryConfigs();
}
