/*
 * Drives a RecyclerView of CMS entries, choosing a row layout for each entry and playing inline
 * video in rows that carry a video, a video ad or a live stream. getViewType turns an entry's type
 * string into a view type; for interaction entries the string comes from its field map, and list
 * item mode is the fallback. Providers registered through the library bind each type, and a few
 * providers depend on the build. When a scroll settles, checkAutoPlay picks the first playable
 * visible row and moves the activity-owned player into it if at least half the row shows. Every
 * scroll checks whether that row has left view and stops play. videoPlayPosition, isFull and
 * extentInfo are the state shared by the playback methods, the player callbacks and the analytics
 * reports.
 */
package com.norrenia.cms.ui.adapter.list;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.ui.adapter.list.holder.AutoBannersTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.BannerTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.BigTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.CapsuleTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.FuWuManageTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.GroupTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.HotPaiKeTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.HotSpecialTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.HotVideoTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.LeftRightTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.LifeZoneTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.LiveMultilinesTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.LiveTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.NoneTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.RecommendArticleTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.RollStickyTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.SingleTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.StickyNoneTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.StickyTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.ThreeBannersTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.ThreeLinesStickyTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.dynamic.DynamicTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.dynamic.PublishMatrixTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.notice.NoticeTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.slider.SliderTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.special.SpecialTypeProvider;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.widget.adwareVIew.CustomMediaNewContoller;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.OnStatusChangeListener;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;

import java.util.Properties;

import timber.log.Timber;

/**
 * Serves as the shared player's error, completion and full-screen-switch listener; startPlay
 * registers it each time it moves the player into a row.
 */
public class RecommendAdapter extends MultipleItemRvAdapter<ContentCmsEntry, BaseViewHolder>
        implements VideoAdwarePlayView.OnErrorListener, VideoAdwarePlayView.CompletionListener, VideoAdwarePlayView.OnPreparedListener, OnStatusChangeListener, CustomMediaNewContoller.OnFullSwitchClickListenter {


    /**
     * View type ids. TYPE_BIG and TYPE_LIVE rows are the only ones getPlayPosition treats as
     * playable.
     */
    public static final int TYPE_SINGLE = 0;
    public static final int TYPE_BIG = 1;
    public static final int TYPE_NONE = 2;
    public static final int TYPE_GROUP = 3;
    public static final int TYPE_BANNER = 4;
    public static final int TYPE_LIVE = 5;
    public static final int TYPE_SLIDER = 6;
    public static final int TYPE_DYNAMIC = 7;
    public static final int TYPE_HOT_SPECIAL = 8;
    public static final int TYPE_NOTICE = 9;
    public static final int TYPE_HOT_VIDEO = 10;
    public static final int TYPE_HOT_PAI_KE = 11;
    public static final int TYPE_STICKY = 12;
    public static final int TYPE_PUBLISH_MATRIX = 13;
    public static final int TYPE_SPECIAL = 14;
    public static final int TYPE_STICKY_NONE = 15;
    public static final int TYPE_STICKY_ROLL = 16;
    public static final int TYPE_CAPSULE = 17;
    public static final int TYPE_LIFE_ZONE = 18;
    public static final int TYPE_LEFT_AND_RIGHT = 19;
    public static final int TYPE_THREE_BANNERS = 20;
    public static final int TYPE_FUWU_MANAGE = 21;
    public static final int TYPE_AUTO_BANNERS = 22;
    public static final int TYPE_RECOMMEND_ARTICLE = 23;

    /**
     * Set by the owner through setHome. When true, special entries in the LIANGSHAN build use list
     * item mode, and convert may gray the first rows.
     */
    private boolean isHome;
    private LinearLayoutManager layoutManager;
    /**
     * True after the full-switch callback reports portrait orientation. While it is true,
     * checkStopPlay keeps playback running even when the row scrolls out of view; startPlay resets
     * it.
     */
    private boolean isFull = false;
    //当前在播放的位置
    private int videoPlayPosition = -1;
    /**
     * Analytics extras created with a start time when playback is prepared. The error and
     * completion reports add an end time, and they send only after this map exists.
     */
    Properties extentInfo = null;
    private boolean isAutoPlayVideo;

    public RecommendAdapter() {
        super(null);
        finishInitialize();
        // Only the LINYI and BAVIEW builds auto-play. In other builds the scroll listener and
        // checkAutoPlay return before starting anything.
        switch (AppBuildManager.getInstance().getBuildApk()) {
            case LINYI:
                isAutoPlayVideo = true;
                break;
            case BAVIEW:
                isAutoPlayVideo = true;
                break;
            default:
                isAutoPlayVideo = false;
                break;
        }
    }


    public boolean isHome() {
        return isHome;
    }

    public void setHome(boolean home) {
        isHome = home;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Needed by every visibility and view lookup below. It stays null until the adapter is
        // attached, and the cast requires a LinearLayoutManager.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Builds without auto-play ignore scroll-state changes. The stop check in
                // onScrolled still runs for them.
                if (!isAutoPlayVideo) return;

                //判断滑动停止时启动播放视频
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkAutoPlay();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滑动中 停止播放
                checkStopPlay();
            }
        });
    }

    @Override
    protected int getViewType(ContentCmsEntry item) {
        // Sticky columns ignore their type string. They get TYPE_STICKY_NONE in the LIANGSHAN
        // build and TYPE_NONE everywhere else.
        if (item.isStickColumn()) {
            if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN){
                return TYPE_STICKY_NONE;
            }
            return TYPE_NONE;
        } else {
            return getViewTypeByType(item);
        }
    }

    private int getViewTypeByType(ContentCmsEntry cmsEntry) {
        String type = cmsEntry.getType();
        // Interaction entries take their real type from the "type" field. For example, a field
        // value of "notice" makes the entry resolve to TYPE_NOTICE (9).
        if ("interaction".equals(type)) {
            if (cmsEntry.getFieldsMap() != null) {
                String itemType = (String) cmsEntry.getFieldsMap().get("type");
                if (itemType != null) {
                    type = itemType;
                }
            }
        }
        // On the LIANGSHAN home list, special entries skip TYPE_SPECIAL and take their layout from
        // list item mode instead.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
            if ((type.equals("special") || type.equals("special-new")) && isHome) {
                return checkItemMode(cmsEntry.getList_item_mode());
            }
        }
        // A null type string throws NullPointerException in this switch, so every entry needs a
        // type.
        switch (type) {
            case "dynamic":
                return TYPE_DYNAMIC;
            case "banner":
                return TYPE_BANNER;
            case "show":
                return TYPE_LIVE;
            case "slider":
                return TYPE_SLIDER;
            case "hot_special":
                return TYPE_HOT_SPECIAL;
            case "notice":
                return TYPE_NOTICE;
            case "hot_video":
                return TYPE_HOT_VIDEO;
            case "hot_pai_ke":
                return TYPE_HOT_PAI_KE;
            case "sticky":
                return TYPE_STICKY;
            case "publish_matrix":
                return TYPE_PUBLISH_MATRIX;
            case "special":
            case "special-new":
                return TYPE_SPECIAL;
            case "sticky_roll":
                return TYPE_STICKY_ROLL;
            case "capsule":
                return TYPE_CAPSULE;
            case "five_banners":
            case "six_banners":
                return TYPE_LIFE_ZONE;
            case "left_and_right_columns":
                return TYPE_LEFT_AND_RIGHT;
            case "three_banners":
                return TYPE_THREE_BANNERS;
            case "fuwu_manage":
                return TYPE_FUWU_MANAGE;
            case "auto_banners":
                return TYPE_AUTO_BANNERS;
            case "recommend_article":
                return TYPE_RECOMMEND_ARTICLE;
            default:
                // Any type not listed falls back to the list item mode mapping.
                return checkItemMode(cmsEntry.getList_item_mode());
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
        // The parent call dispatches binding to the provider registered for this row's type; the
        // gray handling runs after it.
        super.convert(helper, item);
        Log.d("TAG", "convert: "+helper.getLayoutPosition());
        // With first-screen gray on for the home list, rows at layout positions 0 to 5 are grayed
        // and later rows are set back. Row 5 is gray and row 6 is not, which matters when recycled
        // views move between them.
        if (isHome) {
            if (GrayManager.getInstance().checkFirstScreenGray()) {
                if(helper.getLayoutPosition()<6){
                    GrayManager.getInstance().setLayerGrayType(helper.itemView);
                }else {
                    GrayManager.getInstance().setNotLayerGrayType(helper.itemView);
                }
            }
        }

    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new SingleTypeProvider());
        // BigTypeProvider receives this adapter. The live provider in the LIANGSHAN build receives
        // it as well.
        mProviderDelegate.registerProvider(new BigTypeProvider(this));
        mProviderDelegate.registerProvider(new NoneTypeProvider());
        mProviderDelegate.registerProvider(new StickyNoneTypeProvider());
        mProviderDelegate.registerProvider(new GroupTypeProvider());
        mProviderDelegate.registerProvider(new BannerTypeProvider());
        // The LIANGSHAN build binds live rows with a multi-line provider and sticky rows with a
        // three-line provider. Other builds use the plain live and sticky providers.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN){
            mProviderDelegate.registerProvider(new LiveMultilinesTypeProvider(this));
        }else {
            mProviderDelegate.registerProvider(new LiveTypeProvider());
        }

        mProviderDelegate.registerProvider(new SliderTypeProvider());
        mProviderDelegate.registerProvider(new DynamicTypeProvider());
        mProviderDelegate.registerProvider(new PublishMatrixTypeProvider());
        mProviderDelegate.registerProvider(new HotSpecialTypeProvider());
        mProviderDelegate.registerProvider(new HotVideoTypeProvider());
        mProviderDelegate.registerProvider(new NoticeTypeProvider());
        mProviderDelegate.registerProvider(new HotPaiKeTypeProvider());
        mProviderDelegate.registerProvider(new SpecialTypeProvider());
        mProviderDelegate.registerProvider(new RollStickyTypeProvider());
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN){
            mProviderDelegate.registerProvider(new ThreeLinesStickyTypeProvider());
        }else {
            mProviderDelegate.registerProvider(new StickyTypeProvider());
        }

        mProviderDelegate.registerProvider(new CapsuleTypeProvider());
        mProviderDelegate.registerProvider(new LifeZoneTypeProvider());
        mProviderDelegate.registerProvider(new LeftRightTypeProvider());
        mProviderDelegate.registerProvider(new ThreeBannersTypeProvider());
        mProviderDelegate.registerProvider(new FuWuManageTypeProvider());
        mProviderDelegate.registerProvider(new AutoBannersTypeProvider());
        mProviderDelegate.registerProvider(new RecommendArticleTypeProvider());
    }

    @Override
    public void onStatusChange(int status) {

    }

    //检查当前前播放
    public void checkAutoPlay() {
        if (layoutManager == null || !isAutoPlayVideo) return;
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        // Only the first playable row in the visible range is considered.
        int position = getPlayPosition(firstVisiblePosition, lastVisiblePosition);
        // Skips the row that already holds the player, so scroll settles do not restart a running
        // video.
        if (position != -1 && position != videoPlayPosition) {
            View viewByPosition = layoutManager.findViewByPosition(position);
            // Only that first candidate is tested. If it is less than half visible, nothing
            // starts, even when a later candidate is fully on screen.
            if (checkViewIsVisible(viewByPosition)) {
                startPlay(position);
            }
        }
    }

    /**
     * Scans the inclusive range in order. A TYPE_BIG row counts when it is a video entry, or an ad
     * whose ad type is 1; any TYPE_LIVE row counts. For example, if rows 3 to 7 are visible and
     * row 4 is a big video, the result is 4. The result is -1 when no row qualifies.
     */
    private int getPlayPosition(int start, int end) {
        for (int i = start; i <= end; i++) {
            if (getItemViewType(i) == TYPE_BIG) {
                ContentCmsEntry item = mData.get(i);
                if ("video".equals(item.getType())) {
                    return i;
                }
                if ("ad".equals(item.getType())) {
                    if (item.getAdsEntry() != null && item.getAdsEntry().getAd() != null && item.getAdsEntry().getAd().getType() == 1) {
                        return i;
                    }
                }
            } else if (getItemViewType(i) == TYPE_LIVE) {
                return i;
            }
        }
        return -1;
    }

    //当前播放项不可见时停止播放
    public void checkStopPlay() {
        // Does nothing while no row is playing or before the adapter is attached.
        if (videoPlayPosition != -1 && videoPlayPosition < mData.size() && layoutManager != null) {
            View viewByPosition = layoutManager.findViewByPosition(videoPlayPosition);
            boolean visible = checkViewIsVisible(viewByPosition);
            if (!visible) {
                // In full screen the player is left running even though its row has scrolled away.
                if (!isFull) {
                    stopVideo();
                }

            }
        }

    }

    public void startPlay(int position) {
        // Gray mode turns inline playback off completely.
        if (GrayManager.getInstance().checkGray()) {
            return;
        }
        View viewByPosition = layoutManager.findViewByPosition(position);
        // The row must currently have a view, because the player goes into that view's container.
        if (viewByPosition == null) return;
        FrameLayout container = viewByPosition.findViewById(R.id.frame_video_container);

        if (container != null) {
            // Embedded entries return here, before the container is cleared.
            if (mData.get(position).isEmbed()) return;
            // The container is emptied before the URL is checked. A row without a usable URL ends
            // up with an empty container, and videoPlayPosition is left unchanged.
            container.removeAllViews();
            if (getVideoPlayer() != null) {
                String url = null;
                ContentCmsEntry item = mData.get(position);
                boolean isVertical = false;
                // URL source by entry type: a video uses its own URL and vertical flag; an ad
                // needs its ad object; a show uses the live stream URL only when that URL is
                // non-empty.
                if ("video".equals(item.getType())) {
                    url = item.getVideoUrl();
                    isVertical = item.isVerticalFull();
                } else {
                    if ("ad".equals(item.getType())) {
                        if (item.getAdsEntry()==null || item.getAdsEntry().getAd() == null) {
                            return;
                        }
                        url = item.getAdsEntry().getAd().getVideoUrl();
                    } else if("show".equals(item.getType())){
                        if (item.getLiveDetails()!=null && !TextUtils.isEmpty(item.getLiveDetails().getValidStreamUrl())) {
                            url = item.getLiveDetails().getValidStreamUrl();
                        }
                    }
                }
                if (!TextUtils.isEmpty(url)) {

                    container.setVisibility(View.VISIBLE);
                    // Audio is muted for inline play. stopVideo unmutes it.
                    VideoVoiceManager.getInstance(mContext).muteAudio();
                    // One player is shared by all rows. It is cleared, released and detached from
                    // the previous row's container before it is added here; adding a view that
                    // still has a parent throws IllegalStateException.
                    getVideoPlayer().clear();
                    getVideoPlayer().release();
                    removeViewParent(getVideoPlayer());
                    container.addView(getVideoPlayer());
                    getVideoPlayer().setFullGone(false);
                    getVideoPlayer().setErrorListener(this);
                    getVideoPlayer().setCompletionListener(this);
                    getVideoPlayer().getCustomContoller().setVoiceUI(false);//关闭自带声音设置
                    getVideoPlayer().getCustomContoller().setOnFullSwitchClickListenter(this);
                    getVideoPlayer().start(url);
                    // The vertical full-screen flag is applied after start, using the flag read
                    // from video entries. Ads and live streams keep it false.
                    getVideoPlayer().getCustomContoller().setVerticalFullScreen(isVertical);
                    isFull = false;
                    Timber.e("startPlay: 开始播放%s", position);
                    // Recorded last, only when playback actually started; the stop check and the
                    // callbacks use it to find the playing row.
                    videoPlayPosition = position;
                }
            }
        }
    }

    @Override
    public void preparedlistener() {
        // Starts a fresh extras map with the start time and reports the play as started. The
        // duration is divided by 1000, so 95000 is reported as 95.
        extentInfo = new Properties();
        extentInfo.put("startTime",System.currentTimeMillis());
        DataCollectionManager.getDataCollection().newsVideoPlay(AppUserManager.getInstance().getLoginUserId(),mData.get(videoPlayPosition).getId(),mData.get(videoPlayPosition).getTitle(),getVideoPlayer().getVideoDuration()/1000, Constants.STATUS.TRUE,extentInfo);
    }

    @Override
    public void errorListener(CustomErrorInfo error) {
        // Hides the container first, then reports the play as ended, with the end time added, if
        // prepare had created the extras.
        setVideoContainerGone();
        if (extentInfo != null && videoPlayPosition != -1 && videoPlayPosition < mData.size()) {
            extentInfo.put("endTime", System.currentTimeMillis());
            DataCollectionManager.getDataCollection().newsVideoPlay(AppUserManager.getInstance().getLoginUserId(), mData.get(videoPlayPosition).getId(), mData.get(videoPlayPosition).getTitle(), getVideoPlayer().getVideoDuration() / 1000, Constants.STATUS.FALSE, extentInfo);
        }
    }

    @Override
    public void completion() {
        // Same steps as the error path: hide the container, then send the ended report with its
        // end time.
        setVideoContainerGone();
        if (extentInfo != null && videoPlayPosition != -1 && videoPlayPosition < mData.size()) {
            extentInfo.put("endTime", System.currentTimeMillis());
            DataCollectionManager.getDataCollection().newsVideoPlay(AppUserManager.getInstance().getLoginUserId(), mData.get(videoPlayPosition).getId(), mData.get(videoPlayPosition).getTitle(), getVideoPlayer().getVideoDuration() / 1000, Constants.STATUS.FALSE, extentInfo);
        }
    }

    @Override
    public void onSwitchClick(int screenOrientation, boolean isRequestOrientation) {
        // Portrait from the switch control counts as full screen here. Any other orientation
        // clears the flag.
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            isFull = true;
        } else {
            isFull = false;
        }
        if (isRequestOrientation) {
            // The orientation request is passed on only when the adapter's context is the video
            // activity that owns the player.
            if (mContext instanceof AbsVideoScreenSwitchActivity) {
                AbsVideoScreenSwitchActivity activity = (AbsVideoScreenSwitchActivity) mContext;
                activity.setVerticalFullContainer(isFull);
            }
        }
    }

    /**
     * Only hides the playing row's container. It neither releases the player nor resets
     * videoPlayPosition.
     */
    private void setVideoContainerGone() {
        if (videoPlayPosition != -1 && videoPlayPosition < mData.size()) {
            View viewByPosition = layoutManager.findViewByPosition(videoPlayPosition);
            if (viewByPosition == null) {
                return;
            }
            FrameLayout container = viewByPosition.findViewById(R.id.frame_video_container);
            if (container != null) {
                container.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The old container is made invisible as the player leaves it, so the previous row shows no
     * empty video area.
     */
    private void removeViewParent(View view) {
        if (view != null) {
            if (view.getParent() == null) return;
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setVisibility(View.INVISIBLE);
            parent.removeView(view);
        }
    }

     /**
      * Releases the player and restores the audio that startPlay muted. If the row has no view, it
      * returns before videoPlayPosition is reset.
      */
     public void stopVideo() {
        View viewByPosition = layoutManager.findViewByPosition(videoPlayPosition);
        if (viewByPosition == null) return;
        FrameLayout container = viewByPosition.findViewById(R.id.frame_video_container);
        if (container != null) {
            container.setVisibility(View.GONE);
            if (getVideoPlayer() != null) {
                getVideoPlayer().release();
                getVideoPlayer().setFullGone(false);
                getVideoPlayer().hidePauseImge();
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
            }
            container.removeAllViews();
        }
        videoPlayPosition = -1;
    }

    /**
     * A view counts as visible when at least half its measured height is on screen. For example,
     * with a height of 400, a visible rect 200 tall passes and one 190 tall fails.
     */
    private boolean checkViewIsVisible(View view) {
        if (view != null) {
            Rect rect = new Rect();
            boolean globalVisibleRect = view.getGlobalVisibleRect(rect);
            if (globalVisibleRect) {
                return rect.bottom - rect.top >= view.getMeasuredHeight() * 0.5;
            }
        }
        return false;
    }

    /**
     * The player belongs to the hosting activity. In any other context this returns null, and
     * startPlay then plays nothing.
     */
    private VideoAdwarePlayView getVideoPlayer() {
        if (mContext instanceof AbsVideoScreenSwitchActivity) {
            AbsVideoScreenSwitchActivity activity = (AbsVideoScreenSwitchActivity) mContext;
            return activity.getVideoPlayer();
        }
        return null;
    }

    /**
     * Modes 1 and 2 give TYPE_SINGLE, 3 gives TYPE_GROUP and 4 gives TYPE_BANNER. Every other
     * value, including 0, gives TYPE_NONE.
     */
    private int checkItemMode(int item_mode) {
        int type;
        switch (item_mode) {
            case 1:
                type = TYPE_SINGLE;
                break;
            case 2:
                type = TYPE_SINGLE;
                break;
            case 3:
                type = TYPE_GROUP;
                break;
            case 4:
                type = TYPE_BANNER;
                break;
            default:
                type = TYPE_NONE;
                break;
        }
        return type;
    }


}
