/*
 * Retrofit endpoints for community topics, columns, configs, threads, replies, likes, favor and
 * attachments, created by a static factory through RxHttpUtils. Most methods return an RxJava
 * Observable, which sends its request only once subscribed; getAttachments instead returns a
 * Retrofit Call that the caller must execute or enqueue. The three publish methods share one
 * shape, a column id in the path and a free-form map as the body, and the three detail queries
 * mirror them.
 */
package com.norrenia.serviceaccounts.net.api;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.serviceaccounts.entry.AttachmentEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.serviceaccounts.net.request.Address;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.PrivateConfig;
import com.norrenia.serviceaccounts.net.response.TopicModel;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ServiceAccountApi {
  static ServiceAccountApi getServiceAccountInstance(){
      return RxHttpUtils.createApi("community", ServiceAccountApi.class);
    }

    /**
     * Each map entry is appended to the URL as a query parameter, so the caller sets the keys; an
     * empty map sends none.
     */
    @GET("public/topic")
    Observable<BaseListModel<TopicModel>> getTopics(@QueryMap Map<String,Object> params);


    @GET("public/columns/{column-id}")
    Observable<ColumnResponse> queryColumn(@Path("column-id") long columnId);

    @GET("public/configs")
    Observable<PrivateConfig> queryPrivateConfigs();

    /**
     * The bare boolean is the whole body, so one endpoint both sets and clears the favor.
     */
    @POST("public/threads/{thread-id}/favor")
    Observable<String> collectTopic(@Path("thread-id") long threadId,@Body boolean isFavor);

    @POST("public/threads/{thread-id}/replies")
    Observable<String> publishReply(@Path("thread-id") long threadId, @Body PublishReply reply);

    @DELETE("public/users/current/threads/{thread-id}")
    Observable<String> deleteSelfThread(@Path("thread-id") long threadId);

    /**
     * Adds a static check_token header alongside the Address body.
     */
    @POST("public/threads/{thread-id}/like")
    @Headers("check_token:true")
    Observable<String> likeTopic(@Path("thread-id") long threadId, @Body Address address);


    @POST("public/threads/{thread-id}/cancel-attitude")
    Observable<String> cancelTopicLike(@Path("thread-id") long threadId);

    /**
     * Returns a Call rather than an Observable, so it can run synchronously with execute(); ids is
     * a single path segment that the caller builds.
     */
    @GET("public/attachments/{ids}")
    Call<List<AttachmentEntry>> getAttachments(@Path("ids") String ids);


    /**
     * The response body is converted to a Long, and the map's keys are passed through as-is.
     */
    @POST("public/columns/{column-id}/business/threads")
    Observable<Long> publishSecondHandThread(@Path("column-id") long columnId, @Body Map<String, Object> params);

    @POST("public/columns/{column-id}/recruitment/threads")
    Observable<Long> publishRecruitThread(@Path("column-id") long columnId, @Body Map<String, Object> params);

    @POST("public/columns/{column-id}/estate/threads")
    Observable<Long> publishHousePropertyThread(@Path("column-id") long columnId, @Body Map<String, Object> params);
    /**
     * All three detail queries share BusinessThreadEntry, differing only in the path prefix.
     */
    @GET("public/business/threads/{thread-id}")
    Observable<BusinessThreadEntry> querySecondHandDetail(@Path("thread-id") long threadId);

    @GET("public/recruitment/threads/{thread-id}")
    Observable<BusinessThreadEntry> queryRecruitDetail(@Path("thread-id") long threadId);

    @GET("public/estate/threads/{thread-id}")
    Observable<BusinessThreadEntry> queryHousePropertyDetail(@Path("thread-id") long threadId);


}
