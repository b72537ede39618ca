/*
 * Declares Retrofit endpoints for posting, listing, deleting and liking comments and for following
 * a user, mostly mirroring paths that also appear in CmsApi. The two factories pass different keys
 * to RxHttpUtils.createApi. A constant follow-check URL is assembled from the URL registered for
 * the empty key.
 */
package com.norrenia.cms.api;

import com.norrenia.cms.entity.AttitudesRecordBean;
import com.norrenia.cms.entity.CommentsInfoReplyBean;
import com.norrenia.modulecommon.cms.model.MyCommentsBaseBean;
import com.norrenia.modulecommon.procamera.model.CommentsBaseEntry;
import com.norrenia.modulecommon.procamera.model.CommentsSubEntry;
import com.ds.http.RxHttpUtils;
import com.ds.http.manage.RxUrlManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CmsCommentApi {

    /**
     * 增加评论
     */
    @POST("public/contents/{content-id}/comments")
    Observable<String> addComments(@Path("content-id") long contentId, @Body RequestBody body);

    /**
     * 获取我的评论列表
     */
    @GET("public/users/current/comments")
    Observable<MyCommentsBaseBean> getMyComments(@QueryMap Map<String, Object> params);

    /**
     * 获取评论列表
     */
    @GET("public/contents/{content-id}/root-comments")
    Observable<CommentsBaseEntry> getRootComments(@Path("content-id") long contentId, @QueryMap Map<String, Object> params);

    /**
     * 获取跟帖
     */
    @GET("public/contents/{comment-id}/sub-comments")
    Observable<CommentsSubEntry> getSubComments(@Path("comment-id") long commentId, @QueryMap Map<String, Object> params);

    /**
     * 获取跟帖详情
     */
    @GET("public/contents/{comment-id}/sub-comments")
    Observable<CommentsInfoReplyBean> getCommentInfoReply(@Path("comment-id") long commentId,@QueryMap Map<String, Object> params);

    /**
     * 获取评论点赞记录
     */
    @GET("public/contents/{content-id}/comments/{commentId}/attitudes")
    Observable<List<AttitudesRecordBean>> getCommentsAttitudesRecordList(@Path("content-id") long contentId,
                                                                         @Path("commentId") long commentId,
                                                                         @QueryMap Map<String, Object> params);

    /**
     * Both the content id and the comment id go into the path, so deleting a comment also needs
     * the id of the content that owns it.
     */
    @DELETE("public/contents/{content-id}/comments/{commentId}")
    Observable<String> deleteComment(@Path("content-id") long cmsId,@Path("commentId") long commentId);

    /**
     * 点赞
     */
    @POST("public/comments/{comment-id}/like")
    Observable<String> setCommentLike(@Path("comment-id") long commentId);


    /**
     * 取消点赞
     */
    @POST("public/comments/{comment-id}/cancel-attitude")
    Observable<String> cancleCommentLike(@Path("comment-id") long commentId);

    /**
     * 关注或取消关注
     * @param userId
     * @param body body为boolean值， true为关注， false 为取消关注
     * @return
     */
    @POST("public/users/current/follow/{userId}")
    Observable<String> getFollows(@Path("userId") long userId, @Body RequestBody body);

    /**
     * As an interface field this is implicitly static and final. The URL for the empty key is read
     * once, when the interface is first initialized, and later changes to that mapping are not
     * seen. Callers append the user id. The path has no leading slash, so it relies on the stored
     * URL ending in one.
     */
    String checkIsFollowedUrl = RxUrlManager.getInstance().getUrlByKey("")
            + "public/users/current/followed/";


    /**
     * Selects the "cms" key, like CmsApi.getInstance.
     */
    static CmsCommentApi getInstance(){
        return RxHttpUtils.createApi("cms", CmsCommentApi.class);
    }

    /**
     * Selects the empty key, the same one checkIsFollowedUrl is built from.
     */
    static CmsCommentApi getGeneralInstance() {
        return RxHttpUtils.createApi("", CmsCommentApi.class);
    }
}
