/*
 * Drives a content detail screen that shows a list and can move a video player into and out of
 * full screen. onCreate inflates a fixed layout, binds the views and runs initLayout before
 * initData, so the hooks that initLayout calls run before the helper, API and login check exist.
 * It then hooks the player's screen button so the player can move between its portrait parent and
 * fullContainer. Subclasses supply the adapter, fill the empty hooks and click handlers, and use
 * the request helpers, most of which check login first and route through the shared
 * CommuntyDatailHelper. A network listener is registered in initData and removed in onDestroy.
 */
package com.norrenia.lscms.app.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.adapter.BaseRecyclerViewAdapter;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.CommuntyDatailHelper;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.core.utils.LSUtils;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.login.widget.IsLoginCheck;
import com.norrenia.core.widget.liveroom.EmptyView;
import com.norrenia.core.widget.adwareVIew.CustomMediaNewContoller;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.SharePlatform;
import com.norrenia.videoijkplayer.util.NetworkChangeManager;
import com.norrenia.videoijkplayer.util.NetworkChangeReceiver;
import com.norrenia.videoijkplayer.util.NetworkUtil;
import com.google.android.material.appbar.AppBarLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * T is the adapter type that getRecyclerAdapter returns; it is stored in mRecyclerAdapter and
 * attached to recyclerView once, in initLayout.
 */
public abstract class BaseCmsTextActivity<T extends BaseRecyclerViewAdapter> extends AbsVideoScreenSwitchActivity implements View.OnClickListener {

    @BindView(R.id.header_layout)
    FrameLayout mFirstHeader;
    @BindView(R.id.header_video_layout)
    FrameLayout mSecondHeader;
    @BindView(R.id.top_list_view_layout)
    FrameLayout topListContainer;
    @BindView(R.id.bottom_list_view_layout)
    FrameLayout bottomListContainer;
    @BindView(R.id.full_list_view_layout)
    FrameLayout fullContainer;
    @BindView(R.id.list_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_ptr_frame)
    PtrClassicFrameLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * Stays -1 only when the intent has no extras at all; with extras but no "index" key,
     * Bundle.getLong yields 0.
     */
    protected long mCmsId = -1;

    protected T mRecyclerAdapter;
    protected View bottomLayout;
    protected TextView bottomcommendNum;
    protected long bottomCommendNuber = 0;
    protected ImageView mFavoriteBotton;
    private ImageView shareBotton;
    protected EmptyView mItemEmptyView;
    protected CommuntyDatailHelper mCommuntyDatailHelper;
    protected IsLoginCheck mLoginCheck;
    protected ContentCmsApi mContentCmsApi;
    /**
     * Seeded from the system in initData and then updated by onNetworkChangeListener.
     */
    protected boolean isWifi, isConnected;
    /**
     * Never assigned in this class; a subclass must set them before calling initAD, otherwise
     * initAD logs an error and skips that slot.
     */
    protected LinearLayout topAdContainer, bottomAdContainer;
    protected Animation animation;
    protected Animation mAddScoreAnimation;
    @BindView(R.id.portlayout_container)
    View porlayout;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppBarLayout;

    /**
     * True while the player sits in fullContainer; the full-screen completion listener checks it
     * before restoring and forwarding.
     */
    protected boolean isVerticalFullScreen = false;

    protected abstract T getRecyclerAdapter();

    /**
     * Places ad lists by map key: "1" goes to topAdContainer and "2" to bottomAdContainer; other
     * keys are ignored, and a null or empty map does nothing.
     */
    protected void initAD(ContentCmsInfoEntry mContentCmsInfoEntry) {
        Map<String, List<AdsEntry>> adMap = mContentCmsInfoEntry.getAdMap();
        if (adMap != null && adMap.size() > 0) {
            if (adMap.containsKey("1")) {
                List<AdsEntry> topList = adMap.get("1");
                if (topAdContainer != null) {
                    createAdToContainer(topAdContainer, topList);
                } else {
                    Log.e("initAD: ", "topAdContainer is null");
                }
            }
            if (adMap.containsKey("2")) {
                List<AdsEntry> bottomList = adMap.get("2");
                if (bottomAdContainer != null) {
                    createAdToContainer(bottomAdContainer, bottomList);
                } else {
                    Log.e("initAD: ", "bottomAdContainer is null");
                }
            }
        }
    }

    /**
     * A null or empty list leaves the container's current views in place; otherwise the container
     * is cleared and gets one 135dp-high image per entry, built from that entry's first item.
     * Example: three entries, one with no items, yield two images.
     */
    protected void createAdToContainer(ViewGroup adContainer, List<AdsEntry> adList) {
        if (adList != null && adList.size() > 0) {
            adContainer.removeAllViews();
            for (AdsEntry adsEntry : adList) {
                if (adsEntry.getAdItems() != null && adsEntry.getAdItems().size() > 0) {
                    AdsEntry.AdItem adItem = adsEntry.getAdItems().get(0);
                    ImageView imageView = new ImageView(this);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(this, 135));
                    Util.LoadThumebImage(imageView, adItem.getPicture_url(), null);
                    adContainer.addView(imageView, params);

                    // Each click reports the ad entry id and item id to the API, then opens the
                    // link only when it is non-empty.
                    imageView.setOnClickListener(v -> {
                        mCommuntyDatailHelper.getmContentCmsApi().onADClickNetRequest(adsEntry.getId(), adItem.getId(), 14);
                        if (!TextUtils.isEmpty(adItem.getLink_url())) {
                            mCommuntyDatailHelper.gotoWebUrl(new ShareContent(), adItem.getLink_url());
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(this).inflate(R.layout.new_cms_detail_layout, null));
        // Binding must come after setContentView, because the @BindView ids are looked up in the
        // inflated hierarchy.
        ButterKnife.bind(this);

        // Order matters: getRecyclerAdapter, setTopView and setBottomView run here while
        // mCommuntyDatailHelper, mContentCmsApi and mLoginCheck are still null, so overrides must
        // not touch them.
        initLayout();
        initData();
        // State 1 moves the player into fullContainer; any other state restores it through
        // setNoFullScreen, even when it is not in full screen.
        videoPlayer.getMediaController().setScreenBtnCheck(new CustomMediaNewContoller.ScreenBtnCheck() {
            @Override
            public void check(int screenState) {
                Log.d("TAG", "check: "+screenState);
                // 1: switch to vertical full screen
                if (screenState == 1) {
                    if (videoPlayer != null) {
                        videoPlayer.doOnConfigurationChanged(true);
                        // The parent is captured before removal, because afterwards getParent no
                        // longer returns it; setNoFullScreen uses it to put the player back.
                        ViewGroup vp = (ViewGroup) videoPlayer.getParent();
                        removeVideoPlayerFromContainer(videoPlayer);
                        fullContainer.removeAllViews();
                        // Index 0 keeps the player below any other children that are later added
                        // to fullContainer.
                        fullContainer.addView(videoPlayer, 0);
                        fullContainer.setVisibility(View.VISIBLE);
                        portraitVideoContainer = vp;
                        isVerticalFullScreen = true;
                        // Replaces the player's completion listener; when playback ends in full
                        // screen it restores the portrait layout first and only then forwards to
                        // listenter.
                        videoPlayer.setCompletionListener(new VideoAdwarePlayView.CompletionListener() {
                            @Override
                            public void completion(IMediaPlayer mp) {
                                Log.d("TAG", "completion: 2222");
                                if (isVerticalFullScreen){//全屏播放结束
                                    setNoFullScreen();
                                    if (listenter != null){
                                        listenter.completion(mp);
                                    }

                                }
                            }
                        });
                    }

                } else{
                    setNoFullScreen();
                }
            }
        });
    }


    /**
     * Optional; while it is null, completion events are not forwarded.
     */
    public VerticalFullScreenCompletionListenter listenter;
    public void setVerticalFullScreenCompletionListenter(VerticalFullScreenCompletionListenter listenter){
        this.listenter = listenter;
    }

    /**
     * Puts the player back into the parent it had before full screen, or into the superclass's
     * default container when none was recorded. It hides fullContainer, resets the controller's
     * switch state to 1 and installs a completion listener that always forwards, no longer gated
     * by isVerticalFullScreen.
     */
    public void setNoFullScreen(){
        videoPlayer.doOnConfigurationChanged(true);
        removeVideoPlayerFromContainer(videoPlayer);
        if (portraitVideoContainer == null) {
            addVideoPlayerToContainer();
        } else {
            addVideoPlayerView(portraitVideoContainer);
        }
        if (fullContainer != null) {
            fullContainer.setVisibility(View.GONE);
        }
        isVerticalFullScreen = false;
        videoPlayer.getMediaController().setSwitchState(1);
        videoPlayer.setCompletionListener(new VideoAdwarePlayView.CompletionListener() {
            @Override
            public void completion(IMediaPlayer mp) {
                Log.d("TAG", "completion: 444");
                if (listenter != null){
                    listenter.completion(mp);
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener that initData added, so the singleton manager stops holding a
        // reference to this activity.
        NetworkChangeManager.getInstance().removeOnNetworkChangeListener(onNetworkChangeListener);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCmsId = bundle.getLong("index");
        }
        mAddScoreAnimation = AnimationUtils.loadAnimation(BaseCmsTextActivity.this, R.anim.add_score_anim);
        mCommuntyDatailHelper = new CommuntyDatailHelper(this);
        // The API and the login check come from the helper, so every request here shares the
        // helper's instances.
        mContentCmsApi = mCommuntyDatailHelper.getmContentCmsApi();
        mLoginCheck = mCommuntyDatailHelper.getMloginCheck();
        isWifi = UtilHelp.isWifi(this);
        isConnected = UtilHelp.isConnected(this);
        NetworkChangeManager.getInstance().addOnNetworkChangeListener(onNetworkChangeListener);
        animation = AnimationUtils.loadAnimation(BaseCmsTextActivity.this, R.anim.nn);
    }

    /**
     * Created as a field, so it exists before initData registers it. A Wi-Fi event sets isWifi;
     * any other event clears isWifi and also clears isConnected when the type is not-connected.
     */
    private NetworkChangeReceiver.OnNetworkChangeListener onNetworkChangeListener = new NetworkChangeReceiver.OnNetworkChangeListener() {
        @Override
        public void onChange(int networkType) {
            if (networkType == NetworkUtil.TYPE_WIFI) {
                isWifi = true;
            } else {
                isWifi = false;
                if (networkType == NetworkUtil.TYPE_NOT_CONNECTED) {
                    isConnected = false;
                }
            }
        }
    };

    /**
     * Adds the view only if it has no parent, so calling again with the same view does nothing,
     * and a view already attached elsewhere is silently skipped.
     */
    protected void addFirstHeader(View headerView) {
        if (headerView.getParent() == null) {
            mFirstHeader.addView(headerView, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * mSecondHeader becomes visible only when a parentless view is actually added.
     */
    protected void addSecondHeader(View headerView, ViewGroup.LayoutParams params) {
        if (headerView.getParent() == null) {
            mSecondHeader.setVisibility(View.VISIBLE);
            mSecondHeader.addView(headerView, params);
        }
    }

    protected void addSecondHeader(View headerView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addSecondHeader(headerView, params);
    }

    /**
     * The adapter is attached before the hooks run; the refresh layout is set up last, so an
     * overridden getPtrHandler is picked up.
     */
    private void initLayout() {
        mItemEmptyView = new EmptyView(this);

        mRecyclerAdapter = getRecyclerAdapter();
        LinearLayoutManager lln = new LinearLayoutManager(this);
        lln.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(lln);
        recyclerView.setAdapter(mRecyclerAdapter);

        setEmptyLayout(emptyLayout);
        setTopView(topListContainer);
        setBottomView(bottomListContainer);
        setUpRefreshLayout();
    }

    /**
     * Empty hook; initLayout passes it the bound empty layout.
     */
    protected void setEmptyLayout(LinearLayout emptyLayout) {
    }

    protected void setTopView(FrameLayout topView) {
    }

    /**
     * Inflates the bottom bar, routes its four clickable children to onClick and keeps references
     * to the count text and the favourite image. An override that skips super leaves those fields
     * null.
     */
    protected void setBottomView(FrameLayout bottomView) {
        getLayoutInflater();
        bottomLayout = LayoutInflater.from(this).inflate(R.layout.news_commend_bottom_custom, null);
        bottomLayout.findViewById(R.id.commend_view).setOnClickListener(this);
        bottomcommendNum = (TextView) bottomLayout.findViewById(R.id.bototm_commen_numbertxt);
        bottomLayout.findViewById(R.id.cvideo_bottom_commend).setOnClickListener(this);
        mFavoriteBotton = (ImageView) bottomLayout.findViewById(R.id.cvideo_isfav_img);
        mFavoriteBotton.setOnClickListener(this);
        shareBotton = (ImageView) bottomLayout.findViewById(R.id.cvido_share_img);
        shareBotton.setOnClickListener(this);
        bottomView.addView(bottomLayout);
    }

    /**
     * Empty hook with no caller in this class.
     */
    protected void setFullView(FrameLayout fullView) {
    }

    /**
     * Override to change pull behaviour; the default forwards to onRefreshBegin and
     * onLoadMoreBegin.
     */
    protected PtrHandler getPtrHandler() {
        return new DefaultPtrHandler(BaseCmsTextActivity.this);
    }

    /**
     * Holds the activity weakly, so the refresh layout's handler does not keep a finished activity
     * alive. Once the activity is collected, callbacks do nothing and both checks return false.
     * The pull checks test the activity's recyclerView rather than the content view that is passed
     * in.
     */
    protected static class DefaultPtrHandler<T extends BaseCmsTextActivity> extends PtrDefaultHandler2 {

        protected WeakReference<T> mActivity;

        public DefaultPtrHandler(T frag) {
            super();
            mActivity = new WeakReference<T>(frag);
        }

        @Override
        public void onLoadMoreBegin(PtrFrameLayout frame) {
            if (mActivity.get() != null)
                mActivity.get().onLoadMoreBegin(frame);
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            if (mActivity.get() != null)
                mActivity.get().onRefreshBegin(frame);
        }

        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout frame, final View content, View header) {
            if (mActivity.get() != null)
                return checkContentCanBePulledDown(frame, mActivity.get().recyclerView, header);
            return false;
        }

        @Override
        public boolean checkCanDoLoadMore(PtrFrameLayout frame, final View content, View footer) {
            if (mActivity.get() != null)
                return checkContentCanBePulledUp(frame, mActivity.get().recyclerView, footer);
            return false;
        }
    }


    /**
     * Empty hook reached through DefaultPtrHandler when the user pulls up to load more.
     */
    protected void onLoadMoreBegin(PtrFrameLayout frame) {

    }

    /**
     * Empty hook reached through DefaultPtrHandler on refresh; with LOAD_MORE mode it is not
     * expected to fire.
     */
    protected void onRefreshBegin(PtrFrameLayout frame) {

    }

    /**
     * Uses LOAD_MORE mode, so only pulling up triggers a load. With setPullToRefresh(false) the
     * load starts on release, after a pull of 1.2 times the header height. Resistance 1.7 slows
     * the drag; the closes take 200 ms and 1000 ms for the header.
     */
    private void setUpRefreshLayout() {
        refreshLayout.setLastUpdateTimeHeaderRelateObject(this);
        refreshLayout.setMode(PtrFrameLayout.Mode.LOAD_MORE);
        refreshLayout.setPtrHandler(getPtrHandler());
        refreshLayout.setResistance(1.7f);
        refreshLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        refreshLayout.setDurationToClose(200);
        refreshLayout.setDurationToCloseHeader(1000);
        refreshLayout.setPullToRefresh(false);
        refreshLayout.setKeepHeaderWhenRefresh(true);
    }

    /**
     * FLAG_FULLSCREEN is the mask, so true clears the flag and shows the status bar, and false
     * sets it.
     */
    protected void setStatusBarVisibility(boolean isVisible) {
        int newUiOptions = isVisible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(newUiOptions, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * true shows fullContainer and hides the portrait layout; false does the reverse.
     */
    protected void setPortLayoutContainer(boolean isShow) {
        porlayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        fullContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The click animation plays on any view routed here, including unknown ids, before dispatching
     * to the matching hook.
     */
    @Override
    public void onClick(View v) {
        final Animation myAnimation = AnimationUtils.loadAnimation(v.getContext(), R.anim.image_click);
        v.startAnimation(myAnimation);
        switch (v.getId()) {
            case R.id.commend_view:
                onBottomCommentClick(v);
                break;
            case R.id.cvideo_bottom_commend:
                onSendCommentClick(v);
                break;
            case R.id.cvideo_isfav_img:
                onCollectedClick(v);
                break;
            case R.id.cvido_share_img:
                onShareClick(v);
                break;
            default:
                break;
        }
    }

    protected void onBottomCommentClick(View v) {

    }

    protected void onSendCommentClick(View v) {

    }

    protected void onCollectedClick(View v) {

    }

    protected void onShareClick(View v) {

    }

    /**
     * When not logged in it returns without invoking the callback, so callers get no response in
     * that case. The boolean is sent as 1 or 0.
     */
    protected void addFollowedRequest(long userId, boolean followd, DataRequest.DataCallback callback) {
        if (!mLoginCheck.checkLogin()) {
            return;
        }
        mCommuntyDatailHelper.setNewAttentionUser(userId, followd ? 1 : 0, callback);
    }

    /**
     * The image and the toast text follow the same flag: followed shows the selected icon and the
     * success message, and not followed shows the cancel message.
     */
    protected void setFollowTextStatus(ImageView followTextView, boolean istFollowd, boolean toast) {
        String res = getString(R.string.label_follow_success);
        if (istFollowd) {
            followTextView.setImageResource(R.drawable.cvideo_att_select);
        } else {
            res = getString(R.string.label_follow_cancel);
            followTextView.setImageResource(R.drawable.cviddeo_info_att);
        }
        if (toast) {
            LSUtils.toastMsgFunction(BaseCmsTextActivity.this, res);
        }
    }

    /**
     * Maps the clicked share button id to a platform; any unrecognised id falls through to the
     * default branch's platform. Null content returns before any sharing.
     */
    protected void onCmsShareUIWnd(View v, ShareContent shareContent) {
        if (shareContent == null) return;
        switch (v.getId()) {
            case R.id.share_qq:
                mCommuntyDatailHelper.onSharePlatfrom(SharePlatform.QQ, shareContent);
                break;
            case R.id.share_wb:
                mCommuntyDatailHelper.onSharePlatfrom(SharePlatform.WeiBo, shareContent);
                break;
            case R.id.share_wx:
                mCommuntyDatailHelper.onSharePlatfrom(SharePlatform.Wechat, shareContent);
                break;
            case R.id.share_wxfriends:
                mCommuntyDatailHelper.onSharePlatfrom(SharePlatform.Wechat_FRIENDS, shareContent);
                break;
            default:
                mCommuntyDatailHelper.onSharePlatfrom(SharePlatform.QQ_ZONE, shareContent);
                break;
        }
    }

    /*
    远程请求
     */
    protected void addCollectRequest(long cmsId, boolean colloected, DataRequest.DataCallback mCallBack) {
        // Like the other request helpers, it returns silently without a callback when not logged
        // in.
        if (!mLoginCheck.checkLogin()) {
            return;
        }
        mContentCmsApi.farityToptic(cmsId, colloected, mCallBack);
    }

    protected void addPraiseRequest(long cmsId, boolean praised, DataRequest.DataCallback mCallBack) {
        if (!mLoginCheck.checkLogin()) {
            return;
        }
        // true publishes a praise and false cancels it.
        if (praised) {
            mContentCmsApi.pubContentPraise(cmsId, mCallBack);
        } else {
            mContentCmsApi.cancelCmsPraise(cmsId, mCallBack);
        }
    }

    protected void addStrampRequest(long cmsId, DataRequest.DataCallback mCallBack) {
        if (!mLoginCheck.checkLogin()) {
            return;
        }
        mContentCmsApi.pubContentStamp(cmsId, mCallBack);
    }

    /**
     * Delegates directly, with no login check.
     */
    protected void shareRequest(View v, ShareContent shareContent, boolean full) {
        mCommuntyDatailHelper.shareBottomUiWnd(v, shareContent, full);
    }

    /**
     * Opens the comment dialog. The login check runs only after text has been entered, unlike the
     * other request helpers.
     */
    protected void sendCommentRequest(View v, long parentCommentId, long atUserId, DataRequest.DataCallback mCallback) {
        mCommuntyDatailHelper.showCommendDialog(v, parentCommentId, atUserId, new NewsDatailHelper.ICommendDialogLbtnlister() {
            @Override
            public boolean onParams(long parentCommentId, long atUserId, String text) {
                // Empty text shows a toast and sends nothing; every path in this callback returns
                // false.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.toastNoContentCommendFunction(BaseCmsTextActivity.this);
                    return false;
                }
                if (!mLoginCheck.checkLogin()) {
                    return false;
                }
                mContentCmsApi.createCmsCommend(parentCommentId, atUserId, text, mCallback);
                return false;
            }
        });
    }

    /**
     * Builds the share content from the entry, using an empty thumb when there are no thumbnails,
     * and picks the platform from v's id through onCmsShareUIWnd.
     */
    public void showShareWindow(View v, ContentCmsInfoEntry boardEntry) {
        if (boardEntry == null) return;
        ShareContent shareContent = new ShareContent();
        shareContent.title = boardEntry.getTitle();
        shareContent.disc = boardEntry.getSummary();
        shareContent.setId(boardEntry.getId());
        if (boardEntry.getThumbnail_urls() == null || boardEntry.getThumbnail_urls().size() == 0) {
            shareContent.thumb = "";
        } else {
            shareContent.thumb = boardEntry.getThumbnail_urls().get(0);
        }
        onCmsShareUIWnd(v, shareContent);
    }

    /**
     * Unlike showShareWindow, it sets request type 1, leaves thumb unset when there are no
     * thumbnails and opens the helper's bottom share window.
     */
    public void showShareBottomWindow(View v, ContentCmsInfoEntry boardEntry, boolean full) {
        if (boardEntry == null) return;
        ShareContent shareContent = new ShareContent();
        shareContent.title = boardEntry.getTitle();
        shareContent.disc = boardEntry.getSummary();
        shareContent.setId(boardEntry.getId());
        shareContent.setReqType(1);
        if (boardEntry.getThumbnail_urls() != null && !boardEntry.getThumbnail_urls().isEmpty()) {
            shareContent.thumb = boardEntry.getThumbnail_urls().get(0);
        }
        mCommuntyDatailHelper.shareBottomUiWnd(v, shareContent, full);
    }

    public void updatePraiseList(long cmsId, Observer praiseListObserver) {
        // The list is fetched off the main thread and delivered on the main thread. A null result
        // from getPraiseBeanList makes RxJava's map signal an error to the observer.
        Observable.just(cmsId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(cmsid -> mContentCmsApi.getPraiseBeanList(cmsid))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(praiseListObserver);
    }

    /**
     * Shows "+1" with the loaded animation, then 50 ms later replaces it with commentNumber. The
     * Handler binds to the calling thread's Looper, so this must be called from the main thread.
     */
    public void showAddCommentAnimal(final TextView commentTextView, final long commentNumber) {
        commentTextView.startAnimation(animation);
        commentTextView.setText("+1");
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            public void run() {
                commentTextView.setText(commentNumber + "");
            }
        }, 50);

    }

    /**
     * The drawable and the message follow mHasRecommended; only when toast is true does it also
     * post an Intent with the relation action on RxBus.
     */
    public void setFavStatus(ImageView mFavoriteImageView, boolean mHasRecommended, boolean toast) {
        String res = getString(R.string.label_collect_success);
        if (mHasRecommended) {
            mFavoriteImageView.setImageDrawable(getResources().getDrawable(R.drawable.cvidoe_favirty_sel));

        } else {
            res = getString(R.string.label_collect_cancel);
            mFavoriteImageView.setImageDrawable(getResources().getDrawable(R.drawable.cvidoe_favirty_normal));
        }
        if (toast) {
            LSUtils.toastMsgFunction(BaseCmsTextActivity.this, res);
            RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        }
    }

    /**
     * Receives the player's completion after full-screen handling, through the listener installed
     * in onCreate or in setNoFullScreen.
     */
    public interface VerticalFullScreenCompletionListenter{
        void completion(IMediaPlayer mp);
    }

}
