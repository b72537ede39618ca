/*
 * Shows one CMS content item (article, link or video) by id. The presenter loads the detail, and
 * setDetailView then lays out the title, meta line, article web view, attachments,
 * recommendations, ads, like state and comments. A single CmsDetailVideo view is moved between the
 * top slot, the in-article slot and the full-screen frame, and is always detached through
 * getNoParentVideoContainer before each move. The article runs in an AgentWeb instance that
 * initWebView rebuilds on every call; its page calls back through the "AndroidNative" JavaScript
 * bridge for image preview and text-to-speech. Comments are fetched page by page using page and
 * sort, and page goes back to 1 after any change.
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
import android.text.Spannable;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CommentApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.business.details.CommentHelper;
import com.norrenia.cms.business.details.ReadNewsWebHelper;
import com.norrenia.cms.business.details.WebHelper;
import com.norrenia.cms.business.details.WebMediaReplacelHelper;
import com.norrenia.cms.databinding.ActivityCmsImageTextBinding;
import com.norrenia.cms.ui.adapter.collection.CmsCollectionAdapter;
import com.norrenia.cms.ui.adapter.comment.CmsDetailReplayRecyclerAdapter;
import com.norrenia.cms.ui.fragment.comment.CommendPageFragment;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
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
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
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
import com.norrenia.core.widget.share.CenterShareContainerUI;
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
import com.ds.http.interceptor.Transformer;
import com.just.agentweb.AgentWeb;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;

public class CmsDetailActivity extends BaseMvpActivity<CmsDetailPresenter> implements CmsDetailContract.View {

    /**
     * Intent extra keys shared by startAct and initView. initView reads CMS_DETAIL_ID with getLong
     * and CMS_DETAIL_TYPE with getBoolean, so callers must put a long and a boolean under these
     * keys.
     */
    public static String CMS_DETAIL_ID = "cms_detail_id";
    public static String CMS_DETAIL_TYPE = "cms_detail_type";
    ContentCmsApi mContentCmsApi;

    /**
     * Launch helper. When cxt is an Application, FLAG_ACTIVITY_NEW_TASK is added, because Android
     * requires a new task when an activity is started from a non-activity context. From an
     * Activity the new screen joins the caller's task.
     */
    public static void startAct(Context cxt, boolean isVideo, long detailId) {
        Intent intent = new Intent(cxt, CmsDetailActivity.class);
        intent.putExtra(CMS_DETAIL_ID, detailId);
        intent.putExtra(CMS_DETAIL_TYPE, isVideo);
        if (cxt instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        cxt.startActivity(intent);
    }

    /**
     * cmsId stays -1 unless the intent carries extras, and it is passed as-is to every presenter
     * call. page starts at 1: the scroll listener increments it for each further page, and every
     * full reload sets it back to 1. sort is passed unchanged to every comment request.
     */
    long cmsId = -1;
    int page = 1;
    int sort = 0;
    private List<CommendCmsEntry> replayData = new ArrayList<>();
    private CmsDetailReplayRecyclerAdapter mReplayAdapter;
    /**
     * Request code used when opening the comment detail page in initCommentList. onActivityResult
     * matches it to decide whether to reload comments.
     */
    private static final int UPDATE_COMMEND_LIST = 6;
    //判断是视频还是图文
    boolean isVideo;
    AgentWeb mAgentWeb;
    protected ActivityCmsImageTextBinding mBinding;
    private CmsCollectionAdapter recommendAdapter;
    private CommentHelper commentHelper;
    private ReadNewsWebHelper readNewsWebHelper;
    /**
     * isCollect and isPraise mirror what the favorite and like icons show. The click handlers
     * request the negated value, so they must be kept in step with the icons through changeCollect
     * and setPraiseUi.
     */
    private boolean isCollect;
    private boolean isPraise;
    /**
     * Set to true only for the duration of a single addView in setVideoInNest or setVideoInTop, so
     * a second call arriving during that add is skipped.
     */
    private boolean isInsert;
    private CmsDetailVideo cmsDetailVideo;
    /**
     * Slot the video occupied before it went full screen. It is captured before the view is
     * detached, and setNoFullScreen and the portrait branch put the video back into it.
     */
    ViewGroup currentVideoContainer;
    ContentCmsInfoEntry cmsInfoEntry;
    FrontCheckPopupWindow frontCheckPopupWindow;
    private LoadingView loadingView;
    private CmsErrorView errorView;
    private Disposable loginSub;
    //是否有悬浮小视频
    private boolean isSuspend;
    /**
     * 0 means the full video is playing; otherwise it holds the id of the segment chosen in
     * segmentList. Popups receive it, and getShareContent appends it to the share URL.
     */
    private long segmentId = 0;
    /**
     * Start of the visit, in epoch seconds, set in initView. onDestroy sends the read duration and
     * then resets this to -1 so it is reported at most once.
     */
    private long startTime = -1;
    private Disposable shareSubscription;

    /**
     * Object exposed to page script as "AndroidNative" in initWebView. Android invokes these
     * annotated methods on the WebView's JavaScript bridge thread, not the UI thread, so any view
     * work is posted with runOnUiThread.
     */
    public class JavascriptInterface {

        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void openImage(String url, int pos) {
            // Opens a single image at index pos. Unlike imagePreview, there is no caption and no
            // thread switch.
            OpenImageUtils.openImage(context, url, pos);
        }

        /**
         * android h5 接口通信方式 2:
         *
         * @param text 增加 读取文本 回调
         */
        @android.webkit.JavascriptInterface
        public void getWebInnerText(String text) {
            // The page text arrives after the injected call in initTTSRead. It is kept for the
            // listener button, which is shown here.
            runOnUiThread(() -> {
                readNewsWebHelper.setNewsText(text);
                mBinding.TopListener.setVisibility(View.VISIBLE);
            });
        }

        /**
         * 关闭新闻播报
         */
        @android.webkit.JavascriptInterface
        public void _onMediaPlay(String data) {
            // Called by the page when its own media starts playing. It posts an
            // "AUDIO_PLAYING_PAUSE" intent on RxBus, and whichever player subscribes to that
            // action pauses.
            RxBus.getInstance().post(new Intent("AUDIO_PLAYING_PAUSE"));
        }

        /**
         * 图片查看
         */
        @android.webkit.JavascriptInterface
        public void imagePreview(String objects) {
            // Null or empty payloads are ignored without opening anything.
            if (objects == null || TextUtils.isEmpty(objects)) {
                return;
            }
            // Drops any text before the first '{' so the JSON parser receives an object literal.
            objects = checkString(objects);
            JSONObject json = null;
            try {
                json = JsonCreater.jsonParseString(objects);
                if (json != null) {
                    // Expected payload: an object whose "urls" array lists every image on the page
                    // and whose "current" string names the tapped image.
                    JSONArray pictures = json.optJSONArray("urls");//网页图片地址
                    String current = json.optString("current");//当前网页图片地址

                    String imageUrls = "";
                    int position = 0;
                    // The viewer opens only when current is non-empty and urls has at least one
                    // entry; otherwise the call does nothing.
                    if (!TextUtils.isEmpty(current) && pictures != null && pictures.length() != 0) {
                        for (int i = 0; i < pictures.length(); i++) {
                            // position ends as the last index whose URL equals current. If none
                            // matches, it stays 0 and the viewer opens on the first image.
                            if (TextUtils.equals(current, pictures.get(i).toString())) {
                                position = i;
                            }
                            // Cuts off a "?w=" width suffix before joining. For example,
                            // ["a.jpg?w=300", "b.png"] becomes "a.jpg,b.png", with no comma after
                            // the last entry.
                            if (pictures.get(i).toString().contains("?w=")) {
                                imageUrls += pictures.get(i).toString().split("\\?w=")[0];
                            } else {
                                imageUrls += pictures.get(i).toString();
                            }
                            if (i != pictures.length() - 1) {
                                imageUrls += ",";
                            }
                        }
                        // Copied into effectively final locals so the anonymous Runnable can
                        // capture them.
                        String finalObjects = imageUrls;
                        int finalPosition = position;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // cmsInfoEntry is read when the Runnable runs on the UI thread,
                                // and its title becomes the viewer caption.
                                OpenImageUtils.openImage(context, finalObjects, finalPosition, cmsInfoEntry.getTitle());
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

        /**
         * For example, "cb({\"urls\":[]})" becomes "{\"urls\":[]})", starting at the first brace.
         * Input without '{' is returned unchanged.
         */
        private String checkString(String json) {
            int startIndex = json.indexOf("{");
            if (startIndex != -1) {
                return json.substring(startIndex);
            }
            return json;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cms_image_text;
    }

    @Override
    public boolean useDataBinding() {
        // mBinding is assigned only here, so every later mBinding access depends on this inflation
        // having happened.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cms_image_text);
        return true;
    }

    @Override
    protected CmsDetailPresenter getPresenter() {
        return new CmsDetailPresenter();
    }

    /**
     * Rotation is handled here rather than by recreating the activity. In landscape the video
     * moves into cmsDetailBigVideoFl at full size. In portrait it goes back into
     * currentVideoContainer at a fixed 210dp height, and the status bar style switches to match.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //横竖屏切换的处理，因为我们要监听屏幕的切换事件

        QMUIStatusBarHelper.translucent(this);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            mBinding.cmsDetailBigVideoFl.setVisibility(View.GONE);
            mBinding.cmsDetailBigVideoFl.removeAllViews();
            // currentVideoContainer is null until a landscape switch or vertical full-screen has
            // recorded a slot; with null, the video is just left detached from the big frame.
            if (currentVideoContainer != null) {
                // The old slot is cleared first so re-adding cannot duplicate or stack views in
                // it.
                currentVideoContainer.removeAllViews();
                currentVideoContainer.addView(getNoParentVideoContainer(), ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(this, 210));
            }

            QMUIStatusBarHelper.setStatusBarLightMode(this);

        } else {//横屏
            mBinding.cmsDetailBigVideoFl.setVisibility(View.VISIBLE);
            mBinding.cmsDetailBigVideoFl.removeAllViews();

            // The parent must be read before getNoParentVideoContainer detaches the view, because
            // getParent returns null afterwards.
            currentVideoContainer = (ViewGroup) cmsDetailVideo.getParent();
            mBinding.cmsDetailBigVideoFl.addView(getNoParentVideoContainer(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            QMUIStatusBarHelper.setStatusBarDarkMode(this);

        }
        // Switches the full-screen button to its exit look only when the new orientation is
        // landscape.
        cmsDetailVideo.setVideoFullBtnUi(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void showLoading() {
        // The LoadingView is created once and added over container. showErrorView and
        // showNormalView toggle the same two overlays, so loading and error are never visible
        // together.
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

    @Override
    public void showErrorView() {
        super.showErrorView();
        if (errorView == null) {
            errorView = new CmsErrorView(this);
            // Retry repeats the initial request with the current isVideo and cmsId.
            errorView.setRetryClickListener(view -> presenter.getDetailData(isVideo, cmsId));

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

    @Override
    protected void initView() {
        super.initView();
        // Epoch seconds, matching the division in onDestroy where the read duration is computed.
        startTime = System.currentTimeMillis()/1000;
        // Created for every item, not only videos, because setDetailView may later turn an
        // article's single embedded video into a floating player.
        cmsDetailVideo = new CmsDetailVideo(this);//用来数据初始化
        mContentCmsApi = new ContentCmsApi(this);


        // The status bar height comes from the platform "status_bar_height" dimen. If that
        // resource is missing, statuBar gets height 0.
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        mBinding.statuBar.setLayoutParams(params);

        // Without extras, cmsId stays -1 and isVideo stays false, and the detail request still
        // goes out with those values.
        Bundle ext = getIntent().getExtras();
        if (ext != null) {
            cmsId = ext.getLong(CMS_DETAIL_ID);
            isVideo = ext.getBoolean(CMS_DETAIL_TYPE);
        }

        commentHelper = new CommentHelper(this);
        // The detail request starts here, and setDetailView runs when it returns. The collect
        // state is fetched only for a logged-in user, since it belongs to an account.
        presenter.getDetailData(isVideo, cmsId);
        if (AppUserManager.getInstance().isLogin()) {
            presenter.getCollectState(cmsId);
        }

        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            mBinding.imgComment.setImageResource(R.drawable.luzhou_cms_comment);
            mBinding.imgPrise.setImageResource(R.drawable.luzhou_cms_detail_prise);
            mBinding.imgFavorite.setImageResource(R.drawable.luzhou_cms_detail_favorite);
            mBinding.imgShare.setImageResource(R.drawable.luzhou_cms_detail_share);
            // Restores the saved text zoom, defaulting to 100 percent, and writes it back so the
            // key exists for the font popup.
            mAgentWebTextZoom = SPUtils.get("AgentWebTextZoom", 100);
            SPUtils.put("AgentWebTextZoom", mAgentWebTextZoom);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGDU) {
            // LIANGDU insets the top video slot by 16dp on the left and right.
            int padding = Util.dp2px(this, 16);
            mBinding.cmsDetailSmallVideoFl.setPadding(padding, 0, padding, 0);
        }
        mBinding.ImgBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.TopMore.setOnClickListener(view -> {
            // The more-menu, share, favorite and like buttons all need the loaded entry. This one,
            // like share, does nothing until setDetailView has stored it.
            if (cmsInfoEntry == null) {
                return;
            }
            // The blacklist option in the popup is turned on only for LUZHOU builds.
            boolean showBlackNum = AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU;
            ReportModel reportModel = new ReportModel(ReportType.cms_content, cmsInfoEntry.getId(), cmsInfoEntry.getTitle());
            BlackNumSharePopupWindow blackNumSharePopupWindow = new BlackNumSharePopupWindow(this, true, showBlackNum, true, cmsInfoEntry.getTitle(), cmsInfoEntry.getThumb(), cmsInfoEntry.getPublish_time(), cmsInfoEntry.getId(), segmentId, reportModel, getShareContent(), null);
            blackNumSharePopupWindow.setDeleteVisible(false);
            blackNumSharePopupWindow.setOnRefreshClickListenter(() -> presenter.getDetailData(isVideo, cmsId));
            blackNumSharePopupWindow.setOnFrontBottonClickListenter(new BlackNumSharePopupWindow.OnFrontBottonClickListenter() {
                @Override
                public void onFrontClick() {
                    // The font popup is built once and reused. A chosen zoom is stored in
                    // mAgentWebTextZoom and SPUtils, so the next initWebView uses it, and it is
                    // applied at once to the live web view.
                    if (frontCheckPopupWindow == null) {
                        frontCheckPopupWindow = new FrontCheckPopupWindow(CmsDetailActivity.this, mAgentWebTextZoom);
                        frontCheckPopupWindow.setOnFrontCheckListenter(textZoom -> {
                            mAgentWebTextZoom = textZoom;
                            SPUtils.put("AgentWebTextZoom", textZoom);
                            if (mAgentWeb != null) {
                                mAgentWeb.getAgentWebSettings().getWebSettings().setTextZoom(textZoom);
                            }
                        });
                    }
                    if (frontCheckPopupWindow != null) {
                        frontCheckPopupWindow.show(view);
                    }
                }
            });
            blackNumSharePopupWindow.show(view);
        });

        mBinding.imgShare.setOnClickListener(view -> {
            if (cmsInfoEntry == null) {
                return;
            }
            ReportModel reportModel = new ReportModel(ReportType.cms_content, cmsInfoEntry.getId(), cmsInfoEntry.getTitle());
            ShareContent shareContent = getShareContent();
            // This variant opens straight on the share layout. The delete entry is hidden, as in
            // the more-menu.
            BlackNumSharePopupWindow blackNumSharePopupWindow = new BlackNumSharePopupWindow(this, true, shareContent.title, cmsInfoEntry.getThumb(), cmsInfoEntry.getPublish_time(), cmsInfoEntry.getId(), segmentId, reportModel, getShareContent(), null);
            blackNumSharePopupWindow.showShareLayout();
            blackNumSharePopupWindow.setDeleteVisible(false);
            blackNumSharePopupWindow.show(view);
        });

        mBinding.tvRecommendOther.setOnClickListener(view -> {
            // Requests another batch of related items of the same kind: "video" for video entries,
            // "default" for everything else.
            String type = "default";
            if ("video".equals(cmsInfoEntry.getType())) {
                type = "video";
            }
            presenter.updateRecommendData(cmsId, type);
        });
        mBinding.tvComment.setOnClickListener(view -> {
            try {
                // Both comment entry points open the same input dialog. Any exception from it is
                // printed instead of crashing the screen.
                writeCommend();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.imgComment.setOnClickListener(view ->
        {
            try {
                writeCommend();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.imgFavorite.setOnClickListener(view -> {
            // checkLogin decides whether to continue; a guest stops here. The presenter is asked
            // for the opposite of the current state, but the icon changes only when
            // collectChangeSuccess reports back.
            if (!AppUserManager.getInstance().checkLogin(this)) {
                return;
            }
            presenter.collect(cmsId, !isCollect);
            // Analytics mapping used throughout: type "video" maps to CMS_Video with
            // content_subtype "video", and any other type maps to CMS_News with "default".
            Constants.SOURCE_Content_TYPE source_content_type = Constants.SOURCE_Content_TYPE.CMS_News;
            if (cmsInfoEntry.getType().equals("video")) {
                source_content_type = Constants.SOURCE_Content_TYPE.CMS_Video;
            }
            Properties properties = new Properties();
            properties.put("content_type", "content");
            if (source_content_type == Constants.SOURCE_Content_TYPE.CMS_News)
                properties.put("content_subtype", "default");
            else properties.put("content_subtype", "video");
            // The event records the intended new state: TRUE when adding to favorites, FALSE when
            // removing.
            DataCollectionManager.getDataCollection().collect(source_content_type, AppUserManager.getInstance().getLoginUserId(), cmsId, cmsInfoEntry.getTitle(), !isCollect ? Constants.STATUS.TRUE : Constants.STATUS.FALSE, properties);
        });
        mBinding.imgPrise.setOnClickListener(view -> {
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                // LUZHOU guests like content locally. The SPUtils flag keyed by the content id
                // string flips, and the badge shows the server count plus one. For example,
                // like_count 5 shows "6", and like_count 99 gives 100, which shows "99+".
                if (!AppUserManager.getInstance().isLogin()) {
                    if (!(boolean) SPUtils.get("" + cmsInfoEntry.getId(), false)) {
                        SPUtils.put("" + cmsInfoEntry.getId(), true);
                        setPraiseUi(true);
                        if ((cmsInfoEntry.getLike_count() + 1) > 99) {
                            mBinding.priseNumbertxt.setText("99+");
                        } else {
                            mBinding.priseNumbertxt.setText("" + (cmsInfoEntry.getLike_count() + 1));
                        }
                    } else {
                        // Removing a local like goes back to the server count, and the badge is
                        // hidden when that count is 0.
                        SPUtils.put("" + cmsInfoEntry.getId(), false);
                        setPraiseUi(false);
                        if (cmsInfoEntry.getLike_count() > 0) {
                            if (cmsInfoEntry.getLike_count() > 99) {
                                mBinding.priseNumbertxt.setText("99+");
                            } else {
                                mBinding.priseNumbertxt.setText("" + cmsInfoEntry.getLike_count());
                            }
                            mBinding.priseNumbertxt.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.priseNumbertxt.setVisibility(View.GONE);
                        }
                    }
                    // A local like never reaches the server or analytics.
                    return;
                }
            }
            if (!AppUserManager.getInstance().checkLogin(this)) {
                return;
            }
            // Requests the opposite of isPraise; the icon and count update only in
            // changeLikeSuccess.
            presenter.cmsContentPraise(cmsId, !isPraise);
            Constants.SOURCE_Content_TYPE source_content_type = Constants.SOURCE_Content_TYPE.CMS_News;
            if (cmsInfoEntry.getType().equals("video")) {
                source_content_type = Constants.SOURCE_Content_TYPE.CMS_Video;
            }
            Properties properties = new Properties();
            properties.put("content_type", "content");
            if (source_content_type == Constants.SOURCE_Content_TYPE.CMS_News)
                properties.put("content_subtype", "default");
            else properties.put("content_subtype", "video");
            DataCollectionManager.getDataCollection().thumbsUp(source_content_type, AppUserManager.getInstance().getLoginUserId(), cmsId, cmsInfoEntry.getTitle(), !isPraise ? Constants.STATUS.TRUE : Constants.STATUS.FALSE, properties);
        });
        // The adapter must exist before any comment page arrives, because getCommendDataSuccess
        // updates the list only when mReplayAdapter is set.
        initCommentList(mBinding.commentList);

        mBinding.nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View view = v.getChildAt(0);
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. For example, 3000px of content in a 1800px view triggers at scrollY
                // 1200. Each hit asks for the next page.
                if (scrollY == (view.getMeasuredHeight() - v.getMeasuredHeight())) {
                    page = page + 1;
                    presenter.getCommendData(cmsId, page, sort);
                }
                // Floating video only, in portrait. Scrolling down past the in-article slot's top
                // plus its padding moves the player into the fixed top slot. Scrolling back up
                // above that line returns it to the article. Only movement in the matching
                // direction triggers a move.
                if (isSuspend) {
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        if (scrollY > mBinding.cmsNestSmallVideoFl.getTop() + mBinding.cmsNestSmallVideoFl.getPaddingTop()) {
                            if (scrollY - oldScrollY > 0) {
                                setVideoInTop();
                            }
                        } else {
                            if (scrollY - oldScrollY < 0) {
                                setVideoInNest();
                            }
                        }
                    }
                }
            }
        });
        mBinding.completeVideoTv.setOnClickListener(new View.OnClickListener() {
            // Returns from a segment to the full video. It plays cmsInfoEntry's url, resets
            // segmentId to 0 so sharing and the segment list drop the selection, restores the main
            // title and rebuilds the web view for the main entry.
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(cmsInfoEntry.getUrl())) {
                    mBinding.cmsDetailSmallVideoFl.removeAllViews();
                    mBinding.cmsDetailSmallVideoFl.addView(cmsDetailVideo);
                    if (cmsInfoEntry.getVideoGroups() != null && !cmsInfoEntry.getVideoGroups().isEmpty()) {
                        // A portrait source (width smaller than height) disables rotation and uses
                        // vertical full screen; any other source can rotate to landscape.
                        if (cmsInfoEntry.getVideoGroups().get(0).getVersions().getWidth() < cmsInfoEntry.getVideoGroups().get(0).getVersions().getHeight()) {
                            cmsDetailVideo.setCanChange(false);
                            cmsDetailVideo.setVerticalFullScreen(true);
                        } else {
                            cmsDetailVideo.setCanChange(true);
                            cmsDetailVideo.setVerticalFullScreen(false);
                        }
                    }
                    cmsDetailVideo.start(cmsInfoEntry.getUrl());
                    cmsDetailVideo.setPlaySegmentVideoUrl("");
                    segmentId = 0;
                    mBinding.segmentList.setItemPlay(segmentId);
                    setTitleText(cmsInfoEntry.getTitle());
                    initWebView(cmsInfoEntry);
                } else {
                    ToastUtils.toastMsgFunction(CmsDetailActivity.this, "暂无完整版视频");
                }
            }
        });

        // Registers the RxBus subscriptions that onDestroy disposes.
        initRegister();
        // Reports the visit-start events after a 2000 delay, and only if the detail has loaded by
        // then. onDestroy sends the matching events with false.
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                if (cmsInfoEntry != null) {
                    Constants.SOURCE_Content_TYPE source_content_type = Constants.SOURCE_Content_TYPE.CMS_News;
                    if (cmsInfoEntry.getType().equals("video")) {
                        source_content_type = Constants.SOURCE_Content_TYPE.CMS_Video;
                    }
                    visitNewsInfo(source_content_type, cmsId, cmsInfoEntry.getTitle(), cmsInfoEntry.getColumn_name(), true, null);
                    Properties properties = new Properties();
                    properties.put("content_type", "content");
                    if (source_content_type == Constants.SOURCE_Content_TYPE.CMS_News)
                        properties.put("content_subtype", "default");
                    else properties.put("content_subtype", "video");
                    pageInfoVisit(source_content_type, cmsId, cmsInfoEntry.getTitle(), cmsInfoEntry.getColumn_id(), cmsInfoEntry.getColumn_name(), true, "", properties);
                }
            }
        }, 2000);
    }

    /**
     * Grays the four main areas one by one. setDetailView calls this after making the whole window
     * non-gray, so only these areas look gray.
     */
    public void setGrayView() {
        GrayManager.getInstance().setLayerGrayType(mBinding.topBar);
        GrayManager.getInstance().setLayerGrayType(cmsDetailVideo);
        GrayManager.getInstance().setLayerGrayType(mBinding.nestScrollView);
        GrayManager.getInstance().setLayerGrayType(mBinding.btmLL);
    }

    private void initRegister() {
        // Any share event, successful or not, uploads the share task for the loaded entry after a
        // 100 delay. The success toast is then skipped during a third-party login flow.
        shareSubscription = RxBus.getInstance().toObserverable(ShareCallBackEvent.class).subscribe(shareCallBackEvent -> {
            if (shareCallBackEvent == null) {
                return;
            }
            if (cmsInfoEntry == null) {
                return;
            }
            ThreadDispatchUtil.dispatch_after(new Runnable() {
                @Override
                public void run() {
                    ContentCmsApi.uploadShareNewsTask(getApplicationContext(), cmsInfoEntry.getId());
                }
            }, 100);
            if (CoreApp.getInstance().isThirdLogin) {
                return;
            }
            if (shareCallBackEvent.isShareSuccess()) {
                new MyToast(this, true, "分享成功").show();
            }
        });

        // Delivered on an IO thread and handled on the main thread. After login, LUZHOU refreshes
        // the like state and reloads comments from page 1.
        loginSub = RxBus.getInstance().toObserverable(Intent.class).observeOn(Schedulers.io()).subscribe(intent -> runOnUiThread(() -> {
            // The login event makes LUZHOU re-evaluate the like state and reload comments from
            // page 1, so per-user like flags show.
            if ((intent != null && TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction()))) {
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                    setPraiseData();
                    page = 1;
                    presenter.getCommendData(cmsId, page, sort);
                }
            } else if (TextUtils.equals("com.ds.app.util.IntentConstants_UPDTA_PRAISE", intent.getAction())) {
                // A praise-update broadcast only redraws the comment rows so their like states
                // refresh.
                mReplayAdapter.notifyDataSetChanged();
            }
        }));
    }

    private void initTTSRead() {
        // A failed init calls initTTSRead again, which builds a fresh helper and retries until one
        // succeeds. On success, script is injected that returns the page text to getWebInnerText,
        // so mAgentWeb must already exist; setDetailView runs initWebView first for this reason.
        readNewsWebHelper = new ReadNewsWebHelper(this);
        readNewsWebHelper.init(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isInited) throws Exception {
                if (!isInited) {
                    //初始化失败的话，重新初始一下
                    initTTSRead();
                    return;
                }

                //读取网页内容，读取到后会回调 AndroidNative.getWebInnerText
                mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:window.AndroidNative.getWebInnerText(document.body.innerText)");
            }
        });
        // The playing-state callback may arrive off the UI thread, so the icon swap is posted to
        // it.
        readNewsWebHelper.setOnPlayingStateChangeListener(isPlaying -> runOnUiThread(() -> setTtfListenerGif(isPlaying)));

        mBinding.TopListener.setOnClickListener(view -> {
            // State 1 pauses playback and state 2 resumes it. Any other state starts reading the
            // page, but only if a web view exists.
            if (readNewsWebHelper.getCurrentState() == 1) {
                //播放中，点击暂停
                readNewsWebHelper.pauseVoice();
            } else if (readNewsWebHelper.getCurrentState() == 2) {
                //暂停中，点击继续
                readNewsWebHelper.resumeVoice();
            } else {
                if (mAgentWeb != null) {
                    readNewsWebHelper.readNewsPage();
                }
            }
        });
    }

    private void setVideoInNest() {
        // Adds the video to the in-article slot at 210dp unless it is already a child there.
        // Unlike setVideoInTop, the slot is not cleared first.
        if (mBinding.cmsNestSmallVideoFl.indexOfChild(cmsDetailVideo) == -1 && !isInsert) {
            isInsert = true;
            mBinding.cmsNestSmallVideoFl.setVisibility(View.VISIBLE);
            mBinding.cmsNestSmallVideoFl.addView(getNoParentVideoContainer(), ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(this, 210));
            isInsert = false;
        }
    }

    private void setVideoInTop() {
        // Same guard as setVideoInNest, but the top slot is emptied before the video is added.
        if (mBinding.cmsDetailSmallVideoFl.indexOfChild(cmsDetailVideo) == -1 && !isInsert) {
            isInsert = true;
            mBinding.cmsDetailSmallVideoFl.removeAllViews();
            mBinding.cmsDetailSmallVideoFl.addView(getNoParentVideoContainer(), ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(this, 210));
            isInsert = false;
        }
    }

    /**
     * An Android View can have only one parent, and addView on a view that still has one throws
     * IllegalStateException. Every move of cmsDetailVideo goes through this detach step.
     */
    private View getNoParentVideoContainer() {
        ViewGroup parent = (ViewGroup) cmsDetailVideo.getParent();
        if (parent != null) {
            parent.removeView(cmsDetailVideo);
        }
        return cmsDetailVideo;
    }

    /**
     * Floating video is allowed on every build except LUZHOU, LIANGDU and QIANNAN.
     */
    private boolean checkSuspend() {
        BuildApk buildApk = AppBuildManager.getInstance().getBuildApk();
        return buildApk != BuildApk.LUZHOU && buildApk != BuildApk.LIANGDU && buildApk != BuildApk.QIANNAN;
    }

    @Override
    public void setDetailView(ContentCmsInfoEntry cmsInfoEntry) {
        // Stored before the null check, so a null result also clears any previous entry.
        this.cmsInfoEntry = cmsInfoEntry;

        if (cmsInfoEntry == null) {
            return;
        }
        // Two gray cases. gray_mode 1, or global gray with gray_mode 0, makes the window non-gray
        // and then grays the main areas. Global gray with gray_mode 2 makes the window non-gray
        // and nothing else. Any other combination is left as it is.
        if ((GrayManager.getInstance().isGlobalGray() && cmsInfoEntry.getGray_mode() == 0) || cmsInfoEntry.getGray_mode() == 1) {//单个不灰，全局灰，只设置当前界面不灰，其他界面默认是灰色，
            GrayManager.getInstance().setNoGrayGlobal(getWindow().getDecorView());
            setGrayView();
        } else if (GrayManager.getInstance().isGlobalGray() && cmsInfoEntry.getGray_mode() == 2) {
            GrayManager.getInstance().setNoGrayGlobal(getWindow().getDecorView());
        }
        if ("video".equals(cmsInfoEntry.getType())) {
            setVideoInTop();
        } else {
            if (checkSuspend()) {
                try {
                    // An article whose bodyComponeds JSON holds exactly one entry in "videos", on
                    // an allowed build, gets a floating player. The entry is removed from the body
                    // so the page does not render it again, and the URL of the first video group
                    // becomes the play URL. A parse failure or missing array leaves the article
                    // unchanged.
                    JSONObject object = new JSONObject(cmsInfoEntry.getBodyComponeds());
                    if (object.getJSONArray("videos").length() == 1) {
                        if (BuildApkCheckManager.checkCmsVideoSuspend()) {
                            isSuspend = true;
                            mBinding.cmsDetailSmallVideoFl.bringToFront();
                            mBinding.cmsDetailSmallVideoFl.setClickable(true);
                            // Places the scroll view below topBar, and brings the top video slot
                            // to the front so it can sit over the content.
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.nestScrollView.getLayoutParams();
                            params.addRule(RelativeLayout.BELOW, R.id.topBar);
                            mBinding.nestScrollView.setLayoutParams(params);
                            object.remove("videos");
                            cmsInfoEntry.setBodyComponeds(object.toString());
                            setVideoInNest();
                            // From here on the article is treated as a video, so the player setup
                            // below, onPause, onDestroy and volume-key handling all apply.
                            isVideo = true;
                            if (CollectionUtil.isValid(cmsInfoEntry.getVideoGroups())) {
                                ContentCmsInfoEntry.VideosBean videosBean = cmsInfoEntry.getVideoGroups().get(0);
                                if (videosBean.getVersions() != null) {
                                    cmsInfoEntry.setUrl(videosBean.getVersions().getUrl());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        setTitleText(cmsInfoEntry.getTitle());


        // Meta pieces. The time shows for publish-time mode 0 or 2. The view count shows for view
        // mode 0 or 2, or for mode -1 when UtilHelp.isShowViewCount allows it. The source shows
        // for source mode 0 or 2 when non-empty. Each piece ends in tabs, and an empty piece
        // simply disappears from the joined line.
        ContentsShowModeBean showModeBean = CoreApp.getInstance().getShowModeBean();
        String time = "";
        if (showModeBean.getContent_publish_time_show_mode() == 0 || showModeBean.getContent_publish_time_show_mode() == 2) {
            time = CommonExtensionMethods.getTimeFormatText(cmsInfoEntry.getPublish_time()) + "\t\t";
        }
        String ipLocation = "";
        if(!TextUtils.isEmpty(cmsInfoEntry.getIp_location())){
            ipLocation = "来自" + cmsInfoEntry.getIp_location() + "\t\t";
        }
        String viewCount = "";
        if (showModeBean.getContent_view_show_mode() == 0 || showModeBean.getContent_view_show_mode() == 2) {
            viewCount = CommonExtensionMethods.formatCount(cmsInfoEntry.getView_count()) + "浏览";
        } else if (showModeBean.getContent_view_show_mode() == -1) {
            boolean isShow = UtilHelp.isShowViewCount(1, cmsInfoEntry.getShowViewCount());
            if (isShow) {
                viewCount = CommonExtensionMethods.formatCount(cmsInfoEntry.getView_count()) + "浏览";
            }
        }

        String source = "";
        if (showModeBean.getContent_source_show_mode() == 0 || showModeBean.getContent_source_show_mode() == 2) {
            if (!TextUtils.isEmpty(cmsInfoEntry.getSource())) {
                source = cmsInfoEntry.getSource() + "\t\t";
            }
        }
        // LUZHOU splits the meta line into separate source and time views and adds a credits line
        // plus in-page share tiles below the article.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            String textSource = "";
            String textTime = "";
            if (!TextUtils.isEmpty(source)) {
                textSource = "来源: " + source;
            }
            if (!TextUtils.isEmpty(time)) {
                // The time is reformatted only when the show-mode rule above produced one, so that
                // rule still decides whether a time appears.
                time = CommonExtensionMethods.getTimeFormatTwo(cmsInfoEntry.getPublish_time()) + "\t\t\t";
                textTime = "发布时间: " + time;
            }
            mBinding.liangshanInfoSource.setText(textSource);
            mBinding.liangshanInfoTime.setText(textTime);
            mBinding.liangshanInfoLl.setVisibility(View.VISIBLE);
            mBinding.TvInfo.setVisibility(View.GONE);

            mBinding.tvBottomInfo.setVisibility(View.VISIBLE);
            String author = "", editor = "", reviewer = "";
            String emptyStr = "\t\t\t";
            if (!TextUtils.isEmpty(cmsInfoEntry.getAuthor_nickname())) {
                author = "编辑: \t" + cmsInfoEntry.getAuthor_nickname() + emptyStr;
            }
            if (!TextUtils.isEmpty(cmsInfoEntry.getEditor_nickname())) {
                editor = "责任编辑: \t" + cmsInfoEntry.getEditor_nickname() + emptyStr;
            }
            if (!TextUtils.isEmpty(cmsInfoEntry.getViewer_nickname())) {
                reviewer = "审看: \t" + cmsInfoEntry.getViewer_nickname() + emptyStr;
            }
            // When the author and editor ids are the same, the editor credit is left out.
            if (cmsInfoEntry.getAuthor_id() == cmsInfoEntry.getEditor_id()) {
                mBinding.tvBottomInfo.setText(String.format("%s%s%s", author, reviewer, viewCount));
            } else {
                mBinding.tvBottomInfo.setText(String.format("%s%s%s%s", author, editor, reviewer, viewCount));
            }

            CenterShareContainerUI centerShareContainerShareTile = new CenterShareContainerUI(this);
            centerShareContainerShareTile.setShareContent(new String[]{"海报分享", "微信好友", "朋友圈", "QQ好友", "QQ空间"}, getShareContent(),cmsInfoEntry);
            mBinding.centerShareLl.addView(centerShareContainerShareTile);
        } else {
            // Other builds show one line in the order source, time, location, views, each piece
            // present only when allowed and non-empty.
            mBinding.TvInfo.setText(String.format("%s%s%s%s", source, time, ipLocation, viewCount));
        }
        String guide = cmsInfoEntry.getSummary();
        // A null or blank summary leaves tvGuide untouched. Otherwise a colored label is prefixed
        // and the text is rendered as HTML.
        if (guide != null) {
            if (!TextUtils.isEmpty(guide.trim())) {
                guide = "<font color=\"#333333\">导读: </font>" + guide;
                mBinding.tvGuide.setVisibility(View.VISIBLE);
                mBinding.tvGuide.setText(Html.fromHtml(guide));
            }
        }
        // Video items reveal content immediately. Articles wait for webViewClient: page start on
        // most builds, page finish on LUZHOU and YINGSHAN.
        if ("video".equals(cmsInfoEntry.getType())) {
            showNormalView();
        }
        // The web view is built before initTTSRead, whose init callback injects script into
        // mAgentWeb.
        initWebView(cmsInfoEntry);

        initFiles(cmsInfoEntry);
        initRecommend(cmsInfoEntry.getRaletionList());
        initAD(cmsInfoEntry);

        setPraiseData();
        // Loads the comment page held in page, which is 1 on the first load.
        presenter.getCommendData(cmsId, page, sort);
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
            cmsDetailVideo.setVideoData(cmsInfoEntry);
            // The full-screen button only requests the opposite orientation. The actual view moves
            // happen in onConfigurationChanged.
            cmsDetailVideo.setOnVideoConfigurationChanged(() -> {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            });
            cmsDetailVideo.setOnVideoPortraitConfigurationChanged((state)->{
                // State 0 enters in-place full screen for portrait videos without rotating the
                // screen, mirroring the landscape branch. Any other value restores the previous
                // slot through setNoFullScreen.
                if(state == 0){
                    QMUIStatusBarHelper.translucent(this);
                    mBinding.cmsDetailBigVideoFl.setVisibility(View.VISIBLE);
                    mBinding.cmsDetailBigVideoFl.removeAllViews();

                    currentVideoContainer = (ViewGroup) cmsDetailVideo.getParent();
                    mBinding.cmsDetailBigVideoFl.addView(getNoParentVideoContainer(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    QMUIStatusBarHelper.setStatusBarDarkMode(this);
                    cmsDetailVideo.setVideoFullBtnUi(true);
                }else{
                    setNoFullScreen();
                    cmsDetailVideo.setVideoFullBtnUi(false);
                }
            });
        }

        // Read-aloud is set up for every build but LUZHOU, which shows its center image instead.
        if (AppBuildManager.getInstance().getBuildApk() != BuildApk.LUZHOU) {
            initTTSRead();
            mBinding.luzhouCenterImg.setVisibility(View.GONE);
        } else {
            mBinding.luzhouCenterImg.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleText(String str){
        // LUXIAN enlarges the title to 20sp. After the next layout the text is replaced by
        // StringUtil.autoSplitText, which depends on the measured width. The listener removes
        // itself, so it runs once per call, and an empty split result keeps the text as set.
        mBinding.TvTitle.setText(str);
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN){
            mBinding.TvTitle.setTextSize(20);
        }
        mBinding.TvTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.TvTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                String autoStr = StringUtil.autoSplitText(mBinding.TvTitle);
                if (TextUtils.isEmpty(autoStr)) {
                    return;
                }
                mBinding.TvTitle.setText(autoStr);
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back first leaves landscape, then leaves vertical full screen when the switch state is
        // 0, and only otherwise closes the screen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (cmsDetailVideo.isVerticalFullScreen() && cmsDetailVideo.getSwitchState() == 0) {
            setNoFullScreen();
        } else {

            super.onBackPressed();
        }
    }

    /**
     * Leaves full screen by moving the video back into currentVideoContainer at 210dp. This is the
     * same sequence as the portrait branch of onConfigurationChanged, used when the screen did not
     * rotate.
     */
    public void setNoFullScreen() {
        QMUIStatusBarHelper.translucent(this);
        mBinding.cmsDetailBigVideoFl.setVisibility(View.GONE);
        mBinding.cmsDetailBigVideoFl.removeAllViews();
        if (currentVideoContainer != null) {
            currentVideoContainer.removeAllViews();
            currentVideoContainer.addView(getNoParentVideoContainer(), ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(this, 210));
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    private void initFiles(ContentCmsInfoEntry cmsInfoEntry) {
        // Each attachment gets a padded TextView with the file name followed by a clickable span
        // that opens the file URL in the browser. The container is cleared first, so a repeat call
        // cannot duplicate rows.
        if (CommonExtensionMethods.isValid(cmsInfoEntry.getFileGroups())) {
            mBinding.linearAttachmentContainer.setVisibility(View.VISIBLE);
            mBinding.linearAttachmentContainer.removeAllViews();
            for (ContentCmsInfoEntry.FileBean file : cmsInfoEntry.getFileGroups()) {
                TextView textView = new TextView(this);
                textView.setTextSize(16);
                textView.setTextColor(ContextCompat.getColor(this, R.color.black_33));
                int padding = Util.dp2px(this, 16);
                textView.setPadding(padding, padding, padding, padding);
                textView.setBackground(ContextCompat.getDrawable(this, R.drawable.cms_flie_details_bg));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = padding;
                textView.setLayoutParams(params);
                mBinding.linearAttachmentContainer.addView(textView);
                SpannableStringBuilder style = new SpannableStringBuilder();
                style.append(file.getName())
                        .append("(点击下载)", new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                CommonExtensionMethods.openUrlFromBrowse(CmsDetailActivity.this, file.getUrl());
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor("#FF4C80EF"));
                                ds.setUnderlineText(false);
                            }
                        }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(style);
                // LinkMovementMethod is needed for ClickableSpan taps to reach onClick.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    protected void initAD(ContentCmsInfoEntry cmsInfoEntry) {

        // Ad slots are keyed by position string: "1" goes to the top image, "3" to the center
        // image and "2" to the bottom image. A null or empty map changes nothing.
        Map<String, List<AdsEntry>> adMap = cmsInfoEntry.getAdMap();
        if (adMap != null) {
            if (adMap.size() > 0) {
                if (adMap.containsKey("1")) {
                    List<AdsEntry> ads = adMap.get("1");
                    setAd(ads, mBinding.imgAdTop);
                }

                if (adMap.containsKey("3")) {
                    List<AdsEntry> ads = adMap.get("3");
                    setAd(ads, mBinding.imgAdCenter);
                }
                if (adMap.containsKey("4")) {
                    List<AdsEntry> ads = adMap.get("4");
                }

                if (adMap.containsKey("2")) {
                    List<AdsEntry> ads = adMap.get("2");
                    setAd(ads, mBinding.imgAdBtm);
                }
            }
        }
    }

    /**
     * Only the first entry of a slot is used. The image becomes visible only when that entry
     * carries an ad item. A tap reports the click to IAdService, passing the ad id for both id
     * arguments, and opens the link URL when one is present.
     */
    private void setAd(List<AdsEntry> ad, QMUIRadiusImageView2 imageView) {
        if (CollectionUtil.isEmpty(ad)) {
            return;
        }
        if (ad.get(0) == null) {
            return;
        }
        if (ad.get(0).getAd() == null) {
            return;
        }
        AdsEntry.AdItem ads = ad.get(0).getAd();

        if (ads != null) {
            imageView.setVisibility(View.VISIBLE);
            ImageManager.getImageLoader().loadImage(imageView, ads.getPicture_url());
            imageView.setOnClickListener(view -> {
                ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(ads.getId(), ads.getId(), RequestAdWareStyle.STYLE_CMS_CONTENT_DETAILS);
                if (!TextUtils.isEmpty(ads.getLink_url())) {
                    ShareContent shareContent = new ShareContent();
                    WebHelper.gotoWebUrl(this, shareContent, ads.getLink_url());
                }
            });

        }
    }

    @Override
    public void getRecommendDataSuccess(List<ContentCmsEntry> contentCmsEntryArrayList) {
        // Replaces the recommendation list and hides the whole section when the new list is empty.
        mBinding.recommendContainer.setVisibility(CommonExtensionMethods.isValid(contentCmsEntryArrayList) ? View.VISIBLE : View.GONE);
        recommendAdapter.update(contentCmsEntryArrayList, false);
    }

    @Override
    public void sendCommentSuccess() {
        if (cmsInfoEntry != null) {
            // comment_mode 3 shows the awaiting-review toast instead of the success toast. In both
            // cases comments reload from page 1 so the new entry can appear.
            if (cmsInfoEntry.getComment_mode() == 3) {
                ToastUtils.toastCommendWaitExmainFunction(this);
            } else {
                new MyToast(this, true, "评论成功").show();
            }
        }
        page = 1;
        presenter.getCommendData(cmsId, page, sort);
    }

    @Override
    public void collectChangeSuccess(boolean isCollect) {
        String tipStr = "收藏成功";
        if (!isCollect) {
            tipStr = "取消收藏成功";
        }
        new MyToast(this, true, tipStr).show();
        // Posts a relation-change intent so other screens listening on RxBus can refresh, then
        // updates the icon.
        RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        changeCollect(isCollect);
    }

    @Override
    public void changeLikeSuccess(boolean isLike) {
        String tipStr = "点赞成功";
        if (!isLike) {
            tipStr = "取消点赞成功";
        }
        new MyToast(this, true, tipStr).show();
        RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));

        // The count is adjusted locally by one instead of being refetched. For example, 99 becomes
        // 100 and shows "99+", while 1 becomes 0 and hides the badge.
        setPraiseUi(isLike);
        if (isLike) {
            cmsInfoEntry.setLike_count(cmsInfoEntry.getLike_count() + 1);
        } else {
            cmsInfoEntry.setLike_count(cmsInfoEntry.getLike_count() - 1);
        }
        if (cmsInfoEntry.getLike_count() > 0) {
            if (cmsInfoEntry.getLike_count() > 99) {
                mBinding.priseNumbertxt.setText("99+");
            } else {
                mBinding.priseNumbertxt.setText("" + cmsInfoEntry.getLike_count());
            }
            mBinding.priseNumbertxt.setVisibility(View.VISIBLE);
        } else {
            mBinding.priseNumbertxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCommendDataSuccess(boolean isLoadMore, List<CommendCmsEntry> commendCmsEntries) {
        if (mReplayAdapter != null) {
            // A null or empty page leaves the list as it is, so running past the last page keeps
            // the rows already shown. The first page replaces the rows; later pages append.
            if (commendCmsEntries != null && !commendCmsEntries.isEmpty()) {
                if (!isLoadMore) {
                    replayData.clear();
                    replayData.addAll(commendCmsEntries);
                    mReplayAdapter.notifyDataSetChanged();
                } else {
                    replayData.addAll(commendCmsEntries);
                    // Marks only the appended tail. With 20 old rows and 10 new ones this starts
                    // at 30 - 10 = 20; the count argument is the number of new rows, 10.
                    mReplayAdapter.notifyItemRangeInserted(replayData.size() - commendCmsEntries.size(), commendCmsEntries.size());
                }
            }
        }
        // The empty layout is hidden once any page has rows; nothing here shows it again.
        if (commendCmsEntries != null) {
            if (commendCmsEntries.size() > 0) {
                mBinding.emptyLayout.setVisibility(View.GONE);
            }
        }

        // The badge uses the total held by ColumnBasicListManager, not the rows loaded so far. It
        // is hidden at 0 and capped at "99+" above 99.
        if (ColumnBasicListManager.getInstance().getCmsCommendTotal() > 0) {
            if (ColumnBasicListManager.getInstance().getCmsCommendTotal() > 99) {
                mBinding.commentNumbertxt.setText("99+");
            } else {
                mBinding.commentNumbertxt.setText("" + ColumnBasicListManager.getInstance().getCmsCommendTotal());
            }
            mBinding.commentNumbertxt.setVisibility(View.VISIBLE);
        } else {
            mBinding.commentNumbertxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPraiseSuccess(boolean isOK, boolean isCancel) {
        // After a comment like succeeds, the list reloads from page 1 so the row shows the server
        // state.
        if (isOK) {
            if (isCancel) {
                new MyToast(this, true, "取消点赞成功").show();
            } else {
                new MyToast(this, true, "点赞成功").show();
            }
            page = 1;
            presenter.getCommendData(cmsId, page, sort);
        }
    }

    @Override
    public void getAuditTopology(CmsAuditTopologyDetail cmsAuditTopologyDetail) {
    }

    @Override
    public void getRecommendComponentSucceed() {
        if (recommendAdapter != null) {
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSegmentListSucceed(List<ContentCmsInfoEntry.VideosBean> videosBeanList) {
        // On LUZHOU and LINYI the full-video button appears only when segments exist.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI) {
            if (CommonExtensionMethods.isValid(videosBeanList)) {
                mBinding.completeVideoTv.setVisibility(View.VISIBLE);
            } else {
                mBinding.completeVideoTv.setVisibility(View.GONE);
            }
        }
        mBinding.segmentList.setDataList(videosBeanList);
        mBinding.segmentList.setOnItemClickListener(bean -> {
            // Choosing a segment plays its URL in the top slot, applies the same portrait rule as
            // the full video, records segmentId for sharing and shows the segment title.
            if (bean.getVersions() != null) {
                mBinding.cmsDetailSmallVideoFl.removeAllViews();
                mBinding.cmsDetailSmallVideoFl.addView(cmsDetailVideo);
                cmsDetailVideo.start(bean.getVersions().getUrl());
                if (bean.getVersions().getWidth() < bean.getVersions().getHeight()) {
                    cmsDetailVideo.setCanChange(false);
                    cmsDetailVideo.setVerticalFullScreen(true);
                } else {
                    cmsDetailVideo.setCanChange(true);
                    cmsDetailVideo.setVerticalFullScreen(false);
                }
                cmsDetailVideo.setPlaySegmentVideoUrl(bean.getVersions().getUrl());
                segmentId = bean.getId();
                setTitleText(bean.getTitle());
            }

            // A segment linked to content (contentId other than -1) loads that entry on an IO
            // thread. A null result is replaced by an empty entry so the stream still emits. Only
            // an entry whose id is neither -1 nor 0 rebuilds the web view.
            if (bean.getContentId() != -1) {
                Observable.just(bean.getContentId()).subscribeOn(Schedulers.io()).flatMap(new Function<Long, Observable<ContentCmsInfoEntry>>() {
                    @Override
                    public Observable<ContentCmsInfoEntry> apply(Long aLong) throws Exception {
                        ContentCmsInfoEntry cmsInfoEntry = mContentCmsApi.getEnteyFromJson(bean.getContentId());
                        if(cmsInfoEntry == null){
                            cmsInfoEntry = new ContentCmsInfoEntry();
                        }
                        return Observable.just(cmsInfoEntry);
                    }
                }).compose(Transformer.<ContentCmsInfoEntry>switchSchedulers()).subscribe(new Consumer<ContentCmsInfoEntry>() {
                    @Override
                    public void accept(ContentCmsInfoEntry cmsInfoEntry) throws Exception {
                        if (cmsInfoEntry != null) {
                            if (cmsInfoEntry.getId() != -1 && cmsInfoEntry.getId() != 0) {
                                initWebView(cmsInfoEntry);
                            }
                        }
                    }
                });

            }
        });
    }

    @Override
    public void changeCollect(boolean isCollect) {
        // Stores the state used by the favorite click to pick the next action, then swaps the
        // build-specific icon.
        this.isCollect = isCollect;
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            if (isCollect) {
                mBinding.imgFavorite.setImageDrawable(this.getResources().getDrawable(R.drawable.luzhou_cms_detail_favorite_select));
            } else {
                mBinding.imgFavorite.setImageDrawable(this.getResources().getDrawable(R.drawable.luzhou_cms_detail_favorite));
            }
        } else {
            if (isCollect) {
                mBinding.imgFavorite.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_cms_detail_favorite_select));
            } else {
                mBinding.imgFavorite.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_cms_detail_favorite));
            }
        }
    }

    private void setPraiseData() {

        Account account = AppUserManager.getInstance().getUser();
        // A logged-in user counts as having liked when their id is in the entry's praise list.
        // Otherwise, LUZHOU guests use the local SPUtils flag. Neither path sets the icon to
        // unliked, so an earlier liked state stays.
        List<ContentCmsInfoEntry.PraiseBean> praiseBeans = cmsInfoEntry.getPraiseBeanList();
        if (account != null && account.getUser() != null && praiseBeans != null && praiseBeans.size() > 0) {
            for (ContentCmsInfoEntry.PraiseBean entry : praiseBeans) {
                if (entry.getUser_id() == account.getUser().getId()) {
                    setPraiseUi(true);
                    break;
                }
            }
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            if (!AppUserManager.getInstance().isLogin()) {
                if ((boolean) SPUtils.get("" + cmsInfoEntry.getId(), false)) {
                    setPraiseUi(true);
                }
            }
        }
        // Counts above 99 show "99+". Counts from 1 to 99 show the number, plus one for a LUZHOU
        // guest's local like, for example 5 shows "6". A count of 0 hides the badge.
        if (cmsInfoEntry.getLike_count() > 0) {
            if (cmsInfoEntry.getLike_count() > 99) {
                mBinding.priseNumbertxt.setText("99+");
            } else {
                mBinding.priseNumbertxt.setText("" + cmsInfoEntry.getLike_count());
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                    if (!AppUserManager.getInstance().isLogin()) {
                        if ((boolean) SPUtils.get("" + cmsInfoEntry.getId(), false)) {
                            mBinding.priseNumbertxt.setText("" + (cmsInfoEntry.getLike_count() + 1));
                        }
                    }
                }
            }
            mBinding.priseNumbertxt.setVisibility(View.VISIBLE);
        } else {
            mBinding.priseNumbertxt.setVisibility(View.GONE);
        }
    }

    private void setPraiseUi(boolean isPraise) {
        // Records the state that the like click negates, then picks the icon. Non-LUZHOU builds
        // also tint the icon and the count text.
        this.isPraise = isPraise;
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            if (isPraise) {
                mBinding.imgPrise.setImageDrawable(this.getResources().getDrawable(R.drawable.luzhou_cms_detail_prise_select));
            } else {
                mBinding.imgPrise.setImageDrawable(this.getResources().getDrawable(R.drawable.luzhou_cms_detail_prise));
            }
        } else {
            if (isPraise) {
                mBinding.imgPrise.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_cms_detail_prise_select));
                mBinding.imgPrise.setColorFilter(getResources().getColor(R.color.public_purple_bkg));
                mBinding.priseNumbertxt.setTextColor(getResources().getColor(R.color.public_purple_bkg));
            } else {
                mBinding.imgPrise.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_cms_detail_prise));
                mBinding.imgPrise.setColorFilter(null);
                mBinding.priseNumbertxt.setTextColor(getResources().getColor(R.color.color_666666));
            }
        }
    }

    private void setTtfListenerGif(boolean isPlaying) {
        int gif = isPlaying ? R.drawable.icon_cms_listener_gif : R.drawable.icon_cms_listener;
        ImageManager.getImageLoader().loadImage(mBinding.TopListener, gif);
    }

    /**
     * A new adapter is created on every call, replacing the previous one on the list.
     */
    private void initRecommend(List<ContentCmsEntry> recommendData) {
        mBinding.recyclerRecommend.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new CmsCollectionAdapter(this);
        mBinding.recyclerRecommend.setAdapter(recommendAdapter);
        mBinding.recommendContainer.setVisibility(CommonExtensionMethods.isValid(recommendData) ? View.VISIBLE : View.GONE);
        recommendAdapter.update(recommendData, false);
    }

    public void writeCommend() {
        // The dialog callback rejects empty text with a toast and requires login before doing
        // anything else. Only then does it close the dialog, send the comment and record the
        // analytics event; the list refreshes in sendCommentSuccess.
        commentHelper.showCommendDialog(mBinding.imgComment, cmsId, -1, (commentType, groupId, commentData) -> {
            if (TextUtils.isEmpty(commentData)) {
                ToastUtils.toastNoContentCommendFunction(CmsDetailActivity.this);
                return false;
            }
            if (!AppUserManager.getInstance().checkLogin(this)) {
                return false;
            }
            commentHelper.closeCommendDialog();
            presenter.sendComment(cmsId, commentData);
            Constants.SOURCE_Content_TYPE source_content_type = Constants.SOURCE_Content_TYPE.CMS_News;
            if (cmsInfoEntry.getType().equals("video")) {
                source_content_type = Constants.SOURCE_Content_TYPE.CMS_Video;
            }
            Properties properties = new Properties();
            properties.put("content_type", "content");
            if (source_content_type == Constants.SOURCE_Content_TYPE.CMS_News)
                properties.put("content_subtype", "default");
            else properties.put("content_subtype", "video");
            DataCollectionManager.getDataCollection().comment(source_content_type, AppUserManager.getInstance().getLoginUserId(), cmsInfoEntry.getId(), cmsInfoEntry.getTitle(), commentData, properties);
            return false;
        });
    }

    /**
     * One client shared by every AgentWeb instance that initWebView creates.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Non-LUZHOU builds reveal the content as soon as the page starts. Images, switched
            // off in initWebView, are switched back on here.
            mAgentWeb.getWebCreator().getWebView().requestLayout();
            if (AppBuildManager.getInstance().getBuildApk() != BuildApk.LUZHOU) {
                showNormalView();
            }
            view.getSettings().setLoadsImagesAutomatically(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            //调用网页js设置默认字体
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
                view.loadUrl("javascript:setDefaultFont('FZBIAOYSK.ttf')");
                showNormalView();
            }
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        // Newer WebViews call this overload; it forwards the URL to the string version so both
        // take the same path.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        // Every navigation with a non-empty URL leaves the article page. http and https open in
        // NewsWebVoteFragment through the router, and any other scheme goes to an activity chosen
        // by the URL alone. Returning true keeps the article WebView where it is.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url)) {
                if (url.startsWith("http")) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("BaseAndroidWebFragment_web_url", url);
                        ShareContent shareContent = new ShareContent();
                        shareContent.setTitle("");
                        shareContent.url = url;
                        bundle.putSerializable("object", shareContent);
                        WhiteTopBarActRouter.routeAct(CmsDetailActivity.this, NewsWebVoteFragment.class.getName(), "", R.drawable.cvideo_share, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Intent ex = new Intent();
                        ex.setData(Uri.parse(url));
                        ex.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Component and selector are cleared so the Intent resolves only through
                        // its data URL and the BROWSABLE category.
                        ex.setComponent(null);
                        ex.setSelector(null);
                        startActivity(ex);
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
     * Text zoom in percent for WebSettings.setTextZoom; 100 is normal size. initView overrides it
     * on LUZHOU, and the font popup changes it.
     */
    int mAgentWebTextZoom = 100;

    final void initWebView(ContentCmsInfoEntry cmsInfoEntry) {
        // The previous instance is destroyed and removed first, so only one WebView lives in
        // webContainer.
        if (mAgentWeb != null) {
            mBinding.webContainer.removeAllViews();
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        AgentWeb.PreAgentWeb agentWebTemp = AgentWeb.with(this)//
                .setAgentWebParent(mBinding.webContainer, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))//传入AgentWeb 的父控件
                .closeIndicator()
                .addJavascriptInterface("AndroidNative", new JavascriptInterface(this))
                .setWebViewClient(webViewClient)//传入AgentWeb的WebViewClient
                .setWebChromeClient(new WebChromeClient())
                .createAgentWeb()//
                .ready();

        // A link entry whose fieldsMap link_target is "default" loads link_url directly.
        // Everything else renders the asset template filled from the entry by
        // WebMediaReplacelHelper.
        if ("link".equals(cmsInfoEntry.getType()) && cmsInfoEntry.getFieldsMap() != null && "default".equals(cmsInfoEntry.getFieldsMap().get("link_target"))) {
            mAgentWeb = agentWebTemp.go((String) cmsInfoEntry.getFieldsMap().get("link_url"));
        } else {

            WebMediaReplacelHelper mWebMediaReplacelHelper = new WebMediaReplacelHelper(this);
            mWebMediaReplacelHelper.set_geComtenInfo(cmsInfoEntry);
            String html = mWebMediaReplacelHelper.findReplaceString(mWebMediaReplacelHelper.readStringFromAssets());
            mAgentWeb = agentWebTemp.loadDataWithBaseURL(html);
        }

        // Images stay off until onPageStarted re-enables them. Downloads open in the external
        // browser.
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadsImagesAutomatically(false);
        mAgentWeb.getAgentWebSettings().getWebSettings().setTextZoom(mAgentWebTextZoom);
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        mAgentWeb.getWebCreator().getWebView().setDownloadListener((s, userAgent, contentDisposition, mimetype, contentLength) -> {
            CommonExtensionMethods.openUrlFromBrowse(CmsDetailActivity.this, s);
        });

    }

    public ShareContent getShareContent() {
        ShareContent shareContent = new ShareContent();
        // Before the detail loads, an empty ShareContent is returned.
        if (cmsInfoEntry == null) {
            return shareContent;
        }
        // The title comes from the displayed title, so a playing segment's title is shared, with
        // line breaks removed.
        shareContent.title = mBinding.TvTitle.getText().toString();
        if (!TextUtils.isEmpty(shareContent.title)) {
            shareContent.title = shareContent.title.replaceAll("\n", "");
        }
        String shareRemark = cmsInfoEntry.getShareRemark();
        // The share remark is used as the description, and the summary only when the remark is
        // empty.
        String text = TextUtils.isEmpty(shareRemark) ? cmsInfoEntry.getSummary() : shareRemark;
        shareContent.disc = ShareUtils.getShareDesc(text);
        shareContent.setId(cmsInfoEntry.getId());//注意分享后的上传
        shareContent.setReqType(1);
        shareContent.thumb = ShareUtils.getShareThumb(cmsInfoEntry.getThumb(), this);
        shareContent.type = ShareContent.UrlType.WebPage;
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI) {
            // On LUZHOU and LINYI a selected segment is added to the link. With share base B, id
            // 42 and segmentId 7, the URL is B + "42?segmentId=7"; with segmentId 0 it is B +
            // "42".
            if (segmentId != 0) {
                shareContent.url = AppApiManager.getInstance().getContentShareUrl() + shareContent.getId() + "?segmentId=" + segmentId;
            } else {
                if (TextUtils.isEmpty(shareContent.url)) {
                    shareContent.url = AppApiManager.getInstance().getContentShareUrl() + shareContent.getId();
                }
            }
        } else {
            if (TextUtils.isEmpty(shareContent.url)) {
                shareContent.url = AppApiManager.getInstance().getContentShareUrl() + shareContent.getId();
            }
        }
        return shareContent;
    }


    public void initCommentList(RecyclerView commentList) {
        // The adapter reads replayData directly, so getCommendDataSuccess changes that list and
        // then notifies. Nested scrolling is off so the outer NestedScrollView drives scrolling
        // and the paging check.
        mReplayAdapter = new CmsDetailReplayRecyclerAdapter(R.layout.new_commend_replay_item, replayData);
        commentList.setLayoutManager(new LinearLayoutManager(this));
        commentList.setAdapter(mReplayAdapter);
        commentList.setNestedScrollingEnabled(false);
        mReplayAdapter.setCallback((action, data) -> {
            CommendCmsEntry targetData = data.getObject();
            if (targetData == null) {
                return;
            }

            // Action 0 opens the comment detail page for a result, action 3 toggles a like and
            // action 11 deletes the user's comment and reloads page 1. Other action codes are
            // ignored.
            switch (action) {
                case 0: {
                    Intent intent = new Intent(this, DefaultFragmentActivity.class);
                    intent.putExtra("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_name", CommendPageFragment.class.getName());
                    intent.putExtras(CommendPageFragment.getBundle(cmsInfoEntry.getTitle(), cmsInfoEntry.getId(), cmsInfoEntry.getColumn_id(), targetData));
                    startActivityForResult(intent, UPDATE_COMMEND_LIST);
                }
                break;
                case 3: {
                    View obj = data.getTag();
                    // The current state, liked when attitude_state is 1, is passed to the
                    // presenter. LUZHOU guests instead flip a local SPUtils flag keyed by the
                    // comment id and redraw the list.
                    boolean isPraise = (targetData.getAttitude_state() == 1);
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                        if (!AppUserManager.getInstance().isLogin()) {
                            if (!(boolean) SPUtils.get("" + targetData.getId(), false)) {
                                SPUtils.put("" + targetData.getId(), true);
                            } else {
                                SPUtils.put("" + targetData.getId(), false);
                            }
                            mReplayAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                    presenter.setPraise(targetData.getId(), obj, isPraise);
                }
                break;
                case 11: {
                    CommentApi.getInstance().deleteMyComment(targetData.getId(), new DataRequest.DataCallback() {
                        @Override
                        public void onSuccess(boolean isOK, Object obj) {
                            page = 1;
                            presenter.getCommendData(cmsId, page, sort);
                        }

                        @Override
                        public void onFail(ApiException e) {

                        }
                    });
                }
                break;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The comment page returns "isChange" as true when something changed; only then does the
        // list reload from page 1.
        if (requestCode == UPDATE_COMMEND_LIST) {
            if (data == null) {
                return;
            }
            boolean value = data.getBooleanExtra("isChange", false);
            if (value) {
                page = 1;
                presenter.getCommendData(cmsId, 1, sort);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
      // Pauses the player only for video items, including articles turned into a floating video.
      if(isVideo) {
          cmsDetailVideo.onPause();
      }
    }

    @Override
    protected void onDestroy() {
        // Releases the read-aloud helper, the RxBus subscriptions, the player and the web view
        // before unbinding.
        if (readNewsWebHelper != null) {
            readNewsWebHelper.destroy();
        }
        if (shareSubscription != null) {
            shareSubscription.dispose();
        }
        if (loginSub != null) {
            loginSub.dispose();
        }
        if(isVideo) {
            cmsDetailVideo.onDestroy();
        }
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mBinding.container.removeAllViews();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
        if(cmsInfoEntry != null) {
            // Read time is reported once, only with a login token and an unreported start. It is
            // measured in seconds, for example from 1000 to 1090 is 90, and sent with type 2 for
            // video and 1 otherwise.
            if(!TextUtils.isEmpty(AppUserManager.getInstance().getCurrentToken()) && startTime != -1) {
                presenter.getContentsRead(cmsInfoEntry.getId(), System.currentTimeMillis() / 1000 - startTime, cmsInfoEntry.getType().equals("video") ? 2 : 1);
                startTime = -1;
            }
        }
        // Sends the visit-end events, mirroring the delayed start events in initView with false.
        if (cmsInfoEntry != null) {
            Constants.SOURCE_Content_TYPE source_content_type = Constants.SOURCE_Content_TYPE.CMS_News;
            if (cmsInfoEntry.getType().equals("video")) {
                source_content_type = Constants.SOURCE_Content_TYPE.CMS_Video;
            }
            visitNewsInfo(source_content_type, cmsId, cmsInfoEntry.getTitle(), cmsInfoEntry.getColumn_name(), false, null);
            Properties properties = new Properties();
            properties.put("content_type", "content");
            if (source_content_type == Constants.SOURCE_Content_TYPE.CMS_News)
                properties.put("content_subtype", "default");
            else properties.put("content_subtype", "video");
            pageInfoVisit(source_content_type, cmsId, cmsInfoEntry.getTitle(), cmsInfoEntry.getColumn_id(), cmsInfoEntry.getColumn_name(), false, "", properties);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume-up is also forwarded to the player. The default handling still runs, so the
        // system volume changes as usual.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP) && isVideo) {
            //增大音量
            cmsDetailVideo.onVolumeUp();
        }
        return super.onKeyDown(keyCode, event);
    }
}
