/*
 * Declares Retrofit HTTP endpoints for live-room red packets, account balances, recharge orders,
 * withdrawals and trade records. Each call returns an RxJava Observable that sends its request
 * when subscribed and emits the parsed body. Ids fill path placeholders through @Path, list
 * queries pass their parameters through a @QueryMap, and bodies are serialized from the
 * requestbody classes. Callers get an implementation from getInstance before calling any endpoint.
 */
package com.norrenia.usercenter.api.redpacket;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.usercenter.api.requestbody.CancelRechargeRequest;
import com.norrenia.usercenter.api.requestbody.CreateRechargeRequest;
import com.norrenia.usercenter.api.requestbody.CreateRedPacketRequest;
import com.norrenia.usercenter.api.requestbody.WithdrawRequest;
import com.norrenia.usercenter.entity.PayItemSettingBean;
import com.norrenia.usercenter.entity.redpacket.AccountDetailEntry;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveRequest;
import com.norrenia.usercenter.entity.redpacket.ConfirmReceiveResult;
import com.norrenia.usercenter.entity.redpacket.NoPayEntry;
import com.norrenia.usercenter.entity.redpacket.OpenRedPacketResultEntry;
import com.norrenia.usercenter.entity.redpacket.RechargeItemEntry;
import com.norrenia.usercenter.entity.redpacket.RedPacketEntry;
import com.norrenia.usercenter.entity.redpacket.RedPacketListEntry;
import com.norrenia.usercenter.entity.redpacket.RedPacketReviceRecordsEntry;
import com.norrenia.usercenter.entity.redpacket.RedPacketSendRecordsEntry;
import com.norrenia.usercenter.entity.redpacket.TradeRecordEntry;
import com.norrenia.usercenter.entity.redpacket.WithdrawDetailEntry;
import com.norrenia.usercenter.entity.redpacket.WithdrawHistoryEntry;
import com.norrenia.usercenter.entity.redpacket.WithdrawSettingEntry;
import com.norrenia.usercenter.entity.redpacket.WithdrawV2Result;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface RedPacketApi {

    /**
     * Retrofit only turns the abstract methods into requests; this static helper is plain code
     * that hands this interface's class to RxHttpUtils.createApi to obtain the proxy.
     */
    public static RedPacketApi getInstance() {
        RedPacketApi loginApi = RxHttpUtils.createApi("", RedPacketApi.class);
        return loginApi;
    }



    /**
     *发送红包
     */
    @POST("/live/public/shows/{id}/room/red-packets")
    Observable<Integer> createRedPacket(@Path("id") long room_id,
                               @Body CreateRedPacketRequest request);


    /**查某个红包
     */
    @GET("/trade/public/users/current/red-packet/{id}")
    Observable<RedPacketEntry> queryRedPacketDetail(@Path("id") long room_id);

    /**
     *抢红包
     */
    @POST("/trade/public/users/current/red-packet/{id}/grab")
    Observable<OpenRedPacketResultEntry> grabRedPacket(@Path("id") long room_id);

    /**
     *打开红包
     */
    @POST("/trade/public/users/current/red-packet/{id}/open")
    Observable<OpenRedPacketResultEntry> openRedPacket(@Path("id") long room_id);

    /**
     * Each map entry becomes a URL query parameter, Retrofit rejects a null key or value in the
     * map, and the items arrive wrapped in a BaseListModel.
     */
    @GET("/trade/public/users/current/red-packet/send")
    Observable<BaseListModel<RedPacketSendRecordsEntry>> queryRedPacketSendRecords(@QueryMap Map<String, Object> map);
    /**
     * Received-packet history, built the same way as the sent-records query above.
     */
    @GET("/trade/public/users/current/red-packet/records")
    Observable<BaseListModel<RedPacketReviceRecordsEntry>> queryRedPacketRecords(@QueryMap Map<String, Object> map);


    /**
     *查询账户
     */
    @GET("/trade/public/users/current/account-summary")
    Observable<NewCoinEntry> queryAccountSummary();


    /**
     * No parameters are sent, and the body is parsed straight into a List rather than a
     * BaseListModel.
     */
    @GET("/trade/public/charge/items")
    Observable<List<RechargeItemEntry>> queryRechargeItems();

    /**
     * Posts a CreateRechargeRequest as the JSON body and emits the reply as a String.
     */
    @POST("/trade/public/charge/charging/orders")
    Observable<String> createRechargetOrder(@Body CreateRechargeRequest request);


    /**
     * Emits the reply as a String; withdrawV2 posts the same WithdrawRequest type but parses a
     * WithdrawV2Result.
     */
    @POST("/trade/public/users/current/withdraw")
    Observable<String> withdraw(@Body WithdrawRequest createShowRequest);

    /**
     * 提现2.0接口
     * @param withdrawRequest
     * @return
     */
    @POST("/trade/public/users/current/withdraw/v2")
    Observable<WithdrawV2Result> withdrawV2(@Body WithdrawRequest withdrawRequest);

    /**
     * 微信提现2.0 确认
     * @param withdrawId
     * @param confirmReceiveRequest
     * @return
     */

    @POST("/trade/public/users/current/withdraw/{id}/confirm-receive/wechat")
    Observable<ConfirmReceiveResult> wechatConfirmReceive(@Path("id") long withdrawId,
                                                          @Body ConfirmReceiveRequest confirmReceiveRequest);

    /**
     * Returns an AccountDetailEntry, separate from the account-summary call that yields a
     * NewCoinEntry.
     */
    @GET("/trade/public/users/current/account")
    Observable<AccountDetailEntry> queryAccountDetail();

    @GET("/trade/public/users/current/withdraw-settings")
    Observable<WithdrawSettingEntry> queryWithdrawSetting();


    /**
     * Paged like the red-packet record queries: map entries become query parameters, and a null
     * key or value fails the call.
     */
    @GET("/trade/public/users/current/withdraw-records")
    Observable<BaseListModel<WithdrawHistoryEntry>> queryWithdrawRecords(@QueryMap Map<String, Object> params);

    /**
     * The id fills the {id} placeholder, so a single WithdrawDetailEntry is emitted for that
     * record.
     */
    @GET("/trade/public/users/current/withdraw-records/{id}")
    Observable<WithdrawDetailEntry> queryWithdrawRecordDetail(@Path("id") long withdraw_id);

    /**
     * Every path segment is fixed, so the same URL is requested on each call and no argument is
     * sent.
     */
    @GET("/trade/public/charge/charging/1/not-pay")
    Observable<NoPayEntry> queryNoPay();


    /**
     * Posts a CancelRechargeRequest body and emits the reply as a String, like the create-order
     * call.
     */
    @POST("/trade/public/charge/charging/cancel")
    Observable<String> cancelRechargeOrder(@Body CancelRechargeRequest createShowRequest);

    /**
     * Trade history, using the same QueryMap and BaseListModel pattern as the other list queries.
     */
    @GET("/trade/public/users/current/trade-records")
    Observable<BaseListModel<TradeRecordEntry>> queryTradeRecord(@QueryMap Map<String, Object> map);

    /**获取支付渠道支持的支付方式
     */
    @GET("/trade/public/pay-item/setting")
    Observable<PayItemSettingBean> getPayitemSetting();

    /**查房间红包列表
     */
    @GET("/live/public/shows/{id}/room/red-packets")
    Observable<List<RedPacketListEntry>> queryRedPacket(@Path("id") long room_id);



}
