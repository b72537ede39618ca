/*
 * Declares the Retrofit endpoints for the community service: threads with their likes and
 * favourites, replies, columns with their follow state, attachments, and listings of second-hand,
 * recruitment and property threads. getInstance passes the key community and this interface to
 * RxHttpUtils. Most methods return an Observable that sends its request on subscription.
 * getUserCurrent and getAttachments instead return a Call, which the caller must execute or
 * enqueue itself, and that suits code that needs the result inline.
 */
package com.norrenia.tms.api;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.serviceaccounts.entry.AttachmentEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadAreaEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.CommunityUserCurrentBean;
import com.norrenia.tms.model.CommunityColumn;
import com.norrenia.tms.model.content.CommunityInfoEntry;
import com.norrenia.tms.ui.block.communityColumnRecommend.CommunityColumnRecommendResultDataBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CommunityApi {
    static CommunityApi getInstance() {
        return RxHttpUtils.createApi("community", CommunityApi.class);
    }

    /**
     * ids is a single path segment that holds every requested thread id. The reply comes back as a
     * raw String, so the caller has to parse it.
     */
    @GET("public/threads/multi/{ids}/user-operations")
    Observable<String> getUserOperations(@Path("ids") String ids);

    @GET("private/users/current")
    Call<CommunityUserCurrentBean> getUserCurrent();

    @POST("public/threads/{thread-id}/like")
    Observable<ResponseBody> topicLike(@Path("thread-id") long threadId);

    @POST("public/threads/{thread-id}/cancel-attitude")
    Observable<ResponseBody> cancelTopicLike(@Path("thread-id") long threadId);

    /**
     * One endpoint sets both states. The boolean body is serialized by the configured converter
     * and sent under a JSON content type, and it tells the server which state to set.
     */
    @Headers("Content-Type:application/json")
    @POST("public/threads/{thread-id}/favor")
    Observable<ResponseBody> topicCollect(@Path("thread-id") long threadId, @Body boolean isFavor);

    @GET("public/columns")
    Observable<List<CommunityColumn>> getColumns();

    @GET("public/columns/choice")
    Observable<List<CommunityColumn>> getRecommendColumns();

    @Headers("Content-Type:application/json")
    @POST("public/user/current/{column-id}/follow")
    Observable<ResponseBody> followColumns(@Path("column-id") long column_id, @Body boolean isFollow);

    /**
     * count is sent as the user_count query parameter, alongside the ids placed in the path.
     */
    @GET("public/stat/columns/multi/{ids}")
    Observable<List<CommunityColumnRecommendResultDataBean>> getColumnsMulti(@Path("ids") String ids, @Query("user_count") int count);


    @GET("public/attachments/{ids}")
    Call<List<AttachmentEntry>> getAttachments(@Path("ids") String ids);

    @POST("public/replies/{reply-id}/like")
    Observable<ResponseBody> replyLike(@Path("reply-id") long id);

    @POST("public/replies/{reply-id}/cancel-attitude")
    Observable<ResponseBody> cancelReplyLike(@Path("reply-id") long id);

    @GET("public/threads/{thread-id}")
    Observable<CommunityInfoEntry> getTopic(@Path("thread-id") long thread_id);

    @GET("public/columns/{id}/area")
    Observable<List<BusinessThreadAreaEntry>> queryAreaList(@Path("id") long columnId);

    /**
     * The three listing methods share one shape: a column id in the path plus a map of query
     * parameters, each answered as a BaseListModel page of BusinessThreadEntry. Retrofit rejects
     * null map keys or values.
     */
    @GET("public/columns/{column-id}/business/threads")
    Observable<BaseListModel<BusinessThreadEntry>> querySecondHandList(@Path("column-id") long columnId,
                                                                       @QueryMap Map<String, Object> params);

    @GET("public/columns/{column-id}/recruitment/threads")
    Observable<BaseListModel<BusinessThreadEntry>> queryRecruitList(@Path("column-id") long columnId,
                                                                    @QueryMap Map<String, Object> params);

    @GET("public/columns/{id}")
    Observable<CommunityColumn> getColumnById(@Path("id") long id);

    @GET("public/columns/{column-id}/estate/threads")
    Observable<BaseListModel<BusinessThreadEntry>> queryHousePropertyList(@Path("column-id") long columnId,
                                                                          @QueryMap Map<String, Object> params);

}
