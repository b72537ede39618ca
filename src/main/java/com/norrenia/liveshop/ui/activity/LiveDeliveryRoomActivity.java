/*
 * Runs the viewer screen of a live room. It plays the stream or playback in binding.mainVideo and
 * turns the events published on the view model's uc fields into overlays, popups and dialogs.
 * initData wires the views and player callbacks in initView, subscribes to RxBus in initRegister,
 * and then asks the view model to load the room for showId; initViewObservable binds the uc
 * events. The red-packet rain flow shares state between several methods:
 * redPacketLotteriesDetailsBean, its parsed config bean, the countDownTimer disposable and the
 * hasShow flag. Floating playback, full screen and the play-error overlay all depend on the room
 * entity's state and screen-mode flags. onDestroy releases the subscriptions, timers and listeners
 * that setup registered.
 */
package com.norrenia.liveshop.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norrenia.core.FloatVideoPlayManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.uploadfile.FileUtil;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.GsonTypeAdapterFactory;
import com.norrenia.core.model.RedPacketLotteriesConfigBean;
import com.norrenia.core.model.RedPacketLotteriesDetailsBean;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.GlobalTimer;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.CommonForceNoticeDialog;
import com.norrenia.core.widget.fallingRedPacket.FallingRedPacketPop;
import com.norrenia.core.widget.fallingRedPacket.RedPacketAdPop;
import com.norrenia.core.widget.fallingRedPacket.RedPacketHasJoinedPop;
import com.norrenia.core.widget.fallingRedPacket.RedPacketNoticePop;
import com.norrenia.core.widget.liveroom.CustomPluginsAdapter;
import com.norrenia.core.widget.liveroom.LiveDeliveryPlayAddressPop;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.business.FloatGiftViewManager;
import com.norrenia.liveshop.business.LottieViewManager;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.liveshop.core.utils.FileUtils;
import com.norrenia.liveshop.core.utils.ImageUtil;
import com.norrenia.liveshop.core.utils.RxTimerUtil;
import com.norrenia.liveshop.core.utils.SoftKeyBoardListener;
import com.norrenia.liveshop.databinding.ActivityLiveDeliveryRoomBinding;
import com.norrenia.liveshop.entity.FortuneBagPopBean;
import com.norrenia.liveshop.entity.InteractionLocalListInfoBean;
import com.norrenia.liveshop.entity.LiveJiWeiListBean;
import com.norrenia.liveshop.entity.LotteryParticipationDetailBean;
import com.norrenia.liveshop.entity.NoticePostBean;
import com.norrenia.liveshop.entity.OuterUserInfo;
import com.norrenia.liveshop.entity.message.FansGroupMessage;
import com.norrenia.liveshop.entity.message.OpenFortuneBagMessage;
import com.norrenia.liveshop.entity.message.UserChatMessage;
import com.norrenia.liveshop.module.LiveShopStateManager;
import com.norrenia.liveshop.ui.CommonHelper;
import com.norrenia.liveshop.ui.binding.IjkVideo.ViewAdapter;
import com.norrenia.liveshop.ui.dialog.BoosterListDialog;
import com.norrenia.liveshop.ui.dialog.BottomShareDialog;
import com.norrenia.liveshop.ui.dialog.CommodityListDialog;
import com.norrenia.liveshop.ui.dialog.GiftPanelDialog;
import com.norrenia.liveshop.ui.dialog.LiveIntroDialog;
import com.norrenia.liveshop.ui.dialog.LiveShopJiWeiDialog;
import com.norrenia.liveshop.ui.dialog.LotteryConditionListDialog;
import com.norrenia.liveshop.ui.dialog.PayFailedDialog;
import com.norrenia.liveshop.ui.dialog.PaySucceedDialog;
import com.norrenia.liveshop.ui.fragment.LivePlaySettingsFragment;
import com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel;
import com.norrenia.liveshop.ui.widget.GiftPanelView;
import com.norrenia.liveshop.ui.widget.LiveShopHuDongDialog;
import com.norrenia.liveshop.ui.widget.LiveShopHudongPopupwindow;
import com.norrenia.liveshop.ui.widget.LiveShopInteractionBottomView;
import com.norrenia.liveshop.ui.widget.LuckBagFailedPop;
import com.norrenia.liveshop.ui.widget.LuckBagPop;
import com.norrenia.liveshop.ui.widget.LuckBagRulePop;
import com.norrenia.liveshop.ui.widget.LuckBagSuccessedPop;
import com.norrenia.liveshop.ui.widget.LuckBagUserListPop;
import com.norrenia.liveshop.ui.widget.PraiseViewAnimator;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;
import com.norrenia.modulecommon.liveshop.model.PlayAddressBean;
import com.norrenia.modulecommon.procamera.model.FloatViewVideoBean;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.usercenter.event.NewRedPacketEvent;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.thirdloginandshare.ShareCallBackEvent;
import com.norrenia.thirdloginandshare.share.AbsShare;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;
import com.norrenia.videoijkplayer.customUtil.CustomInfoCode;
import com.norrenia.videoijkplayer.util.NetworkChangeManager;
import com.norrenia.videoijkplayer.util.NetworkChangeReceiver;
import com.norrenia.videoijkplayer.util.NetworkUtil;
import com.dongao.dlna.DLNAManager;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.floatview.FloatingView;
import com.ds.floatview.utils.ActivityLifeCycle;
import com.ds.floatview.utils.FloatingPermissionDialog;
import com.ds.http.interceptor.Transformer;
import com.ds.http.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.rxbinding2.view.RxView;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Registers itself with NetworkChangeManager in initView so onChange can show a tip when the
 * connection drops or switches to mobile data. It also adds itself to ActivityLifeCycle in
 * initData as a visible listener; checkResumePlay removes it again once the inner floating view
 * has been hidden.
 */
public class LiveDeliveryRoomActivity extends AbsLiveRoomActivity<ActivityLiveDeliveryRoomBinding, LiveRoomViewModel> implements NetworkChangeReceiver.OnNetworkChangeListener, ActivityLifeCycle.VisibleListener {
    /**
     * Request code that onActivityResult compares against. A result carrying this code sets
     * isRequestFloatPermission, which checkResumePlay reads before it clears isCanShow.
     */
    private int REQUEST_OVERLAY_CODE = 1001;

    private LiveShopHudongPopupwindow hudongPopupwindow;
    /**
     * True while the chat list is being dragged or is still settling. The autoMoveToTop observer
     * skips its scroll to position 0 while this is set, so new messages don't pull the list away
     * from the user.
     */
    private boolean messageisTouch = false;
    private GiftPanelDialog giftFragment;
    GiftPanelView giftPanelView;
    private String TAG = LiveDeliveryRoomActivity.class.getSimpleName();
    private CommodityListDialog commodityListDialog;
    /**
     * Kept so that a second request to change the source first dismisses the earlier popup before
     * a new one is built.
     */
    private LiveDeliveryPlayAddressPop playAddressPop;

    private LuckBagPop luckBagPop;
    private LuckBagRulePop luckBagRulePop;
    private LuckBagSuccessedPop luckBagSuccessedPop;
    private LuckBagFailedPop luckBagFailedPop;
    private LuckBagUserListPop luckBagUserListPop;
    private BoosterListDialog boosterListDialog;

    private OnShowSmallVideoListener onShowSmallVideoListener;

    /**
     * List object handed to the hudong popup when it is created; item clicks index into it by
     * position. resultData holds the latest set from the view model and reaches the open popup
     * through refreshAdapter.
     */
    private List<InteractionLocalListInfoBean> hudongList = new ArrayList<>();
    private ArrayList<InteractionLocalListInfoBean> resultData = new ArrayList<>();
    /**
     * Together with videoInnerFloatView, controls whether checkResumePlay hides the inner floating
     * view. checkResumePlay clears it unless the overlay-permission result has been received.
     */
    private boolean isCanShow;

    /**
     * Set when the user leaves through back, onFinishClick or the share menu's floating option.
     * showFloatVideoView then uses float type 4 and finishes this screen, and
     * setFloatingViewVisible stops reacting to visibility changes.
     */
    private boolean isClickFloatingImg = false;
    boolean isRequestFloatPermission;
    /**
     * When true, checkResumePlay returns at once and does not touch the player on resume.
     */
    private boolean isShowTv;

    private LotteryConditionListDialog lotteryConditionListDialog;

    /**
     * Latest notice from addTopScrollNotice. The notice bar click opens its full body only when it
     * is not once-only and the body is non-empty.
     */
    private NoticePostBean noticePostBean;
    private RxTimerUtil rxTimerUtil;
    /**
     * Inner floating view. checkResumePlay hides it on resume, and onDestroy hides it, clears it
     * and drops the reference.
     */
    private FloatingView videoInnerFloatView = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_delivery_room;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initView();
        initRegister();
        viewModel.setJiweiPos(jiweiPos);
        viewModel.initData(String.valueOf(showId));
        // Applies the no-gray setting to the whole decor view first. setGrayView then applies the
        // gray setting to chosen views one by one, so the per-view calls come after the
        // window-wide one.
        GrayManager.getInstance().setNoGrayGlobal(getWindow().getDecorView());
        setGrayView();

        ActivityLifeCycle.getInstance().addVisibleListener(this);
    }

    /**
     * Lists every view that should follow the global gray setting. A new overlay or button that
     * should turn gray with the rest must be added here, because views left out stay under the
     * window-wide no-gray setting from initData.
     */
    public void setGrayView() {
        GrayManager.getInstance().setGrayGlobal(binding.clearLayoutBg);
        GrayManager.getInstance().setGrayGlobal(binding.yugaoBg);
        GrayManager.getInstance().setGrayGlobal(binding.attationBtn);
        GrayManager.getInstance().setGrayGlobal(binding.userAttationBtn);
        GrayManager.getInstance().setGrayGlobal(binding.ivHead);
        GrayManager.getInstance().setGrayGlobal(binding.btnLiveRoomBooster);
        GrayManager.getInstance().setGrayGlobal(binding.btnLiveRoomWxgroup);
        GrayManager.getInstance().setGrayGlobal(binding.imagePlayback);
        GrayManager.getInstance().setGrayGlobal(binding.noticeLayout);
        GrayManager.getInstance().setGrayGlobal(binding.anmLotteryView);
        GrayManager.getInstance().setGrayGlobal(binding.interactionBottomView);
        GrayManager.getInstance().setGrayGlobal(binding.redpacketImgV);
        GrayManager.getInstance().setGrayGlobal(binding.giftContainer);
        GrayManager.getInstance().setGrayGlobal(binding.tvCenterNotice);
        GrayManager.getInstance().setGrayGlobal(binding.floatCommodity);
        GrayManager.getInstance().setGrayGlobal(binding.ivShopImg);
        GrayManager.getInstance().setGrayGlobal(binding.commodityPrice);
        GrayManager.getInstance().setGrayGlobal(binding.shopImg);
        GrayManager.getInstance().setGrayGlobal(binding.redpacketBtn);
        GrayManager.getInstance().setGrayGlobal(binding.giftBtn);
        GrayManager.getInstance().setGrayGlobal(binding.anmPraiseView);
        GrayManager.getInstance().setGrayGlobal(binding.praiseNum);
        GrayManager.getInstance().setGrayGlobal(binding.praiseBubble);
        GrayManager.getInstance().setGrayGlobal(binding.sendBtn);
        GrayManager.getInstance().setGrayGlobal(binding.liveEndBg);
        GrayManager.getInstance().setGrayGlobal(binding.ivLiveEndHead);
        GrayManager.getInstance().setGrayGlobal(binding.liveEndBack);


    }

    /**
     * Set by showShareDialog; true when the share was started from the booster flow. Share
     * callbacks call setInterfaceHelper only when it is true, and it decides whether the share URL
     * gets an inviterId and which poster background and owner info are used.
     */
    boolean mIsBooster;

    /**
     * Auto-hide timer for the pinned top message. showTopMessage replaces it, and dimissTopMessage
     * and onDestroy cancel it.
     */
    private CountDownTimer topMsgTimer;

    /**
     * Share-result subscription from initRegister, disposed in onDestroy.
     */
    private Disposable shareSubscription;
    /**
     * Subscription to Intent events on RxBus that marks the red-packet rain as joined. Disposed in
     * onDestroy.
     */
    private Disposable redPacketSubscription;


    /**
     * Drives a once-per-second call to viewModel.updateStartTime. A java.util.Timer runs its task
     * on its own background thread, not the main thread. Both the Timer and its task are cancelled
     * in onDestroy.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Wires the screen once: play-error buttons, chat list sizing, bottom interaction callbacks,
     * player callbacks, full-screen and floating buttons, the notice bar, the red-packet rain
     * entry and the like gesture. It also starts the one-second start-time timer.
     */
    private void initView() {
        initPlayErrorView();
        // Calls the floating player manager's onDestroy on entry, and onResume does the same
        // again, before this screen's own player takes over.
        FloatVideoPlayManager.getInstance().onDestroy();
        NetworkChangeManager.getInstance().addOnNetworkChangeListener(this);
        ViewGroup.LayoutParams lp = binding.messageRecycler.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The chat list takes 60% of the display width. For example, a 1080 px wide display gives
        // (int)(1080 * 0.6) = 648 px.
        lp.width = (int) (dm.widthPixels * 0.6);
        binding.messageRecycler.setLayoutParams(lp);
        // Tracks whether the user is moving the chat list. Any state other than idle (dragging or
        // settling) sets messageisTouch.
        binding.messageRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    messageisTouch = false;
                } else {
                    messageisTouch = true;
                }
            }
        });

        // Each button on the bottom interaction bar starts the matching fetch or action on the
        // view model. The view model then answers through uc events such as interactionInfoShowPop
        // or goLottery.
        binding.interactionBottomView.setOnViewBtnClickListener(new LiveShopInteractionBottomView.OnViewBtnClickListener() {
            @Override
            public void onInteractionFortuneBagClick(View view) {
                viewModel.getFortuneBags();
            }

            @Override
            public void onInteractionRedPacketClick(View view) {
                // checkLogin comes first. The red-packet list is opened only once the room entity
                // carries a non-zero id.
                if (AppUserManager.getInstance().checkLogin(LiveDeliveryRoomActivity.this) && viewModel.entity.get().getId() != 0) {
                    RouteCenter.userCenterRouter().showRedPakcetListDialog(viewModel.entity.get().getId(), LiveDeliveryRoomActivity.this);
                }
            }

            @Override
            public void onInteractionQuestionnaireClick(View view) {
                viewModel.getQuestionaires();

            }

            @Override
            public void onInteractionQAClick(View view) {
                viewModel.getQas();

            }

            @Override
            public void onInteractionVoteClick(View view) {
                viewModel.getVotes();

            }

            @Override
            public void onInteractionLotteryClick(View view) {
                viewModel.joinLottery();
            }

            @Override
            public void onInteractionChainClick(View view) {
                viewModel.getChains();
            }

            @Override
            public void onInteractionSignClick(View view) {
                viewModel.getSignups();
            }
        });

        // On a player error this shows the blurred error overlay with refresh and change-source
        // buttons, and reports a non-start play event.
        binding.mainVideo.setOnErrorListener(info -> {
            showPlayError();
            livePlaydatacollection(false, false);
        });
        // Empty on purpose; the loading and error overlays are cleared by state 3 in the state
        // listener instead.
        binding.mainVideo.setOnPreparedListener(() -> {

        });
        binding.mainVideo.setOnCompletionListener(() -> {
            livePlaydatacollection(false, false);

        });
        // Keeps the last frame the player delivers. showFloatVideoView passes this bitmap to the
        // floating player as its first image.
        binding.mainVideo.setOnSnapShotListener((bitmap, width, height) -> {

            this.bitmap = bitmap;

        });
        // Position updates feed currentPosition, which becomes the floating player's start
        // position, and move the playback seek bar against the current duration.
        binding.mainVideo.setOnInfoListener(bean -> {

            if (bean.getCode() == CustomInfoCode.CurrentPosition) {

                currentPosition = bean.getExtraValue();
                binding.videoSeek.setProgress(bean.getExtraValue(), binding.mainVideo.getDuration());
            }
        });
        // State 2 reports a play start, takes the player out of graying and starts globalTimer
        // with 60000 ms and a callback that reports a non-start event. onStop stops that timer.
        // State 3 hides the loading cover, clears the error overlay and records the video's
        // measured height for exitFullScreen.
        binding.mainVideo.setOnStateChangedListener(state -> {
            if (state == 2) {
                GrayManager.getInstance().setPlayerNotGray(binding.mainVideo);
                livePlaydatacollection(true, false);
                globalTimer.start(60000, () -> {
                    Log.d("GlobalTimer", "startPlay: ");
                    livePlaydatacollection(false, false);
                });
            }
            if (state == 3) {
                hideLoading();
                dimissPlayError();
                normalHorVideoHeight = binding.mainVideo.getMeasuredHeight();
            }

        });
        // Lets the player follow this activity's lifecycle events.
        getLifecycle().addObserver(binding.mainVideo);
        // The booster list needs the room entity and a room id; showBoosterListDialog shows a
        // toast instead when either is missing.
        binding.btnLiveRoomBooster.setOnClickListener(v -> {

            showBoosterListDialog();
        });

        // The height is recorded before the switch so that exitFullScreen can restore the same
        // portrait height instead of falling back to a 16:9 ratio.
        binding.fullImage.setOnClickListener(v -> {
            normalHorVideoHeight = binding.mainVideo.getMeasuredHeight();
            fullScreen();


        });
        binding.fullBackBtn.setOnClickListener(v -> {
            exitFullScreen();
        });

        // The big play button resumes playback only when the seek bar has a player attached and is
        // not already playing. It is hidden in both cases.
        binding.videoPlayBigImage.setOnClickListener(v -> {
            if (binding.videoSeek.getVideoView() != null && !binding.videoSeek.isPlaying.get()) {
                binding.videoSeek.getVideoView().start();
                binding.videoSeek.isPlaying.set(true);
            }
            viewModel.bigPlayImageVisible.set(false);
        });

        // Both the Lottie and the floating-gift managers are lifecycle observers here and are
        // attached to their containers. onDestroy removes them as observers.
        getLifecycle().addObserver(LottieViewManager.getInstance());

        LottieViewManager.getInstance().attachToContainer(this, binding.lottieContainer);
        getLifecycle().addObserver(FloatGiftViewManager.getInstance());
        FloatGiftViewManager.getInstance().attachToContainer(this, binding.giftContainer);

        // In review builds the gift button is hidden.
        if (!AppApiManager.getInstance().isReviewVersion()) {
            binding.giftBtn.setVisibility(View.VISIBLE);
        } else {
            binding.giftBtn.setVisibility(View.GONE);
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (viewModel != null) {
                    viewModel.updateStartTime();
                }
            }
        };
        // Runs the task with no initial delay and then every 1000 ms; schedule uses fixed-delay
        // timing. The next line puts the bottom container below a 16:9 video strip plus 30dp; a
        // 1080 px wide screen gives 1080 * 9 / 16 = 607 px (integer division) plus the 30dp.
        timer.schedule(timerTask, 0, 1000);
        ((RelativeLayout.LayoutParams) binding.bottomContainer.getLayoutParams()).topMargin = (Util.getScreenWidth() * 9 / 16) + PixelUtil.dp2px(this, 30);

        // The notice bar opens the full notice text only for notices that are not once-only and
        // have a non-empty body. Once-only notices just scroll in the bar.
        binding.noticeLayout.setOnClickListener(v -> {
            if (noticePostBean != null && !noticePostBean.isOnlyOnce() && !TextUtils.isEmpty(noticePostBean.getNotice_body())) {

                LiveIntroDialog dialog = new LiveIntroDialog(this, v);
                dialog.setLiveNoticeResult(noticePostBean.getNotice_body());
                dialog.showPopupWindow();

            }

        });


        // Manual taps on the red-packet rain entry pass pushType true, so blocked users get a
        // toast or a notice popup. ClickHelper drops rapid repeat taps.
        binding.hongbaoyuRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickHelper.isFastDoubleClick())
                    return;
                showRedPacketLotteries(v, true);

            }
        });


        // From Android M onward, drawing a floating window needs the overlay permission, so
        // FloatingPermissionDialog checks for it. If it is granted the float starts; otherwise the
        // user can be sent to the system overlay settings for this package. Earlier versions skip
        // the check.
        binding.floatingImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    FloatingPermissionDialog.check(LiveDeliveryRoomActivity.this, new FloatingPermissionDialog.FloatingPermissionListener() {
                        @Override
                        public void hasPermission() {
                            showFloatVideoView();

                        }

                        @Override
                        public void noPermission() {
                            Log.d("TAG", "noPermission: ");
                        }

                        @Override
                        public void requestPermission() {
                            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        }
                    });
                } else {
                    showFloatVideoView();

                }
            }
        });

        // Second floating-window entry; it uses the same permission flow as floatingImg.
        binding.floatingImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    FloatingPermissionDialog.check(LiveDeliveryRoomActivity.this, new FloatingPermissionDialog.FloatingPermissionListener() {
                        @Override
                        public void hasPermission() {
                            showFloatVideoView();

                        }

                        @Override
                        public void noPermission() {
                            Log.d("TAG", "noPermission: ");

                        }

                        @Override
                        public void requestPermission() {
                            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        }
                    });
                } else {
                    showFloatVideoView();
                }
            }
        });

        // A double tap adds a like through the view model. If the user is not logged in,
        // checkNoLoging returns true and the like is skipped.
        binding.praiseViewAnimator.setOnDoubleClickListener(new PraiseViewAnimator.DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                if (viewModel.checkNoLoging())
                    return;
                viewModel.setLikeCount();

            }
        });


        // Single taps are accepted but do nothing.
        binding.praiseViewAnimator.setOnSimpleClickListener(new PraiseViewAnimator.SimpleClickListener() {
            @Override
            public void onSimpleClick(View v) {
            }
        });

    }

    /**
     * The landscape and portrait error overlays each have a refresh button, which reloads the
     * current address, and a change button, which picks another source.
     */
    private void initPlayErrorView() {
        binding.landErrorRefreshBtn.setOnClickListener(v -> refreshPlayer());
        binding.landErrorChangeBtn.setOnClickListener(v -> showPlayAddressChoosePop());
        binding.portErrorRefreshBtn.setOnClickListener(v -> refreshPlayer());
        binding.portErrorChangeBtn.setOnClickListener(v -> showPlayAddressChoosePop());
    }

    /**
     * Reloads the player from the current play address. The entity's state and its
     * horizontal-screen flag go to ViewAdapter.setVideo. Nothing happens until both the entity and
     * a non-empty address exist.
     */
    private void refreshPlayer() {
        if (viewModel.entity.get() != null && !TextUtils.isEmpty(viewModel.playAddress.get())) {
            boolean horizontalScreen = viewModel.entity.get().isHorizontalScreen();
            ViewAdapter.setVideo(binding.mainVideo, viewModel.entity.get().getState(), viewModel.playAddress.get(),
                    horizontalScreen);
        }
    }

    /**
     * Returns to portrait first so the overlay is laid out in portrait. Both overlays are hidden,
     * then only the one that matches the room's orientation is shown. The change-source button
     * appears only when there is more than one play address. The cover is loaded with
     * BlurTransformation(radius 25, sampling 15) into landErrorBlurImgV.
     */
    private void showPlayError() {
        exitFullScreen();
        binding.landPlayErrorRl.setVisibility(View.GONE);
        binding.portPlayErrorRl.setVisibility(View.GONE);
        if (viewModel.entity.get() != null) {
            boolean horizontalScreen = viewModel.entity.get().isHorizontalScreen();
            int size = viewModel.getPlayAddressList().size();
            boolean multiple = size > 1;
            binding.landErrorChangeBtn.setVisibility(multiple ? View.VISIBLE : View.GONE);
            binding.portErrorChangeBtn.setVisibility(multiple ? View.VISIBLE : View.GONE);
            Glide.with(this).load(viewModel.entity.get().getCover_url())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15)))
                    .into(binding.landErrorBlurImgV);
            if (horizontalScreen) {
                binding.landPlayErrorRl.setVisibility(View.VISIBLE);
            } else {
                binding.portPlayErrorRl.setVisibility(View.VISIBLE);
            }
        }
    }

    private void dimissPlayError() {
        binding.landPlayErrorRl.setVisibility(View.GONE);
        binding.portPlayErrorRl.setVisibility(View.GONE);
    }

    /**
     * fullScreen uses this to refuse landscape while either error overlay is visible.
     */
    private boolean isPlayError() {
        return binding.landPlayErrorRl.getVisibility() == View.VISIBLE || binding.portPlayErrorRl.getVisibility() == View.VISIBLE;
    }

    /**
     * Same permission flow as the floating buttons. The share menu's floating option calls it
     * after setting isClickFloatingImg, so a granted float also finishes this screen.
     */
    public void checkFloatVideoView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FloatingPermissionDialog.check(LiveDeliveryRoomActivity.this, new FloatingPermissionDialog.FloatingPermissionListener() {
                @Override
                public void hasPermission() {
                    showFloatVideoView();

                }

                @Override
                public void noPermission() {
                    Log.d("TAG", "noPermission: ");

                }

                @Override
                public void requestPermission() {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }
            });
        } else {
            showFloatVideoView();
        }
    }

    /**
     * Variant used when stored play settings ask for floating playback on app switch or on exit.
     * It goes through FloatingPermissionDialog.playSettingsCheck instead of check.
     */
    public void playSettingsCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FloatingPermissionDialog.playSettingsCheck(LiveDeliveryRoomActivity.this, new FloatingPermissionDialog.FloatingPermissionListener() {
                @Override
                public void hasPermission() {
                    showFloatVideoView();
                }

                @Override
                public void noPermission() {
                    Log.d("TAG", "noPermission: ");
                }

                @Override
                public void requestPermission() {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }
            });
        } else {
            showFloatVideoView();
        }
    }

    /**
     * Hands the current stream to the floating player. It requests a snapshot, builds a
     * FloatViewVideoBean and passes in the URL, the last position and the last snapshot bitmap.
     * With no play URL it returns at once. When the user left on purpose (isClickFloatingImg),
     * this screen then finishes and releases its own player.
     */
    public void showFloatVideoView() {
        String path = binding.mainVideo.getPlayUrl();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (binding.mainVideo != null) {
            binding.mainVideo.snapshot();
        }
        FloatViewVideoBean bean = new FloatViewVideoBean();
        // Float type 4 marks a float the user started on purpose; 6 marks one started by the
        // play-settings visibility check.
        if (isClickFloatingImg) {
            bean.setFloatType(4);
        } else {
            bean.setFloatType(6);
        }
        bean.setLiveState(viewModel.entity.get().getState());
        bean.setLiveId(viewModel.entity.get().getId());
        bean.setMultiJiwei(jiweiPos);
        // Outside state 2 the playback file index from the seek bar is also stored, so the float
        // can resume the same file.
        if (viewModel.entity.get().getState() != 2) {
            bean.setFileCurrentPos(binding.videoSeek.getCurrentIndex());
        }
        if (!TextUtils.isEmpty(password)) {
            bean.setPassword(password);
        }
        // currentPosition is cast to int here.
        FloatVideoPlayManager.getInstance().createRadioFloatView(path, (int) currentPosition, bitmap, viewModel.entity.get().isHorizontalScreen(),
                bean, viewModel.entity.get().isLimitSpread());

        if (isClickFloatingImg) {
            finish();
            binding.mainVideo.release();
        }
    }


    /**
     * Shows the cover image and hides the video and full-screen button until the player reaches
     * state 3.
     */
    public void startLoading() {
        binding.loadingBgImg.setVisibility(View.VISIBLE);
        binding.mainVideo.setVisibility(View.GONE);
        binding.fullImage.setVisibility(View.GONE);

    }

    /**
     * The full-screen button shows only for stream-screen-mode rooms, or for state 1 rooms with a
     * horizontal forenotice, and never while landscape is requested.
     */
    public void hideLoading() {
        binding.loadingBgImg.setVisibility(View.GONE);
        binding.mainVideo.setVisibility(View.VISIBLE);
        if (viewModel.entity.get() != null) {
            boolean fullImageVisible = viewModel.entity.get().isStreamScreenMode() ||
                    (viewModel.entity.get().getState() == 1 && viewModel.entity.get().isHorForenotice());
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                fullImageVisible = false;
            }

            binding.fullImage.setVisibility(fullImageVisible ? View.VISIBLE : View.GONE);


        }

    }

    /**
     * Last position from the player's info callback, read by showFloatVideoView.
     */
    private long currentPosition;
    /**
     * Last snapshot frame, passed to the floating player.
     */
    private Bitmap bitmap;
    /**
     * Portrait video height measured before going full screen; 0 until first measured, in which
     * case exitFullScreen uses a 16:9 ratio.
     */
    private int normalHorVideoHeight = 0;

    /**
     * Switches to landscape with the video filling the parent and closes the clear layout so the
     * overlays slide away. The exit button is shown and the controls are hidden. Does nothing
     * while the play-error overlay is up.
     */
    private void fullScreen() {
        if (!isPlayError()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            ConstraintLayout.LayoutParams mLayoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            binding.mainVideo.setLayoutParams(mLayoutParams);
            binding.mainVideo.setScaleModel(1);
            binding.clearLayout.close();
            binding.fullImage.setVisibility(View.GONE);
            binding.fullBackBtn.setVisibility(View.VISIBLE);
            binding.liveControllLl.setVisibility(View.GONE);

        }

    }

    /**
     * Restores portrait: the video sits 175dp from the top, with the saved height or a width-based
     * 16:9 height. For example, 1080 px wide gives 607 px. topToTop 0 is ConstraintLayout's parent
     * id. The clear layout reopens, and the full-screen button returns under the same rule as in
     * hideLoading.
     */
    private void exitFullScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ConstraintLayout.LayoutParams mLayoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int topMargin = PixelUtil.dp2px(this, 175);
        mLayoutParams.topMargin = topMargin;
        if (normalHorVideoHeight != 0) {
            mLayoutParams.height = normalHorVideoHeight;
        } else {
            mLayoutParams.dimensionRatio = "h,16:9";
        }
        mLayoutParams.topToTop = 0;
        binding.mainVideo.setLayoutParams(mLayoutParams);
        binding.mainVideo.setScaleModel(1);
        binding.clearLayout.open();
        if (viewModel.entity.get().isStreamScreenMode() || viewModel.entity.get().getState() == 1 && viewModel.entity.get().isHorForenotice()) {
            binding.fullImage.setVisibility(View.VISIBLE);
        }
        binding.fullBackBtn.setVisibility(View.GONE);
        binding.liveControllLl.setVisibility(View.VISIBLE);
    }

    /**
     * Both RxBus subscriptions live until onDestroy disposes them.
     */
    private void initRegister() {
        shareSubscription = RxBus.getInstance().
                toObserverable(ShareCallBackEvent.class)
                .subscribe(event -> {
                    if (event != null) {
                        if (viewModel != null) {
                            // Any share callback, 100 ms later, lets the view model record a
                            // booster share, but only when the share was started in booster mode.
                            ThreadDispatchUtil.dispatch_after(new Runnable() {
                                @Override
                                public void run() {
                                    if (mIsBooster) {
                                        viewModel.setInterfaceHelper();
                                    }
                                }
                            }, 100);

                        }
                    }


                });

        // Delivered on the main thread because it updates views. A join-result intent marks the
        // current rain as joined, sets the label and stops the countdown, so the label is not
        // overwritten by the next tick.
        redPacketSubscription = RxBus.getInstance().
                toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) {
                        if (intent.getAction().
                                equals("com.norrenia.lscms.app.util.ACTION_LIVE_RED_PACKET_JOIN_RESULT")) {
                            if (redPacketLotteriesDetailsBean != null) {
                                redPacketLotteriesDetailsBean.setHas_participate(true);
                                binding.hongbaoyuTime.setText("已参与");
                                if (countDownTimer != null) {
                                    countDownTimer.dispose();
                                    countDownTimer = null;
                                }

                            }

                        }
                    }
                });
    }


    @Override
    public void initViewObservable() {

        // Receives a type code: 1 shows the follow-success icon and text, any other value the
        // subscription-success ones.
        viewModel.uc.subscriptionSuccess.observe(this, this::showSubscriptionNewDialog);

        viewModel.uc.unSubscriptionHint.observe(this, aBoolean -> showUnSubscriptionDialog());
        // Scrolls to position 0 only while the user is not touching the list and it is idle. true
        // jumps directly, false animates.
        viewModel.uc.autoMoveToTop.observe(this, aBoolean -> {
            if (!messageisTouch && binding.messageRecycler.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                if (aBoolean) {
                    binding.messageRecycler.scrollToPosition(0);
                } else {
                    binding.messageRecycler.smoothScrollToPosition(0);
                }
            }
        });

        // FLAG_SECURE blocks screenshots and screen recording of this window. Nothing in this
        // class clears the flag once it is added.
        viewModel.uc.isLimitSpread.observe(this, aBoolean -> {
            if (aBoolean)
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        });
        viewModel.uc.showSendMessageEt.observe(this, aVoid -> showSendMessageEt());
        // Fills the input with a quick phrase and puts the caret at its end.
        viewModel.uc.setEtQuickMessage.observe(this, s -> {
            binding.messageEt.setText(s);
            binding.messageEt.setSelection(binding.messageEt.getText().length());
        });
        // Built once on first use and reused for later shows.
        viewModel.uc.showCommodityList.observe(this, s -> {
            if (commodityListDialog == null) {
                commodityListDialog = new CommodityListDialog(LiveDeliveryRoomActivity.this);
            }
            commodityListDialog.show(showId, s);
        });
        viewModel.uc.showPayResultDialog.observe(this, success -> {
            if (success) {
                new PaySucceedDialog(LiveDeliveryRoomActivity.this).show();
            } else {
                new PayFailedDialog(LiveDeliveryRoomActivity.this).show();
            }
        });
        // Opens only the first interaction in the list, using the web URL built from its type and
        // id.
        viewModel.uc.interactionInfo.observe(this, interactionLocalListInfoBeans -> {
            LiveShopHuDongDialog.newInstance(interactionLocalListInfoBeans.get(0).getTitle(),
                    getWebUrl(interactionLocalListInfoBeans.get(0).getType(), interactionLocalListInfoBeans.get(0).getId())).show(getSupportFragmentManager(), "");
        });
        viewModel.uc.interactionInfoShowPop.observe(this, this::setHudongData);
        viewModel.uc.removeInteractionInfoShowPop.observe(this, this::deleteHudongData);
        // Adds the plugin icon to the bottom bar. For red-packet it also shows the red-packet
        // button and image and loads the first matching icon URL from the advance config, if any.
        viewModel.uc.addPlugin.observe(this, s -> {
            binding.interactionBottomView.addIcons(s);
            if (s.equals("red-packet")) {

                binding.redpacketBtn.setVisibility(View.VISIBLE);
                binding.redpacketImgRl.setVisibility(View.VISIBLE);
                if (viewModel.entity.get().getAdvance_config() != null) {
                    if (!CollectionUtil.isEmpty(viewModel.entity.get().getAdvance_config().getPlugin_icons())) {
                        String iconUrl = "";
                        for (int i = 0; i < viewModel.entity.get().getAdvance_config().getPlugin_icons().size(); i++) {
                            if (viewModel.entity.get().getAdvance_config().getPlugin_icons().get(i).getType().equals("red-packet")) {
                                iconUrl = viewModel.entity.get().getAdvance_config().getPlugin_icons().get(i).getIcon_url();
                                break;
                            }
                        }

                        if (!TextUtils.isEmpty(iconUrl)) {
                            ImageManager.getImageLoader().loadImage(binding.redpacketImgV, iconUrl);
                        }

                    }
                }
            }
        });

        // Removes the icon, and for red-packet also hides the matching button and image.
        viewModel.uc.removePlugin.observe(this, s -> {
            binding.interactionBottomView.removeIcons(s);
            if (s.equals("red-packet")) {
                binding.redpacketBtn.setVisibility(View.GONE);
                binding.redpacketImgRl.setVisibility(View.GONE);
            }
        });
        // Shows the new-badge dot and posts a NewRedPacketEvent carrying this room's id over
        // RxBus.
        viewModel.uc.newRedPacket.observe(this, aVoid -> {
            binding.redpacketImgNew.setVisibility(View.VISIBLE);
            NewRedPacketEvent event = new NewRedPacketEvent();
            event.setLiveId(viewModel.entity.get().getId());

            RxBus.getInstance().post(event);
        });
        // The badge is cleared before the login check, so it disappears even when a login prompt
        // is shown instead of the list.
        viewModel.uc.showRedPacketList.observe(this, aVoid -> {
            binding.redpacketImgNew.setVisibility(View.GONE);
            if (!AppUserManager.getInstance().checkLogin(this)) {
                return;
            }
            if (viewModel.entity.get().getId() != 0) {
                RouteCenter.userCenterRouter().showRedPakcetListDialog(viewModel.entity.get().getId(), LiveDeliveryRoomActivity.this);
            }
        });
        viewModel.uc.goCommodityDetailMessage.observe(this, commodityDetailsBean -> CommonHelper.goCommodityDetails(LiveDeliveryRoomActivity.this, commodityDetailsBean));
        viewModel.uc.goPurchaseMessage.observe(this, purchaseMessageBean -> CommonHelper.goPurchase(LiveDeliveryRoomActivity.this, purchaseMessageBean));
        // true registers the views the clear layout may slide away; false unregisters all of them.
        viewModel.uc.isOpenClear.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.clearLayout.addClearViews(
                        binding.userInfo,
                        binding.liveRoomCountLL,
                        binding.liveRoomCountLL2,
                        binding.topContainer,
                        binding.topMsgLl,
                        binding.anmLotteryView,
                        binding.redpacketImgV,
                        binding.clearHint,
                        binding.bottomContainer,
                        binding.lottieContainer,
                        binding.interactionBottomView,
                        binding.hongbaoyuRl
                );
            } else {
                binding.clearLayout.removeAllClearViews();
            }
        });
        // Stores the notice for the notice-bar click. The scroll listener is installed only on the
        // first notice. When scrolling the bar switches to the centered full text and hides the
        // bar; otherwise the bar returns and the centered text is cleared. Once-only notices use
        // their once content and a different background from normal ones.
        viewModel.uc.addTopScrollNotice.observe(this, noticePostBean -> {
            this.noticePostBean = noticePostBean;
            if (binding.scrollNotice.getScrollListener() == null) {
                binding.scrollNotice.setScrollListener(b -> {
                    if (b) {
                        binding.tvCenterNotice.setText(noticePostBean.getNotice_body());
                        binding.noticeLayout.setVisibility(View.GONE);

                    } else {
                        binding.noticeLayout.setVisibility(View.VISIBLE);
                        binding.tvCenterNotice.setText("");
                    }
                });
            }
            if (noticePostBean.isOnlyOnce()) {
                binding.noticeLayout.setBackground(getDrawable(R.drawable.shape_notice_layout_bg));
                binding.scrollNotice.addText(noticePostBean.getOnce_content());
            } else {
                binding.noticeLayout.setBackground(getDrawable(R.drawable.shape_new_notice_layout_bg));
                binding.scrollNotice.addText(noticePostBean.getNormal_content());
            }

        });
        viewModel.uc.showFollowPopu.observe(this, aVoid -> showFocusDialog());
        viewModel.uc.showLotteryPopu.observe(this, this::showLotteryDialog);
        viewModel.uc.showFansGroupPopu.observe(this, this::showWxCodeDialog);
        // Hiding the owner info lets both right-side rows take the full width with 16dp margins on
        // each side.
        viewModel.uc.showOwnerInfo.observe(this, aBoolean -> {
            if (!aBoolean) {
                binding.userInfo.setVisibility(View.GONE);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.leftMargin = PixelUtil.dp2px(this, 16);
                lp.rightMargin = PixelUtil.dp2px(this, 16);
                binding.userinfoRightLl1.setLayoutParams(lp);
                binding.userinfoRightLl2.setLayoutParams(lp);
            }
        });
        // State 1 shows only the first counter and hides the second; other states show the second
        // counter. Either is made visible only for a count above 0. Both texts are always updated.
        viewModel.uc.showViewCountInfo.observe(this, cout -> {
            if (viewModel.entity.get().getState() == 1) {
                binding.liveRoomCountLL2.setVisibility(View.GONE);
                if (cout > 0)
                    binding.liveRoomCountLL.setVisibility(View.VISIBLE);
            } else {
                if (cout > 0) {
                    binding.liveRoomCountLL2.setVisibility(View.VISIBLE);
                }
            }
            binding.liveRoomCount.setText(StringUtil.getNumWString(cout) + "人看过");
            binding.currentOnlineCount.setText(StringUtil.getNumWString(cout) + "人看过");
        });
        // Anchors the intro popup to the intro button and passes the intro text and room id.
        viewModel.uc.showIntroPopu.observe(this, s -> {
            LiveIntroDialog dialog = new LiveIntroDialog(LiveDeliveryRoomActivity.this, binding.btnLiveRoomIntro);
            dialog.setLiveInfo(s, viewModel.entity.get().getId());
            dialog.showPopupWindow();

        });
        // Picking a jiwei shows the update-playback view only in state 2. It stops the player,
        // marks the pick and has the view model switch to that stream.
        viewModel.uc.showJiweiPop.observe(this, aVoid -> {
            LiveShopJiWeiDialog dialog = new LiveShopJiWeiDialog(LiveDeliveryRoomActivity.this, binding.jiweiBtn, viewModel.jiweiList.get(), viewModel.entity.get().isHorizontalScreen(), jiweiPos);
            dialog.setOnLiveJiWeiClickListener((pos, position) -> {
                if (viewModel.entity.get().getState() == 2) {
                    binding.updatePlayback.setVisibility(View.VISIBLE);
                } else {
                    binding.updatePlayback.setVisibility(View.GONE);
                }
                binding.mainVideo.stop();
                upateJiwei(pos);
                viewModel.setMultiStreamUrl(pos, false);

            });
            dialog.showPopupWindow();
        });
        // Builds a fresh gift panel inside lottieContainerBottom each time and closes the clear
        // layout. The panel's dismiss callback, or onBackPressed, tears it down and reopens the
        // layout.
        viewModel.uc.showGiftPanel.observe(this, aVoid -> {
            binding.lottieContainerBottom.removeAllViews();
            binding.lottieContainerBottom.setVisibility(View.VISIBLE);
            binding.clearLayout.close();
            giftPanelView = new GiftPanelView(LiveDeliveryRoomActivity.this, showId, viewModel.getRoomId());
            giftPanelView.setViewDismissClickListener(() -> {
                binding.lottieContainerBottom.removeAllViews();
                binding.lottieContainerBottom.setVisibility(View.GONE);
                giftPanelView = null;
                binding.clearLayout.open();
            });
            giftPanelView.show();
            binding.lottieContainerBottom.addView(giftPanelView);
        });
        viewModel.uc.autoPraiseBubble.observe(this, aVoid -> binding.praiseBubble.startAnimation(100));
        viewModel.uc.showPraiseBubble.observe(this, aVoid -> binding.praiseBubble.createAnimView());
        viewModel.uc.showSharePopu.observe(this, aVoid -> showShareDialog(false));
        // Publishing a red packet requires login.
        viewModel.uc.routePublishRedPacket.observe(this, aVoid -> {
            if (!AppUserManager.getInstance().checkLogin(LiveDeliveryRoomActivity.this)) {
                return;
            }
            RouteCenter.userCenterRouter().routePublishRedPacketFragment(viewModel.entity.get().getId(), this);
        });

        // A null list means no conditions remain. Rooms whose type is not 4 go through the helper;
        // type 4 opens the lottery web page for viewModel.lotteryId in a dialog. A non-null list
        // shows the outstanding conditions.
        viewModel.uc.goLottery.observe(this, interactionInfos -> {
            if (interactionInfos == null) {
                if (viewModel.entity.get().getType() != 4) {
                    LiveShopHelper.getInstance().goLottery(LiveDeliveryRoomActivity.this, viewModel.lotteryId);
                } else {
                    LiveShopHuDongDialog.newInstance("抽奖", AppApiManager.getInstance().getMobileWebUrl() + "/interaction/lottery/" + viewModel.lotteryId).show(getSupportFragmentManager(), "");
                }
            } else {
                showLotteryConditionDialog(interactionInfos);
            }
        });
        // Posts a NewRedPacketEvent with this room's id on every newRedPacket emission.
        viewModel.uc.newRedPacket.observe(this, aVoid -> {
            NewRedPacketEvent event = new NewRedPacketEvent();
            event.setLiveId(viewModel.entity.get().getId());
            RxBus.getInstance().post(event);
        });

        // Shows a pinned message, which replaces any earlier one.
        viewModel.uc.topMessage.observe(this, userChatMessage -> {
            showTopMessage(userChatMessage);
        });
        viewModel.uc.cancelTopMessage.observe(this, aVoid -> {
            dimissTopMessage();
        });
        // Converts the countdown seconds into an absolute stop time in ms. For example, 30 seconds
        // gives now + 30000; 1000L keeps the product in long arithmetic. The bag animation is
        // hidden again after 1500 ms.
        viewModel.uc.fortuneBagNew.observe(this, fortuneBagNewMessage -> {
            long stopTime = System.currentTimeMillis() + fortuneBagNewMessage.getOpenCountdownSeconds() * 1000L;
            binding.interactionBottomView.setFortuneBagStopTime(stopTime);
            binding.luckBagAnimationV.setVisibility(View.VISIBLE);
            binding.luckBagAnimationV.playAnimation();
            ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                @Override
                public void run() {
                    binding.luckBagAnimationV.setVisibility(View.GONE);
                }
            }, 1500);

        });

        // Same stop-time calculation for a bag that already exists, without the animation.
        viewModel.uc.fortuneBagExist.observe(this, fortuneBagExistsMessage -> {
            long stopTime = System.currentTimeMillis() + fortuneBagExistsMessage.getOpenCountdownSeconds() * 1000L;
            binding.interactionBottomView.setFortuneBagStopTime(stopTime);

        });

        // A stop time of 0 clears the bag countdown on the bottom bar.
        viewModel.uc.fortuneBagDismiss.observe(this, aVoid -> {
            binding.interactionBottomView.setFortuneBagStopTime(0);

        });

        // Outcome of an opened bag. The logged-in user is looked up among the winners by user id;
        // the first match gives the participation id. A guest gets no popup at all.
        viewModel.uc.fortuneBagOpen.observe(this, fortuneBagOpenMessage -> {
            if (viewModel.entity.get() != null) {

                //打开幸运大袋
                long participationId = 0;
                if (AppUserManager.getInstance().isLogin()) {
                    if (!CollectionUtil.isEmpty(fortuneBagOpenMessage.getWins())) {
                        for (OpenFortuneBagMessage.Win win : fortuneBagOpenMessage.getWins()) {
                            if (win.getUserId() == AppUserManager.getInstance().getLoginUserId()) {
                                participationId = win.getParticipationId();
                                break;
                            }
                        }
                    }
                }
                if (participationId != 0) {  //中奖
                    // Fetches the prize details and shows the win popup; errors surface as a toast
                    // with the error message.
                    ApiHelper.getInteractionApi().queryLotteryParticipationDetail(participationId).compose(Transformer.switchSchedulers()).subscribe(
                            lotteryParticipationDetailBean -> showFortuneBagWinPop(lotteryParticipationDetailBean),
                            throwable -> ToastUtils.showToast(throwable.getMessage()));
                } else {
                    if (AppUserManager.getInstance().isLogin()) {  //未中奖
                        // When the lottery has any winners the user simply lost; with no winners
                        // the bag counts as cancelled and a tip is shown.
                        ApiHelper.getInteractionApi().queryLottery(fortuneBagOpenMessage.getLotteryId()).compose(Transformer.switchSchedulers()).subscribe(
                                lotteryDetailBean -> {

                                    if (!CollectionUtil.isEmpty(lotteryDetailBean.getWinUsers())) {
                                        showFortuneBagFailedPop(fortuneBagOpenMessage.getLotteryId());
                                    } else {  //自动取消
                                        showTipDialog("红包已取消，不可领取相关补贴！");
                                    }

                                },
                                throwable -> ToastUtils.showToast(throwable.getMessage()));
                    }
                }
            }
        });

        viewModel.uc.fortuneBagShow.observe(this, fortuneBagPopBean -> {
            showFortuneBagPop(fortuneBagPopBean);
        });
        // Before playback starts, restores a saved playback file index and then a saved seek
        // position, each reset to 0 after use so it applies once. The index is set before the file
        // list and start; seekTo runs after start.
        viewModel.uc.playbackVideoList.observe(this, playbackFileBeans -> {
            if (!CollectionUtil.isEmpty(playbackFileBeans)) {
                if (LiveShopStateManager.getInstance().getPlayFilePosition() != 0) {
                    binding.videoSeek.setCurrentIndex(LiveShopStateManager.getInstance().getPlayFilePosition());
                    LiveShopStateManager.getInstance().setPlayFilePosition(0);
                }
                binding.videoSeek.setPlaybackFileBeans(playbackFileBeans);
                binding.videoSeek.setInfoDetailBean(viewModel.entity.get());
                binding.videoSeek.setVideoView(binding.mainVideo);
                binding.videoSeek.start();
                if (LiveShopStateManager.getInstance().getCurrentPosition() != 0) {
                    binding.mainVideo.seekTo(LiveShopStateManager.getInstance().getCurrentPosition());
                    LiveShopStateManager.getInstance().setCurrentPosition(0);
                }
            }
        });
        // Pauses local playback as a user pause, then sends the current play address to a TV
        // through DLNA.
        binding.imageTv.setOnClickListener(v -> {
            binding.mainVideo.pauseFromUser();
            DLNAManager.getInstance().sendToTv(this, viewModel.playAddress.get());
        });
        // Places the full-screen button 180dp plus the 16:9 video height below the top. For
        // example, 1080 px wide gives 180dp + 607 px.
        viewModel.uc.isHorForenoticeEvent.observe(this, aBoolean -> {
            if (viewModel.entity.get() != null && viewModel.entity.get().isHorForenotice()) {
                binding.fullImage.setVisibility(View.VISIBLE);
                ((ConstraintLayout.LayoutParams) binding.fullImage.getLayoutParams()).topMargin = PixelUtil.dp2px(LiveDeliveryRoomActivity.this, 180) + (Util.getScreenWidth() * 9 / 16);
            }
        });

        // Stream-screen-mode rooms get the full-screen button at the same offset. Rooms with
        // screen_mode 2 and stream_screen_mode 1 and a background URL load that background,
        // blurred when isBg_blur is set.
        viewModel.uc.setLiveRoomBg.observe(this, aVoid -> {
            if (viewModel.entity.get() != null) {
                if (viewModel.entity.get().isStreamScreenMode()) {
                    binding.fullImage.setVisibility(View.VISIBLE);
                    if (viewModel.entity.get().isStreamScreenMode()) {
                        ((ConstraintLayout.LayoutParams) binding.fullImage.getLayoutParams()).topMargin = PixelUtil.dp2px(LiveDeliveryRoomActivity.this, 180) + (Util.getScreenWidth() * 9 / 16);
                    }

                }
                if (viewModel.entity.get().getScreen_mode() == 2 && viewModel.entity.get().getStream_screen_mode() == 1 && !TextUtils.isEmpty(viewModel.entity.get().getBg_picture_url())) {

                    if (viewModel.entity.get().isBg_blur()) {
                        Glide.with(this).load(viewModel.entity.get().getBg_picture_url())
                                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15)))
                                .into(binding.clearLayoutBg);
                    } else {
                        Glide.with(this).load(viewModel.entity.get().getBg_picture_url())
                                .into(binding.clearLayoutBg);
                    }

                }
                if (!TextUtils.isEmpty(viewModel.entity.get().getCover_url())) {
                    // The cover also becomes the loading image at alpha 80 out of 255.
                    ImageManager.getImageLoader().loadImage(binding.loadingBgImg, viewModel.entity.get().getCover_url());
                    binding.loadingBgImg.setImageAlpha(80);
                    // startLoading runs unless the room is state 1 with that background set up. A
                    // forenotice room also needs forenotice video versions to show the loading
                    // cover.
                    if ((viewModel.entity.get().getState() != 1 || viewModel.entity.get().getScreen_mode() != 2 ||
                            viewModel.entity.get().getStream_screen_mode() != 1 ||
                            TextUtils.isEmpty(viewModel.entity.get().getBg_picture_url())) &&
                            (!viewModel.entity.get().isForenotice() ||
                                    (viewModel.entity.get().getForenotice_video() != null && !CollectionUtil.isEmpty(viewModel.entity.get().getForenotice_video().getVersions()))))
                        startLoading();
                }
            }
        });


        // Shows the rain entry and stores the details. The template config JSON is parsed with
        // Gson and the app's adapter factory; without a config an empty bean is used.
        // getAdMultiInfo starts an asynchronous ad lookup that later fills the same config bean.
        // All start and stop times are in seconds and are compared with the current time / 1000.
        viewModel.uc.redPacketLotteriesDetails.observe(this, redPacketLotteriesDetailsBean -> {
            binding.hongbaoyuRl.setVisibility(View.VISIBLE);
            this.redPacketLotteriesDetailsBean = redPacketLotteriesDetailsBean;
            if (!TextUtils.isEmpty(redPacketLotteriesDetailsBean.getTemplate_config())) {
                Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                redPacketLotteriesConfigBean = gson.fromJson(redPacketLotteriesDetailsBean.getTemplate_config(), RedPacketLotteriesConfigBean.class);
                getAdMultiInfo();
                redPacketLotteriesConfigBean.setAttachmentsList(this.redPacketLotteriesDetailsBean.getAttachmentsList());
            } else {
                redPacketLotteriesConfigBean = new RedPacketLotteriesConfigBean();
            }


            if (redPacketLotteriesDetailsBean.isHas_participate()) {
                binding.hongbaoyuTime.setText("已参与");
            } else {
                // Before the start: the label shows the remaining seconds and a type 0 countdown
                // runs. For example, a start 90 s away shows 90 and counts 90 down to 0.
                if (redPacketLotteriesDetailsBean.getStart_time() > System.currentTimeMillis() / 1000) {

                    long time = redPacketLotteriesDetailsBean.getStart_time() - System.currentTimeMillis() / 1000;
                    binding.hongbaoyuTime.setText(UtilHelp.getFormatDayHours(time));

                    redPacketTimeDown(0, time);


                } else if (System.currentTimeMillis() / 1000 >= redPacketLotteriesDetailsBean.getStart_time() &&
                        System.currentTimeMillis() / 1000 <= redPacketLotteriesDetailsBean.getStop_time()) {
                    // Inside the window: a type 1 countdown runs until the stop time and landscape
                    // is left. If the config enables auto trip and no rain popup is open, the rain
                    // is shown with pushType false.
                    binding.hongbaoyuTime.setText("进行中");
                    long time = redPacketLotteriesDetailsBean.getStop_time() - System.currentTimeMillis() / 1000;
                    redPacketTimeDown(1, time);
                    if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        exitFullScreen();

                    }
                    if (this.redPacketLotteriesDetailsBean != null) {

                        if (redPacketLotteriesConfigBean.isEnterAutoTrip() && !hasShow) {
                            showRedPacketLotteries(binding.hongbaoyuRl, false);
                        }
                    }
                } else {
                    // After the stop time the entry is hidden.
                    binding.hongbaoyuTime.setText("进行中");
                    binding.hongbaoyuRl.setVisibility(View.GONE);
                }
            }

        });

        // A positive duration stops the player and shows the end layout with the formatted length;
        // 0 or less shows the end layout without the time row.
        viewModel.uc.liveEndEvent.observe(this, videoduration -> {
            if (videoduration > 0) {
                binding.mainVideo.stop();
                binding.liveEndLayout.setVisibility(View.VISIBLE);
                binding.liveEndTime.setText("直播时长：" + UtilHelp.getFormatMinute(videoduration));
            } else {
                binding.liveEndLayout.setVisibility(View.VISIBLE);
                binding.liveEndTime.setVisibility(View.GONE);
            }
        });
        // A new start hides the end layout again.
        viewModel.uc.liveStartEvent.observe(this, aVoid -> binding.liveEndLayout.setVisibility(View.GONE));

        // With no custom plugins, the banner is hidden and the praise bubble returns, with a 135dp
        // bottom margin. Otherwise the margin grows by the banner's 96dp, the banner loops every
        // 5000 ms, and the clear layout keeps a fixed band for it: from 78 + 16dp to 16dp in from
        // the right edge, and 96dp tall, ending 120dp or 60dp above the bottom depending on
        // videoSeekSwitch.
        viewModel.uc.customPluginsResult.observe(this, list -> {
            if (CollectionUtil.isEmpty(list)) {
                binding.customBanner.setVisibility(View.GONE);
                binding.praiseBubble.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams bottomInteractionParams = (LinearLayout.LayoutParams) binding.interactionBottomView.getLayoutParams();
                bottomInteractionParams.bottomMargin = PixelUtil.dp2px(this, 135);
            } else {
                CustomPluginsAdapter adapter = new CustomPluginsAdapter();
                LinearLayout.LayoutParams bottomInteractionParams = (LinearLayout.LayoutParams) binding.interactionBottomView.getLayoutParams();
                bottomInteractionParams.bottomMargin = PixelUtil.dp2px(this, 135 + 96);
                binding.praiseBubble.setVisibility(View.GONE);
                binding.customBanner.setIndicator(new RectangleIndicator(this)).setAdapter(adapter).isAutoLoop(true).setLoopTime(5000);
                binding.customBanner.setDatas(list);
                binding.clearLayout.setMaxFixationX(Util.getScreenWidth() - PixelUtil.dp2px(this, 16));
                binding.clearLayout.setMinFixationX(Util.getScreenWidth() - PixelUtil.dp2px(this, 78 + 16));
                if (viewModel.videoSeekSwitch.get()) {
                    binding.clearLayout.setMaxFixationY(Util.getScreenHeight(this) - PixelUtil.dp2px(this, 120));
                    binding.clearLayout.setMinFixationY(Util.getScreenHeight(this) - PixelUtil.dp2px(this, 120 + 96));
                } else {
                    binding.clearLayout.setMaxFixationY(Util.getScreenHeight(this) - PixelUtil.dp2px(this, 60));
                    binding.clearLayout.setMinFixationY(Util.getScreenHeight(this) - PixelUtil.dp2px(this, 60 + 96));
                }
                // A banner tap ends when checkBindPhone returns true; otherwise it opens the
                // subscription prompt.
                adapter.setOnBannerListener((data, position) -> {
                    if (data != null) {
                        if (AppUserManager.getInstance().checkBindPhone(this)) {
                            return;
                        }
                        showUnSubscriptionDialog();
                    }
                });
            }
        });
        // The only button finishes this screen, so a user without access can't stay in the room.
        viewModel.uc.showErrorDialog.observe(this, aVoid -> {
            CommonForceNoticeDialog dialog = new CommonForceNoticeDialog(this);
            dialog.setSureBtnTextColor(Color.parseColor("#4F6F8E"));
            dialog.setClickListener(new CommonForceNoticeDialog.OnDialogBtnClickListener() {
                @Override
                public void onOneBtnClick(View view) {
                    finish();
                }

                @Override
                public void onTwoBtnClick(View view) {

                }
            });
            dialog.showLiveError("提示", "没有权限访问该直播间", null, "确定");
        });


    }

    /**
     * Disposable of the running rain countdown. redPacketTimeDown replaces it, and the join result
     * and onDestroy dispose it.
     */
    private Disposable countDownTimer;

    /**
     * Counts down time seconds on the main thread. type 0 counts to the rain start and updates the
     * label each second; type 1 counts to the rain end without label updates. Any earlier
     * countdown is disposed first. time must not be negative; callers compute it only while the
     * target still lies ahead.
     */
    public void redPacketTimeDown(int type, long time) {
        if (countDownTimer != null) {
            countDownTimer.dispose();
            countDownTimer = null;
        }
        // Emits time, time - 1, ..., 0, because take lets through time + 1 ticks and map subtracts
        // each tick from time. For example, time 3 gives 3, 2, 1, 0 and then completes. interval
        // ticks on RxJava's computation scheduler.
        Observable.interval(0, 1, TimeUnit.SECONDS)//设置0延迟，每隔一秒发送一条数据
                .take(time + 1)//设置循环秒数
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long increaseTime) throws Exception {

                        return time - increaseTime;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stores the disposable so that a newer countdown, the join result or
                        // onDestroy can stop this one.
                        countDownTimer = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (type == 0) {

                            binding.hongbaoyuTime.setText(UtilHelp.getFormatDayHours(aLong));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // When a type 0 countdown ends, the rain has started. It leaves landscape,
                    // shows the rain with pushType true and, if now is inside the window, chains a
                    // type 1 countdown for the seconds left to the stop time. When a type 1
                    // countdown ends, the entry is hidden.
                    @Override
                    public void onComplete() {
                        if (type == 0) {

                            binding.hongbaoyuTime.setText("进行中");
                            if (LiveDeliveryRoomActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                exitFullScreen();

                            }
                            showRedPacketLotteries(binding.hongbaoyuTime, true);
                            if (redPacketLotteriesDetailsBean != null && System.currentTimeMillis() / 1000 >= redPacketLotteriesDetailsBean.getStart_time() &&
                                    System.currentTimeMillis() / 1000 <= redPacketLotteriesDetailsBean.getStop_time()) {
                                binding.hongbaoyuTime.setText("进行中");
                                long times = (redPacketLotteriesDetailsBean.getStop_time() - System.currentTimeMillis() / 1000);

                                redPacketTimeDown(1, times);
                            }
                        } else {
                            binding.hongbaoyuTime.setText("进行中");
                            binding.hongbaoyuRl.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Collects ad ids from the three config slots whose type is ad, in order: advance, cover,
     * lose. Each id gets a trailing comma. For example, advance ads 7 and 9 and lose ad 3 give
     * 7,9,3, and that string is sent to the ad router. The result list is stored on the config
     * bean only when it is non-empty.
     */
    public void getAdMultiInfo() {
        String ids = "";
        if (redPacketLotteriesConfigBean != null) {
            if (redPacketLotteriesConfigBean.getAdvanceType().equals("ad")) {
                if (redPacketLotteriesConfigBean.getAdvanceAds() != null && !redPacketLotteriesConfigBean.getAdvanceAds().isEmpty()) {
                    for (int i = 0; i < redPacketLotteriesConfigBean.getAdvanceAds().size(); i++) {
                        ids = ids + redPacketLotteriesConfigBean.getAdvanceAds().get(i) + ",";
                    }
                }
            }
            if (redPacketLotteriesConfigBean.getRedpacketCoverType().equals("ad")) {
                if (redPacketLotteriesConfigBean.getRedpacketCoverAds() != null && !redPacketLotteriesConfigBean.getRedpacketCoverAds().isEmpty()) {
                    for (int i = 0; i < redPacketLotteriesConfigBean.getRedpacketCoverAds().size(); i++) {
                        ids = ids + redPacketLotteriesConfigBean.getRedpacketCoverAds().get(i) + ",";
                    }
                }
            }
            if (redPacketLotteriesConfigBean.getLoseType().equals("ad")) {
                if (redPacketLotteriesConfigBean.getLoseAds() != null && !redPacketLotteriesConfigBean.getLoseAds().isEmpty()) {
                    for (int i = 0; i < redPacketLotteriesConfigBean.getLoseAds().size(); i++) {
                        ids = ids + redPacketLotteriesConfigBean.getLoseAds().get(i) + ",";
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(ids)) {
            RouteCenter.adRouter().getAdMultiInfo(ids).subscribe(new Consumer<List<AdsEntry.AdItem>>() {
                @Override
                public void accept(List<AdsEntry.AdItem> adItems) throws Exception {
                    if (adItems != null && !adItems.isEmpty()) {
                        redPacketLotteriesConfigBean.setAdItemList(adItems);
                    }
                }
            });
        }
    }


    /**
     * True while the falling-rain popup is open, cleared by its dismiss callback. It blocks a
     * second rain popup from taps, auto trip or countdown end.
     */
    private boolean hasShow;

    /**
     * Picks the rain popup for the current details. pushType true means a tap or countdown end: it
     * runs checkNoLoging and shows toasts or notice popups when the user is blocked. false is the
     * automatic show, which quietly returns when not logged in or blocked.
     */
    public void showRedPacketLotteries(View view, boolean pushType) {

        if (hasShow)
            return;

        if (redPacketLotteriesDetailsBean != null) {

            if (!pushType) {
                if (!viewModel.isLogin()) {
                    return;
                }
            } else {
                if (viewModel.checkNoLoging()) {
                    return;
                }
            }

            if (redPacketLotteriesDetailsBean.isForbidden_participate()) {
                if (pushType)
                    ToastUtils.showToast("当前账号无法参与");
                return;
            }
            // Real-name verification, when required, must be done before anything else is shown.
            if (redPacketLotteriesDetailsBean.isReal_name_verification() && !AppUserManager.getInstance().isVerifiedRealName()) {
                if (pushType) {

                    RedPacketNoticePop pop = new RedPacketNoticePop(LiveDeliveryRoomActivity.this);
                    pop.setTitleAndBtn("实名认证后才可开启红包", "立即认证");
                    pop.showAtLocation(view);

                }
                return;
            }
            // A missing phone number blocks only when the user bean exists; a null user bean
            // passes this check.
            if (redPacketLotteriesDetailsBean.isBind_phone_number_lottery()) {
                Account.UserBean userBean = AppUserManager.getInstance().getUser().getUser();
                if (userBean != null) {
                    if (TextUtils.isEmpty(userBean.getPhone_number())) {
                        if (pushType) {

                            RedPacketNoticePop pop = new RedPacketNoticePop(LiveDeliveryRoomActivity.this);
                            pop.setTitleAndBtn("完善手机号后才可继续", "立即完善");
                            pop.showAtLocation(view);

                        }
                        return;
                    }
                }
            }
            // A joined user sees the already-joined popup whatever the time.
            if (redPacketLotteriesDetailsBean.isHas_participate()) {
                RedPacketHasJoinedPop pop = new RedPacketHasJoinedPop(LiveDeliveryRoomActivity.this);
                pop.setRedPacketLotteriesDetailsBean(redPacketLotteriesDetailsBean);
                pop.showAtLocation(view);

            } else {
                // Before the start time the ad popup shows the configured content.
                if (redPacketLotteriesDetailsBean.getStart_time() > System.currentTimeMillis() / 1000) {


                    RedPacketAdPop pop = new RedPacketAdPop(LiveDeliveryRoomActivity.this);
                    pop.setRedPacketLotteriesDetailsBean(redPacketLotteriesDetailsBean);
                    pop.setRedPacketLotteriesConfigBean(redPacketLotteriesConfigBean);
                    pop.setData();
                    pop.showAtLocation(view);


                } else {

                    // Inside the window the falling rain opens with a start countdown: the
                    // config's startCountdown when non-zero, else 3. hasShow is set right after
                    // showing and reset on dismiss.
                    if (System.currentTimeMillis() / 1000 >= redPacketLotteriesDetailsBean.getStart_time() &&
                            System.currentTimeMillis() / 1000 <= redPacketLotteriesDetailsBean.getStop_time()) {


                        FallingRedPacketPop pop = new FallingRedPacketPop(LiveDeliveryRoomActivity.this);
                        pop.setRedPacketLotteriesDetailsBean(redPacketLotteriesDetailsBean);
                        pop.setRedPacketLotteriesConfigBean(redPacketLotteriesConfigBean);
                        pop.showAtLocation(view);
                        pop.setOnPopupWindowDisMiss(new FallingRedPacketPop.OnPopupWindowDisMiss() {
                            @Override
                            public void hasDismiss() {
                                hasShow = false;
                            }
                        });
                        hasShow = true;
                        if (redPacketLotteriesConfigBean != null && redPacketLotteriesConfigBean.getStartCountdown() != 0) {
                            pop.startTimeDown(redPacketLotteriesConfigBean.getStartCountdown());
                        } else {
                            pop.startTimeDown(3);
                        }

                    } else {
                        ToastUtils.showToast("红包雨已结束");
                    }
                }
            }
        }

    }

    private RedPacketLotteriesDetailsBean redPacketLotteriesDetailsBean;
    private RedPacketLotteriesConfigBean redPacketLotteriesConfigBean;

    /**
     * Replaces any earlier win popup. From the popup the user can view the other winners or open
     * the prize detail; prize types 1 and 2 open nothing.
     */
    final void showFortuneBagWinPop(LotteryParticipationDetailBean bean) {
        if (luckBagSuccessedPop != null) {
            luckBagSuccessedPop.dismiss();
            luckBagSuccessedPop = null;
        }
        luckBagSuccessedPop = new LuckBagSuccessedPop(this, new LuckBagSuccessedPop.LuckBagSuccessedPopListener() {
            @Override
            public void lookOther() {
                showFortuneBagOtherPop(bean.getLotteryId());
            }

            @Override
            public void toDetail() {
                if (bean.getPrizeType() == 1 || bean.getPrizeType() == 2) {

                } else if (bean.getPrizeType() == 3) {  //卡券
                    RouteCenter.userCenterRouter().routeMyCardWebFragment(LiveDeliveryRoomActivity.this);
                } else if (bean.getPrizeType() == 4) { //积分
                    RouteCenter.userCenterRouter().routeWalletFragment(LiveDeliveryRoomActivity.this);
                } else if (bean.getPrizeType() == 5) { //余额
                    RouteCenter.userCenterRouter().routeWalletFragment(LiveDeliveryRoomActivity.this);
                }
            }
        });
        luckBagSuccessedPop.show(binding.interactionBottomView, bean);
    }

    /**
     * Replaces any earlier failed popup; its button opens the winners list for the same lottery.
     */
    final void showFortuneBagFailedPop(long lotteryId) {
        if (luckBagFailedPop != null) {
            luckBagFailedPop.dismiss();
            luckBagFailedPop = null;
        }
        luckBagFailedPop = new LuckBagFailedPop(this, new LuckBagFailedPop.LuckBagFailedPopListener() {
            @Override
            public void lookOther() {
                showFortuneBagOtherPop(lotteryId);
            }
        });
        luckBagFailedPop.dismiss();
        luckBagFailedPop.show(binding.interactionBottomView);
    }

    /**
     * Replaces any earlier winners list and shows the winners of lotteryId.
     */
    private void showFortuneBagOtherPop(long lotteryId) {
        if (luckBagUserListPop != null) {
            luckBagUserListPop.dismiss();
            luckBagUserListPop = null;
        }
        luckBagUserListPop = new LuckBagUserListPop(this);
        luckBagUserListPop.show(binding.interactionBottomView, lotteryId);
    }

    /**
     * Replaces any earlier bag popup. Joining first applies the same real-name and phone checks as
     * the red-packet rain, then asks the view model to join by lottery id.
     */
    private void showFortuneBagPop(FortuneBagPopBean fortuneBagPopBean) {
        if (luckBagPop != null) {
            luckBagPop.dismiss();
            luckBagPop = null;
        }
        luckBagPop = new LuckBagPop(this, new LuckBagPop.LuckBagPopListener() {
            @Override
            public void joinLuckBag() {
                //判断是否需要实名认证
                if (fortuneBagPopBean.getDetailBean().isRealNameVerification() && !AppUserManager.getInstance().isVerifiedRealName()) {

                    RedPacketNoticePop pop = new RedPacketNoticePop(LiveDeliveryRoomActivity.this);
                    pop.setTitleAndBtn("实名认证后才可开启红包", "立即认证");
                    pop.showAtLocation(binding.interactionBottomView);
                    return;

                }
                //判断是否需要绑定手机号
                if (fortuneBagPopBean.getDetailBean().isBindPhoneNumberLottery()) {
                    Account.UserBean userBean = AppUserManager.getInstance().getUser().getUser();
                    if (userBean != null) {
                        if (TextUtils.isEmpty(userBean.getPhone_number())) {

                            RedPacketNoticePop pop = new RedPacketNoticePop(LiveDeliveryRoomActivity.this);
                            pop.setTitleAndBtn("完善手机号后才可继续", "立即完善");
                            pop.showAtLocation(binding.interactionBottomView);
                            return;
                        }
                    }
                }

                viewModel.joinFortuneBag(fortuneBagPopBean.getFortuneBagBean().getLotteryId());
            }

            @Override
            public void toRule() {
                showFortuneBagRulePop(fortuneBagPopBean.getFortuneBagBean().getLotteryId());
            }
        });
        luckBagPop.show(binding.interactionBottomView, fortuneBagPopBean);
    }

    /**
     * Replaces any earlier rule popup and shows the rules of lotteryId.
     */
    private void showFortuneBagRulePop(long lotteryId) {
        if (luckBagRulePop != null) {
            luckBagRulePop.dismiss();
            luckBagRulePop = null;
        }
        luckBagRulePop = new LuckBagRulePop(this);
        luckBagRulePop.show(binding.interactionBottomView, lotteryId);
    }

    /**
     * Marks the picked jiwei as the selected one and keeps its index.
     */
    private void upateJiwei(LiveJiWeiListBean bean) {
        List<LiveJiWeiListBean> list = viewModel.jiweiList.get();
        for (int i = 0; list != null && i < list.size(); i++) {
            // Matches by reference, not equals, so bean must come from this same list. If it is
            // not found, every item is deselected and jiweiPos stays unchanged.
            list.get(i).setSelect(list.get(i) == bean);
            if (list.get(i) == bean) {
                jiweiPos = i;
            }
        }
        viewModel.setJiweiPos(jiweiPos);
    }

    /**
     * Only offered when there is more than one play address. Choosing one stops the player, stores
     * the live URL, returns to portrait and reloads.
     */
    private void showPlayAddressChoosePop() {
        List<PlayAddressBean> playAddressBeans = viewModel.getPlayAddressList();
        if (playAddressBeans.size() > 1) {
            if (playAddressPop != null) {
                playAddressPop.dismiss();
                playAddressPop = null;
            }
            playAddressPop = new LiveDeliveryPlayAddressPop(this, new LiveDeliveryPlayAddressPop.LiveDeliveryPlayAddressPopListener() {
                @Override
                public void changeAddress(String liveUrl, String backUrl) {
                    binding.mainVideo.stop();
                    viewModel.playAddress.set(liveUrl);
                    exitFullScreen();

                    refreshPlayer();

                }
            });
            playAddressPop.show(binding.interactionBottomView, playAddressBeans);
        }
    }

    /**
     * Builds the interaction web URL from the type code. For example, type 3 with id 42 gives
     * <mobile web url>/interaction/vote/42. Codes 1 to 6 and 100 have paths; for any other type
     * the concatenation appends the text null.
     */
    private String getWebUrl(int type, long id) {

        String url;
        url = AppApiManager.getInstance().getMobileWebUrl() + "/interaction/" + (type == 1 ? "lottery/" + id : type == 2 ? "questionnaire/" + id : type == 3 ? "vote/" + id : type == 4 ? "signup/" + id : type == 5 ? "quiz/" + id : type == 6 ? "qa/" + id : type == 100 ? "activity-chains/" + id : null);


        Log.e("TAG", "web url == " + url);
        return url;
    }

    /**
     * Query suffix carrying the current token and client=android, for example
     * ?token=<token>&client=android.
     */
    protected String getWebUrlParams() {
        return "?token=" + AppUserManager.getInstance().getCurrentToken() + "&client=android";
    }


    /**
     * Removes the first entry with the given id. When the list becomes empty the popup is closed
     * and dropped; otherwise it is refreshed. Does nothing while no popup is open.
     */
    public void deleteHudongData(long interactionInfoId) {
        if (resultData == null || resultData.isEmpty() || hudongPopupwindow == null)
            return;

        for (int i = 0; i < resultData.size(); i++) {

            if (resultData.get(i).getId() == interactionInfoId) {
                resultData.remove(i);
                break;
            }
        }
        if (resultData.size() == 0) {
            if (hudongPopupwindow != null) {
                hudongPopupwindow.dismiss();
                hudongPopupwindow = null;
            }

        } else {

            hudongPopupwindow.refreshAdapter(resultData);
        }
    }

    /**
     * Replaces resultData with the new set. An empty set returns early and leaves any open popup
     * as it is.
     */
    public void setHudongData(ArrayList<InteractionLocalListInfoBean> result) {
        resultData.clear();
        resultData.addAll(result);
        if (resultData.size() == 0)
            return;
        // The popup shows hudongList and item clicks index into that list. Later updates reach it
        // through refreshAdapter, which copies resultData into that same list.
        if (hudongPopupwindow == null) {
            hudongList.clear();
            hudongList.addAll(resultData);

            hudongPopupwindow = new LiveShopHudongPopupwindow(this, hudongList);
            hudongPopupwindow.setOnHudongItemClickListenter(new LiveShopHudongPopupwindow.OnHuDongItemClickListenter() {
                @Override
                public void onItemClick(int code, int position) {
                    // Code 0 is an item tap: after login it closes the popup and opens the item's
                    // web dialog. Any other code drops the popup and clears resultData, so the
                    // next update builds a new popup.
                    if (code == 0) {
                        if (!AppUserManager.getInstance().checkLogin(LiveDeliveryRoomActivity.this)) {
                            return;
                        }
                        hudongPopupwindow.dismiss();
                        hudongPopupwindow = null;

                        LiveShopHuDongDialog.newInstance(hudongList.get(position).getTitle(),
                                getWebUrl(hudongList.get(position).getType(), hudongList.get(position).getId())).show(getSupportFragmentManager(), "");

                    } else {
                        hudongPopupwindow = null;
                        resultData.clear();
                    }
                }
            });
            hudongPopupwindow.show(binding.interactionBottomView);
        } else {
            hudongPopupwindow.refreshAdapter(resultData);
        }
    }

    /**
     * Built once. Each option closes the list: follow opens the follow popup, chat opens the
     * message input after a 500 ms timer, and invitation opens the booster list.
     */
    private void showLotteryConditionDialog(ArrayList<String> list) {
        if (lotteryConditionListDialog == null) {
            lotteryConditionListDialog = new LotteryConditionListDialog(LiveDeliveryRoomActivity.this);
            lotteryConditionListDialog.setOnConditionClickListener(opt -> {
                lotteryConditionListDialog.dismiss();
                switch (opt) {
                    case "follow":
                        showFocusDialog();
                        break;
                    case "chat":
                        RxTimerUtil rxTimerUtil = new RxTimerUtil();
                        rxTimerUtil.timer(500, number -> showSendMessageEt());
                        break;
                    case "invitation":
                        showBoosterListDialog();
                        break;
                }
            });
        }
        lotteryConditionListDialog.show(list);
    }

    /**
     * Full-screen popups; each is dismissed before a replacement is built.
     */
    private QMUIFullScreenPopup lotteryPopu;
    private QMUIFullScreenPopup attentionPopu;
    private QMUIFullScreenPopup wxCodePopu;
    /**
     * Share sheet built once and reused.
     */
    private QMUIBottomSheet qmuiBottomSheet;

    /**
     * Records the booster flag, then picks a share UI. Without a mini-program username it uses
     * BlackNumSharePopupWindow with the live menu. Otherwise it uses a bottom sheet built once;
     * its handlers read mIsBooster when tapped, so a reused sheet follows the latest flag.
     */
    private void showShareDialog(boolean isBooster) {
        mIsBooster = isBooster;
        LiveInfoDetailBean bean = viewModel.entity.get();
        if (bean == null)
            return;
        boolean isMultiJiwei = viewModel.getPlayAddressList().size() > 1;
        boolean isShowGoods = viewModel.entity.get().getType() == 4;
        if (TextUtils.isEmpty(AppApiManager.getInstance().getmSession().getWechatMiniProgramUsername())) {
            ReportModel reportModel = new ReportModel(ReportType.live_activity_show, showId, bean.getTitle());
            // The share image falls back from the share cover to the cover. The time passed is the
            // planned start for state 1, else the actual start.
            BlackNumSharePopupWindow popupWindow = new BlackNumSharePopupWindow(
                    this,
                    true,
                    2,
                    false,
                    isMultiJiwei,
                    isShowGoods,
                    true,
                    bean.getTitle(),
                    TextUtils.isEmpty(bean.getShare_cover_url()) ? bean.getCover_url() : bean.getShare_cover_url(),
                    bean.getState() == 1 ? bean.getPlan_start_time() : bean.getStart_time(),
                    showId,
                    reportModel,
                    getShareContent(),
                    null
            );
            popupWindow.setOnLiveButtonClickListenter(new BlackNumSharePopupWindow.OnLiveButtonClickListenter() {
                @Override
                public void onFenestrule() {
                    // The floating option counts as leaving on purpose, so a granted float
                    // finishes this screen.
                    isClickFloatingImg = true;
                    checkFloatVideoView();
                }

                @Override
                public void onInformationSource() {
                    showPlayAddressChoosePop();
                }

                @Override
                public void onInteractionRecord() {
                    if (viewModel.checkNoLoging())
                        return;
                    String url = AppApiManager.getInstance().getMobileWebUrl() + "/interaction/user/activities";
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url", url);
                    WhiteTopBarActRouter.routeAct(LiveDeliveryRoomActivity.this, CanGoBackWebFragment.class.getName(), "", "", bundle);
                }

                @Override
                public void onMyWallet() {
                    if (viewModel.checkNoLoging())
                        return;
                    RouteCenter.userCenterRouter().routeWalletFragment(LiveDeliveryRoomActivity.this);
                }

                @Override
                public void onPlaySetting() {
                    WhiteTopBarActRouter.routeAct(LiveDeliveryRoomActivity.this, LivePlaySettingsFragment.class.getName(), "播放设置");
                }

                @Override
                public void onMyOrder() {
                    if (viewModel.checkNoLoging())
                        return;
                    LiveShopHelper.getInstance().goMyOrders(LiveDeliveryRoomActivity.this);
                }


            });
            popupWindow.setModule(Constants.MODULE.LIVE);
            popupWindow.showShareLiveLayout();
            popupWindow.show(binding.clearLayout);
        } else {

            if (qmuiBottomSheet == null) {
                qmuiBottomSheet = new QMUIBottomSheet(this);
                View v = LayoutInflater.from(this).inflate(R.layout.popu_live_room_share, null);
                // throttleFirst ignores repeat taps within 1000 ms.
                RxView.clicks(v.findViewById(R.id.ll_share_friend)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
                    ShareContent shareContent = new ShareContent();
                    shareContent.title = viewModel.entity.get().getTitle();
                    if (TextUtils.isEmpty(viewModel.entity.get().getIntroduction())) {
                        shareContent.disc = getResources().getString(R.string.share_content);
                    } else {
                        shareContent.disc = viewModel.entity.get().getIntroduction();
                    }
                    // Two build flavors share a locally saved drawable as the thumbnail; the
                    // others use the share cover, else the cover.
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN) {
                        shareContent.thumb = FileUtil.saveDrawableToLocal(LiveDeliveryRoomActivity.this);
                    } else {
                        if (!TextUtils.isEmpty(viewModel.entity.get().getShare_cover_url())) {
                            shareContent.thumb = viewModel.entity.get().getShare_cover_url();
                        } else {
                            shareContent.thumb = viewModel.entity.get().getCover_url();
                        }
                    }

                    shareContent.type = ShareContent.UrlType.WebPage;

                    String url = AppApiManager.getInstance().getMobileWebUrl() + "/live/activity/" + showId;
                    // Logged-in booster shares add an inviterId. This URL has no _agent=ds, so
                    // share leaves it unchanged.
                    if (isLogin()&&mIsBooster) {
                        url = url + "?inviterId=" + ((AppUserManager.getInstance().getUser() != null) ? AppUserManager.getInstance().getUser().getUser().getId() : "");
                    }
                    shareContent.url = url;

                    share(shareContent, SharePlatform.Wechat);
                    qmuiBottomSheet.dismiss();
                });
                v.findViewById(R.id.ll_share_moment).setOnClickListener(view -> {
                    showPosterDialog(true, mIsBooster);
                    qmuiBottomSheet.dismiss();
                });
                v.findViewById(R.id.ll_share_poster).setOnClickListener(view -> {
                    showPosterDialog(false, mIsBooster);
                    qmuiBottomSheet.dismiss();
                });
                qmuiBottomSheet.addContentView(v);
            }
            qmuiBottomSheet.show();
        }

    }

    /**
     * When the URL carries _agent=ds, it is rewritten for the platform: QQ and QQ_ZONE get qq,
     * WeiBo wb, and Wechat and Wechat_FRIENDS wx. Other platforms drop the parameter. For example,
     * ...?_agent=ds becomes ...?_agent=wx for Wechat. The share is then reported to analytics,
     * with poster as the default share type.
     */
    private void share(ShareContent shareContent, SharePlatform platform) {
        AbsShare share = ShareFactory.createShare(this, platform);
        if (!TextUtils.isEmpty(shareContent.getUrl()) && shareContent.getUrl().contains("_agent=ds")) {
            String url = shareContent.getUrl();
            switch (platform) {
                case QQ:
                    url = url.replace("_agent=ds", "_agent=qq");
                    break;
                case WeiBo:
                    url = url.replace("_agent=ds", "_agent=wb");
                    break;
                case Wechat:
                    url = url.replace("_agent=ds", "_agent=wx");
                    break;
                case QQ_ZONE:
                    url = url.replace("_agent=ds", "_agent=qq");
                    break;
                case Wechat_FRIENDS:
                    url = url.replace("_agent=ds", "_agent=wx");
                    break;
                default:
                    url = url.replace("?_agent=ds", "").replace("&_agent=ds","");
                    break;
            }
            shareContent.setUrl(url);
        }
        share.share(shareContent);
        Constants.SHARE shareType = Constants.SHARE.poster;
        switch (platform) {
            case QQ:
                shareType = Constants.SHARE.QQ;
                break;
            case WeiBo:
                shareType = Constants.SHARE.weibo;
                break;
            case Wechat:
                shareType = Constants.SHARE.wechat;
                break;
            case QQ_ZONE:
                shareType = Constants.SHARE.QQZone;
                break;
            case Wechat_FRIENDS:
                shareType = Constants.SHARE.friendship;
                break;
        }
        Properties extendInfo = new Properties();
        extendInfo.put("content_type", "content");
        extendInfo.put("content_subtype", "default");
        DataCollectionManager.getDataCollection().share(Constants.SOURCE_Content_TYPE.CMS_News, AppUserManager.getInstance().getLoginUserId(), shareContent.getId(), shareContent.getTitle(), shareType, null);
    }

    /**
     * Shared content for the share popup. The URL ends with ?_agent=ds so that share can tag it
     * per platform.
     */
    public ShareContent getShareContent() {

        ShareContent shareContent = new ShareContent();
        shareContent.title = viewModel.entity.get().getTitle();
        if (TextUtils.isEmpty(viewModel.entity.get().getIntroduction())) {
            shareContent.disc = getResources().getString(R.string.share_content);
        } else {
            shareContent.disc = viewModel.entity.get().getIntroduction();
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN) {
            shareContent.thumb = FileUtil.saveDrawableToLocal(LiveDeliveryRoomActivity.this);
        } else {
            if (!TextUtils.isEmpty(viewModel.entity.get().getShare_cover_url())) {
                shareContent.thumb = viewModel.entity.get().getShare_cover_url();
            } else {
                shareContent.thumb = viewModel.entity.get().getCover_url();
            }
        }

        shareContent.type = ShareContent.UrlType.WebPage;

        String url = AppApiManager.getInstance().getMobileWebUrl() + "/live/activity/" + viewModel.entity.get().getId()+"?_agent=ds";
        shareContent.url = url;
        return shareContent;
    }

    /**
     * Replaces any earlier popup. Save renders the code card to a bitmap and writes it under a
     * millisecond-stamped name; the toast reports whether a path came back.
     */
    private void showWxCodeDialog(FansGroupMessage message) {
        if (wxCodePopu != null) {
            wxCodePopu.dismiss();
        }

        wxCodePopu = QMUIPopups.fullScreenPopup(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popu_live_room_wx_code, null);
        View mainContent = view.findViewById(R.id.wxcode_main_content);
        ImageView codeImg = mainContent.findViewById(R.id.btn_popu_wxcode_code);
        TextView nameTv = mainContent.findViewById(R.id.btn_popu_wxcode_name);
        nameTv.setText(message.getGroup_name());
        ImageUtil.setImageUri(codeImg, message.getPicture_url());
        view.findViewById(R.id.btn_popu_wxcode_close).setOnClickListener(v -> wxCodePopu.dismiss());
        View saveBtn = view.findViewById(R.id.btn_popu_wxcode_save);
        saveBtn.setOnClickListener(v -> {
            Bitmap wxcodePopuBitmap = QMUIDrawableHelper.createBitmapFromView(mainContent);
            String imagePath = FileUtils.saveBitmap(this, wxcodePopuBitmap, System.currentTimeMillis() + "_wxcode.jpg");
            if (!TextUtils.isEmpty(imagePath)) {
                ToastUtils.showToast("保存成功");
            } else {
                ToastUtils.showToast("保存失败");
            }
        });

        wxCodePopu.addView(view).show(binding.clearLayout);
    }

    /**
     * Builds the poster popup. Save renders the poster; when sharing to a friend, a saved file is
     * passed on for sharing, otherwise a toast confirms the save. The failure toasts differ
     * between the two modes.
     */
    private void showPosterDialog(boolean isShareFriend, boolean mIsBooster) {
        LiveInfoDetailBean bean = viewModel.entity.get();
        if (bean == null) {
            ToastUtils.showToast("获取数据失败");
            return;
        }

        QMUIFullScreenPopup posterPopu = QMUIPopups.fullScreenPopup(this);
        View view = getPosterView(bean, mIsBooster);
        View poster = view.findViewById(R.id.poster_main_content);
        view.findViewById(R.id.btn_share_poster_close).setOnClickListener(v -> {
            posterPopu.dismiss();
        });
        Button saveBtn = view.findViewById(R.id.btn_share_poster_save);
        if (isShareFriend)
            saveBtn.setText("分享海报");
        saveBtn.setOnClickListener(v -> {
            Bitmap wxcodePopuBitmap = QMUIDrawableHelper.createBitmapFromView(poster);
            String imagePath = FileUtils.saveBitmap(this, wxcodePopuBitmap, System.currentTimeMillis() + "_poster.jpg");
            if (!TextUtils.isEmpty(imagePath)) {
                if (isShareFriend) {
                    LiveShopHelper.getInstance().shareWxFriend(this, imagePath);
                } else {
                    ToastUtils.showToast("保存成功");
                }
            } else {
                if (isShareFriend) {
                    ToastUtils.showToast("保存失败");
                } else {
                    ToastUtils.showToast("生成图片失败");
                }
            }
        });

        posterPopu.addView(view).show(binding.clearLayout);
    }

    /**
     * Puts a QR code for the room and the cover on the poster. Booster posters use their own
     * background and add the user's avatar and nickname when user info exists; others hide both.
     */
    private View getPosterView(LiveInfoDetailBean bean, boolean mIsBooster) {
        View view = LayoutInflater.from(this).inflate(R.layout.popu_live_room_share_poster, null);
        Bitmap bitmap = LiveShopHelper.getInstance().createShareQRCode(bean.getId(), mIsBooster);
        ImageView codeImg = view.findViewById(R.id.img_share_poster_code);
        codeImg.setImageBitmap(bitmap);
        ImageView mainImg = view.findViewById(R.id.img_share_poster_main);
        ImageUtil.setImageUri(mainImg, bean.getCover_url());

        ImageView headImg = view.findViewById(R.id.img_share_poster_owenr_head);
        TextView name = view.findViewById(R.id.tv_share_poster_owenr_name);
        RelativeLayout rl = view.findViewById(R.id.poster_main_content);
        if (mIsBooster) {
            rl.setBackgroundResource(R.mipmap.live_shop_booster_share_bg);
            OuterUserInfo info = LiveShopHelper.getInstance().getUserInfo();
            if (info != null) {
                ImageUtil.setImageUri(headImg, info.getAvatarUrl());
                name.setText(info.getNickName());
                headImg.setVisibility(View.VISIBLE);
                name.setVisibility(View.VISIBLE);
            }
        } else {
            rl.setBackgroundResource(R.mipmap.live_shop_share_bg);
            headImg.setVisibility(View.GONE);
            name.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Built once. Its go-booster action shares through BottomShareDialog in booster mode for rooms
     * whose type is not 4, and through showShareDialog(true) for type 4. Showing needs the entity
     * and a room id; otherwise a toast is shown.
     */
    private void showBoosterListDialog() {
        if (boosterListDialog == null) {
            boosterListDialog = new BoosterListDialog(LiveDeliveryRoomActivity.this);
            boosterListDialog.setOnGoBoosterClickListener(() -> {
                if (viewModel.entity.get().getType() != 4) {
                    new BottomShareDialog(LiveDeliveryRoomActivity.this, binding.topContainer,
                            viewModel.entity.get().getId(), viewModel.entity.get().getCover_url(),
                            viewModel.entity.get().getTitle(), viewModel.entity.get().getIntroduction(), true).showDialog();
                } else {

                    showShareDialog(true);
                }

            });
        }
        if (viewModel.entity.get() == null || TextUtils.isEmpty(viewModel.getRoomId())) {
            ToastUtils.showToast("获取数据失败");
            return;
        }
        boosterListDialog.show(viewModel.entity.get().getId(), viewModel.getRoomId());

    }

    /**
     * Always dismisses the previous popup first, so false only closes it. Joining calls the view
     * model and closes.
     */
    private void showLotteryDialog(boolean show) {
        if (lotteryPopu != null) {
            lotteryPopu.dismiss();
        }
        if (!show)
            return;
        lotteryPopu = QMUIPopups.fullScreenPopup(this);

        View view = LayoutInflater.from(this).inflate(R.layout.popu_live_room_lottery, null);
        view.findViewById(R.id.btn_live_room_lottery_close).setOnClickListener(v -> lotteryPopu.dismiss());
        view.findViewById(R.id.btn_live_room_lottery_in).setOnClickListener(v -> {
            viewModel.joinLottery();
            lotteryPopu.dismiss();
        });
        lotteryPopu.addView(view).show(binding.clearLayout);
    }

    /**
     * Shows the owner's name, avatar and signature; follow sends setIsSubscription(1).
     */
    private void showFocusDialog() {
        LiveInfoDetailBean bean = viewModel.entity.get();
        if (bean == null)
            return;
        if (attentionPopu != null) {
            attentionPopu.dismiss();
        }

        attentionPopu = QMUIPopups.fullScreenPopup(this);

        View view = LayoutInflater.from(this).inflate(R.layout.popu_live_room_attention, null);

        ImageView headImg = view.findViewById(R.id.img_live_room_head);
        TextView name = view.findViewById(R.id.tv_live_room_name);
        name.setText(bean.getOwner_nickname());
        ImageUtil.setImageUri(headImg, bean.getOwner_avatar_url());
        view.findViewById(R.id.btn_popu_attention_close).setOnClickListener(v -> {
            attentionPopu.dismiss();
        });

        TextView signature = view.findViewById(R.id.tv_live_room_signature);
        signature.setText(bean.getOwner_signature());
        view.findViewById(R.id.btn_live_room_follow).setOnClickListener(v -> {
            viewModel.setIsSubscription(1);
            attentionPopu.dismiss();
        });
        attentionPopu.addView(view).show(binding.clearLayout);
    }

    /**
     * Confirm dialog at up to 74% of the screen; yes sends setIsSubscription(1).
     */
    private void showUnSubscriptionDialog() {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this);
        builder.setLayout(R.layout.dialog_uisubscription_hint);
        builder.setMaxPercent(.74f);
        QMUIDialog dialog = builder.setChangeAlphaForPressOrDisable(false)
                .create();
        dialog.findViewById(R.id.tv_un_subscription_no).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_un_subscription_y).setOnClickListener(v -> {
            viewModel.setIsSubscription(1);
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Plain acknowledgement dialog at up to 60%.
     */
    private void showSubscriptionDialog(Boolean b) {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this);
        builder.setLayout(R.layout.dialog_subscription_ok);
        builder.setMaxPercent(.6f);
        QMUIDialog dialog = builder.setChangeAlphaForPressOrDisable(false)
                .create();
        dialog.findViewById(R.id.btn_subscription_i_know).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Non-cancelable result dialog that closes itself after 3000 ms.
     */
    private void showSubscriptionNewDialog(int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_subscription_normal, null);
        builder.setView(view);
        builder.setCancelable(false);
        builder.create();
        AlertDialog dialog = builder.show();
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ImageView iv = (ImageView) view.findViewById(R.id.dialog_normal_icon);
        TextView tv = (TextView) view.findViewById(R.id.dialog_normal_title);
        if (type == 1) {
            iv.setImageResource(R.mipmap.icon_dialog_subscription_attention);
            tv.setText("关注成功");
        } else {
            iv.setImageResource(R.mipmap.icon_dialog_subscription_dingyue);
            tv.setText("订阅成功");
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, 3000);
    }


    /**
     * Opens the input bar with focus, the caret at the end and the soft keyboard. The listener
     * moves the input above the keyboard, adding 35dp when quick words are shown. For example, an
     * 800 px keyboard with quick words at 3 px per dp gives 905. On hide it restores the 232dp
     * container margin and closes the bar.
     */
    private void showSendMessageEt() {
        binding.btmEiteLl.setVisibility(View.VISIBLE);
        EditText editText = binding.messageEt;
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        SoftKeyBoardListener.setListener(LiveDeliveryRoomActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.clearLayout.close();
                binding.btmEiteLl.setPadding(0, 0, 0, height);
                ((RelativeLayout.LayoutParams) binding.bottomContainer.getLayoutParams()).topMargin = 0;

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.inputMessageLl.getLayoutParams();
                if (viewModel.quickWordsObservableList == null || viewModel.quickWordsObservableList.isEmpty()) {
                    params.bottomMargin = height;
                } else {
                    params.bottomMargin = height + PixelUtil.dp2px(LiveDeliveryRoomActivity.this, 35);
                }
                if (viewModel.videoSeekSwitch.get()) {
                    binding.seekInsteadView.setVisibility(View.GONE);
                }

            }

            @Override
            public void keyBoardHide(int height) {
                binding.clearLayout.open();
                binding.btmEiteLl.setVisibility(View.GONE);
                ((RelativeLayout.LayoutParams) binding.bottomContainer.getLayoutParams()).topMargin = PixelUtil.dp2px(LiveDeliveryRoomActivity.this, 232);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.inputMessageLl.getLayoutParams();
                params.bottomMargin = 0;

                if (viewModel.videoSeekSwitch.get()) {
                    binding.seekInsteadView.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Same effect as setOnShowSmallVideoListener.
     */
    public void showSmallVideo(OnShowSmallVideoListener onShowSmallVideoListener) {
        this.onShowSmallVideoListener = onShowSmallVideoListener;
    }

    public void setOnShowSmallVideoListener(OnShowSmallVideoListener onShowSmallVideoListener) {
        this.onShowSmallVideoListener = onShowSmallVideoListener;
    }

    /**
     * Ignored once the user has left on purpose. Otherwise the stored play settings decide: the
     * app-in key when becoming visible, the app-out key when hidden. Each defaults to false.
     */
    @Override
    public void setFloatingViewVisible(boolean isVisible) {
        if (!isClickFloatingImg) {
            if (isVisible) {
                boolean isPlaySettings = SPUtils.get("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_IN", false);
                if (isPlaySettings)
                    playSettingsCheck();
            } else {
                boolean isPlaySettings = SPUtils.get("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_OUT", false);
                if (isPlaySettings)
                    playSettingsCheck();
            }
        }

    }

    @Override
    protected boolean setStatusBarDarkMode() {
        return true;
    }

    public interface OnShowSmallVideoListener {
        void onShowSmallVideo(boolean isShow);
    }

    /**
     * Resume order: restart playback if needed, close any floating player, then report the page
     * visit.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkResumePlay();
        FloatVideoPlayManager.getInstance().onDestroy();
        pageVisitDataCollection(true);
    }

    /**
     * Back first closes an open gift panel. Otherwise it marks a deliberate exit, starts the float
     * if the app-out setting asks for it, and then finishes.
     */
    @Override
    public void onBackPressed() {
        if (giftPanelView != null) {
            binding.lottieContainerBottom.removeAllViews();
            binding.lottieContainerBottom.setVisibility(View.GONE);
            giftPanelView = null;
            binding.clearLayout.open();
        } else {
            isClickFloatingImg = true;
            boolean isPlaySettings = SPUtils.get("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_OUT", false);
            if (isPlaySettings)
                playSettingsCheck();

            super.onBackPressed();
        }


    }

    /**
     * Same deliberate-exit marking and app-out float check as back, without finishing here.
     */
    @Override
    public void onFinishClick() {
        isClickFloatingImg = true;
        boolean isPlaySettings = SPUtils.get("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_OUT", false);
        if (isPlaySettings)
            playSettingsCheck();
    }

    /**
     * Skipped when finishing, destroyed or casting to TV. Hides the inner float when allowed; in
     * state 2 it stops, returns to portrait and reloads the current address.
     */
    private void checkResumePlay() {
        if ((isDestroyed() || isFinishing() || isShowTv))
            return;

        if (videoInnerFloatView != null && isCanShow) {
            ActivityLifeCycle.getInstance().removeVisibleListener(this);
            videoInnerFloatView.hide();
            if (!isRequestFloatPermission) {
                isCanShow = false;
            }
        }
        if (viewModel.checkState(2)) {
            binding.mainVideo.stop();
            exitFullScreen();
            refreshPlayer();
        }
    }

    /**
     * Stops animations and releases the float view, subscriptions, timers and listeners before
     * super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        binding.praiseBubble.stopAnimator();
        if (videoInnerFloatView != null) {
            videoInnerFloatView.hide();
            videoInnerFloatView.clear();
            videoInnerFloatView = null;
        }
        if (shareSubscription != null) {
            shareSubscription.dispose();
        }
        if (redPacketSubscription != null) {
            redPacketSubscription.dispose();
        }
        if (countDownTimer != null) {
            countDownTimer.dispose();
            countDownTimer = null;
        }


        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (topMsgTimer != null) {
            topMsgTimer.cancel();
            topMsgTimer = null;
        }
        ActivityLifeCycle.getInstance().removeVisibleListener(this);
        NetworkChangeManager.getInstance().removeOnNetworkChangeListener(this);
        getLifecycle().removeObserver(LottieViewManager.getInstance());
        getLifecycle().removeObserver(FloatGiftViewManager.getInstance());
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY_CODE) {
            isRequestFloatPermission = true;
        }
    }

    /**
     * Only a lost connection and mobile data produce a tip.
     */
    @Override
    public void onChange(int type) {
        if (type == NetworkUtil.TYPE_NOT_CONNECTED) {
            showTipDialog("网络连接已断开");
        } else if (type == NetworkUtil.TYPE_MOBILE) {
            showTipDialog("当前为移动网络");
        }
    }

    /**
     * Offers a reload; confirming reloads the room through initData with showId.
     */
    private void showPlayErrorDialog() {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("播放失败")
                .setMessage("是否重新加载？")
                .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                .addAction(R.string.ok, (dialog, index) -> {
                    dialog.dismiss();
                    viewModel.initData(String.valueOf(showId));
                })
                .show();
    }

    /**
     * Shows a tip for 1500 ms; skipped while finishing.
     */
    private void showTipDialog(String msg) {
        if (this.isFinishing())
            return;
        QMUITipDialog dialog = new QMUITipDialog.Builder(this).setTipWord(msg).create();
        dialog.show();
        new Handler().postDelayed(dialog::dismiss, 1500);
    }

    /**
     * Pins a message for 3000 ms by default. A positive topExpireAt, in seconds, sets the time
     * left until then. For example, 10 s ahead gives 10000 ms, and a past value falls back to
     * 3000.
     */
    private void showTopMessage(UserChatMessage userChatMessage) {
        dimissTopMessage();
        if (userChatMessage != null) {
            binding.topNameTextV.setText("@" + userChatMessage.getUserNickname());
            binding.topContentTextV.setText(userChatMessage.getBody());
            binding.topMsgLl.setVisibility(View.VISIBLE);
            long time = 3000;
            if (userChatMessage.getTopExpireAt() > 0) {
                time = userChatMessage.getTopExpireAt() * 1000 - System.currentTimeMillis();
                if (time <= 0) {
                    time = 3000;
                }
            }
            topMsgTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    dimissTopMessage();
                }
            }.start();

        }
    }

    private void dimissTopMessage() {
        binding.topMsgLl.setVisibility(View.GONE);
        if (topMsgTimer != null) {
            topMsgTimer.cancel();
            topMsgTimer = null;
        }
    }

    /**
     * 60-second reporter started at play state 2 and stopped in onStop.
     */
    GlobalTimer globalTimer = new GlobalTimer();

    /**
     * Reports a play exit and a page leave, and stops the periodic reporter.
     */
    @Override
    protected void onStop() {
        super.onStop();
        livePlaydatacollection(false, true);
        pageVisitDataCollection(false);
        globalTimer.stop();
    }

    /**
     * Shared by both reporting methods. A startTime entry stays once the first start is reported.
     */
    Properties extendInfo = new Properties();

    /**
     * Reports a play event labeled by whether type is 4. The duration field is 0 for a start and
     * 60 otherwise. An exit reports status FALSE, anything else TRUE.
     */
    private void livePlaydatacollection(boolean isStart, boolean isOut) {
        LiveInfoDetailBean bean = viewModel.entity.get();
        if (bean != null) {
            String live_type_info = (bean.getType() == 4) ? "带货直播" : "活动直播";
            String eventTime = DateUtil.getlong2Time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
            extendInfo.put("content_type", "show");
            extendInfo.put("content_subtype", live_type_info);
            if (isStart){

                extendInfo.put("startTime", System.currentTimeMillis());
            }

            DataCollectionManager.getDataCollection().livePlay(AppUserManager.getInstance().getLoginUserId()
                    , bean.getId(), bean.getTitle(), (isStart ? 0 : 60), binding.mainVideo.getDuration(), eventTime,
                    isOut ? Constants.STATUS.FALSE : Constants.STATUS.TRUE, extendInfo);
        }

    }

    /**
     * Waits 1000 ms so the room entity can load, then reports the visit with a subtype chosen by
     * whether type is 2.
     */
    private void pageVisitDataCollection(boolean in) {
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                if (viewModel == null || viewModel.entity == null || viewModel.entity.get() == null)
                    return;
                LiveInfoDetailBean bean = viewModel.entity.get();
                String live_type_info = (bean.getType() == 2) ? "活动直播" : "带货直播";
                String eventTime = DateUtil.getlong2Time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                extendInfo.put("content_type", "show");
                extendInfo.put("content_subtype", live_type_info);
                visitNewsInfo(Constants.SOURCE_Content_TYPE.Inter_Live, bean.getId(),
                        bean.getTitle(), "", in, null);

                pageInfoVisit(Constants.SOURCE_Content_TYPE.Inter_Live, bean.getId(),
                        bean.getTitle(), 0, null, in, "", extendInfo);
            }
        }, 1000);

    }
}
