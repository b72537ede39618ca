/*
 * Drives the live shopping room screen. It loads a show's detail, then uses the show's state to
 * pick what plays: a countdown or trailer, a live stream, or playback files. Every piece of room
 * UI is fed through bindable fields and the one-shot events in UiChangeObservable. initData starts
 * the flow and hands the parsed detail to initLiveRoomView. The onEnterRoomSuccess override fills
 * in whatever needs the room id or the room info that arrive separately. Server pushes reach the
 * overridden on-handlers, which update fields, send chat into a throttled Flowable, or reload the
 * whole room. entity, roomInfoBean, jiweiPos, jiweiList and playAddress are the shared state that
 * stream choice reads and rewrites, and a Timer polls counts every five seconds until cancleTimer
 * runs.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.norrenia.core.api.InteractionApi;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.CustomPluginsBean;
import com.norrenia.core.model.RedPacketLotteriesDetailsBean;
import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.business.FloatGiftViewManager;
import com.norrenia.liveshop.business.GiftsManager;
import com.norrenia.liveshop.business.LottieViewManager;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.core.bus.RxSubscriptions;
import com.norrenia.liveshop.core.bus.event.SingleLiveEvent;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.liveshop.core.utils.DateUtils;
import com.norrenia.liveshop.core.utils.RxTimerUtil;
import com.norrenia.liveshop.entity.ChainInfoBean;
import com.norrenia.liveshop.entity.CommodityListBean;
import com.norrenia.liveshop.entity.FortuneBagBean;
import com.norrenia.liveshop.entity.FortuneBagPopBean;
import com.norrenia.liveshop.entity.GiftBean;
import com.norrenia.liveshop.entity.InteractionLocalListInfoBean;
import com.norrenia.liveshop.entity.InteractionLotteryDetailBean;
import com.norrenia.liveshop.entity.JoinLotteryBean;
import com.norrenia.liveshop.entity.LiveJiWeiListBean;
import com.norrenia.liveshop.entity.LiveRoomInfoBean;
import com.norrenia.liveshop.entity.LiveRoomPacketIdsBean;
import com.norrenia.liveshop.entity.LotteryBean;
import com.norrenia.liveshop.entity.NoticePostBean;
import com.norrenia.liveshop.entity.OutputStreamBean;
import com.norrenia.liveshop.entity.QasInfoBean;
import com.norrenia.liveshop.entity.QuestionnairesInfoBean;
import com.norrenia.liveshop.entity.SignupsInfoBean;
import com.norrenia.liveshop.entity.VoteInfoBean;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;
import com.norrenia.liveshop.entity.general.FollowedBean;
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
import com.norrenia.liveshop.event.AttentionEvent;
import com.norrenia.liveshop.event.PayResult;
import com.norrenia.liveshop.event.VideoPlayEvent;
import com.norrenia.liveshop.ui.CommonHelper;
import com.norrenia.modulecommon.liveshop.model.LiveChatConfig;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;
import com.norrenia.modulecommon.liveshop.model.PlayAddressBean;
import com.norrenia.modulecommon.liveshop.model.PlaybackFileBean;
import com.norrenia.modulecommon.liveshop.model.PlaybackInfoBean;
import com.ds.cache.CacheTransformer;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.exception.ApiError;
import com.ds.http.exception.ApiException;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicReference;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class LiveRoomViewModel extends BaseLiveRoomModel {
    /**
     * Lets initLiveIngView show the clear-screen hint only on the first live or playback setup of
     * this ViewModel. Later reloads through initData, after a live start, a login or a
     * stream-count change, skip the hint.
     */
    private boolean isFirstCreate = true;
    /**
     * room_notice and notice_body hold the last standing notice, whether from the show config or
     * from a NoticeMessage. onNotify sends them again beside a one-off message, so a notify never
     * drops the standing text.
     */
    private String room_notice = "";
    private String notice_body = "";
    public ObservableField<String> previewCoverUrl = new ObservableField<>();

    public ObservableField<Boolean> isShowBooster = new ObservableField<>();
    public ObservableField<Boolean> isShowWxgroup = new ObservableField<>();
    public ObservableField<Boolean> isShowIntro = new ObservableField<>();
    public ObservableField<Boolean> isShowJiweiBtn = new ObservableField<>();
    public ObservableField<Boolean> isShowSendGift = new ObservableField<>();
    public ObservableField<Boolean> isShowChat = new ObservableField<>();
    public ObservableField<Boolean> isShowRedPacketLottery = new ObservableField<>();
    public ObservableField<Boolean> videoSeekSwitch = new ObservableField<>();
    /**
     * Like count shown in the room. It is set from the show detail and raised by one after each
     * like the server accepts. The five-second poll in getLiveRoomInfoData only ever raises it,
     * never lowers it.
     */
    public ObservableField<Integer> lickCount = new ObservableField<>();
    /**
     * The parsed show detail. Most methods read it through entity.get() and return early, or
     * toast, while it is still null before initData has finished.
     */
    public ObservableField<LiveInfoDetailBean> entity = new ObservableField<>();
    public ObservableField<Boolean> isShowClearHint = new ObservableField<>();
    public ObservableField<CommodityDetailsBean> commodity = new ObservableField<>();
    public ObservableField<Boolean> bigPlayImageVisible = new ObservableField<>();
    public ObservableField<Boolean> lotteryIsVisible = new ObservableField<>();
    public ObservableField<Boolean> commodityIsVisible = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    /**
     * Stays null until getFloatCommodity gets a non-empty list. Until then onAddCommodity and
     * onDeleteCommodity leave it alone, because the count starts only after the first load.
     */
    public ObservableField<Integer> commodityNum = new ObservableField<>();
    /**
     * The address the player binds to. getPlayAddressList compares it with each line to mark the
     * one playing, and the stream-update handler rewrites it only when a different non-empty
     * address is chosen.
     */
    public ObservableField<String> playAddress = new ObservableField<>();
    /**
     * Whether the user follows the show owner. It comes from the detail after checkIsFollow, and
     * setIsSubscription flips it only after the server accepts the change.
     */
    public ObservableField<Boolean> isSubscription = new ObservableField<>();
    public ObservableField<String> etMessageText = new ObservableField<>();
    public ObservableField<Boolean> isPlayPraiseAnimation = new ObservableField<>();
    public ObservableField<Boolean> customPluginsVisiable = new ObservableField<>();

    /**
     * One entry per jiwei, rebuilt on every load and on same-size stream updates. isShowJiweiBtn
     * is set true once this list holds more than one entry.
     */
    public ObservableField<List<LiveJiWeiListBean>> jiweiList = new ObservableField<>();

    public ItemBinding<LiveRoomMessageItemViewModel> messageItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_live_room_messge);
    /**
     * Newest chat item sits at index 0. The Flowable from initMessageEmitter inserts there and
     * trims the list once it passes 500 items, while getHistoryChat replaces the whole list.
     */
    public ObservableList<LiveRoomMessageItemViewModel> messageObservableList = new ObservableArrayList<>();

    public ItemBinding<QuickWordsItemViewModel> quickWordsItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_live_room_quickwords);
    public ObservableList<QuickWordsItemViewModel> quickWordsObservableList = new ObservableArrayList<>();

    /**
     * One-shot events the view observes; the ViewModel fires them and never reads them back.
     */
    public UiChangeObservable uc = new UiChangeObservable();
    /**
     * timer runs task every 5000 ms after a first 5000 ms delay, once initLiveRoomView schedules
     * it. cancleTimer cancels both and sets them to null.
     */
    public Timer timer = new Timer();
    public TimerTask task = new Task();
    public boolean isTimerRun = false;

    /**
     * Assigned inside the Flowable.create callback, which runs on an io thread, so the field is
     * still null for a moment after initMessageEmitter. onUserChat and the win handlers drop
     * messages while it is null. Each call to initMessageEmitter points it at the newest stream.
     */
    private FlowableEmitter<UserChatMessage> messageEmitter;
    //控制消息刷新速率
    private Subscription messageSubscription;

    /**
     * Epoch milliseconds of the last successful send, 0 before any. sendMessage compares it with
     * chatIntervalTime, which counts seconds.
     */
    public long lastSendMessageTime = 0;
    /**
     * Minimum seconds between sends. It is 3 unless the chat config gives a non-zero value, or a
     * no-talk or cancel-no-talk message sets it.
     */
    public long chatIntervalTime = 3;
    /**
     * Set false by onDisableChatMessage and true by onEnableChatMessage; each also takes the
     * interval the message carries.
     */
    public boolean enableChatMessage = true;

    /**
     * Created by the first user-enter message and reused by later ones; removeRxBus cancels it.
     */
    private RxTimerUtil centerNoticeTimer;

    public BindingCommand subscriptionClick = new BindingCommand(() -> {
        // Passes type 2 on to subscriptionSuccess. setIsSubscription inverts the current flag, so
        // a click while already following sends an unfollow instead.
        setIsSubscription(2);
    });

    public BindingCommand shopsClick = new BindingCommand<>(() -> {
        // Opens the goods list keyed by the room id, which is empty until the base class has
        // entered the room.
        uc.showCommodityList.setValue(getRoomId());
    });

    public BindingCommand jiweiClick = new BindingCommand<>(() -> {
        uc.showJiweiPop.call();
    });

    public BindingCommand closeClick = new BindingCommand<>(() -> finish());

    public BindingCommand giftClick = new BindingCommand<>(() -> {
        // checkNoLoging shows the login view for a signed-out user and returns true, so the gift
        // panel is not opened.
        if (checkNoLoging()) {
            return;
        }
        uc.showGiftPanel.call();
    });

    public BindingCommand shareClick = new BindingCommand<>(() -> {
        uc.showSharePopu.call();
    });

    public BindingCommand redPakcetClick = new BindingCommand<>(() -> {
        uc.routePublishRedPacket.call();
    });

    public BindingCommand praiseClick = new BindingCommand<>(() -> {
        if (checkNoLoging()) {
            return;
        }
        // Setting false before true makes the field change even when it already holds true.
        // ObservableField notifies only when its value changes, so this restarts the animation on
        // every tap.
        isPlayPraiseAnimation.set(false);
        isPlayPraiseAnimation.set(true);
        uc.showPraiseBubble.call();
        // The like request goes out after the bubble starts. lickCount moves only when the server
        // accepts the like.
        setLikeCount();
    });

    public BindingCommand floatShopClick = new BindingCommand<>(() -> {
        // Both float-shop commands post whatever commodity showFloatShop last set. That may be
        // null if no item has floated yet.
        uc.goPurchaseMessage.postValue(commodity.get());
    });

    public BindingCommand floatShopDetailClick = new BindingCommand<>(() -> {
        uc.goCommodityDetailMessage.postValue(commodity.get());
    });

    public BindingCommand tvMessageClick = new BindingCommand<>(() -> {
        if (checkNoLoging()) {
            return;
        }
        uc.showSendMessageEt.call();
    });

    public BindingCommand sendMessageClick = new BindingCommand<>(() -> {
        sendMessage();
    });

    public BindingCommand topSubscriptionClick = new BindingCommand<>(() -> {
        // Someone already following gets an unfollow prompt instead of an immediate request.
        // Anyone else follows straight away with type 1.
        if (isSubscription == null) {
            return;
        }
        if (isSubscription.get()) {
            uc.unSubscriptionHint.call();
        } else {
            setIsSubscription(1);
        }
    });

    public BindingCommand wxGroupClick = new BindingCommand<>(() -> {
        // Only the first configured fans group is offered. A missing detail, a missing advance
        // config or an empty group list each shows the same no-group toast.
        LiveInfoDetailBean liveInfoDetailBean = entity.get();
        if (liveInfoDetailBean != null) {
            if (liveInfoDetailBean.getAdvance_config() != null) {
                if (!CollectionUtil.isEmpty(liveInfoDetailBean.getAdvance_config().getFans_groups())) {
                    List<LiveInfoDetailBean.AdvanceConfigBean.FansGroupBean> fansGroupBeanList = liveInfoDetailBean.getAdvance_config().getFans_groups();

                    FansGroupMessage fansGroupMessage = new FansGroupMessage();
                    fansGroupMessage.setPicture_url(fansGroupBeanList.get(0).getPicture_url());
                    fansGroupMessage.setGroup_name(fansGroupBeanList.get(0).getName());

                    uc.showFansGroupPopu.postValue(fansGroupMessage);
                } else {
                    ToastUtils.showToast("暂无优惠群");
                }
            } else {
                ToastUtils.showToast("暂无优惠群");
            }
        } else {
            ToastUtils.showToast("暂无优惠群");
        }
    });

    public BindingCommand introClick = new BindingCommand<>(() -> {
        LiveInfoDetailBean liveInfoDetailBean = entity.get();
        // The popup receives the room id, not the detail read just above.
        uc.showIntroPopu.postValue(getRoomId());
    });

    public BindingCommand lotteryClick = new BindingCommand<>(() -> {
        // joinLottery first asks which lottery is running, then joins it in the same chain.
        joinLottery();
    });

    public BindingCommand redpacketClick = new BindingCommand(() -> {
        uc.showRedPacketList.call();
    });

    public LiveRoomViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onEnterRoomSuccess() {
        // On a live show (state 2) the goods are fetched again now that the room id is known;
        // getFloatCommodity returns at once while the room id is empty.
        LiveInfoDetailBean liveInfoDetailBean = entity.get();
        if (liveInfoDetailBean != null) {
            if (liveInfoDetailBean.getState() == 2) {
                getFloatCommodity(liveInfoDetailBean.getId());
            }
        }
        // getHistoryChat sets getHistoryfail when it ran before the room id existed. The history
        // request and the chat stream are both set up again here.
        if (getHistoryfail) {
            getHistoryChat();
            initMessageEmitter();
        }
        // Loads the pinned chat message for the show; only the first returned message is posted.
        getTopMessageList();

        // 被动进入房间后获取直播流地址

        if (entity.get() != null && entity.get().getState() == 2 && TextUtils.isEmpty(playAddress.get())) {
            // Reached only for a live show whose playAddress is still empty after
            // initLiveRoomView. The output streams in roomInfoBean then supply the address and the
            // jiwei list.
            if (roomInfoBean != null) {
                if (!CollectionUtil.isEmpty(roomInfoBean.getOutputStreams())) {
                    // 如果指定的机位索引超出范围，则选择第一个机位
                    OutputStreamBean outputStreamBean;
                    // Example: with two output streams and jiweiPos 2, 2 < 3 holds and stream 0 is
                    // used. With jiweiPos 1 the check fails and the second stream is used.
                    if (roomInfoBean.getOutputStreams().size() < jiweiPos + 1) {
                        outputStreamBean = roomInfoBean.getOutputStreams().get(0);
                    } else {
                        outputStreamBean = roomInfoBean.getOutputStreams().get(jiweiPos);
                    }
                    String tempPlayAddress = outputStreamBean.getPlayAddress();
                    //播放地址为空取备用播放地址
                    if (TextUtils.isEmpty(tempPlayAddress) && !CollectionUtil.isEmpty(outputStreamBean.getPlayAddresses())) {
                        tempPlayAddress = outputStreamBean.getPlayAddresses().get(0).getPlayAddress();
                    }
                    playAddress.set(tempPlayAddress);
                    // One jiwei entry per output stream. The numeric id is turned into text and
                    // the state is copied from the show detail; no cover URL is set.
                    List<LiveJiWeiListBean> liveJiWeiListBeanList = new ArrayList<>();
                    for (OutputStreamBean outputStreamsBean : roomInfoBean.getOutputStreams()) {
                        LiveJiWeiListBean liveJiWeiListBean = new LiveJiWeiListBean();
                        liveJiWeiListBean.setId(outputStreamsBean.getId() + "");
                        liveJiWeiListBean.setState(liveInfoDetailBean.getState());
                        liveJiWeiListBean.setName(outputStreamsBean.getName());
                        liveJiWeiListBean.setPlay_address(outputStreamsBean.getPlayAddress());
                        liveJiWeiListBean.setPlay_addresses(outputStreamsBean.getPlayAddresses());
                        liveJiWeiListBeanList.add(liveJiWeiListBean);
                    }
                    if (!CollectionUtil.isEmpty(liveJiWeiListBeanList)) {
                        // The first entry is marked selected, whatever index jiweiPos holds.
                        liveJiWeiListBeanList.get(0).setSelect(true);
                    }
                    jiweiList.set(liveJiWeiListBeanList);
                    // The switch button appears only with two or more streams; nothing here sets
                    // it back to false.
                    if (jiweiList.get().size() > 1) {
                        isShowJiweiBtn.set(true);
                    }
                }
            }
        }
    }

    /**
     * 当前选中的机位索引
     */
    private int jiweiPos;

    /**
     * Only stores the index; nothing plays until setMultiStreamUrl runs or a reload reads jiweiPos
     * to pick a stream.
     */
    public void setJiweiPos(int pos) {
        jiweiPos = pos;
    }

    /**
     * Plays the picked jiwei: a live one (state 2) by its stream address, else its playback files.
     * isFirst false clears the address first, so picking the same stream again restarts it.
     */
    public void setMultiStreamUrl(LiveJiWeiListBean bean, boolean isFirst) {
        if (bean.getState() == 2) {
            String address = bean.getPlay_address();
            // An empty primary address falls back to the first backup line. If both are empty, the
            // player is given an empty address.
            if (TextUtils.isEmpty(address) && !CollectionUtil.isEmpty(bean.getPlay_addresses())) {
                address = bean.getPlay_addresses().get(0).getPlayAddress();
            }
            if (!isFirst) {
                playAddress.set(null);
            }
            playAddress.set(address);
        } else if (!CollectionUtil.isEmpty(bean.getFiles())) {
            uc.playbackVideoList.setValue(bean.getFiles());
            videoSeekSwitch.set(true);
        }
    }

    /**
     * Tells the server the show was shared for its booster ranking; the answer is not shown.
     */
    public void setInterfaceHelper() {
        // Without a detail there is no show id to report.
        if (entity.get() == null) {
            return;
        }
        // isHideToast returning true keeps failures silent as well.
        ApiHelper.getLiveShopApi().shareLiveShow(String.valueOf(entity.get().getId()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Show id from the latest initData. getLiveChatConfig reuses it, and onLoginSucceed reloads
     * the room with it.
     */
    private String liveId;

    /**
     * Id of the lottery that joinLottery found last; it is set inside the chain before the join
     * request goes out.
     */
    public long lotteryId;

    public void initData(String showId) {
        this.liveId = showId;
        // Carries the playback list from the map step to onSuccess. A lambda can capture only an
        // effectively final local, so the holder stays final and its content is set later.
        AtomicReference<List<PlaybackInfoBean>> playbackInfoBeans = new AtomicReference<>();
        // The steps run in order: fetch the raw detail JSON, parse it and look up follow state,
        // fetch playback info for ended shows, then switch threads and build the view. The
        // synchronous execute() calls inside run on whatever thread the chain runs on at that
        // point.
        ApiHelper.getLiveShopApi().getShowDetailString(showId)
                .flatMap(new Function<String, ObservableSource<LiveInfoDetailBean>>() {
                    @Override
                    public ObservableSource<LiveInfoDetailBean> apply(String jsonStr) throws Exception {
                        LiveInfoDetailBean showDetailBean = null;
                        if (!TextUtils.isEmpty(jsonStr)) {
                            // The raw text is searched before parsing. When the key
                            // show_owner_info is absent, the field is forced to true rather than
                            // keeping whatever Gson leaves in an unset field.
                            boolean isJsonContailOwnerInfo = !jsonStr.contains("show_owner_info");
                            showDetailBean = new Gson().fromJson(jsonStr, LiveInfoDetailBean.class);
                            if (isJsonContailOwnerInfo) {
                                showDetailBean.setShow_owner_info(true);
                            }
                        }
                        // checkIsFollow adds the follow state through another synchronous request,
                        // but only for a signed-in user.
                        return Observable.just(checkIsFollow(showDetailBean));
                    }
                })
                .map(new Function<LiveInfoDetailBean, LiveInfoDetailBean>() {
                    @Override
                    public LiveInfoDetailBean apply(LiveInfoDetailBean bean) throws Exception {
                        int state = bean.getState();
                        // Only state 3 needs the playback file list. For any other state the
                        // reference stays null, and initLiveRoomView does not read it.
                        if (state == 3) {
                            List<PlaybackInfoBean> playbackInfo = ApiHelper.getLiveShopApi().getPlaybackInfo(showId).execute().body();
                            playbackInfoBeans.set(playbackInfo);
                        }
                        return bean;
                    }
                })
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<LiveInfoDetailBean>() {
                    @Override
                    protected void onSuccess(LiveInfoDetailBean liveInfoDetailBean) {
                        if (liveInfoDetailBean != null) {
                            initLiveRoomView(liveInfoDetailBean, playbackInfoBeans);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Error code 40000 ends the room with a zero duration, and 30016 opens the
                        // error dialog. Other codes only get the default CommonObserver handling,
                        // and toasts are muted.
                        if (e.getCode() == 40000) {
                            uc.liveEndEvent.setValue(0L);
                        } else if (e.getCode() == 30016) {
                            uc.showErrorDialog.call();
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
        // The chat config request starts at once and runs beside the detail request, not after it.
        getLiveChatConfig();
    }


    public void getLiveChatConfig() {
        ApiHelper.getLiveShopApi().getLiveChatConfig(liveId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<LiveChatConfig>() {
                    @Override
                    protected void onSuccess(LiveChatConfig liveChatConfig) {
                        if (liveChatConfig != null) {
                            // A zero interval from the server keeps the current value, which is 3
                            // unless a no-talk message changed it.
                            if (liveChatConfig.getChat_interval_time() != 0) {
                                chatIntervalTime = liveChatConfig.getChat_interval_time();
                            }
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    private void initLiveRoomView(LiveInfoDetailBean liveInfoDetailBean, AtomicReference<List<PlaybackInfoBean>> playbackInfoBeans) {
        // The detail is stored first because the posted events and plugin calls below all read
        // entity.get().
        entity.set(liveInfoDetailBean);
        uc.setLiveRoomBg.call();
        uc.isLimitSpread.setValue(entity.get().isLimitSpread());
        uc.showViewCountInfo.postValue(entity.get().getCurrent_visitor_count());
        // initData can run again after a live start, a login or a stream-count change. The flag
        // keeps the same TimerTask from being scheduled twice, which Timer rejects with
        // IllegalStateException.
        if (!isTimerRun) {
            timer.schedule(task, 5000, 5000);
            isTimerRun = true;
        }
        uc.showOwnerInfo.postValue(entity.get().isShow_owner_info());
        // With an empty key, every plugin the server reports active and the show config also
        // enables becomes visible.
        getActivePlugins("");
        if (entity.get().getAdvance_config()!=null){
            // Custom plugins have their own list request, made only when the config enables the
            // key custom.
            if (!CollectionUtil.isEmpty(entity.get().getAdvance_config().getEnable_plugins()) && entity.get().getAdvance_config().getEnable_plugins().contains("custom")){
                getCustomPlugins();
            }
        }
        // The phrase list is rebuilt from the show config on every load, skipping blank phrases.
        quickWordsObservableList.clear();
        if (CollectionUtil.isEmpty(quickWordsObservableList)) {
            if (liveInfoDetailBean.getAdvance_config() != null) {
                if (liveInfoDetailBean.getAdvance_config().getChat_messages() != null && !liveInfoDetailBean.getAdvance_config().getChat_messages().isEmpty()) {
                    List<String> list = liveInfoDetailBean.getAdvance_config().getChat_messages();
                    for (String message : list) {
                        if (!TextUtils.isEmpty(message)) {
                            QuickWordsItemViewModel quickWordsItemViewModel = new QuickWordsItemViewModel(this, message);
                            quickWordsObservableList.add(quickWordsItemViewModel);
                        }
                    }
                }
            }
        }

        if (liveInfoDetailBean != null) {
            if (liveInfoDetailBean.getAdvance_config() != null) {
                // A configured notice is saved for later onNotify calls and posted as a standing
                // notice, not a one-time one.
                if (!TextUtils.isEmpty(liveInfoDetailBean.getAdvance_config().getRoom_notice())) {
                    NoticePostBean noticePostBean = new NoticePostBean();
                    noticePostBean.setOnlyOnce(false);
                    noticePostBean.setNormal_content(liveInfoDetailBean.getAdvance_config().getRoom_notice());
                    noticePostBean.setNotice_body(liveInfoDetailBean.getAdvance_config().getRoom_notice_body());
                    room_notice = liveInfoDetailBean.getAdvance_config().getRoom_notice();
                    notice_body = liveInfoDetailBean.getAdvance_config().getRoom_notice_body();
                    uc.addTopScrollNotice.postValue(noticePostBean);
                }
            }
        }

        // State 2 is live and 3 is ended with playback. Every other value, state 1 included, takes
        // the default branch.
        switch (liveInfoDetailBean.getState()) {
            default: { //未开始
                // DateUtils.calculateDifferent formats the time left until plan_start_time for the
                // countdown; updateStartTime refreshes it later.
                setPluginState(liveInfoDetailBean);
                uc.isOpenClear.postValue(false);
                startTime.set(DateUtils.calculateDifferent(entity.get().getPlan_start_time()) + " 后开播");
                if (liveInfoDetailBean.isForenotice()) {
                    LiveInfoDetailBean.ForenoticeVideoBean bean = liveInfoDetailBean.getForenotice_video();
                    // The first version with a non-empty URL becomes a one-file playback list. The
                    // inner break leaves only the for loop, and the break after the block ends the
                    // case. The cover picture is used only when the video or its version list is
                    // missing. A version list whose URLs are all empty plays nothing and sets no
                    // cover.
                    if (bean != null && !CollectionUtil.isEmpty(bean.getVersions())) {
                        for (LiveInfoDetailBean.ForenoticeVideoBean.VersionsBean versionsBean : bean.getVersions()) {
                            if (!TextUtils.isEmpty(versionsBean.getUrl())) {
                                List<PlaybackFileBean> files = new ArrayList<>();
                                PlaybackFileBean fileBean = new PlaybackFileBean();
                                fileBean.setFileUrl(versionsBean.getUrl());
                                fileBean.setName(versionsBean.getName());
                                fileBean.setFileDuration(liveInfoDetailBean.getForenotice_video().getDuration());
                                files.add(fileBean);
                                uc.playbackVideoList.setValue(files);
                                videoSeekSwitch.set(true);
                                // A version wider than it is tall marks the trailer as landscape,
                                // both on the detail and through isHorForenoticeEvent.
                                if (versionsBean.getWidth() > versionsBean.getHeight()) {
                                    entity.get().setHorForenotice(true);
                                    uc.isHorForenoticeEvent.setValue(true);
                                }
                                break;
                            }
                        }
                    } else {
                        previewCoverUrl.set(liveInfoDetailBean.getForenotice_picture_url());
                    }
                }
            }
            break;
            case 2: { //开始
                // Chat history is skipped when the show disables it, but the live chat stream
                // always starts, so new messages still appear.
                initLiveIngView(liveInfoDetailBean);
                if (!liveInfoDetailBean.isDisable_live_history_messages()) {
                    getHistoryChat();
                }
                initMessageEmitter();
                videoSeekSwitch.set(false);
                getFloatCommodity(liveInfoDetailBean.getId());
                List<LiveInfoDetailBean.ViewStreamsBean> viewStreamsBeanList = liveInfoDetailBean.getView_streams();
                if (!CollectionUtil.isEmpty(viewStreamsBeanList)) {
                    // Only the entry at jiweiPos is tried. An index past the end, or an entry
                    // whose primary and first backup are both empty, leaves playAddress unchanged.
                    for (int i = 0; i < viewStreamsBeanList.size(); i++) {
                        if (jiweiPos == i) {
                            String tempPlayAddress = viewStreamsBeanList.get(i).getPlay_address();
                            //播放地址为空取备用播放地址
                            if (TextUtils.isEmpty(tempPlayAddress) && !CollectionUtil.isEmpty(viewStreamsBeanList.get(i).getPlay_addresses())) {
                                tempPlayAddress = viewStreamsBeanList.get(i).getPlay_addresses().get(0).getPlayAddress();
                            }
                            if (!TextUtils.isEmpty(tempPlayAddress)) {
                                playAddress.set(tempPlayAddress);
                                break;
                            }
                        }
                    }
                    List<LiveJiWeiListBean> liveJiWeiListBeanList = new ArrayList<>();
                    // Unlike the lists built from output streams, these entries keep each stream's
                    // cover URL.
                    for (LiveInfoDetailBean.ViewStreamsBean streamsBean : viewStreamsBeanList) {
                        LiveJiWeiListBean liveJiWeiListBean = new LiveJiWeiListBean();
                        liveJiWeiListBean.setId(streamsBean.getId());
                        liveJiWeiListBean.setState(liveInfoDetailBean.getState());
                        liveJiWeiListBean.setName(streamsBean.getName());
                        liveJiWeiListBean.setCover_url(streamsBean.getCover_url());
                        liveJiWeiListBean.setPlay_address(streamsBean.getPlay_address());
                        liveJiWeiListBean.setPlay_addresses(streamsBean.getPlay_addresses());
                        liveJiWeiListBeanList.add(liveJiWeiListBean);
                    }
                    if (!CollectionUtil.isEmpty(liveJiWeiListBeanList)) {
                        liveJiWeiListBeanList.get(0).setSelect(true);
                    }
                    jiweiList.set(liveJiWeiListBeanList);
                    if (jiweiList.get().size() > 1) {
                        isShowJiweiBtn.set(true);
                    }
                } else {
                    // With no view_streams, the room info's output streams are used. If
                    // roomInfoBean has not arrived yet, onEnterRoomSuccess repeats this step.
                    if (roomInfoBean != null) {
                        if (!CollectionUtil.isEmpty(roomInfoBean.getOutputStreams())) {
                            OutputStreamBean outputStreamBean;
                            if (roomInfoBean.getOutputStreams().size() < jiweiPos + 1) {
                                outputStreamBean = roomInfoBean.getOutputStreams().get(0);
                            } else {
                                outputStreamBean = roomInfoBean.getOutputStreams().get(jiweiPos);
                            }
                            String tempPlayAddress = outputStreamBean.getPlayAddress();
                            //播放地址为空取备用播放地址
                            if (TextUtils.isEmpty(tempPlayAddress) && !CollectionUtil.isEmpty(outputStreamBean.getPlayAddresses())) {
                                tempPlayAddress = outputStreamBean.getPlayAddresses().get(0).getPlayAddress();
                            }
                            playAddress.set(tempPlayAddress);
                            List<LiveJiWeiListBean> liveJiWeiListBeanList = new ArrayList<>();
                            for (OutputStreamBean outputStreamsBean : roomInfoBean.getOutputStreams()) {
                                LiveJiWeiListBean liveJiWeiListBean = new LiveJiWeiListBean();
                                liveJiWeiListBean.setId(outputStreamsBean.getId() + "");
                                liveJiWeiListBean.setState(liveInfoDetailBean.getState());
                                liveJiWeiListBean.setName(outputStreamsBean.getName());
                                liveJiWeiListBean.setPlay_address(outputStreamsBean.getPlayAddress());
                                liveJiWeiListBean.setPlay_addresses(outputStreamsBean.getPlayAddresses());
                                liveJiWeiListBeanList.add(liveJiWeiListBean);
                            }
                            if (!CollectionUtil.isEmpty(liveJiWeiListBeanList)) {
                                liveJiWeiListBeanList.get(0).setSelect(true);
                            }
                            jiweiList.set(liveJiWeiListBeanList);
                            if (jiweiList.get().size() > 1) {
                                isShowJiweiBtn.set(true);
                            }
                        }
                    }
                }
                break;
            }
            case 3: { //直播结束，回放
                // Nothing is set up for an ended show whose playback request returned null: no
                // chat, no goods and no player files.
                if (playbackInfoBeans.get() != null) {
                    initLiveIngView(liveInfoDetailBean);
                    if (!liveInfoDetailBean.isDisable_playback_history_messages()) {
                        getHistoryChat();
                    }
                    initMessageEmitter();
                    getFloatCommodity(liveInfoDetailBean.getId());
                    List<PlaybackInfoBean> playbackInfoBeanList = playbackInfoBeans.get();
                    if (!CollectionUtil.isEmpty(playbackInfoBeanList)) {
                        // Example: with three playback entries, jiweiPos 1 plays the second
                        // entry's files, and jiweiPos 3 falls back to the first.
                        if (playbackInfoBeanList.size() > jiweiPos) {
                            uc.playbackVideoList.setValue(playbackInfoBeanList.get(jiweiPos).getFiles());
                            videoSeekSwitch.set(true);
                        } else {
                            uc.playbackVideoList.setValue(playbackInfoBeanList.get(0).getFiles());
                            videoSeekSwitch.set(true);
                        }

                        // Playback entries carry only a name, the state and files, so
                        // setMultiStreamUrl plays them through their files.
                        List<LiveJiWeiListBean> liveJiWeiListBeanList = new ArrayList<>();
                        for (PlaybackInfoBean playbackInfoBean : playbackInfoBeanList) {
                            LiveJiWeiListBean liveJiWeiListBean = new LiveJiWeiListBean();
                            liveJiWeiListBean.setState(liveInfoDetailBean.getState());
                            liveJiWeiListBean.setName(playbackInfoBean.getName());
                            liveJiWeiListBean.setFiles(playbackInfoBean.getFiles());
                            liveJiWeiListBeanList.add(liveJiWeiListBean);
                        }
                        if (!CollectionUtil.isEmpty(liveJiWeiListBeanList)) {
                            liveJiWeiListBeanList.get(0).setSelect(true);
                        }
                        jiweiList.set(liveJiWeiListBeanList);
                        if (jiweiList.get().size() > 1) {
                            isShowJiweiBtn.set(true);
                        }
                    }
                }
                break;
            }
        }
        // For a signed-in user this reflects the owner lookup done in checkIsFollow.
        isSubscription.set(entity.get().isSubscription());
        // Hidden here; later VideoPlayEvent messages show it while the video is paused.
        bigPlayImageVisible.set(false);

        // Only the first fortune bag is announced to the view. Errors stay silent.
        ApiHelper.getLiveShopApi().queryFortuneBags(liveInfoDetailBean.getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<FortuneBagBean>>() {
                    @Override
                    protected void onSuccess(List<FortuneBagBean> list) {
                        if (!CollectionUtil.isEmpty(list)) {
                            FortuneBagBean fortuneBagBean = list.get(0);
                            uc.fortuneBagExist.postValue(fortuneBagBean);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * 获取当前机位的所有线路地址，并标记正在播放的线路
     */
    public List<PlayAddressBean> getPlayAddressList() {
        // Lines are gathered in up to three steps, stopping at the first that yields any: the view
        // stream at jiweiPos, then the first view stream with usable lines, then the room's output
        // stream at jiweiPos or at 0.
        List<PlayAddressBean> results = new ArrayList<>();
        if (entity.get() != null && !CollectionUtil.isEmpty(entity.get().getView_streams())) {
            List<LiveInfoDetailBean.ViewStreamsBean> viewStreamsBeanList = entity.get().getView_streams();
            if (viewStreamsBeanList.size() > jiweiPos) {
                LiveInfoDetailBean.ViewStreamsBean viewStreamsBean = viewStreamsBeanList.get(jiweiPos);
                String tempPlayAddress = viewStreamsBean.getPlay_address();
                //播放地址为空取备用播放地址
                if (TextUtils.isEmpty(tempPlayAddress) && !CollectionUtil.isEmpty(viewStreamsBean.getPlay_addresses())) {
                    tempPlayAddress = viewStreamsBean.getPlay_addresses().get(0).getPlayAddress();
                }
                // A view stream gives its backup list only when it has one and some address,
                // primary or first backup, is non-empty.
                if (!TextUtils.isEmpty(tempPlayAddress) && !CollectionUtil.isEmpty(viewStreamsBean.getPlay_addresses())) {
                    results.addAll(viewStreamsBean.getPlay_addresses());
                }
            }
            if (CollectionUtil.isEmpty(results)) {
                for (LiveInfoDetailBean.ViewStreamsBean viewStreamsBean : viewStreamsBeanList) {
                    String tempPlayAddress = viewStreamsBean.getPlay_address();
                    //播放地址为空取备用播放地址
                    if (TextUtils.isEmpty(tempPlayAddress) && !CollectionUtil.isEmpty(viewStreamsBean.getPlay_addresses())) {
                        tempPlayAddress = viewStreamsBean.getPlay_addresses().get(0).getPlayAddress();
                    }
                    if (TextUtils.isEmpty(tempPlayAddress) || CollectionUtil.isEmpty(viewStreamsBean.getPlay_addresses())) {
                        continue;
                    }
                    results.addAll(viewStreamsBean.getPlay_addresses());
                    break;
                }
            }
        }
        if (CollectionUtil.isEmpty(results)) {
            if (roomInfoBean != null) {
                if (!CollectionUtil.isEmpty(roomInfoBean.getOutputStreams())) {
                    OutputStreamBean outputStreamBean;
                    // Out-of-range jiweiPos falls back to output stream 0, as in the other stream
                    // lookups.
                    if (roomInfoBean.getOutputStreams().size() > jiweiPos) {
                        outputStreamBean = roomInfoBean.getOutputStreams().get(jiweiPos);
                    } else {
                        outputStreamBean = roomInfoBean.getOutputStreams().get(0);
                    }
                    if (!CollectionUtil.isEmpty(outputStreamBean.getPlayAddresses())) {
                        results.addAll(outputStreamBean.getPlayAddresses());
                    }
                }
            }
        }
        // The returned beans are the same objects held by entity or roomInfoBean, so marking them
        // also changes them there. Example: lines A and B, with playAddress equal to B's address,
        // leave B selected and A cleared. An empty playAddress leaves every flag as it was.
        if (!TextUtils.isEmpty(playAddress.get())) {
            if (!CollectionUtil.isEmpty(results)) {
                for (PlayAddressBean playAddressBean : results) {
                    if (TextUtils.equals(playAddressBean.getPlayAddress(), playAddress.get())) {
                        playAddressBean.setSelected(true);
                    } else {
                        playAddressBean.setSelected(false);
                    }
                }
            }
        }
        return results;
    }

    public void getRoomRedPacket() {
        if (entity == null || entity.get() == null) {
            return;
        }
        // An id of 0 is treated as missing and stops the request.
        if (entity.get().getId() == 0) {
            return;
        }
        ApiHelper.getLiveShopApi()
                .getRoomRedPacket(getRoomId(), entity.get().getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<LiveRoomPacketIdsBean>>() {
                    @Override
                    protected void onSuccess(List<LiveRoomPacketIdsBean> liveRoomPacketIdsBeans) {
                        if (liveRoomPacketIdsBeans != null && !liveRoomPacketIdsBeans.isEmpty()) {
                            // Only the first packet returned is followed up. This lotteryId is a
                            // local, separate from the field of the same name.
                            long lotteryId = liveRoomPacketIdsBeans.get(0).getLottery_id();
                            isShowRedPacketLottery.set(true);
                            getRedPacketLotteriesDetails(lotteryId, entity.get().getId());
                        } else {
                            isShowRedPacketLottery.set(false);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    public void getRedPacketLotteriesDetails(long lotteryId, long liveId) {
        InteractionApi.getInteractionInstance().getRedPacketLotteriesDetails(lotteryId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<RedPacketLotteriesDetailsBean>() {
                    @Override
                    protected void onSuccess(RedPacketLotteriesDetailsBean redPacketLotteriesDetailsBean) {
                        if (redPacketLotteriesDetailsBean != null) {
                            // The show id passed in is stored on the bean before the bean is
                            // posted.
                            redPacketLotteriesDetailsBean.setLiveId(liveId);
                            uc.redPacketLotteriesDetails.setValue(redPacketLotteriesDetailsBean);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    public void updateStartTime() {
        if (entity.get() != null) {
            // Only state 1 refreshes the countdown, while initLiveRoomView writes it for any state
            // other than 2 or 3.
            if (entity.get().getState() == 1) {
                startTime.set(DateUtils.calculateDifferent(entity.get().getPlan_start_time()) + " 后开播");
            }
        }
    }

    /**
     * 初始化消息异步流
     */
    private void initMessageEmitter() {
        // Asks for one item at a time with LATEST backpressure. When pushes outrun the main
        // thread, every pending message but the newest is dropped.
        Flowable.create((FlowableOnSubscribe<UserChatMessage>) e -> messageEmitter = e, BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserChatMessage>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        messageSubscription = s;
                        // The next message is requested only after the current one has been
                        // inserted, so the list grows at the pace the main thread handles it.
                        messageSubscription.request(1);
                    }

                    @Override
                    public void onNext(UserChatMessage message) {
                        LiveRoomMessageItemViewModel liveRoomMessageItemViewModel = new LiveRoomMessageItemViewModel(LiveRoomViewModel.this, message);
                        messageObservableList.add(0, liveRoomMessageItemViewModel);
                        // Example: at 501 items the range from index 400 to the end is cleared,
                        // leaving 400, so the list shrinks in steps rather than on every message.
                        if (messageObservableList.size() > 500) {
                            // subList is a view of the list. Clearing it removes that range from
                            // the list itself.
                            List<LiveRoomMessageItemViewModel> list = messageObservableList.subList(400, messageObservableList.size());
                            list.clear();
                        }
                        // Each new message posts autoMoveToTop with false, while a history load
                        // posts true.
                        uc.autoMoveToTop.postValue(false);
                        messageSubscription.request(1);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    private void initLiveIngView(LiveInfoDetailBean liveInfoDetailBean) {
        setPluginState(liveInfoDetailBean);
        lickCount.set(liveInfoDetailBean.getLike_count());
        uc.autoPraiseBubble.call();
        uc.isOpenClear.postValue(true);
        // The hint shows for 2000 ms. new Handler() binds to the calling thread's Looper, which
        // runs the hide later.
        if (isFirstCreate) {
            isShowClearHint.set(true);
            new Handler().postDelayed(() -> {
                isShowClearHint.set(false);
            }, 2000);
            isFirstCreate = false;
        }
    }

    public void getActivePlugins(String pluginKey) {
        if (entity == null || entity.get() == null) {
            return;
        }
        if (entity.get().getId() == 0) {
            return;
        }
        ApiHelper.getLiveShopApi().getActivePlugins(getRoomId(), entity.get().getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> activePlugins) {
                        Log.d("TAG", "onSuccess: " + activePlugins);
                        if (!CollectionUtil.isEmpty(activePlugins)) {
                            // With an empty key, the config's enable list filters the active
                            // plugins. With a key, that one plugin is shown only if it is active,
                            // without checking the config.
                            if (TextUtils.isEmpty(pluginKey)) {
                                for (String plugin : activePlugins) {
                                    if (entity.get().getAdvance_config() != null) {
                                        if (!CollectionUtil.isEmpty(entity.get().getAdvance_config().getEnable_plugins())) {
                                            if (entity.get().getAdvance_config().getEnable_plugins().contains(plugin)) {
                                                setPluginsVisible(plugin, true);
                                            }
                                        }
                                    }

                                }
                            } else {
                                if (activePlugins.contains(pluginKey)){
                                    setPluginsVisible(pluginKey, true);
                                }
                            }
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    public void getCustomPlugins() {
        if (entity == null || entity.get() == null) {
            return;
        }
        if (entity.get().getId() == 0) {
            return;
        }
        ApiHelper.getLiveShopApi().getCustomPlugins(entity.get().getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<CustomPluginsBean>>() {
                    @Override
                    protected void onSuccess(List<CustomPluginsBean> plugins) {
                        Log.d("TAG", "onSuccess: " + plugins);
                        // A non-empty list shows the custom entry and passes the list on; an empty
                        // list hides it.
                        if (!CollectionUtil.isEmpty(plugins)) {
                            customPluginsVisiable.set(true);
                            uc.customPluginsResult.setValue(plugins);
                        } else {
                            customPluginsVisiable.set(false);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void onCustomPluginChanged(CustomPluginChangedMessage message) {
        // Any custom plugin change reloads the whole list instead of patching it.
        super.onCustomPluginChanged(message);
        getCustomPlugins();
    }

    private void setPluginState(LiveInfoDetailBean liveInfoDetailBean) {
        LiveInfoDetailBean.AdvanceConfigBean advanceConfigBean = liveInfoDetailBean.getAdvance_config();
        if (advanceConfigBean != null){
            if (!CollectionUtil.isEmpty(advanceConfigBean.getEnable_plugins())) {
                List<String> pluginList = advanceConfigBean.getEnable_plugins();
                for (String plugin : pluginList) {
                    // Interactive plugins are skipped here. They wait for getActivePlugins, which
                    // shows them only when the server reports them active.
                    if (plugin.equals("chain") || plugin.equals("vote") || plugin.equals("lottery") || plugin.equals("questionnaire")
                            || plugin.equals("signup") || plugin.equals("qa") || plugin.equals("red-packet-lottery")) {
                        continue;
                    }
                    setPluginsVisible(plugin, true);
                }
            }
        }

    }

    public boolean checkState(int entityState) {
        // True only when a detail is loaded and its state equals the argument.
        return entity.get() != null && entity.get().getState() == entityState;
    }

    @Override
    public void onUserEnter(UserEnterMessage message) {
        if (message == null) {
            return;
        }
        // Names pile up between ticks. Each tick shows one summary for them and then empties the
        // list.
        centerUserNameList.add(message.getUserNickname());
        if (centerNoticeTimer == null) {
            centerNoticeTimer = new RxTimerUtil();
            // The callback first hides the notice, so a tick with no new names leaves it hidden.
            centerNoticeTimer.interval(3000, (number) -> {
                isShowCenterNotice.set(false);
                if (CollectionUtil.isEmpty(centerUserNameList)) {
                    return;
                }
                StringBuilder builder = new StringBuilder();
                String showCenterUser = "";
                if (!TextUtils.isEmpty(centerUserNameList.get(0))) {
                    // Example: names "abcdefg", "x" and "y" show "abcde..." followed by the suffix
                    // counting 3 people. A single name uses the shorter suffix, and an empty first
                    // name is shown as the guest label.
                    if (centerUserNameList.get(0).length() > 5) {
                        showCenterUser = centerUserNameList.get(0).substring(0, 5) + "...";
                    } else {
                        showCenterUser = centerUserNameList.get(0);
                    }
                }
                builder.append(TextUtils.isEmpty(showCenterUser) ? "游客" : showCenterUser)
                        .append(centerUserNameList.size() == 1 ? "来了" : ("等" + centerUserNameList.size() + "人来了"));
                centerNoticeText.set(builder.toString());
                centerUserNameList.clear();
                isShowCenterNotice.set(true);
            });
        }
    }

    @Override
    public void onNotice(NoticeMessage message) {
        if (message != null) {
            if (!TextUtils.isEmpty(message.getContent())) {
                NoticePostBean noticePostBean = new NoticePostBean();
                // A NoticeMessage replaces the standing notice saved for onNotify, and is posted
                // as repeating.
                noticePostBean.setOnlyOnce(false);
                noticePostBean.setNormal_content(message.getContent());
                noticePostBean.setNotice_body(message.getBody());
                room_notice = message.getContent();
                notice_body = message.getBody();
                uc.addTopScrollNotice.postValue(noticePostBean);
            }
        }
    }

    @Override
    public void onNotify(NotifyMessage message) {
        if (message != null) {
            if (!TextUtils.isEmpty(message.getContent())) {
                NoticePostBean noticePostBean = new NoticePostBean();
                // A notify is posted once, together with the last standing notice and its body.
                noticePostBean.setOnlyOnce(true);
                noticePostBean.setOnce_content(message.getContent());
                noticePostBean.setNormal_content(room_notice);
                noticePostBean.setNotice_body(notice_body);
                uc.addTopScrollNotice.postValue(noticePostBean);
            }
        }
    }

    @Override
    public void onLiveStarted(LiveStartMessage message) {
        // A start message reloads the room from its show id, the same way as first entry, then
        // tells the view.
        initData(String.valueOf(message.getShowId()));
        uc.liveStartEvent.call();
    }

    @Override
    public void onLiveStreamStateUpdateMessage(LiveStreamStateUpdateMessage message) {
        // Handled on the main looper because it rewrites bound fields and playAddress, whatever
        // thread the push arrives on.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (CollectionUtil.isValid(message.getLivetreamList())) {
                // 1.记录当前的一些重要信息，用以更新机位数据、播放地址等操作
                List<LiveJiWeiListBean> liveJiWeiListBeanList = jiweiList.get();
                // Comparing stream counts decides between a full reload and an in-place update.
                // A list that was never set is treated as a change in the count.
                boolean hasExpectJiweiPos = liveJiWeiListBeanList != null && liveJiWeiListBeanList.size() == message.getLivetreamList().size();
                if (!hasExpectJiweiPos) {
                    // 如果新的机位个数与本地机位个数不一样，则重新初始化直播间
                    initData(String.valueOf(message.getShowId()));
                    uc.liveStartEvent.call();
                } else {
                    // 如果新的机位个数与本地机位个数一样，则只需要更新内容即可
                    // (1)记录当前选中机位的id
                    // (2)记录当前的播放地址
                    // (3)记录当前选中线路的名称
                    String currentJiweiId = "";
                    // A jiweiPos past the end leaves the id empty. No new stream then matches, and
                    // the selection index stays jiweiPos.
                    if (liveJiWeiListBeanList.size() > jiweiPos) {
                        currentJiweiId = liveJiWeiListBeanList.get(jiweiPos).getId();
                    }
                    String currentLineName = "";
                    String currentPlayAddress = playAddress.get();
                    // The selected line name comes from getPlayAddressList, which marks the bean
                    // whose address equals playAddress.
                    List<PlayAddressBean> currentPlayAddressList = getPlayAddressList();
                    if (CollectionUtil.isValid(currentPlayAddressList)) {
                        for (PlayAddressBean playAddressBean : currentPlayAddressList) {
                            if (playAddressBean.isSelected()) {
                                currentLineName = playAddressBean.getName();
                                break;
                            }
                        }
                    }
                    // 2.更新各种内容
                    // （1）更新机位
                    // （2）确定需要播放的地址
                    // （3）更新集合
                    boolean isExpectPlayAddressChanged = false;
                    boolean hasExpectPlayAddressName = false;
                    String expectPlayAddress = null;  // 需要切换到的播放地址
                    int expectJiweiPos = jiweiPos;  // 需要显示选中的位置编号
                    for (int i = 0; i < message.getLivetreamList().size(); i++) {
                        OutputStreamBean outputStreamBean = message.getLivetreamList().get(i);
                        // Streams are matched by id, not position, so a reordered list keeps the
                        // same stream selected.
                        if (TextUtils.equals(String.valueOf(outputStreamBean.getId()), currentJiweiId)) {
                            expectJiweiPos = i;
                            // 该机位有线路列表时，确定要播放的地址
                            if (CollectionUtil.isValid(outputStreamBean.getPlayAddresses())) {
                                // 遍历流上的所有线路信息，看是否有上一次点选时对应的名称
                                for (PlayAddressBean playAddressBean : outputStreamBean.getPlayAddresses()) {
                                    if (TextUtils.equals(currentLineName, playAddressBean.getName())) {
                                        hasExpectPlayAddressName = true;
                                        expectPlayAddress = playAddressBean.getPlayAddress();
                                        break;
                                    }
                                }
                                // 找到同名线路且当前播放的是该机位的主地址时，地址变化才切换
                                if (hasExpectPlayAddressName && TextUtils.equals(outputStreamBean.getPlayAddress(), currentPlayAddress)) {
                                    // Example: line "B" is playing the stream's primary address X,
                                    // and the update gives line B the address Y. Y differs from X,
                                    // so playback switches to Y, while an unchanged X stays put.
                                    // If the name is gone, or a non-primary line was playing, the
                                    // first line is taken and marked as changed.
                                    isExpectPlayAddressChanged = !TextUtils.equals(currentPlayAddress, expectPlayAddress);
                                } else {
                                    // 否则默认播放线路列表中的第一条
                                    expectPlayAddress = outputStreamBean.getPlayAddresses().get(0).getPlayAddress();
                                    isExpectPlayAddressChanged = true;
                                }
                            }
                            // A matched stream with no lines leaves expectPlayAddress null, so the
                            // current address keeps playing.
                            break;
                        }
                    }
                    // 更新本地缓存的机位数据（更新内存中的缓存对象即可）
                    // （1）更新房间信息中的输出流
                    if (roomInfoBean != null) {
                        // A new ArrayList is stored, so later edits to the message's list do not
                        // reach roomInfoBean.
                        List<OutputStreamBean> newBeanList = new ArrayList<>(message.getLivetreamList());
                        roomInfoBean.setOutputStreams(newBeanList);
                    }
                    // （2）更新本地View_Stream的数据
                    if (entity.get() != null) {
                        List<LiveInfoDetailBean.ViewStreamsBean> newList = new ArrayList<>();
                        for (OutputStreamBean outputStreamBean : message.getLivetreamList()) {
                            LiveInfoDetailBean.ViewStreamsBean viewStreamsBean = new LiveInfoDetailBean.ViewStreamsBean();
                            viewStreamsBean.setId(String.valueOf(outputStreamBean.getId()));
                            viewStreamsBean.setName(outputStreamBean.getName());
                            viewStreamsBean.setPlay_address(outputStreamBean.getPlayAddress());
                            viewStreamsBean.setPlay_addresses(outputStreamBean.getPlayAddresses());
                            newList.add(viewStreamsBean);
                        }
                        // view_streams is replaced so getPlayAddressList and later stream lookups
                        // see the new lines.
                        entity.get().setView_streams(newList);
                    }
                    // （3）更新底层的集合对象数据（决定了UI上的显示）
                    List<LiveJiWeiListBean> newDataList = new ArrayList<>();
                    for (OutputStreamBean outputStreamBean : message.getLivetreamList()) {
                        LiveJiWeiListBean liveJiWeiListBean = new LiveJiWeiListBean();
                        if (entity.get() != null) {
                            liveJiWeiListBean.setState(entity.get().getState());
                        }
                        liveJiWeiListBean.setId(String.valueOf(outputStreamBean.getId()));
                        liveJiWeiListBean.setName(outputStreamBean.getName());
                        liveJiWeiListBean.setPlay_address(outputStreamBean.getPlayAddress());
                        liveJiWeiListBean.setPlay_addresses(outputStreamBean.getPlayAddresses());
                        newDataList.add(liveJiWeiListBean);
                    }
                    if (!CollectionUtil.isEmpty(newDataList)) {
                        // expectJiweiPos is the matched stream's index or the old jiweiPos. The
                        // new list has the same size as the old one.
                        newDataList.get(expectJiweiPos).setSelect(true);
                    }
                    jiweiList.set(newDataList);
                    jiweiPos = expectJiweiPos;
                    // The player is touched only when a different non-empty address was chosen, so
                    // an unchanged stream keeps playing without a restart.
                    if (isExpectPlayAddressChanged && !TextUtils.isEmpty(expectPlayAddress)) {
                        playAddress.set(expectPlayAddress);
                    }
                }
            }
        });
    }

    @Override
    public void onLiveStop(LiveStopMessage message) {//直播结束
        LiveInfoDetailBean liveInfoDetailBean = entity.get();
        if (liveInfoDetailBean == null) {
            return;
        }
        // The local detail switches to state 3 at once, so checkState sees the show as ended. A
        // null message changes the state but posts no event.
        liveInfoDetailBean.setState(3);
        if (message != null) {
            if (message.getDuration() > 0) {
                // A positive duration is passed through; zero or a negative value ends the room
                // with 0.
                uc.liveEndEvent.setValue(message.getDuration());
            } else {
                uc.liveEndEvent.setValue(0L);
            }
        }
    }

    @Override
    public void onAddCommodity(CommodityAddMessage message) {
        if (commodityNum.get() == null) {
            return;
        }
        // The count moves by one per push, on top of the count from the last full load.
        commodityNum.set(commodityNum.get() + 1);
    }

    @Override
    public void onDeleteCommodity(CommodityDeleteMessage message) {
        if (commodityNum.get() == null) {
            return;
        }
        commodityNum.set(commodityNum.get() - 1);
    }

    @Override
    public void onShowCommodity(ShowCommodityMessage message) {
        if (message == null) {
            return;
        }
        // Reloads the whole goods list for the show id in the message; that also finds and floats
        // the item now showing.
        getFloatCommodity(message.getShowId());
    }

    @Override
    public void onHideCommodity(HideCommodityMessage message) {
        commodityIsVisible.set(false);
    }

    @Override
    public void onUserChat(UserChatMessage message) {
        // Chat goes through the throttled stream rather than straight into the list. Messages that
        // arrive before the emitter exists are dropped.
        if (messageEmitter != null) {
            messageEmitter.onNext(message);
        }
    }

    @Override
    public void onFollow(FollowMessage message) {
        // Someone already following the owner gets no follow prompt.
        if (isSubscription.get()) {
            return;
        }
        uc.showFollowPopu.call();
    }

    @Override
    public void onFansGroup(FansGroupMessage message) {
        if (message == null) {
            return;
        }
        uc.showFansGroupPopu.postValue(message);
    }

    @Override
    public void onGift(GiftMessage giftMessage) {
        super.onGift(giftMessage);
        // The gift is looked up by id. An animation URL is queued in LottieViewManager, flagged by
        // whether the sender is the current user. The found gift is attached to the message before
        // the float banner gets it.
        GiftsManager.getInstance().findGiftById(giftMessage.getGiftId())
                .subscribe(new CommonObserver<GiftBean>() {
                    @Override
                    protected void onSuccess(GiftBean giftBean) {
                        String url = giftBean.getAnimationResourceUrl();
                        if (!TextUtils.isEmpty(url)) {
                            boolean isSelf = CommonHelper.isSelf(giftMessage.getUserId());
                            LottieViewManager.getInstance().addAnimUrl(isSelf, url);
                        }
                        giftMessage.setGift(giftBean);
                        FloatGiftViewManager.getInstance().addGiftMessage(giftMessage);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void onLotteryUp(LotteryUpMessage message) {
        // A lottery going up fetches its details and shows them as a popup.
        getInterDetails(getRoomId(), message.getLottery_id() + "", true);
    }

    @Override
    public void onLotteryDown(LotteryDownMessage message) {
        uc.removeInteractionInfoShowPop.setValue(message.getLottery_id());
    }

    @Override
    public void onReceiveVoteMessage(VoteMessage voteMessage) {
        super.onReceiveVoteMessage(voteMessage);
        // show_vote fetches the vote as a popup and adds the vote entry. hide_vote removes that
        // popup, and also the entry when isNone reports nothing left.
        if (voteMessage.getType().equals("show_vote")) {
            getInterDetails(getRoomId(), voteMessage.getVote_id() + "", true);
            uc.addPlugin.setValue("vote");
        } else if (voteMessage.getType().equals("hide_vote")) {
            uc.removeInteractionInfoShowPop.setValue(voteMessage.getVote_id());
            if (voteMessage.isNone()) {
                uc.removePlugin.setValue("vote");
            }
        }
    }

    @Override
    public void onReceiveQuestionnaireMessage(QuestionnaireMessage questionnaireMessage) {
        super.onReceiveQuestionnaireMessage(questionnaireMessage);
        // Same show and hide pattern as votes, keyed by the questionnaire id.
        if (questionnaireMessage.getType().equals("show_questionnaire")) {
            getInterDetails(getRoomId(), questionnaireMessage.getQuestionnaire_id() + "", true);
            uc.addPlugin.setValue("questionnaire");
        } else if (questionnaireMessage.getType().equals("hide_questionnaire")) {
            uc.removeInteractionInfoShowPop.setValue(questionnaireMessage.getQuestionnaire_id());
            if (questionnaireMessage.isNone()) {
                uc.removePlugin.setValue("questionnaire");
            }
        }
    }

    @Override
    public void onReceiveSignupMessage(SignupMessage signupMessage) {
        super.onReceiveSignupMessage(signupMessage);
        // Same show and hide pattern as votes, keyed by the signup id.
        if (signupMessage.getType().equals("show_signup")) {
            getInterDetails(getRoomId(), signupMessage.getSignup_id() + "", true);
            uc.addPlugin.setValue("signup");
        } else if (signupMessage.getType().equals("hide_signup")) {
            uc.removeInteractionInfoShowPop.setValue(signupMessage.getSignup_id());
            if (signupMessage.isNone()) {
                uc.removePlugin.setValue("signup");
            }
        }
    }

    @Override
    public void onReceiveQaMessage(QaMessage qaMessage) {
        super.onReceiveQaMessage(qaMessage);
        // Same show and hide pattern as votes, keyed by the qa id.
        if (qaMessage.getType().equals("show_qa")) {
            getInterDetails(getRoomId(), qaMessage.getQa_id() + "", true);
            uc.addPlugin.setValue("qa");
        } else if (qaMessage.getType().equals("hide_qa")) {
            uc.removeInteractionInfoShowPop.setValue(qaMessage.getQa_id());
            if (qaMessage.isNone()) {
                uc.removePlugin.setValue("qa");
            }
        }
    }

    @Override
    public void onReceiveChainMessage(ChainMessage chainMessage) {
        super.onReceiveChainMessage(chainMessage);
        // Same show and hide pattern as votes, keyed by the chain id.
        if (chainMessage.getType().equals("show_chain")) {
            getInterDetails(getRoomId(), chainMessage.getChain_id() + "", true);
            uc.addPlugin.setValue("chain");
        } else if (chainMessage.getType().equals("hide_chain")) {
            uc.removeInteractionInfoShowPop.setValue(chainMessage.getChain_id());
            if (chainMessage.isNone()) {
                uc.removePlugin.setValue("chain");
            }
        }
    }

    @Override
    public void onReceiveNewRedPacket() {
        super.onReceiveNewRedPacket();
        uc.newRedPacket.call();
    }

    @Override
    public void onReceiveTopChatMessage(TopChatMessage topChatMessage) {
        super.onReceiveTopChatMessage(topChatMessage);
        if (topChatMessage != null) {
            // The pinned message is rebuilt as a UserChatMessage with only nickname, body and
            // expiry time.
            UserChatMessage msg = new UserChatMessage();
            msg.setUserNickname(topChatMessage.getUser_nickname());
            msg.setBody(topChatMessage.getBody());
            msg.setTopExpireAt(topChatMessage.getTop_expire_at());
            uc.topMessage.postValue(msg);
        }
    }

    @Override
    public void onReceiveCancelTopChatMessage(CancelTopChatMessage cancelTopChatMessage) {
        super.onReceiveCancelTopChatMessage(cancelTopChatMessage);
        uc.cancelTopMessage.call();
    }

    @Override
    public void onReceiveStopFortuneBagMessage(CommonFortuneBagMessage fortuneBagMessage) {
        super.onReceiveStopFortuneBagMessage(fortuneBagMessage);
        // The view is told which bag to dismiss by its lottery id.
        uc.fortuneBagDismiss.postValue(fortuneBagMessage.getLotteryId());
    }

    @Override
    public void onReceivePublishFortuneBagMessage(PublishFortuneBagMessage popMessage) {
        super.onReceivePublishFortuneBagMessage(popMessage);
        uc.fortuneBagNew.postValue(popMessage);
    }

    @Override
    public void onReceiveOpenFortuneBagMessage(OpenFortuneBagMessage openMessage) {
        super.onReceiveOpenFortuneBagMessage(openMessage);
        uc.fortuneBagOpen.postValue(openMessage);
    }

    @Override
    public void onReceiveWinFortuneBagMessage(WinFortuneBagMessage fortuneBagMessage) {
        super.onReceiveWinFortuneBagMessage(fortuneBagMessage);
        if (fortuneBagMessage != null) {
            // A win notice becomes a chat item with type, time, nickname and prize, and goes
            // through the same throttled stream as chat.
            UserChatMessage message = new UserChatMessage();
            message.setType(fortuneBagMessage.getType());
            message.setTimestamp(fortuneBagMessage.getTimestamp());
            message.setUserNickname(fortuneBagMessage.getUserNickname());
            message.setPrizeType(fortuneBagMessage.getPrizeType());
            message.setPrizeName(fortuneBagMessage.getPrizeName());

            if (messageEmitter != null) {
                messageEmitter.onNext(message);
            }
        }
    }

    @Override
    public void onReceiveLotteryWinMessage(LotteryWinMessage lotteryWinMessage) {
        super.onReceiveLotteryWinMessage(lotteryWinMessage);
        if (lotteryWinMessage != null) {
            // Lottery wins are converted the same way as fortune-bag wins.
            UserChatMessage message = new UserChatMessage();
            message.setType(lotteryWinMessage.getType());
            message.setTimestamp(lotteryWinMessage.getTimestamp());
            message.setUserNickname(lotteryWinMessage.getUser_nickname());
            message.setPrizeType(lotteryWinMessage.getPrize_type());
            message.setPrizeName(lotteryWinMessage.getPrize_name());

            if (messageEmitter != null) {
                messageEmitter.onNext(message);
            }
        }
    }

    @Override
    public void onReceiveRedPacketLotteryMessage(RedPacketLotteryMessage redPacketLotteryMessage) {
        super.onReceiveRedPacketLotteryMessage(redPacketLotteryMessage);
        if (redPacketLotteryMessage == null) {
            return;
        }
        // show_red_packet_lottery shows the entry and loads its details. hide_red_packet_lottery
        // hides it only when isNone reports none left.
        if (redPacketLotteryMessage.getType().equals("show_red_packet_lottery")) {
            isShowRedPacketLottery.set(true);
            getRedPacketLotteriesDetails(redPacketLotteryMessage.getLottery_id(), redPacketLotteryMessage.getShowId());
        } else if (redPacketLotteryMessage.getType().equals("hide_red_packet_lottery")) {

            if (redPacketLotteryMessage.isNone()) {
                isShowRedPacketLottery.set(false);
            }
        }
    }


    @Override
    public void onDisablePlugin(DisablePluginMessage message) {
        if (message == null) {
            return;
        }
        // The custom key hides the custom plugin entry; other keys go through setPluginsVisible.
        if (message.getKey().equals("custom")){
            customPluginsVisiable.set(false);
        }else {
            setPluginsVisible(message.getKey(), false);
        }

    }

    @Override
    public void onEnablePlugin(EnablePluginMessage message) {
        if (message == null) {
            return;
        }
        // Interactive keys ask the server first through getActivePlugins, and custom reloads its
        // list. Every other key, red-packet-lottery included, goes straight to setPluginsVisible.
        if (message.getKey().equals("chain") || message.getKey().equals("vote") || message.getKey().equals("lottery")
                || message.getKey().equals("questionnaire") || message.getKey().equals("signup") || message.getKey().equals("qa")) {
            getActivePlugins(message.getKey());
        } else {
            if (message.getKey().equals("custom")){
                getCustomPlugins();
            }else {
                setPluginsVisible(message.getKey(), true);
            }
        }
    }

    @Override
    public void onDisableChatMessage(LiveRoomNoTalkMessage message) {
        super.onDisableChatMessage(message);
        if (message != null) {
            // No-talk mode also takes the interval the message carries, even when that value is 0.
            enableChatMessage = false;
            chatIntervalTime = message.getChat_interval_time();
        }
    }

    @Override
    public void onEnableChatMessage(LiveRoomCancelNoTalkMessage message) {
        super.onEnableChatMessage(message);
        if (message != null) {
            enableChatMessage = true;
            chatIntervalTime = message.getChat_interval_time();
        }
    }

    private void setPluginsVisible(String pluginName, boolean isShow) {
        if (TextUtils.equals(pluginName, "invitation")) {
            isShowBooster.set(isShow);
        } else if (TextUtils.equals(pluginName, "fans-group")) {
            isShowWxgroup.set(isShow);
        } else if (TextUtils.equals(pluginName, "intro")) {
            isShowIntro.set(isShow);
        } else if (TextUtils.equals(pluginName, "send-gift")) {
            isShowSendGift.set(isShow);
        } else if (TextUtils.equals(pluginName, "chat")) {
            isShowChat.set(true);
        } else if (TextUtils.equals(pluginName, "red-packet-lottery")) {
            // Turning red-packet-lottery on only shows the entry once getRoomRedPacket finds a
            // packet.
            if (isShow) {
                getRoomRedPacket();
            } else {
                isShowRedPacketLottery.set(false);
            }
        } else {
            // Other keys are checked with String.contains against one comma-joined string, then
            // sent to the view as add or remove events. Keys not found there are ignored.
            if ("fortune-bag,lottery,vote,questionnaire,signup,qa,red-packet,chain".contains(pluginName) && isShow) {
                uc.addPlugin.setValue(pluginName);
            } else if ("fortune-bag,lottery,vote,questionnaire,signup,qa,red-packet,chain".contains(pluginName) && !isShow) {
                uc.removePlugin.setValue(pluginName);
            }
        }
    }

    /**
     * 设置快捷消息至输入框
     */
    public void setEtQuickWord(String text) {
        uc.setEtQuickMessage.postValue(text);
    }

    private void showFloatShop(CommodityDetailsBean bean) {
        // Goods float only while the state is not 1. Setting false first makes the flag change, so
        // the float shows again even when it is already up.
        if (entity.get().getState() != 1) {
            commodityIsVisible.set(false);
            commodity.set(bean);
            commodityIsVisible.set(true);
            uc.autoMoveToTop.postValue(false);
        }
    }

    public void setIsSubscription(int type) {
        if (checkNoLoging()) {
            return;
        }
        if (entity.get() == null) {
            ToastUtils.showToast("数据获取失败");
            return;
        }
        String ids = String.valueOf(entity.get().getOwner_id());
        // The request asks for the opposite of the current flag; the flag itself changes only on
        // success.
        boolean isFollow = !isSubscription.get();
        ApiHelper.getGeneralApi().setIsFollow(ids, isFollow)
                .compose(Transformer.switchSchedulers(this))
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // AttentionEvent tells other RxBus listeners that the follow state
                        // changed, before the local flag is updated.
                        RxBus.getDefault().post(new AttentionEvent());
                        isSubscription.set(isFollow);
                        // subscriptionSuccess fires only on follow, carrying 1 from the top button
                        // or 2 from subscriptionClick.
                        if (isFollow) {
                            uc.subscriptionSuccess.setValue(type);
                        }
                    }
                });
    }

    public boolean checkNoLoging() {
        // Shows the login view as a side effect, so callers can simply return when it gives true.
        if (!isLogin()) {
            showLoginView();
            return true;
        }
        return false;
    }

    /**
     * True when a history request was skipped for lack of a room id. onEnterRoomSuccess checks it
     * to retry.
     */
    boolean getHistoryfail = false;

    private void getHistoryChat() {
        if (TextUtils.isEmpty(getRoomId())) {
            getHistoryfail = true;
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Asks for at most 50 messages. The key string passed to CacheTransformer joins the
        // parameter map's text with the room and show ids, so each room and show gets its own
        // entry.
        map.put("max", 50);
        ApiHelper.getLiveShopApi().getHistoryChat(getRoomId(), entity.get().getId(), map)
                .compose(CacheTransformer.transformerAddParam(map.toString() + "_" + getRoomId() + "_" + entity.get().getId(),
                        new TypeToken<ArrayList<UserChatMessage>>() {
                        }.getType()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<UserChatMessage>>() {
                    @Override
                    protected void onSuccess(ArrayList<UserChatMessage> userChatMessageArrayList) {
                        // An empty history leaves the current list as it is. A non-empty one
                        // replaces the list and posts autoMoveToTop with true.
                        if (CollectionUtil.isEmpty(userChatMessageArrayList)) {
                            return;
                        }
                        messageObservableList.clear();
                        List<LiveRoomMessageItemViewModel> liveRoomMessageItemViewModelList = new ArrayList<>();
                        for (UserChatMessage message : userChatMessageArrayList) {
                            LiveRoomMessageItemViewModel viewModel = new LiveRoomMessageItemViewModel(LiveRoomViewModel.this, message);
                            liveRoomMessageItemViewModelList.add(viewModel);
                        }
                        messageObservableList.addAll(liveRoomMessageItemViewModelList);
                        uc.autoMoveToTop.postValue(true);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        Log.e("onError: ", e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The loading view is hidden on completion.
                        hideLoadingView();
                        Log.e("onError: ", "onComplete");
                    }
                });
    }

    private void getTopMessageList() {
        if (entity.get() == null) {
            return;
        }
        ApiHelper.getLiveShopApi().queryTopMessages("" + entity.get().getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<UserChatMessage>>() {
                    @Override
                    protected void onSuccess(List<UserChatMessage> userChatMessages) {
                        if (!CollectionUtil.isEmpty(userChatMessages)) {
                            UserChatMessage message = userChatMessages.get(0);
                            uc.topMessage.postValue(message);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    private void getFloatCommodity(long showId) {
        if (TextUtils.isEmpty(getRoomId())) {
            return;
        }
        ApiHelper.getLiveShopApi().getCommodities(showId, getRoomId())
                .map(new Function<List<CommodityListBean>, List<CommodityListBean>>() {
                    @Override
                    public List<CommodityListBean> apply(List<CommodityListBean> commodityListBeans) throws Exception {
                        // This inner chain has no scheduler of its own. It runs to completion
                        // inside the outer map call and edits commodityListBeans in place before
                        // the list is returned.
                        Observable.fromIterable(commodityListBeans)
                                .filter(new Predicate<CommodityListBean>() {
                                    @Override
                                    public boolean test(CommodityListBean commodityListBean) throws Exception {
                                        if (commodityListBean.getData() == null) {
                                            return false;
                                        }
                                        // Only local items that have data are looked up. Their ids
                                        // are de-duplicated and joined with commas: ids 7, 9, 7
                                        // give "7,9".
                                        return "local".equals(commodityListBean.getData().getType());
                                    }
                                })
                                .map(new Function<CommodityListBean, Long>() {
                                    @Override
                                    public Long apply(CommodityListBean commodityListBean) throws Exception {
                                        return commodityListBean.getData().getId();
                                    }
                                })
                                .distinct()
                                .toList()
                                .map(new Function<List<Long>, List<CommodityDetailsBean>>() {
                                    @Override
                                    public List<CommodityDetailsBean> apply(List<Long> idList) throws Exception {
                                        List<CommodityDetailsBean> data = null;

                                        if (!CollectionUtil.isEmpty(idList)) {
                                            StringBuilder idsStr = new StringBuilder();
                                            for (Long id : idList) {
                                                idsStr.append(id).append(",");
                                            }
                                            // Removes the trailing comma. idList is non-empty
                                            // here, so the builder holds at least one character.
                                            idsStr.deleteCharAt(idsStr.length() - 1);
                                            // A synchronous request for all the local details at
                                            // once; its body may be null.
                                            data = ApiHelper.getEshopApi().getCommodityMultiDetails(idsStr.toString()).execute().body();
                                        }
                                        return data;
                                    }
                                })
                                .subscribe(new Consumer<List<CommodityDetailsBean>>() {
                                    @Override
                                    public void accept(List<CommodityDetailsBean> commodityDetailsBeans) throws Exception {
                                        if (!CollectionUtil.isEmpty(commodityDetailsBeans)) {
                                            for (CommodityDetailsBean detailsBean : commodityDetailsBeans) {
                                                detailsBean.setType("local");
                                                // Every list item whose data id matches gets the
                                                // full detail object.
                                                for (CommodityListBean commodityListBean : commodityListBeans) {
                                                    if (detailsBean.getId() == commodityListBean.getData().getId()) {
                                                        commodityListBean.setData(detailsBean);
                                                    }
                                                }
                                            }
                                            // Walks backwards so removing an item does not shift
                                            // the ones still to visit. Local goods that are
                                            // stopped or unpublished are dropped.
                                            for (int i = commodityListBeans.size() - 1; i >= 0; i--) {
                                                CommodityDetailsBean bean = commodityListBeans.get(i).getData();
                                                if (bean.getType().equals("local") && (bean.isSaleStop() || !bean.isPublished())) {
                                                    commodityListBeans.remove(i);
                                                }
                                            }
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    // A failure is printed, and the list goes on with whatever
                                    // edits were made before it.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                    }
                                });
                        return commodityListBeans;
                    }
                })
                .compose(CacheTransformer.transformerAddParam(showId + getRoomId(),
                        new TypeToken<List<CommodityListBean>>() {
                        }.getType()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<CommodityListBean>>() {
                    @Override
                    protected void onSuccess(List<CommodityListBean> commodityListBeans) {
                        if (CollectionUtil.isEmpty(commodityListBeans)) {
                            return;
                        }
                        // The count is taken after pruning, and only the first item marked showing
                        // floats.
                        commodityNum.set(commodityListBeans.size());
                        for (CommodityListBean bean : commodityListBeans) {
                            if (bean.isShowing()) {
                                showFloatShop(bean.getData());
                                break;
                            }
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    public void joinLottery() {
        if (checkNoLoging()) {
            return;
        }
        if (entity.get() == null) {
            ToastUtils.showToast("数据获取失败");
            return;
        }
        // Filled inside flatMap and read in onSuccess, so it stays a final local that both can
        // reach.
        ArrayList<String> conditoin = new ArrayList<>();
        ApiHelper.getLiveShopApi().getLottery(getRoomId(), entity.get().getId())
                .flatMap(new Function<ArrayList<LotteryBean>, ObservableSource<JoinLotteryBean>>() {
                    @Override
                    public ObservableSource<JoinLotteryBean> apply(ArrayList<LotteryBean> lotteryBeans) throws Exception {
                        // An empty lottery list becomes an ApiException with code -1. The join
                        // request is then skipped and the observer's error path runs.
                        if (CollectionUtil.isEmpty(lotteryBeans)) {
                            ApiError error = new ApiError(-1, "暂无抽奖");
                            throw new ApiException(error);
                        }
                        conditoin.addAll(lotteryBeans.get(0).getConditions());
                        lotteryId = lotteryBeans.get(0).getLottery_id();
                        return ApiHelper.getLiveShopApi().joinLottery(getRoomId(), entity.get().getId(), lotteryId);
                    }
                })
                .compose(Transformer.switchSchedulers(this))
                .subscribe(new CommonObserver<JoinLotteryBean>() {
                    @Override
                    protected void onSuccess(JoinLotteryBean joinLotteryBean) {
                        if (joinLotteryBean != null) {
                            // States 1 and 2 open the lottery page with no conditions, and 3 opens
                            // it with the lottery's conditions. Any other state shows the server's
                            // message.
                            switch (joinLotteryBean.getState()) {
                                case 1:
                                case 2:
                                    uc.goLottery.postValue(null);
                                    break;
                                case 3:
                                    uc.goLottery.postValue(conditoin);
                                    break;
                                default:
                                    ToastUtils.showToast(joinLotteryBean.getMessage());
                                    break;

                            }
                        }
                    }
                });
    }

    public void getChains() {
        if (checkNoLoging()) {
            return;
        }
        if (entity.get() == null) {
            ToastUtils.showToast("数据获取失败");
            return;
        }
        ApiHelper.getLiveShopApi().getChains(getRoomId(), entity.get().getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<ChainInfoBean>>() {
                    @Override
                    protected void onSuccess(List<ChainInfoBean> chainInfoBeans) {
                        // With no chain showing, the id stays 0 and the request still goes out
                        // with "0". getInterDetails then toasts if nothing comes back.
                        long showingId = 0;
                        if (chainInfoBeans != null && !chainInfoBeans.isEmpty()) {
                            for (int i = 0; i < chainInfoBeans.size(); i++) {
                                if (chainInfoBeans.get(i).isShowing()) {
                                    showingId = chainInfoBeans.get(i).getChain_id();
                                    break;
                                }
                            }
                        }
                        getInterDetails(getRoomId(), showingId + "", false);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    public void getFortuneBags() {
        if (checkNoLoging()) {
            return;
        }
        if (entity.get() == null) {
            ToastUtils.showToast("数据获取失败");
            return;
        }

        // Filled in two steps: the bag inside flatMap, then the lottery detail in onSuccess,
        // before one event carries both.
        FortuneBagPopBean fortuneBagPopBean = new FortuneBagPopBean();
        ApiHelper.getLiveShopApi().queryFortuneBags(entity.get().getId())
                .flatMap(new Function<List<FortuneBagBean>, ObservableSource<InteractionLotteryDetailBean>>() {
                    @Override
                    public ObservableSource<InteractionLotteryDetailBean> apply(List<FortuneBagBean> list) throws Exception {
                        if (CollectionUtil.isEmpty(list)) {
                            // No bag becomes an ApiException with code 500, so the lottery query
                            // is skipped.
                            throw new ApiException(new ApiError(500, "暂无数据"));
                        }
                        FortuneBagBean fortuneBagBean = list.get(0);
                        fortuneBagPopBean.setFortuneBagBean(list.get(0));
                        return ApiHelper.getInteractionApi().queryLottery(fortuneBagBean.getLotteryId());
                    }
                })
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<InteractionLotteryDetailBean>() {
                    @Override
                    protected void onSuccess(InteractionLotteryDetailBean interactionLotteryDetailBean) {
                        // A user barred from taking part gets a toast instead of the popup.
                        if (interactionLotteryDetailBean.isForbiddenParticipate()) {
                            ToastUtils.showToast("当前账号无法参与");
                        } else {
                            fortuneBagPopBean.setDetailBean(interactionLotteryDetailBean);
                            uc.fortuneBagShow.postValue(fortuneBagPopBean);
                        }
                    }
                });

    }

    public void joinFortuneBag(long publishId) {
        // Without a detail there is no show id, and nothing is sent.
        if (entity.get() != null) {
            ApiHelper.getLiveShopApi().joinFortuneBags(entity.get().getId(), publishId)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(String s) {
                            ToastUtils.showToast("已成功参与福袋");
                        }
                    });
        }
    }

    public void getQuestionaires() {
        if (checkNoLoging()) {
            return;
        }
        if (entity.get() == null) {
            ToastUtils.showToast("数据获取失败");
            return;
        }
        ApiHelper.getLiveShopApi().getQuestionnaires(getRoomId(), entity.get().getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<QuestionnairesInfoBean>>() {
                    @Override
                    protected void onSuccess(List<QuestionnairesInfoBean> questionnairesInfoBeans) {
                        // Same pattern as getChains: the first questionnaire marked showing, else
                        // 0.
                        long showingId = 0;
                        if (questionnairesInfoBeans != null && !questionnairesInfoBeans.isEmpty()) {
                            for (int i = 0; i < questionnairesInfoBeans.size(); i++) {
                                if (questionnairesInfoBeans.get(i).isShowing()) {
                                    showingId = questionnairesInfoBeans.get(i).getQuestionnaire_id();
                                    break;
                                }
                            }
                        }
                        getInterDetails(getRoomId(), showingId + "", false);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    public void getQas() {
        if (checkNoLoging()) {
            return;
        }
        if (entity.get() == null) {
            ToastUtils.showToast("数据获取失败");
            return;
        }
        ApiHelper.getLiveShopApi().getQas(getRoomId(), entity.get().getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<QasInfoBean>>() {
                    @Override
                    protected void onSuccess(List<QasInfoBean> qasInfoBeans) {
                        // Same pattern as getChains: the first qa marked showing, else 0.
                        long showingId = 0;
                        if (qasInfoBeans != null && !qasInfoBeans.isEmpty()) {
                            for (int i = 0; i < qasInfoBeans.size(); i++) {
                                if (qasInfoBeans.get(i).isShowing()) {
                                    showingId = qasInfoBeans.get(i).getQa_id();
                                    break;
                                }
                            }
                        }
                        getInterDetails(getRoomId(), showingId + "", false);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    public void getVotes() {
        if (checkNoLoging()) {
            return;
        }
        if (entity.get() == null) {
            ToastUtils.showToast("数据获取失败");
            return;
        }
        ApiHelper.getLiveShopApi().getVotes( getRoomId(), entity.get().getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<VoteInfoBean>>() {
                    @Override
                    protected void onSuccess(List<VoteInfoBean> voteInfoBeans) {
                        // Same pattern as getChains: the first vote marked showing, else 0.
                        long showingId = 0;
                        if (voteInfoBeans != null && !voteInfoBeans.isEmpty()) {
                            for (int i = 0; i < voteInfoBeans.size(); i++) {
                                if (voteInfoBeans.get(i).isShowing()) {
                                    showingId = voteInfoBeans.get(i).getVote_id();
                                    break;
                                }
                            }
                        }
                        getInterDetails(getRoomId(), showingId + "", false);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    public void getSignups() {
        if (checkNoLoging()) {
            return;
        }
        if (entity.get() == null) {
            ToastUtils.showToast("数据获取失败");
            return;
        }
        ApiHelper.getLiveShopApi().getSignups(getRoomId(), entity.get().getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<SignupsInfoBean>>() {
                    @Override
                    protected void onSuccess(List<SignupsInfoBean> signupsInfoBeans) {
                        // Same pattern as getChains: the first signup marked showing, else 0.
                        long showingId = 0;
                        if (signupsInfoBeans != null && !signupsInfoBeans.isEmpty()) {
                            for (int i = 0; i < signupsInfoBeans.size(); i++) {
                                if (signupsInfoBeans.get(i).isShowing()) {
                                    showingId = signupsInfoBeans.get(i).getSignup_id();
                                    break;
                                }
                            }
                        }
                        getInterDetails(getRoomId(), showingId + "", false);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    public void getInterDetails(String roomId, String id, boolean isShowPop) {
        ApiHelper.getInteractionApi().getInteractionsInfoData(roomId, id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<InteractionLocalListInfoBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<InteractionLocalListInfoBean> interactionLocalListInfoBeans) {
                        if (interactionLocalListInfoBeans != null && !interactionLocalListInfoBeans.isEmpty()) {
                            // isShowPop picks the event: popups for server pushes, interactionInfo
                            // for lists the user opened. An empty or null result shows the
                            // not-started toast.
                            if (!isShowPop) {
                                uc.interactionInfo.setValue(interactionLocalListInfoBeans);
                            } else {
                                uc.interactionInfoShowPop.setValue(interactionLocalListInfoBeans);
                            }
                        } else {
                            ToastUtils.showToast("活动暂未开启");
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    private LiveInfoDetailBean checkIsFollow(LiveInfoDetailBean liveInfoDetailBean) throws IOException {
        // Signed-out users and a null detail pass through unchanged. Otherwise a synchronous
        // lookup, keyed by the owner id, sets the follow flag when that id is present.
        if (isLogin()) {
            if (liveInfoDetailBean != null) {
                long id = liveInfoDetailBean.getOwner_id();
                HashMap<Long, FollowedBean> map =
                        ApiHelper.getGeneralApi().getIsFollowed(String.valueOf(id)).execute().body();
                if (!CollectionUtil.isEmpty(map)) {
                    if (map.containsKey(id)) {
                        FollowedBean followedBean = map.get(id);
                        boolean isFollowed = followedBean.isFollowed();
                        liveInfoDetailBean.setSubscription(isFollowed);
                    }
                }
            }
        }
        return liveInfoDetailBean;
    }

    private void openLottery() {
        ApiHelper.getLiveShopApi().getLottery(getRoomId(), entity.get().getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<LotteryBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<LotteryBean> lotteryBeans) {
                        // lotteryIsVisible is true when any lottery exists for the room and show.
                        lotteryIsVisible.set(CollectionUtil.isEmpty(lotteryBeans) ? false : true);
                    }
                });
    }

    private void sendMessage() {
        // Example: interval 3 and the last send 1.5 s ago give diffTime 1 by integer division. 3 -
        // 1 = 2 > 0, so the toast asks for 2 more seconds. At 3.2 s diffTime is 3 and the send
        // goes ahead.
        if (lastSendMessageTime != 0) {
            long diffTime = (System.currentTimeMillis() - lastSendMessageTime) / 1000;
            if (chatIntervalTime - diffTime > 0) {
                ToastUtils.showToast("评论过于频繁，请" + (chatIntervalTime - diffTime) + "秒后再试");
                return;
            }
        }
        if (TextUtils.isEmpty(getRoomId()) || entity.get() == null) {
            ToastUtils.showToast("直播间获取失败");
            return;
        }
        if (TextUtils.isEmpty(etMessageText.get())) {
            ToastUtils.showToast("消息不能为空");
            return;
        }
        // Captured before sending because onSuccess clears etMessageText before the comment is
        // reported.
        String content = etMessageText.get();
        HashMap<String, Object> map = new HashMap<>();
        map.put("message", etMessageText.get());
        ApiHelper.getLiveShopApi().sendMessages(String.valueOf(getRoomId()), entity.get().getId(), map)
                .compose(Transformer.switchSchedulers(this))
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // The throttle starts only on success, so a failed send does not block the
                        // next try.
                        lastSendMessageTime = System.currentTimeMillis();
                        etMessageText.set("");
                        // Reports user id 0 when no user is stored.
                        DataCollectionManager.getDataCollection()//评论采集
                                .comment(
                                        Constants.SOURCE_Content_TYPE.Inter_Live,//固定值：大的内容来源标识
                                        AppUserManager.getInstance().getUser() == null ? 0 : AppUserManager.getInstance().getUser().getUser().getId(), //用户id
                                        entity.get().getId(),//直播id
                                        entity.get().getTitle(),//直播标题
                                        content, //评论文本
                                        null);
                    }
                });
    }

    public void setLikeCount() {
        ApiHelper.getLiveShopApi().postLike(entity.get().getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // A null count counts as 0, so the first accepted like shows 1.
                        lickCount.set((lickCount.get() == null ? 0 : lickCount.get()) + 1);
                        Properties properties = new Properties();
                        properties.put("content_type", "show");
                        properties.put("content_subtype", "带货直播");
                        DataCollectionManager.getDataCollection()
                                .thumbsUp(
                                        Constants.SOURCE_Content_TYPE.Inter_Live,//固定值：大的内容来源标识
                                        AppUserManager.getInstance().getLoginUserId(),//用户id
                                        entity.get().getId(),//直播id
                                        entity.get().getTitle(),//直播标题
                                        Constants.STATUS.TRUE,
                                        null
                                );
                    }
                });
    }

    public class UiChangeObservable {
        /**
         * Each field is a one-shot event for the view. The Void ones are fired with call(), and
         * the rest carry a payload set or posted by this ViewModel.
         */
        public SingleLiveEvent<Integer> subscriptionSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> unSubscriptionHint = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isLimitSpread = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> autoMoveToTop = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showOwnerInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showSendMessageEt = new SingleLiveEvent<>();
        public SingleLiveEvent<String> setEtQuickMessage = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showCommodityList = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showViewCountInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<NoticePostBean> addTopScrollNotice = new SingleLiveEvent<>();
        public SingleLiveEvent<String> addTopNewScrollNotice = new SingleLiveEvent<>();
        public SingleLiveEvent<String> addPlugin = new SingleLiveEvent<>();
        public SingleLiveEvent<String> removePlugin = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showPayResultDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isOpenClear = new SingleLiveEvent<>();
        public SingleLiveEvent<CommodityDetailsBean> goPurchaseMessage = new SingleLiveEvent<>();
        public SingleLiveEvent<CommodityDetailsBean> goCommodityDetailMessage = new SingleLiveEvent<>();
        // 活动相关
        public SingleLiveEvent<ArrayList<InteractionLocalListInfoBean>> interactionInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<InteractionLocalListInfoBean>> interactionInfoShowPop = new SingleLiveEvent<>();
        /**
         * Carries the id of the interaction popup to take down.
         */
        public SingleLiveEvent<Long> removeInteractionInfoShowPop = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> showSharePopu = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> routePublishRedPacket = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showJiweiPop = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showGiftPanel = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showFollowPopu = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showLotteryPopu = new SingleLiveEvent<>();
        public SingleLiveEvent<FansGroupMessage> showFansGroupPopu = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showIntroPopu = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showPraiseBubble = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> autoPraiseBubble = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<String>> goLottery = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PlaybackFileBean>> playbackVideoList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> newRedPacket = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showRedPacketList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> setLiveRoomBg = new SingleLiveEvent<>();
        public SingleLiveEvent<UserChatMessage> topMessage = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cancelTopMessage = new SingleLiveEvent<>();
        public SingleLiveEvent<PublishFortuneBagMessage> fortuneBagNew = new SingleLiveEvent<>();
        public SingleLiveEvent<FortuneBagBean> fortuneBagExist = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> fortuneBagDismiss = new SingleLiveEvent<>();
        public SingleLiveEvent<OpenFortuneBagMessage> fortuneBagOpen = new SingleLiveEvent<>();
        public SingleLiveEvent<FortuneBagPopBean> fortuneBagShow = new SingleLiveEvent<>();
        public SingleLiveEvent<RedPacketLotteriesDetailsBean> redPacketLotteriesDetails = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CustomPluginsBean>> customPluginsResult = new SingleLiveEvent<>();
        /**
         * Carries the duration from LiveStopMessage, or 0 when it is missing or when initData
         * fails with code 40000.
         */
        public SingleLiveEvent<Long> liveEndEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> liveStartEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showErrorDialog = new SingleLiveEvent<>();
        // 预告视频是否为横屏
        public SingleLiveEvent<Boolean> isHorForenoticeEvent = new SingleLiveEvent<>();
    }


    @Override
    protected void onLoginSucceed() {
        super.onLoginSucceed();
        // A new login reloads the show, because checkIsFollow reads follow state only for
        // signed-in users.
        if (!TextUtils.isEmpty(liveId)) {
            initData(String.valueOf(liveId));
        }
    }

    /**
     * 恢复时刷新直播间红包
     */
    @Override
    public void onResume() {
        super.onResume();
        // The room's red packet is checked again each time the screen resumes.
        getRoomRedPacket();
    }

    private Disposable paySubscription;//Rxbus
    private Disposable videoPlaySubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens on RxBus for pay results and video play state. Both subscriptions are kept in
        // fields so removeRxBus can remove them.
        paySubscription = RxBus.getDefault().toObservable(PayResult.class)
                .subscribe(payResult -> {
                    uc.showPayResultDialog.postValue(payResult.succeed);
                });
        videoPlaySubscription = RxBus.getDefault().toObservable(VideoPlayEvent.class)
                .subscribe(videoPlayEvent -> {
                    // The big play image shows only while the video is paused.
                    if (videoPlayEvent.isPlay) {
                        bigPlayImageVisible.set(false);
                    } else {
                        bigPlayImageVisible.set(true);
                    }
                });
        RxSubscriptions.add(paySubscription);
        RxSubscriptions.add(videoPlaySubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        if (paySubscription != null) {
            RxSubscriptions.remove(paySubscription);
        }
        if (videoPlaySubscription != null) {
            RxSubscriptions.remove(videoPlaySubscription);
        }
        // Besides the bus subscriptions, this stops the user-enter notice ticks and the chat
        // stream's subscription.
        if (centerNoticeTimer != null) {
            centerNoticeTimer.cancel();
        }
        if (messageSubscription != null) {
            messageSubscription.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The five-second poll is stopped when the ViewModel is destroyed.
        cancleTimer();
    }

    public void cancleTimer() {
        // Timer.cancel drops every scheduled run; the fields are set to null and the flag is
        // cleared.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        isTimerRun = false;
    }

    public class Task extends TimerTask {

        @Override
        public void run() {
            // Runs on the Timer's own thread every five seconds and only starts the request.
            Log.d("TAG", "time: timer1");
            getLiveRoomInfoData();
        }
    }

    public void getLiveRoomInfoData() {
        if (entity.get() == null) {
            return;
        }
        ApiHelper.getLiveShopApi().getLiveInfo(getRoomId(), entity.get().getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<LiveRoomInfoBean>() {
                    @Override
                    protected void onSuccess(LiveRoomInfoBean bean) {
                        if (bean != null) {
                            // A zero view count is not posted. Likes only move up, so likes added
                            // locally but not yet counted by the server are kept.
                            if (bean.getView_count() != 0) {
                                uc.showViewCountInfo.postValue(bean.getView_count());
                            }
                            if (bean.getLike_count() != 0 && (lickCount.get() == null || bean.getLike_count() > lickCount.get())) {
                                lickCount.set(bean.getLike_count());
                            }
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    // 进场提示用
    private ArrayList<String> centerUserNameList = new ArrayList<>();
    /**
     * Hidden at the start of each user-enter tick and shown again when there are names;
     * centerNoticeText holds the summary text.
     */
    public ObservableField<Boolean> isShowCenterNotice = new ObservableField<>();
    public ObservableField<String> centerNoticeText = new ObservableField<>();
}
