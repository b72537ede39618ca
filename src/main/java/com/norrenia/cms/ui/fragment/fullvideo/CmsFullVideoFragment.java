/*
 * Shows one CMS video with a bar for likes, favorites, comments, sharing and the author, loads its
 * detail through HotVideoPresenter, and reports play and page visits. onViewCreated asks the
 * presenter for the detail by id. getContentDetail stores it in modeInfo, fills the bar through
 * initParams, wires the player listeners and sets the URL. Counts and like/favorite flags are
 * fields that change on presenter success callbacks and on RxBus intents. Play state survives
 * pause and resume through a per-content SharedPreferences flag. Timed interactive points from a
 * "json" field are added over the video and removed as position reports arrive.
 */
package com.norrenia.cms.ui.fragment.fullvideo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.contract.HotVideoContract;
import com.norrenia.cms.entity.InteractiveVideoJsonBean;
import com.norrenia.cms.navigation.NavigationArticle;
import com.norrenia.cms.presenter.HotVideoPresenter;
import com.norrenia.cms.util.CmsExtensionMethods;
import com.norrenia.cms.widget.OnVideoJsonClickListener;
import com.norrenia.cms.widget.videoComment.VideoCommendPopupwindow;
import com.norrenia.core.base.activity.BaseActivity;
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
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.exception.ApiException;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Implements HotVideoContract.View for presenter callbacks and View.OnClickListener for every
 * bound control. MyGestureDetector.MoveListener makes the gesture detector's move callbacks land
 * in scrollLeftToRight and scrollRightToLeft.
 */
public class CmsFullVideoFragment extends BaseMvpFragment<HotVideoPresenter> implements HotVideoContract.View,
    View.OnClickListener , MyGestureDetector.MoveListener{
    /**
     * Log tag. onAttach appends the content id when a ContentCmsEntry was passed, e.g. id 42 gives
     * "FullVideoFragment42", so logs from several pages can be told apart.
     */
    private String TAG = "FullVideoFragment";
    private Context context;
    private ContentCmsEntry contentModel;
    /**
     * initParams copies these from the loaded detail, and they stay 0 until then. actId is the
     * content id used by presenter calls, the comment popup, the share URL and the play-status
     * preference key. acver_id is the author id used for the home-page jumps.
     */
    private long columnId;
    private long actId;
    private long acver_id;


    /**
     * Counters mirrored into the bar's text views. Comment and like counts start from the detail
     * in initParams. mfavortyNumber and mShareNumber start at 0. From then on all four change
     * locally on bus events and successful toggles.
     */
    private long mCommendNumber;
    private long mPraiseNuber;
    private long mfavortyNumber;
    private long mShareNumber;

    private BlackNumSharePopupWindow blackNumSharePopupWindow;
    private Animation animation;


    /**
     * isOpenCommmendMode becomes true when the content's column has comment_mode 3, and it is
     * passed to the comment popup. mIsfavorty and mIsPraise hold the current user's state, and
     * they flip only after a presenter success callback or a matching bus intent.
     */
    private boolean isOpenCommmendMode = false;
    private boolean mIsfavorty = false;
    private boolean mIsPraise = false;
    private boolean isAttend = false;

    private MyGestureDetector myGestureDetector ;

    private VideoCommendPopupwindow pop;
    @BindView(R2.id.rl_act_item_fav)
    RelativeLayout actItemFav;
    @BindView(R2.id.tv_act_item_comment_num)
    TextView actCommendNumTxt;
    @BindView(R2.id.tv_act_item_praise_num)
    CheckBox actPraiseNumberTx;
    @BindView(R2.id.iv_act_item_animal)
    ImageView actAnimalBtn;
    @BindView(R2.id.rl_act_praise)
    RelativeLayout actPraiseBtn;
    @BindView(R2.id.tv_act_item_share)
    TextView actShareNumTxt;
    @BindView(R2.id.img_act_back)
    ImageView actBackBtn;
    @BindView(R2.id.ll_act_user_image)
    LinearLayout actUserImageLl;
    @BindView(R2.id.iv_act_item_user_txt)
    TextView actUserAttion;
    @BindView(R2.id.act_item_user_image)
    CircleButton actUserImage;
    @BindView(R2.id.iv_act_dialog_more)
    ImageView actBtnMoreDialog;
    @BindView(R2.id.act_item_cb_fav_num_txt)
    CheckBox actFavNumTxt;
    @BindView(R2.id.tv_act_desc_txt)
    MyCollapseeView actDesTxt;
    @BindView(R2.id.act_play_btn)
    RelativeLayout actPlayBtn;
    @BindView(R2.id.tv_act_user_name)
    TextView actUserName;
    /**
     * Fade-out timer for the bottom bar. showAlphaBottomLL replaces it, and showVisiableBottomLl
     * cancels it and clears it.
     */
    private CountDownTimer skipTimer;

    @BindView(R2.id.iv_fullVideo_back)
    ImageView fullbackBtn;
    @BindView(R2.id.cq_detail_text)
    TextView detailTextV;
    @BindView(R2.id.video_fullscreen_btn)
    QMUIRoundButton fullBtn;
    @BindView(R2.id.player_ijkfullVideo)
    FullIjkVideoPlayer fullIjkVideoPlayer;
    @BindView(R2.id.id_root_rl_act_play_item)
    RelativeLayout rootView;
    @BindView(R2.id.cq_relayout_play_controler)
    RelativeLayout controlRl;
    @BindView(R2.id.id_video_play_layout)
    QMUIAlphaLinearLayout bottomLl;
    @BindView(R2.id.ll_video_notice)
    LinearLayout videoNoticeLayout;
    @BindView(R2.id.txt_video_notice)
    TextView txtVideoNotice;


    /**
     * Content detail from the presenter. It stays null until getContentDetail receives a non-null
     * entry. While it is null, onClick drops every tap after the back check.
     */
    private ContentCmsInfoEntry modeInfo;

    private Disposable commendUpdateSubscription;
    private Disposable shareSubscription;
    private Disposable concernSubscription;
    /**
     * Set from the show_detail argument. It decides whether the detail link is shown in initView,
     * and whether the YIBIN build gets an inline detail icon in initParams.
     */
    private boolean showDetail = false;
    public static String CONTENTMODEL = "contentmodel";
    private long content_id;
    /**
     * Playback speed chosen in the speed popup. It is applied straight to the video view and
     * passed back in as the starting value the next time the popup opens.
     */
    private float videoSpeed = 1f;

    /**
     * Builds the fragment from a full list entry. content_id is then absent and reads as 0 in
     * onAttach, so the detail request uses the entry's id.
     */
    public static CmsFullVideoFragment newInstance(ContentCmsEntry contentModel) {
        CmsFullVideoFragment fragment = new CmsFullVideoFragment();

        Bundle args = new Bundle();
        args.putSerializable(CONTENTMODEL, contentModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment from a bare id. contentModel stays null, so onViewCreated requests the
     * detail by content_id and the log tag gets no id suffix.
     */
    public static CmsFullVideoFragment newInstance(long content_id, boolean showDetail) {
        Bundle args = new Bundle();
        args.putLong("content_id", content_id);
        args.putBoolean("show_detail", showDetail);
        CmsFullVideoFragment fragment = new CmsFullVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cms_full_video;
    }

    @Override
    protected HotVideoPresenter getPresenter() {
        return new HotVideoPresenter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreate, so context is already set when onCreate builds the gesture
        // detector from it.
        if (getArguments() != null) {
            contentModel = (ContentCmsEntry) getArguments().getSerializable(CONTENTMODEL);
            content_id = getArguments().getLong("content_id");
            showDetail = getArguments().getBoolean("show_detail", false);
        }
        this.context = getActivity();
        if (contentModel != null){
            TAG += contentModel.getId();
        }
        Log.d(TAG, "onAttach:");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        myGestureDetector = new MyGestureDetector(context, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bus subscriptions and click listeners are set up before the detail is requested, so
        // nothing that arrives later lacks a handler. Taps still do nothing until modeInfo is set.
        initAction();
        setListenter();
        Log.d(TAG, "onViewCreated: ");
        fullIjkVideoPlayer.setGestureDetector(new GestureDetector(getActivity(), myGestureDetector));
        if (fullIjkVideoPlayer.getController() != null){
            fullIjkVideoPlayer.getController().setVisibleToUser(true);
            fullIjkVideoPlayer.getController().setCmsFullVideo(true);
        }
        // Only one of the two newInstance paths supplies a source. The entry's id is used when an
        // entry exists, otherwise content_id is used.
        if (contentModel == null) {
            mPresenter.getContentDetail(content_id);
        } else {
            mPresenter.getContentDetail(contentModel.getId());
        }
        // The whole window is first cleared of gray. Only when grayType is 0 are the player and
        // the bar widgets then grayed one by one in setGrayView.
        GrayManager.getInstance().setNoGrayGlobal(getActivity().getWindow().getDecorView());
        LocalThemeConfig themeConfig = ThemeMgr.getThemeConfig();
        if (themeConfig != null && themeConfig.grayType == 0){
            setGrayView();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before views are bound, while fullIjkVideoPlayer is still null. The
        // controller is marked visible with true whatever the hint value is.
        if (fullIjkVideoPlayer != null){
            if (fullIjkVideoPlayer.getController() != null){
                fullIjkVideoPlayer.getController().setVisibleToUser(true);
            }
        }
    }

    /**
     * Grays each bar widget on its own: the player, the author avatar and follow label, and the
     * like, animation, favorite, comment and share views. onViewCreated has just made the window
     * not gray.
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

    @Override
    protected void initView() {
        super.initView();
        // The YIBIN build always hides the detail link, and initParams can give it an inline icon
        // instead. Other builds show the link only when showDetail is set.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN){
            detailTextV.setVisibility(View.GONE);
        }else {
            if (showDetail){
                detailTextV.setVisibility(View.VISIBLE);
            }else {
                detailTextV.setVisibility(View.GONE);
            }
        }
        // These three builds hide the author block, which is the view whose tap opens the author's
        // home page.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.ZHEGNZHOU
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU){
            actUserImageLl.setVisibility(View.GONE);
        }

        // Session settings can switch likes and comments off. A missing session or settings model
        // leaves both controls visible.
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
            if(!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableLikeFunc()){
                actPraiseBtn.setVisibility(View.GONE);
            }
            if(!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableCommentFunc()){
                actCommendNumTxt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every view here routes to onClick. The player itself gets its own click listener later, in
     * getContentDetail.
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
        fullbackBtn.setOnClickListener(this);
        fullBtn.setOnClickListener(this);
        controlRl.setOnClickListener(this);
    }


    /**
     * This subscribes to app-wide bus events. Both subscriptions are disposed in onDestroyView.
     * Handlers that compare against modeInfo.getId() ignore events until the detail is loaded.
     */
    private void initAction() {
        commendUpdateSubscription = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // update comment
                    if (intent.getAction().equals("com.norrenia.lscms.radio.PAIKE_COMMEMND_UPDATE")) {
                        //评论说说是否可见   可见  不可见
                        if (getUserVisibleHint()){
                            // A comment-update broadcast counts only on the page the user sees,
                            // because this handler reads no content id from it.
                            mCommendNumber++;
                            actCommendNumTxt.setText(StringUtil.getNumWString(mCommendNumber));
                        }
                    } else if (intent.getAction().equals("com.ds.app.util.IntentConstants_UPDTA_ATTEION_Def")) {
                        // An unfollow broadcast shows the follow label again.
                        isAttend = false;
                        setAttionStatus(isAttend);
                    }
                    // Like broadcasts carry the content id in infoId, and a missing extra reads as
                    // 0. The flag toggles, and the count rises on a like. On an unlike it drops by
                    // 1 only when above 1, otherwise it is set to 0.
                    if (intent.getAction().equals("com.ds.app.util.IntentConstants_ACTION_UPDTA_ATTITUDES")) {
                        long attId = intent.getLongExtra("infoId", 0);
                        if (modeInfo != null && attId == modeInfo.getId()) {
                            mIsPraise = !mIsPraise;

                            if (mIsPraise) {
                                mPraiseNuber++;
                            } else {
                                if (mPraiseNuber > 1) {
                                    mPraiseNuber--;
                                } else {
                                    mPraiseNuber = 0;
                                }
                            }
                            actPraiseNumberTx.setChecked(mIsPraise);
                            actPraiseNumberTx.setText(StringUtil.getNumWString(mPraiseNuber));
                        }
                    } else if (intent.getAction().equals("com.norrenia.core.common.uset.raltion")) {
                        // Favorite broadcasts toggle the flag and update only the checkbox. The
                        // intents that setPraiseStatus and setFavStatus post under this action
                        // carry no infoId, so they read 0 here.
                        long attId = intent.getLongExtra("infoId", 0);
                        if (modeInfo != null && attId == modeInfo.getId()) {
                            mIsfavorty = !mIsfavorty;
                            if (mIsfavorty) {
                                mfavortyNumber++;
                            } else {
                                if (mfavortyNumber > 0) {
                                    mfavortyNumber--;
                                } else {
                                    mfavortyNumber = 0;
                                }
                            }
                            actFavNumTxt.setChecked(mIsfavorty);
                        }
                    }
                    // A CMS comment broadcast for this content raises the comment count whether or
                    // not the page is visible.
                    if (intent.getAction().equals("com.ds.app.util.IntentConstants_ACTION_UPDTA_CMS_COMMEND")) {
                        long attId = intent.getLongExtra("infoId", 0);
                        if (modeInfo != null && attId == modeInfo.getId()) {
                            mCommendNumber++;
                            actCommendNumTxt.setText(StringUtil.getNumWString(mCommendNumber));
                        }
                    }

                });
        shareSubscription = RxBus.getInstance().toObserverable(ShareCallBackEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shareCallBackEvent -> {
                    // A successful share counts only on the visible page, because the event is not
                    // matched to any content id.
                    if (shareCallBackEvent != null && shareCallBackEvent.isShareSuccess()) {
                        if (getUserVisibleHint()){
                            mShareNumber++;
                            actShareNumTxt.setText(StringUtil.getNumWString(mShareNumber));
                        }
                    }
                });
    }

    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void getContents(List<ContentCmsEntry> contentCmsEntries) {

    }

    @Override
    public void onClick(View view) {
        if (view == actBackBtn){
            getActivity().finish();
        }
        // Before the detail loads, every tap other than back stops here.
        if (modeInfo == null) {
            return;
        }
        // Each handled tap makes the bottom bar fully opaque and cancels its fade, and
        // showAlphaBottomLL at the end starts the 3-second fade again. Branches that return after
        // a failed login check skip that restart, so the bar stays opaque.
        showVisiableBottomLl();
        if (view == actUserImageLl){
            IntentUtil.gotoPersonHomeAct(getActivity(), acver_id);

        }  else if (view == controlRl){
            setPlayerState();


        } else if (view == actItemFav){
            onFavorityBtn();
        }else if (view == actCommendNumTxt) {
            // A new comment popup is created on each tap and opened for actId in columnId, with
            // the comment mode taken from the column.
            pop = new VideoCommendPopupwindow(context);
            pop.showPopup(rootView, actId, columnId, isOpenCommmendMode);

        } else if (view == actPraiseBtn) {
            onPraiseBtn();
        } else if (view == actUserAttion) {
            addFollowMe(acver_id, isAttend);
        } else if (view == actBtnMoreDialog || view == actShareNumTxt) {
            // The share and more buttons use the same popup, and both need a logged-in user.
            if (!AppUserManager.getInstance().checkLogin(context)){
                return ;
            }
            if (blackNumSharePopupWindow != null){
                blackNumSharePopupWindow = null;
            }
            ReportModel model = new ReportModel(ReportType.cms_content, modeInfo.getId(), modeInfo.getTitle());
            // The popup gets the content's title, thumb, publish time and id. It also gets a
            // report model of type cms_content and share content that CmsExtensionMethods builds
            // from modeInfo.
            blackNumSharePopupWindow = new BlackNumSharePopupWindow(getContext(),
                    false,
                    false,
                    1,
                    modeInfo.getTitle(),
                    modeInfo.getThumb(),
                    modeInfo.getPublish_time(),
                    modeInfo.getId(),
                    model,
                    CmsExtensionMethods.getShareContent(modeInfo), null
            );
            // Picking a speed in the nested popup stores it in videoSpeed and applies it to the
            // video view at once.
            blackNumSharePopupWindow.setOnVideoSpeedTextClickListener(() -> {
                VideoSpeedCheckPopupWindow videoSpeedCheckPopupWindow = new VideoSpeedCheckPopupWindow(context, videoSpeed);
                videoSpeedCheckPopupWindow.setSpeedCheckListenter(sp -> {
                    videoSpeed = sp;
                    fullIjkVideoPlayer.getVideoView().setSpeed(videoSpeed);
                });
                videoSpeedCheckPopupWindow.show(rootView);
            });
            // The share button opens only the share part, and the more button opens the full
            // layout.
            if (view == actShareNumTxt){
                blackNumSharePopupWindow.showShareLayout();
            }else {
                blackNumSharePopupWindow.showAllLayout();
            }
            // For the content's own author the popup is put in its video-speed-only mode, plus a
            // delete button when it was opened from the more button. Anyone else gets the
            // report-only mode.
            if (AppUserManager.getInstance().isSameId(modeInfo.getAuthor_id())){
                blackNumSharePopupWindow.setOnlyVideoSpeedVisible();
            }else {
                blackNumSharePopupWindow.setOnlyReportVisible();
            }

            if (view == actBtnMoreDialog && AppUserManager.getInstance().isSameId(modeInfo.getAuthor_id())){
                blackNumSharePopupWindow.showDeleteBtn();
            }
            blackNumSharePopupWindow.show(rootView);


        }else if (view == detailTextV){
            NavigationArticle.navigation(getContext(), true, modeInfo);
        }else if (view == fullbackBtn){
            exitFullScreen();
        }else if (view == fullBtn){
            fullScreen();
        }
        showAlphaBottomLL();
    }

    /**
     * 全屏
     */
    private void fullScreen() {
        // Landscape is requested only when an activity is attached. The swipe state of a
        // BaseMvpActivity is turned off. The portrait controls are then swapped for the
        // full-screen back button.
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if (getActivity() instanceof BaseMvpActivity){
                ((BaseMvpActivity)getActivity()).setSwipeState(false);
            }
            controlRl.setVisibility(View.GONE);
            fullbackBtn.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 退出全屏
     */
    private void exitFullScreen() {
        // Reverses fullScreen: it requests portrait, turns the swipe state back on, shows the
        // portrait controls and hides the full-screen back button.
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (getActivity() instanceof BaseMvpActivity){
                ((BaseMvpActivity)getActivity()).setSwipeState(true);
            }
            controlRl.setVisibility(View.VISIBLE);
            fullbackBtn.setVisibility(View.GONE);
        }
    }

    /**
     *  内容收藏操作
     */
    public void onFavorityBtn() {
        // Asks the presenter for the opposite of the current flag and changes no state itself.
        // mIsfavorty flips only when collectChangeSuccess reports success.
        if (!AppUserManager.getInstance().checkLogin(context))
            return;
        boolean isFavor = mIsfavorty ;
        mPresenter.collect(actId,!isFavor);
    }

    /**
     * 内容点赞操作
     */
    public void onPraiseBtn() {
        // Asks the presenter for the opposite of the current like flag. mIsPraise and the count
        // change only in changeLikeSuccess.
        if (!AppUserManager.getInstance().checkLogin(context))
            return;
        boolean isPraise = mIsPraise;
        mPresenter.cmsContentPraise(actId, !isPraise);
    }


    /**
     * 添加关注
     *
     * @param username 要关注人的ID
     * @param isCanc   是否取消关注
     */
    public void addFollowMe(final long username, final boolean isCanc) {
        if (!AppUserManager.getInstance().checkLogin(context))
            return;
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // Reads the flag that onPause saved and clears it, so playback restarts only if the video
        // was playing at the last pause. With no flag, starting is left to the prepared listener.
        if (getResumePlayerStatus()){
            if (fullIjkVideoPlayer != null){
                fullIjkVideoPlayer.start();
                showAlphaBottomLL();
                collectVideoPlayData(true, fullIjkVideoPlayer);
            }
        }
        // The null check runs when the runnable fires one second later, so a detail that arrives
        // within that second is still reported as a visit start.
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                if (modeInfo != null && baseActivity != null) {
                    Constants.SOURCE_Content_TYPE source_content_type;
                    // Type "video" maps to CMS_Video with subtype video. Any other type maps to
                    // CMS_News with subtype default.
                    if (modeInfo.getType().equals("video")){
                        source_content_type = Constants.SOURCE_Content_TYPE.CMS_Video;
                    }else {
                        source_content_type = Constants.SOURCE_Content_TYPE.CMS_News ;
                    }
                    // true marks the start of the visit. onDestroy makes the same two calls with
                    // false.
                    baseActivity.visitNewsInfo(source_content_type, modeInfo.getId(), modeInfo.getTitle()
                            , modeInfo.getColumn_name(), true, null);
                    Properties info = new Properties();
                    info.put("content_type", "content");
                    if (source_content_type == Constants.SOURCE_Content_TYPE.CMS_News){
                        info.put("content_subtype", "default");
                    }else {
                        info.put("content_subtype", "video");
                    }
                    baseActivity.pageInfoVisit(source_content_type, modeInfo.getId(),
                            modeInfo.getTitle(), modeInfo.getColumn_id(), modeInfo.getColumn_name(), true, "", info);
                }
            }
        }, 1000);

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
        // The old flag is cleared first, so a video that was already paused leaves no flag. Only a
        // playing video saves one.
        clearVideoPlayStatus();
        if (fullIjkVideoPlayer != null && fullIjkVideoPlayer.isPlaying()){
            //保存此页播放状态
            saveVideoPlayStatus();
            collectVideoPlayData(false, fullIjkVideoPlayer);
            fullIjkVideoPlayer.pause();
            showVisiableBottomLl();
        }
    }

    /**
     * Shared by every play report. startTime and endTime build up in it, and each call overwrites
     * only its own key. A delayed report reads the map when it runs, not when it was queued.
     */
    Properties extentInfo = new Properties();
    /**
     * Captures the player's duration now and reports half a second later. A duration under 1, e.g.
     * a reported 0, falls back to the detail's video duration. Nothing is sent while modeInfo is
     * null.
     */
    private void collectVideoPlayData(boolean isStart, FullIjkVideoPlayer fullIjkVideoPlayer) {
        int duration = 0;
        if (fullIjkVideoPlayer != null){
            duration =  fullIjkVideoPlayer.getDuration();
        }
        if (isStart){
            extentInfo.put("startTime", System.currentTimeMillis());
        }else {
            extentInfo.put("endTime", System.currentTimeMillis());
        }
        final int finalDuration = duration;
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                int durationTime = 0;
                if (modeInfo != null){
                    if (finalDuration < 1){
                        durationTime = (int) modeInfo.getVideoDuration();
                    }else {
                        durationTime = finalDuration;
                    }

                    // The user id, content id, title, duration, the start or stop status chosen by
                    // isStart, and the shared extra map all go into one newsVideoPlay call.
                    DataCollectionManager.getDataCollection().newsVideoPlay(
                            AppUserManager.getInstance().getLoginUserId(), modeInfo.getId(), modeInfo.getTitle()
                            , durationTime, isStart ? Constants.STATUS.TRUE : Constants.STATUS.FALSE, extentInfo
                    );
                }
            }
        }, 500);
    }

    /**
     * Releases the player, restores the bar, removes the saved play flag and disposes the two bus
     * subscriptions created in initAction.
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
    }

    /**
     * Sends the visit-end version of the report from onResume. It runs immediately rather than
     * after a delay and uses the same type mapping.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (modeInfo != null && baseActivity != null) {
            Constants.SOURCE_Content_TYPE source_content_type;
            if (modeInfo.getType().equals("video")){
                source_content_type = Constants.SOURCE_Content_TYPE.CMS_Video;
            }else {
                source_content_type = Constants.SOURCE_Content_TYPE.CMS_News ;
            }
            baseActivity.visitNewsInfo(source_content_type, modeInfo.getId(), modeInfo.getTitle()
                    , modeInfo.getColumn_name(), false, null);
            Properties info = new Properties();
            info.put("content_type", "content");
            if (source_content_type == Constants.SOURCE_Content_TYPE.CMS_News){
                info.put("content_subtype", "default");
            }else {
                info.put("content_subtype", "video");
            }
            baseActivity.pageInfoVisit(source_content_type, modeInfo.getId(),
                    modeInfo.getTitle(), modeInfo.getColumn_id(), modeInfo.getColumn_name(), false, "", info);
        }

    }

    /**
     * Each content has its own preferences file and key, both made of "Video_play_" plus actId,
     * e.g. Video_play_42. The flag is cleared as it is read, so it is used once. actId is 0 until
     * the detail loads, so earlier calls use Video_play_0.
     */
    private boolean getResumePlayerStatus() {
        //恢复播放器状态
        String play_status_key = "Video_play_"+ actId;

        SharedPreferences statusSharedPreferences = context.getSharedPreferences(play_status_key, Context.MODE_PRIVATE);
        boolean isPlayTag = statusSharedPreferences.getBoolean(play_status_key, false);
        statusSharedPreferences.edit().clear().commit();
        return isPlayTag;
    }

    /**
     * 保存播放状态，以方便下一页返回时，恢复播放状态
     */
    private void saveVideoPlayStatus() {
        // Called from onPause only after isPlaying returned true. commit writes synchronously
        // before returning.
        String play_status_key = "Video_play_" + actId;
        SharedPreferences statusSharedPreferences = context.getSharedPreferences(play_status_key, Context.MODE_PRIVATE);
        statusSharedPreferences.edit().putBoolean(play_status_key, fullIjkVideoPlayer.isPlaying()).commit();
    }

    private void clearVideoPlayStatus(){
        String play_status_key = "Video_play_" + actId;
        SharedPreferences  statusSharedPreferences = context.getSharedPreferences(play_status_key, Context.MODE_PRIVATE);
        statusSharedPreferences.edit().clear().commit();
    }

    @Override
    public void changeCollect(boolean isCollect) {

    }

    /**
     * mIsPraise is flipped rather than set from isLiked. The count and checkbox follow isLiked,
     * and passing true also shows a message and posts the bus intent.
     */
    @Override
    public void changeLikeSuccess(boolean isLiked) {
        mIsPraise = !mIsPraise ;
        setPraiseStatus(actPraiseBtn, isLiked, true );
    }

    /**
     * Same pattern as changeLikeSuccess: the flag is flipped, while the checkbox and count follow
     * isCollect.
     */
    @Override
    public void collectChangeSuccess(boolean isCollect) {
        mIsfavorty = !mIsfavorty ;
        setFavStatus(isCollect, true);
    }

    @Override
    public void getContentDetail(ContentCmsInfoEntry entry) {
        // A null entry is ignored, so modeInfo keeps its earlier value.
        if (entry != null){
            this.modeInfo = entry;

            initParams(entry);
            // Once prepared, the video starts only if the page is visible to the user, and
            // otherwise stays paused. In both cases the player is taken out of gray and an
            // AUDIO_PLAYING_PAUSE intent is posted on the bus.
            fullIjkVideoPlayer.getVideoView().setOnPreparedListener(new CustomPlayer.OnCustomPreparedListener() {
                @Override
                public void onPrepared() {
                    if (getUserVisibleHint()){
                        fullIjkVideoPlayer.start();
                        showAlphaBottomLL();
                    }else {
                        fullIjkVideoPlayer.pause();
                        showVisiableBottomLl();
                    }

                    GrayManager.getInstance().setPlayerNotGray(fullIjkVideoPlayer);
                    RxBus.getInstance().post(new Intent("AUDIO_PLAYING_PAUSE"));
                }
            });
            // Position reports drive both the interactive points, through onDurationListener, and
            // the controller's progress. Reports that arrive before onDurationListener is assigned
            // at the end of this method skip the points check.
            fullIjkVideoPlayer.getVideoView().setOnInfoListener(new CustomPlayer.OnCustomInfoListener() {
                @Override
                public void onInfo(CustomInfoBean customInfoBean) {
                    if(customInfoBean.getCode() == CustomInfoCode.CurrentPosition){
                        if (onDurationListener != null){
                            onDurationListener.onDuration( fullIjkVideoPlayer.getDuration(), (int) customInfoBean.getExtraValue());
                        }
                        if (fullIjkVideoPlayer.getController() != null) {
                            fullIjkVideoPlayer.getController().setCurrentPosition((int) customInfoBean.getExtraValue());
                            fullIjkVideoPlayer.getController().setProgress();
                        }
                    }
                }
            });
            // The URL is loaded only when it is non-empty, and only then is a play start reported.
            if (!TextUtils.isEmpty(entry.getUrl())) {
                fullIjkVideoPlayer.setUri(entry.getUrl());
                collectVideoPlayData(true, fullIjkVideoPlayer);
            }
            // Each video group that has versions overwrites the button's visibility, so the last
            // such group decides. A 1920x1080 group followed by a 720x1280 one leaves the button
            // GONE. Groups without versions change nothing.
            if (CollectionUtil.isValid(entry.getVideoGroups())) {
                for (int i = 0; i < entry.getVideoGroups().size(); i++) {
                    if (entry.getVideoGroups().get(i).getVersions() != null){
                        if (entry.getVideoGroups().get(i).getVersions().getWidth() > 0
                                && entry.getVideoGroups().get(i).getVersions().getHeight() > 0
                                && entry.getVideoGroups().get(i).getVersions().getWidth() > entry.getVideoGroups().get(i).getVersions().getHeight()){
                            fullBtn.setVisibility(View.VISIBLE);
                        }else {
                            fullBtn.setVisibility(View.GONE);
                        }
                    }

                }
            }
            // Taps on the player toggle play and pause the same way as taps on the control
            // overlay.
            fullIjkVideoPlayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPlayerState();
                }
            });

            // A non-empty "json" field is parsed into the interactive point list. Without one,
            // videoJsonBean keeps its current value, which is null at first.
            if (modeInfo != null){
                if (modeInfo.getFieldsMap() != null){
                    Map<String, Object> feildsMap = modeInfo.getFieldsMap();
                    if (feildsMap.containsKey("json")){
                        String json = (String) feildsMap.get("json");
                        if (!TextUtils.isEmpty(json)){
                            videoJsonBean = GsonUtil.getObject(json, InteractiveVideoJsonBean.class);
                        }
                    }
                }
            }

            // For each point, a position inside the inclusive range from timestamp to stopTime
            // shows the point once. A position outside the range removes it and resets its
            // closed-by-user flag. Example: a point spanning 5000 to 8000 appears at 6000 and is
            // removed at 9000 or at 4000.
            onDurationListener = new OnDurationListener() {
                @Override
                public void onDuration(int duration, int currentPosition) {
                    if (videoJsonBean != null){

                        if (videoJsonBean.getPoints() != null && !videoJsonBean.getPoints().isEmpty()){

                            for (int i = 0; i < videoJsonBean.getPoints().size(); i++) {

                                if(  currentPosition >= (videoJsonBean.getPoints().get(i).getTimestamp())
                                        && currentPosition <= (videoJsonBean.getPoints().get(i).getStopTime())){

                                    // A placeholder is stored under the guid before the message is
                                    // sent, so later reports inside the window do not post the
                                    // point again. A point the user closed stays hidden until the
                                    // position leaves its window.
                                    if (!pointsViews.containsKey(videoJsonBean.getPoints().get(i).getGuid())){
                                        if (!videoJsonBean.getPoints().get(i).isOwnClickClose()){
                                            LinearLayout view = new LinearLayout(context);
                                            pointsViews.put(videoJsonBean.getPoints().get(i).getGuid(), view);
                                            Message message = new Message();
                                            message.what = 1;
                                            message.obj = videoJsonBean.getPoints().get(i);
                                            handler.sendMessage(message);
                                        }
                                    }
                                }
                                // Leaving the window clears the closed flag, so the point can show
                                // again on a later pass, e.g. after seeking back.
                                if(currentPosition < (videoJsonBean.getPoints().get(i).getTimestamp())
                                        || currentPosition > videoJsonBean.getPoints().get(i).getStopTime()){
                                    videoJsonBean.getPoints().get(i).setOwnClickClose(false);
                                    if (pointsViews.containsKey(videoJsonBean.getPoints().get(i).getGuid())){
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
     * Assigned in getContentDetail and null until then.
     */
    private OnDurationListener onDurationListener;
    /**
     * Parsed interactive points. This stays null when the detail has no usable json field.
     */
    private InteractiveVideoJsonBean videoJsonBean = null;
    /**
     * Message 1 adds a point and message 2 removes one. Both run on the looper of the thread that
     * created the fragment, after the position callback has returned. The add path passes an empty
     * click callback.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1){

                InteractiveVideoJsonBean.PointsDataBean dataBean = (InteractiveVideoJsonBean.PointsDataBean) msg.obj;
                if (dataBean != null){
                    CmsExtensionMethods.checkVideoJsonType(context, dataBean, rootView, pointsViews, new OnVideoJsonClickListener() {
                        @Override
                        public void onClick() {

                        }
                    });
                }
            }else if(msg.what == 2){
                InteractiveVideoJsonBean.PointsDataBean dataBean = (InteractiveVideoJsonBean.PointsDataBean) msg.obj;
                if (dataBean !=null){
                    // Removal takes whatever view is stored for the guid, placeholder or built
                    // view, and detaches it from rootView. It then drops the guid so the point can
                    // be posted again.
                    if (!pointsViews.isEmpty()){
                        View view = pointsViews.get(dataBean.getGuid()) ;
                        rootView.removeView(view);
                        pointsViews.remove(dataBean.getGuid());
                    }
                }
            }
        }
    };
    /**
     * Maps each point's guid to its view, for points that are shown or pending. Entries are added
     * in the position callback and removed by message 2.
     */
    private Map<String, View> pointsViews = new HashMap<>();


    /**
     * Toggles according to the player's live state. Pausing reports a stop first, shows the play
     * icon, pauses and keeps the bar opaque. Starting hides the icon, starts playback, begins the
     * fade and then reports a start.
     */
    public void setPlayerState() {
        if (fullIjkVideoPlayer.isPlaying()) {
            actPlayBtn.setVisibility(View.VISIBLE);
            actPlayBtn.animate().alpha(1).start();
            collectVideoPlayData(false, fullIjkVideoPlayer);
            fullIjkVideoPlayer.pause();
            showVisiableBottomLl();
        }else {
            actPlayBtn.setVisibility(View.GONE);
            actPlayBtn.animate().alpha(0.0f).start();
            fullIjkVideoPlayer.start();
            showAlphaBottomLL();
            collectVideoPlayData(true, fullIjkVideoPlayer);
        }
    }

    /**
     * After 3000 ms the bar drops to 30% opacity, and the 1000 ms ticks do nothing. A new timer is
     * created on every call, and skipTimer keeps only the newest one for cancelling.
     */
    public void showAlphaBottomLL() {
        skipTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // The timer can finish after the view is gone, so bottomLl is checked before use.
                if (bottomLl != null){
                    bottomLl.setAlpha(0.3f);
                }
            }
        }.start();
    }

    /**
     * Cancels the pending fade and restores full opacity. Called when playback pauses and when a
     * tap is handled.
     */
    public void showVisiableBottomLl() {
        if (skipTimer != null){
            skipTimer.cancel();
            skipTimer = null;
        }
        if (bottomLl != null){
            bottomLl.setAlpha(1f);
        }
    }


    /**
     * Copies ids, counts, author info and flags from the detail into fields and bar views. Any
     * exception is caught and printed, so steps that ran before the failure keep their effects
     * while later views stay as they were.
     */
    private void initParams(ContentCmsInfoEntry modeInfo) {
        try {
            if (modeInfo == null) {
                ToastUtils.toastMsgFunction(getActivity(), "获取视频地址失败");
                return;
            }
            ColumnCmsEntry column = ColumnBasicListManager.getInstance().findEntryById(modeInfo.getColumn_id());
            if (column != null) {
                // comment_mode 3 turns comment mode on. When the column is missing from the cache,
                // the flag keeps its previous value, which is false at first.
                if (column.getComment_mode() == 3) {
                    isOpenCommmendMode = true;
                } else {
                    isOpenCommmendMode = false;
                }
            }
            actId = modeInfo.getId();
            columnId = modeInfo.getColumnId();
            acver_id = modeInfo.getAuthor_id();
            mIsfavorty = modeInfo.isFav();
            Account account = AppUserManager.getInstance().getUser();
            List<ContentCmsInfoEntry.PraiseBean> praiseBeans = modeInfo.getPraiseBeanList();
            // The like flag comes from scanning the detail's praise list for the logged-in user's
            // id. No user, no list or no match leaves mIsPraise as it was.
            if (account != null && account.getUser() != null && praiseBeans != null && praiseBeans.size() > 0) {
                for (ContentCmsInfoEntry.PraiseBean praise : praiseBeans) {
                    if (praise.getUser_id() == account.getUser().getId()) {
                        mIsPraise = true;
                        break;
                    }
                }
            }
            mCommendNumber = modeInfo.getComment_count();
            mPraiseNuber = modeInfo.getLike_count();
            actCommendNumTxt.setText(StringUtil.getNumWString(mCommendNumber));
            actPraiseNumberTx.setText(StringUtil.getNumWString(mPraiseNuber));
            Util.LoadImageErrorUrl(actUserImage, modeInfo.getAuthor_avatar_url(), null, R.drawable.core_icon_default_avatar);
            actUserImage.setTag(R.id.cirbutton_user_id, acver_id);
            actUserName.setText(modeInfo.getAuthor_nickname());
            actDesTxt.setOffsetNumber(2);
            // The YIBIN build with showDetail set gets the title followed by a tappable detail
            // icon. Every other case shows the plain title.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN && showDetail){
                setContentDetailView(actDesTxt, modeInfo.getTitle());
            }else {
                actDesTxt.setText(modeInfo.getTitle());
            }
            actPraiseNumberTx.setChecked(mIsPraise);
            actFavNumTxt.setChecked(mIsfavorty);

            if (modeInfo.getFieldsMap() != null){
                Map<String, Object> fieldsMap = modeInfo.getFieldsMap();
                // A non-empty video_notice field shows the notice row with that text. Otherwise
                // the row keeps its layout visibility.
                if (fieldsMap.containsKey("video_notice")){
                    String notice = (String) fieldsMap.get("video_notice");
                    if (!TextUtils.isEmpty(notice)){
                        videoNoticeLayout.setVisibility(View.VISIBLE);
                        txtVideoNotice.setText(notice);
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Appends " 12" to the title and covers its last two characters with both the detail icon and
     * a click span. For example, "News" becomes "News 12", of length 7, with both spans over 5 to
     * 7. LinkMovementMethod is what lets the click span receive taps.
     */
    public void setContentDetailView(TextView detailTextV, String title){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String detail = title + " 12";
        spannableStringBuilder.append(detail);
        ImageSpan imageSpan = new ImageSpan(context, R.drawable.icon_check_detail);
        spannableStringBuilder.setSpan(imageSpan, detail.length() - 2, detail.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                NavigationArticle.navigation(getContext(), true, modeInfo);
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, detail.length() - 2, detail.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        detailTextV.setText(spannableStringBuilder);
        detailTextV.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The count is incremented on a like and floored at 0 on an unlike. The animation is loaded
     * once and reused. When showToast is true, the animation view is hidden 50 ms later, and the
     * "com.norrenia.core.common.uset.raltion" intent is posted. The fragment's own bus handler
     * receives that intent too.
     */
    public void setPraiseStatus(RelativeLayout layout, boolean isPraise,  boolean showToast) {
        String resultStr;
        if (animation == null)
            animation = AnimationUtils.loadAnimation(context, R.anim.act_info_praise_anim);
        // Both branches show the animation view and play the same animation. They differ only in
        // the icon, the message, and whether the count goes up or down.
        if (isPraise) {
            mPraiseNuber++;
            if (actAnimalBtn != null) {
                actAnimalBtn.setVisibility(View.VISIBLE);
                actAnimalBtn.startAnimation(animation);
                actAnimalBtn.setImageResource(R.drawable.act_info_praise_add);
            }
            resultStr = "点赞成功";
        } else {
            // An unlike takes 1 off only while the count is above 1, so 5 becomes 4 and 1 becomes
            // 0.
            if (mPraiseNuber > 1) {
                mPraiseNuber--;
            } else {
                mPraiseNuber = 0;
            }
            if (actAnimalBtn != null) {
                actAnimalBtn.setVisibility(View.VISIBLE);
                actAnimalBtn.startAnimation(animation);
                actAnimalBtn.setImageResource(R.drawable.act_info_praise_plus);
            }
            resultStr = "取消点赞成功";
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
            MyToast myToast = new MyToast(context, true, resultStr);
            myToast.show();
            RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        }
    }

    /**
     * The follow label is hidden while the user follows the author and shown otherwise. The bus
     * unfollow intent calls this with false.
     */
    public void setAttionStatus(boolean isAttention) {
        if (isAttention) {
            actUserAttion.setVisibility(View.GONE);
        } else {
            actUserAttion.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param isFav     已经收藏
     * @param shwoToast 是否展示toast
     */
    public void setFavStatus(boolean isFav, boolean shwoToast) {
        // mfavortyNumber is not written to any view. Only the checkbox state shows the result.
        String resultStr;
        if (isFav) {
            mfavortyNumber++;
            resultStr = "收藏成功";
        } else {
            // An unfavorite takes 1 off while the count is positive and otherwise keeps it at 0.
            if (mfavortyNumber > 0) {
                mfavortyNumber--;
            } else {
                mfavortyNumber = 0;
            }
            resultStr = "取消收藏成功";
        }
        actFavNumTxt.setChecked(isFav);
        if (shwoToast) {
            MyToast myToast = new MyToast(context, true, resultStr);
            myToast.show();
            RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        }
    }

    /**
     * Builds web-page share data from modeInfo, so the detail must be loaded first. An empty
     * summary gets a fixed fallback text on the LUZHOU build only. The URL is the app's content
     * share base with actId appended.
     */
    public ShareContent getShareContent() {
        ShareContent shareContent = new ShareContent();
        shareContent.type = ShareContent.UrlType.WebPage;
        shareContent.title = modeInfo.getTitle();
        String des  = modeInfo.getSummary();
        if (TextUtils.isEmpty(des) && AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
            des = "来自直播泸州新闻客户端";
        }
        des = ShareUtils.getShareDesc(des);
        shareContent.disc = des;
        shareContent.thumb = ShareUtils.getShareThumb(modeInfo.getThumb(), getContext());
        String url = AppApiManager.getInstance().getContentShareUrl() + actId;
        shareContent.url = url;
        return shareContent;
    }

    /**
     * Contract hook that clears the info listener set through
     * FullIjkVideoPlayer.setOnInfoListener. It then hides the play icon, starts playback, begins
     * the fade and reports a start.
     */
    @Override
    public void startPlay() {
        if(fullIjkVideoPlayer != null && fullIjkVideoPlayer.getVideoView() != null){
            fullIjkVideoPlayer.setOnInfoListener(null);
            actPlayBtn.setVisibility(View.GONE);
            fullIjkVideoPlayer.start();
            showAlphaBottomLL();
            collectVideoPlayData(true, fullIjkVideoPlayer);
        }
    }

    /**
     * Reports a stop, pauses and seeks to 0, so the next start plays from the beginning. The bar
     * is made opaque.
     */
    @Override
    public void pause() {
        if(fullIjkVideoPlayer != null && fullIjkVideoPlayer.getVideoView() != null){
            collectVideoPlayData(false, fullIjkVideoPlayer);
            fullIjkVideoPlayer.pause();
            fullIjkVideoPlayer.seekTo(0);
            showVisiableBottomLl();
        }
    }

    /**
     * A left-to-right move closes the hosting activity.
     */
    @Override
    public void scrollLeftToRight() {
        Log.d(TAG, "退出界面 ");
        getActivity().finish();
    }

    /**
     * A right-to-left move opens the author's home page only while the requested orientation is
     * not landscape, so it does nothing in full screen.
     */
    @Override
    public void scrollRightToLeft() {

        Log.d(TAG, "进入主页 ");
        if (getActivity() != null) {
            if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                IntentUtil.gotoPersonHomeAct(context, acver_id);
            }
        }
    }


}
