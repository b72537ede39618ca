/*
 * Plays one CMS content item's video inside a detail page, with data-bound controls, an optional
 * header ad shown before the main video, pause and corner ads, playback speed choice, casting to a
 * TV and a full-screen mode. setVideoData stores the entry, loads the covers and ads and parses
 * the overlay JSON; the play button then starts either the head ad or the main URL through start.
 * Player callbacks feed setProgress and the duration listener, which posts messages to the handler
 * to add or remove overlay views tracked in pointsViews. Lifecycle events pause and stop the
 * player, and network changes pause playback on disconnect and resume it later. Observable fields
 * shared with the binding carry the play, mute, control, landscape and progress state.
 */
package com.norrenia.cms.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.business.details.WebHelper;
import com.norrenia.cms.databinding.LayoutCmsDetailVideoBinding;
import com.norrenia.cms.entity.InteractiveVideoJsonBean;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.cms.util.CmsExtensionMethods;
import com.norrenia.cms.widget.cmsdetails.ICmsContentView;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.VideoSpeedChooseBean;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.generalplayer.GeneralVideoPlayer;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.videoijkplayer.NetChecker;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.customUtil.CustomInfoBean;
import com.norrenia.videoijkplayer.customUtil.CustomInfoCode;
import com.norrenia.videoijkplayer.customUtil.CustomPlayer;
import com.norrenia.videoijkplayer.media.OnDurationListener;
import com.norrenia.videoijkplayer.media.VideoVoiceManager;
import com.norrenia.videoijkplayer.util.NetworkChangeManager;
import com.norrenia.videoijkplayer.util.NetworkChangeReceiver;
import com.norrenia.videoijkplayer.util.NetworkUtil;
import com.dongao.dlna.DLNAManager;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.utils.ToastUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.ValueOf;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Lifecycle callbacks annotated below only fire once some lifecycle owner adds this view as an
 * observer.
 */
public class CmsDetailVideo extends FrameLayout implements SeekBar.OnSeekBarChangeListener, ICmsContentView, LifecycleObserver, NetworkChangeReceiver.OnNetworkChangeListener {

    /**
     * Inflated in initView and attached to this view; in full screen its root is moved into the
     * activity's content view and moved back on exit.
     */
    private LayoutCmsDetailVideoBinding binding;
    /**
     * Filled by casting the constructor context in initView, so constructing this view with a
     * context that is not an Activity throws ClassCastException.
     */
    private Activity context;
    private GeneralVideoPlayer videoView;
    /**
     * The observable fields below are handed to the binding in initView, so setting any of them
     * updates the bound views directly.
     */
    private final ObservableBoolean isPlaying = new ObservableBoolean();
    private final ObservableBoolean isMute = new ObservableBoolean();
    private final ObservableBoolean isHideControl = new ObservableBoolean();
    private final ObservableBoolean isLandscape = new ObservableBoolean();
    private final ObservableLong currentTime = new ObservableLong();
    private final ObservableLong totalTime = new ObservableLong();
    private final ObservableInt progress = new ObservableInt();
    private final ObservableBoolean hasHeadAd = new ObservableBoolean();
    /**
     * Last total length passed to setProgress, in the same units as the player position; it
     * converts the seek bar's 0 to 100 value back into a position.
     */
    private long totalDuration;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch, so that player progress updates
     * do not move the thumb while the user drags it.
     */
    private boolean seekIsDragged = false;
    /**
     * True while the binding root sits in the activity content view rather than in this view.
     */
    private boolean isFullScreen;
    public boolean isVerticalFullScreen = false;
    /**
     * When true, the full-screen and back buttons hand control to onVideoConfigurationChanged;
     * when false they toggle switchState and report it to the portrait listener.
     */
    public boolean isCanChange = true;
    /**
     * 1 means portrait and 0 landscape, as toggled in fullClick and reset by the back button.
     */
    public int switchState = 1;
    /**
     * When non-empty, a fresh start from the play button plays this URL instead of the entry's
     * URL.
     */
    public String playSegmentVideoUrl = "";
    /**
     * Every change starts a background metadata read in the constructor's callback; the TV button
     * also sends its current value.
     */
    private final ObservableField<String> currentUrl = new ObservableField<>();
    /**
     * True while a header ad video is playing; the duration listener skips overlays while it is
     * set.
     */
    private boolean isPlayAd;

    /**
     * Set only when setVideoData accepts an entry; start, the play button and play reporting read
     * it.
     */
    private ContentCmsInfoEntry cmsInfoEntry;

    public void setVerticalFullScreen(boolean verticalFullScreen) {
        isVerticalFullScreen = verticalFullScreen;
    }

    public void setCanChange(boolean canChange) {
        isCanChange = canChange;
    }

    /**
     * Created during view construction, so its runnables run on the thread that built the view.
     */
    private final Handler hideControlHandler = new Handler();

    /**
     * Posted by autoHideControl with a 3000 ms delay; it sets isHideControl to false only when the
     * view is not destroyed and playback is still running.
     */
    private final Runnable hideControlRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isDestroy && isPlaying.get()) {
                isHideControl.set(false);
            }
        }
    };

    /**
     * Last frame delivered by the player's snapshot callback, shown as a still image on pause.
     */
    private Bitmap bitmap;

    /**
     * Created lazily on the first switch to mobile data and reused for later checks.
     */
    private NetChecker netChecker;

    /**
     * An empty URL shows a toast and leaves the player untouched; otherwise the player starts and
     * the grey-mode treatment follows the entry's gray_mode (1 takes one branch, any other value
     * the other), so cmsInfoEntry must already be set.
     */
    public void start(String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("暂无该条视频");
            return;
        }
        videoView.startPlay(url);
        // The encoded form is what gets stored, and that store triggers the metadata read used to
        // pick the full-screen orientation.
        String encodeUrl = CommonExtensionMethods.encodeChinese(url);
        currentUrl.set(encodeUrl);
        if (cmsInfoEntry.getGray_mode() == 1) {
            GrayManager.getInstance().setNotLayerGrayType(this);
        } else {
            GrayManager.getInstance().setPlayerNotGray(this);
        }
    }

    /**
     * Plays the stored entry's URL, or does nothing when no entry has been accepted yet.
     */
    public void start() {
        if (cmsInfoEntry != null) {
            start(cmsInfoEntry.getUrl());
        }
    }

    public boolean isVerticalFullScreen() {
        return isVerticalFullScreen;
    }

    public int getSwitchState() {
        return switchState;
    }

    public void setPlaySegmentVideoUrl(String playSegmentVideoUrl) {
        this.playSegmentVideoUrl = playSegmentVideoUrl;
    }

    /**
     * The position is narrowed to int before it reaches the player.
     */
    private void seekTo(long progressTime) {
        videoView.seekTo((int) progressTime);
    }

    /**
     * Drops calls where both values are zero or less, such as reports before the player has
     * prepared.
     */
    private void setProgress(long the, long totalTimeL) {
        if (the <= 0 && totalTimeL <= 0) {
            return;
        }
        // Stored before the drag check so a seek at drag end uses the latest total even while the
        // UI fields are frozen.
        totalDuration = totalTimeL;
        if (seekIsDragged) {
            return;
        }
        if (totalTimeL > 0) {
            // Percent of the total, e.g. position 30000 of 120000 gives 1.0f * 100 * 30000 /
            // 120000 = 25; the float math avoids integer overflow on long media.
            progress.set((int) (1.0f * 100 * the / totalTimeL));
        }
        currentTime.set(the);
        totalTime.set(totalTimeL);
    }

    /**
     * An entry is accepted when its type is "video", or when it has exactly one video group and
     * the suspend check passes; acceptance shows the view, loads ads and covers, sets the title
     * and records the raw URL.
     */
    public void setVideoData(ContentCmsInfoEntry entry) {
        if (entry != null) {
            if ("video".equals(entry.getType())||( entry.getVideoGroups()!=null&&entry.getVideoGroups().size()==1&&BuildApkCheckManager.checkCmsVideoSuspend())) {
                setVisibility(VISIBLE);
                cmsInfoEntry = entry;
                initAd(cmsInfoEntry);
                binding.videoTitleText.setText(entry.getTitle());
                // Setting the raw URL here already triggers the metadata read, before anything
                // plays.
                currentUrl.set(entry.getUrl());
            }
            // The overlay JSON is parsed even for entries rejected above; a missing or empty
            // "json" field leaves the previous videoJsonBean in place.
            if (entry != null && entry.getFieldsMap() != null) {
                Map<String, Object> fieldsMap = entry.getFieldsMap();
                if (fieldsMap.containsKey("json")) {
                    String json = (String) fieldsMap.get("json");
                    if (!TextUtils.isEmpty(json)) {
                        videoJsonBean = GsonUtil.getObject(json, InteractiveVideoJsonBean.class);
                    }
                }
            }
        }
    }
    /**
     * Chooses the video group whose id matches the entry's "video_id" field, or the first group
     * when that id is 0 or absent, and returns early when there are no groups, no fields map or no
     * match.
     */
    private void initAd(ContentCmsInfoEntry entry){
        List<ContentCmsInfoEntry.VideosBean> videoGroups = entry.getVideoGroups();
        if (CollectionUtil.isEmpty(videoGroups)||entry.getFieldsMap()==null){
            return;
        }
        long videoId=0;
        // Numeric JSON fields arrive as Double here; a value of another type makes the cast throw,
        // which is caught and leaves the id at 0 so the first group is used.
        try {
            Double videoIdLong = (Double) entry.getFieldsMap().get("video_id");
            if (videoIdLong!=null){
                videoId=videoIdLong.longValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ContentCmsInfoEntry.VideosBean videosBean=null;

        if (videoId!=0){
            for (ContentCmsInfoEntry.VideosBean videoGroup : videoGroups) {
                if (videoId==videoGroup.getId()){
                    videosBean=videoGroup;
                    break;
                }
            }
        }else {
            videosBean=videoGroups.get(0);
        }
        if (videosBean==null){
            return;
        }

        // The group's cover wins over the entry's first thumbnail; two blurred copies (radius 25,
        // sampling 15) fill the full-screen backgrounds and one plain copy fills the cover.
        if (!TextUtils.isEmpty(videosBean.getCoverUrl())){
            Glide.with(this).load(videosBean.getCoverUrl())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15)))
                    .into(binding.bgFullVideoThem);
            Glide.with(this).load(videosBean.getCoverUrl())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15)))
                    .into(binding.fullVideoThem);
            ImageManager.getImageLoader().loadImage(binding.videoThem, videosBean.getCoverUrl());
        }else if (entry.getThumbnail_urls()!=null&&!entry.getThumbnail_urls().isEmpty()){
            Glide.with(this).load(entry.getThumbnail_urls().get(0))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15)))
                    .into(binding.bgFullVideoThem);
            Glide.with(this).load(entry.getThumbnail_urls().get(0))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15)))
                    .into(binding.fullVideoThem);
            ImageManager.getImageLoader().loadImage(binding.videoThem, entry.getThumbnail_urls().get(0));
        }
        // Group duration is in seconds and is scaled to milliseconds, e.g. 95 gives "01:35" on the
        // cover and "00:00/01:35" as the progress label.
        binding.videoThemDuration.setText(getVideoTime(videosBean.getDuration()*1000L));
        binding.textCurrentDuration.setText(getVideoShowTime(0,videosBean.getDuration()*1000L));
        // A pause ad only arms isShowPauseAd and its click and close handlers here; the panel
        // itself appears when the play button pauses playback.
        if (videosBean.getPauseAd()!=null){
            if (videosBean.getPauseAd().getAd()!=null){
                AdsEntry.AdItem pauseAd = videosBean.getPauseAd().getAd();
                if (pauseAd!=null){
                    isShowPauseAd=true;
                    binding.imgAdPauseClose.setOnClickListener(v -> binding.LlAdPause.setVisibility(View.GONE));
                    ImageManager.getImageLoader().loadImage(binding.imgAdPause, pauseAd.getPicture_url());
                    binding.imgAdPause.setOnClickListener(v -> {
                        ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(pauseAd.getId(),pauseAd.getId(), RequestAdWareStyle.STYLE_VIDEO_PAUSE);
                        if (!TextUtils.isEmpty(pauseAd.getLink_url())){
                            WebHelper.gotoWebUrl(context, new ShareContent(), pauseAd.getLink_url());
                        }
                    });
                    Util.setAdsView(videosBean.getPauseAd().getId(),pauseAd.getId(), RequestAdWareStyle.STYLE_VIDEO_PAUSE.getType());
                }

            }
        }

        // A corner ad is shown at once and also raises hasHeadAd and isShowPauseAd, so a later
        // pause also opens the pause panel.
        if (videosBean.getScriptAd()!=null){
            if (videosBean.getScriptAd().getAd()!=null){
                AdsEntry.AdItem scriptAd = videosBean.getScriptAd().getAd();
                if (scriptAd!=null){
                    hasHeadAd.set(true);
                    isShowPauseAd=true;
                    binding.LlAdSubscript.setVisibility(View.VISIBLE);
                    binding.imgAdSubscriptClose.setOnClickListener(v -> binding.LlAdSubscript.setVisibility(View.GONE));
                    ImageManager.getImageLoader().loadImage(binding.imgAdSubscript, scriptAd.getPicture_url());
                    binding.imgAdSubscript.setOnClickListener(v -> {
                        ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(scriptAd.getId(),scriptAd.getId(), RequestAdWareStyle.STYLE_VIDEO_SCRIPT);
                        if (!TextUtils.isEmpty(scriptAd.getLink_url())){
                            WebHelper.gotoWebUrl(context, new ShareContent(), scriptAd.getLink_url());
                        }
                    });
                    Util.setAdsView(videosBean.getScriptAd().getId(),scriptAd.getId(), RequestAdWareStyle.STYLE_VIDEO_SCRIPT.getType());
                }

            }
        }
        // Only the first item of the header ad list is used, and its skip_time seeds the countdown
        // shown on the close button.
        if (videosBean.getHeaderFilmAd()!=null){
            if (!CollectionUtil.isEmpty(videosBean.getHeaderFilmAd().getAdItems())&&videosBean.getHeaderFilmAd().getAdItems().get(0)!=null){
                headAdItem=videosBean.getHeaderFilmAd().getAdItems().get(0);
                if (headAdItem!=null){
                    headAdSkipTime=videosBean.getHeaderFilmAd().getSkip_time();
                    binding.closeAd.setText(headAdSkipTime+" 关闭广告");
                    headAdCountDownHandler=new Handler();
                    // Decrements once per second and reposts itself until the count goes negative;
                    // with skip_time 5 the label shows 5, then 4 down to 0, and on the sixth tick
                    // shows the plain label and stops.
                    headAdCountDownRunnable=new Runnable() {
                        @Override
                        public void run() {
                            if (isDestroy){
                                return;
                            }
                            binding.closeAd.setText(--headAdSkipTime+" 关闭广告");
                            if (headAdSkipTime<0){
                                binding.closeAd.setText("关闭广告");
                                headAdCountDownHandler.removeCallbacks(headAdCountDownRunnable);
                            }else {
                                headAdCountDownHandler.postDelayed(headAdCountDownRunnable, 1000);
                            }
                        }
                    };
                    // The close button acts only once the count has reached 0, i.e. after at least
                    // skip_time ticks.
                    binding.closeAd.setOnClickListener(v -> {
                        if (headAdSkipTime<=0){
                            closeHeadAd();
                        }
                    });
                    // Before the main video, the progress label shows the ad's length rather than
                    // the content's, with seconds scaled to milliseconds.
                    binding.textCurrentDuration.setText(getVideoShowTime(0,headAdItem.getDuration()*1000));
                }
                if (havePicHeadAd()){
                    ImageManager.getImageLoader().loadImage(binding.headAdImgV, headAdItem.getPicture_url());
                }
                // The ad starts on its own only if nothing is playing yet; a video ad is played
                // through start with isPlayAd set, and a picture ad shows its image over the
                // player.
                if (videoView!=null&&!isPlaying.get()){
                    if (havaHeadAd()){
                        isPlayAd=true;
                        start(headAdItem.getVideoUrl());
                        isHideControl.set(false);
                        binding.closeAd.setVisibility(View.VISIBLE);
                        headAdCountDownHandler.postDelayed(headAdCountDownRunnable,1000);
                    }
                    if (havePicHeadAd()){
                        isHideControl.set(false);
                        binding.headAdImgV.setVisibility(View.VISIBLE);
                        binding.closeAd.setVisibility(View.VISIBLE);
                        // When an item has both a video and a picture, the second branch removes
                        // the callback posted by the first, so only one countdown chain runs.
                        headAdCountDownHandler.removeCallbacks(headAdCountDownRunnable);
                        headAdCountDownHandler.postDelayed(headAdCountDownRunnable,1000);
                    }
                }
                Util.setAdsView(videosBean.getHeaderFilmAd().getId(),headAdItem.getId(), RequestAdWareStyle.STYLE_VIDEO_HEADER.getType());
            }
        }
    }

    /**
     * Clears isPlayAd before calling start so overlay timing resumes for the main video, then
     * drops headAdItem, which makes havaHeadAd and havePicHeadAd return false from then on.
     */
    private void closeHeadAd(){
        isPlayAd=false;
        start();
        isHideControl.set(true);
        binding.closeAd.setVisibility(View.GONE);
        binding.headAdImgV.setVisibility(View.GONE);
        headAdItem=null;
        hasHeadAd.set(false);
    }

    /**
     * The countdown handler and runnable below exist only when initAd found a header ad item.
     */
    private Handler headAdCountDownHandler;
    private Runnable headAdCountDownRunnable;
    private int headAdSkipTime;
    private AdsEntry.AdItem headAdItem;


    public CmsDetailVideo(@NonNull Context context) {
        this(context, null);
    }

    public CmsDetailVideo(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The view stays hidden until setVideoData accepts an entry.
     */
    public CmsDetailVideo(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        setVisibility(GONE);
        // Each URL change reads the video's size on a new thread and stores it in info, which
        // fullScreen later uses to choose portrait or landscape.
        currentUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new Thread(()->{
                    info = getVideoSize(context, currentUrl.get());
                }).start();

            }
        });

        // Updates the progress fields first, then manages overlays; it returns early without
        // overlay JSON, while paused, during the short window after a full-screen switch
        // (isExite), during an ad, or when there are no points.
        onDurationListener=new OnDurationListener() {
            @Override
            public void onDuration(int duration, int currentPosition) {
                setProgress(currentPosition,duration);

                if (null == videoJsonBean) {
                    return;
                }
                if (!isPlaying.get()) {
                    return;
                }
                if (isExite) {
                    return;
                }
                if (isPlayAd){
                    return;
                }
                if (videoJsonBean.getPoints() == null || videoJsonBean.getPoints().isEmpty()) {
                    return;
                }

                long second = currentPosition;

                // Each point is active while the position lies in its inclusive window from
                // timestamp to stopTime.
                for (int i = 0; i < videoJsonBean.getPoints().size(); i++) {
                    if (second >= videoJsonBean.getPoints().get(i).getTimestamp() && second <=videoJsonBean.getPoints().get(i).getStopTime()) {
                        // On entering a window a placeholder is stored under the point's guid
                        // before message 1 is sent, so later ticks in the same window do not send
                        // it again; points the user closed are skipped.
                        if (!pointsViews.containsKey(videoJsonBean.getPoints().get(i).getGuid())) {
                            if (!videoJsonBean.getPoints().get(i).isOwnClickClose()) {
                                pointsViews.put(videoJsonBean.getPoints().get(i).getGuid(), new LinearLayout(context));
                                Message message = new Message();
                                message.what = 1;
                                message.obj = videoJsonBean.getPoints().get(i);
                                handler.sendMessage(message);
                            }
                        }
                    }
                    // Outside the window the user-closed flag is reset, so the point can show
                    // again on the next pass, and a shown point is removed through message 2.
                    if (second < videoJsonBean.getPoints().get(i).getTimestamp() ||
                            second > videoJsonBean.getPoints().get(i).getStopTime()) {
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
        };
    }

    /**
     * Reads width, height and duration with MediaMetadataRetriever; content URIs go through the
     * Uri overload, and other paths through the overload with an empty header map.
     */
    public static MediaExtraInfo getVideoSize(Context context, String path){
        MediaExtraInfo mediaVideo = new MediaExtraInfo();
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            if (PictureMimeType.isContent(path)) {
                mmr.setDataSource(context, Uri.parse(path));
            } else {
                mmr.setDataSource(path, new HashMap<String, String>());
            }
            // 视频旋转方向
            String orientation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            int width;
            int height;
            // A rotation of 90 or 270 swaps the stored sides, e.g. a 1920x1080 stream rotated 90
            // is reported as width 1080 and height 1920, so fullScreen chooses portrait.
            if (TextUtils.equals("90", orientation) || TextUtils.equals("270", orientation)) {
                // 如果旋转方向为90或者270，则需要将height和width值调换下
                height = ValueOf.toInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                width = ValueOf.toInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } else {
                width = ValueOf.toInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = ValueOf.toInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            }
            mediaVideo.setWidth(width);
            mediaVideo.setHeight(height);
            mediaVideo.setDuration(ValueOf.toLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // The retriever is released in every case; a failure during release is only
                // printed.
                mmr.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return mediaVideo;
    }

    /**
     * Built in the constructor and called from the player's info callback on every position
     * report.
     */
    private OnDurationListener onDurationListener;
    /**
     * Null until the first background metadata read finishes, in which case fullScreen falls back
     * to landscape.
     */
    MediaExtraInfo info;

    private void initView(Context mContext) {
        context = (Activity) mContext;
        // The binding must exist before initVideoView, which attaches listeners to its player and
        // overlay views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_cms_detail_video, this, true);
        videoView = binding.ijkVideo;
        initVideoView();
        // Registered here and removed in onDestroy.
        NetworkChangeManager.getInstance().addOnNetworkChangeListener(this);
        isMute.set(false);
        isHideControl.set(true);
        isLandscape.set(false);
        binding.setIsLandscape(isLandscape);
        binding.setIsMute(isMute);
        binding.setIsHideControl(isHideControl);
        binding.setIsPlaying(isPlaying);
        binding.setCurrentTime(currentTime);
        binding.setTotalTime(totalTime);
        binding.setProgress(progress);
        binding.setIsHeadAd(hasHeadAd);
        // For one build variant the corner play button is hidden and the centred one is shown
        // instead.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            binding.videoThemPlay.setVisibility(GONE);
            binding.videoThemPlayCenter.setVisibility(VISIBLE);
        }
        setViewListener(mContext);
    }

    private void setViewListener(Context mContext) {
        // Both cover play buttons forward to the main play button, so all play logic lives in one
        // handler.
        binding.videoThemPlay.setOnClickListener(v -> binding.imageVideoPlay.performClick());
        binding.videoThemPlayCenter.setOnClickListener(v -> binding.imageVideoPlay.performClick());
        binding.seekVideoProgress.setOnSeekBarChangeListener(this);
        // Does nothing while offline; otherwise it toggles between pause and play, with a pending
        // head ad taking priority over the main video.
        binding.imageVideoPlay.setOnClickListener(v -> {

            // 如果网络断开返回
            if (isNetNotConnected) {
                return;
            }
            // Grey mode is reapplied on every tap, not only when playback starts.
            if (cmsInfoEntry.getGray_mode() == 1) {
                GrayManager.getInstance().setNotLayerGrayType(this);
            } else {
                GrayManager.getInstance().setPlayerNotGray(this);
            }

            if (videoView != null) {
                if (isPlaying.get()) {
                    // The value read here is sent to play reporting in whole seconds.
                    long position = videoView.getDuration();
                    videoView.pause();
                    setPauseThumb();
                    // The pause panel appears on pause only when a pause or corner ad was set up.
                    if (isShowPauseAd){
                        binding.LlAdPause.setVisibility(VISIBLE);
                    }
                    collectVideoPlay(false, (int) (position / 1000));
                    isPlaying.set(false);
                    // isPause makes the next tap resume the current stream instead of starting a
                    // new one.
                    isPause = true;
                } else {
                    // While a head ad is pending, play resumes a paused ad video and restarts its
                    // countdown and the close button. The main video does not start until the ad
                    // is closed.
                    if (havaHeadAd()){
                        if (isPause) {
                            videoView.start();
                            isPlaying.set(true);
                            isPause = false;
                        }
                        isHideControl.set(false);
                        binding.closeAd.setVisibility(View.VISIBLE);
                        headAdCountDownHandler.removeCallbacks(headAdCountDownRunnable);
                        headAdCountDownHandler.postDelayed(headAdCountDownRunnable,1000);
                    }else {
                        // A paused player resumes where it stopped; a fresh start prefers
                        // playSegmentVideoUrl over the entry URL.
                        if (!isPlaying.get()) {
                            if (isPause) {
                                videoView.start();
                            } else {
                                if (!TextUtils.isEmpty(playSegmentVideoUrl)) {
                                    start(playSegmentVideoUrl);
                                } else {
                                    start();
                                }
                            }
                            collectVideoPlay(true, (int) (videoView.getDuration() / 1000));
                        } else {
                            videoView.start();
                            collectVideoPlay(true, (int) (videoView.getDuration() / 1000));
                        }
                        isPlaying.set(true);
                        isPause = false;
                        // The start listener is told only about main-video starts, never about ad
                        // playback.
                        if (videoListener != null) {
                            videoListener.onVideoStartPlay();
                        }
                    }
                }
            }
        });

        // Mutes or unmutes through the voice manager first, then flips the bound flag to match.
        binding.imgSound.setOnClickListener(v -> {
            if (!isMute.get()) {
                VideoVoiceManager.getInstance(mContext).muteAudio();
            } else {
                VideoVoiceManager.getInstance(mContext).unmuteAudio();
            }
            isMute.set(!isMute.get());
        });


        binding.imgVideoFull.setOnClickListener(v -> fullClick());

        // With a host listener and isCanChange false, back only leaves landscape (switchState 0
        // becomes 1) and reports the state; without a listener it leaves this view's own full
        // screen.
        binding.imageBack.setOnClickListener(v -> {
            if (onVideoConfigurationChanged != null) {
                if (isCanChange) {
                    onVideoConfigurationChanged.onVideoConfigurationChanged();
                } else {
                    if (switchState == 0) {
                        switchState = 1;
                        isLandscape.set(false);
                    }
                    if (onVideoPortraitConfigurationChanged != null) {
                        onVideoPortraitConfigurationChanged.onVideoPortraitConfigurationChanged(switchState);
                    }
                }
            } else {
                exitFullScreen();
            }
        });
        // Returning true consumes every touch on this seek bar, so it shows progress but cannot be
        // dragged.
        binding.videoSeek.setOnTouchListener((v, event) -> true);

        // Audio starts unmuted to match isMute being false.
        VideoVoiceManager.getInstance(mContext).unmuteAudio();
        // Casting pauses local playback, shows the last snapshot and sends the current encoded URL
        // through DLNA; the context must also be a FragmentActivity.
        binding.imageTv.setOnClickListener(v -> {
            long position = videoView.getDuration();
            videoView.pause();
            setPauseThumb();
            DLNAManager.getInstance().sendToTv((FragmentActivity) mContext, currentUrl.get());
            collectVideoPlay(false, (int) (position / 1000));

        });
        binding.speedCheckRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        VideoSpeedAdapter speedAdapter = new VideoSpeedAdapter();
        binding.speedCheckRecycler.setAdapter(speedAdapter);
        List<VideoSpeedChooseBean> ls = initVideoSpeedParam();
        speedAdapter.setNewData(ls);
        // Marks only the tapped option as selected, applies its speed and label, closes the panel
        // and sets isHideControl to true.
        speedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                binding.speedContentLayout.setVisibility(GONE);
                VideoSpeedChooseBean videoSpeedChooseBean = (VideoSpeedChooseBean) adapter.getData().get(position);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ((VideoSpeedChooseBean) adapter.getData().get(i)).setSelect(false);
                }
                ((VideoSpeedChooseBean) adapter.getData().get(position)).setSelect(true);
                videoView.setSpeed(videoSpeedChooseBean.getSpeed());
                binding.textSpeed.setText(videoSpeedChooseBean.getSpeedText());
                isHideControl.set(true);
                adapter.notifyDataSetChanged();
            }
        });

        // The speed label opens the option panel and sets isHideControl to false; a tap on the
        // panel background closes it again.
        binding.textSpeed.setOnClickListener(v -> {
            isHideControl.set(false);
            binding.speedContentLayout.setVisibility(VISIBLE);
        });
        binding.speedContentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.speedContentLayout.setVisibility(GONE);
            }
        });
    }

    /**
     * Builds six options in descending order, 2.0X, 1.5X, 1.25X, 1.0X, 0.75X and 0.5X, with 1.0X
     * at index 3 preselected.
     */
    public List<VideoSpeedChooseBean> initVideoSpeedParam() {
        List<VideoSpeedChooseBean> mData = new ArrayList();
        VideoSpeedChooseBean videoSpeedChooseBean;
        int i = 0;
        while (i < 6) {
            videoSpeedChooseBean = new VideoSpeedChooseBean();

            if (i == 0) {
                videoSpeedChooseBean.setSelect(false);
                videoSpeedChooseBean.setSpeed((float) 2.0);
                videoSpeedChooseBean.setSpeedText("2.0X");
            } else if (i == 1) {
                videoSpeedChooseBean.setSelect(false);
                videoSpeedChooseBean.setSpeed((float) 1.5);
                videoSpeedChooseBean.setSpeedText("1.5X");
            } else if (i == 2) {
                videoSpeedChooseBean.setSelect(false);
                videoSpeedChooseBean.setSpeed((float) 1.25);
                videoSpeedChooseBean.setSpeedText("1.25X");
            } else if (i == 3) {
                videoSpeedChooseBean.setSelect(true);
                videoSpeedChooseBean.setSpeed((float) 1.0);
                videoSpeedChooseBean.setSpeedText("1.0X");
            } else if (i == 4) {
                videoSpeedChooseBean.setSelect(false);
                videoSpeedChooseBean.setSpeed((float) 0.75);
                videoSpeedChooseBean.setSpeedText("0.75X");
            } else {
                videoSpeedChooseBean.setSelect(false);
                videoSpeedChooseBean.setSpeed((float) 0.5);
                videoSpeedChooseBean.setSpeedText("0.5X");
            }
            mData.add(videoSpeedChooseBean);
            i++;
        }
        return mData;
    }

    /**
     * With a host listener and isCanChange true the host decides; with isCanChange false it flips
     * switchState and the landscape flag and reports; without a listener it toggles this view's
     * own full screen.
     */
    private void fullClick() {
        if (onVideoConfigurationChanged != null) {
            if (isCanChange) {
                onVideoConfigurationChanged.onVideoConfigurationChanged();
            } else {
                if (switchState == 1) {
                    switchState = 0;
                    isLandscape.set(true);
                } else {
                    switchState = 1;
                    isLandscape.set(false);
                }
                if (onVideoPortraitConfigurationChanged != null) {
                    onVideoPortraitConfigurationChanged.onVideoPortraitConfigurationChanged(switchState);
                }
            }
        } else {
            if (isFullScreen) {
                exitFullScreen();
            } else {
                fullScreen();
            }
        }
    }

    /**
     * True while a header ad item with a video URL is pending; closeHeadAd clears it.
     */
    private boolean havaHeadAd(){
        return  headAdItem!=null&&!TextUtils.isEmpty(headAdItem.getVideoUrl());
    }
    /**
     * True while a header ad item with a picture URL is pending.
     */
    private boolean havePicHeadAd(){
        return  headAdItem!=null&&!TextUtils.isEmpty(headAdItem.getPicture_url());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addVideoDurationListener();
    }

    private void initVideoView() {
        videoView.setOnPreparedListener(new CustomPlayer.OnCustomPreparedListener() {
            @Override
            public void onPrepared() {
                // Covers are hidden 200 ms after prepare, then the control timer starts and the
                // playing flag is raised.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.videoThemLayout.setVisibility(GONE);
                        binding.tmpVideoThem.setVisibility(GONE);
                    }
                }, 200);
                autoHideControl();
                isPlaying.set(true);

            }
        });
        videoView.setOnInfoListener(new CustomPlayer.OnCustomInfoListener() {
            @Override
            public void onInfo(CustomInfoBean bean) {
                // Only position reports are forwarded; their extra value is the current position
                // and the player's getDuration supplies the total.
                if (bean.getCode() == CustomInfoCode.CurrentPosition){
                    if (onDurationListener!=null){
                        onDurationListener.onDuration(videoView.getDuration(),(int) bean.getExtraValue());
                    }
                }
            }
        });

        // When a head ad video finishes, closeHeadAd starts the main video; otherwise the end of
        // play is reported with isHideControl set to true.
        videoView.setOnCompletionListener(new CustomPlayer.OnCustomCompletionListener() {
            @Override
            public void onCompletion() {
                isPlaying.set(false);
                if (havaHeadAd()) {
                    closeHeadAd();
                }else {
                    isHideControl.set(true);
                }
                collectVideoPlay(false, (int) (videoView.getDuration() / 1000));
            }
        });

        // Any player error clears the playing flag and shows a toast.
        videoView.setOnErrorListener(new CustomPlayer.OnCustomErrorListener() {
            @Override
            public void onError(CustomErrorInfo errorInfo) {
                isPlaying.set(false);
                showPlayErrorDialog();
            }
        });
        videoView.setOnSnapShotListener(new CustomPlayer.OnCustomSnapShotListener() {
            @Override
            public void onSnapShot(Bitmap bitmap, int width, int height) {
                CmsDetailVideo.this.bitmap = bitmap;
            }
        });
        // Runs for every touch event, not only taps: during a head video ad each event reports an
        // ad click and opens its link; otherwise it flips isHideControl and restarts the timer
        // when the flag becomes true. Returning false lets the player still handle the touch.
        videoView.setOnTouchListener((v, event) -> {
            if (havaHeadAd()){
                ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(headAdItem.getId(),headAdItem.getId(), RequestAdWareStyle.STYLE_VIDEO_HEADER);
                if (!TextUtils.isEmpty(headAdItem.getLink_url())){
                    WebHelper.gotoWebUrl(context, new ShareContent(), headAdItem.getLink_url());
                }
            }else {
                if (isHideControl.get()) {
                    isHideControl.set(false);
                } else {
                    isHideControl.set(true);
                    autoHideControl();
                }
            }
            return false;
        });

        // The picture head ad reports a click and opens its link the same way for every touch
        // event.
        binding.headAdImgV.setOnTouchListener((v, event) -> {
            if (havePicHeadAd()){
                ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(headAdItem.getId(),headAdItem.getId(), RequestAdWareStyle.STYLE_VIDEO_HEADER);
                if (!TextUtils.isEmpty(headAdItem.getLink_url())){
                    WebHelper.gotoWebUrl(context, new ShareContent(), headAdItem.getLink_url());
                }
            }
            return false;
        });
    }

    /**
     * Shared across reports, so after a pause both startTime and endTime are present and each
     * later report carries the latest of each.
     */
    Properties extentInfo = new Properties();

    /**
     * Does nothing without an accepted entry; otherwise it stamps the start or end time in
     * milliseconds and reports user id, entry id, title, the given seconds and the play status.
     */
    private void collectVideoPlay(boolean isPlay, int duration) {
        if (cmsInfoEntry != null) {
            if (isPlay) {
                extentInfo.put("startTime", System.currentTimeMillis());
            } else {
                extentInfo.put("endTime", System.currentTimeMillis());
            }
            DataCollectionManager.getDataCollection().newsVideoPlay(AppUserManager.getInstance().getLoginUserId(), cmsInfoEntry.getId(), cmsInfoEntry.getTitle(), duration, isPlay ? Constants.STATUS.TRUE : Constants.STATUS.FALSE, extentInfo);
        }
    }

    /**
     * Removing before posting keeps at most one pending timer, so each call restarts the 3000 ms
     * delay.
     */
    private void autoHideControl() {
        hideControlHandler.removeCallbacks(hideControlRunnable);
        hideControlHandler.postDelayed(hideControlRunnable, 3000);
    }


    /**
     * Only user drags update the label, e.g. totalDuration 200000 at 40 shows "01:20/03:20"; the
     * player does not seek until the drag ends.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            binding.textCurrentDuration.setText(getVideoShowTime((long) (totalDuration * progress * 1.0f / 100), totalTime.get()));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seekIsDragged = true;
    }

    /**
     * No seek happens while the total is still unknown (0), and the position uses the same percent
     * mapping as the label.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seekIsDragged = false;
        if (totalDuration > 0) {
            seekTo((long) (totalDuration * seekBar.getProgress() * 1.0f / 100));
        }
    }

    /*
     * 视频播放错误
     * */
    private boolean showPlayErrorDialog() {
        // The toast is shown on every player error, with no retry logic here.
        Toast.makeText(context, "视频播放失败,请重试.", Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * On lifecycle pause, playback stops through pausePlay.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        pausePlay();
    }

    /**
     * Does nothing while a head ad is pending; otherwise a running video is reported as ended and
     * marked paused, so the next tap resumes instead of restarting.
     */
    public void pausePlay() {
        if (!havaHeadAd()) {
            if (isPlaying.get()) {
                collectVideoPlay(false, (int) (videoView.getDuration() / 1000));
                isPause = true;
            }
            videoView.pause();
            isPlaying.set(false);
        }
    }

    /**
     * Shows the last player snapshot, fitted to the frame, over the video; with no snapshot yet
     * nothing changes.
     */
    private void setPauseThumb() {
        if (bitmap != null) {
            binding.tmpVideoThem.setImageBitmap(bitmap);
            binding.tmpVideoThem.setScaleType(ImageView.ScaleType.FIT_CENTER);
            binding.tmpVideoThem.setVisibility(VISIBLE);
        }
    }

    /**
     * isDestroy is set first so the countdown and hide-control runnables return early; the player
     * is then stopped, the network listener removed and the countdown callbacks cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        isDestroy = true;
        videoView.stop();
        NetworkChangeManager.getInstance().removeOnNetworkChangeListener(this);
        if (headAdCountDownHandler != null) {
            headAdCountDownHandler.removeCallbacksAndMessages(null);
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Joins both times as "current/total", e.g. 65000 and 3725000 give "01:05/01:02:05".
     */
    public static String getVideoShowTime(long currentDuration, long totalDuration) {

        return getVideoTime(currentDuration) + "/" + getVideoTime(totalDuration);
    }

    /**
     * Negative input gives "00:00"; hours appear only when non-zero, e.g. 3725000 ms is 3725 s,
     * i.e. 1 h, 2 min and 5 s, giving "01:02:05".
     */
    private static String getVideoTime(final long timeMs) {
        if (timeMs < 0) {
            return "00:00";
        }
        int totalSeconds = (int) (timeMs / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Only the bound mute flag is cleared; audio output is not changed here.
     */
    public void onVolumeUp() {
        isMute.set(false);
    }

    /**
     * Drives the bound landscape flag that the full-screen button layout reads.
     */
    public void setVideoFullBtnUi(boolean isLandscape) {
        this.isLandscape.set(isLandscape);
    }



    public void setOnVideoConfigurationChanged(OnVideoConfigurationChanged onVideoConfigurationChanged) {
        this.onVideoConfigurationChanged = onVideoConfigurationChanged;
    }

    public void setOnVideoPortraitConfigurationChanged(OnVideoPortraitConfigurationChanged onVideoPortraitConfigurationChanged) {
        this.onVideoPortraitConfigurationChanged = onVideoPortraitConfigurationChanged;
    }

    /**
     * Entry point through the content view interface; it does the same as setVideoData.
     */
    @Override
    public void setContentEntry(ContentCmsInfoEntry contentEntry) {
        setVideoData(contentEntry);
    }

    /**
     * When set, this listener takes over the full-screen and back buttons from the built-in
     * full-screen code.
     */
    private OnVideoConfigurationChanged onVideoConfigurationChanged;
    /**
     * 视频修改全屏切换监听
     */
    public interface OnVideoConfigurationChanged {
        void onVideoConfigurationChanged();
    }

    /**
     * Receives switchState (1 portrait, 0 landscape) when isCanChange is false.
     */
    private OnVideoPortraitConfigurationChanged onVideoPortraitConfigurationChanged;
    public interface OnVideoPortraitConfigurationChanged {
        void onVideoPortraitConfigurationChanged(int switchState);
    }

    /**
     * Blocks overlay updates and removes existing overlays, sets a translucent dark status bar and
     * requests portrait only for videos taller than wide. The root is removed from this view
     * before being added to the content view, because a view can have only one parent.
     */
    private void fullScreen() {
        if (isFullScreen) {
            return;
        }
        isExite = true;
        resetVideoJsonBean();
        QMUIStatusBarHelper.translucent(context);
        QMUIStatusBarHelper.setStatusBarDarkMode(context);
        if (info != null && info.getWidth() < info.getHeight()) {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        ViewGroup rootContainer = context.findViewById(android.R.id.content);
        removeView(binding.getRoot());
        rootContainer.addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        isFullScreen = true;
        setVideoFullBtnUi(true);
        addVideoDurationListener();
    }

    /**
     * Mirrors fullScreen in reverse and always returns to portrait; it returns false when not in
     * full screen, so a caller can tell whether back was handled.
     */
    public boolean exitFullScreen() {
        if (!isFullScreen) {
            return false;
        }
        isExite = true;
        resetVideoJsonBean();
        ViewGroup rootContainer = context.findViewById(android.R.id.content);
        rootContainer.removeView(binding.getRoot());
        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        isFullScreen = false;
        QMUIStatusBarHelper.translucent(context);
        QMUIStatusBarHelper.setStatusBarLightMode(context);
        setVideoFullBtnUi(false);
        addVideoDurationListener();
        return true;
    }

    /**
     * Overlay points parsed from the entry's "json" field; null disables all overlay work in the
     * duration listener.
     */
    private InteractiveVideoJsonBean videoJsonBean = null;


    /**
     * Set on pause and cleared on play, so the play button can choose between resume and a fresh
     * start.
     */
    private boolean isPause;
    /**
     * Set when a pause or corner ad was set up; it makes a pause show the pause panel.
     */
    private boolean isShowPauseAd;
    /**
     * 是否销毁后
     */
    private boolean isDestroy;

    @Override
    public BlockType getType() {
        return BlockType.video;
    }

    /**
     * While true the play button ignores taps.
     */
    private boolean isNetNotConnected = false;

    /**
     * Remembers that playback should resume once the network returns; it is cleared after any
     * resume attempt.
     */
    private boolean resumeOnNetConnected = false;

    /**
     * Going offline pauses playback and blocks the play button. Going back online resumes only if
     * playback was running. On mobile data it first asks through the net checker, and playback
     * resumes from that callback.
     */
    @Override
    public void onChange(int status) {
        if (status != NetworkUtil.TYPE_NOT_CONNECTED) {
            isNetNotConnected = false;
            // The flag is OR-ed, so several quick network changes keep the earlier wish to resume,
            // e.g. playing, offline, then Wi-Fi: paused with the flag set, then started with the
            // flag cleared.
            resumeOnNetConnected = resumeOnNetConnected || isPlaying.get();

            // 移动网络
            if (status == NetworkUtil.TYPE_MOBILE) {
                if (netChecker == null) {
                    // The callback ignores its arguments and resumes in the same way as the
                    // non-mobile branch.
                    netChecker = new NetChecker(context, new NetChecker.CheckCallBack() {
                        @Override
                        public void callBack(boolean bl, Object o1) {
                            if (resumeOnNetConnected) {
                                isPlaying.set(true);
                                videoView.start();
                            }
                            resumeOnNetConnected = false;
                            binding.centerTxt.setVisibility(GONE);
                        }
                    });
                }
                netChecker.checkNet(null);
            } else {
                if (resumeOnNetConnected) {
                    isPlaying.set(true);
                    videoView.start();
                }
                resumeOnNetConnected = false;
                binding.centerTxt.setVisibility(GONE);
            }
        } else {
            isNetNotConnected = true;
            resumeOnNetConnected = resumeOnNetConnected || isPlaying.get();
            isPlaying.set(false);
            videoView.pause();
            binding.centerTxt.setVisibility(VISIBLE);
            binding.centerTxt.setText("网络连接已断开！");
        }
    }

    private CmsDetailVideoListener videoListener;

    public void setVideoListener(CmsDetailVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public interface CmsDetailVideoListener {
        void onVideoStartPlay();
    }

    /**
     * Created while the view is built, so overlay messages are handled on that thread, where views
     * can be changed.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                InteractiveVideoJsonBean.PointsDataBean pointsDataBean = (InteractiveVideoJsonBean.PointsDataBean) msg.obj;
                if (null != pointsDataBean) {
                    // Message 1 builds the overlay for a point into the root container, using
                    // pointsViews for tracking; a tap on an overlay leaves full screen when the
                    // device is in landscape.
                    CmsExtensionMethods.checkVideoJsonType(context, pointsDataBean, binding.rootContainer, pointsViews, new OnVideoJsonClickListener() {
                        @Override
                        public void onClick() {
                            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                exitFullScreen();
                            }
                        }
                    });
                }
            } else if (msg.what == 2) {
                InteractiveVideoJsonBean.PointsDataBean pointsDataBean1 = (InteractiveVideoJsonBean.PointsDataBean) msg.obj;
                // Message 2 removes the view stored under the point's guid and then its map entry.
                if (null != pointsDataBean1 && !pointsViews.isEmpty()) {
                    View view = pointsViews.get(pointsDataBean1.getGuid());
                    binding.rootContainer.removeView(view);
                    pointsViews.remove(pointsDataBean1.getGuid());
                }
            }
        }
    };

    /**
     * Removes all overlay views and clears the map, then keeps isExite set for 500 ms so the
     * duration listener does not re-add overlays while the layout switches.
     */
    public void resetVideoJsonBean() {
        if (null != pointsViews && !pointsViews.isEmpty()) {
            Iterator<View> iterator = pointsViews.values().iterator();
            while (iterator.hasNext()) {
                View view1 = iterator.next();
                binding.rootContainer.removeView(view1);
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

    Disposable disposable;

    private void addVideoDurationListener(){
    }

    /**
     * Maps each point guid to its overlay view; a key being present means the point is shown or
     * pending, so each entry into a window sends at most one add message.
     */
    private Map<String, View> pointsViews = new HashMap<>();
    /**
     * Set by the full-screen switches and cleared 500 ms later in resetVideoJsonBean.
     */
    private boolean isExite = false;

}
