/*
 * Shows one CMS article as a scrolling detail screen. The screen holds a header, an optional
 * pinned video player, the article body rendered from an HTML template in a WebView inside the
 * first list row, and then the paged comment list and a tail row. Loading starts in onCreate:
 * initData reads any cached entry and posts the content request and the first comment page.
 * getContentInfo fills the template and hands it to the adapter, and the page-finished callback
 * calls initParams to fill the header, favourite state and ads. User actions (follow, favourite,
 * praise, comment, share, attachment download) call request helpers from the base activity and, on
 * success, update the shared mCmsInfoEntry and refresh the affected views. The adapter keeps the
 * single content holder that owns the AgentWeb, and lifecycle, back key and download callbacks are
 * forwarded to it.
 */
package com.norrenia.lscms.app.act;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.common.adapter.BaseRecyclerViewAdapter;
import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.common.business.IButtonClickData;
import com.norrenia.core.common.business.IButtonClickListenr;
import com.norrenia.core.common.view.CircleButton;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.file.FileUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.ds.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.cms.business.details.ReadNewsWebHelper;
import com.norrenia.cms.business.details.WebMediaReplacelHelper;
import com.norrenia.lscms.app.business.WebUrlCache;
import com.norrenia.lscms.app.business.WebVideoFullScreenManager;
import com.norrenia.cms.ui.fragment.comment.CommendPageFragment;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.lscms.app.pinned.CmsContentJsHandler;
import com.norrenia.lscms.app.pinned.CmsTextHeader;
import com.norrenia.lscms.app.pinned.CmsWebContentEntityHelper;
import com.norrenia.lscms.app.pinned.PinnedAnimationController;
import com.norrenia.lscms.app.pinned.VideoPlayerHeader;
import com.norrenia.core.utils.LSUtils;
import com.norrenia.lscms.app.util.OpenFileUtil;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.lscms.app.view.CustomShowWindow;
import com.norrenia.core.widget.LoadingView;
import com.norrenia.lscms.app.view.MoreTextView;
import com.norrenia.lscms.app.view.ShareBottomContainerUI;
import com.norrenia.core.base.fragment.BaseAndroidWebFragment;
import com.norrenia.core.utils.RXBusUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.widget.liveroom.CommendOperPopupwindow;
import com.norrenia.core.widget.liveroom.EmptyView;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.report.ui.activity.GoReportActivity;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.searchlibaray.SearchUtil;
import com.norrenia.thirdloginandshare.ShareCallBackEvent;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.videoijkplayer.NetChecker;
import com.norrenia.videoijkplayer.media.MediaItem;
import com.dll.downloadutil.download.DownloadListener;
import com.dll.downloadutil.download.DownloadParallelManager;
import com.dll.downloadutil.download.DownloadTask;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.just.agentweb.AgentWeb;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Implements DownloadListener so attachment downloads queued in saveimg report back here. It also
 * implements OnJsHandlerCallback, so the page's AndroidNative bridge can reach openVideo,
 * getWebInnerText, getWifiStatus, showPlayDialog and gotoLogon.
 */
public class NewCmsImageTextActivity extends BaseCmsTextActivity<NewCmsImageTextActivity.CmsTextDetailAdapter> implements DownloadListener, CmsContentJsHandler.OnJsHandlerCallback {

    private static final String TAG = "NewCmsImageTextActivity";
    /**
     * Request code for the comment reply page opened in checkReplayItemClick. onActivityResult
     * reloads page 1 of comments when that page returns "isChange" as true.
     */
    private static final int UPDATE_COMMEND_LIST = 6;
    /**
     * Header view made visible after a successful page load and hidden again whenever the error
     * page replaces the content.
     */
    private View cmsTopContainer;

    /**
     * Cleared to an empty string when mHandler receives message 1; mHandler is handed to the
     * CustomShowWindow built in CmsContentViewHolder.
     */
    public String compare = "";
    /**
     * Picture cache that DvWebViewClient.shouldInterceptRequest registers image URLs with and
     * serves responses from.
     */
    private WebUrlCache mWebUrlChe;
    /**
     * Singleton manager set up in initDowoloadManager for at most three parallel tasks, with this
     * activity as its listener.
     */
    private DownloadParallelManager mDownloadManager;
    /**
     * Read by both page-finished handlers to choose between showing the loaded content and showing
     * the error page.
     */
    private boolean isSuccess = true;
    /**
     * Current comment page. It starts at 1, is incremented by onLoadMoreBegin, and is reset to 1
     * whenever page 1 loads successfully.
     */
    private int pageoffset = 1;
    private WebMediaReplacelHelper webRepHelper;
    private Disposable shareSubscription;
    private FrameLayout fullScreenContainer;
    private View customView;
    private CmsTextHeader mHeaderContainer;
    private View backButton;
    private View topRightButton;
    private VideoPlayerHeader mVideoPlayerHeader;
    /**
     * Set from the entry's dislike count in initParams. It is incremented 100 ms after each share
     * event and after each successful addStrampRequest.
     */
    private long mStrmpNumber;
    /**
     * URL of the best video version found in the article body. The play button shows a toast
     * instead of playing while it is null or empty.
     */
    private String mVideoPath;
    private PinnedAnimationController mAppbarLayoutAnimation;
    /**
     * Callback from the last accepted showCustomView call; hideCustomView invokes it as its final
     * step, after the view has been removed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private ReadNewsWebHelper readNewsWebHelper;
    private NetChecker mNetChecker;
    private DvWebViewClient webClient;

    NetChecker.CheckCallBack mCheckCallBack = new NetChecker.CheckCallBack() {
        @Override
        public void callBack(boolean isWifi, Object object) {

        }

    };
    private ContentCmsInfoEntry mCmsInfoEntry;
    /**
     * Passed to the CustomShowWindow of the content row. Message 1 clears compare, and every other
     * message is ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    compare = "";
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Routes reply-row clicks from the adapter to checkReplayItemClick. It relies on
     * mRecyclerAdapter already existing when onCreate reaches it after super.onCreate.
     */
    private void initCommonLayout() {
        mRecyclerAdapter.setCallback(new IButtonClickListenr<CommendCmsEntry>() {
            @Override
            public void onLbtClick(int type, IButtonClickData<CommendCmsEntry> data) {
                checkReplayItemClick(type, data);
            }
        });
    }

    /**
     * Dispatches a reply-row action by type code: 0 opens the full reply page for the comment, 4
     * starts a reply with the comment id as parent, and 3 toggles the comment's praise. Null data
     * is ignored, and any other code does nothing.
     */
    private void checkReplayItemClick(int type, IButtonClickData<CommendCmsEntry> data) {
        if (data == null) {
            return;
        }
        CommendCmsEntry entry = data.getObject();
        switch (type) {
            // 0: open the reply page of the comment
            case 0:
                // The hosted fragment is named by class under the key DefaultFragmentActivity
                // reads. The bundle carries the article title and id, the comment itself, its like
                // and sub-comment counts and whether the user has praised it. columnId is -1 when
                // no content entry has loaded yet.
                Intent intent = new Intent(this, DefaultFragmentActivity.class);
                intent.putExtra("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_name", CommendPageFragment.class.getName());
                Bundle bundle = new Bundle();
                bundle.putString("title", mHeaderContainer.getTitle());
                bundle.putLong("itemId", mCmsId);
                bundle.putSerializable("cmscmd", entry);
                bundle.putLong("columnId",mCmsInfoEntry!=null?mCmsInfoEntry.getColumn_id():-1);
                bundle.putLong("subId", entry.getId());
                bundle.putLong("praiseNumer", entry.getLike_count());
                bundle.putLong("commendNumber", entry.getSub_comment_count());
                bundle.putBoolean("isPraiseFlag", entry.getAttitude_state() == 1 ? true : false);
                intent.putExtras(bundle);
                // Started for a result with UPDATE_COMMEND_LIST so onActivityResult can refresh
                // the list if replies changed on that page.
                startActivityForResult(intent, UPDATE_COMMEND_LIST);
                break;
            // 4: reply to the comment
            case 4:
                onCommendBtn(data.getTag(), entry.getId());
                break;
            // 3: praise the comment
            case 3:
                View view = data.getTag();
                // Captured before the request so the toast matches the state the user acted on. A
                // comment already praised (attitude state 1) gets the cancel message; any other
                // state gets the success message.
                boolean flag = entry.getAttitude_state() == 1 ? true : false;

                // The current praised state (true when attitude state is 1) is passed along with
                // the tapped view and the comment id. Of the two success callbacks, only the
                // three-argument one acts on the result.
                mCommuntyDatailHelper.praiseforCmsCommend(view,entry.getId(), entry.getAttitude_state() == 1 ? true : false, new DataRequest.DataCallbackTag() {
                    @Override
                    public void onSuccess(boolean b, Object data) {

                    }

                    @Override
                    public void onFail(ApiException e) {
                        e.printStackTrace();
                        ToastUtils.toastApiexceFunction(NewCmsImageTextActivity.this, e);
                    }

                    @Override
                    public void onSuccess(Object response, boolean b, Object data) {
                        // On a true result, a toast chosen from the captured flag is shown. Page 1
                        // of comments is then reloaded, which also resets pageoffset, so the new
                        // praise count appears.
                        boolean isSuccess = (boolean) data;
                        if (isSuccess) {
                            if (flag) {
                                ToastUtils.toastMsgFunction(NewCmsImageTextActivity.this, getString(R.string.label_dianzan_cancel));
                            }else {
                                ToastUtils.toastMsgFunction(NewCmsImageTextActivity.this, getString(R.string.label_dianzan_success));
                            }
                            getCommendData(1);
                        }

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Fills the header and bottom bar from a loaded entry; both page-finished handlers call it. It
     * returns without work for a null entry or a destroyed activity. Any exception from the
     * header, bottom bar or adapter is caught and printed, leaving the screen filled only as far
     * as it got.
     */
    public void initParams(ContentCmsInfoEntry entry) {
        if (entry == null || isDestroyed()) {
            return;
        }
        try {
            mStrmpNumber = entry.getDislike_count();
            // The bottom comment count is taken from the ColumnBasicListManager singleton rather
            // than from the entry; setBottomCommne hides the badge when that count is zero.
            bottomCommendNuber = ColumnBasicListManager.getInstance().getCmsCommendTotal();
            setBottomCommne();
            mHeaderContainer.setData(entry);
            addFirstHeader(mHeaderContainer.getView());
            // Follow state is only ever switched on here. An entry that is not followed leaves the
            // header's follow text as it already is.
            if (entry.isAttend()) {
                mHeaderContainer.setAttteonTextStatus(true, false);
            }
            setFavStatus(mFavoriteBotton, entry.isFav(), false);
            mRecyclerAdapter.setContentCmsInfoEntry(entry);
            // Ads are set up from the mCmsInfoEntry field rather than the entry parameter. Both
            // are the same object when called from the page-finished handlers.
            initAD(mCmsInfoEntry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The manager is a per-context singleton. Capping it at three parallel downloads and
     * registering this activity means onStartDownload, onFinishDownload and onFailedDownload fire
     * for every task queued in saveimg.
     */
    private void initDowoloadManager() {
        mDownloadManager = DownloadParallelManager.getInstance(this);
        mDownloadManager.setMaxDownloadingNumber(3);
        mDownloadManager.setDownloadManagerListener(this);
    }

    /**
     * Order matters here. The header must exist before initVideoLayout, because
     * PinnedAnimationController takes the header view. webRepHelper is built before initData
     * schedules getContentInfo, which reads the HTML template through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNetChecker = new NetChecker(this, mCheckCallBack);
        webRepHelper = new WebMediaReplacelHelper(this);
        mWebUrlChe = new WebUrlCache(this);
        webClient = new DvWebViewClient();
        initFirstTopHeader();
        initVideoLayout();
        initCommonLayout();
        iniRegister();
        initData();
        initDowoloadManager();
    }

    /**
     * Returning to the screen in landscape forces portrait again; otherwise an open vertical
     * full-screen video is closed. The adapter then resumes the content row's WebView and restarts
     * its ad window.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (isVerticalFullScreen) {
            setNoFullScreen();
        }
        mRecyclerAdapter.onResume();
    }

    /**
     * Stops the reading helper and disposes the share-event subscription made in iniRegister. It
     * then lets the adapter destroy the content WebView and dismiss its popup.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (readNewsWebHelper != null) {
            readNewsWebHelper.destroy();
        }
        if (shareSubscription != null) {
            shareSubscription.dispose();
        }
        mRecyclerAdapter.onDestroy();
    }


    /**
     * Shows the loading state and reads any cached entry for mCmsId into mCmsInfoEntry; a read
     * failure is only printed. It then schedules the content and comment requests. The retry
     * button in setEmptyLayout calls it again.
     */
    public void initData() {
        mItemEmptyView.loading();
        try {
            Object object = mCommuntyDatailHelper.readWebCacheData(this, mCmsId);
            if (object != null && object instanceof ContentCmsInfoEntry) {
                mCmsInfoEntry = (ContentCmsInfoEntry) object;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }



        // A zero-delay post still runs on a later turn of the main looper, so both requests start
        // only after onCreate or the retry click has returned. The comment request uses pageoffset
        // as it stands: 1 on first load, but possibly higher after earlier load-more calls.
        myHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                getContentInfo();
                getCommendData(pageoffset);
            }
        },0);
    }

    /**
     * Subscribes to ShareCallBackEvent on RxBus for the activity's lifetime. Each non-null event
     * increments mStrmpNumber 100 ms later through myHander. The Disposable is kept so onDestroy
     * can end the subscription.
     */
    private void iniRegister() {
        shareSubscription = RxBus.getInstance().toObserverable(ShareCallBackEvent.class)
                .subscribe(new Consumer<ShareCallBackEvent>() {
                    @Override
                    public void accept(ShareCallBackEvent shareCallBackEvent) throws Exception {
                        if (shareCallBackEvent != null) {
                            myHander.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mStrmpNumber++;
                                }
                            }, 100);
                        }
                    }
                });
    }

    /**
     * Only the reply page's result is handled here. A missing intent returns at once; an
     * "isChange" extra of true reloads comments from page 1, which also resets pageoffset to 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == UPDATE_COMMEND_LIST) {
            if (data == null) {
                return;
            }
            boolean flag = data.getBooleanExtra("isChange", false);
            if (flag) {
                getCommendData(1);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the content row's ad window through the adapter while the screen is paused.
        mRecyclerAdapter.onPause();
    }

    /**
     * Used only to post delayed runnables. Its callback returns false, so any message falls
     * through to the default handling.
     */
    public Handler myHander = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {



            return false;
        }
    });

    /**
     * Hides the tail row while the next page loads, then requests page pageoffset + 1.
     * getCommendData appends any page other than 1, so after page 1 the counter becomes 2 and the
     * second page is added below the existing replies.
     */
    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        mRecyclerAdapter.showNoMore(false);
        pageoffset++;
        getCommendData(pageoffset);
    }

    @Override
    protected PtrHandler getPtrHandler() {
        // The returned handler allows load-more only when the video header is pinned, and never
        // allows pull-to-refresh.
        return new RefreshHandler(this);
    }

    /**
     * Only the first back press of a key hold is handled here. It undoes one level at a time, in
     * order: landscape to portrait, vertical full screen, web custom view, WebView history. Only
     * after all of these does it dismiss the content popup and close the screen. Repeat events
     * from a held key fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            } else if (isVerticalFullScreen) {
                setNoFullScreen();
            } else if (customView != null) {
                hideCustomView();
            } else if (mRecyclerAdapter.webCanGoBack()) {
                mRecyclerAdapter.webGoBack();
            } else {
                mRecyclerAdapter.dismissPopWindow();
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the article header and keeps its reading helper, its root view and its top ad
     * container. The header's load callback asks the adapter to pull the page text through the
     * JavaScript bridge, and its follow button calls onFollowMe.
     */
    private void initFirstTopHeader() {
        mHeaderContainer = new CmsTextHeader(this);
        readNewsWebHelper = mHeaderContainer.getReadNewsWebHelper();
        cmsTopContainer = mHeaderContainer.getView();
        topAdContainer = cmsTopContainer.findViewById(R.id.top_ad_container);
        mHeaderContainer.setOnWebLoaderListener(new CmsTextHeader.OnLoadWebListener() {
            @Override
            public void onLoad() {
                mRecyclerAdapter.loadWebInner();
            }
        });
        mHeaderContainer.setOnFollowClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFollowMe();
            }
        });
    }

    /**
     * Inflates the 40 dp top bar into the title layout. Back closes the screen and dismisses the
     * content popup. The right button opens the share sheet for the current entry, passing true as
     * its last argument.
     */
    @Override
    protected void setTopView(FrameLayout titleLayout) {
        LayoutInflater inflater = getLayoutInflater();
        View topBar = LayoutInflater.from(this).inflate(R.layout.common_setting_bar, null);
        LinearLayout.LayoutParams topParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (Util.dp2px(this, 40)));
        backButton = topBar.findViewById(R.id.backer_finish);
        topRightButton = topBar.findViewById(R.id.top_right_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                mRecyclerAdapter.dismissPopWindow();
            }
        });
        topRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareBottomWindow(v, mCmsInfoEntry,true);
            }
        });
        titleLayout.addView(topBar, topParams);
    }

    /**
     * Only one custom view can be shown at a time: a second request is declined at once through
     * its own callback, and the first view stays in place. Otherwise the view goes into
     * fullScreenContainer, the status bar is hidden, the portrait container is switched, and the
     * callback is kept for hideCustomView.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        fullScreenContainer.addView(view);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
        setPortLayoutContainer(true);
        fullScreenContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the video header around the base class's player and the controller that pins it in
     * the app bar. It then wires ad clicks, the play button, the header's share button and
     * completion of vertical full-screen playback.
     */
    private void initVideoLayout() {
        mVideoPlayerHeader = new VideoPlayerHeader(this, videoPlayer);
        mAppbarLayoutAnimation = new PinnedAnimationController(mAppBarLayout, mVideoPlayerHeader.getView(), mHeaderContainer.getView());
        mVideoPlayerHeader.setOnAdwareListener(new VideoAdwarePlayView.OnAdwareListener() {
            @Override
            public void onClick(MediaItem mediaItem, int type) {
                // map the player ad type to the ad click report type
                int newType = 5;
                // Type 1 and any unlisted type report as 5, type 2 as 6 and type 3 as 7. For
                // example, a type-2 click sends 6 with the item and ad ids, and then the ad's link
                // URL opens in BaseAndroidWebFragment.
                switch (type) {
                    case 1:
                        newType = 5;
                        break;
                    case 2:
                        newType = 6;
                        break;
                    case 3:
                        newType = 7;
                        break;
                }
                mContentCmsApi.onADClickNetRequest(mediaItem.getId(), mediaItem.getAdid(), newType);
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", mediaItem.getLinkUrl());
                WhiteTopBarActivity.startAct(NewCmsImageTextActivity.this, BaseAndroidWebFragment.class.getName(), "", "", bundle);
            }
        });
        //播放
        mVideoPlayerHeader.setPlayClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the play list with the header film ads of the first video group first and
                // the article video last; for example, two ad films give [ad1, ad2, video]. The
                // pause and script ad images are set from the same group before playback starts.
                // Any exception is printed, and nothing plays.
                if (mVideoPath != null && !TextUtils.isEmpty(mVideoPath)) {
                    List<MediaItem> playList = null;
                    try {
                        if (mCmsInfoEntry != null && mCmsInfoEntry.getVideoGroups() != null && !mCmsInfoEntry.getVideoGroups().isEmpty()) {
                            ContentCmsInfoEntry.VideosBean videosBean = mCmsInfoEntry.getVideoGroups().get(0);
                            if (videosBean != null) {
                                AdsEntry adsEntry = videosBean.getHeaderFilmAd();
                                playList = mCommuntyDatailHelper.parseAdwareFilm(adsEntry);
                                mVideoPlayerHeader.setPauseImagePath(mCommuntyDatailHelper.parseAdwareImage(videosBean.getPauseAd()));

                                mVideoPlayerHeader.setScriptImagePath(mCommuntyDatailHelper.parseAdwareImage(videosBean.getScriptAd()));
                            }
                        }
                        MediaItem item = new MediaItem();
                        item.setAdware(false);
                        item.setUrl(mVideoPath);
                        List<MediaItem> palyList = new ArrayList<MediaItem>();
                        if (playList != null && !playList.isEmpty()) {
                            Iterator<MediaItem> it = playList.iterator();
                            while (it.hasNext()) {
                                MediaItem adItem = it.next();
                                palyList.add(adItem);
                            }
                        }
                        palyList.add(item);
                        ColumnBasicListManager.getInstance().openVolunes(NewCmsImageTextActivity.this);
                        mVideoPlayerHeader.start(palyList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.toastMsgFunction(NewCmsImageTextActivity.this, "视频源不存在");
                }
            }
        });

        // The share button on the video header opens the same share sheet as the top bar, also
        // passing true.
        mVideoPlayerHeader.setTopOperClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareBottomWindow(view, mCmsInfoEntry,true);
            }
        });

        // When vertical full-screen playback completes, the video header is told so it can show
        // its completed state.
        setVerticalFullScreenCompletionListenter(new VerticalFullScreenCompletionListenter() {
            @Override
            public void completion(IMediaPlayer iMediaPlayer) {
                mVideoPlayerHeader.setCompletion();
            }
        });

    }

    /**
     * Shows the comment badge only for a positive count, formatted by StringUtil.getNumKString. A
     * count of zero or below hides the badge.
     */
    public void setBottomCommne() {
        if (bottomCommendNuber > 0) {
            bottomcommendNum.setVisibility(View.VISIBLE);
            bottomcommendNum.setText(StringUtil.getNumKString(bottomCommendNuber));
        } else {
            bottomcommendNum.setVisibility(View.GONE);
        }
    }

    /**
     * Picks portrait or landscape handling from the best version's size, then attaches the player
     * as the second header. A version whose width is less than its height, say 720 by 1280,
     * disables the rotation switch and sets isVerticalFullScreen; 1280 by 720 enables the switch
     * and clears the flag. With a null version, only the header is added and mVideoPath keeps its
     * previous value.
     */
    private void showVideoHeader(CmsWebContentEntityHelper.Versions best_version, String coverurl) {
        if (best_version != null) {

            mVideoPath = best_version.getUrl();
            int width = best_version.getWidth();
            int height = best_version.getHeight();
            if (width < height) {
                videoPlayer.getMediaController().setScreenCanChange(false);
                isVerticalFullScreen = true;
            } else {
                videoPlayer.getMediaController().setScreenCanChange(true);
                isVerticalFullScreen = false;
            }
        }

        ViewGroup.MarginLayoutParams videoParams = (ViewGroup.MarginLayoutParams) mVideoPlayerHeader.getView().getLayoutParams();
        // If the player view has no layout params yet, a full-width 214 dp box is used. Either
        // way, 8 dp side margins are set before the view is added as the second header.
        if (videoParams == null) {
            videoParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (Util.dp2px(this, 214)));
        }
        videoParams.leftMargin = videoParams.rightMargin = (int) Util.dp2px(this, 8);
        addSecondHeader(mVideoPlayerHeader.getView(), videoParams);
        mVideoPlayerHeader.setVideoThumb(this, coverurl);
        //开启动画
        mAppbarLayoutAnimation.startCheck();
    }

    @Override
    protected CmsTextDetailAdapter getRecyclerAdapter() {
        return new CmsTextDetailAdapter();
    }

    /**
     * Returns the text between the last slash and the last dot of a URL; for example,
     * "a/img/cat.png" gives "cat". A null or empty URL, or one with no slash or no dot, gives an
     * empty string, which DvWebViewClient treats as not cacheable.
     */
    public String getResSourceName(String url) {
        if (url == null || TextUtils.isEmpty(url)) {
            return "";
        }
        int indexOfStart = url.lastIndexOf("/");
        int indexOfEnd = url.lastIndexOf(".");
        if (indexOfStart != -1 && indexOfEnd != -1) {
            return url.substring(indexOfStart + 1, indexOfEnd);
        } else {
            return "";
        }
    }

    @Override
    public void onReceiveDownloadData(DownloadTask downloadTask) {
        if (downloadTask != null) {
            downloadTask.getFilePath();
        }
    }

    /**
     * Each task carries the button TextView set in saveimg, so status updates reach the right
     * attachment row. Here that button switches to the loading style.
     */
    @Override
    public void onStartDownload(DownloadTask downloadTask) {
        if (downloadTask != null) {
            TextView textView = (TextView) downloadTask.getTxtViewTag();
            mRecyclerAdapter.setDownButtonSttaus(true, textView, "下载中");
        }

    }

    /**
     * On finish, the button returns to the normal style with a finished label. A toast shows the
     * saved path, and OpenFileUtil is asked to open the file.
     */
    @Override
    public void onFinishDownload(DownloadTask downloadTask) {
        if (downloadTask != null) {
            TextView textView = (TextView) downloadTask.getTxtViewTag();
            mRecyclerAdapter.setDownButtonSttaus(false, textView, "下载完成");
            String openteFilePath = downloadTask.getFilePath();
            ToastUtils.toastMsgFunction(NewCmsImageTextActivity.this, "附件下载路径：" + openteFilePath);
            OpenFileUtil.openBrowser(this, openteFilePath);
        }

    }

    /**
     * On failure only the button label changes; the exception itself is not shown to the user.
     */
    @Override
    public void onFailedDownload(DownloadTask downloadTask, Exception ex) {
        if (downloadTask != null) {
            TextView textView = (TextView) downloadTask.getTxtViewTag();
            mRecyclerAdapter.setDownButtonSttaus(false, textView, "下载失败");
        }

    }

    /**
     * Requests the entry for mCmsId. A null result, or an id of 0 or -1, is treated as missing and
     * shows the error page. Otherwise the entry replaces mCmsInfoEntry, and the assets template is
     * filled with its fields. Any video found in the content gets the video header, and the
     * finished HTML goes to the content row.
     */
    public void getContentInfo() {
        mCommuntyDatailHelper.getCotentInfo(mCmsId, "default", cmsInfoEntry -> {
            if (cmsInfoEntry != null && cmsInfoEntry.getId() != -1 && cmsInfoEntry.getId() != 0) {
                mCmsInfoEntry = cmsInfoEntry;
                if (mCmsInfoEntry != null) {
                    String htmlContent = webRepHelper.readStringFromAssets();
                    webRepHelper.set_geComtenInfo(mCmsInfoEntry);
                    htmlContent = webRepHelper.findReplaceString(htmlContent);
                    CmsWebContentEntityHelper.VideoData videoData = webRepHelper.getVideoFromWebContent();
                    if (videoData != null) {
                        CmsWebContentEntityHelper.Versions best_version = CmsWebContentEntityHelper.findBestVersion(videoData.getVersions());
                        showVideoHeader(best_version, videoData.getCoverUrl());
                    }
                    // The adapter passes this HTML string to loadWebView, which loads it with a
                    // file base URL. Nothing happens if the content row has not been created yet,
                    // or if a WebView already exists.
                    mRecyclerAdapter.loadUrl(htmlContent);
                }
            } else {
                showErrorPage(true);
            }
        });
    }

    /**
     * Sends a follow or unfollow request based on the current isAttend value, and flips that value
     * only after the server reports success. On success it also posts an intent on RxBus, sends
     * the concern-change message and animates the header button. A null entry does nothing.
     */
    public void onFollowMe() {
        if (mCmsInfoEntry == null) {
            return;
        }
        addFollowedRequest(mCmsInfoEntry.getAuthor_id(), mCmsInfoEntry.isAttend(), new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean b, Object cmsItem) {
                boolean isSuccess = (boolean) cmsItem;
                if (isSuccess) {
                    Intent intent = new Intent("com.norrenia.lscms.app.util.IntentConstants_UPDTA_ATTEION");
                    RxBus.getInstance().post(intent);
                    boolean flag = !mCmsInfoEntry.isAttend();
                    mCmsInfoEntry.setAttend(flag);
                    RXBusUtil.sendConcernChangeMessage(flag, 1);
                    mHeaderContainer.setAttteonTextStatus(flag, true);
                }
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                ToastUtils.toastApiexceFunction(NewCmsImageTextActivity.this, e);
            }
        });
    }

    @Override
    protected void onCollectedClick(View v) {
        // The base class's click handling runs first, then the favourite toggle.
        super.onCollectedClick(v);
        onFavorityBtn();
    }

    @Override
    protected void onBottomCommentClick(View v) {
        super.onBottomCommentClick(v);
        // Scrolls to adapter position 1, the first reply row after the content row at 0, and only
        // when the comment count is positive.
        if (bottomCommendNuber > 0) {
            recyclerView.scrollToPosition(1);
        }
    }

    @Override
    protected void onSendCommentClick(View v) {
        super.onSendCommentClick(v);
        // Passes parent id -1, whereas replies started from the list pass the target comment's id.
        onCommendBtn(v, -1);
    }

    @Override
    protected void onShareClick(View v) {
        super.onShareClick(v);
        // Opens the share sheet with false as its last argument, unlike the top bar and video
        // header, which pass true.
        showShareBottomWindow(v, mCmsInfoEntry,false);
    }


    /**
     * The current favourite state is captured as flag, and the opposite state is requested. The
     * entry and the star button change only after the server confirms, so a failure leaves both as
     * they were and shows the API error message.
     */
    public void onFavorityBtn() {
        if (mCmsInfoEntry == null) {
            return;
        }
        boolean flag = mCmsInfoEntry.isFav();
        addCollectRequest(mCmsId, !flag, new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean b, Object cmsItem) {
                boolean isSuccess = (boolean) cmsItem;
                if (isSuccess) {
                    mCmsInfoEntry.setIsFav(!flag);
                    setFavStatus(mFavoriteBotton, !flag, true);
                }
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                ToastUtils.toastMsgFunction(NewCmsImageTextActivity.this, JsonCreater.getErrorMsgFromApi(e.toString()));
            }
        });
    }

    /**
     * Sending requires a loaded entry, a positive mLoginCheck.checkLogin and a positive
     * App.checkIsVerity. Any failing check returns here without sending.
     */
    public void onCommendBtn(View view, final long parentId) {
        if (mCmsInfoEntry == null) {
            return;
        }
        if (!mLoginCheck.checkLogin()) {
            return;
        }
        if (!App.getInstance().checkIsVerity()) {
            return;
        }
        sendCommentRequest(view, mCmsId, parentId, new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean b, Object cmsItem) {
                mCommuntyDatailHelper.closeCommendDialog();
                if (mCmsInfoEntry != null) {
                    // In a column whose comment mode is 3, the success path shows a separate toast
                    // and returns early. In that case the badge count is not increased and the
                    // list is not reloaded. Otherwise the count goes up by one locally and page 1
                    // is reloaded.
                    ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(mCmsInfoEntry.getColumn_id());
                    if (columnCmsEntry != null) {
                        int model = columnCmsEntry.getComment_mode();
                        if (model == 3) {
                            ToastUtils.toastCommendWaitExmainFunction(NewCmsImageTextActivity.this);
                            return;
                        }
                    }
                }
                LSUtils.toastMsgFunction(NewCmsImageTextActivity.this, "发表评论成功");
                bottomCommendNuber++;
                setBottomCommne();
                getCommendData(1);
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                ToastUtils.toastApiexceFunction(NewCmsImageTextActivity.this, e);
            }
        });
    }

    /**
     * Loads one page of comments. A successful page 1 resets pageoffset and clears the list before
     * appending, so it acts as a full refresh; any other page is appended. Success and failure
     * both end the refresh or load-more indicator.
     */
    private void getCommendData(int page) {
        mCommuntyDatailHelper.getCommendList(mCmsId, page, new DataRequest.DataCallback<List<CommendCmsEntry>>() {
            @Override
            public void onSuccess(boolean b, List<CommendCmsEntry> commendCmsEntries) {
                if (page == 1) {
                    pageoffset = 1;
                    mRecyclerAdapter.mReplays.clear();
                }
                mRecyclerAdapter.setReplayList(b, commendCmsEntries);
                refreshLayout.refreshComplete();
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                refreshLayout.refreshComplete();

            }
        });
    }

    /**
     * Sends the stamp request for mCmsId and increments mStrmpNumber on success. A failure shows
     * the API error message.
     */
    private void onStrampBtn() {
        addStrampRequest(mCmsId, new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean b, Object cmsItem) {
                mStrmpNumber++;
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                ToastUtils.toastMsgFunction(NewCmsImageTextActivity.this, JsonCreater.getErrorMsgFromApi(e.toString()));
            }
        });
    }

    /**
     * Fetches related content for mCmsId. The adapter stores it on the entry and rebuilds the
     * related list; failures are only printed.
     */
    private void getRelationCotentList() {
        mCommuntyDatailHelper.getRelationCotentList(mCmsId, "default", new DataRequest.DataCallback<ArrayList<ContentCmsEntry>>() {
            @Override
            public void onSuccess(boolean b, ArrayList<ContentCmsEntry> contentCmsEntries) {
                mRecyclerAdapter.initRelationGroup(contentCmsEntries);
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Adds praise when the attitude state is anything but 1, and removes it when the state is 1.
     * After success, the local state, the animation and the toast follow the action taken. The
     * praise list is then fetched again and pushed into the content row through the observer, and
     * errors from that fetch are ignored.
     */
    private void onPraisBtn() {
        if (mCmsInfoEntry == null) {
            return;
        }
        boolean isAddPraise = mCmsInfoEntry.getAttitude_state() == 1 ? false : true;
        addPraiseRequest(mCmsId, isAddPraise, new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean b, Object cmsItem) {
                if (isAddPraise) {
                    mCmsInfoEntry.setAttitude_state(1);
                    mRecyclerAdapter.checkPriseResult(true);
                    ToastUtils.toastMsgFunction(NewCmsImageTextActivity.this, getString(R.string.label_dianzan_success));
                } else {
                    mCmsInfoEntry.setAttitude_state(0);
                    mRecyclerAdapter.checkPriseResult(false);
                    ToastUtils.toastMsgFunction(NewCmsImageTextActivity.this, getString(R.string.label_dianzan_cancel));
                }
                Observer<List<ContentCmsInfoEntry.PraiseBean>> observer = new Observer<List<ContentCmsInfoEntry.PraiseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ContentCmsInfoEntry.PraiseBean> praiseBeans) {
                        mRecyclerAdapter.updatePraiseList(praiseBeans);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                };
                updatePraiseList(mCmsId,observer);
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                ToastUtils.toastMsgFunction(NewCmsImageTextActivity.this, JsonCreater.getErrorMsgFromApi(e.toString()));
            }
        });
    }

    /**
     * true shows the empty view in its finished state and, when offline, also hides the bottom
     * bar's parent. false hides the empty view and its parent and shows the bottom bar's parent
     * again.
     */
    public void showErrorPage(boolean isOpen) {
        if (isOpen) {
            if (!isConnected) {
                View parentView = (View) bottomLayout.getParent();
                parentView.setVisibility(View.GONE);
            }
            mItemEmptyView.loadOver();
            mItemEmptyView.setVisibility(View.VISIBLE);
        } else {
            mItemEmptyView.setVisibility(View.GONE);
            View parentView = (View) bottomLayout.getParent();
            parentView.setVisibility(View.VISIBLE);
            View viewparent = (View) mItemEmptyView.getParent();
            viewparent.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the empty view with a loading spinner and a finished layout whose retry button calls
     * initData again. The view starts in the loading state.
     */
    @Override
    protected void setEmptyLayout(LinearLayout rootLayout) {
        mItemEmptyView = EmptyView.newInstance(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View loadOverEmptyView = inflater.inflate(R.layout.no_default_frg_layout, null);
        ImageView retyrBtn = loadOverEmptyView.findViewById(R.id.retyr_btn);
        mItemEmptyView.setLoadOverView(loadOverEmptyView);
        LoadingView loadingView = new LoadingView(this);
        mItemEmptyView.setLoadingView(loadingView);
        mItemEmptyView.loading();
        rootLayout.addView(mItemEmptyView);
        mItemEmptyView.setOnClickListener(null);
        retyrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });
    }

    @Override
    public void addVideoPlayerToContainer(VideoAdwarePlayView child) {
        // Hands the player view from the base class to the video header's container.
        mVideoPlayerHeader.addVideoContainer(child);
    }

    /**
     * Adds a full-size FrameLayout to the base class's full-screen layout. showCustomView and
     * hideCustomView add and remove the web custom view inside it.
     */
    @Override
    protected void setFullView(FrameLayout fullVideoLayout) {
        fullScreenContainer = new FrameLayout(this);
        LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        fullScreenContainer.setLayoutParams(flp);
        fullVideoLayout.addView(fullScreenContainer);
    }

    /**
     * Undoes showCustomView in reverse order. Portrait orientation and the status bar come first;
     * then the view is hidden, removed and forgotten, and the container is hidden. Only after that
     * is the saved callback told the view is gone. Nothing happens when no custom view is shown.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setStatusBarVisibility(true);
        customView.setVisibility(View.GONE);

        // Remove the custom view from its container.
        fullScreenContainer.removeView(customView);
        customView = null;
        fullScreenContainer.setVisibility(View.GONE);
        setPortLayoutContainer(false);
        customViewCallback.onCustomViewHidden();
    }

    /**
     * Called through the JavaScript bridge with a video source; it only logs the source and
     * reports false.
     */
    @Override
    public boolean openVideo(String src) {
        Log.d(TAG, "openVideo: " + src);
        return false;
    }

    /**
     * Receives the page's body text requested by loadWebInnerText, stores it in readNewsWebHelper
     * and starts its readNewsPage.
     */
    @Override
    public void getWebInnerText(String htmlText) {
        if (readNewsWebHelper != null) {
            readNewsWebHelper.setNewsText(htmlText);
            readNewsWebHelper.readNewsPage();
        }
    }

    /**
     * Answers the bridge with the base class's current isWifi flag.
     */
    @Override
    public boolean getWifiStatus() {
        return isWifi;
    }

    /**
     * Runs the network check with a null argument; the result goes to mCheckCallBack.
     */
    @Override
    public void showPlayDialog() {
        if (mNetChecker != null) {
            mNetChecker.checkNet(null);
        }
    }

    /**
     * A login request from the bridge only triggers mLoginCheck.checkLogin.
     */
    @Override
    public void gotoLogon() {
        mLoginCheck.checkLogin();
    }

    /**
     * Runs when the article page finishes. Image loading is switched on if it was off. Then either
     * the entry is applied through initParams and the content shown, or the error page replaces
     * the top container.
     */
    protected void onWebPageFinished(WebView view, String url) {
        if (!view.getSettings().getLoadsImagesAutomatically()) {
            view.getSettings().setLoadsImagesAutomatically(true);
        }
        if (isSuccess) {
            initParams(mCmsInfoEntry);
            showErrorPage(false);
            cmsTopContainer.setVisibility(View.VISIBLE);
        } else {
            mItemEmptyView.loadOver();
            showErrorPage(true);
            cmsTopContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Client attached to the content WebView in createWeb. It logs resources and requests and
     * sends every finished page through onWebPageFinished.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onWebPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based override forwards to the String version below, so both entry
            // points follow the same link rule.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            Log.e("TAG","web load url == "+url);
            super.onLoadResource(view, url);
        }

        // Only logs intercepted URLs, with a second log line for those ending in .m3u8 or .mp4.
        // The default response is always returned.
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String url = request.getUrl().toString();
                Log.d(TAG, "shouldInterceptRequest: #########  " + url);
                if (url.endsWith(".m3u8") || url.endsWith(".mp4")) {
                    Log.d(TAG, "shouldInterceptRequest: **********  " + url);
                }
            }
            return super.shouldInterceptRequest(view, request);
        }

        // Any non-empty URL starting with "http" (which also covers "https") opens in
        // NewsWebVoteFragment inside WhiteTopBarActivity, so the WebView stays on the article. A
        // failure to start it is printed, and the link is still consumed. Other schemes get the
        // default behaviour.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("TAG","web request url == "+url);
            if (!TextUtils.isEmpty(url)
                    && (url.startsWith("http") || url.startsWith("https"))) {
                //如果返回true，则说明此链接被应用接管，不在webView中相应
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url", url);
                    WhiteTopBarActivity.startAct(NewCmsImageTextActivity.this, NewsWebVoteFragment.class.getName(), "", "", bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };
    /**
     * Chrome client attached in createWeb. It logs console output, supplies the video loading view
     * and hands HTML5 full-screen video to WebVideoFullScreenManager.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        private View xprogressvideo;

        @Override
        public void onConsoleMessage(String message, int lineNumber, String sourceId) {
            super.onConsoleMessage(message, lineNumber, sourceId);
            Log.e(TAG, "onConsoleMessage: " + message);
        }

        @Override
        public View getVideoLoadingProgressView() {
            // The progress view is inflated on first request and the same view is returned on
            // every later request.
            if (xprogressvideo == null) {
                LayoutInflater inflater = LayoutInflater.from(NewCmsImageTextActivity.this);
                xprogressvideo = inflater.inflate(R.layout.video_loading_progress,
                        null);
            }
            return xprogressvideo;
        }

        // Before full screen starts, the WebView's height is set to the last height recorded by
        // the layout listener in loadWebView. A WebView without layout params keeps its height.
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            WebView webView = mRecyclerAdapter.getWebView();

            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = mRecyclerAdapter.getWebHeight();
                webView.setLayoutParams(layoutParams);
            }
            WebVideoFullScreenManager.getInstance().setFullScreen(NewCmsImageTextActivity.this, view);
        }

        @Override
        public void onHideCustomView() {
            // Cancels full screen first, then logs the WebView's layout height afterwards.
            WebVideoFullScreenManager.getInstance().cancelFullScreen();
            WebView webView = mRecyclerAdapter.getWebView();
            int height = webView.getLayoutParams().height;
            Log.d(TAG, "onHideCustomView: " + height);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            String msg = consoleMessage.message() + " -- line " +
                    consoleMessage.lineNumber();
            ConsoleMessage.MessageLevel level = consoleMessage.messageLevel();
            // Error-level messages are logged at error level and every other level at info, each
            // with the source line number appended.
            switch (level) {
                case ERROR:
                    Log.e("JSTag", msg);
                    break;
                default:
                    Log.i("JSTag", msg);
                    break;
            }
            // 不必弹出Toast，返回true即可
            return true;
        }
    };

    /**
     * Lays out the list as one content row at position 0, one row per reply at positions 1 to n,
     * and a tail row at n + 1. For 3 replies, getItemCount is 5 and position 4 is the tail. The
     * adapter also forwards activity calls to the single content holder.
     */
    public class CmsTextDetailAdapter extends BaseRecyclerViewAdapter {

        private static final int TYPE_CMS_CONTENT = 1;
        private static final int TYPE_CMS_CONTENT_REPLAY = 2;
        private static final int TYPE_NO_MORE = 3;
        /**
         * The content holder created last is kept here so activity calls can reach its WebView. It
         * stays null until RecyclerView first creates position 0.
         */
        private CmsContentViewHolder mContentViewHolder;
        /**
         * Replies shown at positions 1 to size. The list is cleared only when page 1 loads
         * successfully.
         */
        private List<CommendCmsEntry> mReplays = new ArrayList<>();
        private List<ContentCmsInfoEntry.PraiseBean> praises;
        private IButtonClickListenr<CommendCmsEntry> mItemClickListener;
        /**
         * Whether the tail row is visible; setReplayList and showNoMore change it.
         */
        private boolean showNoreMore = false;
        private ContentCmsInfoEntry mContentCmsInfoEntry;
        private CommendOperPopupwindow commendPopwindow;
        /**
         * Kept so the report item in the shared popup reports the comment last passed to
         * shareBottomUiWnd, even though the popup's listener is created only once.
         */
        private ShareContent commendShareContent;

        @NonNull
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each new content holder replaces mContentViewHolder, so forwarded calls always go to
            // the most recently created one.
            if (viewType == TYPE_CMS_CONTENT) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_imagetxt_header2, parent, false);
                mContentViewHolder = new CmsContentViewHolder(parent.getContext(), view, TYPE_CMS_CONTENT);
                return mContentViewHolder;
            } else if (viewType == TYPE_CMS_CONTENT_REPLAY) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nc_commend_replay_item, parent, false);
                CmsReplayViewHolder hodler = new CmsReplayViewHolder(view, TYPE_CMS_CONTENT_REPLAY);
                return hodler;
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cms_tail_bar, parent, false);
                return new BaseRecyclerViewHolder(view, TYPE_NO_MORE);
            }
        }

        /**
         * Binding the content row also toggles the empty-comments layout from mReplays. Reply rows
         * read mReplays at position - 1 and get fresh listeners that take the comment from the
         * view tag set in bindData; praise sends code 3, and the expand area and body send code 0.
         * The tail row is shown or hidden from showNoreMore.
         */
        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type == TYPE_CMS_CONTENT) {
                CmsContentViewHolder cHolder = (CmsContentViewHolder) holder;
                cHolder.setData(mContentCmsInfoEntry);
                if (mReplays.isEmpty()) {
                    cHolder.commnedNoplayLayout.setVisibility(View.VISIBLE);
                } else {
                    cHolder.commnedNoplayLayout.setVisibility(View.GONE);
                }
            } else if (type == TYPE_CMS_CONTENT_REPLAY) {
                CmsReplayViewHolder rHolder = (CmsReplayViewHolder) holder;
                rHolder.bindData(mReplays.get(position - 1));

                rHolder.praiseContain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommendCmsEntry item = (CommendCmsEntry) view.getTag(R.id.tag_replay_cid);
                        if (mItemClickListener != null) {
                            mItemClickListener.onLbtClick(3, new IButtonClickData<>(view, item));
                        }
                    }
                });

                rHolder.extendlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommendCmsEntry item = (CommendCmsEntry) view.getTag(R.id.tag_replay_cid);
                        if (mItemClickListener != null) {
                            mItemClickListener.onLbtClick(0, new IButtonClickData<>(view, item));
                        }
                    }
                });
                rHolder.bodyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommendCmsEntry item = (CommendCmsEntry) view.getTag(R.id.tag_replay_cid);
                        if (mItemClickListener != null) {
                            mItemClickListener.onLbtClick(0, new IButtonClickData<>(view, item));
                        }
                    }
                });
                rHolder.commedoperBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The more button opens the comment popup with this comment's id and text
                        // as its share content; an untagged view does nothing.
                        CommendCmsEntry commnd = (CommendCmsEntry) view.getTag(R.id.tag_replay_cid);
                        if (commnd != null) {
                            ShareContent shareContent = new ShareContent();
                            shareContent.setId(commnd.getId());
                            shareContent.setTitle(commnd.getText());
                            shareBottomUiWnd(view, shareContent);
                        }

                    }
                });
            } else if (type == TYPE_NO_MORE) {
                if (showNoreMore) {
                    holder.itemView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Maps 0 to -1, reply positions to their list index, and anything past the replies
         * unchanged. With 3 replies, position 2 becomes 1 and position 4 stays 4.
         */
        private int fixPosition(int position) {
            if (position == 0) {
                return -1;
            } else if (position > mReplays.size()) {
                return position;
            } else {
                return position - 1;
            }
        }

        @Override
        public int getItemCount() {
            return mReplays.size() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Every position other than 0 and size + 1 is treated as a reply row.
            if (position == 0) {
                return TYPE_CMS_CONTENT;
            } else if (position == mReplays.size() + 1) {
                return TYPE_NO_MORE;
            }
            return TYPE_CMS_CONTENT_REPLAY;
        }

        public void setCallback(IButtonClickListenr<CommendCmsEntry> callback) {
            mItemClickListener = callback;
        }

        /**
         * Only the last position is rebound, and that position is always the tail row.
         */
        private void showNoMore(boolean showNoreMore) {
            this.showNoreMore = showNoreMore;
            notifyItemChanged(getItemCount() - 1);
        }

        /**
         * Replaces the entry that the content row binds, then rebinds every row.
         */
        public void setContentCmsInfoEntry(ContentCmsInfoEntry entry) {
            mContentCmsInfoEntry = entry;
            notifyDataSetChanged();
        }

        /**
         * hasMore true turns the tail on. An empty or null page turns it off when hasMore is
         * false, and also when hasMore is true but there are no replies at all. A non-empty page
         * with hasMore false leaves the tail as it was. Non-empty pages are appended, and then
         * every row rebinds.
         */
        public void setReplayList(boolean hasMore, List<CommendCmsEntry> list) {
            if (hasMore) {
                showNoreMore = true;
            }
            if (list == null || list.isEmpty()) {
                if (!hasMore) {
                    showNoreMore = false;
                }
                if (mReplays.isEmpty() && hasMore) { //没有数据了但是有下一页视为无数据
                    showNoreMore = false;
                }
            }
            if (list != null && !list.isEmpty()) {
                mReplays.addAll(list);
            }
            notifyDataSetChanged();
        }

        private void loadWebInner() {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                cHolder.loadWebInnerText();
            }
        }

        /**
         * Stores the new praise list on the entry so a later rebind through setData keeps it, then
         * updates the visible row.
         */
        private void updatePraiseList(List<ContentCmsInfoEntry.PraiseBean> praiseBeans) {
            if (mContentCmsInfoEntry != null) {
                mContentCmsInfoEntry.setPraiseBeanList(praiseBeans);
            }
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                cHolder.setPraiseViewList(praiseBeans);
            }
        }

        /**
         * true means praise was just added and plays the icon animation; false plays the plus-text
         * animation.
         */
        private void checkPriseResult(boolean flag) {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                cHolder.userClickPraise(flag);
            }
        }

        private void onResume() {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                cHolder.onResume();
            }
        }

        private void onPause() {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                cHolder.onPause();
            }
        }

        private void onDestroy() {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                cHolder.releaseWeb();
                cHolder.dismissPopWindow();
            }
        }

        private void showWindow(ContentCmsInfoEntry.VersionsBean versionsBean, AdsEntry headAdd, AdsEntry scriptAd, String pauseAd) {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                cHolder.showWindow(versionsBean, headAdd, scriptAd, pauseAd);
            }
        }

        private void webGoBack() {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                cHolder.webGoBack();
            }
        }

        private boolean webCanGoBack() {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                return cHolder.webCanGoBack();
            }
            return false;
        }

        private void loadUrl(String url) {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                cHolder.loadWebView(url);
            }
        }

        private WebView getWebView() {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                return cHolder.getWebView();
            }
            return null;
        }

        private int getWebHeight() {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                return cHolder.getWebHeight();
            }
            return 0;
        }

        /**
         * Every forwarder in the adapter goes through here. While no content row exists, they do
         * nothing or return null, 0 or false.
         */
        private CmsContentViewHolder checkContentHolder() {
            return mContentViewHolder;
        }

        private void dismissPopWindow() {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                cHolder.dismissPopWindow();
            }
        }

        private void setDownButtonSttaus(boolean flag, TextView fileName_tx, String str) {
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                cHolder.setDownButtonSttaus(flag, fileName_tx, str);
            }
        }

        /**
         * Stores the list on the entry so a later rebind through setData shows it too, then
         * rebuilds the visible related list.
         */
        void initRelationGroup(List<ContentCmsEntry> list) {
            if (mContentCmsInfoEntry != null) {
                mContentCmsInfoEntry.setRaletionList(list);
            }
            CmsContentViewHolder cHolder = checkContentHolder();
            if (cHolder != null) {
                cHolder.initRelationData(list);
            }
        }

        /**
         * Builds the comment popup on first use; afterwards it only swaps the popup's share
         * content. The report listener reads commendShareContent, so it reports the latest
         * comment, and any failure to open the report page is printed.
         */
        public void shareBottomUiWnd(View view, ShareContent shareContent) {
            commendShareContent = shareContent;
            if (commendPopwindow == null) {
                commendPopwindow = new CommendOperPopupwindow(NewCmsImageTextActivity.this);
                commendPopwindow.setShareContent(shareContent);
                commendPopwindow.setOnReportItemClickListener2(new CommendOperPopupwindow.OnBottomItemClickListener2() {
                    @Override
                    public void onCopyItemClick(View view) {

                    }

                    @Override
                    public void onReportItemClick(View v) {
                        try {
                            GoReportActivity.start(NewCmsImageTextActivity.this, ReportType.cms_comment, commendShareContent.getId(), commendShareContent.getTitle());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                commendPopwindow.setShareContent(shareContent);
            }
            commendPopwindow.show(view);
        }

        /**
         * Owns the article row: the WebView host, attachments, praise area, related content, share
         * bar and ad window. It keeps its own mCmsInfoEntry, set by setData, separate from the
         * activity's field.
         */
        private class CmsContentViewHolder extends BaseRecyclerViewHolder {

            private RelativeLayout webViewContainer;
            private AgentWeb mAgentWeb;
            private Context mContext;
            private LinearLayout mDownloadContainer;
            private View cmsTailContainer;
            private ContentCmsInfoEntry mCmsInfoEntry;
            private int webViewHeight;
            private CustomShowWindow showWindow;
            private ImageView peaiseAnimal;
            private View noPresiseView;
            private View praiseView;
            private View userContainer;
            private LinearLayout videoRalationContainer;
            private TextView priaseNumberTxt;
            private TextView prasePlusAnimal;
            private ImageView swicthBtn;
            private ImageView mPraiseBtn;
            private MoreTextView morePraisetv;
            private View commnedNoplayLayout;
            private TextView bottomViewTxt;

            /**
             * Finds the row's views and points the outer bottomAdContainer at this row's
             * container. It hooks up the praise, related-switch and share clicks, then calls
             * createWeb.
             */
            public CmsContentViewHolder(Context context, View itemView, int viewType) {
                super(itemView, viewType);
                mContext = context;
                LinearLayout adFrame = getView(R.id.imagetxt_main);
                showWindow = new CustomShowWindow(mContext, adFrame, NewCmsImageTextActivity.this,mHandler);
                mDownloadContainer = getView(R.id.download_file_view);
                cmsTailContainer = getView(R.id.bottom_lay);
                cmsTailContainer.setVisibility(View.VISIBLE);
                peaiseAnimal = getView(R.id.cms_prais_animal_icon);
                noPresiseView = getView(R.id.cms_nopraise_layout);
                praiseView = getView(R.id.cms_praise_layout);
                userContainer = getView(R.id.userGrouplay);
                videoRalationContainer = getView(R.id.video_ralation_container);
                priaseNumberTxt = getView(R.id.cvideo_praise_mark_tx);
                prasePlusAnimal = getView(R.id.cvideo_praise_plus_animal);
                bottomAdContainer = getView(R.id.bottom_ad_container);
                mPraiseBtn = getView(R.id.cvideo_praise_tx);
                mPraiseBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPraisBtn();
                    }
                });
                morePraisetv = getView(R.id.mulite_line_txt);
                commnedNoplayLayout = getView(R.id.comnend_noplay_layout);
                bottomViewTxt = getView(R.id.communtiry_brower_count_tx);
                swicthBtn = getView(R.id.video_ralet_switch_btn);
                swicthBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getRelationCotentList();
                    }
                });
                priaseNumberTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPraisBtn();
                    }
                });
                ShareBottomContainerUI cmsTaget = CmsContentViewHolder.this.getView(R.id.cms_bottom_share_ui);
                cmsTaget.setOnShareClickListener(new ShareBottomContainerUI.OnShareClickListener() {
                    @Override
                    public void onShareClick(View view) {
                        // Shares the holder's own entry, which is null until setData has run.
                        showShareWindow(view, mCmsInfoEntry);
                    }
                });
                webViewContainer = getView(R.id.web_container);
                createWeb();
            }


            /**
             * Stores the entry even when it is null. A non-null entry then fills the browse count,
             * attachments, praise list and related content.
             */
            public void setData(ContentCmsInfoEntry entry) {
                mCmsInfoEntry = entry;
                if (entry == null) {
                    return;
                }
                bottomViewTxt.setText(getString(R.string.lable_browser_count, entry.getView_count()));
                UtilHelp.checkViewNumberView(bottomViewTxt, 1, entry.getShowViewCount());
                initDownloadparam(entry.getFileGroups());
                setPraiseViewList(entry.getPraiseBeanList());
                requestRelationData(entry.getRaletionList());
            }

            /**
             * flag true (praise added) shows the icon and its parent, animates the icon, and hides
             * it after 1000 ms; the parent stays visible. flag false shows the plus text, animates
             * it, and hides it after 50 ms.
             */
            private void userClickPraise(boolean flag) {
                if (!flag) {
                    if (prasePlusAnimal != null) {
                        prasePlusAnimal.setVisibility(View.VISIBLE);
                        prasePlusAnimal.startAnimation(mAddScoreAnimation);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (prasePlusAnimal != null) {
                                prasePlusAnimal.setVisibility(View.GONE);
                            }
                        }
                    }, 50);
                } else {
                    if (peaiseAnimal != null) {
                        peaiseAnimal.setVisibility(View.VISIBLE);
                        ((View) peaiseAnimal.getParent()).setVisibility(View.VISIBLE);
                        peaiseAnimal.startAnimation(mAddScoreAnimation);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (peaiseAnimal != null) {
                                peaiseAnimal.setVisibility(View.GONE);
                            }

                        }
                    }, 1000);
                }

            }

            /**
             * Resumes the AgentWeb lifecycle and restarts ad-window playback.
             */
            private void onResume() {
                if (mAgentWeb != null) {
                    mAgentWeb.getWebLifeCycle().onResume();
                }
                if (showWindow != null) {
                    showWindow.startPlay();
                }
            }

            private void onPause() {
                if (showWindow != null) {
                    showWindow.dismiss();
                }
            }

            /**
             * Runs the WebView's destroy step, then cleareWebView clears the cache, drops
             * mAgentWeb and empties the container, so a later loadWebView would build a new
             * WebView.
             */
            private void releaseWeb() {
                if (mAgentWeb != null) {
                    mAgentWeb.getWebLifeCycle().onDestroy();
                }
                cleareWebView();
            }

            private boolean webCanGoBack() {
                // Reports false when no AgentWeb exists, so onKeyDown moves on to closing the
                // screen.
                if (mAgentWeb != null) {
                    WebView webView = mAgentWeb.getWebCreator().getWebView();
                    return webView.canGoBack();

                }
                return false;
            }

            private void webGoBack() {
                if (mAgentWeb != null) {
                    WebView webView = mAgentWeb.getWebCreator().getWebView();
                    webView.goBack();
                }
            }

            private void dismissPopWindow() {
                if (showWindow != null) {
                    showWindow.dismissPopwindow();
                }
            }

            private void showWindow(ContentCmsInfoEntry.VersionsBean versionsBean, AdsEntry headAdd,
                                    AdsEntry scriptAd, String pauseAd) {
                showWindow.showWindow(versionsBean, headAdd, scriptAd, pauseAd);
            }

            //清空WebView
            public void cleareWebView() {
                if (mAgentWeb == null) {
                    return;
                }
                // The cache is cleared before the reference is dropped. With mAgentWeb null,
                // getWebView returns null and webCanGoBack returns false.
                mAgentWeb.clearWebCache();
                mAgentWeb = null;
                if (webViewContainer != null) {
                    webViewContainer.removeAllViews();
                }

            }

            private int getWebHeight() {
                // Last height recorded by the layout listener in loadWebView; it is 0 before the
                // first layout.
                return webViewHeight;
            }

            private WebView getWebView() {
                if (mAgentWeb != null) {
                    return mAgentWeb.getWebCreator().getWebView();
                }
                return null;
            }

            /**
             * Runs script in the page that passes document.body.innerText to getWebInnerText on
             * the object registered as AndroidNative in createWeb, a CmsContentJsHandler built
             * with this activity as its callback.
             */
            private void loadWebInnerText() {
                if (mAgentWeb != null) {
                    mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:window.AndroidNative.getWebInnerText(document.body.innerText)");
                }
            }


            /**
             * A null or empty list shows the no-praise layout. Otherwise the total from the first
             * bean is shown through getNumKString, and the user avatars are rebuilt from the whole
             * list.
             */
            private void setPraiseViewList(List<ContentCmsInfoEntry.PraiseBean> praiseBeanList) {
                boolean result = true;
                if (praiseBeanList == null || praiseBeanList.isEmpty()) {
                    result = false;
                }
                noPresiseView.setVisibility(result ? View.GONE : View.VISIBLE);
                praiseView.setVisibility(result ? View.VISIBLE : View.GONE);
                if (result) {
                    ContentCmsInfoEntry.PraiseBean entry = praiseBeanList.get(0);
                    int count = entry.getTotalPraise();
                    priaseNumberTxt.setText(StringUtil.getNumKString(count));
                    mCommuntyDatailHelper.createUserGroupLayout((LinearLayout) userContainer, praiseBeanList);
                }
            }

            /**
             * An empty list does nothing. Otherwise the section is shown, old rows are removed,
             * and one row per entry is added in list order.
             */
            private void initRelationData(List<ContentCmsEntry> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                View parentView = (View) videoRalationContainer.getParent();
                parentView.setVisibility(View.VISIBLE);
                if (videoRalationContainer != null && videoRalationContainer.getChildCount() > 0) {
                    videoRalationContainer.removeAllViews();
                }
                Iterator<ContentCmsEntry> it = list.iterator();
                while (it.hasNext()) {
                    ContentCmsEntry entry = it.next();
                    View itemRa = createRelationItem(entry);
                    videoRalationContainer.addView(itemRa);
                }
            }

            /**
             * Hides the whole related section when there is nothing to show.
             */
            public void requestRelationData(List<ContentCmsEntry> data) {
                if (data != null && !data.isEmpty()) {
                    initRelationData(data);
                } else {
                    View parentView = (View) videoRalationContainer.getParent();
                    parentView.setVisibility(View.GONE);
                }
            }

            /**
             * Builds one related-content row. The title is passed through the search highlight
             * HTML, and the first thumbnail URL is used, or an empty one. Only a non-null entry is
             * set as the row tag, so clicking a row without an entry does nothing.
             */
            private View createRelationItem(ContentCmsEntry entry) {
                LayoutInflater inflater = getLayoutInflater();
                View itemLayout = LayoutInflater.from(mContext).inflate(R.layout.news_news_list_item, null);
                TextView titleTx = itemLayout.findViewById(R.id.news_list_item_title);
                ImageView newsImageView = itemLayout.findViewById(R.id.news_news_list_item_image);
                TextView timeTx = itemLayout.findViewById(R.id.news_list_item_time);
                TextView countTx = itemLayout.findViewById(R.id.news_list_item_command_tx);
                TextView titleSrouceNick = itemLayout.findViewById(R.id.item_public_nick);
                ImageView playICon = itemLayout.findViewById(R.id.play_mark);
                if (entry != null) {
                    titleTx.setText(Html.fromHtml(SearchUtil.getShowTitleHtmlString(entry.getTitle(), entry.getSearchItemInfo())));
                    countTx.setText(entry.getView_count() + "浏览");
                    UtilHelp.checkViewNumberView(countTx, 1, entry.getShowViewCount());
                    // publish_time is multiplied by 1000L, so it is read as seconds; the long
                    // literal keeps the product in long arithmetic.
                    timeTx.setText(UtilHelp.getTimeFormatText("yyyy-MM-dd", entry.getPublish_time() * 1000L));
                    if (TextUtils.equals(entry.getType(), "video") || entry.isContainVideo()) {
                        playICon.setVisibility(View.VISIBLE);
                    } else {
                        playICon.setVisibility(View.GONE);
                    }
                    // An empty source falls back to a fixed label.
                    if (TextUtils.isEmpty(entry.getSource())) {
                        titleSrouceNick.setText("本地新闻");
                    } else {
                        titleSrouceNick.setText(entry.getSource());
                    }
                    String logoUrl = "";
                    if (entry.getThumbnail_urls() != null && !entry.getThumbnail_urls().isEmpty()) {
                        logoUrl = entry.getThumbnail_urls().get(0);
                    }
                    Util.LoadThumebImage(newsImageView, logoUrl, null);
                    itemLayout.setTag(entry);
                }
                // A click pauses the ad window before going to the tapped entry's detail page.
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getTag() != null) {
                            if (showWindow != null) {
                                showWindow.showPause();
                            }

                            ContentCmsEntry entry = (ContentCmsEntry) v.getTag();
                            mCommuntyDatailHelper.goDetail(entry);
                        }

                    }
                });

                return itemLayout;
            }

            /**
             * Numbering counts only non-null items, so [a, null, b] are labelled 1 and 2. A null
             * or empty list returns before clearing, which leaves any earlier rows in place. An
             * exception stops adding further rows.
             */
            public void initDownloadparam(List<ContentCmsInfoEntry.FileBean> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                if (mDownloadContainer.getChildCount() > 0) {
                    mDownloadContainer.removeAllViews();
                }
                int m = 0;
                try {
                    for (int i = 0; i < list.size(); i++) {
                        ContentCmsInfoEntry.FileBean item = list.get(i);
                        if (item != null) {
                            m++;
                            View itemLL = createDownItem(m, item);
                            mDownloadContainer.addView(itemLL);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            /**
             * Builds a 35 dp row with 13 dp side padding. The name loses its extension and gets
             * the index in front, so "report.pdf" at index 1 becomes "1.report". A name without a
             * dot is used whole, and an empty name leaves the text blank.
             */
            private View createDownItem(int index, ContentCmsInfoEntry.FileBean fileItem) {
                LinearLayout ll = new LinearLayout(mContext);
                ll.setVerticalGravity(Gravity.NO_GRAVITY);
                ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dp2px(mContext, 35)));
                int padding = (int) Util.dp2px(mContext, 13);
                ll.setPadding(padding, 0, padding, 0);
                ll.setGravity(Gravity.CENTER_VERTICAL);
                TextView fileName_tx = new TextView(mContext);
                fileName_tx.setPadding(0, 0, 5, 0);
                fileName_tx.setTextSize(13);
                fileName_tx.setTextColor(0xff333333);
                fileName_tx.setSingleLine(true);
                fileName_tx.setEllipsize(TextUtils.TruncateAt.END);
                String downSize = UtilHelp.getFormatSize(fileItem.getFile_size());
                String fileName = fileItem.getName();
                if (!TextUtils.isEmpty(fileName)) {
                    int indexOf = fileName.lastIndexOf(".");
                    if (indexOf != -1) {
                        fileName = fileName.substring(0, indexOf);
                    }
                    fileName_tx.setText(index + "." + fileName);
                }

                TextView sizeTx = new TextView(mContext);
                sizeTx.setPadding(0, 0, padding, 0);
                sizeTx.setTextSize(13);
                sizeTx.setTextColor(0xffadadad);
                downSize = "." + downSize + FileUtil.getSuffix(fileItem.getUrl());
                sizeTx.setText(downSize);
                TextView but = new TextView(mContext);
                setDownButtonSttaus(false, but, "下载文件");
                but.setOnClickListener(fileDownloadListener);
                but.setTag(fileItem);
                // Widths are estimated at 13 dp per character: "1.report" (8 characters) needs
                // dp2px(104). When that reaches the screen width, minus the size and button
                // estimates, minus 10 dp, the name is capped at that remaining width plus the
                // padding and ellipsized at the end.
                int fileLength = fileName_tx.getText().length();
                int maxLength = (int) Util.dp2px(mContext, fileLength * 13);
                int sizeWith = (int) Util.dp2px(mContext, downSize.length() * 13);
                int buttonWith = (int) Util.dp2px(mContext, but.getText().length() * 13);
                int mangerWith = (int) Util.dp2px(mContext, 10);
                int screenWith = Util.getScreenWidth(mContext);
                int cutOut = screenWith - sizeWith - buttonWith;

                if (maxLength >= cutOut - mangerWith) {
                    fileName_tx.setMaxWidth(cutOut + padding);
                }
                ll.addView(fileName_tx);
                ll.addView(sizeTx);
                ll.addView(but);
                return ll;
            }

            /**
             * flag true always shows the fixed loading text with the loading style and ignores
             * string. false shows string with the start style.
             */
            private void setDownButtonSttaus(boolean flag, TextView but, String string) {
                but.setTextSize(11);
                if (flag) {
                    but.setText("下载中");
                    but.setPadding(11, 11, 11, 11);
                    but.setBackground(getResources().getDrawable(R.drawable.shape_filedown_loading));
                    but.setTextColor(getResources().getColor(R.color.public_red_bkg));
                } else {
                    but.setText(string);
                    but.setPadding(7, 7, 7, 7);
                    but.setBackground(getResources().getDrawable(R.drawable.shape_filedown_start));
                    but.setTextColor(getResources().getColor(R.color.news_item_title_forget_color));
                }

            }

            View.OnClickListener fileDownloadListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the FileBean set in createDownItem; a missing tag or a tag of any
                    // other type is ignored.
                    if (v.getTag() == null) {
                        return;
                    }
                    if (v.getTag() instanceof ContentCmsInfoEntry.FileBean) {
                        ContentCmsInfoEntry.FileBean fileBean = (ContentCmsInfoEntry.FileBean) v.getTag();
                        saveimg(fileBean, (TextView) v);
                    }

                }
            };

            /**
             * Builds the AgentWeb only when none exists and loads the HTML with a base URL; while
             * one exists, the call does nothing. The hardware layer is turned off, file-URL access
             * is disabled on API 16 and up, and a layout listener records the height for
             * getWebHeight.
             */
            private void loadWebView(String html) {
                if (mAgentWeb == null) {
                    AgentWeb.PreAgentWeb agentBuilder = createWeb();
                    mAgentWeb = agentBuilder.loadDataWithBaseURL(html);
                    mAgentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_NONE, null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mAgentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccessFromFileURLs(false);
                        mAgentWeb.getWebCreator().getWebView().getSettings().setAllowUniversalAccessFromFileURLs(false);
                    }
                    mAgentWeb.getWebCreator().getWebView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            //这里就是新的尺寸
                            int height = view.getHeight();  //LayoutParams.WRAP_CONTENT  实际高度
                            Log.e("TAG", "web size change === " + view.getHeight());
                            webViewHeight = height;
                        }
                    });
                }
            }

            /**
             * Attaches a WebView to webViewContainer at full width and content height, with no
             * progress indicator, the two shared clients, and a CmsContentJsHandler under the name
             * AndroidNative. The base URL points at the folder from webRepHelper.getFileDic, so
             * relative paths in the template resolve there.
             */
            private AgentWeb.PreAgentWeb createWeb() {
                String url = "http://cms.example:8091/cms/content/" + mCmsId + "/body";
                String baseUrl = "file://" + webRepHelper.getFileDic(NewCmsImageTextActivity.this);
                AgentWeb.PreAgentWeb agentBuilder = AgentWeb.with(NewCmsImageTextActivity.this)
                        .setAgentWebParent(webViewContainer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT))
                        .closeIndicator()
                        .setWebViewClient(webViewClient)
                        .setWebChromeClient(mWebChromeClient)
                        .addJavascriptInterface("AndroidNative", new CmsContentJsHandler(NewCmsImageTextActivity.this, NewCmsImageTextActivity.this))
                        .createAgentWeb()
                        .ready();
                return agentBuilder;
            }

        }

        // 评论列表项
        private class CmsReplayViewHolder extends BaseRecyclerViewHolder {

            /**
             * These field initialisers run after the superclass constructor has received itemView,
             * so the views can be looked up before the constructor body runs.
             */
            CircleButton logo = getView(R.id.replay_user_logo);
            TextView nameText = getView(R.id.replay_user_name);
            TextView titleText = getView(R.id.replay_title_value);
            TextView timeText = getView(R.id.replay_time_value);
            TextView numberText = getView(R.id.replay_count_text);
            TextView praiseTv = getView(R.id.comemndg_praise_txt);
            View commedoperBtn = getView(R.id.commend_oper_btn);
            RelativeLayout praiseContain = getView(R.id.praise_container);
            ImageView thumb = getView(R.id.replay_thumb);
            ImageView replypub = getView(R.id.disclosure_replay_btn);
            LinearLayout extendlay = getView(R.id.replya_exlist_layout);

            private View bodyView = getView(R.id.replay_item_hor);


            public CmsReplayViewHolder(View itemView, int viewType) {
                super(itemView, viewType);
                // A thumbnail click opens the image whose URL is stored under tag_replay_thumb; an
                // empty tag is ignored.
                thumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String tag = (String) view.getTag(R.id.tag_replay_thumb);
                        if (tag != null && !TextUtils.isEmpty(tag)) {
                            OpenImageUtils.openImage(view.getContext(), tag, 0);
                        }
                    }
                });
            }


            /**
             * A null entry leaves the row as previously bound. The praise container's first child
             * is taken as the icon and switched by attitude state. The entry is set as
             * tag_replay_cid on every clickable view, so the adapter's listeners can recover it.
             * Creation time is read as seconds, and the expand area shows only when there are
             * sub-comments.
             */
            public void bindData(CommendCmsEntry entry) {
                if (entry == null) {
                    return;
                }
                ImageView view = (ImageView) praiseContain.getChildAt(0);
                if (view != null) {
                    if (entry.getAttitude_state() == 1) {
                        view.setImageResource(R.drawable.nc_commend_praise_select);
                    } else {
                        view.setImageResource(R.drawable.nc_commend_praise);
                    }
                }
                praiseTv.setText(StringUtil.getNumKString(entry.getLike_count()));
                Util.LoadImageErrorUrl(logo, entry.getAuthor_avatar_url(), null, R.drawable.user_default_commend);
                nameText.setText(entry.getAuthor_nickname());
                titleText.setText(entry.getText());
                commedoperBtn.setTag(R.id.tag_replay_cid,entry);
                replypub.setTag(R.id.tag_replay_cid, entry);
                extendlay.setTag(R.id.tag_replay_cid, entry);
                praiseContain.setTag(R.id.tag_replay_cid, entry);
                timeText.setText(UtilHelp.getTimeFormatText("yyyy-MM-dd", entry.getCreation_time() * 1000L));
                bodyView.setTag(R.id.tag_replay_cid, entry);
                long replayCount = entry.getSub_comment_count();
                if (replayCount > 0) {
                    extendlay.setVisibility(View.VISIBLE);
                    numberText.setText("查看全部" + replayCount + "回复");
                } else {
                    extendlay.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Pull handler for the detail list, built by getPtrHandler.
     */
    public class RefreshHandler extends BaseCmsTextActivity.DefaultPtrHandler<NewCmsImageTextActivity> {

        public RefreshHandler(NewCmsImageTextActivity activity) {
            super(activity);
        }

        /**
         * Returns false while the list is missing; otherwise it requires the list to be pullable
         * upward, as judged by checkContentCanBePulledUp.
         */
        @Override
        public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
            RecyclerView listView = NewCmsImageTextActivity.this.recyclerView;
            if (listView == null) {
                return false;
            }
            boolean canPullUp = checkContentCanBePulledUp(frame, NewCmsImageTextActivity.this.recyclerView, footer);
            // load more only once the video header is pinned
            return mAppbarLayoutAnimation.isViewPinned() && canPullUp;
        }

        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
            // Pull-to-refresh is always refused; comments are refreshed by reloading page 1
            // instead.
            return false;
        }
    }

    /**
     * Follows the same page-finished and link rules as webViewClient, and also answers picture
     * requests from mWebUrlChe.
     */
    public class DvWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            if (isSuccess) {
                initParams(mCmsInfoEntry);
                showErrorPage(false);
                cmsTopContainer.setVisibility(View.VISIBLE);
            } else {
                mItemEmptyView.loadOver();
                showErrorPage(true);
                cmsTopContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String host = request.getUrl().getHost();
            String url = request.getUrl().toString();
            // For a request with a host and a URL that mWebUrlChe judges a picture, the name from
            // getResSourceName is registered with the Accept header, UTF-8 and 1000*60*60*24,
            // which is 86,400,000, the milliseconds in one day. The cache's response is then
            // returned.
            if (host != null && mWebUrlChe.isPicUrl(url)) {
                try {
                    String sourceName = getResSourceName(url);
                    if (sourceName != null && !"".equals(sourceName)) {
                        mWebUrlChe.register(url, getResSourceName(url), request.getRequestHeaders().get("Accept"), "UTF-8", 1000 * 60 * 60 * 24);
                        return mWebUrlChe.load(url);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "", e);
                }
            }
            // Returning null lets the WebView load the resource normally. This covers non-picture
            // URLs, empty names and any exception from the cache.
            return null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("TAG","web request url == "+url);
            if (!TextUtils.isEmpty(url)
                    && (url.startsWith("http") || url.startsWith("https"))) {
                //如果返回true，则说明此链接被应用接管，不在webView中相应
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url", url);
                    WhiteTopBarActivity.startAct(NewCmsImageTextActivity.this, NewsWebVoteFragment.class.getName(), "", "", bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    /**
     * Asks for storage read and write permission before downloading; a denial shows a toast. When
     * granted, a null item stops, and an empty URL shows a toast. Otherwise a task with the file
     * name and the button TextView is queued, and resumeAll starts it, so the download callbacks
     * can update that button.
     */
    private void saveimg(ContentCmsInfoEntry.FileBean item, TextView txtview) {
        TedPermission tedPermission = new TedPermission(this);
        tedPermission.setPermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                if(item==null){
                    return;
                }
                if (!TextUtils.isEmpty(item.getUrl())) {
                    String fileName = item.getName();
                    DownloadTask dTask = new DownloadTask(NewCmsImageTextActivity.this, item.getUrl());
                    dTask.setMemoryCacheSize(10);
                    dTask.setFileName(fileName);
                    dTask.setTxtViewTag(txtview);
                    mDownloadManager.addDownloadTask(dTask, false);
                    mDownloadManager.resumeAll();
                } else {
                    ToastUtils.toastMsgFunction(NewCmsImageTextActivity.this, "附件路径无效");
                }
            }

            @Override
            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                ToastUtils.toastMsgFunction(NewCmsImageTextActivity.this, "没有权限");
            }
        })
                .setDeniedMessage(getResources().getString(R.string.denied_message))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }
}
