/*
 * Retrofit interface whose relative paths resolve against the base URL it is built with. Each call
 * returns an RxJava Observable, several of them carrying the raw body as a String for the caller
 * to parse.
 */
package com.norrenia.procamera.api;

import com.norrenia.modulecommon.cms.model.MyCommentsBaseBean;
import com.norrenia.modulecommon.procamera.model.CommentsBaseEntry;
import com.norrenia.modulecommon.procamera.model.CommentsSubEntry;
import com.norrenia.procamera.entity.CommentsInfoReplyBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Comment endpoints of the paike server (key "paike").
 */
public interface CommentsApi {

    /**
     * The caller builds the request body, and the reply comes back unparsed.
     */
    @POST("public/contents/{content-id}/comments")
    Observable<String> addComments(@Path("content-id") long contentId, @Body RequestBody body);

    /**
     * QueryMap sends each map entry, such as paging values, as a query parameter exactly as given.
     */
    @GET("public/users/current/comments")
    Observable<MyCommentsBaseBean> getMyComments(@QueryMap Map<String, Object> params);

    @GET("public/contents/{content-id}/root-comments")
    Observable<CommentsBaseEntry> getRootComments(@Path("content-id") long contentId, @QueryMap Map<String, Object> params);

    @GET("public/contents/{comment-id}/sub-comments")
    Observable<CommentsSubEntry> getSubComments(@Path("comment-id") long commentId, @QueryMap Map<String, Object> params);

    /**
     * Same endpoint as getSubComments, but parsed into CommentsInfoReplyBean instead.
     */
    @GET("public/contents/{comment-id}/sub-comments")
    Observable<CommentsInfoReplyBean> getCommentInfoReply(@Path("comment-id") long commentId, @QueryMap Map<String, Object> params);

    /**
     * Both the content id and the comment id go into the path.
     */
    @DELETE("public/contents/{content-id}/comments/{commentId}")
    Observable<String> deleteComment(@Path("content-id") long contentId, @Path("commentId") long commentId);

    @POST("public/comments/{comment-id}/like")
    Observable<String> setCommentLike(@Path("comment-id") long commentId);

    /**
     * Undoes setCommentLike for the same comment id.
     */
    @POST("public/comments/{comment-id}/cancel-attitude")
    Observable<String> cancleCommentLike(@Path("comment-id") long commentId);
}
