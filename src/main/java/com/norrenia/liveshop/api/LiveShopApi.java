/*
 * Retrofit endpoints behind a live show: show lists and details, entering a room, chat, likes,
 * gifts, products, questionnaires, sign-ups, votes, Q&A, lotteries, red packets, fortune bags,
 * invitations and playback. Most room calls share the public/shows/{id}/room prefix and pass the
 * room id in the X-DFSX-RoomId header. The interface keeps no state, so the caller supplies that
 * header on every call. Every method returns an RxJava Observable except getPlaybackInfo, which
 * returns a Call the caller must execute or enqueue. Show ids are long in most methods but String
 * in the show detail, share, playback, chat config and top message calls.
 */
package com.norrenia.liveshop.api;

import com.norrenia.core.model.CustomPluginsBean;
import com.norrenia.liveshop.entity.CategoriesBean;
import com.norrenia.liveshop.entity.ChainInfoBean;
import com.norrenia.liveshop.entity.CommodityListBean;
import com.norrenia.liveshop.entity.FortuneBagBean;
import com.norrenia.liveshop.entity.GiftBean;
import com.norrenia.liveshop.entity.InvitationBean;
import com.norrenia.liveshop.entity.InvitationStatBean;
import com.norrenia.liveshop.entity.JoinLotteryBean;
import com.norrenia.liveshop.entity.LiveInfoBean;
import com.norrenia.liveshop.entity.LiveRoomInfoBean;
import com.norrenia.liveshop.entity.LiveRoomPacketIdsBean;
import com.norrenia.liveshop.entity.LotteryBean;
import com.norrenia.liveshop.entity.QasInfoBean;
import com.norrenia.liveshop.entity.QuestionnairesInfoBean;
import com.norrenia.liveshop.entity.RoomInfoBean;
import com.norrenia.liveshop.entity.ShowNoEndingBean;
import com.norrenia.liveshop.entity.SignupsInfoBean;
import com.norrenia.liveshop.entity.VoteInfoBean;
import com.norrenia.liveshop.entity.message.UserChatMessage;
import com.norrenia.modulecommon.liveshop.model.LiveChatConfig;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;
import com.norrenia.modulecommon.liveshop.model.PlaybackInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Parameter order is not uniform: getCommodities and sendGift take the show id before the room
 * header, while most other room calls take the header first. Calls without the header, such as
 * getCustomPlugins, queryFortuneBags and getLiveChatConfig, identify the show only by its path id.
 */
public interface LiveShopApi {

    /**
     * //分类
     */
    @GET("public/categories")
    Observable<ArrayList<CategoriesBean>> getCategories();

    /**
     * 販賣的產品
     */
    @GET("public/shows/{show-id}/room/commodities")
    Observable<List<CommodityListBean>> getCommodities(@Path("show-id") long showId, @Header("X-DFSX-RoomId") String RoomId);

    /**
     * 問卷
     */
    @GET("public/shows/{show-id}/room/questionnaires")
    Observable<List<QuestionnairesInfoBean>> getQuestionnaires(@Header("X-DFSX-RoomId") String RoomId,
                                                               @Path("show-id") long showId);

    /**
     * 報名
     */
    @GET("public/shows/{show-id}/room/signups")
    Observable<List<SignupsInfoBean>> getSignups(@Header("X-DFSX-RoomId") String RoomId,
                                                 @Path("show-id") long showId);

    /**
     * 投票
     */
    @GET("public/shows/{show-id}/room/votes")
    Observable<List<VoteInfoBean>> getVotes(@Header("X-DFSX-RoomId") String RoomId,
                                            @Path("show-id") long showId);


    //QAS
    @GET("public/shows/{show-id}/room/qas")
    Observable<List<QasInfoBean>> getQas(@Header("X-DFSX-RoomId") String RoomId,
                                         @Path("show-id") long showId);


    //挂出的产品
    @GET("public/shows/{show-id}/room/chains")
    Observable<List<ChainInfoBean>> getChains(@Header("X-DFSX-RoomId") String RoomId,
                                              @Path("show-id") long showId);

    //获取礼物
    @GET("public/gifts")
    Observable<ArrayList<GiftBean>> getGifts(@QueryMap Map<String, Object> map);

    /**
     * No body is declared, so Retrofit sends an empty POST and the path's show id is the only
     * input.
     */
    @POST("public/shows/{show-id}/like")
    Observable<String> postLike(@Path("show-id") long showId);

    /**
     * The room info is parsed into LiveRoomInfoBean, using the same header and path id as the
     * other room calls.
     */
    @GET("public/shows/{show-id}/room/info")
    Observable<LiveRoomInfoBean> getLiveInfo(@Header("X-DFSX-RoomId") String RoomId,
                                             @Path("show-id") long showId);

    /**
     * The intro comes back as the raw response text rather than a parsed object.
     */
    @GET("public/shows/{show-id}/room/intro")
    Observable<String> getLiveIntro(@Header("X-DFSX-RoomId") String RoomId,
                                    @Path("show-id") long showId);

    //获取入会券
    @Headers("Content-Type: application/json")
    @GET("public/shows/{id}/room/invitation")
    Observable<BaseResponseDfsx<List<InvitationBean>>> getInvitation(
            @Header("X-DFSX-RoomId") String RoomId,
            @Path("id") long id,
            @QueryMap HashMap<String, Object> map);

    //获取入会券统计
    @GET("public/shows/{id}/room/invitation/stat")
    Observable<InvitationStatBean> getInvitationStat(@Header("X-DFSX-RoomId") String RoomId, @Path("id") long id);

    /**
     * 获取直播间自定义配置
     */
    @GET("public/shows/{id}/room/custom-plugins")
    Observable<List<CustomPluginsBean>> getCustomPlugins(@Path("id") long id);

    /**
     * 进入直播间
     */
    @Headers("Content-Type: application/json")
    @POST("public/shows/{show-id}/enter-room")
    Observable<RoomInfoBean> enterRoom(@Path("show-id") long showId, @Body HashMap<String, Object> param);

    /**
     * 获取已开启的自定义插件列表
     */
    @GET("public/shows/{id}/room/active-plugins")
    Observable<List<String>> getActivePlugins(@Header("X-DFSX-RoomId") String RoomId, @Path("id") long id);

    /**
     * 发送消息
     *
     * @param showId
     * @param message
     */
    @Headers("Content-Type: application/json")
    @POST("public/shows/{show-id}/room/chat/messages")
    Observable<String> sendMessages(@Header("X-DFSX-RoomId") String RoomId, @Path("show-id") long showId, @Body() HashMap<String, Object> message);

    @GET("public/shows/{showId}/room/chat/messages")
    Observable<ArrayList<UserChatMessage>> getHistoryChat(@Header("X-DFSX-RoomId") String RoomId, @Path("showId") long showId, @QueryMap HashMap<String, Object> param);


    /**
     * 参与抽奖接口
     */
    @Headers("Content-Type: application/json")
    @POST("public/shows/{id}/room/lotteries/{lottery_id}/participate")
    Observable<JoinLotteryBean> joinLottery(@Header("X-DFSX-RoomId") String RoomId, @Path("id") long id, @Path("lottery_id") long lotteryId);

    /**
     * 抽奖活动
     */

    @GET("public/shows/{id}/room/lotteries")
    Observable<ArrayList<LotteryBean>> getLottery(@Header("X-DFSX-RoomId") String RoomId, @Path("id") long id);


    /**
     * Same prefix and room header as getLottery, but the items are parsed as LiveRoomPacketIdsBean
     * instead of LotteryBean.
     */
    @GET("public/shows/{id}/room/red-packet-lotteries")
    Observable<List<LiveRoomPacketIdsBean>> getRoomRedPacket(@Header("X-DFSX-RoomId") String RoomId, @Path("id") long id);

    /**
     * 直播间获取口令信息(还不确定)
     *
     * @param id
     */
    @GET("public/shows/{id}/room/fortune-bags")
    Observable<List<FortuneBagBean>> queryFortuneBags(@Path("id") long id);


    /**
     * 直播间获取口令信息(这个是提示的信息)
     *
     * @param id
     */
    @GET("public/shows/{id}/room/fortune-bags-remark")
    Observable<String> queryFortuneBagsRemark(@Path("id") long id);


    /**
     * 直播间参与口令
     *
     * @param id
     */

    @POST("public/shows/{id}/room/fortune-bags/{lotteryId}")
    Observable<String> joinFortuneBags(@Path("id") long id, @Path("lotteryId") long lotteryId);


    /**
     * 打賞
     */
    @Headers("Content-Type: application/json")
    @POST("public/shows/{show-id}/room/gift/send-gift")
    Observable<Map<String, Long>> sendGift(@Path("show-id") long showId, @Header("X-DFSX-RoomId") String RoomId, @Body Map<String, Object> param);

    /**
     * 回放列表
     *
     * @param param
     */
    @GET("public/playbacks")
    Observable<BaseResponseDfsx<ArrayList<LiveInfoBean>>> getPlaybacks(@QueryMap HashMap<String, Object> param);

    /**
     * 未结束直播
     */
    @GET("public/shows/not-ending")
    Observable<ArrayList<ShowNoEndingBean>> getNoEndingShows();

    /**
     * 直播详情
     *
     * @param id
     */

    @GET("public/shows/{id}")
    Observable<LiveInfoDetailBean> getShowDetail(@Path("id") String id);

    /**
     * Requests the same URL as getShowDetail but returns the body as a String, leaving any parsing
     * to the caller. The String id is percent-encoded into the path as given.
     */
    @GET("public/shows/{id}")
    Observable<String> getShowDetailString(@Path("id") String id);

    /**
     * 分享直播
     */

    @POST("public/shows/{show-id}/share")
    Observable<String> shareLiveShow(@Path("show-id") String id);


    /**
     * 获取直播视频地址
     *
     * @param id
     */
    @GET("public/shows/{show-id}/playback")
    Call<List<PlaybackInfoBean>> getPlaybackInfo(@Path("show-id") String id);

    /**
     * Takes the show id as a String and sends no room header, unlike sendMessages and
     * getHistoryChat on the same chat path.
     */
    @GET("public/shows/{show-id}/room/chat/config")
    Observable<LiveChatConfig> getLiveChatConfig(@Path("show-id") String id);

    /**
     * 查看直播间聊天世界置顶公告消息
     *
     * @param showId
     */
    @GET("public/shows/{show-id}/room/chat/top-messages")
    Observable<List<UserChatMessage>> queryTopMessages(@Path("show-id") String showId);


}
