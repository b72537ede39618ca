/*
 * Shows one short video full screen with its author, description, tags and like, favourite,
 * comment and share controls, usually as one page inside a pager host. After the view is bound,
 * the fragment asks PaikeFullVideoPresenter for the content detail. The detail callback fills the
 * UI through initParams, sets up the player and may seek to a position kept by the host activity.
 * Presenter results come back through the PaikeFullVideoContract.View callbacks, which flip local
 * counters and flags, while RxBus subscriptions opened in initAction apply comment, share, login
 * and follow events posted elsewhere. Visibility changes, lifecycle callbacks and player events
 * drive playback and analytics, and a per-content SharedPreferences flag lets playback resume
 * after a pause.
 */
package com.norrenia.procamera.ui.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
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

import butterknife.BindView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.FloatVideoPlayManager;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.theme.ThemeMgr;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.RXBusUtil;
import com.norrenia.core.utils.SPUtils;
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
import com.norrenia.modulecommon.liveroom.model.ConcernChanegeInfo;
import com.norrenia.modulecommon.procamera.model.ContentModeInfo;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.modulecommon.procamera.model.FloatViewVideoBean;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.procamera.R;
import com.norrenia.procamera.R2;
import com.norrenia.procamera.entity.ConcernInfo;
import com.norrenia.procamera.ui.PaikeConfigManager;
import com.norrenia.procamera.ui.activity.PagerActivity;
import com.norrenia.procamera.ui.contract.PaikeFullVideoContract;
import com.norrenia.procamera.ui.contract.PaikedeleteEvent;
import com.norrenia.procamera.ui.popupwindow.CommendPopupwindow;
import com.norrenia.procamera.ui.presenter.PaikeFullVideoPresenter;
import com.norrenia.thirdloginandshare.ShareCallBackEvent;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.videoijkplayer.customUtil.CustomPlayer;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.floatview.utils.FloatingPermissionDialog;
import com.ds.http.exception.ApiException;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Properties;

public class FullVideoFragment extends BaseMvpFragment<PaikeFullVideoPresenter> implements PaikeFullVideoContract.View, View.OnClickListener,MyGestureDetector.MoveListener {
    /**
     * Argument key for the serialized ContentModel; when the model is present, its id is used
     * instead of the content_id argument to fetch details.
     */
    public static String CONTENTMODEL = "contentmodel";

    /**
     * Set only by the first newInstance overload; when it is null, content_id identifies the
     * content to load.
     */
    private ContentModel contentModel;

    /**
     * Log tag; onAttach appends the model id so logs from several pages in one pager can be told
     * apart.
     */
    private String TAG = "FullVideoFragment";

    /**
     * Host activity, captured in onAttach and used for toasts, popups, preferences and screen
     * metrics.
     */
    private Context context;

    /**
     * When true, the back, more, full-screen and floating buttons are hidden, and full-screen
     * toggles also post immersion intents on RxBus.
     */
    private boolean isImmersion;


    /**
     * The three subscriptions below are opened in initAction and disposed in onDestroyView.
     */
    private Disposable shareSubscription;

    private Disposable commendUpdateSubscription;

    private Disposable concernSubscription;

    @BindView(R2.id.full_video_player)
    FullIjkVideoPlayer fullIjkVideoPlayer;

    /**
     * Argument key for the flag passed to the presenter with every detail and praise request.
     */
    public static String ISUSERCONTENT="isUserContent";

    private Boolean isUserContent=false;

    @BindView(R2.id.controlRl)
    RelativeLayout controlRl;

    @BindView(R2.id.act_info_back_btn)
    ImageView actBackBtn;

    //顶部
    @BindView(R2.id.act_path_txt)
    TextView actActiveName;
    @BindView(R2.id.act_user_image)
    CircleButton actUserImage;
    @BindView(R2.id.act_user_attion)
    TextView actUserAttion;
    @BindView(R2.id.act_user_ip)
    TextView actUserIp;
    @BindView(R2.id.act_user_name)
    TextView actUserName;
    @BindView(R2.id.act_user_image_ll)
    LinearLayout actUserImageLl;


    //底部信息布局
    @BindView(R2.id.act_flag_name)
    TextView actFlagName;
    @BindView(R2.id.act_flag_time)
    TextView actFlagTime;
    @BindView(R2.id.act_des_txt)
    MyCollapseeView actDesTxt;
    @BindView(R2.id.act_video_notice)
    TextView txtVideoNotice;
    @BindView(R2.id.act_video_notice_layout)
    LinearLayout videoNoticeLayout;
    @BindView(R2.id.act_local_txt)
    TextView txtLocalTxt;


    //点赞
    @BindView(R2.id.act_praise_btn)
    RelativeLayout actPraiseBtn;
    //点赞动画
    @BindView(R2.id.act_animal_btn)
    ImageView actAnimalBtn;

    //播放按钮
    @BindView(R2.id.act_btn_play_dialog)
    RelativeLayout actPlayBtn;

    //分享，评论，点赞，收藏的条目
    @BindView(R2.id.act_fav_num_txt)
    CheckBox actFavNumTxt;
    @BindView(R2.id.act_commend_num_txt)
    TextView actCommendNumTxt;
    @BindView(R2.id.act_share_num_txt)
    TextView actShareNumTxt;
    @BindView(R2.id.act_praise_number_tx)
    CheckBox actPraiseNumberTx;
    @BindView(R2.id.act_item_fav)
    RelativeLayout actItemFav;


    @BindView(R2.id.act_btn_more_dialog)
    ImageView actBtnMoreDialog;

    @BindView(R2.id.act_active_ll)
    LinearLayout actActiveLl;

    @BindView(R2.id.act_active_name)
    TextView actActiveTime;

    //视频操作底部布局
    @BindView(R2.id.bottom_ll)
    QMUIAlphaLinearLayout bottomLl;

    @BindView(R2.id.root_view)
    RelativeLayout rootView;

    @BindView(R2.id.full_btn)
    QMUIRoundButton fullBtn;

    @BindView(R2.id.fullback_btn)
    ImageView fullbackBtn;

    @BindView(R2.id.textViewDetail)
    TextView textViewDetail;

    @BindView(R2.id.textPublishTime)
    TextView textPublishTime;

    @BindView(R2.id.floating_img)
    ImageView floatingImg;


    /**
     * Fade timer armed by showAlphaBottomLL; it drops the bottom bar to 30% opacity after three
     * seconds unless showVisiableBottomLl cancels it first.
     */
    private CountDownTimer skipTimer;
    /**
     * Rebuilt on every share or more click, so each popup reflects the current author check and
     * review state.
     */
    private BlackNumSharePopupWindow blackNumSharePopupWindow;
    /**
     * True when the content's comment_audit_mode is 1; publishComments then shows a
     * wait-for-review toast instead of raising the comment count.
     */
    private boolean isOpenCommmendMode = false;

    /**
     * Detail from the presenter; it stays null until getContentsDetails runs, and until then
     * onClick ignores every button except back.
     */
    private ContentModeInfo modeInfo;

    /**
     * Id of the loaded content, set by initParams; it stays 0 until details arrive, and the
     * analytics paths check it to know the page is loaded.
     */
    private long actId;

    /**
     * Author id of the loaded content, used for follow requests, the author's home page and
     * matching ConcernInfo events.
     */
    private long acver_id;
    private boolean mIsfavorty = false;

    //是否点赞
    private boolean mIsPraise = false;

    /**
     * Local counters seeded from the detail response and then adjusted by user actions and bus
     * events without a refetch.
     */
    private long mfavortyNumber;
    private long mCommendNumber;
    private long mShareNumber;

    /**
     * Server like count; for a LUZHOU guest like, the shown text adds one without changing this
     * field.
     */
    private long mPraiseNuber;

    /**
     * Follow state of the author; it decides whether addFollowMe asks to follow or unfollow.
     */
    private boolean isAttend = false;
    /**
     * Reset to false at the start of every click and set to true when the share or more button
     * opens the popup, so the share callback raises the count only if the latest click opened that
     * popup.
     */
    private boolean isShare = false;

    /**
     * Review state derived from the content state in initParams: 1 for states 0 and 1, 2 for state
     * 2, 3 otherwise. Values 1 and 2 block favourite, comment, like and share-count clicks with a
     * toast; 3 lets them through.
     */
    private int isShenhe = 3;

    /**
     * Last comment popup; a new one is created on every comment click.
     */
    private CommendPopupwindow pop;

    /**
     * Praise pop animation, loaded lazily on the first setPraiseStatus call and reused after that.
     */
    private Animation animation;

    /**
     * Content id from the arguments, used for the detail and praise requests when no ContentModel
     * was passed.
     */
    private long content_id;

    /**
     * Visibility switches for the account row and action buttons. initData overwrites them from
     * the PaikeConfigManager config bean when one exists; the defaults show everything except the
     * view count and publish time.
     */
    private boolean showAccount = true,showLike = true,showComment = true,showShare = true,showCollect = true,detailView=false,detailPublishTime=false;

    /**
     * Receives swipe callbacks through the MoveListener methods near the end of the class;
     * onViewCreated attaches it to the player through a GestureDetector.
     */
    private MyGestureDetector myGestureDetector;

    /**
     * Orientation of the video, decided in getContentsDetails and handed to the floating player.
     */
    private boolean isHorizontalVideo = true;

    /**
     * Last snapshot frame from the player, passed to the floating view as its image; null until a
     * snapshot arrives.
     */
    private Bitmap bitmap;

    /**
     * Playback speed chosen in the speed popup; it is handed back to the popup as the current
     * choice when the popup opens again.
     */
    private float videoSpeed = 1.0f;

    /**
     * Copy of the visibility hint, kept so the player controller can be told once the view exists.
     */
    private boolean isVisibleToUser = false;


    /**
     * Builds a page from an already loaded model; the model's id is still used to fetch fresh
     * details.
     */
    public static FullVideoFragment newInstance(ContentModel userModel, boolean isUserContent) {
        FullVideoFragment myFragment = new FullVideoFragment();
        Bundle args = new Bundle();
        args.putSerializable(CONTENTMODEL, userModel);
        args.putBoolean(ISUSERCONTENT,isUserContent);
        myFragment.setArguments(args);
        return myFragment;
    }

    /**
     * Builds a page from a content id only; isUserContent and isImmersion then read as false and
     * currentPosition as 0.
     */
    public static FullVideoFragment newInstance(long contentId) {
        FullVideoFragment myFragment = new FullVideoFragment();
        Bundle args = new Bundle();
        args.putLong("content_id", contentId);
        myFragment.setArguments(args);
        return myFragment;
    }

    /**
     * Builds a page that may run in immersion mode, where navigation buttons are hidden and
     * full-screen changes are posted on RxBus.
     */
    public static FullVideoFragment newInstance(long contentId, boolean isUserContent,boolean isImmersion) {
        FullVideoFragment myFragment = new FullVideoFragment();
        Bundle args = new Bundle();
        args.putLong("content_id", contentId);
        args.putBoolean(ISUSERCONTENT,isUserContent);
        args.putBoolean("isImmersion",isImmersion);
        myFragment.setArguments(args);
        return myFragment;
    }

    /**
     * Start position for playback in a DefaultFragmentActivity host, read from the arguments; 0
     * means start from the beginning.
     */
    private int currentPosition;

    /**
     * Builds a page that seeks to position once the video loads, but only when the host is a
     * DefaultFragmentActivity.
     */
    public static FullVideoFragment newInstance(long contentId, int position) {
        FullVideoFragment myFragment = new FullVideoFragment();
        Bundle args = new Bundle();
        args.putLong("content_id", contentId);
        args.putInt("currentPosition", position);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_full_video;
    }

    @Override
    protected PaikeFullVideoPresenter getPresenter() {
        return new PaikeFullVideoPresenter();
    }

    /**
     * Reads the arguments before any later callback runs. Absent keys give null, false or 0, so a
     * page built from a content id alone has contentModel null and currentPosition 0.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            contentModel = (ContentModel) getArguments().getSerializable(CONTENTMODEL);
            isUserContent = getArguments().getBoolean(ISUSERCONTENT);
            content_id = getArguments().getLong("content_id");
            currentPosition = getArguments().getInt("currentPosition");
            isImmersion =getArguments().getBoolean("isImmersion",false);
        }
        this.context = getActivity();
        if (contentModel != null) {
            TAG = TAG + contentModel.getId();
        }
        Log.d(TAG, "onAttach:");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        // The detector takes this fragment as its MoveListener and is wrapped into a
        // GestureDetector in onViewCreated.
        myGestureDetector = new MyGestureDetector(context, this);
        // Calls onDestroy on the shared floating-player manager before this page's own player is
        // set up.
        FloatVideoPlayManager.getInstance().onDestroy();
    }

    /**
     * Binds the UI in a fixed order: configured visibility, bus subscriptions, click listeners,
     * immersion hiding and the gesture detector, and it sends the detail request last.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initAction();
        setListenter();
        setImmersionViewGone();
        Log.d(TAG, "onViewCreated: ");
        fullIjkVideoPlayer.setGestureDetector(new GestureDetector(getActivity(),myGestureDetector));
        // setUserVisibleHint can run before the view exists, while the player field is still null,
        // so the stored flag is pushed to the controller here.
        if (fullIjkVideoPlayer.getController() != null) {
            fullIjkVideoPlayer.getController().setVisibleToUser(isVisibleToUser);
        }
        // The detail request is asynchronous; its result arrives in getContentsDetails, which
        // fills the page.
        if (contentModel == null) {
            mPresenter.getContentsDetails(content_id, isUserContent);
        } else {
            mPresenter.getContentsDetails(contentModel.getId(), isUserContent);
        }
        // The window decor is first cleared of gray; then, when the theme's grayType is 0, only
        // the player, the names and the action controls are grayed.
        GrayManager.getInstance().setNoGrayGlobal(getActivity().getWindow().getDecorView());
        LocalThemeConfig themeConfig = ThemeMgr.getThemeConfig();
        if (themeConfig != null && themeConfig.grayType == 0) {
            setGrayView();
        }
    }

    /**
     * Called with the page's visibility hint. Becoming visible schedules the page-enter analytics
     * 1.5 seconds later, and becoming hidden sends the page-leave analytics at once. Both paths do
     * nothing while actId is 0, and modeInfo is set whenever they report, because
     * getContentsDetails assigns modeInfo before initParams sets actId.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (fullIjkVideoPlayer != null) {
            if (fullIjkVideoPlayer.getController() != null) {
                fullIjkVideoPlayer.getController().setVisibleToUser(isVisibleToUser);
            }
        }
        if (isVisibleToUser) {
            Log.d(TAG, "setUserVisibleHint: 当前可见  " + actId);
            // actId is read when the delayed task runs, so details that arrive within the 1.5
            // second delay are still reported.
            ThreadDispatchUtil.dispatch_after(new Runnable() {
                @Override
                public void run() {
                    if (actId != 0) {
                        // 页面显示
                        pageShowTime = System.currentTimeMillis();
                        Constants.SOURCE_Content_TYPE source_Content_TYPE = Constants.SOURCE_Content_TYPE.Others;
                        visitNewsInfo(source_Content_TYPE, modeInfo.getId(), modeInfo.getTitle(), "", true, null);
                        Properties params = new Properties();
                        params.put("content_type", "content");
                        pageInfoVisit(source_Content_TYPE, modeInfo.getId(), modeInfo.getTitle(), 0, "", true, "", params);
                        playDataCollect(true, fullIjkVideoPlayer);
                    }
                }
            }, 1500);
        } else {
            Log.d(TAG, "setUserVisibleHint: 滑走了 " + actId);
            if (actId != 0) {
                // 页面消失
                pageHideTime = System.currentTimeMillis();
                Constants.SOURCE_Content_TYPE source_Content_TYPE = Constants.SOURCE_Content_TYPE.Others;
                visitNewsInfo(source_Content_TYPE, modeInfo.getId(), modeInfo.getTitle(), "", false, null);
                Properties params = new Properties();
                params.put("content_type", "content");
                pageInfoVisit(source_Content_TYPE, modeInfo.getId(), modeInfo.getTitle(), 0, "", false, "", params);
                playDataCollect(true, fullIjkVideoPlayer);
            }
        }
    }

    /**
     * Acts only in immersion mode; otherwise the layout's own visibility is left as it is.
     */
    public void setImmersionViewGone(){
        if(isImmersion) {
            actBackBtn.setVisibility(View.GONE);
            actBtnMoreDialog.setVisibility(View.GONE);
            fullBtn.setVisibility(View.GONE);
            floatingImg.setVisibility(View.GONE);
        }
    };
    /**
     * Applies the configured visibility to the account row and action buttons; without a config
     * bean the field defaults apply. For YIBIN and TMS builds the activity row is hidden
     * regardless of content.
     */
    private void initData() {
        if (PaikeConfigManager.getInstance().getConfigBean() != null) {
            showAccount = PaikeConfigManager.getInstance().getConfigBean().getDetailPublishAccount();
            showLike = PaikeConfigManager.getInstance().getConfigBean().getDetailLike();
            showComment = PaikeConfigManager.getInstance().getConfigBean().getDetailComment();
            showShare = PaikeConfigManager.getInstance().getConfigBean().getDetailShare();
            showCollect = PaikeConfigManager.getInstance().getConfigBean().getDetailCollect();
            detailView=PaikeConfigManager.getInstance().getConfigBean().isDetailView();
            detailPublishTime=PaikeConfigManager.getInstance().getConfigBean().isDetailPublishTime();
        }
        actUserImageLl.setVisibility(showAccount ? View.VISIBLE : View.GONE);
        actPraiseBtn.setVisibility(showLike ? View.VISIBLE : View.GONE);
        actItemFav.setVisibility(showCollect ? View.VISIBLE : View.GONE);
        actCommendNumTxt.setVisibility(showComment ? View.VISIBLE : View.GONE);
        actShareNumTxt.setVisibility(showShare ? View.VISIBLE : View.GONE);
        textViewDetail.setVisibility(detailView ? View.VISIBLE : View.GONE);
        textPublishTime.setVisibility(detailPublishTime ? View.VISIBLE : View.GONE);
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.TMS){
            actActiveLl.setVisibility(View.GONE);
        }
    }

    /**
     * Session settings can hide the like button and the comment count when those functions are
     * turned off.
     */
    @Override
    protected void initView() {
        super.initView();
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
            if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableLikeFunc()) {
                actPraiseBtn.setVisibility(View.GONE);
            }

            if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableCommentFunc()) {
                actCommendNumTxt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Grays the player, the name and tag texts and each action control one view at a time.
     */
    public void setGrayView() {
        GrayManager.getInstance().setGrayGlobal(fullIjkVideoPlayer);
        GrayManager.getInstance().setGrayGlobal(actActiveName);
        GrayManager.getInstance().setGrayGlobal(actFlagName);
        GrayManager.getInstance().setGrayGlobal(actUserImage);
        GrayManager.getInstance().setGrayGlobal(actUserAttion);
        GrayManager.getInstance().setGrayGlobal(actPraiseNumberTx);
        GrayManager.getInstance().setGrayGlobal(actAnimalBtn);
        GrayManager.getInstance().setGrayGlobal(actFavNumTxt);
        GrayManager.getInstance().setGrayGlobal(actCommendNumTxt);
        GrayManager.getInstance().setGrayGlobal(actShareNumTxt);

    }

    /**
     * Every button routes through onClick; the player itself gets its own click listener in
     * getContentsDetails.
     */
    public void setListenter() {
        actItemFav.setOnClickListener(this);
        actCommendNumTxt.setOnClickListener(this);
        actShareNumTxt.setOnClickListener(this);
        actPraiseBtn.setOnClickListener(this);
        actBackBtn.setOnClickListener(this);
        actUserAttion.setOnClickListener(this);
        actBtnMoreDialog.setOnClickListener(this);
        actUserImageLl.setOnClickListener(this);
        fullBtn.setOnClickListener(this);
        fullbackBtn.setOnClickListener(this);
        floatingImg.setOnClickListener(this);
        controlRl.setOnClickListener(this);
    }

    /**
     * 各种操作回传动作
     */
    private void initAction() {
        // A comment update raises the count only on the visible page, so other pages in the pager
        // keep their numbers. A follow reset clears the follow state on every page. A login on
        // LUZHOU builds refetches the praise details, which getPraiseDetails applies.
        commendUpdateSubscription = RxBus.getInstance().toObserverable(Intent.class)
                .subscribe(action -> {
                    if (action.getAction().equals("com.norrenia.lscms.radio.PAIKE_COMMEMND_UPDATE") && getUserVisibleHint()) {
                        mCommendNumber += 1;
                        actCommendNumTxt.setText(StringUtil.getNumWString(mCommendNumber));
                    } else if (action.getAction().equals("com.ds.app.util.IntentConstants_UPDTA_ATTEION_Def")) {
                        isAttend = false;
                        setAttionStatus(isAttend);
                    } else if (action !=null && TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", action.getAction()) && getUserVisibleHint()){
                        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
                            //获取点赞详情
                            if (contentModel == null) {
                                mPresenter.getPraiseDetails(content_id, isUserContent);
                            } else {
                                mPresenter.getPraiseDetails(contentModel.getId(), isUserContent);
                            }
                        }
                    }
                });


        // Share results from the share module. Only the visible page reacts: a logged-in user's
        // share is reported to the server, the count rises only when isShare shows this page
        // opened the share popup, and LCTV builds keep the count text empty.
        shareSubscription = RxBus.getInstance().toObserverable(ShareCallBackEvent.class).subscribe((event) -> {
            if(event != null && event.isShareSuccess() && getUserVisibleHint()) {
                if(AppUserManager.getInstance().isLogin()){
                    mPresenter.shareContent(actId);
                }
                if (isShare) {
                    mShareNumber += 1;
                    if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LCTV){
                        actShareNumTxt.setText("");
                    }else{
                        actShareNumTxt.setText(StringUtil.getNumWString(mShareNumber));
                    }

                }
                // The success toast is skipped while CoreApp.isThirdLogin is set.
                if (!CoreApp.getInstance().isThirdLogin) {
                    if (event.isShareSuccess()) {
                        new MyToast(getContext(), true, "分享成功").show();
                    }
                }
            }
        });

        // Follow changes for this author are applied on the main thread. getFollows posts such an
        // event itself, so a follow made here comes back through this path and is forwarded again
        // as a concern-change message.
        concernSubscription = RxBus.getInstance().toObserverable(ConcernInfo.class).observeOn(AndroidSchedulers.mainThread()).subscribe(concernInfo -> {
            if (concernInfo.getAutherId() == acver_id) {
                setAttionStatus(concernInfo.getConcernChanegeInfo().isAdd());
                isAttend = concernInfo.getConcernChanegeInfo().isAdd();
                RXBusUtil.sendConcernChangeMessage(concernInfo.getConcernChanegeInfo());
            }
        });
    }


    /**
     * Single click handler for every bound button. Back finishes the activity, but the method goes
     * on. Nothing else works until details are loaded, because modeInfo is null before then. The
     * bottom bar is made opaque first and refaded at the end; branches that return early leave it
     * opaque.
     */
    @Override
    public void onClick(View view) {
        isShare = false;
        if (view == actBackBtn) {
            getActivity().finish();
        }
        if(modeInfo == null){
            return;
        }
        //显示bottom
        showVisiableBottomLl();
        if (view == actUserImageLl) {
            IntentUtil.gotoPersonHomeAct(getActivity(), acver_id);
        } else if(view == controlRl){
            setPlayerState();
        }else if (view == actItemFav) {
            // Review states 1 and 2 block the action with a toast; state 3 passes through.
            if (isShenhe == 1) {
                ToastUtils.toastMsgFunction(context, "内容审核中");
                return;
            } else if (isShenhe == 2) {
                ToastUtils.toastMsgFunction(context, "审核未通过");
                return;
            }
            onFavorityBtn();
        } else if (view == actCommendNumTxt) {
            if (isShenhe == 1) {
                ToastUtils.toastMsgFunction(context, "内容审核中");
                return;
            } else if (isShenhe == 2) {
                ToastUtils.toastMsgFunction(context, "审核未通过");
                return;
            }
            // The comment popup shrinks the player and hides the controls and seek bar while it is
            // open, and restores them when it closes.
            pop = new CommendPopupwindow(context, new CommendPopupwindow.CummendPopupwindowDisplayListener() {
                @Override
                public void onWindowShow() {
                    controlRl.setVisibility(View.GONE);
                    fullIjkVideoPlayer.getController().getSeekBar().setVisibility(View.GONE);
                    fullIjkVideoPlayer.setPadding(0, Util.getStatusBarHeight(context), 0, 0);
                    // Animates the player height from full screen plus status bar down to a third
                    // of the screen plus status bar; with a 1920 px screen and a 60 px status bar
                    // that is 1980 to 700 over 100 ms.
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(Util.getScreenHeight(context) + Util.getStatusBarHeight(context), Util.getScreenHeight(context) / 3 + Util.getStatusBarHeight(context));
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int currentValue = (Integer) animation.getAnimatedValue();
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
                    // Reverse of the show animation, back to full height, with the top padding
                    // removed.
                    int endHeight = Util.getScreenHeight(context) + Util.getStatusBarHeight(context);
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(Util.getScreenHeight(context) / 3 + Util.getStatusBarHeight(context), endHeight);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int currentValue = (Integer) animation.getAnimatedValue();
                            fullIjkVideoPlayer.getLayoutParams().height = currentValue;
                            fullIjkVideoPlayer.requestLayout();
                        }
                    });
                    valueAnimator.setDuration(100);
                    valueAnimator.start();
                }
            });

            pop.setContentTitle(modeInfo.getTitle());
            //弹出评论
            pop.showPopup(rootView, actId, isOpenCommmendMode);
        } else if (view == actPraiseBtn) {
            if (isShenhe == 1) {
                ToastUtils.toastMsgFunction(context, "内容审核中");
                return;
            }
            if (isShenhe == 2) {
                ToastUtils.toastMsgFunction(context, "审核未通过");
                return;
            }
            // On LUZHOU builds a guest's like is stored only on the device, keyed by the content
            // id, and the shown count is the server count plus one when that flag is set. For a
            // server count of 10 the text toggles between 11 and 10, and no request is sent.
            if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()){
                if(!SPUtils.get(actId +"", false)){
                    SPUtils.put(actId +"",true);
                    actPraiseNumberTx.setText(StringUtil.getNumWString(mPraiseNuber + 1));
                    actPraiseNumberTx.setChecked(true);
                }else{
                    SPUtils.put(actId +"",false);
                    actPraiseNumberTx.setText(StringUtil.getNumWString(mPraiseNuber ));
                    actPraiseNumberTx.setChecked(false);
                }
            }else{
                onPraiseBtn();
            }
        } else if (view == actUserAttion) {
            //点击关注
            addFollowMe(acver_id, isAttend);
        } else if (view == actBtnMoreDialog || view == actShareNumTxt) {
            // Marks this click as a share so the share callback may raise the count.
            isShare = true;
            if (blackNumSharePopupWindow != null) {
                blackNumSharePopupWindow = null;
            }
            // Review states block only the share-count button; the more button still opens its
            // popup.
            if (isShenhe == 1 && view == actShareNumTxt) {
                ToastUtils.toastMsgFunction(context, "内容审核中");
                return;
            }
            if (isShenhe == 2 && view == actShareNumTxt) {
                ToastUtils.toastMsgFunction(context, "审核未通过");
                return;
            }
            ReportModel reportModel = new ReportModel(ReportType.paike_content, modeInfo.getId(), modeInfo.getTitle());
            // A video counts as vertical when it is taller than wide, and without version data it
            // stays vertical; 720x1280 is vertical, while 1280x720 and a square video are
            // horizontal.
            boolean isVertical = true;
            if(modeInfo.getVersions() != null){
                if(modeInfo.getVersions().getHeight() > modeInfo.getVersions().getWidth()){
                    isVertical = true;
                }else{
                    isVertical = false;
                }
            }
            // The delete callback asks the presenter to delete this content; success arrives in
            // deleteUserContent, which closes the page.
            blackNumSharePopupWindow = new BlackNumSharePopupWindow(context, true,
                    false, 1, 1, isVertical,
                    modeInfo.getTitle(), modeInfo.getCover_url(), modeInfo.getPublishTime(),
                    modeInfo.getId(), reportModel, getShareContent(), () -> mPresenter.deleteUserContent(actId));
            // The speed picker starts from the last chosen speed and applies the new one straight
            // to the video view.
            blackNumSharePopupWindow.setOnVideoSpeedTextClickListener(() -> {
                VideoSpeedCheckPopupWindow window = new VideoSpeedCheckPopupWindow(context, videoSpeed);
                window.setSpeedCheckListenter(videoSpeed -> {
                    this.videoSpeed = videoSpeed;
                    fullIjkVideoPlayer.getVideoView().setSpeed(videoSpeed);
                });
                window.show(rootView);
            });
            if (view == actShareNumTxt) {
                //分享
                blackNumSharePopupWindow.showShareLayout();
            } else {
                //显示举报和分享
                blackNumSharePopupWindow.showAllLayout();
            }
            // The author sees only the speed option and everyone else sees only the report option.
            // The delete button is added only from the more button, and only for the author.
            if(AppUserManager.getInstance().isSameId(modeInfo.getAuthor_id())){
                blackNumSharePopupWindow.setOnlyVideoSpeedVisible();
            }else{
                blackNumSharePopupWindow.setOnlyReportVisible();
            }
            if (view == actBtnMoreDialog) {
                if (AppUserManager.getInstance().isSameId(modeInfo.getAuthor_id())){
                    //可以删除
                    blackNumSharePopupWindow.showDeleteBtn();
                }
            }
            blackNumSharePopupWindow.show(rootView);
        } else if(view == fullBtn){
            // In immersion mode the host is also told about entering and leaving full screen
            // through RxBus intents.
            fullScreen();
            if(isImmersion) {
                RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_IMMERSION_FULL_SCREEN"));
            }
        }else if(view == fullbackBtn){
            exitFullScreen();
            if(isImmersion){
                RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.ACTION_IMMERSION_NOT_FULL_SCREEN"));
            }
        }else if(view == floatingImg){
            // The float button needs a version with a playable URL.
            if (modeInfo.getVersions() == null || TextUtils.isEmpty(modeInfo.getVersions().getUrl())){
                return;
            }
            // Overlay permission is checked on Android 6.0 and later. requestPermission opens the
            // system overlay settings page for this package, and noPermission does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                FloatingPermissionDialog.check(CoreApp.getInstance().getTopActivity(), new FloatingPermissionDialog.FloatingPermissionListener() {
                    @Override
                    public void hasPermission() {
                        showFloatView();
                    }
                    @Override
                    public void requestPermission() {
                        getActivity().startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                Uri.parse("package:"+getActivity().getPackageName())));
                    }
                    @Override
                    public void noPermission() {
                    }
                });

            }else{
                showFloatView();
            }
        }
        // Rearms the three-second fade of the bottom bar after any click that did not return
        // early.
        showAlphaBottomLL();
    }

    /**
     * Hands the URL, the current position, the last snapshot and the orientation to the floating
     * player, with a float bean taken from the host. A PagerActivity supplies its own bean, and a
     * mixture pager supplies one only when it has it. A DefaultFragmentActivity gets a new bean of
     * type 5 with this content id. Any other host creates no floating view, yet the activity is
     * finished in every case.
     */
    public void showFloatView(){
        if (getActivity() instanceof PagerActivity){
            FloatVideoPlayManager.getInstance().createRadioFloatView(modeInfo.getVersions().getUrl(),fullIjkVideoPlayer.getCurrentPosition(),bitmap,isHorizontalVideo,((PagerActivity) getActivity()).getFloatDataBean());
        }else {
            if(RouteCenter.tmsRouter().checkIsMixtureVideoPagerActivity(getActivity())){
                if(RouteCenter.tmsRouter().getMixtureVideoPagerActivityFloatBean(getActivity())!=null){
                    FloatVideoPlayManager.getInstance().createRadioFloatView(modeInfo.getVersions().getUrl(), fullIjkVideoPlayer.getCurrentPosition(), bitmap, isHorizontalVideo, RouteCenter.tmsRouter().getMixtureVideoPagerActivityFloatBean(getActivity()));
                }
            }else {
                if (getActivity() instanceof DefaultFragmentActivity) {
                    FloatViewVideoBean floatBean=new FloatViewVideoBean();
                    floatBean.setFloatType(5);
                    floatBean.setPaikeId(modeInfo.getId());
                    FloatVideoPlayManager.getInstance().createRadioFloatView(modeInfo.getVersions().getUrl(), fullIjkVideoPlayer.getCurrentPosition(), bitmap, isHorizontalVideo, floatBean);
                }
            }
        }
        getActivity().finish();
    }

    /**
     * Forces landscape, turns off the host's swipe gesture and lets the full-screen back button
     * replace the control layer; exitFullScreen undoes each step. Both do nothing when detached.
     */
    private void fullScreen(){
        if(getActivity() != null){
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if(getActivity() instanceof BaseMvpActivity) {
                ((BaseMvpActivity) getActivity()).setSwipeState(false);
            }
            controlRl.setVisibility(View.GONE);
            fullbackBtn.setVisibility(View.VISIBLE);
        }
    }

    private void exitFullScreen(){
        if(getActivity() != null){
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (getActivity() instanceof BaseMvpActivity) {
                ((BaseMvpActivity) getActivity()).setSwipeState(true);
            }
            controlRl.setVisibility(View.VISIBLE);
            fullbackBtn.setVisibility(View.GONE);
        }
    }

    /**
     * A failed login check re-enables the favourite item and stops. Otherwise the presenter is
     * asked for the opposite of the current state, and its result comes back in collectContents.
     */
    public void onFavorityBtn() {
        if (!AppUserManager.getInstance().checkLogin(context)) {
            actItemFav.setEnabled(true);
            return;
        }
        //收藏
        boolean status = mIsfavorty;
        mPresenter.collectContents(actId, !status);
    }

    /**
     * Requests a cancel when already liked and a like otherwise; mIsPraise itself flips only in
     * the success callbacks.
     */
    public void onPraiseBtn() {
        if (!AppUserManager.getInstance().checkLogin(context)) {
            return;
        }

        if (mIsPraise) {
            mPresenter.cancelContentslike(actId);
        } else {
            mPresenter.giveContentslike(actId);
        }
    }

    /**
     * Type 1 asks to unfollow, because the user already follows, and 0 asks to follow; getFollows
     * receives the same value back as status.
     */
    public void addFollowMe(long userId, boolean isAttion) {
        if (!AppUserManager.getInstance().checkLogin(context)) {
            return;
        }
        int typeThird = isAttion ? 1 : 0;
        mPresenter.getFollows(userId, typeThird);
    }

    /**
     * Entry point for the detail result; a null result leaves the page empty. modeInfo is stored
     * before initParams, so the analytics paths, which check actId, find it set. The prepared
     * listener starts playback only when the visibility check passes, and otherwise pauses and
     * keeps the bar opaque. Each preparation also posts an AUDIO_PLAYING_PAUSE intent.
     */
    @Override
    public void getContentsDetails(ContentModeInfo contentModeInfo) {
        if (contentModeInfo != null) {
            modeInfo = contentModeInfo;
            initParams(contentModeInfo);
            //播放器准备完成的监听
            fullIjkVideoPlayer.getVideoView().setOnPreparedListener(new CustomPlayer.OnCustomPreparedListener() {
                @Override
                public void onPrepared() {
                    if(isVisibleToUser()){
                        fullIjkVideoPlayer.start();
                        showAlphaBottomLL();
                    }else{
                        Log.d(TAG, "onInfo: " + actId);
                        fullIjkVideoPlayer.pause();
                        showVisiableBottomLl();
                    }
                    GrayManager.getInstance().setPlayerNotGray(fullIjkVideoPlayer);
                    RxBus.getInstance().post(new Intent("AUDIO_PLAYING_PAUSE"));
                }
            });
            // Keeps the latest snapshot frame for the floating view.
            fullIjkVideoPlayer.getVideoView().setOnSnapShotListener(new CustomPlayer.OnCustomSnapShotListener() {
                @Override
                public void onSnapShot(Bitmap bitmap, int width, int height) {
                    FullVideoFragment.this.bitmap = bitmap;
                }
            });
            // Without a playable URL the player is given no source, but the click, error and
            // completion listeners below are still set.
            if (contentModeInfo.getVersions() != null && !TextUtils.isEmpty(contentModeInfo.getVersions().getUrl())) {
                // The video counts as landscape only when both sides are positive and the width is
                // larger: 1920x1080 shows the full-screen button, while 1080x1920 or sizes of 0
                // hide it.
                if(contentModeInfo.getVersions().getWidth() > 0 && contentModeInfo.getVersions().getHeight() > 0
                        && contentModeInfo.getVersions().getWidth() > contentModeInfo.getVersions().getHeight()) {
                    fullBtn.setVisibility(View.VISIBLE);
                    isHorizontalVideo = true;
                }else {
                    fullBtn.setVisibility(View.GONE);
                    isHorizontalVideo = false;
                }
                fullIjkVideoPlayer.setUri(contentModeInfo.getVersions().getUrl());
                // Only the visible page seeks to a stored position, and a stored 0 means no seek.
                // The position comes from the PagerActivity, from the mixture pager, or from this
                // fragment's currentPosition argument in a DefaultFragmentActivity.
                if(getUserVisibleHint()) {
                    if (getActivity() instanceof PagerActivity) {
                        if (((PagerActivity) getActivity()).getCurrentVideoPosition() != 0) {
                            fullIjkVideoPlayer.seekTo(((PagerActivity) getActivity()).getCurrentVideoPosition());
                        }
                    } else if (RouteCenter.tmsRouter().checkIsMixtureVideoPagerActivity(getActivity())) {
                        if (RouteCenter.tmsRouter().getMixtureVideoPagerActivityCurrentPosition(getActivity()) != 0) {
                            fullIjkVideoPlayer.seekTo(RouteCenter.tmsRouter().getMixtureVideoPagerActivityCurrentPosition(getActivity()));
                        }
                    } else {
                        if (getActivity() instanceof DefaultFragmentActivity) {
                            if (currentPosition != 0) {
                                fullIjkVideoPlayer.seekTo(currentPosition);
                            }
                        }
                    }
                }
            }
            // Taps on the player toggle play and pause the same way as taps on the control layer.
            fullIjkVideoPlayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPlayerState();
                }
            });
            // Errors and completion both close the play session for analytics.
            fullIjkVideoPlayer.setOnErrorListener(new FullIjkVideoPlayer.OnErrorListener() {
                @Override
                public void onError() {
                    playDataCollect(false, fullIjkVideoPlayer);
                }
            });
            fullIjkVideoPlayer.setOnCompletionListener(new FullIjkVideoPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    playDataCollect(false, fullIjkVideoPlayer);
                }
            });
        }
    }

    /**
     * Start of the current play session; playDataCollect resets it on each start and measures from
     * it on each stop.
     */
    private long playStartTime = System.currentTimeMillis();
    /**
     * Toggles playback from a tap. Pausing shows the play overlay, keeps the bar opaque and
     * reports a stop; resuming hides the overlay, rearms the fade and reports a start.
     */
    public void setPlayerState(){
        if (fullIjkVideoPlayer.isPlaying()) {
            actPlayBtn.setVisibility(View.VISIBLE);
            actPlayBtn.animate().alpha(1f).start();
            fullIjkVideoPlayer.pause();
            showVisiableBottomLl();
            playDataCollect(false, fullIjkVideoPlayer);
        } else {
            actPlayBtn.setVisibility(View.GONE);
            actPlayBtn.animate().alpha(0f).start();
            fullIjkVideoPlayer.start();
            showAlphaBottomLL();
            playDataCollect(true, fullIjkVideoPlayer);
        }
    }

    /**
     * Reports a play start or stop for the loaded content, and nothing is sent before details
     * arrive. The total length is sent in whole seconds, so a 65,432 ms video gives 65.
     */
    private void playDataCollect(boolean isPlay, FullIjkVideoPlayer videoIjkplayer) {
        if (modeInfo != null) {
            String actName = modeInfo.getTitle();
            int totalTime = videoIjkplayer != null ? videoIjkplayer.getDuration()/1000 : 0;
            if (isPlay) {
                playStartTime = System.currentTimeMillis();
                DataCollectionManager.getDataCollection().paikePlay(AppUserManager.getInstance().getLoginUserId(), modeInfo.getId(), actName, 0,
                        totalTime, Constants.STATUS.TRUE, null);
            } else {
                // The cast applies to the millisecond difference before the division, so 12,500 ms
                // of play reports 12 seconds.
                int playTime = (int) (System.currentTimeMillis() - playStartTime)/1000;
                DataCollectionManager.getDataCollection().paikePlay(AppUserManager.getInstance().getLoginUserId(), modeInfo.getId(), actName, playTime,
                        totalTime, Constants.STATUS.FALSE, null);
            }
        }
    }

    /**
     * Starts a new three-second timer on each call and keeps only the latest one in skipTimer. The
     * ticks do nothing, and the finish fades the bar if the view still exists.
     */
    public void showAlphaBottomLL() {
        skipTimer = new CountDownTimer(3 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            //倒计时完成的回掉
            @Override
            public void onFinish() {
                if (bottomLl != null) {
                    bottomLl.setAlpha(0.3f);
                }
            }
        }.start();

    }

    /**
     * Cancels the pending fade and restores full opacity.
     */
    public void showVisiableBottomLl() {
        if (skipTimer != null) {
            skipTimer.cancel();
            skipTimer = null;
        }
        if (bottomLl != null) {
            bottomLl.setAlpha(1.0f);
        }
    }

    /**
     * Applies a refetched like count and state straight to the checkbox without touching
     * mPraiseNuber.
     */
    @Override
    public void getPraiseDetails(ContentModeInfo contentModeInfo) {
        actPraiseNumberTx.setText(StringUtil.getNumWString(contentModeInfo.getLike_count()));
        actPraiseNumberTx.setChecked(contentModeInfo.isHas_like());
    }

    /**
     * Flips mIsPraise, which onPraiseBtn read to choose this request, and shows the new state;
     * only a new like is reported to analytics.
     */
    @Override
    public void giveContentslike(String contentId) {
        boolean isPraise = mIsPraise ^= true;
        setPraiseStatus(actPraiseBtn, isPraise, true);

        Properties params = new Properties();
        params.put("content_type", "content");
        DataCollectionManager.getDataCollection().
                thumbsUp(Constants.SOURCE_Content_TYPE.Others, AppUserManager.getInstance().getLoginUserId(),
                        modeInfo.getId(), modeInfo.getTitle(), Constants.STATUS.TRUE, params);
    }

    @Override
    public void cancelContentslike(String contentId) {
        boolean isPraise = mIsPraise ^= true;
        setPraiseStatus(actPraiseBtn, isPraise, true);

    }

    /**
     * Adjusts the local like count, plays the pop animation with the add or remove image and
     * updates the checkbox. Removing a like never goes below 0: from 1 or 0 the count becomes 0.
     * With showToast, the animation view is hidden after 50 ms, a toast is shown and a
     * relation-change intent is posted on RxBus.
     */
    public void setPraiseStatus(RelativeLayout button, boolean isPraise, boolean showToast) {
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(context, R.anim.act_info_praise_anim);
        }
        String toastString = "点赞成功";
        if (isPraise) {
            mPraiseNuber += 1;
            if (actAnimalBtn != null) {
                actAnimalBtn.setVisibility(View.VISIBLE);
                actAnimalBtn.startAnimation(animation);
                actAnimalBtn.setImageResource(R.drawable.act_info_praise_add);
            }
            toastString = "点赞成功";
        } else {
            if (mPraiseNuber > 1) {
                mPraiseNuber -= 1;
            } else {
                mPraiseNuber = 0;
            }
            if (actAnimalBtn != null) {
                actAnimalBtn.setVisibility(View.VISIBLE);
                actAnimalBtn.startAnimation(animation);
                actAnimalBtn.setImageResource(R.drawable.act_info_praise_plus);
            }
            toastString = "取消点赞成功";
        }
        actPraiseNumberTx.setChecked(isPraise);
        actPraiseNumberTx.setText(StringUtil.getNumWString(mPraiseNuber));
        if (showToast) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (actAnimalBtn != null) {
                        actAnimalBtn.setVisibility(View.GONE);
                    }
                }
            }, 50);
            new MyToast(context, true, toastString).show();
            RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        }
    }

    /**
     * Copies the detail into fields and views. Any exception is caught and printed, so a failure
     * partway leaves the remaining views unset. The else branch toasts only for a null argument,
     * which getContentsDetails already filters out.
     */
    private void initParams(ContentModeInfo modeInfo) {
        try {
            if (modeInfo != null) {
                actId = modeInfo.getId();
                isOpenCommmendMode = modeInfo.getComment_audit_mode() == 1 ? true : false;
                acver_id = modeInfo.getAuthor_id();
                mIsfavorty = modeInfo.isHas_favorite();
                mIsPraise = modeInfo.isHas_like();
                isAttend = modeInfo.isAttion();

                textViewDetail.setText("浏览量:" + StringUtil.getNumWString(modeInfo.getView_count()));
                textPublishTime.setText(CommonExtensionMethods.getTimeFormatTwo(modeInfo.getPublishTime()));

                // For the author's own content the follow button is hidden; for anyone else it
                // follows isAttion.
                if (AppUserManager.getInstance().isSameId(modeInfo.getAuthor_id())) {
                    setMoreDialog(acver_id);
                } else {
                    setMoreDialog(modeInfo.getAuthor_id());
                    setAttionStatus(modeInfo.isAttion());
                }

                if (modeInfo != null && (modeInfo.getState() == 0 || modeInfo.getState() == 1)) {
                    isShenhe = 1;
                } else if (modeInfo != null && modeInfo.getState() == 2) {
                    isShenhe = 2;
                } else {
                    isShenhe = 3;
                }

                if (!TextUtils.isEmpty(modeInfo.getGeo_address())){
                    txtLocalTxt.setVisibility(View.VISIBLE);
                    txtLocalTxt.setText("\b" + modeInfo.getGeo_address());
                }else {
                    txtLocalTxt.setVisibility(View.GONE);
                }

                mfavortyNumber = modeInfo.getFavorite_count();
                mCommendNumber = modeInfo.getComment_count();
                mShareNumber = modeInfo.getShare_count();
                mPraiseNuber = modeInfo.getLike_count();

                //更新数据
                actCommendNumTxt.setText(StringUtil.getNumWString(mCommendNumber));
                actFavNumTxt.setText(StringUtil.getNumWString(mfavortyNumber));
                // LCTV builds never show a share count.
                if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LCTV){
                    actShareNumTxt.setText("");
                }else{
                    actShareNumTxt.setText(StringUtil.getNumWString(mShareNumber));
                }
                actPraiseNumberTx.setText(StringUtil.getNumWString(mPraiseNuber));

                // The avatar view carries the author id as a tag under cirbutton_user_id.
                Util.LoadImageErrorUrl(actUserImage, modeInfo.getAuthor_avatar_url(), null, R.drawable.core_icon_default_avatar);
                actUserImage.setTag(R.id.cirbutton_user_id, acver_id);
                actUserName.setText(modeInfo.getAuthor_nickname());
                if (!TextUtils.isEmpty(modeInfo.getIp_location())) {
                    actUserIp.setText("来自" + modeInfo.getIp_location());
                    actUserIp.setVisibility(View.VISIBLE);
                } else {
                    actUserIp.setVisibility(View.GONE);
                }

                actDesTxt.setOffsetNumber(2);

                actDesTxt.setText(modeInfo.getTitle());

                actFavNumTxt.setChecked(modeInfo.isHas_favorite());
                actPraiseNumberTx.setChecked(modeInfo.isHas_like());

                // Reapplies a guest's locally stored like on LUZHOU builds, showing the server
                // count plus one.
                if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
                    if(!AppUserManager.getInstance().isLogin()){
                        if(SPUtils.get(modeInfo.getId()+"",false)){
                            actPraiseNumberTx.setText(StringUtil.getNumWString(mPraiseNuber + 1));
                            actPraiseNumberTx.setChecked(true);
                        }
                    }
                }

                boolean isSetActive = false;
                boolean isSetFlag = false;
                if (modeInfo != null) {
                    if(!TextUtils.isEmpty(modeInfo.getActivity_name())&& modeInfo != null){
                        isSetActive = true;
                        actActiveName.setText(""+modeInfo.getActivity_name());
                        actActiveName.setVisibility(View.VISIBLE);
                    }else{
                        actActiveName.setVisibility(View.GONE);
                    }
                }else{
                    actActiveName.setVisibility(View.GONE);
                }

                // Joins the tag names with commas, so tags a and b give "a,b"; with no tags the
                // tag line is hidden.
                String paikeTag = "";
                if(modeInfo.getTags() != null && !modeInfo.getTags().isEmpty()){
                    for(int i = 0;i<modeInfo.getTags().size();i++){
                        if(i == 0){
                            paikeTag = paikeTag + modeInfo.getTags().get(i).getName();
                        }else{
                            paikeTag = paikeTag + "," + modeInfo.getTags().get(i).getName();
                        }
                    }
                }
                if(TextUtils.isEmpty(paikeTag)){
                    actFlagName.setVisibility(View.GONE);
                }else{
                    isSetFlag = true;
                    actFlagName.setVisibility(View.VISIBLE);
                    actFlagName.setText(paikeTag);
                }
                // On LUZHOU builds the publish time goes on the activity line only when there is
                // an activity name and no tags; otherwise it goes on the tag line.
                if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
                    if(isSetActive && !isSetFlag){
                        actActiveTime.setVisibility(View.VISIBLE);
                        actFlagTime.setVisibility(View.GONE);
                        actActiveTime.setText(CommonExtensionMethods.getTimeFormatThree(modeInfo.getPublishTime()));
                    }else{
                        actActiveTime.setVisibility(View.GONE);
                        actFlagTime.setVisibility(View.VISIBLE);
                        actFlagTime.setText(CommonExtensionMethods.getTimeFormatThree(modeInfo.getPublishTime()));
                    }
                }

                // A non-empty pub__video_notice field shows the notice. The value is cast to
                // String, and an empty or absent value leaves the layout as the XML set it.
                if(modeInfo.getFields() != null){
                    Map fields = modeInfo.getFields();
                    if(fields.containsKey("pub__video_notice")){
                        String videoNotices = (String) fields.get("pub__video_notice");
                        if(!TextUtils.isEmpty(videoNotices)){
                            videoNoticeLayout.setVisibility(View.VISIBLE);
                            txtVideoNotice .setText(videoNotices);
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
     * Hides the follow button when authorId is the logged-in user.
     */
    private void setMoreDialog(long authorId) {
        if (AppUserManager.getInstance().isSameId(authorId)) {
            actUserAttion.setVisibility(View.GONE);
        } else {
            actUserAttion.setVisibility(View.VISIBLE);
        }
    }

    public void setToastMessage(boolean isShow) {
        if (isShow) {
            if (modeInfo != null) {
                modeInfo.getStatus();
            }
        }
    }

    /**
     * With comment review on, the user is told to wait. Otherwise the comment-update intent is
     * posted, which raises the count on the visible page through initAction.
     */
    @Override
    public void publishComments(String commentId) {
        if (isOpenCommmendMode) {
            ToastUtils.toastCommendWaitExmainFunction(context);
        } else {
            RxBus.getInstance().post(new Intent("com.norrenia.lscms.radio.PAIKE_COMMEMND_UPDATE"));
            new MyToast(context, true, "评论成功").show();
        }
    }

    /**
     * status echoes the type sent by addFollowMe, so any value other than 1 means the user now
     * follows. A follow-update intent and a ConcernInfo for the author are posted, and the latter
     * reaches concernSubscription, which also updates isAttend.
     */
    @Override
    public void getFollows(String boolId, int status) {
        RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_UPDTA_ATTEION"));
        RxBus.getInstance().post(new ConcernInfo(acver_id, new ConcernChanegeInfo(status != 1, 1)));
        setAttionStatus(status != 1);
        if (status != 1) {
            new MyToast(context, true, "关注成功").show();
        } else {
            new MyToast(context, true, "取消关注成功").show();
        }
    }

    /**
     * Following hides the follow button; not following shows it.
     */
    public void setAttionStatus(boolean isFollow) {
        if (isFollow) {
            actUserAttion.setVisibility(View.GONE);
        } else {
            actUserAttion.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flips mIsfavorty locally but draws the counter from isCollect as returned, then re-enables
     * the item.
     */
    @Override
    public void collectContents(String contentId, boolean isCollect) {
        boolean isFav = mIsfavorty ? false : true;
        mIsfavorty = isFav;
        setFavStatus(isCollect, true);
        actItemFav.setEnabled(true);
    }

    @Override
    public void shareContent(boolean isSuccess) {

    }

    /**
     * Closes the page after a deletion and posts PaikedeleteEvent on RxBus.
     */
    @Override
    public void deleteUserContent(boolean isSuccess) {
        new MyToast(context, true, "删除成功").show();
        getActivity().finish();
        RxBus.getInstance().post(new PaikedeleteEvent());
    }

    /**
     * Adjusts the favourite count, clamped at 0, and reports the change to analytics. Activity
     * content adds the content_type and content_subtype properties, and other content sends none.
     * It then updates the checkbox, and with showToast it shows a toast and posts the
     * relation-change intent.
     */
    public void setFavStatus(boolean isFav, boolean showToast) {
        String toastString = "收藏成功";
        Properties params = null;
        if (isFav) {
            mfavortyNumber += 1;
            toastString = "收藏成功";

            if (modeInfo != null && modeInfo.getActivity_name() != null){
                params = new Properties();
                params.put("content_type", "activity");
                params.put("content_subtype","default");
            }
            DataCollectionManager.getDataCollection().collect(Constants.SOURCE_Content_TYPE.Others, AppUserManager.getInstance().getLoginUserId(),
                    0, modeInfo.getTitle(), Constants.STATUS.TRUE, params);
        } else {
            if (mfavortyNumber > 0) {
                mfavortyNumber -= 1;
            } else {
                mfavortyNumber = 0;
            }
            toastString = "取消收藏成功";

            if (modeInfo != null && modeInfo.getActivity_name() != null){
                params = new Properties();
                params.put("content_type", "activity");
                params.put("content_subtype","default");
            }
            DataCollectionManager.getDataCollection().collect(Constants.SOURCE_Content_TYPE.Others, AppUserManager.getInstance().getLoginUserId(),
                    0, modeInfo.getTitle(), Constants.STATUS.FALSE, params);
        }
        actFavNumTxt.setChecked(isFav);
        actFavNumTxt.setText(StringUtil.getNumWString(mfavortyNumber));
        if (showToast) {
            new MyToast(context, true, toastString).show();
            RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        }
    }

    /**
     * Any presenter error re-enables the favourite item.
     */
    @Override
    public void onError(int code, ApiException e) {
        actItemFav.setEnabled(true);
    }

    /**
     * Starts playback on request: clears the info listener, hides the play overlay, rearms the
     * fade and reports a start.
     */
    @Override
    public void startPlay() {
        if (fullIjkVideoPlayer != null && fullIjkVideoPlayer.getVideoView() != null) {
            fullIjkVideoPlayer.setOnInfoListener(null);
            actPlayBtn.setVisibility(View.GONE);
            fullIjkVideoPlayer.start();
            showAlphaBottomLL();
            playDataCollect(true, fullIjkVideoPlayer);
        }
    }

    /**
     * Rewinds to 0 before pausing, so the next start plays from the beginning; it then keeps the
     * bar opaque and reports a stop.
     */
    @Override
    public void pause() {
        if (fullIjkVideoPlayer != null && fullIjkVideoPlayer.getVideoView() != null) {
            fullIjkVideoPlayer.seekTo(0);
            fullIjkVideoPlayer.pause();
            showVisiableBottomLl();
            playDataCollect(false, fullIjkVideoPlayer);
        }
    }

    /**
     * Resumes only if onPause saved a playing state for this content. Reading the flag also clears
     * it, so a second resume does not start playback.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        boolean status = getResumePlayerStatus();
        if (status && fullIjkVideoPlayer != null) {
            fullIjkVideoPlayer.start();
            showAlphaBottomLL();
            playDataCollect(true, fullIjkVideoPlayer);
        }
    }

    /**
     * Clears the saved flag first, then saves true only when the video was playing, so onResume
     * restarts exactly the videos this pause stopped.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
        //清除状态
        clearVideoPlayStatus();
        if (fullIjkVideoPlayer != null && fullIjkVideoPlayer.isPlaying()) {
            saveVideoPlayStatus();
            fullIjkVideoPlayer.pause();
            showVisiableBottomLl();
            playDataCollect(false, fullIjkVideoPlayer);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Releases the player, clears the saved play flag and disposes all three bus subscriptions. A
     * page that is still visible and loaded also sends the leave analytics here, as
     * setUserVisibleHint does when the page is hidden.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ");
        fullIjkVideoPlayer.release();
        showVisiableBottomLl();
        clearVideoPlayStatus();
        //取消订阅
        commendUpdateSubscription.dispose();
        shareSubscription.dispose();
        concernSubscription.dispose();
        if (isVisibleToUser) {
            Log.d(TAG, "onDestroyView: " + actId);
            if (actId != 0) {
                // 页面消失
                pageHideTime = System.currentTimeMillis();
                Constants.SOURCE_Content_TYPE source_Content_TYPE = Constants.SOURCE_Content_TYPE.Others;
                visitNewsInfo(source_Content_TYPE, modeInfo.getId(), modeInfo.getTitle(), "", false, null);
                Properties params = new Properties();
                params.put("content_type", "content");
                pageInfoVisit(source_Content_TYPE, modeInfo.getId(), modeInfo.getTitle(), 0, "", false, "", params);
                playDataCollect(true, fullIjkVideoPlayer);
            }
        }
    }


    /**
     * Each content id gets its own preferences file and key; for example, actId 42 uses
     * Video_play_42 for both. The flag is cleared right after reading, and commit writes
     * synchronously.
     */
    private boolean getResumePlayerStatus() {
        String key = "Video_play_" + actId;
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        boolean flag = sharedPreferences.getBoolean(key, false);
        sharedPreferences.edit().clear().commit();
        return flag;
    }

    private void saveVideoPlayStatus() {
        String key = "Video_play_" + actId;
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(key, fullIjkVideoPlayer.isPlaying()).commit();
    }

    private void clearVideoPlayStatus() {
        String key = "Video_play_" + actId;
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().commit();
    }

    /**
     * Builds a web-page share with the title, a description that differs on LUZHOU builds, a
     * thumbnail from the cover, and the share base URL followed by actId.
     */
    public ShareContent getShareContent() {
        ShareContent shareContent = new ShareContent();
        shareContent.type = ShareContent.UrlType.WebPage;
        shareContent.title = modeInfo.getTitle();
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
            shareContent.disc = ShareUtils.getShareDesc("来自直播泸州新闻客户端");
        }else{
            shareContent.disc = ShareUtils.getShareDesc("我发表了一条短视频，快来看看吧");
        }
        shareContent.thumb = ShareUtils.getShareThumb(modeInfo.getCover_url(),getContext());
        shareContent.url = AppApiManager.getInstance().getPaikeShareUrl() + actId;
        return shareContent;
    }

    /**
     * A right-to-left swipe opens the author's home page, except in landscape full screen.
     */
    @Override
    public void scrollRightToLeft() {
        //右滑 进入主页
        Log.d(TAG, "进入主页 ");
        if(getActivity() != null){
            if(getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                IntentUtil.gotoPersonHomeAct(context, acver_id);
            }

        }
    }

    /**
     * A left-to-right swipe closes the host activity.
     */
    @Override
    public void scrollLeftToRight() {
        //左滑 退出界面
        Log.d(TAG, "退出界面 ");
        getActivity().finish();
    }

    // 页面显示的时间
    private long pageShowTime = 0;
    // 页面消失的时间
    private long pageHideTime = 0;

    /**
     * 资讯访问埋点.
     *
     * @param type      内容类型
     * @param id        内容id
     * @param title     内容标题
     * @param extraData 额外的数据
     * @param isEnter   是否进入页面
     * @param params    扩展字段
     */
    public void visitNewsInfo(Constants.SOURCE_Content_TYPE type, long id, String title, String extraData,
                              boolean isEnter, Properties params) {
        // Duration in whole seconds between the stored show and hide times; for example, shown at
        // 10,000 ms and hidden at 25,500 ms gives 15.
        int duration = (int) (pageHideTime - pageShowTime) / 1000;
        DataCollectionManager.getDataCollection().newsInfoVisit(type,AppUserManager.getInstance().getLoginUserId(), id, title, extraData,
                isEnter ? Constants.STATUS.TRUE : Constants.STATUS.FALSE, duration, params);
    }

    /**
     * 页面访问.
     *
     * @param type       内容类型
     * @param id         内容id
     * @param title      内容标题
     * @param id2        关联id
     * @param clickType  进入方式
     * @param isEnter    是否进入页面
     * @param exposureId 曝光记录id
     * @param params     扩展字段
     */
    public void pageInfoVisit(Constants.SOURCE_Content_TYPE type, long id, String title, long id2, String clickType, boolean isEnter, String exposureId, Properties params) {
        // Stamps the show or hide time itself before computing the same seconds duration, so on
        // leaving it covers the span since the last enter.
        if (isEnter) {
            // 页面显示
            pageShowTime = System.currentTimeMillis();
        } else {
            // 页面消失
            pageHideTime = System.currentTimeMillis();
        }
        int duration = (int) (pageHideTime - pageShowTime) / 1000;
        DataCollectionManager.getDataCollection().pageInfoVisit(type, AppUserManager.getInstance().getLoginUserId(), id, title, duration, exposureId, id2, clickType, isEnter ? Constants.STATUS.TRUE :
                Constants.STATUS.FALSE, params);
    }

}
