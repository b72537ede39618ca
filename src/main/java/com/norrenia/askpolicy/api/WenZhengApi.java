/*
 * Retrofit service that declares the HTTP endpoints behind departments and their areas, tags,
 * domain and topic data, events and their lifecycle, comments and likes, official replies, media
 * tracking, processing logs and scoring. Presenters obtain it through getInstance and subscribe to
 * the returned RxJava Observables. The one exception is getCommonUploadUrl, which returns a
 * Retrofit Call that its caller must execute or enqueue itself; nothing is sent until then. Lists
 * come back either as a plain List or wrapped in BaseListModel, depending on the endpoint.
 */
package com.norrenia.askpolicy.api;

import com.norrenia.askpolicy.entity.AskPolicyBureauDataBean;
import com.norrenia.askpolicy.entity.AskPolicyCommonBean;
import com.norrenia.askpolicy.entity.AskPolicyPrimaryDataBean;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.AskPolicyTagListDataBean;
import com.norrenia.askpolicy.entity.BureauAreaBean;
import com.norrenia.askpolicy.entity.CommentReplyBean;
import com.norrenia.askpolicy.entity.CommentRequestBody;
import com.norrenia.askpolicy.entity.LogRecordDataBean;
import com.norrenia.askpolicy.entity.MediaTrackingBean;
import com.norrenia.askpolicy.entity.OfficialReplyBean;
import com.norrenia.askpolicy.entity.ScoreRequestBody;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Ids go into path segments, and paging or filter parameters go into QueryMap arguments. Retrofit
 * rejects a null map or a null value inside it, so callers must leave out unset filters rather
 * than pass null. Boolean path parameters such as isFavored and isLike are written into the URL as
 * true or false. Some pairs share one route: getAllBureauListData and getBureauAllListData,
 * getCommentReplyLike and likeComment, and publishComment and comment. The last pair differs only
 * in sending a raw RequestBody versus a CommentRequestBody, which Retrofit's converter serializes.
 */
public interface WenZhengApi {
    /**
     * getInstance returns the proxy that RxHttpUtils.createApi builds for the string wenzheng and
     * this interface. The Observables it hands out are cold: a request is sent only when one is
     * subscribed, once per subscription, so subscribing twice sends the request twice.
     */
    static public WenZhengApi getInstance() {
        WenZhengApi gerenalApi = RxHttpUtils.createApi("wenzheng",WenZhengApi.class);
        return gerenalApi;
    }

    // 部门信息查询
    @GET("public/bureau/all")
    Observable<List<AskPolicyBureauDataBean>> getAllBureauListData();

    // 公共接口
    @GET("public/common")
    Observable<AskPolicyCommonBean> getCommonRequest();

    // 获取上传地址
    @GET("public/common/uploader")
    Call<String> getCommonUploadUrl();

    // 热门标签查询
    @GET("public/common/tag")
    Observable<BaseListModel<AskPolicyTagListDataBean>> getTagListData(@QueryMap Map<String, Object> map);

    // 发布政策
    @POST("public/event")
    Observable<String> publishPolicy(@Body RequestBody body);

    // 发布评论回复内容
    @POST("public/event/{eventId}/comment/{commentId}")
    Observable<String> publishComment(@Path("eventId") long eventId, @Path("commentId") long commentId, @Body RequestBody body);

    // 领域页数据
    @GET("public/common/primary")
    Observable<BaseListModel<AskPolicyPrimaryDataBean>> getPrimaryData(@QueryMap Map<String, Object> map);

    // 主题页数据
    @GET("public/common/secondary")
    Observable<BaseListModel<AskPolicySecondaryDataBean>> getSecondaryData(@QueryMap Map<String, Object> map);

    // 事件管理
    // 事件详情
    @GET("public/event/{content-id}")
    Observable<AskPolicyDetailBean> getAskPolicyDetailBean(@Path("content-id") long contentId);

    // 查询主题详情
    @GET("public/common/secondary/{secondaryId}")
    Observable<AskPolicySecondaryDataBean> getSecondaryDetail(@Path("secondaryId") long secondaryId);

    // 删除事件
    @POST("public/event/del/{eventId}")
    Observable<String> deleteEvent(@Path("eventId") long eventId);

    // 收藏事件
    @POST("public/event/{eventId}/favored/{isFavored}")
    Observable<String> favoreEvent(@Path("eventId") long eventId, @Path("isFavored") boolean isFavored);

    // 事件完成
    @POST("public/event/{eventId}/complete/{subWorkId}")
    Observable<String> eventComplete(@Path("eventId") long eventId, @Path("subWorkId") long subWorkId);

    // 事件分享
    @POST("public/event/{eventId}/share")
    Observable<String> eventShare(@Path("eventId") long eventId);

    // 评论点赞功能
    @POST("public/event/{eventId}/comment/{commentId}/like/{isLike}")
    Observable<String> getCommentReplyLike(@Path("eventId") long eventId, @Path("commentId") long commentId, @Path("isLike") boolean isLike);

    // 领导留言回复点赞
    @POST("public/event/reply/{replyId}/like/{isLike}")
    Observable<String> getOfficialReplyLike(@Path("replyId") long replyId, @Path("isLike") boolean isLike);

    // 评论和回复查询
    @GET("public/event/{eventId}/comment")
    Observable<BaseListModel<CommentReplyBean>> getCommentReplyList(@Path("eventId") long eventId, @QueryMap Map<String, Object> map);

    // 领导留言和单位回复的列表
    @GET("public/event/official/reply/{eventId}")
    Observable<List<OfficialReplyBean>> getOfficialReplyList(@Path("eventId") long eventId);

    // 修改发布
    @PUT("public/event/{eventId}")
    Observable<String> editPublishPolicy(@Path("eventId") long eventId, @Body RequestBody body);

    // 首页列表接口|搜索接口
    @GET("public/event")
    Observable<BaseListModel<AskPolicyDetailBean>> getEventList(@QueryMap Map<String, Object> map);

    // 用户发布的事件列表
    @GET("public/event/personal")
    Observable<BaseListModel<AskPolicyDetailBean>> getPersonalEvent(@QueryMap Map<String, Object> map);

    // 用户收藏的事件列表
    @GET("public/event/favorite")
    Observable<BaseListModel<AskPolicyDetailBean>> getMyFavorite(@QueryMap Map<String, Object> map);

    //查询媒体跟踪列表
    @GET("public/news/tracking/{eventId}")
    Observable<List<MediaTrackingBean>> queryMediaTracking(@Path("eventId") long eventId);

    // 政府部门列表接口
    @GET("public/bureau")
    Observable<BaseListModel<AskPolicyBureauDataBean>> getBureauListData(@QueryMap Map<String, Object> map);

    // 所有部门列表接口
    @GET("public/bureau/all")
    Observable<List<AskPolicyBureauDataBean>> getBureauAllListData();

    // 部门所属区域查询
    @GET("public/bureau/area")
    Observable<BaseListModel<BureauAreaBean>> getBureauAreaListData(@QueryMap Map<String, Object> map);

    // 事件处理记录流程
    @GET("public/log-record")
    Observable<BaseListModel<LogRecordDataBean>> getLogRecord(@QueryMap Map<String, Object> map);

    // 删除评论
    @DELETE("public/event/comment/{commentId}")
    Observable<String> deleteComment(@Path("commentId") long commentId);

    // 一级评论的子评论列表
    @GET("public/event/subComment/{commentId}")
    Observable<BaseListModel<CommentReplyBean>> getSubComments(@Path("commentId") long commentId, @QueryMap Map<String, Object> map);

    // 点赞或取消点赞评论
    @POST("public/event/{eventId}/comment/{commentId}/like/{isLike}")
    Observable<String> likeComment(@Path("eventId")long eventId, @Path("commentId") long commentId, @Path("isLike") boolean isLike);

    // 评论
    @POST("public/event/{eventId}/comment/{commentId}")
    Observable<String> comment(@Path("eventId") long eventId, @Path("commentId") long commentId, @Body CommentRequestBody body);

    // 评分
    @POST("public/event/{eventId}/score")
    Observable<String> score(@Path("eventId") long eventId, @Body ScoreRequestBody body);
}
