/*
 * A swipeable full-screen video page that loads one CMS content item through the presenter and
 * plays it in the embedded player. It also provides praise, favorite, comment, share, report,
 * speed, casting, floating-window and landscape controls on top of the video. onAttach reads the
 * arguments, and onViewCreated subscribes to the event bus, binds listeners and requests the
 * detail. getContentDetail then fills the counters through initParams and wires the player
 * callbacks. Position ticks from the player go through onDurationListener to the Handler, which
 * adds or removes timed interactive overlays keyed by guid in pointsViews. Visibility, lifecycle
 * and play/pause changes feed analytics, and the playing state is kept per content id in
 * SharedPreferences from onPause to onResume.
 */
package com.norrenia.cms.ui.fragment.fullvideo;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.contract.HotVideoContract;
import com.norrenia.cms.entity.InteractiveVideoJsonBean;
import com.norrenia.cms.navigation.NavigationArticle;
import com.norrenia.cms.presenter.HotVideoPresenter;
import com.norrenia.cms.ui.activity.video.TmsVideoPagerActivity;
import com.norrenia.cms.util.CmsExtensionMethods;
import com.norrenia.cms.widget.OnVideoJsonClickListener;
import com.norrenia.cms.widget.videoComment.VideoCommendPopupwindow;
import com.norrenia.core.CoreApp;
import com.norrenia.core.FloatVideoPlayManager;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.theme.ThemeMgr;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleButton;
import com.norrenia.core.widget.MyCollapseeView;
import com.norrenia.core.widget.MyGestureDetector;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.VideoSpeedCheckPopupWindow;
import com.norrenia.core.widget.fullVideo.FullIjkVideoPlayer;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.share.ShareUtils;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.thirdloginandshare.ShareCallBackEvent;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.videoijkplayer.customUtil.CustomInfoBean;
import com.norrenia.videoijkplayer.customUtil.CustomInfoCode;
import com.norrenia.videoijkplayer.customUtil.CustomPlayer;
import com.norrenia.videoijkplayer.media.OnDurationListener;
import com.dongao.dlna.DLNAManager;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.floatview.utils.FloatingPermissionDialog;
import com.ds.http.exception.ApiException;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class TmsFullVideoFragment extends BaseMvpFragment<HotVideoPresenter> implements HotVideoContract.View, View.OnClickListener, MyGestureDetector.MoveListener {
    /**
     * Mirrors the last setUserVisibleHint value. onViewCreated pushes it to the player controller
     * because the hint can arrive before the views are bound. onDestroyView uses it to decide
     * whether to send a final page-hide report.
     */
    private boolean isVisibleToUser = false;
    @BindView(R.id.act_play_btn)
    RelativeLayout actPlayBtn;
    @BindView(R.id.act_user_image)
    CircleButton actUserImage;
    @BindView(R.id.act_user_name)
    TextView actUserName;
    @BindView(R.id.act_user_attion)
    TextView actUserAttion;
    @BindView(R.id.act_des_txt)
    MyCollapseeView actDesTxt;
    @BindView(R.id.act_fav_num_txt)
    CheckBox actFavNumTxt;
    @BindView(R.id.act_commend_num_txt)
    TextView actCommendNumTxt;
    @BindView(R.id.act_share_num_txt)
    TextView actShareNumTxt;
    @BindView(R.id.act_item_Fav)
    RelativeLayout actItemFav;
    @BindView(R.id.act_animal_btn)
    ImageView actAnimalBtn;
    @BindView(R.id.act_back_btn)
    ImageView actBackBtn;
    @BindView(R.id.rl_bottom_root)
    QMUIAlphaLinearLayout bottomLl;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.ainfo_btn_more_dialog)
    ImageView actBtnMoreDialog;
    @BindView(R.id.act_item_praisebtn)
    RelativeLayout actPraiseBtn;
    @BindView(R.id.act_praise_number_tx)
    CheckBox actPraiseNumberTx;
    @BindView(R.id.act_user_image_ll)
    LinearLayout actUserImageLl;
    @BindView(R.id.video_player)
    FullIjkVideoPlayer fullIjkVideoPlayer;
    @BindView(R.id.tv_detail)
    TextView detailTextV;
    /**
     * Column of the loaded content, set in initParams and passed to the comment popup.
     */
    private long columnId;
    private Animation animation;
    @BindView(R.id.btn_full)
    QMUIRoundButton fullBtn;
    @BindView(R.id.full_back_btn)
    ImageView fullbackBtn;
    @BindView(R.id.title_layout)
    RelativeLayout controlRl;
    @BindView(R.id.image_tv)
    ImageView imageTv;
    @BindView(R.id.image_tv_top_float)
    ImageView imageTvTopFloat;
    @BindView(R.id.floating_img)
    ImageView floatingImg;
    private BlackNumSharePopupWindow blackNumSharePopupWindow;
    private String TAG = "FullVideoFragment";
    private MyGestureDetector myGestureDetector;
    /**
     * Id of the loaded content. It stays 0 until initParams runs, and the visibility and destroy
     * reports skip while it is 0. It also names the SharedPreferences file and key used to
     * remember the playing state.
     */
    private long actId;
    /**
     * Author id of the content, used to open the author's home page from the avatar and from the
     * swipe gesture.
     */
    private long acver_id;
    /**
     * Local favorite and praise flags. They are flipped only after the presenter confirms a
     * change, or by bus events that match this content.
     */
    private boolean mIsfavorty;
    private boolean mIsPraise;
    private long mPraiseNuber;
    private long mCommendNumber;
    private long mShareNumber;
    private long mfavortyNumber;
    private boolean isAttend;
    private VideoCommendPopupwindow pop;
    /**
     * Starts from the "show_detail" argument and is forced true when the content's show_model
     * field is "full-body". It decides whether the detail link is shown and whether analytics use
     * CMS_Video or Others.
     */
    private boolean showDetail = false;
    private ContentCmsInfoEntry modeInfo;
    /**
     * Set from the video group dimensions in getContentDetail and handed to the floating player so
     * it can lay out the video.
     */
    private boolean isHorizontalVideo=true;
    /**
     * Set by onVisible/onInvisible. A start-of-play report is sent only while this is true; end
     * reports do not need it.
     */
    private boolean isVisiable=false;
    /**
     * Argument key under which newInstance stores the content id.
     */
    public static String CONTENTMODEL = "content_id";
    private long content_id;
    /**
     * Current playback rate, 1.0 by default. It is given to the speed picker so the picker opens
     * on the active choice.
     */
    private float videoSpeed = 1.0f;
    /**
     * 事件互动
     */
    private InteractiveVideoJsonBean videoJsonBean = null;
    /**
     * True when the content's column has comment_mode 3; passed to the comment popup.
     */
    private boolean isOpenCommmendMode = false;
    @BindView(R.id.txt_video_notice)
    TextView txtVideoNotice;

    @BindView(R.id.ll_video_notice)
    LinearLayout videoNoticeLayout;
    /**
     * What 1 shows the overlay for one interactive point and what 2 removes it. Player position
     * callbacks post here, so the view changes run on the thread that built this handler, not
     * inside the player callback.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                final InteractiveVideoJsonBean.PointsDataBean bean = (InteractiveVideoJsonBean.PointsDataBean) msg.obj;
                if (bean != null) {
                    // The overlay is built into controlRl. Clicking it first leaves landscape and,
                    // in immersion mode, tells the host the page is no longer full screen.
                    CmsExtensionMethods.checkVideoJsonType(context, bean, controlRl, pointsViews, new OnVideoJsonClickListener() {
                        @Override
                        public void onClick() {
                            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                exitFullScreen();
                                if (isImmersion) {
                                    RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_IMMERSION_NOT_FULL_SCREEN"));
                                }
                            }
                        }
                    });
                }
            } else if (msg.what == 2) {
                InteractiveVideoJsonBean.PointsDataBean bean = (InteractiveVideoJsonBean.PointsDataBean) msg.obj;
                // The view is found by the point's guid, so the removal also drops the placeholder
                // that onDuration put in before asking for the overlay.
                if (bean != null && !pointsViews.isEmpty()) {
                    View child = pointsViews.get(bean.getGuid());
                    controlRl.removeView(child);
                    pointsViews.remove(bean.getGuid());
                }
            }
        }
    };
    /**
     * Maps a point guid to its overlay view. onDuration inserts a placeholder layout right away so
     * later ticks inside the same window do not ask for the overlay again.
     */
    private Map<String, View> pointsViews = new HashMap<>();
    /**
     * While true, position ticks are ignored so no overlays appear during an orientation switch.
     * fullScreen/exitFullScreen set it, and resetVideoJsonBean clears it 500 ms later.
     */
    private boolean isExite = false;
    /**
     * Pending three-second countdown that dims the bottom bar; cancelled by showVisiableBottomLl.
     */
    private CountDownTimer skipTimer;
    Context context;
    /**
     * Shared properties for play reports. collectVideoPlayData writes startTime/endTime into it
     * and reads it again 1500 ms later when the report runs.
     */
    Properties extentInfo = new Properties();
    private OnDurationListener onDurationListener;
    /**
     * Makes start and end play reports alternate: a start is sent only when none is open, and an
     * end only after a start.
     */
    private boolean isPlayStartReport = false;

    /**
     * Immersion mode is set by the caller. It hides navigation controls and makes full-screen
     * changes be broadcast to the host.
     */
    private boolean isImmersion;

    /**
     * Packs the content id and immersion flag into the arguments. show_detail is not set here, so
     * onAttach reads false unless a caller adds it.
     */
    public static TmsFullVideoFragment newInstance(long content_id, boolean isImmersion) {
        TmsFullVideoFragment fragment = new TmsFullVideoFragment();
        Bundle args = new Bundle();
        args.putLong(CONTENTMODEL, content_id);
        args.putBoolean("isImmersion", isImmersion);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tms_full_video;
    }

    @Override
    protected HotVideoPresenter getPresenter() {
        return new HotVideoPresenter();
    }

    /**
     * Arguments are read here, before any view exists. The stored context is the host activity,
     * and the gesture detector and SharedPreferences calls rely on it.
     */
    @Override
    public void onAttach(Context context1) {
        super.onAttach(context1);
        if (getArguments() != null) {
            content_id = getArguments().getLong(CONTENTMODEL);
            showDetail = getArguments().getBoolean("show_detail", false);
            isImmersion = getArguments().getBoolean("isImmersion", false);
        }
        this.context = getActivity();
        Log.d(TAG, "onAttach:");
    }

    /**
     * The gesture detector needs the context stored in onAttach. Any existing floating player is
     * torn down before this page starts its own playback.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        myGestureDetector = new MyGestureDetector(context, this);
        FloatVideoPlayManager.getInstance().onDestroy();
    }

    /**
     * Bus subscriptions and click listeners are set up before the detail request, so the
     * presenter's response finds bound views. A content id of 0 sends no request.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAction();
        setListenter();
        setImmersionViewGone();
        Log.d(TAG, "onViewCreated: ");
        fullIjkVideoPlayer.setGestureDetector(new GestureDetector(getActivity(), myGestureDetector));
        if (fullIjkVideoPlayer.getController() != null) {
            fullIjkVideoPlayer.getController().setVisibleToUser(isVisibleToUser);
        }
        if (content_id != 0) {
            mPresenter.getContentDetail(content_id);
        }
        // The window's decor view is made non-gray first. When the theme's grayType is 0, only the
        // listed views are grayed afterwards.
        GrayManager.getInstance().setNoGrayGlobal(getActivity().getWindow().getDecorView());
        LocalThemeConfig themeConfig = ThemeMgr.getThemeConfig();
        if(themeConfig!=null){
            if(themeConfig.grayType==0){
                setGrayView();
            }
        }
    }

    /**
     * The pager can call this before the views exist, hence the null checks around the player.
     * Becoming visible sends the show reports after a 1500 ms delay; becoming hidden sends the
     * hide reports at once. Both are skipped while actId is still 0.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (fullIjkVideoPlayer != null && fullIjkVideoPlayer.getController() != null) {
            fullIjkVideoPlayer.getController().setVisibleToUser(isVisibleToUser);
        }
        if (isVisibleToUser) {
            Log.d(TAG, "setUserVisibleHint: 当前可见  " +actId );
            ThreadDispatchUtil.dispatch_after(new Runnable() {
                @Override
                public void run() {
                    if (actId != 0) {
                        // Records the show time. pageInfoVisit records it again, and visitNewsInfo
                        // uses the earlier value.
                        pageShowTime = System.currentTimeMillis();
                        Constants.SOURCE_Content_TYPE cms_video_Content_type = null;
                        if (showDetail) {
                            cms_video_Content_type = Constants.SOURCE_Content_TYPE.CMS_Video;
                        } else {
                            cms_video_Content_type = Constants.SOURCE_Content_TYPE.Others;
                        }
                        visitNewsInfo(cms_video_Content_type, modeInfo.getId(), modeInfo.getTitle(), "", true, null);
                        Properties properties = new Properties();
                        properties.put("content_type", "content");
                        pageInfoVisit(cms_video_Content_type, modeInfo.getId(), modeInfo.getTitle(), 0, "", true, "", properties);
                    }
                }
            }, 1500);
        } else {
            Log.d(TAG, "setUserVisibleHint: 滑走了 "+actId);
            if (actId != 0) {
                pageHideTime = System.currentTimeMillis();
                Constants.SOURCE_Content_TYPE cms_video_Content_type = null;
                if (showDetail) {
                    cms_video_Content_type = Constants.SOURCE_Content_TYPE.CMS_Video;
                } else {
                    cms_video_Content_type = Constants.SOURCE_Content_TYPE.Others;
                }
                visitNewsInfo(cms_video_Content_type, modeInfo.getId(), modeInfo.getTitle(), "", false, null);
                Properties properties = new Properties();
                properties.put("content_type", "content");
                pageInfoVisit(cms_video_Content_type, modeInfo.getId(), modeInfo.getTitle(), 0, "", false, "", properties);
            }
        }
    }

    /**
     * In immersion mode, back, more, full-screen and floating buttons are hidden because the host
     * owns those actions. Both cast buttons start invisible, and only the LIANGSHAN build shows
     * one: the inline one in immersion mode, the top one otherwise.
     */
    public void setImmersionViewGone() {
        if (isImmersion) {
            actBackBtn.setVisibility(View.GONE);
            actBtnMoreDialog.setVisibility(View.GONE);
            fullBtn.setVisibility(View.GONE);
            floatingImg.setVisibility(View.GONE);
        }
        // 投屏
        imageTv.setVisibility(View.INVISIBLE);
        imageTvTopFloat.setVisibility(View.INVISIBLE);
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
            if (isImmersion) {
                imageTv.setVisibility(View.VISIBLE);
                imageTv.setOnClickListener(v -> {
                    // The URL is read before pause(), and the cast is sent to the TV 300 ms later
                    // on the main thread, after local playback has stopped.
                    final String playUrl = fullIjkVideoPlayer.getVideoView().getPlayUrl();
                    pause();
                    ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                        @Override
                        public void run() {
                            DLNAManager.getInstance().sendToTv((FragmentActivity) context, playUrl);
                        }
                    }, 300);
                });
            } else {
                imageTvTopFloat.setVisibility(View.VISIBLE);
                imageTvTopFloat.setOnClickListener(v -> {
                    final String playUrl = fullIjkVideoPlayer.getVideoView().getPlayUrl();
                    pause();
                    ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                        @Override
                        public void run() {
                            DLNAManager.getInstance().sendToTv((FragmentActivity) context, playUrl);
                        }
                    }, 300);
                });
            }

        }
    }

    /**
     * Grays the player and the action views; applied from onViewCreated only when the theme's
     * grayType is 0.
     */
    public void setGrayView() {
        GrayManager.getInstance().setGrayGlobal(fullIjkVideoPlayer);
        GrayManager.getInstance().setGrayGlobal(actUserImage);
        GrayManager.getInstance().setGrayGlobal(actUserAttion);
        GrayManager.getInstance().setGrayGlobal(actPraiseNumberTx);
        GrayManager.getInstance().setGrayGlobal(actAnimalBtn);
        GrayManager.getInstance().setGrayGlobal(actFavNumTxt);
        GrayManager.getInstance().setGrayGlobal(actCommendNumTxt);
        GrayManager.getInstance().setGrayGlobal(actShareNumTxt);
    }

    /**
     * The YIBIN build always hides the detail link; other builds follow showDetail. initParams
     * repeats this choice after the loaded content may have changed showDetail.
     */
    @Override
    protected void initView() {
        super.initView();
        if(AppBuildManager.getInstance().getBuildApk()==BuildApk.YIBIN){
            detailTextV.setVisibility(View.GONE);
        }else{
            detailTextV.setVisibility(showDetail ? View.VISIBLE : View.GONE);
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.ZHEGNZHOU ||AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
            actUserImageLl.setVisibility(View.GONE);
        }
        // Session settings can turn off the praise and comment buttons; with no session or
        // settings model, both stay visible.
        if (AppApiManager.getInstance().getmSession() != null) {
            if (AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
                if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableLikeFunc()) {
                    actPraiseBtn.setVisibility(View.GONE);
                }
                if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableCommentFunc()) {
                    actCommendNumTxt.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Routes every action view to onClick, which tells them apart by identity.
     */
    public void setListenter() {
        actItemFav.setOnClickListener(this);
        actCommendNumTxt.setOnClickListener(this);
        actShareNumTxt.setOnClickListener(this);
        actPraiseBtn.setOnClickListener(this);
        actBackBtn.setOnClickListener(this);
        detailTextV.setOnClickListener(this);
        actUserAttion.setOnClickListener(this);
        actBtnMoreDialog.setOnClickListener(this);
        actUserImageLl.setOnClickListener(this);
        fullBtn.setOnClickListener(this);
        fullbackBtn.setOnClickListener(this);
        floatingImg.setOnClickListener(this);
        controlRl.setOnClickListener(this);
    }

    private Disposable commendUpdateSubscription;

    private Disposable concernSubscription;

    private Disposable shareSubscription;

    /**
     * The Intent bus is shared across pages, so each action is filtered either by the visible hint
     * or by an infoId extra that must equal the loaded content id. Both subscriptions observe on
     * the main thread because they update views, and onDestroyView disposes of them.
     */
    private void initAction() {
        commendUpdateSubscription = RxBus.getInstance().toObserverable(Intent.class).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(action -> {
                    // Only the page the user is looking at counts this comment update, so hidden
                    // pages in the pager do not change their counters.
                    if (action.getAction().equals("com.norrenia.lscms.radio.PAIKE_COMMEMND_UPDATE") && getUserVisibleHint()) {
                        mCommendNumber++;
                        actCommendNumTxt.setText(StringUtil.getNumWString(mCommendNumber));
                    } else if (action.getAction().equals("com.ds.app.util.IntentConstants_UPDTA_ATTEION_Def")) {
                        isAttend = false;
                        setAttionStatus(isAttend);
                    } else if (action.getAction().equals("com.ds.app.util.IntentConstants_ACTION_UPDTA_ATTITUDES")) {
                        if (modeInfo != null && action.getLongExtra("infoId", 0) == modeInfo.getId()) {
                            // Flips the local praise state. When unpraising, the count drops by
                            // one but never goes below zero: 5 becomes 4, 1 becomes 0, and 0 stays
                            // 0.
                            boolean isAttitudesCheck = !mIsPraise;
                            mIsPraise = isAttitudesCheck;
                            if (isAttitudesCheck) {
                                mPraiseNuber += 1;
                            } else {
                                mPraiseNuber = mPraiseNuber > 1 ? mPraiseNuber - 1 : 0;
                            }
                            actPraiseNumberTx.setChecked(isAttitudesCheck);
                            actPraiseNumberTx.setText(StringUtil.getNumWString(mPraiseNuber));
                        }
                    } else if (action.getAction().equals("com.norrenia.core.common.uset.raltion")) {
                        if (modeInfo != null && action.getLongExtra("infoId", 0) == modeInfo.getId()) {
                            // Flips the favorite state for the matching content; the count is
                            // floored at zero in the same way.
                            boolean isFollowMe = !mIsfavorty;
                            mIsfavorty = isFollowMe;
                            if (isFollowMe) {
                                mfavortyNumber += 1;
                            } else {
                                mfavortyNumber = mfavortyNumber > 0 ? mfavortyNumber - 1 : 0;
                            }
                            actFavNumTxt.setChecked(isFollowMe);
                        }
                    }else if (action.getAction().equals("com.ds.app.util.IntentConstants_ACTION_UPDTA_CMS_COMMEND")) {
                        if (modeInfo != null && action.getLongExtra("infoId", 0) == modeInfo.getId()) {
                            mCommendNumber += 1;
                            actCommendNumTxt.setText(StringUtil.getNumWString(mCommendNumber));
                        }
                    }
                });
        // Counts successful shares, but only on the visible page, since every page in the pager
        // receives the same event.
        shareSubscription = RxBus.getInstance().toObserverable(ShareCallBackEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(shareCallBackEvent -> {
                    if (shareCallBackEvent != null) {
                        if (shareCallBackEvent.isShareSuccess()) {
                            if (getUserVisibleHint()) {
                                mShareNumber += 1;
                            }
                        }
                    }
                });
    }

    /**
     * The back button is handled before the modeInfo check so it works before the detail loads.
     * Every other action is ignored until modeInfo exists. The bottom bar becomes opaque at the
     * start, and showAlphaBottomLL at the end starts a new three-second fade.
     */
    @Override
    public void onClick(View v) {
        if (v == actBackBtn) {
            collectVideoPlayData(false, fullIjkVideoPlayer);
            getActivity().finish();
        }
        if (modeInfo == null) {
            return;
        }
        showVisiableBottomLl();
        if (v == actUserImageLl) {
            IntentUtil.gotoPersonHomeAct(getActivity(), acver_id);
        } else if (v == controlRl) {
            setPlayerState();
        } else if (v == actItemFav) {
            onFavorityBtn();
        } else if (v == actCommendNumTxt) {
            // While the comment popup is open, the controls are hidden and the player shrinks over
            // 100 ms to a third of the screen plus the status bar. For example, with a 1920 px
            // screen and a 60 px status bar, the height animates from 1980 to 700; onWindowHide
            // runs the reverse.
            pop = new VideoCommendPopupwindow(context, new VideoCommendPopupwindow.CummendPopupwindowDisplayListener() {
                @Override
                public void onWindowShow() {
                    controlRl.setVisibility(View.GONE);
                    fullIjkVideoPlayer.getController().getSeekBar().setVisibility(View.GONE);
                    fullIjkVideoPlayer.setPadding(0, Util.getStatusBarHeight(context), 0, 0);
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(Util.getScreenHeight(context) + Util.getStatusBarHeight(context), Util.getScreenHeight(context) / 3 + Util.getStatusBarHeight(context));
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int currentValue = (int) animation.getAnimatedValue();
                            fullIjkVideoPlayer.getLayoutParams().height = currentValue;
                            fullIjkVideoPlayer.requestLayout();
                        }

                    });
                    valueAnimator.setDuration(100);
                    valueAnimator.start();
                }

                @Override
                public void onWindowHide() {
                    controlRl.setVisibility(View.VISIBLE);
                    fullIjkVideoPlayer.getController().getSeekBar().setVisibility(View.VISIBLE);
                    fullIjkVideoPlayer.setPadding(0, 0, 0, 0);
                    int h = Util.getScreenHeight(context) + Util.getStatusBarHeight(context);
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(Util.getScreenHeight(context) / 3 + Util.getStatusBarHeight(context), h);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int currentValue = (int) animation.getAnimatedValue();
                            fullIjkVideoPlayer.getLayoutParams().height = currentValue;
                            fullIjkVideoPlayer.requestLayout();
                        }
                    });
                    valueAnimator.setDuration(100);
                    valueAnimator.start();
                }
            });
            pop.setContentTitle(modeInfo.getTitle());
            pop.showPopup(rootView, actId, columnId, isOpenCommmendMode);
        } else if (v == actPraiseBtn) {
            onPraiseBtn();
        } else if (v == actUserAttion) {
            addFollowMe(acver_id, isAttend);
        } else if (v == actBtnMoreDialog || v == actShareNumTxt) {
            // A new popup is built on every tap. The share button shows only the share layout, and
            // the more button shows everything. The author gets the speed option and others get
            // report. Delete is offered only to the author, and only through the more button.
            if (blackNumSharePopupWindow != null) {
                blackNumSharePopupWindow = null;
            }
            ReportModel reportModel = new ReportModel(ReportType.cms_content, modeInfo.getId(), modeInfo.getTitle());
            blackNumSharePopupWindow = new BlackNumSharePopupWindow(getContext(), false, false, 1, modeInfo.getTitle(), modeInfo.getThumb(), modeInfo.getPublish_time(), modeInfo.getId(), reportModel, CmsExtensionMethods.getShareContent(modeInfo), null);
            blackNumSharePopupWindow.setOnVideoSpeedTextClickListener(() -> {
                // The picker opens on the current rate, and a chosen rate is stored and applied to
                // the video view at once.
                VideoSpeedCheckPopupWindow popup = new VideoSpeedCheckPopupWindow(context, videoSpeed);
                popup.setSpeedCheckListenter(speed -> {
                    videoSpeed = speed;
                    fullIjkVideoPlayer.getVideoView().setSpeed(videoSpeed);
                });
                popup.show(rootView);
            });
            if (v == actShareNumTxt) {
                blackNumSharePopupWindow.showShareLayout();
            } else {
                blackNumSharePopupWindow.showAllLayout();
            }
            if (AppUserManager.getInstance().isSameId(modeInfo.getAuthor_id())) {
                blackNumSharePopupWindow.setOnlyVideoSpeedVisible();
            } else {
                blackNumSharePopupWindow.setOnlyReportVisible();
            }
            if (v == actBtnMoreDialog) {
                if (AppUserManager.getInstance().isSameId(modeInfo.getAuthor_id())) {
                    blackNumSharePopupWindow.showDeleteBtn();
                }
            }
            blackNumSharePopupWindow.show(rootView);
        } else if (v == detailTextV) {
            NavigationArticle.navigation(getContext(), true, modeInfo);
        }else if(v == fullBtn){
            // In immersion mode the host is told about the change so it can adjust its own layout.
            this.fullScreen();
            // 全屏
            if(isImmersion){
                RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_IMMERSION_FULL_SCREEN"));
            }
        }else if(v == fullbackBtn){
            this.exitFullScreen();
            // 取消全屏
            if(isImmersion){
                RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_IMMERSION_NOT_FULL_SCREEN"));
            }
        }else if(v== floatingImg){
            // Floating playback needs a URL. From Android M on, the overlay permission is checked
            // first. requestPermission opens the system overlay settings for this package, and
            // noPermission does nothing.
            if(TextUtils.isEmpty(modeInfo.getUrl())){
                return;
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                FloatingPermissionDialog.check(CoreApp.getInstance().getTopActivity(), new FloatingPermissionDialog.FloatingPermissionListener() {
                    @Override
                    public void hasPermission() {
                        showFloatView();
                    }

                    @Override
                    public void requestPermission() {
                        Intent intent1 = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
                        getActivity().startActivity(intent1);
                    }

                    @Override
                    public void noPermission() {

                    }
                });
            }else{
                showFloatView();
            }
        }
        showAlphaBottomLL();
    }
    /**
     * Hands the URL, current position, last snapshot, orientation flag and float data from the
     * host activity to the floating player, then finishes the activity. If the host is neither
     * pager type, no floating view is made, but the activity still finishes.
     */
    public void showFloatView(){
        if (getActivity() instanceof TmsVideoPagerActivity) {
            FloatVideoPlayManager.getInstance().createRadioFloatView(modeInfo.getUrl(), fullIjkVideoPlayer.getCurrentPosition(), bitmap, isHorizontalVideo, ((TmsVideoPagerActivity) getActivity()).getFloatDataBean());
        } else if (RouteCenter.tmsRouter().checkIsMixtureVideoPagerActivity(getActivity())) {
            if (RouteCenter.tmsRouter().getMixtureVideoPagerActivityFloatBean(getActivity()) != null) {
                FloatVideoPlayManager.getInstance().createRadioFloatView(modeInfo.getUrl(), fullIjkVideoPlayer.getCurrentPosition(), bitmap, isHorizontalVideo, RouteCenter.tmsRouter().getMixtureVideoPagerActivityFloatBean(getActivity()));
            }
        }
        getActivity().finish();
    }
    /**
     * Sets isExite so overlays stop during the switch, then locks landscape, turns off swipe-back
     * and hides the controls. resetVideoJsonBean removes any overlays and lets ticks resume 500 ms
     * later.
     */
    private void fullScreen() {
        if (getActivity() != null) {
            isExite = true;
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if(getActivity() instanceof BaseMvpActivity){
                ((BaseMvpActivity)getActivity()).setSwipeState(false);
            }
            controlRl.setVisibility(View.GONE);
            fullbackBtn.setVisibility(View.VISIBLE);
            resetVideoJsonBean();
        }
    }

    /**
     * Mirror of fullScreen: portrait, swipe-back enabled again, controls shown, overlays cleared.
     */
    private void exitFullScreen() {
        if (getActivity() != null) {
            isExite = true;
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if(getActivity() instanceof BaseMvpActivity){
                ((BaseMvpActivity)getActivity()).setSwipeState(true);
            }
            controlRl.setVisibility(View.VISIBLE);
            fullbackBtn.setVisibility(View.GONE);
            resetVideoJsonBean();
        }
    }


    /**
     * After the login check, asks the presenter for the opposite of the current state. mIsfavorty
     * changes only when collectChangeSuccess reports success.
     */
    public void onFavorityBtn() {
        if (!AppUserManager.getInstance().checkLogin(context)) return;
        boolean isFollowMe = mIsfavorty;
        mPresenter.collect(actId, !isFollowMe);
    }

    /**
     * Same pattern for praise; mIsPraise flips in changeLikeSuccess.
     */
    public void onPraiseBtn() {
        if (!AppUserManager.getInstance().checkLogin(context)) return;
        boolean isAttitudesCheck = mIsPraise;
        mPresenter.cmsContentPraise(actId, !isAttitudesCheck);
    }

    /**
     * In the shown body, this only runs the login check.
     */
    public void addFollowMe(long toUserId, boolean isFollowMe) {
        if (!AppUserManager.getInstance().checkLogin(context)) return;

    }

    /**
     * Last snapshot from the player, kept for the floating window; it may be null.
     */
    private Bitmap bitmap;

    /**
     * A null detail is ignored. Otherwise the entry is stored, the counters and views are filled,
     * and the player callbacks are wired before the URL is set.
     */
    @Override
    public void getContentDetail(ContentCmsInfoEntry detail) {
        if (detail != null) {
            modeInfo = detail;
            initParams(detail);
            fullIjkVideoPlayer.getVideoView().setOnPreparedListener(new CustomPlayer.OnCustomPreparedListener() {
                @Override
                public void onPrepared() {
                    // Preparing does not always start playback. A page that is not visible pauses
                    // so only the visible page plays, and startTime is set only when playback
                    // really starts.
                    if (isVisibleToUser()) {
                        startTime = System.currentTimeMillis();
                        fullIjkVideoPlayer.start();
                        showAlphaBottomLL();
                    } else {
                        fullIjkVideoPlayer.pause();
                        showVisiableBottomLl();
                    }
                    GrayManager.getInstance().setPlayerNotGray(fullIjkVideoPlayer);
                    RxBus.getInstance().post(new Intent("AUDIO_PLAYING_PAUSE"));
                    collectVideoPlayData(true, fullIjkVideoPlayer);
                }
            });
            fullIjkVideoPlayer.getVideoView().setOnSnapShotListener(new CustomPlayer.OnCustomSnapShotListener() {
                @Override
                public void onSnapShot(@Nullable Bitmap bitmap, int status, int id) {
                    TmsFullVideoFragment.this.bitmap = bitmap;
                }
            });
            fullIjkVideoPlayer.setOnInfoListener(new FullIjkVideoPlayer.OnInfoListener() {
                @Override
                public void onInfo(CustomInfoBean info) {
                    // Position ticks are forwarded to onDurationListener, which is assigned later
                    // in this method. The null check covers ticks that arrive before then.
                    if(info.getCode()==CustomInfoCode.CurrentPosition) {
                        if (onDurationListener != null) {
                            onDurationListener.onDuration(fullIjkVideoPlayer.getDuration(), (int) info.getExtraValue() );
                        }
                    }
                }
            });
            if (!TextUtils.isEmpty(detail.getUrl())) {
                fullIjkVideoPlayer.setUri(detail.getUrl());
                // Only the visible page resumes at the position the host pager recorded, and a
                // recorded position of 0 causes no seek.
                if (getUserVisibleHint()) {
                    if (getActivity() instanceof TmsVideoPagerActivity) {
                        if (((TmsVideoPagerActivity) getActivity()).getCurrentVideoPosition() != 0) {
                            fullIjkVideoPlayer.seekTo(((TmsVideoPagerActivity) getActivity()).getCurrentVideoPosition());
                        }
                    } else if (RouteCenter.tmsRouter().checkIsMixtureVideoPagerActivity(getActivity())) {
                        if (RouteCenter.tmsRouter().getMixtureVideoPagerActivityCurrentPosition(getActivity()) != 0) {
                            fullIjkVideoPlayer.seekTo(RouteCenter.tmsRouter().getMixtureVideoPagerActivityCurrentPosition(getActivity()));
                        }
                    }
                }
            }
            if(CollectionUtil.isValid(detail.getVideoGroups())){
                // Each group that has versions overwrites the decision, so the last such group
                // wins. A 1920x1080 version shows the full-screen button; 1080x1920, or any zero
                // dimension, hides it and marks the video vertical.
                for (int i = 0; i < detail.getVideoGroups().size(); i++) {
                    if (detail.getVideoGroups().get(i).getVersions()!=null){
                        if(detail.getVideoGroups().get(i).getVersions().getWidth()>0&&detail.getVideoGroups().get(i).getVersions().getHeight()>0
                                &&detail.getVideoGroups().get(i).getVersions().getWidth()>detail.getVideoGroups().get(i).getVersions().getHeight()){
                            fullBtn.setVisibility(View.VISIBLE);
                            isHorizontalVideo=true;
                        }else{
                            fullBtn.setVisibility(View.GONE);
                            isHorizontalVideo=false;
                        }

                    }
                }
            }
            fullIjkVideoPlayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPlayerState();
                }
            });
            // Errors and completion both close the open play report through the end path.
            fullIjkVideoPlayer.setOnErrorListener(new FullIjkVideoPlayer.OnErrorListener() {
                @Override
                public void onError() {
                    collectVideoPlayData(false, fullIjkVideoPlayer);
                }
            });
            fullIjkVideoPlayer.setOnCompletionListener(new FullIjkVideoPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    collectVideoPlayData(false, fullIjkVideoPlayer);
                }
            });
            /**
             * 事件互动
             */
            if (modeInfo != null && modeInfo.getFieldsMap() != null) {
                Map<String, Object> video = modeInfo.getFieldsMap();
                if (video.containsKey("json")) {
                    String json = (String) video.get("json");
                    if (!TextUtils.isEmpty(json)) {
                        videoJsonBean = GsonUtil.getObject(json, InteractiveVideoJsonBean.class);
                    }
                }
            }
            //当前播放位置监听器
            onDurationListener = new OnDurationListener() {
                @Override
                public void onDuration(int duration,int position) {
                    // Each point's window runs from timestamp to stopTime, both inclusive. Inside
                    // the window, a point that is not yet tracked and not closed by the user is
                    // shown once. Outside it, the user-closed flag is reset and a tracked overlay
                    // is removed. With timestamp 5000 and stopTime 8000, position 6000 sends what
                    // 1 once, and position 9000 sends what 2.
                    if (videoJsonBean != null && !isExite) {
                        if (videoJsonBean.getPoints() != null && !videoJsonBean.getPoints().isEmpty()) {
                            for (int i = 0; i < videoJsonBean.getPoints().size(); i++) {
                                if (position >= videoJsonBean.getPoints().get(i).getTimestamp() && position <= videoJsonBean.getPoints().get(i).getStopTime() && !pointsViews.containsKey(videoJsonBean.getPoints().get(i).getGuid()) && !videoJsonBean.getPoints().get(i).isOwnClickClose()) {
                                    pointsViews.put(videoJsonBean.getPoints().get(i).getGuid(), new LinearLayout(context));
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = videoJsonBean.getPoints().get(i);
                                    handler.sendMessage(message);
                                }
                                if (position < videoJsonBean.getPoints().get(i).getTimestamp() || position > videoJsonBean.getPoints().get(i).getStopTime()) {
                                    videoJsonBean.getPoints().get(i).setOwnClickClose(false);
                                    if (pointsViews.containsKey(videoJsonBean.getPoints().get(i).getGuid())) {
                                        Message message = new Message();
                                        message.what = 2;
                                        message.obj = videoJsonBean.getPoints().get(i);
                                        handler.sendMessage(message);
                                    }
                                }
                            }
                        }
                    }
                }
            };
        }
    }


    /**
     * Toggles playback from a tap. Pausing shows the play icon, keeps the bar opaque and closes
     * the play report; resuming hides the icon, starts the fade and opens a report.
     */
    public void setPlayerState() {
        if (fullIjkVideoPlayer.isPlaying()) {
            actPlayBtn.setVisibility(View.VISIBLE);
            actPlayBtn.animate().alpha(1f).start();
            fullIjkVideoPlayer.pause();
            showVisiableBottomLl();
            collectVideoPlayData(false, fullIjkVideoPlayer);
        } else {
            actPlayBtn.setVisibility(View.GONE);
            actPlayBtn.animate().alpha(0f).start();
            fullIjkVideoPlayer.start();
            showAlphaBottomLL();
            collectVideoPlayData(true, fullIjkVideoPlayer);
        }
    }

    /**
     * 事件互动恢复
     */
    public void resetVideoJsonBean() {
        if (pointsViews != null && !pointsViews.isEmpty()) {
            for (View view : pointsViews.values()) {
                controlRl.removeView(view);
            }
            pointsViews.clear();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isExite = false;
            }
        }, 500);

    }

    /**
     * 3秒后将底部信息栏变为半透明
     */
    public void showAlphaBottomLL() {
        skipTimer = new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {
                if (bottomLl != null) {
                    bottomLl.setAlpha(0.3f);
                }
            }
        }.start();

    }

    /**
     * Cancels a pending fade and restores full opacity, so the bar stays readable while paused or
     * while a popup is up.
     */
    public void showVisiableBottomLl() {
        if (skipTimer != null) {
            skipTimer.cancel();
            skipTimer = null;
        }
        if (bottomLl != null) {
            bottomLl.setAlpha(1f);
        }

    }

    /**
     * Flips the local flag, then lets setFavStatus use the state confirmed by the server for the
     * checkbox, count and report.
     */
    @Override
    public void collectChangeSuccess(boolean isFav) {
        mIsfavorty ^= true;
        setFavStatus(isFav, true);
    }

    /**
     * After flipping the flag and updating the count, sends a thumbs-up report whose type follows
     * showDetail.
     */
    @Override
    public void changeLikeSuccess(boolean isLike) {
        mIsPraise ^= true;
        setPraiseStatus(actPraiseBtn, isLike, true);
        Properties properties = new Properties();
        properties.put("content_type", "content");
        Constants.SOURCE_Content_TYPE  cms_video_Content_type = null;
        if (showDetail) {
            cms_video_Content_type= Constants.SOURCE_Content_TYPE.CMS_Video;
        } else {
            cms_video_Content_type = Constants.SOURCE_Content_TYPE.Others;
        }
        DataCollectionManager.getDataCollection().thumbsUp(cms_video_Content_type, AppUserManager.getInstance().getLoginUserId(), modeInfo.getId(), modeInfo.getTitle(), isLike ? Constants.STATUS.TRUE : Constants.STATUS.FALSE, properties);
    }

    @Override
    public void changeCollect(boolean isCollect) {

    }

    @Override
    public void getContents(List<ContentCmsEntry> contentCmsEntries) {

    }

    /**
     * Fills view state from the entry. Any exception is caught and printed, so a failure can leave
     * the later views unchanged. The praise flag is set when the logged-in user's id appears in
     * the entry's praise list. Counts come from the entry, and the optional show_model, font and
     * video_notice fields adjust the display.
     */
    private void initParams(ContentCmsInfoEntry entry) {
        try {
            if (null != entry) {
                ColumnCmsEntry column = ColumnBasicListManager.getInstance().findEntryById(entry.getColumn_id());
                if (column != null) {
                    // Only comment_mode 3 enables this mode. If the column is not found, the
                    // previous value is kept.
                    if (column.getComment_mode() == 3) {
                        isOpenCommmendMode = true;
                    } else {
                        isOpenCommmendMode = false;
                    }
                }
                if (entry.getFieldsMap() != null) {
                    if (entry.getFieldsMap().containsKey("show_model")) {
                        String show_model = (String) entry.getFieldsMap().get("show_model");
                        if (show_model.equals("full-body")) {
                            showDetail = true;
                        }
                    }
                }
                if(AppBuildManager.getInstance().getBuildApk()==BuildApk.YIBIN){
                    detailTextV.setVisibility(View.GONE);
                }else{
                    detailTextV.setVisibility(showDetail ? View.VISIBLE : View.GONE);
                }

                actId = entry.getId();
                columnId = entry.getColumnId();
                acver_id = entry.getAuthor_id();
                mIsfavorty = entry.isFav();
                Account mUserInfoBean = AppUserManager.getInstance().getUser();
                List<ContentCmsInfoEntry.PraiseBean> mList = entry.getPraiseBeanList();
                if (mUserInfoBean != null) {
                    if (mUserInfoBean.getUser() != null && mList != null && mList.size() > 0) {
                        for (ContentCmsInfoEntry.PraiseBean mBean : mList) {
                            // Only ever sets the flag to true; a matching id anywhere in the list
                            // is enough.
                            if (mBean.getUser_id() == mUserInfoBean.getUser().getId()) {
                                mIsPraise = true;
                            }
                        }
                    }
                }
                mCommendNumber = entry.getComment_count();
                mPraiseNuber = entry.getLike_count();
                actCommendNumTxt.setText(StringUtil.getNumWString(mCommendNumber));
                actPraiseNumberTx.setText(StringUtil.getNumWString(mPraiseNuber));
                Util.LoadImageErrorUrl(actUserImage, entry.getAuthor_avatar_url(), null, R.drawable.core_icon_default_avatar);
                actUserImage.setTag(R.id.cirbutton_user_id, acver_id);
                actUserName.setText(entry.getAuthor_nickname());
                actDesTxt.setOffsetNumber(2);
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN && showDetail) {
                    setContentDetailView(actDesTxt, entry.getTitle());
                } else {
                    actDesTxt.setText(entry.getTitle());
                }
                if (entry.getFieldsMap() != null) {
                    if (entry.getFieldsMap().containsKey("font")) {
                        String font = (String) entry.getFieldsMap().get("font");
                        // Only the two listed font names change the typeface; any other value
                        // keeps the default.
                        if (font.equals("HG_Tai_WB")) {
                            actDesTxt.setTypeface(ResourcesCompat.getFont(actDesTxt.getContext(), R.font.hg_tai_wb_font), Typeface.NORMAL);
                        } else if (font.equals("HG_TaiTham_WBD_SJ")) {
                            actDesTxt.setTypeface(ResourcesCompat.getFont(actDesTxt.getContext(), R.font.hg_taitham_wbd_sj_font), Typeface.NORMAL);
                        }
                    }
                }
                actPraiseNumberTx.setChecked(mIsPraise);
                actFavNumTxt.setChecked(mIsfavorty);
                if (entry.getFieldsMap() != null) {
                    Map<String, Object> fieldMap = entry.getFieldsMap();
                    if (fieldMap.containsKey("video_notice")) {
                        String video_notice = (String) fieldMap.get("video_notice");
                        if (!TextUtils.isEmpty(video_notice)) {
                            videoNoticeLayout.setVisibility(View.VISIBLE);
                            txtVideoNotice.setText(video_notice);
                        }
                    }
                }

            } else {
                ToastUtils.toastMsgFunction(getActivity(), "获取视频地址失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A three-character suffix is appended, and its last two characters carry an image span and a
     * click span that opens the article view. LinkMovementMethod is needed for ClickableSpan to
     * receive taps.
     */
    public void setContentDetailView(TextView textView, String content) {
        String s = content + "\u0020\u0031\u0032";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int length = s.length();
        spannableStringBuilder.append(s);
        spannableStringBuilder.setSpan(new ImageSpan(context, R.drawable.icon_check_detail), length - 2, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NavigationArticle.navigation(getContext(), true, modeInfo);
            }
        }, length - 2, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        textView.setText(spannableStringBuilder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Changes the count by one in the direction of isCheck, flooring at zero as in the bus
     * handler. The animation is loaded once and reused. With isToast set, the icon hides after 50
     * ms, a toast shows, and a relation intent is posted without an infoId extra, so initAction
     * reads 0 for it.
     */
    public void setPraiseStatus(RelativeLayout layout, boolean isCheck, boolean isToast) {
        String s = "";
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(context, R.anim.act_info_praise_anim);
        }
        if (isCheck) {
            mPraiseNuber++;
            s = "点赞成功";
            if (actAnimalBtn != null) {
                actAnimalBtn.setVisibility(View.VISIBLE);
                actAnimalBtn.startAnimation(animation);
                actAnimalBtn.setImageResource(R.drawable.act_info_praise_add);
            }

        } else {
            mPraiseNuber = mPraiseNuber > 1 ? mPraiseNuber - 1 : 0;
            s = "取消点赞成功";
            if (actAnimalBtn != null) {
                actAnimalBtn.setVisibility(View.VISIBLE);
                actAnimalBtn.startAnimation(animation);
                actAnimalBtn.setImageResource(R.drawable.act_info_praise_plus);
            }

        }
        actPraiseNumberTx.setChecked(isCheck);
        actPraiseNumberTx.setText(StringUtil.getNumWString(mPraiseNuber));
        if (isToast) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (actAnimalBtn != null) {
                        actAnimalBtn.setVisibility(View.GONE);
                    }
                }
            }, 50);
            new MyToast(context, true, s).show();
            RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        }

    }

    /**
     * A followed author hides the follow label; otherwise it shows.
     */
    public void setAttionStatus(boolean isCheck) {
        if (isCheck) {
            actUserAttion.setVisibility(View.GONE);
        } else {
            actUserAttion.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Updates the favorite count and checkbox and sends a collect report with content id 0, type
     * Others and activity properties. The toast and relation intent follow only when isToast is
     * set.
     */
    public void setFavStatus(boolean isCheck, boolean isToast) {
        String s = "";
        Properties properties;
        if (isCheck) {
            mfavortyNumber++;
            s = "收藏成功";
            properties = null;
            if (modeInfo != null) {
                properties = new Properties();
                properties.put("content_type", "activity");
                properties.put("content_subtype", "default");
            }
            DataCollectionManager.getDataCollection().collect(Constants.SOURCE_Content_TYPE.Others, AppUserManager.getInstance().getLoginUserId(), 0, modeInfo.getTitle(), Constants.STATUS.TRUE, properties);
        } else {
            mfavortyNumber = mfavortyNumber > 0 ? mfavortyNumber - 1 : 0;
            s = "取消收藏成功";
            properties = null;
            if (modeInfo != null) {
                properties = new Properties();
                properties.put("content_type", "activity");
                properties.put("content_subtype", "default");
            }
            DataCollectionManager.getDataCollection().collect(Constants.SOURCE_Content_TYPE.Others, AppUserManager.getInstance().getLoginUserId(), 0, modeInfo.getTitle(), Constants.STATUS.FALSE, properties);
        }
        actFavNumTxt.setChecked(isCheck);
        if (isToast) {
            new MyToast(context, true, s).show();
            RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        }
    }


    /**
     * Called through the view contract to start playback. It hides the play icon, starts the bar
     * fade and opens a play report.
     */
    @Override
    public void startPlay() {
        if (fullIjkVideoPlayer != null && fullIjkVideoPlayer.getVideoView() != null) {
            actPlayBtn.setVisibility(View.GONE);
            fullIjkVideoPlayer.start();
            showAlphaBottomLL();
            collectVideoPlayData(true, fullIjkVideoPlayer);
        }
    }

    /**
     * Rewinds to 0 before pausing, so the next start begins from the beginning. The cast buttons
     * call this before sending the URL to the TV.
     */
    @Override
    public void pause() {
        if (fullIjkVideoPlayer != null && fullIjkVideoPlayer.getVideoView() != null) {
            fullIjkVideoPlayer.seekTo(0);
            actPlayBtn.animate().alpha(1f).start();
            fullIjkVideoPlayer.pause();
            showVisiableBottomLl();
            collectVideoPlayData(false, fullIjkVideoPlayer);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        isVisiable=true;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        isVisiable=false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // The saved status is read and cleared in one call, so playback resumes only once after a
        // pause that happened while playing. The start report is requested on every resume;
        // collectVideoPlayData drops it if one is already open.
        if (getResumePlayerStatus()) {
            if (fullIjkVideoPlayer != null) {
                fullIjkVideoPlayer.start();
                showAlphaBottomLL();
            }
        }
        collectVideoPlayData(true, fullIjkVideoPlayer);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
        // Any older status is cleared first, and a new one is saved only while playing. A page
        // paused while already stopped therefore does not restart on resume.
        clearVideoPlayStatus();
        if (fullIjkVideoPlayer != null) {
            if (fullIjkVideoPlayer.isPlaying()) {
                saveVideoPlayStatus();
                fullIjkVideoPlayer.pause();
                showVisiableBottomLl();
                collectVideoPlayData(false, fullIjkVideoPlayer);

            }
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (fullIjkVideoPlayer != null) {
            if (fullIjkVideoPlayer.isPlaying()) {
                collectVideoPlayData(false, fullIjkVideoPlayer);
            }
        }

        // Sends the reading time as whole seconds since playback started, and only for a logged-in
        // user. For example, a start at 10,000 ms and a stop at 75,500 ms reports 65. Resetting
        // startTime to -1 allows one report per start.
        if (modeInfo != null && !TextUtils.isEmpty(AppUserManager.getInstance().getCurrentToken())) {
            Log.d("TAG", "onStop: 开始调用有效阅读" + modeInfo.getTitle()+"  "+(System.currentTimeMillis()-startTime)/1000);
            if(startTime!=-1){
                mPresenter.getContentsRead(modeInfo.getId(), (System.currentTimeMillis() - startTime) / 1000, 2);
                startTime = -1;
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }

    /**
     * Releases the player, disposes of both bus subscriptions and clears the saved status. If the
     * page was visible, it also sends the final hide reports.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ");
        fullIjkVideoPlayer.release();
        showVisiableBottomLl();
        clearVideoPlayStatus();
        commendUpdateSubscription.dispose();
        shareSubscription.dispose();
        if (isVisibleToUser) {
            Log.d(TAG, "onDestroyView: " +actId);
            if (actId != 0) {
                pageHideTime = System.currentTimeMillis();
                Constants.SOURCE_Content_TYPE cms_video_Content_type = null;
                if (showDetail) {
                    cms_video_Content_type = Constants.SOURCE_Content_TYPE.CMS_Video;
                } else {
                    cms_video_Content_type = Constants.SOURCE_Content_TYPE.Others;
                }
                visitNewsInfo(cms_video_Content_type, modeInfo.getId(), modeInfo.getTitle(), "", false, null);
                Properties properties = new Properties();
                properties.put("content_type", "content");
                pageInfoVisit(cms_video_Content_type, modeInfo.getId(), modeInfo.getTitle(), 0, "", false, "", properties);
            }
        }
    }


    @Override
    public void scrollRightToLeft() {
        Log.d(TAG, "进入主页 ");
        if (getActivity() != null && getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            IntentUtil.gotoPersonHomeAct(context, acver_id);
        }
    }

    @Override
    public void scrollLeftToRight() {
        Log.d(TAG, "退出界面 ");
        getActivity().finish();

    }

    /**
     * 采集视频播放数据
     *
     * @param isStart        是否开始播放
     * @param ijkVideoPlayer 播放器
     */
    private void collectVideoPlayData(boolean isStart, FullIjkVideoPlayer ijkVideoPlayer) {
        int dur = ijkVideoPlayer != null ? ijkVideoPlayer.getDuration() : 0;
        if (isStart) {
            if (isPlayStartReport) {
                return;
            }
            isPlayStartReport = true;
            extentInfo.put("startTime", System.currentTimeMillis());
        } else {
            extentInfo.put("endTime", System.currentTimeMillis());

            if (!isPlayStartReport) {
                return;
            }
            isPlayStartReport = false;
        }
        int videoTime = dur;
        ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
            @Override
            public void run() {
                if (modeInfo != null && isVisiable && isStart) {
                    int time = videoTime < 1 ? (int) modeInfo.getVideoDuration() : videoTime;
                    DataCollectionManager.getDataCollection().newsVideoPlay(AppUserManager.getInstance().getLoginUserId(), modeInfo.getId(), modeInfo.getTitle(), time / 1000, isStart ? Constants.STATUS.TRUE : Constants.STATUS.FALSE, extentInfo);
                }else if (modeInfo != null && !isStart) {
                    int time = videoTime < 1 ? (int) modeInfo.getVideoDuration() : videoTime;
                    DataCollectionManager.getDataCollection().newsVideoPlay(AppUserManager.getInstance().getLoginUserId(), modeInfo.getId(), modeInfo.getTitle(), time / 1000, isStart ? Constants.STATUS.TRUE : Constants.STATUS.FALSE, extentInfo);
                }
            }
        }, 1500);

    }

    /**
     * The preferences file and key are both "Video_play_" plus the content id. The value is read
     * and then the file is cleared, making the stored flag one-shot.
     */
    private boolean getResumePlayerStatus() {
        String  cmd_video  =  "Video_play_" + actId;
        SharedPreferences preferences = context.getSharedPreferences( cmd_video , Context.MODE_PRIVATE);
        boolean aBoolean = preferences.getBoolean( cmd_video , false);
        preferences.edit().clear().commit();
        return aBoolean;
    }

    /**
     * Written with commit so the flag is on disk before the page goes on; onResume reads it back.
     */
    private void saveVideoPlayStatus() {
        String cmd_video = "Video_play_" + actId;
        SharedPreferences preferences = context.getSharedPreferences(cmd_video, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(cmd_video, fullIjkVideoPlayer.isPlaying()).commit();
    }

    private void clearVideoPlayStatus() {
        String cmd_video = "Video_play_" + actId;
        SharedPreferences preferences = context.getSharedPreferences(cmd_video, Context.MODE_PRIVATE);
        preferences.edit().clear().commit();
    }
    /**
     * The summary falls back to a fixed text only in the LUZHOU build when it is empty. The URL is
     * the configured share base with the content id appended.
     */
    public ShareContent getShareContent(){
        ShareContent shareContent = new ShareContent();
        shareContent.type = ShareContent.UrlType.WebPage;
        shareContent.title = modeInfo.getTitle();
        String summary = modeInfo.getSummary();
        if (TextUtils.isEmpty(summary) && AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            summary = "来自示例新闻客户端";
        }
        shareContent.disc = ShareUtils.getShareDesc(summary);
        shareContent.thumb = ShareUtils.getShareThumb(modeInfo.getThumb(), getContext());
        shareContent.url =AppApiManager.getInstance(). getContentShareUrl() + actId;
        return shareContent;
    }
    /**
     * Set when playback starts in onPrepared; -1 means no reading time is pending for onStop.
     */
    long startTime = -1;
    private long pageShowTime;
    private long pageHideTime;

    /**
     * Sends the time between the last recorded show and hide in seconds. With show at 100,000 ms
     * and hide at 130,000 ms, it sends 30.
     */
    public void visitNewsInfo(Constants.SOURCE_Content_TYPE source_content_type, long news_id, String news_title, String opt_type, boolean istrue, Properties extentInfo) {
        int time = (int) (pageHideTime - pageShowTime) / 1000;
        DataCollectionManager.getDataCollection().newsInfoVisit(source_content_type, AppUserManager.getInstance().getLoginUserId(), news_id, news_title, opt_type, istrue ? Constants.STATUS.TRUE : Constants.STATUS.FALSE, time, extentInfo);
    }

    /**
     * Records the show or hide time itself before computing the same seconds value. On a show
     * call, the difference uses the earlier hide time.
     */
    public void pageInfoVisit(Constants.SOURCE_Content_TYPE source_content_type , long info_id , String info_title, long info_child_id, String info_child_title, boolean istrue , String module_from ,Properties extentInfo){
        if (istrue) {
            pageShowTime = System.currentTimeMillis();
        } else {
            pageHideTime = System.currentTimeMillis();
        }
        int time = (int) (pageHideTime - pageShowTime) / 1000;
        DataCollectionManager.getDataCollection().pageInfoVisit(source_content_type , AppUserManager.getInstance().getLoginUserId() , info_id , info_title , time , module_from , info_child_id , info_child_title , istrue ? Constants.STATUS.TRUE : Constants.STATUS.FALSE,extentInfo );
    }
}
