/*
 * Enters a live-shop room over HTTP, then joins that room's MQTT channel and turns each incoming
 * payload into a call on one of the empty message callbacks that subclasses override. enterRoom
 * stores the show id and password and requests room info. On success it starts the MQTT connection
 * from the returned address, client id, room id and user id, publishes the output streams, keeps
 * the room info and calls the onEnterRoomSuccess hook. Once the connection succeeds, this model
 * becomes MqttManager's message listener. A LoginEvent on RxBus closes the current MQTT connection
 * and re-enters the same room with the stored show id and password, and onDestroy closes the
 * connection.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norrenia.core.CoreApp;
import com.norrenia.core.utils.DeviceUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.core.bus.RxSubscriptions;
import com.norrenia.liveshop.core.bus.event.SingleLiveEvent;
import com.norrenia.liveshop.entity.OutputStreamBean;
import com.norrenia.liveshop.entity.RoomInfoBean;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;
import com.norrenia.liveshop.entity.message.CancelTopChatMessage;
import com.norrenia.liveshop.entity.message.ChainMessage;
import com.norrenia.liveshop.entity.message.CommodityAddMessage;
import com.norrenia.liveshop.entity.message.CommodityDeleteMessage;
import com.norrenia.liveshop.entity.message.CommonFortuneBagMessage;
import com.norrenia.liveshop.entity.message.CustomPluginChangedMessage;
import com.norrenia.liveshop.entity.message.DisablePluginMessage;
import com.norrenia.liveshop.entity.message.EnablePluginMessage;
import com.norrenia.liveshop.entity.message.FansGroupMessage;
import com.norrenia.liveshop.entity.message.FollowMessage;
import com.norrenia.liveshop.entity.message.GiftMessage;
import com.norrenia.liveshop.entity.message.HideCommodityMessage;
import com.norrenia.liveshop.entity.message.LiveRoomCancelNoTalkMessage;
import com.norrenia.liveshop.entity.message.LiveRoomNoTalkMessage;
import com.norrenia.liveshop.entity.message.LiveStartMessage;
import com.norrenia.liveshop.entity.message.LiveStopMessage;
import com.norrenia.liveshop.entity.message.LiveStreamStateUpdateMessage;
import com.norrenia.liveshop.entity.message.LotteryDownMessage;
import com.norrenia.liveshop.entity.message.LotteryUpMessage;
import com.norrenia.liveshop.entity.message.LotteryWinMessage;
import com.norrenia.liveshop.entity.message.NoticeMessage;
import com.norrenia.liveshop.entity.message.NotifyMessage;
import com.norrenia.liveshop.entity.message.OpenFortuneBagMessage;
import com.norrenia.liveshop.entity.message.PublishFortuneBagMessage;
import com.norrenia.liveshop.entity.message.QaMessage;
import com.norrenia.liveshop.entity.message.QuestionnaireMessage;
import com.norrenia.liveshop.entity.message.RedPacketLotteryMessage;
import com.norrenia.liveshop.entity.message.ShowCommodityMessage;
import com.norrenia.liveshop.entity.message.SignupMessage;
import com.norrenia.liveshop.entity.message.TopChatMessage;
import com.norrenia.liveshop.entity.message.UserChatMessage;
import com.norrenia.liveshop.entity.message.UserEnterMessage;
import com.norrenia.liveshop.entity.message.VoteMessage;
import com.norrenia.liveshop.entity.message.WinFortuneBagMessage;
import com.norrenia.liveshop.event.LoginEvent;
import com.norrenia.liveshop.mqtt.Connection;
import com.norrenia.liveshop.mqtt.IHandleMessage;
import com.norrenia.liveshop.mqtt.IHandleMessageFactory;
import com.norrenia.liveshop.mqtt.IMessageCallBack;
import com.norrenia.liveshop.mqtt.MQTTMessageReceiveListener;
import com.norrenia.liveshop.mqtt.MqttManager;
import com.ds.http.exception.ApiException;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.reactivestreams.Subscription;

public class BaseLiveRoomModel extends BaseViewModel implements MQTTMessageReceiveListener, IMessageCallBack {

    private static final String TAG = "BaseLiveRoomModel";

    /**
     * Assigned only in enterRoom's success callback, so it is null until the first successful
     * entry and then holds the latest room.
     */
    protected RoomInfoBean roomInfoBean;
    private Subscription messageSubscription;
    /**
     * Handle of the LoginEvent subscription; registerRxBus adds it to RxSubscriptions and
     * removeRxBus takes it out again.
     */
    private Disposable mLoginSubscription;


    /**
     * Replaced with the room's stream list on every successful enterRoom; bound views observe it.
     */
    public ObservableField<List<OutputStreamBean>> outputStreams = new ObservableField<>();

    /**
     * Together with password, remembered by enterRoom so that onLoginSucceed can repeat the same
     * request. It is 0 and null if enterRoom has never run.
     */
    private long showId;
    private String password;

    public SingleLiveEvent<CommodityDetailsBean> showLoginView = new SingleLiveEvent<CommodityDetailsBean>();
    @Override
    public void registerRxBus(){
        // Every LoginEvent posted after this call triggers onLoginSucceed, until removeRxBus drops
        // the subscription.
        mLoginSubscription = RxBus.getDefault().toObservable(LoginEvent.class)
                .subscribe(loginEvent -> {
                    onLoginSucceed();
                });
        RxSubscriptions.add(mLoginSubscription);
    }

   /**
    * Waits 300 ms on the main thread, then closes the shared MQTT connection before calling
    * enterRoom again. The old connection is gone before a new one is opened from the fresh room
    * info. With a null stored password, enterRoom sends an empty string.
    */
   protected void onLoginSucceed(){
       ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
           @Override
           public void run() {
               MqttManager.getInstance().close();
               enterRoom(showId,password);
           }
       },300);

   }

    @Override
    public void removeRxBus(){
        RxSubscriptions.remove(mLoginSubscription);
    }

    public BaseLiveRoomModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns an empty string until a room has been entered successfully, so callers can use it
     * before room info arrives.
     */
    public String getRoomId(){
        if(roomInfoBean != null){
            return roomInfoBean.getRoomId();
        }
        return "";
    }

    /**
     * Sends the password, or an empty string when it is null, together with the device id. It
     * shows the loading view, and both the success and the error path hide it again with
     * hideLoadingViewForce.
     */
    public void enterRoom(long showId,String password) {
        this.showId = showId;
        this.password = password;
        HashMap<String,Object> params = new HashMap<>();
        params.put("password",password == null ? "" : password);
        params.put("device_id", DeviceUtil.obtainDeviceId(CoreApp.getInstance().getAppConext()));
        showLoadingView();
        ApiHelper.getLiveShopApi().enterRoom(showId, params)
                .compose(Transformer.switchSchedulers(BaseLiveRoomModel.this, false))
                .subscribe(new CommonObserver<RoomInfoBean>() {
                    @Override
                    protected void onSuccess(RoomInfoBean roomInfoBean) {
                        hideLoadingViewForce();
                        //连接到 mqtt
                        connectLiveMqttWithRoomInfo(roomInfoBean);
                        // ObservableField.set notifies its observers synchronously, before the
                        // field assignment below. Code that reacts to outputStreams and calls
                        // getRoomId therefore still sees the previous room, or an empty string on
                        // the first entry.
                        outputStreams.set(roomInfoBean.getOutputStreams());
                        BaseLiveRoomModel.this.roomInfoBean = roomInfoBean;
                        // Runs last, so overrides can rely on roomInfoBean and outputStreams
                        // already holding the new room. The MQTT connection may still be in
                        // progress at this point.
                        onEnterRoomSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        hideLoadingViewForce();
                        super.onError(e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Empty hook; subclasses override it to react once the room info is in place.
     */
    protected void onEnterRoomSuccess() {

    }

    /**
     * Copies the connection settings from the room info. The numeric user id is turned into a
     * string, because Connection takes the user id as text.
     */
    private void connectLiveMqttWithRoomInfo(RoomInfoBean roomInfoBean) {
        Connection connection = new Connection();
        connection.setServerUri(roomInfoBean.getTcpAddress());
        connection.setClientId(roomInfoBean.getClientId());
        connection.setRoomId(roomInfoBean.getRoomId());
        connection.setUserId(String.valueOf(roomInfoBean.getUserId()));
        connectMQTT(connection);
    }

    private void connectMQTT(Connection connection) {
        // The callback gets a non-null exception on failure. It then only logs and prints it;
        // there is no retry, and no messages reach onProcessMessage.
        MqttManager.getInstance().connect(connection, e -> {
            if (e != null) {
                Log.d(TAG, "connectMQTT: 连接失败");
                e.printStackTrace();
            } else {
                Log.d(TAG, "connectMQTT: 连接成功");
                // The listener is set only after a successful connect, so onProcessMessage never
                // runs for a connection that failed.
                MqttManager.getInstance().setMessageListener(BaseLiveRoomModel.this);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the shared MqttManager connection, which stops message delivery to this model
        // once it is destroyed.
        MqttManager.getInstance().close();
    }

    /**
     * Each payload is parsed off the main thread by IHandleMessageFactory. The resulting handler
     * then runs on the main thread and dispatches back into one of the callbacks below. No error
     * consumer is given; a payload that fails to parse gets the factory's default handler.
     */
    @Override
    public void onProcessMessage(String topic, MqttMessage message) {
        // MqttMessage.toString returns the payload bytes decoded as a string, and that string is
        // what the factory parses.
        Observable.just(message.toString())
                .map(new Function<String, IHandleMessage>() {
                    @Override
                    public IHandleMessage apply(String msg) throws Exception {
                        Log.e("IHandleMessage",Thread.currentThread().getName());
                        return IHandleMessageFactory.create(msg);
                    }
                })
                .subscribeOn(Schedulers.io()) //指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread()) //指定 Subscriber 的回调发生在主线程
                .subscribe(new Consumer<IHandleMessage>() {
                    @Override
                    public void accept(IHandleMessage handleMessage) throws Exception {
                        Log.e("IHandleMessage","subscribe"+Thread.currentThread().getName());
                        handleMessage.handleMessage(BaseLiveRoomModel.this);
                    }
                });
    }

    @Override
    public void accept(Object o) throws Exception {

    }

    /**
     * This callback and the ones below are empty defaults, so a subclass overrides only the
     * message types it shows. Each is reached from the main-thread consumer in onProcessMessage.
     */
    @Override
    public void onUserChat(UserChatMessage message) {

    }

    @Override
    public void onFollow(FollowMessage message) {

    }

    @Override
    public void onFansGroup(FansGroupMessage message) {

    }

    @Override
    public void onDisablePlugin(DisablePluginMessage message) {

    }

    @Override
    public void onEnablePlugin(EnablePluginMessage message) {

    }

    @Override
    public void onCustomPluginChanged(CustomPluginChangedMessage message) {

    }

    @Override
    public void onNotify(NotifyMessage message) {

    }

    @Override
    public void onGift(GiftMessage message) {

    }

    @Override
    public void onUserEnter(UserEnterMessage message) {

    }

    @Override
    public void onLiveStarted(LiveStartMessage message) {

    }

    @Override
    public void onLiveStop(LiveStopMessage message) {

    }

    @Override
    public void onDisableChatMessage(LiveRoomNoTalkMessage message) {}

    @Override
    public void onEnableChatMessage(LiveRoomCancelNoTalkMessage message) {}

    @Override
    public void onAddCommodity(CommodityAddMessage message) {}

    @Override
    public void onDeleteCommodity(CommodityDeleteMessage message) {}

    @Override
    public void onShowCommodity(ShowCommodityMessage message) {}

    @Override
    public void onHideCommodity(HideCommodityMessage message) {}

    @Override
    public void onLiveStreamStateUpdateMessage(LiveStreamStateUpdateMessage message) {}

    @Override
    public void onReceiveWinFortuneBagMessage(WinFortuneBagMessage message) {}

    @Override
    public void onReceiveOpenFortuneBagMessage(OpenFortuneBagMessage message) {}

    @Override
    public void onReceivePublishFortuneBagMessage(PublishFortuneBagMessage message) {}

    @Override
    public void onReceiveStopFortuneBagMessage(CommonFortuneBagMessage message) {}

    @Override
    public void onReceiveChainMessage(ChainMessage message) {

    }

    @Override
    public void onReceiveQuestionnaireMessage(QuestionnaireMessage message) {

    }

    @Override
    public void onReceiveVoteMessage(VoteMessage message) {

    }

    @Override
    public void onReceiveSignupMessage(SignupMessage message) {

    }

    @Override
    public void onReceiveQaMessage(QaMessage message) {

    }

    @Override
    public void onReceiveRedPacketLotteryMessage(RedPacketLotteryMessage message) {

    }

    @Override
    public void onReceiveTopChatMessage(TopChatMessage message) {

    }

    @Override
    public void onLotteryUp(LotteryUpMessage message) {

    }

    @Override
    public void onLotteryDown(LotteryDownMessage message) {

    }

    @Override
    public void onNotice(NoticeMessage message) {

    }

    @Override
    public void onReceiveCancelTopChatMessage(CancelTopChatMessage message) {
    }

    @Override
    public void onReceiveLotteryWinMessage(LotteryWinMessage message) {

    }

    /**
     * Unlike the other callbacks it carries no message object; like them, the body is empty here.
     */
    @Override
    public void onReceiveNewRedPacket() {
    }
}
