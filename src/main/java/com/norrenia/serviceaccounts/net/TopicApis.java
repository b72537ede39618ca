/*
 * Declares the Retrofit endpoints for threads: likes, favorites, detail, lists, replies, review
 * logs, configs, topics, publishing and scoring. Most methods return an RxJava Observable.
 * publishSyncTopic, getUserTopicsCollected and getContentListMulti return a Call that the caller
 * runs itself. Some paths are declared twice in different forms: the column-thread POST as Call
 * and Observable, and thread view as a POST in postTopicView and a GET in read. Only TopicLike
 * adds the check_token header. Multi-id paths take one pre-joined string, and getCmsInstance
 * builds an implementation through RxHttpUtils.
 */
package com.norrenia.serviceaccounts.net;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.serviceaccounts.net.request.Address;
import com.norrenia.serviceaccounts.net.request.PublishChangeOfficialReply;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.request.PublishTopic;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;
import com.norrenia.serviceaccounts.net.response.CancelLikeResponse;
import com.norrenia.serviceaccounts.net.response.CommendLog;
import com.norrenia.serviceaccounts.net.response.ConfigModel;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.RecommendResponse;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.ReportTrackingLog;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;
import com.norrenia.serviceaccounts.net.response.TopicModel;
import com.norrenia.serviceaccounts.net.response.UserModel;
import com.norrenia.serviceaccounts.net.response.UserReplyBaseBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

//文章相关接口
public interface TopicApis {

    /**
     * 点赞文章
     */
    @Headers({"check_token:true"})
    @POST("public/threads/{thread-id}/like")
    Observable<NoBodyResponse> TopicLike(@Path("thread-id") long id, @Body Address address);

    /**
     * 取消点赞文章
     */
    @POST("public/threads/{thread-id}/cancel-attitude")
    Observable<NoBodyResponse> cancelTopicLike(@Path("thread-id") long id);

    /**
     * 获取推荐列表
     */
    @GET("public/threads/recommended")
    Observable<RecommendResponse> getReCommend(@Query("page") int page,
                                               @Query("size") int count);

    /**
     * 收藏文章
     */
    @POST("public/threads/{thread-id}/favor")
    Observable<NoBodyResponse> topicCollect(@Path("thread-id") long id, @Body boolean cancel);

    /**
     * 文章详情
     */
    @GET("public/threads/{thread-id}")
    Observable<AllRecommendResponse.Commend> getTopic(@Path("thread-id") long id);


    /**
     * 获取个人发布信息
     */
    @GET("public/user/current/threads")
    Observable<AllRecommendResponse> getUserColumnPublishList(@QueryMap Map<String, Object> body);

    /**
     * 获取个人发布信息
     */
    @GET("public/user/{user-id}/threads")
    Observable<BaseListResponse<AllRecommendResponse.Commend>> getUserPublishList(@Path("user-id") long userId,
                                                                                  @Query("page") int page,
                                                                                  @Query("size") int size,
                                                                                  @Query("orderby") String orderbyone);

    /**
     * 批量获取文章
     */
    @GET("public/threads/multi/{ids}")
    Observable<List<AllRecommendResponse.Commend>> getMultiTopics(@Path("ids") String ids);

    /**
     * 获取栏目文章数据
     */
    @GET("public/columns/{column-id}/threads")
    Observable<AllRecommendResponse> getTopicList(@Path("column-id") long id, @QueryMap Map<String, Object> body);

    /**
     * 个人发布内容删除
     */
    @DELETE("public/users/current/threads/{thread-id}")
    Observable<ResponseBody> deleteSelfTopic(@Path("thread-id") long id);

    /**
     * 获取个人回复列表
     */
    @GET("public/users/current/reply")
    Observable<UserReplyBaseBean> getUserReply(@QueryMap Map<String, Object> body);

    /**
     * 增加文章阅读记录
     */

    @POST("public/threads/{thread-id}/view")
    Observable<NoBodyResponse> postTopicView(@Path("thread-id") long id);

    /**
     * 删除回复
     */
    @DELETE("public/users/current/reply/{reply-id}")
    Observable<ResponseBody> deleteSelfReply(@Path("reply-id") long id);

    /**
     * 回复
     */
    @POST("public/threads/{thread-id}/replies")
    Observable<String> publishReply(@Path("thread-id") long id, @Body PublishReply publishReply);

    /**
     * 获取留言
     */
    @GET("public/threads/{thread-id}/root-replies")
    Observable<ReplyResponse> getTopicReplyList(@Path("thread-id") long threadId, @Query("size") int size, @Query("page") int page,
                                                @Query("sub_comment_count") int subCommentCount, @Query("order") String order);

    /**
     * The response body is a bare Integer. The path uses the singular public/thread prefix, as do
     * getExzamineLogs and searchByColumn, unlike the public/threads prefix elsewhere, so each path
     * must be kept exactly as written.
     */
    @GET("public/thread/{threadId}/likeRank")
    Observable<Integer> getLikeRank(@Path("threadId") long threadId);

    /**
     * 获取审核记录
     */
    @GET("public/thread/{threadId}/examine/log")
    Observable<List<ReportTrackingLog>> getExzamineLogs(@Path("threadId") long threadId);

    /**
     * Reads from public/base/configs and getConfig reads from public/configs, yet both are parsed
     * into the same ConfigModel type.
     */
    @GET("public/base/configs")
    Observable<ConfigModel> getBaseConfig();

    /**
     * Same ConfigModel type as getBaseConfig, but a different server path, so the two calls can
     * return different content.
     */
    @GET("public/configs")
    Observable<ConfigModel> getConfig();

    /**
     * Returns the thread's log entries as a list, keyed only by the thread id in the path.
     */
    @GET("public/threads/{thread-id}/log")
    Observable<List<CommendLog>> getLogs(@Path("thread-id") long threadId);

    /**
     * 获取评论详情
     */
    @GET("public/root-replies/{root-reply-id}/sub-replies")
    Observable<SubReplyResponse> getTopicSubReplyList(@Path("root-reply-id") long id, @Query("page") int page,
                                                      @Query("size") int size);

    /**
     * 点赞评论
     */
    @POST("public/replies/{reply-id}/like")
    Observable<NoBodyResponse> replyLike(@Path("reply-id") long replyId);

    /**
     * 取消点赞评论
     */
    @POST("public/replies/{reply-id}/cancel-attitude")
    Observable<NoBodyResponse> cancelReplyLike(@Path("reply-id") long replyId);

    /**
     * 获取所有点赞了此回复得用户
     */
    @GET("public/replies/{reply-id}/attitudes?state=1&max=50")
    Observable<List<UserModel>> getCommentThumbsUp(@Path("reply-id") long replyId);

    /**
     * 获取所有点赞了此文章得用户
     */
    @GET("public/threads/{thread-id}/attitudes?state=1&max=50")
    Observable<List<UserModel>> getContentThumbsUp(@Path("thread-id") long threadId);

    /**
     * 获取文章多个点赞接口
     */
    @GET("public/threads/{thread-id}/attitudes")
    Observable<List<CancelLikeResponse>> getTopicLike(@Path("thread-id") long threadId, @Query("state") int state,
                                                      @Query("max") int max);

    /**
     * 收藏状态
     */
    @GET("public/threads/favored/{ids}")
    Call<List<Map<Long, Boolean>>> getUserTopicsCollected(@Path("ids") String id);

    /**
     * 获取用户发布得文章列表
     */
    @GET("public/user/current/threads")
    Observable<BaseListResponse<AllRecommendResponse.Commend>> getMyPublishList(@Query("page") int page,
                                                                                @Query("size") int size,
                                                                                @Query("order") String orderbyone);


    /**
     * All four values are sent as query parameters, so a columnId of 0 is still sent as columnId=0
     * rather than left out.
     */
    @GET("public/thread")
    Observable<BaseListResponse<AllRecommendResponse.Commend>> searchByColumn(@Query("keyword") String keyword,
                                                                              @Query("page") int page,
                                                                              @Query("size") int size,
                                                                              @Query("columnId") long columnId);


    /**
     * Each map entry becomes one query parameter, with values turned into strings by Retrofit; a
     * null key or value in the map makes Retrofit throw when the request is built.
     */
    @GET("public/topic")
    Observable<BaseListResponse<TopicModel>> getTopics(@QueryMap Map<String, Object> map);

    /**
     * Loads a single topic by id from the public/topic path and parses it into TopicModel, the
     * same type getTopics returns in its list.
     */
    @GET("public/topic/{id}")
    Observable<TopicModel> getTopicDetails(@Path("id") long id);

    /**
     * 提交专题文章接口，同步
     */
    @POST("public/columns/{column-id}/threads")
    Call<Long> publishSyncTopic(@Path("column-id") long columnId, @Body PublishTopic body);

    /**
     * 提交文章接口，异步
     */
    @POST("public/columns/{column-id}/threads")
    Observable<Long> publishTopic(@Path("column-id") long columnId, @Body PublishTopic body);

    /**
     * v3批量获取内容
     */
    @GET("public/v3/contents/multi/{content-ids}")
    Call<List<ContentCmsEntry>> getContentListMulti(@Path("content-ids") String ids);

    /**
     * Replaces the thread's official reply with a PUT of the given body, and the response is read
     * as a String.
     */
    @PUT("public/threads/{thread-id}/officialreply")
    Observable<String> changeOfficialreply(@Path("thread-id") long threadId, @Body PublishChangeOfficialReply body);

    /**
     * 文章评分
     */
    @PUT("public/threads/official/{thread-id}/score")
    Observable<ResponseBody> score(@Path("thread-id") long id, @Body int score);

    /**
     * 初始化
     */
    static TopicApis getCmsInstance() {
        // Builds the implementation with RxHttpUtils.createApi, passing the name "cms" and this
        // interface class.
        return RxHttpUtils.createApi("cms", TopicApis.class);
    }

    /**
     * read
     */
    @GET("public/threads/{thread-id}/view")
    Observable<String> read(@Path("thread-id") long threadId);

}
