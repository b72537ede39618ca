/*
 * Builds and drives a CMS article or video detail screen as a vertical stack of content blocks
 * inside one ConsecutiveScrollerLayout. initView creates one view per block type in the order of
 * blockTypes and skips blocks turned off by build flavour, session settings or SDK level, then
 * asks the presenter for the detail data. The presenter calls back through setDetailView, which
 * hands the entry to every block, sizes the ad slots and applies gray mode. The embedded web view
 * reports load progress and the document outline through WebListener callbacks, which feed the
 * pull-up catalog popup. onDestroy sends the reading time and the closing analytics events and
 * disposes the share-result subscription.
 */
package com.norrenia.cms.ui.activity.details.detail;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.entity.DetailCatalogBean;
import com.norrenia.cms.entity.WebDirectoryBean;
import com.norrenia.cms.util.CmsExtensionMethods;
import com.norrenia.cms.widget.CatalogListAdapter;
import com.norrenia.cms.widget.CmsDetailCatalogDialog;
import com.norrenia.cms.widget.CmsDetailVideo;
import com.norrenia.cms.widget.SegmentListView;
import com.norrenia.cms.widget.cmsdetails.CmsAskPolicyDetailView;
import com.norrenia.cms.widget.cmsdetails.CmsBottomInfoView;
import com.norrenia.cms.widget.cmsdetails.CmsCenterShareView;
import com.norrenia.cms.widget.cmsdetails.CmsCommentView;
import com.norrenia.cms.widget.cmsdetails.CmsContentAdBodyTop;
import com.norrenia.cms.widget.cmsdetails.CmsContentAdBottom;
import com.norrenia.cms.widget.cmsdetails.CmsContentAdCenter;
import com.norrenia.cms.widget.cmsdetails.CmsContentAdTop;
import com.norrenia.cms.widget.cmsdetails.CmsContentAdVideoView;
import com.norrenia.cms.widget.cmsdetails.CmsContentBottomView;
import com.norrenia.cms.widget.cmsdetails.CmsContentGuide;
import com.norrenia.cms.widget.cmsdetails.CmsContentHeader;
import com.norrenia.cms.widget.cmsdetails.CmsContentInfo;
import com.norrenia.cms.widget.cmsdetails.CmsContentRecommend;
import com.norrenia.cms.widget.cmsdetails.CmsContentUserInfo;
import com.norrenia.cms.widget.cmsdetails.CmsContentVoiceBroadcast;
import com.norrenia.cms.widget.cmsdetails.CmsContentWeb;
import com.norrenia.cms.widget.cmsdetails.CmsContentWebLoad;
import com.norrenia.cms.widget.cmsdetails.CmsNewCommentView;
import com.norrenia.cms.widget.cmsdetails.CmsRecommendColumnName;
import com.norrenia.cms.widget.cmsdetails.CmsReferTitleView;
import com.norrenia.cms.widget.cmsdetails.ICmsContentView;
import com.norrenia.cms.widget.cmsdetails.admireAuthor.CmsAdmireAuthorView;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.CmsErrorView;
import com.norrenia.core.widget.FrontCheckPopupWindow;
import com.norrenia.core.widget.LoadingView;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.LeShanEmergencyLabelContent;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.thirdloginandshare.ShareCallBackEvent;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.datacolleciton.constant.Constants;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class NewCmsDetailsActivity extends BaseMvpActivity<NewCmsDetailsPresenter> implements NewCmsDetailsContract.View, CmsContentWeb.WebListener, SegmentListView.OnItemClickListener, CmsCommentView.CommentListener, CmsContentHeader.HeaderOuterListener, OnLoadMoreListener {
    SmartRefreshLayout refreshLayout;
    ConstraintLayout container;
    ConsecutiveScrollerLayout contentBody;
    CmsDetailVideo detailVideo;
    CmsContentBottomView contentBottom;
    QMUILinearLayout content_catalog_layout;
    FrameLayout bigVideoFl;
    CmsContentWeb contentWeb;
    CmsContentWebLoad contentWebLoad;
    CmsErrorView errorView;
    LoadingView loadingView;
    CmsContentHeader contentHeader;
    CmsContentVoiceBroadcast contentVoice;
    CmsNewCommentView cmsCommentView;
    ContentCmsInfoEntry cmsInfoEntry;
    private FrontCheckPopupWindow frontCheckPopupWindow;
    private int mAgentWebTextZoom = 100;
    private LinearLayout pop_content_ll;
    private CmsContentAdTop adTop;
    private CmsContentAdCenter adCenter;
    private CmsContentAdBodyTop adBodyTop;
    private CmsContentAdBottom adBottom;

    /**
     * Default top-to-bottom order of the body blocks; initView adds one child per entry in exactly
     * this order, so moving an entry moves that block on screen. A block whose factory case
     * returns null leaves no gap.
     */
    BlockType[] blockTypes = new BlockType[]{
            BlockType.video,
            BlockType.AdTop,
            BlockType.referTitle,
            BlockType.info,
            BlockType.voice,
            BlockType.userInfo,
            BlockType.recommendColumnName,
            BlockType.guide,
            BlockType.segment,
            BlockType.AdBodyTop,
            BlockType.webLoad,
            BlockType.web,
            BlockType.bottomInfo,
            BlockType.askpolicy,
            BlockType.attachment,
            BlockType.AdCenter,
            BlockType.admireAuthor,
            BlockType.recommendList,
            BlockType.AdBottom,
            BlockType.commentList,
    };

    /**
     * Content id and video flag are read from the launch extras in initView and reused for the
     * detail request, the error retry, the reading report and the analytics events.
     */
    long cmsId;
    boolean isVideo;

    public static String CMS_DETAIL_ID = "cms_detail_id";
    public static String CMS_DETAIL_TYPE = "cms_detail_type";
    /**
     * Wall-clock start of the visit in milliseconds; -1 means no visit is being timed, which stops
     * onDestroy from sending the reading report twice.
     */
    long startTime = -1L;

    /**
     * Use this entry point to open the screen, since initView reads both extras under these keys;
     * a missing id reads as 0 and a missing flag as false.
     */
    public static void startAct(Context context, boolean is_video, long contentid) {
        Intent intent = new Intent(context, NewCmsDetailsActivity.class);
        intent.putExtra(CMS_DETAIL_ID, contentid);
        intent.putExtra(CMS_DETAIL_TYPE, is_video);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//非Activity的context启动需要新任务栈
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // YIBIN builds use their own order, without the voice block and with the author block
        // placed after the web body; initView repeats this reassignment before it builds the
        // blocks, so the order applies whichever of the two runs first.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            blockTypes = new BlockType[]{
                    BlockType.video,
                    BlockType.AdTop,
                    BlockType.referTitle,
                    BlockType.info,
                    BlockType.recommendColumnName,
                    BlockType.guide,
                    BlockType.segment,
                    BlockType.AdBodyTop,
                    BlockType.webLoad,
                    BlockType.web,
                    BlockType.userInfo,//放在正文下面
                    BlockType.bottomInfo,
                    BlockType.askpolicy,
                    BlockType.attachment,
                    BlockType.AdCenter,
                    BlockType.admireAuthor,
                    BlockType.recommendList,
                    BlockType.AdBottom,
                    BlockType.commentList,
            };
        }

    }

    /**
     * 横竖屏变化
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Failures while toggling window flags are swallowed, so a rotation never crashes the
        // screen; portrait shows the status bar again and landscape hides it for full-screen
        // playback.
        try {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) { //竖屏
                //取消全屏设置
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏展示
            }
        } catch (Exception e) {

        }
    }


    /**
     * Called by the presenter once detail data arrives; a null entry is ignored, so the screen
     * keeps whatever it showed before.
     */
    @Override
    public void setDetailView(ContentCmsInfoEntry entry) {
        if (entry != null) {
            this.cmsInfoEntry = entry;
            contentHeader.setContentEntry(entry);
            contentBottom.setContentEntry(entry);
            // For non-video content with exactly one video group, when the build allows it, the
            // player is moved from the top of the body to directly above the web body.
            if (!"video".equals(entry.getType()) && entry.getVideoGroups() != null && entry.getVideoGroups().size() == 1 && BuildApkCheckManager.checkCmsVideoSuspend()) {
                if (detailVideo != null) {
                    contentBody.removeView(detailVideo);
                    // The index is looked up after the removal, so it already reflects the shifted
                    // positions; if the web body is absent, the player stays detached.
                    int contenWebIndex = contentBody.indexOfChild(contentWeb);
                    if (contenWebIndex != -1) {
                        contentBody.addView(detailVideo, contenWebIndex);
                    }
                }
            }


            // Header and bottom bar are grayed when the app is globally gray and the entry keeps
            // the default mode 0, or when the entry forces mode 1; the window is un-grayed first
            // so only those parts turn gray.
            if ((GrayManager.getInstance().isGlobalGray() && entry.getGray_mode() == 0) || entry.getGray_mode() == 1) {
                GrayManager.getInstance().setNoGrayGlobal(getWindow().getDecorView());
                GrayManager.getInstance().setGrayGlobal(contentHeader);
                GrayManager.getInstance().setGrayGlobal(contentBottom);
            }
            // Every ICmsContentView child receives the same entry, so each block decides for
            // itself whether it has anything to show.
            for (int i = 0; i < contentBody.getChildCount(); i++) {
                View childView = contentBody.getChildAt(i);
                if (childView instanceof ICmsContentView) {
                    ((ICmsContentView) childView).setContentEntry(entry);
                    // Ad slots are added with height 0 in initView and only get their real height
                    // here, once the entry tells them their aspect ratio.
                    if (childView instanceof CmsContentAdTop || childView instanceof CmsContentAdCenter || childView instanceof CmsContentAdBodyTop || childView instanceof CmsContentAdBottom) {
                        //广告根据比例重新设置高度
                        CmsContentAdTop adTopView = (CmsContentAdTop) childView;
                        ViewGroup.LayoutParams layoutParams = adTopView.getLayoutParams();
                        layoutParams.height = adTopView.getAdHeight();
                        childView.setLayoutParams(layoutParams);
                    }
                }

                // Gray is applied per body child: mode 0 grays the whole child when the app is
                // globally gray, mode 1 grays it as a layer, and otherwise gray is cleared from
                // the whole window on every pass of the loop.
                if (entry.getGray_mode() == 0 && GrayManager.getInstance().isGlobalGray()) {
                    GrayManager.getInstance().setGrayGlobal(childView);
                } else if (entry.getGray_mode() == 1) {
                    //某一个元素单独设置灰度
                    GrayManager.getInstance().setLayerGrayType(childView);
                } else {
                    GrayManager.getInstance().setNoGrayGlobal(getWindow().getDecorView());
                }
            }


        }

    }

    /**
     * Builds the whole screen before any data arrives; the order inside matters because later
     * steps use views and fields set by earlier ones.
     */
    @Override
    protected void initView() {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            blockTypes = new BlockType[]{
                    BlockType.video,
                    BlockType.AdTop,
                    BlockType.referTitle,
                    BlockType.info,
                    BlockType.recommendColumnName,
                    BlockType.guide,
                    BlockType.segment,
                    BlockType.AdBodyTop,
                    BlockType.webLoad,
                    BlockType.web,
                    BlockType.userInfo,//放在正文下面
                    BlockType.bottomInfo,
                    BlockType.askpolicy,
                    BlockType.attachment,
                    BlockType.AdCenter,
                    BlockType.admireAuthor,
                    BlockType.recommendList,
                    BlockType.AdBottom,
                    BlockType.commentList,
            };
        }

        // initRegister runs before the extras are read, so a share result can arrive at any time;
        // it is ignored until cmsInfoEntry is set.
        super.initView();
        initRegister();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, cmsId stays 0 and isVideo stays false, and the detail request still
            // runs with those values.
            cmsId = bundle.getLong(CMS_DETAIL_ID);
            isVideo = bundle.getBoolean(CMS_DETAIL_TYPE);

        }

        // Starting the timer here means the reading time counts from view setup, not from when the
        // data finished loading.
        startTime = System.currentTimeMillis();




        container = (ConstraintLayout) findViewById(R.id.container);
        //header
        initHeader();
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        contentBody = (ConsecutiveScrollerLayout) findViewById(R.id.content_body);
        contentBottom = (CmsContentBottomView) findViewById(R.id.content_bottom);

        content_catalog_layout = (QMUILinearLayout) findViewById(R.id.content_catalog_layout);
        // Each tap inflates a fresh catalog popup bound to the current catalogList; the list is
        // shared with getDirectory, which refills it.
        content_catalog_layout.setOnClickListener(v -> {
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.pop_detail_catalog_layout, null);
            // The popup fills the whole window; the two top areas below close it on tap, acting as
            // a scrim above the sheet.
            CmsDetailCatalogDialog popupWindow = new CmsDetailCatalogDialog(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, this);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_catalog);
            pop_content_ll = (LinearLayout) view.findViewById(R.id.pop_content_ll);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.pop_catalog_top_empty_ll);
            LinearLayout linearLayout_view = (LinearLayout) view.findViewById(R.id.pop_catalog_top_view);
            linearLayout.setOnClickListener(v1 -> {
                popupWindow.dismissPopupWindow();
            });
            linearLayout_view.setOnClickListener(v1 -> {
                popupWindow.dismissPopupWindow();
            });

            recyclerView.setLayoutManager(new LinearLayoutManager(NewCmsDetailsActivity.this));
            CatalogListAdapter adapter = new CatalogListAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(catalogList);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    popupWindow.dismissPopupWindow();
                    // Catalog offsets are in dp relative to the web body, so they are converted to
                    // pixels and shifted by the web body's top; for example 100 dp at density 3
                    // with the web body at 800 px scrolls to 1100 px.
                    contentBody.scrollTo(0, PixelUtil.dp2px(NewCmsDetailsActivity.this, catalogList.get(position).getOffset_top()) + contentWeb.getTop());
                }
            });

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Drag-to-dismiss for the catalog sheet: the interceptor tracks the vertical distance
            // from the last press and moves the sheet through mHandler; it returns false except
            // when it dismisses, so the list still scrolls.
            popupWindow.setTouchInterceptor((popView, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Distances are always measured from the press, and the sheet height is
                        // re-read on each press because earlier drags may have changed it.
                        positionY = event.getY();
                        popwindowHeight = pop_content_ll.getMeasuredHeight();
                        // The first measured height is kept as the sheet's full size and reused on
                        // later openings, since the field is never reset.
                        if (originalPopwindowHeight == 0) {
                            originalPopwindowHeight = pop_content_ll.getMeasuredHeight();
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // A positive result is a downward drag, a negative one an upward drag.
                        float result = event.getY() - positionY;
                        if (result > 0) {
                            // A downward drag only moves the sheet when the list is scrolled to
                            // its first item; past half the sheet height it closes, so with a 1200
                            // px sheet a 700 px drag dismisses and a 300 px drag just lowers it.
                            if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                                //下滑超过弹窗高度的一半就关闭
                                if (result > popwindowHeight / 2) {
                                    popupWindow.dismissPopupWindow();
                                    return true;//消费事件
                                }
                                // Every move event posts a message, so the sheet follows the
                                // finger; the handler applies the offset on the main thread.
                                Message msg = new Message();
                                msg.what = 1;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        } else {
                            // An upward drag only raises the sheet while the list is at its top,
                            // the sheet is below full height, and the move would not lift it past
                            // its original height.
                            if (linearLayoutManager.findFirstVisibleItemPosition() != 0) {
                                break;
                            }
                            if (popwindowHeight < originalPopwindowHeight && popwindowHeight - result <= originalPopwindowHeight) {
                                Message msg = new Message();
                                msg.what = 1;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                    default:
                        break;
                }
                return false;
            });
            // The popup is anchored to the catalog button, which only becomes visible after
            // getDirectory finds an outline and the entry enables it.
            popupWindow.showPopupWindow(content_catalog_layout);
        });

        // The comment button only scrolls when the comment block exists, which depends on the
        // session setting checked in createContentView.
        contentBottom.setCommentClickListener(v -> {
            if (cmsCommentView != null)
                contentBody.scrollToChild(cmsCommentView);
        });

        bigVideoFl = (FrameLayout) findViewById(R.id.cmsDetailBigVideoFl);
        // Pull-to-refresh is off; only load-more is used, and it pages the comment list.
        refreshLayout.setEnableRefresh(false);

        refreshLayout.setOnLoadMoreListener(this);


        // The video block is the only sticky child, so this fires when it pins to or unpins from
        // the top while scrolling.
        contentBody.setOnStickyChangeListener((oldStickyView, newStickyView) -> {
            //根据是否有吸附view 切换内容的x值
            int screenWidth = UtilHelp.getScreenWidth(this);
            int screenHeight = UtilHelp.getScreenWidth(this);

            if (newStickyView != null) {
                ConsecutiveScrollerLayout.LayoutParams layoutParams = (ConsecutiveScrollerLayout.LayoutParams) newStickyView.getLayoutParams();
                // Pinned, the video spans the full width at 16:9; for example a 1080 px screen
                // gives a height of 607 px.
                layoutParams.height = (int) (screenWidth * 9.0 / 16.0);//坑坑坑 吸顶的layoutnewStickyView是wrapcontent
                layoutParams.setMargins(0, 0, 0, 0);
                newStickyView.setLayoutParams(layoutParams);
            } else {
                if (oldStickyView != null) {
                    ConsecutiveScrollerLayout.LayoutParams layoutParams = (ConsecutiveScrollerLayout.LayoutParams) oldStickyView.getLayoutParams();
                    // Unpinned, it is inset by 30 dp on each side and keeps 16:9 on the narrower
                    // width; at 1080 px and density 3 that is (1080 - 180) * 9 / 16 = 506 px with
                    // 90 px margins.
                    layoutParams.height = (int) ((screenWidth - Util.dp2px(this, 60)) * 9.0 / 16.0);//注意吸顶恢复的时候也有个y值坑坑坑 吸顶的layoutnewStickyView是wrapcontent 所以外部多包一层
                    layoutParams.setMargins(Util.dp2px(this, 30), 0, Util.dp2px(this, 30), 0);
                    oldStickyView.setLayoutParams(layoutParams);
                }
            }

        });


        // Blocks are appended in array order; null results are skipped, which is how flavour- or
        // setting-gated blocks drop out.
        for (BlockType blockType : blockTypes) {
            View view = createContentView(blockType);
            if (view != null) {

                // Blocks that observe the lifecycle are registered here, so they receive this
                // activity's lifecycle events.
                if (view instanceof LifecycleObserver) {
                    this.getLifecycle().addObserver((LifecycleObserver) view);
                }
                if (view instanceof CmsDetailVideo) {
                    // The player starts full-width at 16:9 with no margins and is marked sticky so
                    // it can pin while the article scrolls beneath it.
                    int height = (int) (UtilHelp.getScreenWidth(this) * 9.0 / 16.0);//先写死吧
                    ConsecutiveScrollerLayout.LayoutParams layoutParams = new ConsecutiveScrollerLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height);
                    layoutParams.setMargins(0, 0, 0, 0);
                    layoutParams.isSticky = true;
                    contentBody.addView(view, layoutParams);
                } else {
                    int h = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    // Ads get height 0 until setDetailView knows their size, so empty ad slots
                    // take no space before data arrives.
                    if (view instanceof CmsContentAdTop || view instanceof CmsContentAdCenter || view instanceof CmsContentAdBodyTop || view instanceof CmsContentAdBottom) {
                        h = 0;//广告高度在拿到数据后设置
                    }
                    contentBody.addView(view, ConstraintLayout.LayoutParams.MATCH_PARENT, h);
                }
            }
        }

        // The saved text zoom is read before the request; it also seeds the font popup when that
        // is first built.
        mAgentWebTextZoom = SPUtils.get("AgentWebTextZoom", 100);
        // The detail request comes only after all blocks exist, because setDetailView walks the
        // body's children.
        presenter.getDetailData(isVideo, cmsId);


        //文章埋点 visitNewInfo
        ThreadDispatchUtil.dispatch_after(new Runnable() {
            @Override
            public void run() {
                // The opening analytics event is sent only if the detail has loaded within the
                // one-second delay; otherwise no opening event is recorded for this visit.
                if (NewCmsDetailsActivity.this.cmsInfoEntry != null) {
                    Constants.SOURCE_Content_TYPE type;
                    // Anything other than the exact type "video" counts as a news article for
                    // analytics.
                    if (NewCmsDetailsActivity.this.cmsInfoEntry.getType().equals("video")) {
                        type = Constants.SOURCE_Content_TYPE.CMS_Video;
                    } else {
                        type = Constants.SOURCE_Content_TYPE.CMS_News;
                    }
                    visitNewsInfo(type,
                            cmsId,
                            NewCmsDetailsActivity.this.cmsInfoEntry.getTitle(),
                            NewCmsDetailsActivity.this.cmsInfoEntry.getColumn_name(),
                            true,
                            null);
                    // Subtype is "default" for news and "video" for video, matching the type
                    // chosen above.
                    Properties attributes = new Properties();
                    attributes.put("content_type", "content");
                    if (type == Constants.SOURCE_Content_TYPE.CMS_News) {
                        attributes.put("content_subtype", "default");
                    } else {
                        attributes.put("content_subtype", "video");
                    }
                    pageInfoVisit(type,
                            cmsId,
                            NewCmsDetailsActivity.this.cmsInfoEntry.getTitle(),
                            NewCmsDetailsActivity.this.cmsInfoEntry.getColumn_id(),
                            NewCmsDetailsActivity.this.cmsInfoEntry.getColumn_name(),
                            true,
                            "",
                            attributes
                            );
                }
            }
        }, 1000L);
    }

    /**
     * The header is looked up separately and first, because it lives outside the scrolling body
     * and listens to the activity's lifecycle.
     */
    private void initHeader() {
        contentHeader = (CmsContentHeader) findViewById(R.id.content_header);
        getLifecycle().addObserver(contentHeader);
        WeakReference<NewCmsDetailsActivity> weakReference = new WeakReference<>(this);
        contentHeader.setOuterListener(weakReference.get());
    }

    /**
     * Flattened outline of the web body, written by getDirectory and read by the catalog popup and
     * its item clicks.
     */
    List<DetailCatalogBean> catalogList = new ArrayList<>();
    /**
     * Applies catalog-sheet drag offsets; what == 1 is the only message it handles.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Log.d("TAG", "handleMessage: " + msg.obj);
                // The message carries the drag distance boxed as a Float, which is unboxed here.
                float dy = (float) msg.obj;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pop_content_ll.getLayoutParams();
                // The sheet's top margin is set to screen height minus its height plus the drag;
                // for example a 2000 px screen, a 1200 px sheet and a 300 px drag give 1100 px,
                // lowering the sheet by the drag.
                layoutParams.topMargin = (int) (Util.getScreenHeight(NewCmsDetailsActivity.this) - popwindowHeight + dy);//popwindowHeight不一定会从0开始
                pop_content_ll.setLayoutParams(layoutParams);
                pop_content_ll.requestLayout();
            }
        }
    };

    /* 按下的初始坐标 */
    private float positionY  = 0;   //必须在down的时候初始化 这样计算的时候才永远是相对于down
    private float downPositionY  = 0;
    private float upPositionY  = 0;
    /**
     * Full sheet height, captured once on the first press; upward drags never raise the sheet
     * above it.
     */
    private float originalPopwindowHeight = 0;
    /**
     * Sheet height at the latest press, used as the base for each drag.
     */
    private float popwindowHeight = 0;


    /**
     * Held so onDestroy can dispose it; otherwise share results would keep reaching a destroyed
     * activity.
     */
    private Disposable shareSubscription;

    /**
     * Listens for share results from the share module on the app-wide RxBus.
     */
    private void initRegister() {
        shareSubscription = RxBus.getInstance().toObserverable(ShareCallBackEvent.class)
                .subscribe((obj) -> {
                    // Null events and events before the detail has loaded are dropped, since the
                    // upload needs the content id.
                    if (obj != null) {

                        if (cmsInfoEntry == null) {
                            return;
                        }


                        //上报资讯分享
                        ThreadDispatchUtil.dispatch_after(new Runnable() {
                            @Override
                            public void run() {
                                // Each share result reports the share for this content id after
                                // the 100 ms delay, even when the share was not successful.
                                ContentCmsApi.uploadShareNewsTask(NewCmsDetailsActivity.this.getApplicationContext(), cmsInfoEntry.getId());
                            }
                        }, 100L);
                        //分享成功提示
                        if (!CoreApp.getInstance().isThirdLogin && obj.isShareSuccess()) {
                            // The success toast is shown only for successful shares and not when
                            // the app is in third-party login mode.
                            MyToast myToast = new MyToast(this, true, "分享成功");
                            myToast.show();
                        }
                    }

                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cms_new_details;
    }

    @Override
    protected NewCmsDetailsPresenter getPresenter() {
        return new NewCmsDetailsPresenter(this);
    }

    /**
     * Creates the view for one block type and, for blocks the activity talks to later, stores it
     * in a field as a side effect; it returns null when the block is not enabled, and initView
     * skips nulls.
     */
    private View createContentView(BlockType type) {
        switch (type) {
            // Views created without a field are reached later only through the ICmsContentView
            // loop in setDetailView.
            case referTitle:
                CmsReferTitleView referTitleView = new CmsReferTitleView(this);
                return referTitleView;
            case recommendColumnName:
                CmsRecommendColumnName recommendColumnName = new CmsRecommendColumnName(this);
                return recommendColumnName;
            case guide:
                return new CmsContentGuide(this);
            // The loading placeholder stays until onPageFinished hides it and shows the web body.
            case webLoad:
                CmsContentWebLoad cmsContentWebLoad = new CmsContentWebLoad(this);
                contentWebLoad = cmsContentWebLoad;
                return cmsContentWebLoad;
            case web:
                contentWeb = new CmsContentWeb(this);
                contentWeb.setWebListener(this);
                // The web body starts hidden, so a half-rendered page is never shown;
                // onPageFinished reveals it once.
                contentWeb.setVisibility(View.GONE);
                return contentWeb;
            case info:
                return new CmsContentInfo(this);
            // The author block exists only in the DAZHOU, HUIDONG and YIBIN builds; the break
            // falls to the final null.
            case userInfo:
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU ||AppBuildManager.getInstance().getBuildApk() == BuildApk.HUIDONG||AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                    return new CmsContentUserInfo(this);
                }
                break;
            // The voice broadcast block exists only in LINCANG builds and later receives the page
            // text from onPageFinished.
            case voice:
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LINCANG) {
                    CmsContentVoiceBroadcast cmsContentVoiceBroadcast = new CmsContentVoiceBroadcast(this);
                    contentVoice = cmsContentVoiceBroadcast;
                    return cmsContentVoiceBroadcast;
                }
                break;

            // Always created, since both block orders include video; stopDetailVideoPlay and
            // onItemClick rely on the field.
            case video:
                detailVideo = new CmsDetailVideo(this);
                // When the article's own video starts, the ad players are told to pause; the
                // article video keeps playing.
                detailVideo.setVideoListener(new CmsDetailVideo.CmsDetailVideoListener() {
                    @Override
                    public void onVideoStartPlay() {
                        stopDetailVideoPlay(null, null);
                    }
                });

                //梁渎 从文章列表进入的视频添加padding
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGDU) {
                    // In LIANGDU builds, a video opened from an article (not a video item) gets 16
                    // dp side padding.
                    boolean islist_video = !isVideo;
                    if (islist_video) {
                        int paddingleft = Util.dp2px(this, 16);
                        detailVideo.setPadding(paddingleft, 0, paddingleft, 0);
                    }

                }

                return detailVideo;
            // Segment taps come back through onItemClick and play that segment in the player.
            case segment:
                SegmentListView segmentListView = new SegmentListView(this);
                segmentListView.setOnItemClickListener(this);
                return segmentListView;
            // All four ad slots share one listener pattern, so starting any ad video pauses the
            // other ads and the article video; both block orders include all four, so the fields
            // are set before any playback starts.
            case AdTop:
                adTop = new CmsContentAdTop(this);
                adTop.setVideoAdPlayListener(new CmsContentAdVideoView.CmsContentAdVideoViewListener() {
                    @Override
                    public void onVideoStartPlay(AdsEntry entry, AdsEntry.AdItem adItem) {
                        stopDetailVideoPlay(entry, adItem);
                    }
                });
                return adTop;
            case AdBodyTop:
                adBodyTop = new CmsContentAdBodyTop(this);
                adBodyTop.setVideoAdPlayListener(new CmsContentAdVideoView.CmsContentAdVideoViewListener() {
                    @Override
                    public void onVideoStartPlay(AdsEntry entry, AdsEntry.AdItem adItem) {
                        stopDetailVideoPlay(entry, adItem);
                    }
                });
                return adBodyTop;
            case AdCenter:
                adCenter = new CmsContentAdCenter(this);
                adCenter.setVideoAdPlayListener(new CmsContentAdVideoView.CmsContentAdVideoViewListener() {
                    @Override
                    public void onVideoStartPlay(AdsEntry entry, AdsEntry.AdItem adItem) {
                        stopDetailVideoPlay(entry, adItem);
                    }
                });
                return adCenter;
            case AdBottom:
                adBottom = new CmsContentAdBottom(this);
                adBottom.setVideoAdPlayListener(new CmsContentAdVideoView.CmsContentAdVideoViewListener() {
                    @Override
                    public void onVideoStartPlay(AdsEntry entry, AdsEntry.AdItem adItem) {
                        stopDetailVideoPlay(entry, adItem);
                    }
                });
                return adBottom;
            // The bottom info block exists only in QUJING builds.
            case bottomInfo:
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.QUJING) {
                    return new CmsBottomInfoView(this);
                }
                break;
            case askpolicy:
                return new CmsAskPolicyDetailView(this);

            // Neither block order includes this type, so it is only built if an order is changed
            // to add it.
            case centerShare:
                return new CmsCenterShareView(this);//正文下方
            // Comments need a session whose settings enable comments; without it cmsCommentView
            // stays null, and the comment button and load-more both check for that.
            case commentList:
                if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null && AppApiManager.getInstance().getmSession().getSettingsModel().isEnableCommentFunc()) {
                    cmsCommentView = new CmsNewCommentView(this);
                    cmsCommentView.setCommentListener(this);
                    return cmsCommentView;
                }
                break;
            // The tip-the-author block needs a session whose settings enable gifts.
            case admireAuthor:
                if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null && AppApiManager.getInstance().getmSession().getSettingsModel().isEnableGiftFunc()) {
                    return new CmsAdmireAuthorView(this);
                }
                break;
            // Below API 24 this case falls through to default and returns null, so older devices
            // show no recommendations.
            case recommendList:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return new CmsContentRecommend(this);
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * Called with both arguments null when the article video starts, or with the playing ad when
     * an ad video starts; each ad view receives the same arguments.
     */
    private void stopDetailVideoPlay(AdsEntry entry, AdsEntry.AdItem adItem) {
        adTop.pauseOtherPlayVideo(entry, adItem);
        adBodyTop.pauseOtherPlayVideo(entry, adItem);
        adCenter.pauseOtherPlayVideo(entry, adItem);
        adBottom.pauseOtherPlayVideo(entry, adItem);
        // The article video is paused only when an ad is the one that started playing.
        if (entry != null || adItem != null) {//广告视频播放时停止正文视频
            detailVideo.pausePlay();
        }
    }

    /**
     * The first page start clears the loading and error overlays.
     */
    @Override
    public void onPageStart(String url) {
        showNormalView();

    }

    /**
     * Receives the rendered HTML; the header gets it as the body text and the voice block as text
     * to read, both only when it is non-empty.
     */
    @Override
    public void onPageFinished(String html) {
        if (contentHeader != null && html != null && html.length() > 0) {
            contentHeader.setBodyString(html);
        }
        if (contentVoice != null && html != null && html.length() > 0) {
            contentVoice.setHtmlInnerText(html);
        }

        if (contentWeb != null) {
            // Only the first finish swaps placeholder for web body; later finishes return here but
            // have already updated header and voice above.
            if (contentWeb.getVisibility() == View.VISIBLE) {
                return;
            }
            contentWeb.setVisibility(View.VISIBLE);
            contentWeb.requestLayout();
            if (contentWebLoad != null) {
                contentWebLoad.setVisibility(View.GONE);
                contentWebLoad.requestLayout();
            }
        }
    }

    /**
     * Receives the web body's outline as JSON and rebuilds catalogList; an empty string changes
     * nothing, including the catalog button's visibility.
     */
    @Override
    public void getDirectory(String json) {
        if (!TextUtils.isEmpty(json)) {
            List<WebDirectoryBean> directoryBeans = GsonUtil.json2list(json, WebDirectoryBean.class);
            // An unparsable or empty outline hides the catalog button.
            if (CollectionUtil.isValid(directoryBeans)) {
                // The button is shown only when the entry's fields enable show_directory with the
                // value 1; a valid outline alone does not make it visible.
                if (cmsInfoEntry.getFieldsMap() != null && cmsInfoEntry.getFieldsMap().containsKey("show_directory")) {
                    // The value is compared as a double, so a stored 1.0 matches.
                    if ((double) cmsInfoEntry.getFieldsMap().get("show_directory") == 1) {
                        content_catalog_layout.setVisibility(View.VISIBLE);
                    }
                }
                // The list is cleared before refilling, so a rebuild after a font change replaces
                // old offsets instead of appending to them.
                catalogList.clear();
                // The tree is flattened depth-first to two levels: each parent is followed by its
                // children; for example A with child A1 and B with child B1 gives A, A1, B, B1,
                // and grandchildren are not copied.
                for (int i = 0; i < directoryBeans.size(); i++) {
                    DetailCatalogBean detailCatalogBean = new DetailCatalogBean();
                    detailCatalogBean.setId(directoryBeans.get(i).getId());
                    detailCatalogBean.setTitle(directoryBeans.get(i).getTitle());
                    detailCatalogBean.setTag_name(directoryBeans.get(i).getTag_name());
                    detailCatalogBean.setLevel(directoryBeans.get(i).getLevel());
                    detailCatalogBean.setOffset_top(directoryBeans.get(i).getOffset_top());
                    catalogList.add(detailCatalogBean);
                    if (CollectionUtil.isValid(directoryBeans.get(i).getChildren())) {
                        for (int y = 0; y < directoryBeans.get(i).getChildren().size(); y++) {
                            DetailCatalogBean detailCatalogBean2 = new DetailCatalogBean();
                            detailCatalogBean2.setId(directoryBeans.get(i).getChildren().get(y).getId());
                            detailCatalogBean2.setTitle(directoryBeans.get(i).getChildren().get(y).getTitle());
                            detailCatalogBean2.setTag_name(directoryBeans.get(i).getChildren().get(y).getTag_name());
                            detailCatalogBean2.setLevel(directoryBeans.get(i).getChildren().get(y).getLevel());
                            detailCatalogBean2.setOffset_top(directoryBeans.get(i).getChildren().get(y).getOffset_top());
                            catalogList.add(detailCatalogBean2);
                        }
                    }
                }
            } else {
                content_catalog_layout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Plays a tapped segment; a segment without versions does nothing.
     */
    @Override
    public void onItemClick(ContentCmsInfoEntry.VideosBean videoBannerBean) {
        if (detailVideo != null && videoBannerBean != null) {
            if (videoBannerBean.getVersions() != null) {
                detailVideo.start(videoBannerBean.getVersions().getUrl());
            }
        }
    }

    /**
     * The presenter reports the end of the comment pages, which stops further load-more.
     */
    @Override
    public void commentNoMoreData() {
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void commentHasMoreData() {
        refreshLayout.setEnableLoadMore(true);
    }

    /**
     * Both finish calls are made because either gesture may be pending; refresh is disabled, so in
     * practice this ends load-more.
     */
    @Override
    public void getCommentDataSucceed() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Without a comment block, load-more is finished at once, so the footer does not keep
     * spinning.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (cmsCommentView != null)
            cmsCommentView.loadMoreData();
        else
            refreshLayout.finishLoadMore();
    }

    /**
     * The error view is created and added to the container once, then reused; its retry repeats
     * the same detail request.
     */
    @Override
    public void showErrorView() {
        super.showErrorView();
        if (errorView == null) {
            errorView = new CmsErrorView(this);
            errorView.setRetryClickListener(view -> {
                presenter.getDetailData(isVideo, cmsId);
            });
            container.addView(errorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Loading and error overlays are kept exclusive, so showing one hides the other.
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
     * The loading overlay is created lazily once, on top of the content in the container.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        if (loadingView == null) {
            loadingView = new LoadingView(this);
            container.addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        loadingView.setVisibility(View.VISIBLE);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Back first leaves full-screen video, then goes back in the web body's history, and only then
     * takes the default action.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (detailVideo != null && detailVideo.exitFullScreen()) {
                return true;
            }
            if (contentWeb != null && contentWeb.onKeyDown()) {
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Reports the reading time and sends the closing analytics before and after tearing down the
     * activity.
     */
    @Override
    protected void onDestroy() {
        //下发浏览记录
        if (!TextUtils.isEmpty(AppUserManager.getInstance().getCurrentToken()) && startTime != -1) {
            // Elapsed time is truncated to whole seconds; for example 95,400 ms gives 95.
            long usingTime = (System.currentTimeMillis() - startTime) / 1000;//S
            // The reading report is sent only for a signed-in user, that is, with a non-empty
            // token; the last argument is 2 for video and 1 otherwise.
            presenter.getContentsRead(cmsId, usingTime, isVideo ? 2 : 1);//0未定义，1非视频，2视频
            // Reset so the report cannot be sent a second time.
            startTime = -1;
        }
        super.onDestroy();
        // Stops share results from reaching this screen after it is destroyed.
        if(shareSubscription != null){
            shareSubscription.dispose();
        }


        // The closing events mirror the opening ones with the flag set to false and are sent only
        // if the detail ever loaded.
        if (cmsInfoEntry != null) {
            Constants.SOURCE_Content_TYPE type;
            if (cmsInfoEntry.getType().equals("video")) {
                type = Constants.SOURCE_Content_TYPE.CMS_Video;
            } else {
                type = Constants.SOURCE_Content_TYPE.CMS_News;
            }
            visitNewsInfo(type, cmsId, cmsInfoEntry.getTitle(), cmsInfoEntry.getColumn_name(), false, null);

            Properties attributes = new Properties();
            attributes.put("content_type", "content");
            if (type == Constants.SOURCE_Content_TYPE.CMS_News) {
                attributes.put("content_subtype", "default");
            } else {
                attributes.put("content_subtype", "video");
            }
            pageInfoVisit(type,
                    cmsId,
                    cmsInfoEntry.getTitle(),
                    cmsInfoEntry.getColumn_id(),
                    cmsInfoEntry.getColumn_name(),
                    false,
                    "",
                    attributes);
        }
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 点击更多 header点击
     */
    @Override
    public void showMoreAndShare(ContentCmsInfoEntry entry, View v) {
        // Builds the share and report sheet from the loaded cmsInfoEntry field, not from the entry
        // argument, so it needs the detail to have loaded.
        ReportModel readModel=new ReportModel(ReportType.cms_content,cmsInfoEntry.getId(),cmsInfoEntry.getTitle());

        BlackNumSharePopupWindow shareWindow = null;
        // Every build except QUJING gets the font button in the share sheet.
        boolean isNeedfont = AppBuildManager.getInstance().getBuildApk() != BuildApk.QUJING ? true : false;
        ShareContent shareContent = CmsExtensionMethods.getShareContent(cmsInfoEntry);
        shareWindow = new BlackNumSharePopupWindow(this, true, false, isNeedfont,
                cmsInfoEntry.getTitle(),
                cmsInfoEntry.getThumb(),
                cmsInfoEntry.getPublish_time(),
                cmsInfoEntry.getId(),
                readModel,
                shareContent,null);
        // The delete action is always hidden on this screen.
        shareWindow.setDeleteVisible(false);

        // The refresh action does nothing here.
        shareWindow.setOnRefreshClickListenter(new BlackNumSharePopupWindow.OnRefreshClickListenter() {
            @Override
            public void onRefreshClick() {
            }
        });

        // The font button opens the same text-size popup as the header.
        shareWindow.setOnFrontBottonClickListenter(new BlackNumSharePopupWindow.OnFrontBottonClickListenter() {
            @Override
            public void onFrontClick() {
                showFontSetting(v);
            }
        });
        shareWindow.show(v);
    }

    /**
     * The popup is created once with the zoom current at that moment and then reused for the
     * activity's life.
     */
    @Override
    public void showFontSetting(View parent) {
        if (frontCheckPopupWindow == null) {
            frontCheckPopupWindow = new FrontCheckPopupWindow(this, mAgentWebTextZoom);
            frontCheckPopupWindow.setOnFrontCheckListenter(new FrontCheckPopupWindow.OnFrontCheckListenter() {
                @Override
                public void frontCheck(int check) {
                    // Choices map to zoom levels: -1 gives 75, 0 gives 100, 1 gives 150 and 2
                    // gives 200; any other value keeps the current zoom but still saves it and
                    // rebuilds the outline.
                    if (check == -1) { // 小
                        mAgentWebTextZoom = 75;
                        contentWeb.getSettings().setTextZoom(75);
                    } else if (check == 0) {// 标准
                        mAgentWebTextZoom = 100;
                        contentWeb.getSettings().setTextZoom(100);
                    } else if (check == 1) {// 大
                        mAgentWebTextZoom = 150;
                        contentWeb.getSettings().setTextZoom(150);
                    } else if (check == 2) {// 超大
                        mAgentWebTextZoom = 200;
                        contentWeb.getSettings().setTextZoom(200);
                    }

                    // The choice is saved, so the next detail screen starts at the same zoom.
                    SPUtils.put("AgentWebTextZoom", mAgentWebTextZoom);
                    // The body is laid out again, since the web body's height changes with the
                    // text size.
                    contentBody.requestLayout();//最后以contentBody为准
                    //字体设置以后重新生成目录以获得offsetY
                    new Handler().postDelayed(new Runnable() {
                        // After 300 ms the outline is read again, because catalog offsets shift
                        // with the text size and stale offsets would scroll to the wrong place.
                        @Override
                        public void run() {
                            contentWeb.getDirectory((s) -> {
                                getDirectory(s);
                            });
                        }
                    }, 300);//等待重新布局后再获取目录
                }
            });
        }

        if (frontCheckPopupWindow != null) {
            frontCheckPopupWindow.show(parent);
        }
    }

    /**
     * This screen ignores the emergency label contents.
     */
    @Override
    public void getLeShanEmergencyLabelContentsSuccessed(List<LeShanEmergencyLabelContent> contents) {
    }
}
