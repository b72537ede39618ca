/*
 * Declares the Retrofit endpoints of a live-show service: room details and intro, chat and gifts,
 * and room plug-ins such as votes, sign-ups, questionnaires, Q&A, chains and lotteries. It also
 * covers image-text rooms, playback, search and recommendation lists, invitations, paid streams,
 * room entry and payment. Most room-level calls send the room id in the X-DFSX-RoomId header and
 * the show id as a path value, so a caller needs both first. With Retrofit's RxJava adapter, each
 * returned Observable makes its HTTP request only when subscribed, once per subscriber. Paths have
 * no leading slash, so they resolve against the base URL of the Retrofit instance that builds the
 * proxy.
 */
package com.norrenia.lzcms.liveroom.api;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.model.CustomPluginsBean;
import com.norrenia.lzcms.liveroom.entity.ChainInfoBean;
import com.norrenia.lzcms.liveroom.entity.CommodityModel;
import com.norrenia.lzcms.liveroom.entity.EnterRoomInfo;
import com.norrenia.lzcms.liveroom.entity.GiftModel;
import com.norrenia.lzcms.liveroom.entity.ImageTextConfigBean;
import com.norrenia.lzcms.liveroom.entity.ImageTextMessage;
import com.norrenia.lzcms.liveroom.entity.InteractionListBean;
import com.norrenia.lzcms.liveroom.entity.LiveChatMessageListBean;
import com.norrenia.lzcms.liveroom.entity.LiveRoomInfoBean;
import com.norrenia.lzcms.liveroom.entity.LiveRoomInvitationBean;
import com.norrenia.lzcms.liveroom.entity.LiveRoomInvitationStatBean;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;
import com.norrenia.lzcms.liveroom.entity.LiveServiceMultilineVideoInfo;
import com.norrenia.lzcms.liveroom.entity.LotteryInfoBean;
import com.norrenia.lzcms.liveroom.entity.NoTalkUser;
import com.norrenia.lzcms.liveroom.entity.OnLineMember;
import com.norrenia.lzcms.liveroom.entity.QasInfoBean;
import com.norrenia.lzcms.liveroom.entity.QuestionnairesInfoBean;
import com.norrenia.lzcms.liveroom.entity.SignupsInfoBean;
import com.norrenia.lzcms.liveroom.entity.UserChatMessage;
import com.norrenia.lzcms.liveroom.entity.VideoBean;
import com.norrenia.lzcms.liveroom.entity.VoteInfoBean;
import com.norrenia.lzcms.liveroom.entity.live.SearchLiveData;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;
import com.norrenia.modulecommon.liveshop.model.LiveChatConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface LiveApi {

    /**
     * Interface fields are implicitly public static final. Because this value calls AppApiManager
     * it is not a compile-time constant, so it is computed once, when GIFT_URL is first read, and
     * then stays fixed even if the live server URL changes afterwards. The concatenation supplies
     * its own leading slash, giving an absolute address for the same public/gifts resource that
     * getAllGifts requests relative to the base URL.
     */
    public final static String GIFT_URL = AppApiManager.getInstance().getLiveServerUrl() + "/public/gifts";


    /**
     * 获取直播间信息
     *
     * @return
     */
    @GET("public/shows/{show-id}/room/info")
    Observable<LiveRoomInfoBean> getLiveInfo(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId);

    /**
     * 发送聊天
     *
     * @return
     */
    @POST("public/shows/{show-id}/room/chat/messages")
    @Headers("Content-Type: application/json")
    Observable<String> sendChatMessage(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId, @Body Map<String, Object> map);


    /**
     * 发送礼物
     *
     * @return
     */
    @POST("public/shows/{show-id}/room/gift/send-gift")
    @Headers("Content-Type: application/json")
    Observable<String> sendGift(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId, @Body Map<String, Object> map);

    /**
     * 获取直播信息状态
     *
     * @param showId
     * @return
     */
    @GET("public/shows/{id}")
    Observable<String> getLiveInfoStatus(@Path("id") long showId);

    /**
     * 获取礼物列表
     *
     * @return
     */
    @GET("public/gifts")
    Observable<List<GiftModel>> getAllGifts();

    /**
     * 获取商品数据
     *
     * @return
     */
    @GET("public/shows/{show-id}/room/commodities")
    Observable<ArrayList<CommodityModel>> getCommoditiesListData(@Header("X-DFSX-RoomId") String roomId,@Path("show-id") long showId);

    /**
     * 获取直播间服务：历史
     *
     * @return
     */
    @GET("public/shows/{show-id}/room/videos")
    Observable<ArrayList<VideoBean>> getLiveVideoListData(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId, @QueryMap Map<String, Object> options);

    /**
     * 获取直播间服务：投票
     *
     * @return
     */
    @GET("public/shows/{show-id}/room/votes")
    Observable<List<VoteInfoBean>> getVotes(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId);


    /**
     * 获取直播间服务：报名
     *
     * @return
     */
    @GET("public/shows/{show-id}/room/signups")
    Observable<List<SignupsInfoBean>> getSignups(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId);

    /**
     * 获取直播间服务：问卷
     *
     * @return
     */
    @GET("public/shows/{show-id}/room/questionnaires")
    Observable<List<QuestionnairesInfoBean>> getQuestionnaires(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId);

    /**
     * 获取直播间服务：问答
     *
     * @return
     */
    @GET("public/shows/{show-id}/room/qas")
    Observable<List<QasInfoBean>> getQas(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId);


    /**
     * 获取直播间服务：回放
     *
     * @return
     */
    @GET("public/shows/{id}/playback")
    Observable<List<LiveServiceMultilineVideoInfo>> getLiveServicePlaybackFiles(@Path("id") long id);

    /**
     * 获取直播间服务
     *
     * @return
     */
    @GET("public/shows/{id}")
    Observable<LiveServiceDetailsInfo> getLiveServiceDetailsInfo(@Path("id") long id);


    /**
     * 直播搜索
     *
     * @return
     */
    @GET("public/shows/search")
    Observable<SearchLiveData> getLiveServiceListData(@QueryMap Map<String, Object> options);

    /**
     * 直播推荐列表
     *
     * @return
     */
    @GET("public/shows/recommanded")
    Observable<SearchLiveData> getLiveServiceRecommendListData(@QueryMap Map<String, Object> options);

    /**
     * 获取直播间简介
     *
     * @return
     */
    @GET("public/shows/{show-id}/room/intro")
    Observable<String> getLiveIntro(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long id);


    /**
     * 消耗钻石确认进入直播间
     *
     * @param showId
     * @return
     */
    @POST("public/shows/{show-id}/pay")
    Observable<String> payShows(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId);

    /**
     * 获取图文直播间信息
     *
     * @param showId
     * @return
     */
    @GET("public/shows/{show-id}/room/image-text/config")
    Observable<ImageTextConfigBean> getImageTextConfig(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId);


    /**
     * 获取图文直播间消息列表
     *
     * @param roomId
     * @param showId
     * @return
     */
    @GET("public/shows/{show-id}/room/image-text/messages")
    Observable<ArrayList<ImageTextMessage>> getImageTextMessagesList(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId, @QueryMap Map<String, Object> options);


    /**
     * 获取图文直播间消息列表
     *
     * @param roomId
     * @param showId
     * @return
     */
    @GET("public/shows/{show-id}/room/image-text/messages/by-asc")
    Observable<ArrayList<ImageTextMessage>> getImageTextMessagesListByASC(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId, @QueryMap Map<String, Object> options);


    /**
     * 点赞图文消息
     *
     * @param roomId
     * @param showId
     * @param messageId
     * @return
     */
    @POST("public/shows/{show-id}/room/image-text/messages/{message-id}/like")
    Observable<String> getImageTextMessagesLike(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId, @Path("message-id") long messageId);

    /**
     * 获取直播间的交互图标
     *
     * @param showId
     * @return
     */
    @GET("public/shows/{show-id}/room/interactions")
    Observable<ArrayList<InteractionListBean>> getInteractionsList(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId);


    /**
     * 获取聊天内容
     *
     * @return
     */
    @GET("public/shows/{showId}/room/chat/messages")
    Observable<List<LiveChatMessageListBean>> getChatList(@Header("X-DFSX-RoomId") String roomId, @Path("showId") long showId, @QueryMap Map<String, Object> options);

    /**
     * 获取在线用户
     *
     * @return
     */
    @GET("public/shows/{show-id}/room/onlines")
    Observable<OnLineMember> getOnlineMembers(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long roomId2, @QueryMap Map<String, Object> options);

    /**
     * 用户分享
     *
     * @param show_id
     * @return
     */
    @POST("public/shows/{show-id}/share")
    Observable<String> shareLiveShow(@Path("show-id") long show_id);

    /**
     * 直播点赞
     *
     * @param show_id
     * @return
     */
    @POST("public/shows/{show-id}/like")
    Observable<String> showsLike(@Path("show-id") long show_id);


    /**
     * 获取直播间停言用户列表
     *
     * @param roomId
     * @param showId
     * @return
     */
    @GET("public/shows/{show-id}/room/forbidden-speak/users")
    Observable<List<NoTalkUser>> getForbiddenSpeakUsers(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId);

    /**
     * 获取可用插件
     *
     * @param id
     * @return
     */
    @GET("public/shows/{id}/room/active-plugins")
    Observable<List<String>> getActivePlugins(@Header("X-DFSX-RoomId") String roomId, @Path("id") long id);


    /**
     * 获取直播间支付流列表
     *
     * @param roomId
     * @param showsId
     * @return
     */
    @GET("public/v2/shows/{show-id}/paid-streams")
    Observable<List<LiveServiceDetailsInfo.StreamBean.PaidStreamBean>> getPaidStreams(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showsId);

    /**
     * 获取直播间邀请列表
     *
     * @param roomId
     * @param showsId
     * @param options
     * @return
     */
    @GET("public/shows/{id}/room/invitation")
    @Headers("Content-Type: application/json")
    Observable<BaseListModel<LiveRoomInvitationBean>> getInvitation(@Header("X-DFSX-RoomId") String roomId, @Path("id") long showsId, @QueryMap HashMap<String, Object> options);

    /**
     * 获取直播间邀请排行榜
     *
     * @param roomId
     * @param showsId
     * @return
     */
    @GET("public/shows/{id}/room/invitation/stat")
    Observable<LiveRoomInvitationStatBean> getInvitationStat(@Header("X-DFSX-RoomId") String roomId, @Path("id") long showsId);

    /**
     * 直播间插件Chains
     *
     * @param showId
     * @return
     */
    @GET("public/shows/{show-id}/room/chains")
    Observable<List<ChainInfoBean>> getChains(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId);

    /**
     * 直播间插件Lotteries
     *
     * @param showId
     * @return
     */
    @GET("public/shows/{show-id}/room/lotteries")
    Observable<List<LotteryInfoBean>> getLotteries(@Header("X-DFSX-RoomId") String roomId, @Path("show-id") long showId);

    /**
     * 获取自定义定制的插件
     *
     * @param id 直播id
     * @return
     */
    @GET("public/shows/{id}/room/custom-plugins")
    Observable<List<CustomPluginsBean>> getCustomPlugins(@Path("id") long id);

    /**
     * 用户是否可以进入私密直播间
     *
     * @param showId
     * @return
     */
    @POST("public/shows/{show-id}/can-enter-privacy-room")
    Observable<String> canEnterPaivacyRoom(@Path("show-id") long showId);

    /**
     * 获取直播间聊天配置
     *
     * @param showsId
     * @return
     */
    @GET("public/shows/{show-id}/room/chat/config")
    Observable<LiveChatConfig> getLiveChatConfig(@Path("show-id") String showsId);


    /**
     * 进入直播间
     *
     * @param liveId
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("public/shows/{id}/enter-room")
    Observable<EnterRoomInfo> enterRoom(@Path("id") long liveId, @Body Map<String, Object> options);

    /**
     * 置顶信息
     *
     * @param showsId
     * @return
     */
    @GET("public/shows/{show-id}/room/chat/top-messages")
    Observable<List<UserChatMessage>> queryTopMessages(@Path("show-id") String showsId);

    @GET("public/v2/shows/multi/{id}")
    Observable<ArrayList<LiveInfo>> getMultiLives(@Path("id") String id);

}
