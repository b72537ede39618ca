/*
 * Shows one CMS article or video on a detail screen. The presenter loads the entry by cmsId, and
 * setDetailView fills in the title, metadata, web body, attachments, recommendations, ads and
 * video player, then asks for the audit chain and the first comment page. Presenter callbacks
 * update the shared fields cmsInfoEntry, page, sort, isPraise and isCollect, which the click
 * handlers read back when they build the next request. A single CmsDetailVideo view moves between
 * the top slot, the in-scroll slot and the full-screen container through
 * getNoParentVideoContainer, following orientation and scroll position. The embedded page calls
 * back through the AndroidNative bridge for image preview and read-aloud text, and onDestroy
 * releases subscriptions and reports reading time and the end of the visit.
 */
package com.norrenia.cms.ui.activity.details.detail;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CommentApi;
import com.norrenia.cms.business.details.CommentHelper;
import com.norrenia.cms.business.details.ReadNewsWebHelper;
import com.norrenia.cms.business.details.WebHelper;
import com.norrenia.cms.business.details.WebMediaReplacelHelper;
import com.norrenia.cms.databinding.ActivityLiangshanCmsImageTextBinding;
import com.norrenia.cms.ui.adapter.collection.CmsCollectionAdapter;
import com.norrenia.cms.ui.adapter.comment.CmsDetailReplayRecyclerAdapter;
import com.norrenia.cms.ui.fragment.comment.CommendPageFragment;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.cms.util.CmsExtensionMethods;
import com.norrenia.cms.widget.CmsDetailVideo;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.CmsErrorView;
import com.norrenia.core.widget.FrontCheckPopupWindow;
import com.norrenia.core.widget.LoadingView;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.share.ShareUtils;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.CmsAuditTopologyDetail;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.thirdloginandshare.ShareCallBackEvent;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.just.agentweb.AgentWeb;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the View side of CmsDetailContract: each presenter request made here is answered through
 * one of the overridden callbacks further down, and those callbacks are the only places that
 * change the praise, collect and comment-list state.
 */
public class LiangShanCmsDetailActivity extends BaseMvpActivity<CmsDetailPresenter> implements CmsDetailContract.View {

    /**
     * Intent extra keys read back in initView. They are public and not final, so startAct and any
     * other launcher must use the same values when the screen is created.
     */
    public static String CMS_DETAIL_ID = "cms_detail_id";
    public static String CMS_DETAIL_TYPE = "cms_detail_type";
    /**
     * Request code for the comment-thread screen opened from the comment list. onActivityResult
     * reloads the first comment page when that screen returns with the isChange extra set.
     */
    private static final int UPDATE_COMMEND_LIST = 0x06;
    /**
     * Starts at -1 until initView reads the extra. Bundle.getLong returns 0 for an absent key, so
     * a launch without the id requests id 0, not -1.
     */
    long cmsId = -1;
    /**
     * 1-based comment page. Every full reload (tab switch, new comment, deletion, comment praise,
     * thread result) sets it back to 1. The scroll listener increments it for load-more.
     */
    int page = 1;
    private ContentCmsInfoEntry cmsInfoEntry;
    /**
     * Taken from the intent. Besides choosing the layout in setDetailView, it decides whether
     * pause, destroy and volume-up are forwarded to the player.
     */
    private boolean isVideo;
    /**
     * The only player instance. It is reparented rather than recreated, so it must be detached
     * through getNoParentVideoContainer before each addView.
     */
    private CmsDetailVideo cmsDetailVideo;
    private CmsCollectionAdapter recommendAdapter;
    /**
     * Mirrors the server praise state for this entry. Only setPraiseUi writes it, and the praise
     * button sends its negation as the requested new state.
     */
    private boolean isPraise;
    /**
     * Mirrors the server collect state. Only changeCollect writes it, after the presenter reports
     * the change or the initial state.
     */
    private boolean isCollect;
    private AgentWeb mAgentWeb;
    private CommentHelper commentHelper;
    private Disposable shareSubscription;
    private ReadNewsWebHelper readNewsWebHelper;
    private Disposable disposable;
    private CmsErrorView errorView;
    private LoadingView loadingView;
    private boolean isInsert;
    private FrontCheckPopupWindow frontCheckPopupWindow;
    private CmsDetailReplayRecyclerAdapter mReplayAdapter;
    private List<CommendCmsEntry> replayData = new ArrayList<>();
    private boolean isSuspend;
    /**
     * Remembers the slot the player was in before it went full screen, so leaving full screen can
     * put it back there. It stays null until the first switch to landscape or vertical full
     * screen.
     */
    ViewGroup currentVideoContainer;
    /**
     * Opening time in whole seconds. A value of -1 turns off the reading-time report in onDestroy,
     * and the field is reset to -1 after that single report.
     */
    private long startTime = -1;
    /**
     * Text zoom percentage for the web body. initWebView loads it from SPUtils with a default of
     * 100, and the font popup writes it back.
     */
    private int mAgentWebTextZoom = 100;
    /**
     * The two sort tabs send 2 or 1. Load-more requests reuse whatever value the last tab click
     * stored here.
     */
    int sort = 2;  //默认热度排序
    /**
     * A non-Activity context such as Application has no task of its own, so FLAG_ACTIVITY_NEW_TASK
     * is added only in that case. Activity callers launch into their current task.
     */
    public static void startAct(Context context, boolean isVideo, long cmsId) {
        Intent intent = new Intent(context, LiangShanCmsDetailActivity.class);
        intent.putExtra(CMS_DETAIL_ID, cmsId);
        intent.putExtra(CMS_DETAIL_TYPE, isVideo);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_liangshan_cms_image_text;
    }
    /**
     * Assigned in useDataBinding. Every view access in the class goes through it, and onDestroy
     * unbinds it.
     */
    protected ActivityLiangshanCmsImageTextBinding mBinding;
    /**
     * Inflates the layout with data binding and keeps the binding. Returning true tells the base
     * activity that binding is in use.
     */
    @Override
    public boolean useDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_liangshan_cms_image_text);
        return true;
    }

    @Override
    protected CmsDetailPresenter getPresenter() {
        return new CmsDetailPresenter();
    }

    /**
     * Moves the player when the orientation changes. In portrait, the full-screen container is
     * hidden and emptied, and the player returns to currentVideoContainer at 210dp tall with a
     * light status bar. In landscape, the current parent is recorded and the player fills
     * cmsDetailBigVideoFl with a dark status bar. In both cases the full-screen button icon is
     * updated afterwards.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        QMUIStatusBarHelper.translucent(this);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
            mBinding.cmsDetailBigVideoFl.setVisibility(View.GONE);
            mBinding.cmsDetailBigVideoFl.removeAllViews();
            if (currentVideoContainer != null) {
                currentVideoContainer.removeAllViews();
                currentVideoContainer.addView(getNoParentVideoContainer(), ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(this ,210));
            }

            QMUIStatusBarHelper.setStatusBarLightMode(LiangShanCmsDetailActivity.this);
        } else {// 横屏
            mBinding.cmsDetailBigVideoFl.setVisibility(View.VISIBLE);
            mBinding.cmsDetailBigVideoFl.removeAllViews();
            // Must be read before getNoParentVideoContainer detaches the player, because getParent
            // returns null after the view is removed.
            currentVideoContainer = (ViewGroup) cmsDetailVideo.getParent();
            mBinding.cmsDetailBigVideoFl.addView(getNoParentVideoContainer(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            QMUIStatusBarHelper.setStatusBarDarkMode(LiangShanCmsDetailActivity.this);
        }
        cmsDetailVideo.setVideoFullBtnUi(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Adds the loading overlay to container the first time, then only toggles its visibility. The
     * error overlay is hidden so the two overlays never show together.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        if (loadingView == null) {
            loadingView = new LoadingView(this);
            mBinding.container.addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        loadingView.setVisibility(View.VISIBLE);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the error overlay once. Its retry button reruns the detail request with the current
     * isVideo and cmsId, which brings setDetailView back through the normal path.
     */
    @Override
    public void showErrorView() {
        super.showErrorView();
        if (errorView == null) {
            errorView = new CmsErrorView(this);
            errorView.setRetryClickListener(v -> presenter.getDetailData(isVideo, cmsId));
            mBinding.container.addView(errorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNormalView() {
        super.showNormalView();
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Subscribes to two RxBus streams. Their Disposables are kept in fields so onDestroy can
     * dispose them when the screen closes.
     */
    private void initRegister() {
        shareSubscription = RxBus.getInstance().toObserverable(ShareCallBackEvent.class).subscribe(event -> {
            if (event != null && cmsInfoEntry != null) {
                // The success toast appears only once the entry has loaded, only while CoreApp
                // does not report isThirdLogin, and only when the event says the share succeeded.
                if (!CoreApp.getInstance().isThirdLogin) {
                    if (event.isShareSuccess()) {
                        new MyToast(this, true, "分享成功").show();
                    }
                }
            }
        });
        // Delivered on the main thread. Of all the Intents posted on the bus, only the one with
        // this action string reloads the detail for the now-current user.
        disposable = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
            if (intent.getAction().equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION")) {
                presenter.getDetailData(isVideo, cmsId);
            }
        });
    }

    /**
     * Reads the intent, sets up the player and status-bar spacer, starts the detail and
     * collect-state requests, wires every button and the scroll listener, subscribes to the bus,
     * and schedules the delayed visit report.
     */
    @Override
    protected void initView() {
        super.initView();
        // Stored in seconds so that onDestroy can subtract it from another seconds value to get
        // the reading duration.
        startTime = System.currentTimeMillis() / 1000;
        cmsDetailVideo = new CmsDetailVideo(this);
        // Looks up the framework status_bar_height dimen by name to size the statuBar spacer. If
        // the resource is not found, the spacer gets a height of 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, statusHeight);
        mBinding.statuBar.setLayoutParams(params);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cmsId = bundle.getLong(CMS_DETAIL_ID);
            isVideo = bundle.getBoolean(CMS_DETAIL_TYPE);
        }

        commentHelper = new CommentHelper(this);
        presenter.getDetailData(isVideo, cmsId);
        // Collect state belongs to a user, so it is only requested when someone is logged in.
        // Otherwise isCollect stays false and the icon stays unselected.
        if (AppUserManager.getInstance().isLogin()) {
            presenter.getCollectState(cmsId);
        }
        // The LUZHOU build swaps all four bottom-bar icons. changeCollect and setPraiseUi keep
        // choosing LUZHOU drawables for that build later on.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
            mBinding.imgComment.setImageResource(R.drawable.luzhou_cms_comment);
            mBinding.imgPrise.setImageResource(R.drawable.luzhou_cms_detail_prise);
            mBinding.imgFavorite.setImageResource(R.drawable.luzhou_cms_detail_favorite);
            mBinding.imgShare.setImageResource(R.drawable.luzhou_cms_detail_share);
        }
        mBinding.ImgBack.setOnClickListener(v -> finish());
        // Builds the report model and share popup from the loaded entry, so taps before the detail
        // arrives do nothing. The popup's font button opens the text-zoom picker for the web body.
        mBinding.TopMore.setOnClickListener(v -> {
            if (cmsInfoEntry == null) {
                return;
            }
            ReportModel report = new ReportModel(ReportType.cms_content, cmsInfoEntry.getId(), cmsInfoEntry.getTitle());
            BlackNumSharePopupWindow pp = new BlackNumSharePopupWindow(this, true, cmsInfoEntry.getTitle(), cmsInfoEntry.getThumb(),
                    cmsInfoEntry.getPublish_time(), cmsInfoEntry.getId(), report, CmsExtensionMethods.getShareContent(cmsInfoEntry), null);
            pp.setDeleteVisible(false);
            pp.setOnFrontBottonClickListenter(new BlackNumSharePopupWindow.OnFrontBottonClickListenter() {
                @Override
                public void onFrontClick() {
                    showFontSetting(v);
                }
            });
            pp.show(v);
        });
        // Same popup as the more button, but it opens straight on the share layout and has no font
        // callback.
        mBinding.imgShare.setOnClickListener(v -> {
            if (cmsInfoEntry == null) {
                return;
            }
            ReportModel report = new ReportModel(ReportType.cms_content, cmsInfoEntry.getId(), cmsInfoEntry.getTitle());
            BlackNumSharePopupWindow pp = new BlackNumSharePopupWindow(this, true, cmsInfoEntry.getTitle(), cmsInfoEntry.getThumb(),
                    cmsInfoEntry.getPublish_time(), cmsInfoEntry.getId(), report, CmsExtensionMethods.getShareContent(cmsInfoEntry), null);
            pp.showShareLayout();
            pp.setDeleteVisible(false);
            pp.show(v);
        });

        // Ignored until cmsInfoEntry has loaded.
        mBinding.tvRecommendOther.setOnClickListener(v -> {
            if (cmsInfoEntry != null) {
                // Every type other than video, including link and plain articles, asks for the
                // default recommendations.
                presenter.updateRecommendData(cmsId, !"video".equals(cmsInfoEntry.getType()) ? "default" : "video");
            }
        });
        // Both comment entry points go through writeCommend. Any exception thrown while the dialog
        // is being opened is caught and printed here.
        mBinding.tvComment.setOnClickListener(v -> {
            try {
                writeCommend();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        mBinding.imgComment.setOnClickListener(v -> {
            try {
                writeCommend();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // Switching tabs restarts paging at page 1 and records the sort code, so later load-more
        // requests keep the chosen order. The tab colours mark which order is active.
        mBinding.recommendHot.setOnClickListener(v -> {
            mBinding.recommendHot.setTextColor(getResources().getColor(R.color.black));
            mBinding.recommendNew.setTextColor(getResources().getColor(R.color.black_99));
            page = 1;
            sort = 2;
            presenter.getCommendData(cmsId, page, 2);
        });
        mBinding.recommendNew.setOnClickListener(v -> {
            mBinding.recommendHot.setTextColor(getResources().getColor(R.color.black_99));
            mBinding.recommendNew.setTextColor(getResources().getColor(R.color.black));
            page = 1;
            sort = 1;
            presenter.getCommendData(cmsId, page, 1);
        });
        // The request is sent as soon as the user is logged in, even before the entry loads.
        // isCollect flips only in changeCollect once the presenter confirms the change.
        mBinding.imgFavorite.setOnClickListener(v -> {
            if (!AppUserManager.getInstance().checkLogin(this)) {
                return;
            }
            presenter.collect(cmsId, !isCollect);
            if (cmsInfoEntry == null) {
                return;
            }

            // Only the exact type video maps to CMS_Video. Every other type is reported as
            // CMS_News with the subtype default.
            Constants.SOURCE_Content_TYPE type = cmsInfoEntry.getType().equals("video") ? Constants.SOURCE_Content_TYPE.CMS_Video : Constants.SOURCE_Content_TYPE.CMS_News;
            Properties properties = new Properties();
            properties.put("content_type", "content");
            if (type == Constants.SOURCE_Content_TYPE.CMS_News) {
                properties.put("content_subtype", "default");
            } else {
                properties.put("content_subtype", "video");
            }
            // Records the intended new state, !isCollect, because isCollect has not changed yet at
            // this point.
            DataCollectionManager.getDataCollection().collect(
                    type,
                    AppUserManager.getInstance().getLoginUserId(),
                    cmsId,
                    cmsInfoEntry.getTitle(),
                    !isCollect ? Constants.STATUS.TRUE : Constants.STATUS.FALSE,
                    properties
            );
        });

        mBinding.imgPrise.setOnClickListener(v -> {
            if (!AppUserManager.getInstance().checkLogin(this)) {
                return;
            }
            // Same pattern as the favourite button: the event records the intended state, and
            // isPraise changes only in changeLikeSuccess, which needs the loaded entry.
            if (cmsInfoEntry == null) {
                return;
            }
            // Requests the opposite of the current praise state. The like counter changes later,
            // in changeLikeSuccess, not here.
            presenter.cmsContentPraise(cmsId, !isPraise);
            Constants.SOURCE_Content_TYPE type = cmsInfoEntry.getType().equals("video") ? Constants.SOURCE_Content_TYPE.CMS_Video : Constants.SOURCE_Content_TYPE.CMS_News;
            Properties properties = new Properties();
            properties.put("content_type", "content");
            if (type == Constants.SOURCE_Content_TYPE.CMS_News) {
                properties.put("content_subtype", "default");
            } else {
                properties.put("content_subtype", "video");
            }
            DataCollectionManager.getDataCollection().thumbsUp(
                    type,
                    AppUserManager.getInstance().getLoginUserId(),
                    cmsId,
                    cmsInfoEntry.getTitle(),
                    !isPraise ? Constants.STATUS.TRUE : Constants.STATUS.FALSE,
                    properties
            );

        });

        initCommentList(mBinding.commentList);
        // Drives comment paging and, when enabled, the floating player. Each time the content
        // reaches its bottom edge, one more page is requested.
        mBinding.nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The page is requested only when scrollY equals the content height minus the
                // viewport height exactly. For example, with 3000px of content and an 1800px
                // viewport it fires at scrollY 1200. Each such event increments page again.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    page++;
                    presenter.getCommendData(cmsId, page, sort);
                }

                // When isSuspend is set and the screen is in portrait, scrolling down past the
                // in-scroll slot pins the player to the top slot. Scrolling back up above the slot
                // returns the player to it.
                if (isSuspend) {
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        if (scrollY > mBinding.cmsNestSmallVideoFl.getTop() + mBinding.cmsNestSmallVideoFl.getPaddingTop()) {//上滑之后的逻辑
                            if (scrollY - oldScrollY > 0) {
                                setVideoInTop();//顶部布局
                            }
                        } else {
                            if (scrollY - oldScrollY < 0) {//下滑之后的逻辑
                                setVideoInNest();
                            }
                        }
                    }
                }
            }
        });
        initRegister();
        // Runs after 2000 ms. The visit-start events go out only if cmsInfoEntry has arrived by
        // then; otherwise none are sent for this opening, though onDestroy still sends the end
        // events.
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                if (cmsInfoEntry != null) {
                    Constants.SOURCE_Content_TYPE type = cmsInfoEntry.getType().equals("video") ?
                            Constants.SOURCE_Content_TYPE.CMS_Video : Constants.SOURCE_Content_TYPE.CMS_News;
                    visitNewsInfo(type, cmsId, cmsInfoEntry.getTitle(), cmsInfoEntry.getColumn_name(), true, null);
                    Properties properties = new Properties();
                    properties.put("content_type", "content");
                    if (type == Constants.SOURCE_Content_TYPE.CMS_News) {
                        properties.put("content_subtype", "default");
                    } else {
                        properties.put("content_subtype", "video");
                    }
                    pageInfoVisit(type,
                            cmsId,
                            cmsInfoEntry.getTitle(),
                            cmsInfoEntry.getColumn_id(),
                            cmsInfoEntry.getColumn_name(),
                            true,
                            "",
                            properties);
                }
            }
        }, 2000);
    }

    /**
     * Applies the gray layer to the top bar, player, scroll content and bottom bar one by one.
     * setDetailView calls this right after it has removed the global gray from the decor view.
     */
    public void setGrayView() {
        GrayManager.getInstance().setLayerGrayType(mBinding.topBar);
        GrayManager.getInstance().setLayerGrayType(cmsDetailVideo);
        GrayManager.getInstance().setLayerGrayType(mBinding.nestScrollView);
        GrayManager.getInstance().setLayerGrayType(mBinding.btmLL);
    }

    /**
     * Creates the read-aloud helper. A false init result calls this method again with a fresh
     * helper, and the listen button becomes visible only after an init succeeds.
     */
    private void initTTSRead() {
        readNewsWebHelper = new ReadNewsWebHelper(this);
        readNewsWebHelper.init(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (!aBoolean) {
                    initTTSRead();
                } else {
                    mBinding.TopListener.setVisibility(View.VISIBLE);
                }
            }
        });
        // Playing-state changes are posted through runOnUiThread before the icon is changed,
        // because the icon is a view.
        readNewsWebHelper.setOnPlayingStateChangeListener(isPlaying -> runOnUiThread(() -> setTtfListenerGif(isPlaying)));
        // State 1 pauses and state 2 resumes. Any other state asks the page, through the bridge,
        // to pass document.body.innerText to getWebInnerText, which then starts reading.
        mBinding.TopListener.setOnClickListener(v -> {
            if (readNewsWebHelper.getCurrentState() == 1) {
                readNewsWebHelper.pauseVoice();
            } else if (readNewsWebHelper.getCurrentState() == 2) {
                readNewsWebHelper.resumeVoice();
            } else {
                if (mAgentWeb != null) {
                    mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:window.AndroidNative.getWebInnerText(document.body.innerText)");
                }
            }
        });

    }

    /**
     * Does nothing when the player is already a child of the in-scroll slot, so repeated scroll
     * events do not add it again.
     */
    private void setVideoInNest() {
        if (mBinding.cmsNestSmallVideoFl.indexOfChild(cmsDetailVideo) == -1 && !isInsert) {
            isInsert = true;
            mBinding.cmsNestSmallVideoFl.setVisibility(View.VISIBLE);
            mBinding.cmsNestSmallVideoFl.addView(getNoParentVideoContainer(), ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(this, 210));
            isInsert = false;
        }
    }

    /**
     * Clears the top slot before adding the player, so the player is its only child. Like
     * setVideoInNest, it does nothing when the player is already there.
     */
    private void setVideoInTop() {
        if (mBinding.cmsDetailSmallVideoFl.indexOfChild(cmsDetailVideo) == -1 && !isInsert) {
            isInsert = true;
            mBinding.cmsDetailSmallVideoFl.removeAllViews();
            mBinding.cmsDetailSmallVideoFl.addView(getNoParentVideoContainer(), ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(this, 210));
            isInsert = false;
        }
    }

    /**
     * Detaches the player from its current parent, if there is one, and returns it. Android throws
     * when a view that still has a parent is added elsewhere, so every move of the player goes
     * through here.
     */
    private View getNoParentVideoContainer() {
        ViewGroup viewParent = (ViewGroup) cmsDetailVideo.getParent();
        if (viewParent != null) {
            viewParent.removeView(cmsDetailVideo);
        }
        return cmsDetailVideo;
    }


    /**
     * Stores the entry first, even when it is null, so other handlers can see that nothing has
     * loaded, and then returns early on null. Gray mode and player placement come first, then the
     * texts, praise state, web body, attachments, recommendations and ads. The first comment page
     * is requested last, using the current page and sort.
     */
    @Override
    public void setDetailView(ContentCmsInfoEntry data) {
        cmsInfoEntry = data;
        if (data == null) {
            return;
        }
        // Its reply goes to getAuditTopology, which reads cmsInfoEntry. That is why the request is
        // sent only after the field is set.
        presenter.getAuditTopology(data.getId());
        // gray_mode 1 always grays these views. gray_mode 0 grays them only when the global switch
        // is on. gray_mode 2 lifts the global gray without graying anything. For example, global
        // on with mode 0 clears the decor and calls setGrayView, while global off with mode 2
        // changes nothing.
        if ((GrayManager.getInstance().isGlobalGray() && data.getGray_mode() == 0) || data.getGray_mode() == 1) {
            GrayManager.getInstance().setNoGrayGlobal(getWindow().getDecorView());
            setGrayView();
        } else if (GrayManager.getInstance().isGlobalGray() && data.getGray_mode() == 2) {
            GrayManager.getInstance().setNoGrayGlobal(getWindow().getDecorView());
        }
        if ("video".equals(data.getType())) {
            setVideoInTop();//直接放顶部
        }
        setTitleText(data.getTitle());
        String relyText = "";
        // App-wide display rules decide whether the publish time, the source and the view count
        // appear. relyText collects the time and the view count into one line.
        ContentsShowModeBean modeBean = CoreApp.getInstance().getShowModeBean();
        if (modeBean.checkTimeDetailsShow()) {
            relyText = CommonExtensionMethods.getTimeFormatText(data.getPublish_time()) + "\t\t\t";
        }
        if (UtilHelp.isShowViewCount(1, data.getShowViewCount())) {
            String viewCount = data.getView_count() + "次浏览";
        }
        String source = "";
        // A null or empty source leaves source empty, so only the fixed label is shown.
        if (!TextUtils.isEmpty(data.getSource())) {
            source = source + data.getSource();
        }
        if (modeBean.checkSourceDetailsShow()) {
            // A one-character source is treated like an empty one and shown without the bracketed
            // part.
            if (source.length() > 1) {
                mBinding.liangshanInfoSource.setText("云上凉山 (来源：" + source + ")");
            } else {
                mBinding.liangshanInfoSource.setText("云上凉山");
            }
        } else {
            mBinding.liangshanInfoSource.setText("云上凉山");
        }
        // The view count is appended after any time text and its three tab separators. When the
        // time is hidden, the line holds only the count.
        if (modeBean.checkViewDetailsShow(UtilHelp.isShowViewCount(1, data.getShowViewCount()))) {
            relyText = relyText + CommonExtensionMethods.formatCount(data.getView_count()) + "浏览";
        }
        mBinding.liangshanInfoTime.setText(relyText);

        String summary = data.getSummary();
        Account account = AppUserManager.getInstance().getUser();
        List<ContentCmsInfoEntry.PraiseBean> praiseBeanList = data.getPraiseBeanList();
        // The praise icon starts lit only when the logged-in user's id appears among the entry's
        // praise records. The comparison is the same in both build branches, and no path here
        // switches the icon back off.
        if (account != null && account.getUser() != null && praiseBeanList != null && praiseBeanList.size() > 0) {
            for (ContentCmsInfoEntry.PraiseBean praiseBean : praiseBeanList) {
                if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
                    if(praiseBean.getUser_id() == account.getUser().getId()){
                        setPraiseUi(true);
                        break;
                    }
                }else {
                    if(praiseBean.getUser_id() == account.getUser().getId()){
                        setPraiseUi(true);
                        break;
                    }
                }

            }
        }
        // The summary is shown only when it has non-whitespace text. It is rendered as HTML, so
        // the coloured prefix and any markup inside the summary take effect.
        if (summary != null && !TextUtils.isEmpty(summary.trim())) {
            String tSummary = "<font color=\"#333333\">导读: </font>" + summary;
            mBinding.tvGuide.setVisibility(View.VISIBLE);
            mBinding.tvGuide.setText(Html.fromHtml(tSummary));
        }

        // Video entries leave the loading state here. Other types stay in loading until the web
        // client's onPageFinished.
        if ("video".equals(data.getType())) {
            showNormalView();
        }

        initWebView(data);
        initFiles(data);
        initRecommend(data.getRaletionList());
        initAD(data);
        // Counts above 9999 are formatted by Util.formatReplayCount. A count of 0 or less leaves
        // the label with whatever text it already had.
        if (cmsInfoEntry.getLike_count() > 0) {
            if (cmsInfoEntry.getLike_count() > 9999) {
                mBinding.priseNumbertxt.setText(Util.formatReplayCount(cmsInfoEntry.getLike_count()));
            } else {
                mBinding.priseNumbertxt.setText(cmsInfoEntry.getLike_count() + "");
            }
        }
        presenter.getCommendData(cmsId, page, sort);

        // The rotation rules come from the first video group's version. A video taller than it is
        // wide locks rotation and uses vertical full screen; for example, 720x1280 sets
        // setCanChange(false). Without video groups, the player keeps its previous settings.
        if (isVideo) {
            mBinding.cmsDetailSmallVideoFl.setVisibility(View.VISIBLE);
            if (cmsInfoEntry.getVideoGroups() != null && !cmsInfoEntry.getVideoGroups().isEmpty()) {
                if (cmsInfoEntry.getVideoGroups().get(0).getVersions().getWidth() < cmsInfoEntry.getVideoGroups().get(0).getVersions().getHeight()) {
                    cmsDetailVideo.setCanChange(false);
                    cmsDetailVideo.setVerticalFullScreen(true);
                } else {
                    cmsDetailVideo.setCanChange(true);
                    cmsDetailVideo.setVerticalFullScreen(false);
                }
            }
            cmsDetailVideo.setVideoData(data);
            // The player's full-screen button only changes the requested orientation. The actual
            // reparenting then happens in onConfigurationChanged.
            cmsDetailVideo.setOnVideoConfigurationChanged(() -> {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            });
            // With 0, the player moves into cmsDetailBigVideoFl without rotating, the same way as
            // in landscape, and its previous parent is remembered. Any other value puts it back
            // through setNoFullScreen.
            cmsDetailVideo.setOnVideoPortraitConfigurationChanged(requestedOrientation -> {
                if (requestedOrientation == 0) {
                    QMUIStatusBarHelper.translucent(LiangShanCmsDetailActivity.this);
                    mBinding.cmsDetailBigVideoFl.setVisibility(View.VISIBLE);
                    mBinding.cmsDetailBigVideoFl.removeAllViews();
                    currentVideoContainer = (ViewGroup) cmsDetailVideo.getParent();
                    mBinding.cmsDetailBigVideoFl.addView(getNoParentVideoContainer(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    QMUIStatusBarHelper.setStatusBarDarkMode(LiangShanCmsDetailActivity.this);
                    cmsDetailVideo.setVideoFullBtnUi(true);
                } else {
                    setNoFullScreen();
                    cmsDetailVideo.setVideoFullBtnUi(false);
                }
            });
        }else {
            // For non-video entries, the centre image is shown only in the LUZHOU build.
            if(AppBuildManager.getInstance().getBuildApk() != BuildApk.LUZHOU){
                mBinding.luzhouCenterImg.setVisibility(View.GONE);
            }else {
                mBinding.luzhouCenterImg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills in the editor line from the loaded entry, then shows one line for each audit level
     * found in the steps. Levels other than 1, 2 and 3 are ignored, and a later step with the same
     * level overwrites the earlier text.
     */
    @Override
    public void getAuditTopology(CmsAuditTopologyDetail body) {
        mBinding.topologyBianji.setText("编辑："+cmsInfoEntry.getAuthor_nickname());
        if (body != null) {
            if (CollectionUtil.isValid(body.getSteps())) {
                for (int i = 0; i < body.getSteps().size(); i++) {
                    switch (body.getSteps().get(i).getLevel()) {
                        case 1:// 初审
                            mBinding.topologyChushen.setVisibility(View.VISIBLE);
                            mBinding.topologyChushen.setText("初审："+getTopologyResultString(body, i));
                            break;
                        case 2:// 责编
                            mBinding.topologyZebian.setVisibility(View.VISIBLE);
                            mBinding.topologyZebian.setText("责编："+getTopologyResultString(body, i));

                            break;
                        case 3:// 终审
                            mBinding.topologyZhongshen.setVisibility(View.VISIBLE);
                            mBinding.topologyZhongshen.setText("终审："+getTopologyResultString(body, i));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Concatenates the nicknames of step i's auditors in list order. Returns an empty string when
     * the step has no auditors.
     */
    public String getTopologyResultString(CmsAuditTopologyDetail body, int i) {
        String auditonStr = "";
        if (CollectionUtil.isValid(body.getSteps().get(i).getAuditors())) {
            for (int j =0 ;j < body.getSteps().get(i).getAuditors().size();j++) {
                if (j <= body.getSteps().get(i).getAuditors().size() -1) {
                    auditonStr += body.getSteps().get(i).getAuditors().get(j).getNickname();
                } else {
                    auditonStr += body.getSteps().get(i).getAuditors().get(j).getNickname()+" ,";
                }

            }
        }
        return auditonStr;
    }

    /**
     * The title is split again once after the first layout, when the TextView width is known. The
     * listener removes itself so later layouts do not repeat the split, and an empty result keeps
     * the original text.
     */
    public void setTitleText(String title) {

        mBinding.TvTitle.setText(title);
        mBinding.TvTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.TvTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                String text = StringUtil.autoSplitText(mBinding.TvTitle);
                if (!TextUtils.isEmpty(text)) {
                    mBinding.TvTitle.setText(text);
                }
            }
        });
    }

    /**
     * Back first leaves landscape, then leaves vertical full screen while the player reports
     * switch state 0, and only after that closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (cmsDetailVideo.isVerticalFullScreen() && cmsDetailVideo.getSwitchState() == 0) {
            setNoFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The reverse of the vertical full-screen move: it empties and hides the big container and
     * puts the player back in the remembered slot at 210dp. If no slot was remembered, the player
     * ends up detached.
     */
    public void setNoFullScreen() {
        QMUIStatusBarHelper.translucent(LiangShanCmsDetailActivity.this);
        mBinding.cmsDetailBigVideoFl.setVisibility(View.GONE);
        mBinding.cmsDetailBigVideoFl.removeAllViews();
        if (currentVideoContainer != null) {
            currentVideoContainer.removeAllViews();
            currentVideoContainer.addView(getNoParentVideoContainer(), ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(this, 210));
        }
        QMUIStatusBarHelper.setStatusBarLightMode(LiangShanCmsDetailActivity.this);
    }

    /**
     * Adds one TextView per attachment, after clearing the container so a reload does not
     * duplicate rows. LinkMovementMethod is what lets the ClickableSpan receive taps.
     */
    private void initFiles(ContentCmsInfoEntry data) {
        if (CommonExtensionMethods.isValid(data.getFileGroups())) {
            mBinding.linearAttachmentContainer.setVisibility(View.VISIBLE);
            mBinding.linearAttachmentContainer.removeAllViews();
            for (ContentCmsInfoEntry.FileBean fileBean : data.getFileGroups()) {
                TextView textView = new TextView(this);
                textView.setTextSize(16);
                textView.setTextColor(ContextCompat.getColor(this, R.color.black_33));
                // The 16dp value is used both as inner padding and as the top margin between rows.
                int padding = Util.dp2px(this, 16);
                textView.setPadding(padding, padding, padding, padding);
                textView.setBackground(ContextCompat.getDrawable(this, R.drawable.cms_flie_details_bg));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = padding;
                textView.setLayoutParams(layoutParams);
                mBinding.linearAttachmentContainer.addView(textView);
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                stringBuilder
                        .append(fileBean.getName())
                        .append("(点击下载)", new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                CommonExtensionMethods.openUrlFromBrowse(LiangShanCmsDetailActivity.this, fileBean.getUrl());
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor("#FF4C80EF"));
                                ds.setUnderlineText(false);
                            }
                        }, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(stringBuilder);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Ad slots are keyed by position string: 1 goes to the top image, 3 to the centre and 2 to the
     * bottom. Each slot shows only the first entry in its list.
     */
    protected void initAD(ContentCmsInfoEntry data) {
        Map<String, List<AdsEntry>> adMap = data.getAdMap();
        if (adMap != null && adMap.size() > 0) {

            if (adMap.containsKey("1")) {
                List<AdsEntry> adList = adMap.get("1");
                setAd(adList, mBinding.imgAdTop);
            }

            if (adMap.containsKey("3")) {
                List<AdsEntry> adList = adMap.get("3");
                setAd(adList, mBinding.imgAdCenter);
            }

            if (adMap.containsKey("4")) {
                List<AdsEntry> adList = adMap.get("4");
            }

            if (adMap.containsKey("2")) {
                List<AdsEntry> adList = adMap.get("2");
                setAd(adList, mBinding.imgAdBtm);
            }
        }

    }

    /**
     * Shows the image only when the list's first entry has an ad item; otherwise the view keeps
     * the visibility set in the layout. A click reports to the ad service first, then opens the
     * link only when it is non-empty.
     */
    private void setAd(List<AdsEntry> adList, QMUIRadiusImageView2 imgAd) {
        if (!CollectionUtil.isEmpty(adList) && adList.get(0) != null && adList.get(0).getAd() != null) {
            AdsEntry.AdItem adItem = adList.get(0).getAd();
            if (adItem != null) {
                imgAd.setVisibility(View.VISIBLE);
                ImageManager.getImageLoader().loadImage(imgAd, adItem.getPicture_url());
                imgAd.setOnClickListener(v -> {
                    ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(adItem.getId(), adItem.getId(), RequestAdWareStyle.STYLE_CMS_CONTENT_DETAILS);
                    if (!TextUtils.isEmpty(adItem.getLink_url())) {
                        WebHelper.gotoWebUrl(this, new ShareContent(), adItem.getLink_url());
                    }
                });
            }
        }
    }


    /**
     * Hides the whole section when the new list is null or empty. The data is still passed to the
     * adapter so the old rows are replaced.
     */
    @Override
    public void getRecommendDataSuccess(List<ContentCmsEntry> data) {
        mBinding.recommendContainer.setVisibility(CommonExtensionMethods.isValid(data) ? View.VISIBLE : View.GONE);
        recommendAdapter.update(data, false);
    }

    /**
     * An entry with comment_mode 3 gets the ToastUtils wait toast instead of the success toast. In
     * both cases the comment list reloads from page 1 with the current sort.
     */
    @Override
    public void sendCommentSuccess() {
        if (null != cmsInfoEntry) {
            if (cmsInfoEntry.getComment_mode() == 3) {
                ToastUtils.toastCommendWaitExmainFunction(this);
            } else {
                new MyToast(this, true, "评论成功").show();
            }
        }
        page = 1;
        presenter.getCommendData(cmsId, page, sort);
    }

    /**
     * Posts the relation-changed Intent on RxBus so other subscribers can refresh, then updates
     * isCollect and the icon through changeCollect.
     */
    @Override
    public void collectChangeSuccess(boolean isCollect) {
        String collectText = isCollect ? "收藏成功" : "已取消收藏成功";
        new MyToast(this, true, collectText).show();
        RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        changeCollect(isCollect);
    }
    /**
     * Moves the local like count by one instead of fetching it again. For example, 9999 becomes
     * 10000 and switches to the formatted display. This needs cmsInfoEntry, which the praise
     * button checks before sending.
     */
    @Override
    public void changeLikeSuccess(boolean isLike) {
        String collectText = isLike ? "点赞成功" : "取消点赞成功";
        new MyToast(this, true, collectText).show();
        RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        setPraiseUi(isLike);
        if(isLike){
            cmsInfoEntry.setLike_count(cmsInfoEntry.getLike_count()+1);
        }else {
            cmsInfoEntry.setLike_count(cmsInfoEntry.getLike_count()-1);
        }
        if (cmsInfoEntry.getLike_count() > 0) {
            if (cmsInfoEntry.getLike_count() > 9999) {
                mBinding.priseNumbertxt.setText(Util.formatReplayCount(cmsInfoEntry.getLike_count()));
            } else {
                mBinding.priseNumbertxt.setText(cmsInfoEntry.getLike_count() + "");
            }
        }
    }
    @Override
    public void getCommendDataSuccess(boolean isLoadMore, List<CommendCmsEntry> commendCmsEntry) {
        // An empty load-more page leaves the list untouched, so loading past the end makes no
        // visible change.
        if (mReplayAdapter != null && null != commendCmsEntry && (!isLoadMore || !commendCmsEntry.isEmpty())) {
            // The adapter holds replayData by reference, so the list is refreshed by changing that
            // list in place and then notifying the adapter.
            if (!isLoadMore) {
                replayData.clear();
                replayData.addAll(commendCmsEntry);
                mReplayAdapter.notifyDataSetChanged();
            } else {
                // For example, 20 existing rows plus 10 new ones make the adapter insert positions
                // 20 to 29.
                replayData.addAll(commendCmsEntry);
                // Notifies only the newly appended rows.
                mReplayAdapter.notifyItemRangeInserted(replayData.size() - commendCmsEntry.size(), commendCmsEntry.size());
            }
        }
        // The empty layout is shown only for an empty first page. An empty load-more page leaves
        // it as it was.
        if (commendCmsEntry != null) {
            if (commendCmsEntry.size() > 0) {
                mBinding.emptyLayout.setVisibility(View.GONE);
            } else if (!isLoadMore) {
                mBinding.emptyLayout.setVisibility(View.VISIBLE);
            }
        }
        // The total comes from ColumnBasicListManager, not from this response. Values above 9999
        // are formatted, and 0 leaves the old label in place.
        if (ColumnBasicListManager.getInstance().getCmsCommendTotal() > 0) {
            if (ColumnBasicListManager.getInstance().getCmsCommendTotal() > 9999) {
                mBinding.commentNumbertxt.setText(Util.formatReplayCount(ColumnBasicListManager.getInstance().getCmsCommendTotal()));
            } else {
                mBinding.commentNumbertxt.setText(ColumnBasicListManager.getInstance().getCmsCommendTotal() + "");
            }
        }
    }
    /**
     * Result of praising a comment, not the article. On success the list reloads from page 1 so
     * counts and states come from the server; failures change nothing.
     */
    @Override
    public void setPraiseSuccess(boolean success, boolean takeBack) {
        if (success) {
            if (takeBack) {
                new MyToast(this, true, "取消点赞成功").show();
            } else {
                new MyToast(this, true, "点赞成功").show();
            }
            page = 1;
            presenter.getCommendData(cmsId, page, sort);
        }
    }
    @Override
    public void getRecommendComponentSucceed() {
        if (recommendAdapter != null) {
            recommendAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Each segment click restarts the player with the segment URL in the top slot and applies the
     * same orientation rule as setDetailView, based on width and height. Segments without versions
     * are ignored.
     */
    @Override
    public void getSegmentListSucceed(List<ContentCmsInfoEntry.VideosBean> segmentList) {
        mBinding.segmentList.setDataList(segmentList);
        mBinding.segmentList.setOnItemClickListener(data -> {
            if (data.getVersions() != null) {
                mBinding.cmsDetailSmallVideoFl.removeAllViews();
                mBinding.cmsDetailSmallVideoFl.addView(cmsDetailVideo);
                cmsDetailVideo.start(data.getVersions().getUrl());
                if (data.getVersions().getWidth() < data.getVersions().getHeight()) {
                    cmsDetailVideo.setCanChange(false);
                    cmsDetailVideo.setVerticalFullScreen(true);
                } else {
                    cmsDetailVideo.setCanChange(true);
                    cmsDetailVideo.setVerticalFullScreen(false);
                }
                cmsDetailVideo.setPlaySegmentVideoUrl(data.getVersions().getUrl());
            }
        });
    }

    /**
     * Sets isCollect, which decides what the next favourite tap requests, and updates the icon.
     * Non-LUZHOU builds also recolour the label text.
     */
    @Override
    public void changeCollect(boolean state) {
        isCollect = state;
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU ){
            if (isCollect) {
                mBinding.imgFavorite.setImageDrawable(getResources().getDrawable(R.drawable.luzhou_cms_detail_favorite_select));
            } else {
                mBinding.imgFavorite.setImageDrawable(getResources().getDrawable(R.drawable.luzhou_cms_detail_favorite));
            }
        }  else{
            if (isCollect) {
                mBinding.imgFavorite.setImageDrawable(getResources().getDrawable(R.drawable.liangshan_cvidoe_favirty_sel));
                mBinding.imgFavoriteText.setTextColor(getResources().getColor(R.color.public_purple_bkg));
            } else {
                mBinding.imgFavorite.setImageDrawable(getResources().getDrawable(R.drawable.icon_liangshan_cms_detail_favorite));
                mBinding.imgFavoriteText.setTextColor(Color.parseColor("#232323"));
            }
        }

    }
    /**
     * The only method that writes isPraise, so the next praise tap requests the opposite state.
     * Non-LUZHOU builds also recolour the counter text.
     */
    private void setPraiseUi(boolean isLike){
        isPraise = isLike;
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU ){
            if (isPraise) {
                mBinding.imgPrise.setImageDrawable(getResources().getDrawable(R.drawable.luzhou_cms_detail_prise_select));
            } else {
                mBinding.imgPrise.setImageDrawable(getResources().getDrawable(R.drawable.luzhou_cms_detail_prise));
            }
        }  else{
            if (isPraise) {
                mBinding.imgPrise.setImageDrawable(getResources().getDrawable(R.drawable.liangshan_commend_praise_select));
                mBinding.priseNumbertxt.setTextColor(getResources().getColor(R.color.public_purple_bkg));
            } else {
                mBinding.imgPrise.setImageDrawable(getResources().getDrawable(R.drawable.icon_liangshan_cms_detail_prise));
                mBinding.priseNumbertxt.setTextColor(Color.parseColor("#232323"));
            }
        }
    }

    /**
     * Switches the listen button to the animated drawable while speech is playing and back to the
     * static one when it stops.
     */
    private void setTtfListenerGif(boolean isPlaying) {
        int imgId = isPlaying ? R.drawable.icon_cms_listener_gif : R.drawable.icon_cms_listener;
        ImageManager.getImageLoader().loadImage(mBinding.TopListener, imgId);
    }

    /**
     * Creates a new adapter on every call, so a second setDetailView replaces the previous adapter
     * instead of adding to it.
     */
    private void initRecommend(List<ContentCmsEntry> data) {
        mBinding.recyclerRecommend.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new CmsCollectionAdapter(this);
        mBinding.recyclerRecommend.setAdapter(recommendAdapter);
        mBinding.recommendContainer.setVisibility(CommonExtensionMethods.isValid(data) ? View.VISIBLE : View.GONE);
        recommendAdapter.update(data, false);
    }

    /**
     * An empty comment is rejected with a toast. A logged-out user is stopped by checkLogin before
     * anything is sent. On send, the dialog closes, the presenter posts the comment, and an
     * analytics comment event follows using fields of cmsInfoEntry.
     */
    public void writeCommend() {
        commentHelper.showCommendDialog(mBinding.imgComment, cmsId, -1, (parentId, replyId, content) -> {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.toastNoContentCommendFunction(LiangShanCmsDetailActivity.this);
                return false;
            } else {
                if (!AppUserManager.getInstance().checkLogin(LiangShanCmsDetailActivity.this)) {
                    return false;
                }
                commentHelper.closeCommendDialog();
                presenter.sendComment(cmsId, content);

                Constants.SOURCE_Content_TYPE type = cmsInfoEntry.getType().equals("video") ? Constants.SOURCE_Content_TYPE.CMS_Video : Constants.SOURCE_Content_TYPE.CMS_News;
                Properties properties = new Properties();
                properties.put("content_type", "content");
                if (type == Constants.SOURCE_Content_TYPE.CMS_News) {
                    properties.put("content_subtype", "default");
                } else {
                    properties.put("content_subtype", "video");
                }
                DataCollectionManager.getDataCollection().comment(
                        type,
                        AppUserManager.getInstance().getLoginUserId(),
                        cmsInfoEntry.getId(),
                        cmsInfoEntry.getTitle(),
                        content,
                        properties
                );
            }
            return false;
        });
    }

    /**
     * Destroys any earlier web instance and clears webContainer first, so a reload does not leave
     * two pages behind. Link entries whose link_target is default load link_url directly; every
     * other entry is rendered from the assets template filled in by WebMediaReplacelHelper.
     */
    private void initWebView(ContentCmsInfoEntry cmsInfoEntry) {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mBinding.webContainer.removeAllViews();
        }
        // WRAP_CONTENT height lets the page grow inside the NestedScrollView and scroll together
        // with the rest of the article.
        AgentWeb.PreAgentWeb mAgentWebTmp = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webContainer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT))
                .closeIndicator()
                .addJavascriptInterface("AndroidNative", new JavascriptInterface(this))
                .setWebViewClient(webViewClient)
                .setWebChromeClient(new WebChromeClient())
                .createAgentWeb()
                .ready();
        if ("link".equals(cmsInfoEntry.getType()) && cmsInfoEntry.getFieldsMap() != null && "default".equals(cmsInfoEntry.getFieldsMap().get("link_target"))) {
            mAgentWeb = mAgentWebTmp.go((String) cmsInfoEntry.getFieldsMap().get("link_url"));
        } else {
            WebMediaReplacelHelper h = new WebMediaReplacelHelper(this);
            h.set_geComtenInfo(cmsInfoEntry);
            mAgentWeb = mAgentWebTmp.loadDataWithBaseURL(h.findReplaceString(h.readStringFromAssets()));
        }
        // Images stay off until onPageStarted switches them on again. Downloads are handed to the
        // browser, and the stored zoom is applied last.
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadsImagesAutomatically(false);
        mAgentWeb.getWebCreator().getWebView().setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> CommonExtensionMethods.openUrlFromBrowse(LiangShanCmsDetailActivity.this, url));
        mAgentWebTextZoom = SPUtils.get("AgentWebTextZoom", 100);
        mAgentWeb.getWebCreator().getWebView().getSettings().setTextZoom(mAgentWebTextZoom);
    }


    /**
     * Returns an empty ShareContent when nothing is loaded. Line breaks are stripped from the
     * title, and the description falls back from the share remark to the summary.
     */
    public ShareContent getShareContent() {
        ShareContent content = new ShareContent();
        if (cmsInfoEntry == null) {
            return content;
        }
        content.title = cmsInfoEntry.getTitle();
        if (!TextUtils.isEmpty(content.title)) {
            content.title = content.title.replaceAll("\n", "");
        }
        String disc = cmsInfoEntry.getShareRemark();
        if (TextUtils.isEmpty(disc)) {
            disc = cmsInfoEntry.getSummary();
        }
        content.disc = ShareUtils.getShareDesc(disc);
        content.setId(cmsInfoEntry.getId());
        content.setReqType(1);
        content.thumb = ShareUtils.getShareThumb(cmsInfoEntry.getThumb(), this);
        content.type = ShareContent.UrlType.WebPage;
        // When no URL is set, it is built from the content share base URL followed by the entry
        // id.
        if (TextUtils.isEmpty(content.url)) {
            content.url = AppApiManager.getInstance().getContentShareUrl() + content.getId();
        }
        return content;
    }


    /**
     * The adapter shares replayData with getCommendDataSuccess. Nested scrolling is turned off so
     * the outer NestedScrollView does the scrolling, which lets its bottom-edge check drive
     * paging.
     */
    public void initCommentList(RecyclerView commendList) {
        mReplayAdapter = new CmsDetailReplayRecyclerAdapter(R.layout.new_commend_replay_item, replayData);
        commendList.setLayoutManager(new LinearLayoutManager(this));
        commendList.setAdapter(mReplayAdapter);
        commendList.setNestedScrollingEnabled(false);
        // Type 0 opens the comment thread, 3 praises or un-praises a comment, and 11 deletes the
        // user's own comment. Any other type, or a row without a bean, is ignored.
        mReplayAdapter.setCallback((type, buttonModel) -> {
            CommendCmsEntry bean = buttonModel.getObject();
            if (bean == null) {
                return;
            }
            switch (type) {
                case 0:// 进入评论详情
                    // Opens CommendPageFragment inside DefaultFragmentActivity with the title,
                    // ids, counts and current praise flag of the comment. A column id of -1 is
                    // sent when the entry has not loaded.
                    Intent intent = new Intent(this, DefaultFragmentActivity.class);
                    intent.putExtra("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_name", CommendPageFragment.class.getName());
                    Bundle bundle = new Bundle();
                    bundle.putString("title", mBinding.TvTitle.getText().toString());
                    bundle.putLong("itemId", cmsId);
                    bundle.putSerializable("cmscmd", bean);
                    bundle.putLong("columnId",cmsInfoEntry != null ? cmsInfoEntry.getColumn_id() : -1);
                    bundle.putLong("subId", bean.getId());
                    bundle.putLong("praiseNumer", bean.getLike_count());
                    bundle.putLong("commendNumber", bean.getSub_comment_count());
                    bundle.putBoolean("isPraiseFlag", bean.getAttitude_state() == 1);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, UPDATE_COMMEND_LIST);
                    break;
                case 3:// 点赞
                    View praiseNub = (View) buttonModel.getTag();
                    boolean isPraisedNow = bean.getAttitude_state() == 1;
                    // Passes whether the comment is already praised, so the presenter can tell a
                    // praise from a take-back. The result comes back in setPraiseSuccess.
                    presenter.setPraise(bean.getId(), praiseNub, isPraisedNow);
                    break;
                case 11:// 删除评论
                    // A failed deletion is silent. A successful one reloads page 1 with the
                    // current sort.
                    CommentApi.getInstance().deleteMyComment(bean.getId(), new DataRequest.DataCallback() {
                        @Override public void onSuccess(boolean hasExtraData, Object extraData) {
                            page = 1;
                            presenter.getCommendData(cmsId, page, sort);
                        }
                        @Override public void onFail(ApiException exception) {
                        }
                    });
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * resultCode is not checked. Only a non-null result carrying the isChange extra triggers a
     * reload of page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == UPDATE_COMMEND_LIST) {//回复评论
            if (data == null) {
                return;
            }

            if (data.getBooleanExtra("isChange", false)) {
                page = 1;
                presenter.getCommendData(cmsId, 1, sort);
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Only video entries forward the pause to the player.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isVideo) {
            cmsDetailVideo.onPause();
        }
    }

    /**
     * Stops read-aloud and both bus subscriptions, releases the player and the web view, unbinds
     * the layout, and then sends the reading-time and visit-end reports.
     */
    @Override
    protected void onDestroy() {
        if (readNewsWebHelper != null) {
            readNewsWebHelper.destroy();
        }
        if (shareSubscription != null) {
            shareSubscription.dispose();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        if (isVideo) {
            cmsDetailVideo.onDestroy();
        }
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mBinding.container.removeAllViews();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
        // Reading time is sent once, in seconds, only when a token is present. For example,
        // opening at 1000 and closing at 1095 sends 95. The type code is 2 for video and 1
        // otherwise.
        if (cmsInfoEntry != null && !TextUtils.isEmpty(AppUserManager.getInstance().getCurrentToken()) && startTime != -1) {
            presenter.getContentsRead(cmsInfoEntry.getId(), System.currentTimeMillis() / 1000 - startTime, cmsInfoEntry.getType().equals("video") ? 2 : 1);
            startTime = -1;
        }
        // Counterpart of the delayed visit-start report in initView, with false marking the end.
        // It is sent whenever the entry loaded, even if the start report was skipped.
        if (cmsInfoEntry != null) {
            Constants.SOURCE_Content_TYPE type = cmsInfoEntry.getType().equals("video") ? Constants.SOURCE_Content_TYPE.CMS_Video : Constants.SOURCE_Content_TYPE.CMS_News;
            visitNewsInfo(type, cmsId, cmsInfoEntry.getTitle(), cmsInfoEntry.getColumn_name(), false, null);
            Properties properties = new Properties();
            properties.put("content_type", "content");
            if (type == Constants.SOURCE_Content_TYPE.CMS_News) {
                properties.put("content_subtype", "default");
            } else {
                properties.put("content_subtype", "video");
            }
            pageInfoVisit(type,
                    cmsId,
                    cmsInfoEntry.getTitle(),
                    cmsInfoEntry.getColumn_id(),
                    cmsInfoEntry.getColumn_name(),
                    false,
                    "",
                    properties);
        }
        super.onDestroy();
    }


    /**
     * Volume up is forwarded to the player for video entries but not consumed, so the system still
     * handles the key as usual.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP && isVideo) {
            cmsDetailVideo.onVolumeUp();
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Client for the article body. It controls image loading, ends the loading state, and routes
     * every link tapped inside the page.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        // Requests a layout of the web view each time a page starts, so the WRAP_CONTENT height is
        // measured again.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mAgentWeb.getWebCreator().getWebView().requestLayout();
            // Calls the page's own setDefaultFont function with the bundled font file name. This
            // does nothing if the page does not define it.
            String url1 = "javascript:setDefaultFont('FZBIAOYSK.ttf')";
            if (!TextUtils.isEmpty(url1)) {
                view.loadUrl(url1);
            }
            // Turns image loading back on after initWebView switched it off, so images load only
            // once the page has begun.
            view.getSettings().setLoadsImagesAutomatically(true);
        }


        // Ends the loading overlay for non-video entries, which setDetailView leaves in the
        // loading state.
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            showNormalView();
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }


        // The request-based overload delegates to the string overload, so both WebView callback
        // paths route links the same way.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }


        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }


        // Every non-empty URL is taken over and returns true, so the body page itself never
        // navigates. Only an empty URL falls back to default handling.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url)) {
                // startsWith("http") also matches https, so both open in NewsWebVoteFragment. Any
                // other scheme is sent to the system as a VIEW-less Intent carrying the URI, and
                // failures are only printed.
                if (url.startsWith("http")) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("BaseAndroidWebFragment_web_url", url);
                        WhiteTopBarActRouter.routeAct(LiangShanCmsDetailActivity.this, NewsWebVoteFragment.class.getName(), "", "", bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    /**
     * Registered on the page as AndroidNative. WebView calls bridge methods on a background
     * thread, which is why imagePreview posts its work with runOnUiThread.
     */
    public class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        /**
         * Passes the page's image string and count straight to OpenImageUtils.
         */
        @android.webkit.JavascriptInterface
        public void openImage(String img, int count) {
            OpenImageUtils.openImage(context, img, count);
        }

        /**
         * Called by the page after the listen button injects the innerText script. It relies on
         * readNewsWebHelper, which initTTSRead creates.
         */
        @android.webkit.JavascriptInterface
        public void getWebInnerText(String text) {
            readNewsWebHelper.setNewsText(text);
            readNewsWebHelper.readNewsPage();
        }

        /**
         * Expects a JSON object with a urls array and a current string. Any text before the first
         * brace is removed before parsing, and parse errors are only printed.
         */
        @android.webkit.JavascriptInterface
        public void imagePreview(String s) {
            if (s != null && !TextUtils.isEmpty(s)) {
                String info = checkString(s);
                try {
                    JSONObject object = JsonCreater.jsonParseString(info);
                    if (object != null) {
                        JSONArray array = object.optJSONArray("urls");
                        String current = object.optString("current");
                        int index = 0;
                        String trueObjects = "";
                        // Builds a comma-joined list with everything from "?w=" onward removed,
                        // and uses the index of the URL equal to current as the start. For
                        // example, urls [a?w=100, b] with current b gives "a,b" and index 1.
                        // Matching compares the unstripped URL, and with no match the index stays
                        // 0.
                        if (!TextUtils.isEmpty(current) && array != null && array.length() != 0) {
                            for (int i = 0; i < array.length(); i++) {
                                if (TextUtils.equals(current, array.get(i).toString())) {
                                    index = i;
                                }
                                // split takes a regex, so the question mark has to be escaped.
                                // Only the part before the first "?w=" is kept.
                                if (array.get(i).toString().contains("?w=")) {
                                    trueObjects += array.get(i).toString().split("\\?w=")[0];
                                } else {
                                    trueObjects += array.get(i).toString();
                                }
                                if (i != array.length() - 1) {
                                    trueObjects += ",";
                                }
                            }

                            // Copied into final locals because the anonymous Runnable can capture
                            // only effectively final values.
                            int finalIndex = index;
                            String finalObjects = trueObjects;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    OpenImageUtils.openImage(context, finalObjects, finalIndex);
                                }
                            });
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Drops everything before the first "{" so a prefixed payload still parses as JSON. A
         * string without "{" is returned unchanged.
         */
        private String checkString(String str) {
            String info = str;
            int index = str.indexOf("{");
            if (index != -1) {
                info = str.substring(index);
            }
            return info;
        }
    }


    /**
     * Creates the popup once, seeded with the zoom current at that moment, and reuses it
     * afterwards. The chosen value is stored through SPUtils so the next initWebView applies it.
     */
    final void showFontSetting(View v) {
        if (frontCheckPopupWindow == null) {
            frontCheckPopupWindow = new FrontCheckPopupWindow(this, mAgentWebTextZoom);
            frontCheckPopupWindow.setOnFrontCheckListenter(new FrontCheckPopupWindow.OnFrontCheckListenter() {
                @Override
                public void frontCheck(int status) {
                    // Statuses -1, 0, 1 and 2 map to 75, 100, 150 and 200 percent. Any other
                    // status stores the unchanged zoom.
                    if (status == -1) {
                        mAgentWebTextZoom = 75;
                        mAgentWeb.getWebCreator().getWebView().getSettings().setTextZoom(75);
                    } else if (status == 0) {
                        mAgentWebTextZoom = 100;
                        mAgentWeb.getWebCreator().getWebView().getSettings().setTextZoom(100);
                    } else if (status == 1) {
                        mAgentWebTextZoom = 150;
                        mAgentWeb.getWebCreator().getWebView().getSettings().setTextZoom(150);
                    } else if (status == 2) {
                        mAgentWebTextZoom = 200;
                        mAgentWeb.getWebCreator().getWebView().getSettings().setTextZoom(200);
                    }
                    SPUtils.put("AgentWebTextZoom", mAgentWebTextZoom);
                }
            });

        }
        if (frontCheckPopupWindow != null) {
            frontCheckPopupWindow.show(v);
        }

    }

}
