/*
 * Declares Retrofit endpoints for content details, comments, likes, favorites, columns, specials,
 * components, weather, programme lists, rewards and other CMS data. Each path is relative to
 * whatever service the chosen factory key selects. Most methods return RxJava Observables, while a
 * few return Retrofit Calls that the caller must execute or enqueue itself. Path placeholders are
 * filled from @Path arguments and each @QueryMap entry becomes a query parameter, so callers own
 * paging and filter keys. The four static factories differ only in the key handed to
 * RxHttpUtils.createApi, so the same method can reach different services depending on which
 * instance is used.
 */
package com.norrenia.cms.api;

import com.norrenia.cms.entity.CWLNamesBean;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.entity.FollowsBean;
import com.norrenia.cms.entity.ProgramListModel;
import com.norrenia.cms.entity.SpecialNewRequestBody;
import com.norrenia.cms.entity.SpecialsNewBaseBean;
import com.norrenia.cms.entity.WeatherBean;
import com.norrenia.cms.entity.WechatListInfoBean;
import com.norrenia.cms.entity.tts.CmsContentTts;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.CmsAuditTopologyDetail;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.cms.model.ComponentsPostData;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.LeShanEmergencyLabelContent;
import com.norrenia.modulecommon.cms.model.MyCommentsBaseBean;
import com.norrenia.modulecommon.procamera.model.CommentsBaseEntry;
import com.norrenia.modulecommon.procamera.model.CommentsSubEntry;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Several endpoints appear twice under different names or return types, such as root comments and
 * comment likes, so changing one path may need the same change in its twin. Object-typed path
 * arguments are turned into strings by Retrofit's string conversion, so a Long or a String id both
 * work.
 */
public interface CmsApi {

    /**
     * 内容详情
     */
    @GET("public/v3/contents/{content-id}")
    Observable<ContentCmsInfoEntry> getContentDetail(@Path("content-id") long contentId);

    /**
     * 增加评论
     */
    @POST("public/contents/{content-id}/comments")
    Observable<String> addComments(@Path("content-id") long contentId, @Body RequestBody body);

    /**
     * 获取跟帖
     */
    @GET("public/contents/{comment-id}/sub-comments")
    Observable<CommentsSubEntry> getSubComments(@Path("comment-id") long commentId, @QueryMap Map<String, Object> params);

    /********************** 获取专题首页数据(v3接口) *********************/

    /**
     * 聚合接口
     * 提供内容流
     */
    @POST("public/special-new/aggregate")
    Observable<List<SpecialsNewBaseBean>> querySpecialNew(@Body List<SpecialNewRequestBody> postModel);
    /**
     * Same aggregate endpoint as querySpecialNew, but returned as a Call, so nothing is sent until
     * the caller runs execute() or enqueue(). execute() blocks, so it cannot be called on the
     * Android main thread.
     */
    @POST("public/special-new/aggregate")
    Call<List<SpecialsNewBaseBean>> querySpecialNewSync(@Body List<SpecialNewRequestBody> postModel);

    /**
     * Blocking counterpart of getComponents, posting the same ComponentsPostData to the same path.
     */
    @POST("public/components")
    Call<ComponentsBaseBean> getComponentsSync(@Body ComponentsPostData componentsPostData);
    /**
     * 分类第二页
     */
    @GET("public/v3/columns/{columnId}/contents")
    Call<BaseListModel<ContentCmsEntry>> getContentsSync(@Path("columnId") Object columnId, @QueryMap Map<String, Object> params);
    /**
     * 获取点赞列表
     */
    @GET("public/contents/{id}/attitudes")
    Call<String> getPraiseBeanListSync(@Path("id") long id , @QueryMap Map<String, Object> params);

    /**
     * 获取五个专题的组件数据
     */
    @POST("public/components")
    Observable<ComponentsBaseBean> getComponents(@Body ComponentsPostData componentsPostData);
    /**
     * 获取组件单条数据详情
     */
    @POST("public/body-components")
    Observable<ComponentsBaseBean> getComponentsDeatails(@Body RequestBody deatailsRequest);
    /**
     * 获取栏目数据v3
     */
    @GET("public/v3/columns/{columnId}/contents")
    Observable<BaseListModel<ContentCmsEntry>> getContents(@Path("columnId") Object columnId, @QueryMap Map<String, Object> params);
    /**
     * 获取点赞状态
     */
    @GET("public/contents/attitudes/{ids}")
    Observable<String> getAttitudesListData(@Path("ids") String ids);   //"public/contents/attitudes/123,343,876,234"
    /**
     * 获取收藏状态
     */
    @GET("public/contents/favored/{content-ids}")
    Observable<String> getCollectState(@Path("content-ids") long ids);
    /**
     * 获取收藏列表
     */
    @GET("public/contents/favored/{ids}")
    Observable<String> getCollectListData(@Path("ids") String ids);
    /**
     * 收藏
     */
    @Headers({"Content-Type:application/json"})
    @POST("public/contents/{cmsIid}/favor")
    Observable<String> cmsCollect(@Path("cmsIid") long cmsId, @Body boolean bo);
    /**
     * 获取关注人员列表
     */
    @GET("public/users/current/follows?page=1&size=500")
    Observable<FollowsBean> getFollowsListData();
    /**
     * 获取天气数据
     */
    @GET("public/weather")
    Observable<Map<String, WeatherBean>> getWeatherData(@QueryMap Map<String, Object> params);
    /**
     * 获取微信文章列表数据
     */
    @GET("public/wechat")
    Observable<WechatListInfoBean> getWechatListData(@QueryMap Map<String, Object> params);
    /**
     * 栏目数据
     */
    @GET("public/v3/columns/multi/pairs/contents")
    Observable<Map<String,List<ContentCmsEntry>>> getMultiContents(@Query("pairs") String pairs);
    /**
     * 对应20个相关推荐数据
     */
    @GET("public/contents/{content-id}/correlates")
    Observable<List<ContentCmsEntry>> getRecommendData(@Path("content-id") long id,@QueryMap Map<String, Object> params);


    /**
     * Takes no arguments and is the only path here under the ext/ prefix rather than public/ or
     * trade/public/.
     */
    @GET("ext/CWL/names")
    Observable<List<CWLNamesBean>> getCWLNames();

    /**
     * 获取节目单直播播放历史以及播放列表
     */
    @GET("public/lives/{live-id}/playlists")
    Observable<Map<String, List<ProgramListModel>>> getProgramList(@Path("live-id") long live_id, @Query("start") String start, @Query("limit") int limit);

    /**
     * 获取提问互动data
     */
    @GET("public/contents/{path}")
    Observable<ContentCmsInfoEntry> getContent(@Path("path")Object id);

    /**
     * 获取推荐评论
     */
    @GET("public/contents/{contentId}/recommend-comments")
    Observable<List<CommendCmsEntry>> queryRecommendComments(@Path("contentId") long contentId, @QueryMap Map<String, Object> params);

    /**
     * Each call goes back through RxHttpUtils.createApi with the "cms" key. The other factories
     * below differ only in that key string.
     */
    static CmsApi getInstance(){
        return RxHttpUtils.createApi("cms",CmsApi.class);
    }

    /**
     * Same interface under the "embed_cms" key, so identical relative paths resolve against
     * whatever that key is configured to.
     */
    static CmsApi getEmbedInstance(){
        return RxHttpUtils.createApi("embed_cms",CmsApi.class);
    }

    /**
     * Uses the empty key, the same one CmsCommentApi reads through RxUrlManager.getUrlByKey to
     * build its follow-check URL.
     */
    static CmsApi getGeneralInstance(){
        return RxHttpUtils.createApi("",CmsApi.class);
    }

    /**
     * Uses the "sync" key and is otherwise identical to the factories above.
     */
    static CmsApi getSyncInstance(){
        return RxHttpUtils.createApi("sync",CmsApi.class);
    }

    /**
     * 获取个人评论列表
     *
     * @param params
     * @return
     */
    @GET("public/users/current/comments")
    Observable<MyCommentsBaseBean> getMyCmsComments(@QueryMap Map<String, Object> params);

    /**
     * 删除个人评论（2.0内容的评论）
     *
     * @param commentsId
     * @return
     */
    @DELETE("public/comments/{commentId}")
    Observable<String> deleteMyCmsComments(@Path("commentId") long commentsId);

    /**
     * 获取内容流样式接口
     */
    @GET("public/v2/columns/{columnId}")
    Observable<ColumnCmsEntry> getColumnById(@Path("columnId") long columnId);

    /**
     * 获取内容流（列表）
     * 样式信息在上个接口返回的json里面
     */
    @GET("public/v2/columns")
    Observable<List<ColumnCmsEntry>> getAllColumns();

    /**
     * 点赞
     *
     * @param contentId
     * @return
     */
    @POST("public/contents/{content-id}/like")
    Observable<String> contenttLike(@Path("content-id") long contentId);

    /**
     * 取消点赞
     *
     * @param contentId
     * @return
     */
    @POST("public/contents/{content-id}/cancel-attitude")
    Observable<String> contentCancelLike(@Path("content-id") long contentId);

    /**
     * 点赞
     *
     * @param commentId
     * @return
     */
    @POST("public/comments/{comment-id}/like")
    Observable<String> commentLike(@Path("comment-id") long commentId);

    /**
     * 取消点赞
     *
     * @param commentId
     * @return
     */
    @POST("public/comments/{comment-id}/cancel-attitude")
    Observable<String> commentCancelLike(@Path("comment-id") long commentId);

    /**
     * 标记已读
     *
     * @param contentId
     * @param postBody
     * @return
     */
    @POST("public/contents/{content-id}/read")
    Observable<String> getContentsRead(@Path("content-id") long contentId, @Body RequestBody postBody);

    /**
     * 获取评论列表
     *
     * @param contentId
     * @param params
     * @return
     */
    @GET("public/contents/{content-id}/root-comments")
    Observable<CommentsBaseEntry> getRootComments(@Path("content-id") long contentId, @QueryMap Map<String, Object> params);

    /**
     * Reads the same root-comments path as getRootComments but parses the reply as a BaseListModel
     * of CommendCmsEntry. The differing placeholder names, contentId versus content-id, do not
     * change the URL that is requested.
     */
    @GET("public/contents/{contentId}/root-comments")
    Observable<BaseListModel<CommendCmsEntry>> queryRootComments(@Path("contentId") long contentId, @QueryMap Map<String, Object> params);

    /**
     * 添加评论
     */
    @POST("public/contents/{contentId}/comments")
    Observable<String> sendComment(@Path("contentId") Object contentId, @Body Map<String, Object> params);

    /**
     * 删除评论
     */
    @DELETE("public/contents/{content-id}/comments/{commentId}")
    Observable<String> deleteComment(@Path("content-id") long cmsId, @Path("commentId") long commentId);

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

    /** 获取用户资产 */
    @GET("trade/public/users/current/account-summary")
    Observable<NewCoinEntry> queryAccountSummary();

    /**
     * 打赏内容
     */
    @POST("public/reward/content/{contentId}/coin/{coin}")
    Observable<String> admireContent(@Path("contentId") long contentId, @Path("coin") long coin);

    /**
     * 打赏用户前N列表
     */
    @GET("public/reward/content/{contentId}/top/{topN}")
    Observable<BaseListModel<Account.UserBean>> queryAdmireUserList(@Path("contentId") long contentId, @Path("topN") int topN);

    /** 追溯参赛后台 */
    @GET("public/contents/{content-id}/audit-topology")
    Observable<CmsAuditTopologyDetail> getContentAuditTopology(@Path("content-id") long cmsId);

    /** 获取tts音频 */
    @GET("public/contents/{contentId}/tts")
    Observable<List<CmsContentTts>> queryContentTts(@Path("contentId") long cmsId, @Query("voice_key") String voiceKey);

    /**
     * 获取多个cms数据
     * @param contentIds
     * @return
     */
    @GET("public/v3/contents/multi/{content-ids}")
    Observable<List<ContentCmsEntry>> getContentListMulti(@Path("content-ids") String contentIds);

    /**
     * Unlike getContentListMulti, the ids travel in the contentIds query parameter rather than the
     * path, so Retrofit URL-encodes the whole string exactly as the caller built it.
     */
    @GET("public/content-labels/contents")
    Observable<List<LeShanEmergencyLabelContent>> getLeShanEmergencyLabelContents(@Query("contentIds") String contentIds);
}
