/*
 * Shows a TV channel block: a horizontal strip of channels, the selected channel's title,
 * subtitle, description and backdrop, and a live player borrowed from the hosting activity. The
 * column constructor asks TVAndRadioPresenter for content. getContentSucceed fills the strip and
 * selects the first entry, and each later tap goes through the same path. setFieldsPlayUrl
 * resolves a stream from the entry's fields and the live list, and startPlay builds the media list
 * and drives the shared player. Visit and play statistics are sent around these steps, with the
 * playback start time kept in extentInfo and periodic reports driven by timer.
 */
package com.norrenia.tms.ui.block.tv.tvBlock4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.GlobalTimer;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.tms.R;
import com.norrenia.tms.widgets.tvRadio.ProgramListModel;
import com.norrenia.tms.widgets.tvRadio.TVAndRadioContract;
import com.norrenia.tms.widgets.tvRadio.TVAndRadioPresenter;
import com.norrenia.videoijkplayer.media.MediaItem;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Implements the presenter's view contract; only getContentSucceed reacts, and the other callbacks
 * are empty.
 */
public class TVBlock4ContentView extends LinearLayout implements View.OnClickListener, TVAndRadioContract.ITVAndRadioView {
    private View content_top_space;
    private View content_bottom_space;
    ConstraintLayout content_inner_view;

    private FrameLayout videoContainer;
    private ConstraintLayout tv_play_layout;
    private ImageView live_tv_play_btn;
    private LinearLayout tms_recycler_content_ll;
    private TextView tms_text_name;
    private TextView tms_top_name;
    private TextView tms_text_des;

    private RecyclerView recyclerContent;
    List<ContentCmsEntry> contents;
    List<ContentCmsInfoEntry.LiveBean> liveList;
    private TvBlock4ChannelAdapter channelAdapter;
    /**
     * Set only by the column constructor; while it stays null, getVideoPlayer returns null and no
     * playback starts.
     */
    private Context context;
    /**
     * Stream currently chosen; setFieldsPlayUrl replaces it on each selection, and start() and the
     * play button replay it.
     */
    private ContentCmsInfoEntry.LiveBean playingLive;
    /**
     * Entry whose visit is open; its id and title label every visit and play report, so it must be
     * set before the player prepares or setDataCollectionFinish runs.
     */
    private ContentCmsEntry playingInfoEntry;
    /**
     * Gates automatic playback when a channel is selected; start() and the play button ignore it.
     */
    private boolean isCanPlay = false;
    GlobalTimer timer = new GlobalTimer();
    /**
     * Holds "startTime" in milliseconds and is created when the player reports prepared; until
     * then it is null and setFieldsPlayUrl skips the exit report.
     */
    Properties extentInfo = null;
    /**
     * Created with this view, so presenter callbacks land in the contract methods below.
     */
    TVAndRadioPresenter presenter = new TVAndRadioPresenter(this);
    private long columnId;

    public TVBlock4ContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates into this view (attachToRoot true), so the findViewById calls below search the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.tms_block_tv_content_view4, this, true);
        content_top_space = findViewById(R.id.content_top_space);
        content_bottom_space = findViewById(R.id.content_bottom_space);
        content_inner_view = findViewById(R.id.content_inner_view);
        tv_play_layout = findViewById(R.id.tv_play_layout);
        videoContainer = findViewById(R.id.video_container);
        live_tv_play_btn = findViewById(R.id.live_tv_play_btn);
        tms_recycler_content_ll = findViewById(R.id.tms_recycler_content_ll);
        tms_text_name = findViewById(R.id.tms_text_name);
        tms_top_name = findViewById(R.id.tms_top_name);
        tms_text_des = findViewById(R.id.tms_text_des);

        recyclerContent = findViewById(R.id.recycler_content);
        initView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setCanPlay(boolean canPlay) {
        isCanPlay = canPlay;
    }

    /**
     * Main entry point. The context field is assigned only here, after the chained constructors
     * finish, and the content request is sent last so columnId and isCanPlay are already set.
     */
    public TVBlock4ContentView(Context context, long columnId, int windowWidth, boolean canPlay) {
        this(context, null);
        this.context = context;
        this.columnId = columnId;
        isCanPlay = canPlay;
        presenter.getContent(columnId);

    }

    public TVBlock4ContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void initView() {
        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Replays the last chosen stream regardless of isCanPlay; if nothing has been chosen,
        // playingLive is null and startPlay returns at once.
        live_tv_play_btn.setOnClickListener(v -> {
            startPlay(playingLive);
        });

    }

    public void setContent_top_space(int top_spaceHeight) {
        // The cast needs the spacer's layout params to be ConsecutiveScrollerLayout ones; any
        // other type throws ClassCastException. A height of 24 shows the spacer at 24 px, while
        // zero or negative hides it and leaves the old height.
        ConsecutiveScrollerLayout.LayoutParams layoutParams = (ConsecutiveScrollerLayout.LayoutParams) content_top_space.getLayoutParams();
        if (top_spaceHeight > 0) {
            content_top_space.setVisibility(View.VISIBLE);
            layoutParams.height = top_spaceHeight;
        } else {
            content_top_space.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as the top spacer: positive heights show it, anything else hides it.
     */
    public void setContent_bottom_space(int bottom_spaceHeight) {
        ConsecutiveScrollerLayout.LayoutParams layoutParams = (ConsecutiveScrollerLayout.LayoutParams) content_bottom_space.getLayoutParams();
        if (bottom_spaceHeight > 0) {
            content_bottom_space.setVisibility(View.VISIBLE);
            layoutParams.height = bottom_spaceHeight;
        } else {
            content_bottom_space.setVisibility(View.GONE);
        }
    }

    public void setContentInnerViewBgColor(int color) {
        // A color of 0 is ignored, so the current background, possibly a channel image, stays.
        if (color != 0)
            content_inner_view.setBackgroundColor(color);
    }

    public void setContentInnerViewPadding(int left, int top, int right, int bottom) {
        content_inner_view.setPadding(left, top, right, bottom);
    }


    @Override
    public void onClick(View v) {

        int id = v.getId();
    }


    @Override
    public void getDataFailed(String entry) {

    }

    @Override
    public void getContentSucceed(List<ContentCmsEntry> contentEntryList, List<ContentCmsInfoEntry.LiveBean> liveList) {
        // Both lists are kept; liveList is what setFieldsPlayUrl searches when matching live_id.
        this.contents = contentEntryList;
        this.liveList = liveList;
        // With a single entry there is nothing to switch between, so the strip is hidden; nothing
        // here shows it again.
        if (CollectionUtil.isValid(contentEntryList) && contentEntryList.size() == 1) {
            //只有一个 隐藏
            recyclerContent.setVisibility(GONE);
        }

        // The adapter gets the entry count capped at 5.5: 3 entries give 3.0, 8 entries give 5.5.
        channelAdapter = new TvBlock4ChannelAdapter(Math.min(contentEntryList.size(), 5.5f));
        recyclerContent.setAdapter(channelAdapter);
        // A tap repeats the first-entry setup below for the tapped position: texts, backdrop,
        // highlight, then stream resolution.
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            tms_text_name.setText(channelAdapter.getItem(position).getTitle());
            if (!TextUtils.isEmpty(channelAdapter.getItem(position).getSubtitle())) {
                tms_top_name.setVisibility(View.VISIBLE);
                tms_top_name.setText(channelAdapter.getItem(position).getSubtitle());
            } else {
                tms_top_name.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(channelAdapter.getItem(position).getDesc())) {
                tms_text_des.setVisibility(View.VISIBLE);
                tms_text_des.setText(channelAdapter.getItem(position).getDesc());
            } else {
                tms_text_des.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(channelAdapter.getItem(position).getThumb2())) {
                // Glide shows the default backdrop as placeholder while loading, then the loaded
                // image; onLoadCleared puts the placeholder back when Glide releases the target.
                Glide.with(context)
                        .load(channelAdapter.getItem(position).getThumb2())
                        .apply(new RequestOptions().centerCrop().placeholder(R.drawable.tms_tv_block4_bg))
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                content_inner_view.setBackground(resource);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                content_inner_view.setBackground(placeholder);
                            }
                        });
            } else {
                content_inner_view.setBackground(context.getResources().getDrawable(R.drawable.tms_tv_block4_bg));
            }
            // The highlight changes before setFieldsPlayUrl, so the strip reflects the tap even
            // when no stream is found.
            channelAdapter.setSelected(position);
            HashMap<String, Object> fieldsMap = channelAdapter.getItem(position).getFieldsMap();
            setFieldsPlayUrl(channelAdapter.getItem(position), fieldsMap);

        });

        // After the data is set, entry 0 is selected and shown without a tap, so with isCanPlay
        // the first channel starts playing at once.
        channelAdapter.setNewData(contentEntryList);
        if (CollectionUtil.isValid(contentEntryList)) {
            channelAdapter.setSelected(0);
            tms_text_name.setText(contentEntryList.get(0).getTitle());
            if (!TextUtils.isEmpty(contentEntryList.get(0).getSubtitle())) {
                tms_top_name.setVisibility(View.VISIBLE);
                tms_top_name.setText(contentEntryList.get(0).getSubtitle());
            } else {
                tms_top_name.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(contentEntryList.get(0).getDesc())) {
                tms_text_des.setVisibility(View.VISIBLE);
                tms_text_des.setText(contentEntryList.get(0).getDesc());
            } else {
                tms_text_des.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(contentEntryList.get(0).getThumb2())) {
                Glide.with(context)
                        .load(contentEntryList.get(0).getThumb2())
                        .apply(new RequestOptions().centerCrop().placeholder(R.drawable.tms_tv_block4_bg))
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                content_inner_view.setBackground(resource);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                content_inner_view.setBackground(placeholder);
                            }
                        });
            } else {
                content_inner_view.setBackground(context.getResources().getDrawable(R.drawable.tms_tv_block4_bg));
            }
            HashMap<String, Object> fieldsMap = contentEntryList.get(0).getFieldsMap();
            setFieldsPlayUrl(contentEntryList.get(0), fieldsMap);
        }
    }

    @Override
    public void getChatSuccessed(ContentCmsEntry contentEntry, ContentCmsInfoEntry info) {

    }

    @Override
    public void getProgramListSucceed(List<ProgramListModel> programListModelList) {

    }

    public void setFieldsPlayUrl(ContentCmsEntry contentEntry, Map<String, Object> fieldsMap) {

        // Closes the previous visit: with startTime 42 000 ms before now, the report carries 42
        // seconds. extentInfo exists only once a player has prepared, so selections that never
        // played send no exit report.
        if (this.playingInfoEntry != null && extentInfo != null) {
            DataCollectionManager.getDataCollection().newsInfoVisit(Constants.SOURCE_Content_TYPE.Live, AppUserManager.getInstance().getLoginUserId(),
                    this.playingInfoEntry.getId(), this.playingInfoEntry.getTitle(),
                    "", Constants.STATUS.FALSE, (int) ((System.currentTimeMillis() - (long) extentInfo.get("startTime")) / 1000), null);
        }
        // A fresh empty bean is the fallback; if no branch below replaces it, playingLive has no
        // play URL.
        this.playingLive = new ContentCmsInfoEntry.LiveBean();
        this.playingInfoEntry = contentEntry;
        // Opens a visit for the new entry with a duration of 0.
        if (this.playingInfoEntry != null) {
            DataCollectionManager.getDataCollection().newsInfoVisit(Constants.SOURCE_Content_TYPE.Live, AppUserManager.getInstance().getLoginUserId(),
                    this.playingInfoEntry.getId(), this.playingInfoEntry.getTitle(),
                    "", Constants.STATUS.TRUE, 0, null);
        }
        if (fieldsMap.get("live_id") != null) {
            // The value is cast to Double, so live_id must be stored as a double, and any other
            // type throws ClassCastException. It is then truncated to long for matching, e.g. 12.0
            // matches id 12.
            double liveId = (double) fieldsMap.get("live_id");
            if (CommonExtensionMethods.isValid(liveList)) {
                for (ContentCmsInfoEntry.LiveBean live : liveList) {
                    if (live.getId() == (long) liveId) {
                        // A matched live with no play URL keeps the empty bean, which gets
                        // link_url as its m3u8 url when present.
                        if (TextUtils.isEmpty(live.getPlayUrl())) {
                            // the live has no play url, fall back to the entry's link
                            if (fieldsMap.get("link_url") != null) {
                                String url = (String) fieldsMap.get("link_url");
                                if (!TextUtils.isEmpty(url)) {
                                    playingLive.setM3u8_url(url);
                                }
                            }
                        } else {
                            playingLive = live;
                        }
                        // Playback is started for every live in the list with a matching id.
                        if (isCanPlay)
                            startPlay(playingLive);
                    }
                }
            }
        } else if (fieldsMap.get("link_url") != null) {
            String url = (String) fieldsMap.get("link_url");
            if (!TextUtils.isEmpty(url)) {
                ContentCmsInfoEntry.LiveBean liveBean = new ContentCmsInfoEntry.LiveBean();
                liveBean.setM3u8_url(url);
                playingLive = liveBean;
                if (isCanPlay)
                    startPlay(liveBean);
            }
        }
        // When playingLive still has an empty play URL, startPlay is called anyway so it detaches
        // and stops the player and shows the play button.
        if (isCanPlay && TextUtils.isEmpty(playingLive.getPlayUrl()))
            startPlay(playingLive);
    }

    /**
     * Replays the chosen stream for the host, ignoring isCanPlay; before any selection playingLive
     * is null and nothing happens.
     */
    public void start() {
        if (playingLive != null) {
            startPlay(playingLive);
        }
    }

    /**
     * Order matters: record the stream, handle an empty URL, check for a host player, stop old
     * playback, attach, then start with listeners set.
     */
    private void startPlay(ContentCmsInfoEntry.LiveBean liveChannelInfo) {

        if (liveChannelInfo == null) {
            return;
        }
        if (liveChannelInfo != null) {
            playingLive = liveChannelInfo;
            // Called before any URL or player check, so it runs even when playback is abandoned.
            GrayManager.getInstance().setPlayerNotGray(videoContainer.getRootView());
            // An empty URL tears playback down instead: the player leaves the container, is
            // stopped and released, and the play button shows.
            if (TextUtils.isEmpty(liveChannelInfo.getPlayUrl())) {
                removeVideoPlayer();
                killPlayer();
                return;
            }
            if (getVideoPlayer() == null) {
                return;
            }
            // Stops and releases earlier playback and clears its listeners before the same player
            // is reused.
            killPlayer();

            addVideoPlayerToContainer(getVideoPlayer());

            ColumnBasicListManager.getInstance().openVolunes(context);

            List<MediaItem> mediaItems = null;
            if (playingLive != null) {
                // Header film ads and the pause and script images come from playingLive, which was
                // just set to liveChannelInfo.
                mediaItems = Util.parseAdwareFilm(playingLive.getHeaderFilmAd());
                getVideoPlayer().setPauseImagePath(Util.parseAdwareImage(playingLive.getPauseAd(), true));
                getVideoPlayer().setScriptImagePath(Util.parseAdwareImage(playingLive.getScriptAd(), false));
            }
            MediaItem item = new MediaItem();
            item.setAdware(false);

            item.setUrl(liveChannelInfo.getPlayUrl());

            // Ad films play first and the live item last: two header ads give [ad1, ad2, live].
            List<MediaItem> mListData = new ArrayList<>();
            if (mediaItems != null && !mediaItems.isEmpty()) {
                for (MediaItem media : mediaItems) {
                    mListData.add(media);
                }
            }
            mListData.add(item);

            // Prepared: hides the play button, stamps startTime for later duration reports, sends
            // a play event with 0 seconds, and starts the timer with 60 000 ms, whose callback
            // reports 60 seconds each time it fires.
            getVideoPlayer().setPreparedListener(() -> {
                live_tv_play_btn.setVisibility(GONE);
                extentInfo = new Properties();
                extentInfo.put("startTime", System.currentTimeMillis());
                DataCollectionManager.getDataCollection().tvPlay(AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(),
                        0, Constants.STATUS.TRUE, "", extentInfo);
                timer.start(60 * 1000, () -> {
                    Log.d("GlobalTimer", "startPlay: ");
                    DataCollectionManager.getDataCollection().tvPlay(AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(),
                            60, Constants.STATUS.TRUE, "", extentInfo);
                });
            });
            // On error the play button returns so the user can retry, and a failure toast is
            // shown.
            getVideoPlayer().setErrorListener(errorInfo -> {
                live_tv_play_btn.setVisibility(VISIBLE);
                ToastUtils.toastMsgFunction(getContext(), "播放失败");
            });
            getVideoPlayer().start(mListData, true, null);
            getVideoPlayer().getCustomContoller().setVoiceUI(true);
            // Ad clicks: types 1, 2 and 3 map to the header, pause and script styles, and any
            // other type keeps the header style. The click is reported to the ad service, then the
            // ad link opens in a web page.
            getVideoPlayer().setOnAdwareListener((bean, type) -> {
                RequestAdWareStyle requestAdWareStyle = RequestAdWareStyle.STYLE_TVLIVE_HEADER;
                switch (type) {
                    case 1:
                        requestAdWareStyle = RequestAdWareStyle.STYLE_TVLIVE_HEADER;
                        break;
                    case 2:
                        requestAdWareStyle = RequestAdWareStyle.STYLE_TVLIVE_PAUSE;
                        break;
                    case 3:
                        requestAdWareStyle = RequestAdWareStyle.STYLE_TVLIVE_SCRIPT;
                        break;

                }
                ModuleContext.getInstance().getServiceInstanceByType(IAdService.class)
                        .onAdClick(bean.getId(), bean.getAdid(), requestAdWareStyle);

                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", bean.getLinkUrl());
                WhiteTopBarActRouter.routeAct(getContext(), VoteWebFragment.class.getName(), "", "", bundle);
            });
        }
    }

    /**
     * Skips re-parenting when the container's first child is already a VideoAdwarePlayView,
     * whichever instance it is. Otherwise the player is detached from its current parent and
     * inserted at index 0, since a view can have only one parent.
     */
    private void addVideoPlayerToContainer(VideoAdwarePlayView videoPlayer) {
        videoContainer.setVisibility(VISIBLE);
        if (videoContainer != null) {
            if (videoContainer.getChildAt(0) == null || !(videoContainer.getChildAt(0) instanceof VideoAdwarePlayView)) {
                removeVideoPlayer();
                ViewGroup videoView = (ViewGroup) videoPlayer.getParent();
                if (videoView != null) {
                    videoView.removeView(videoPlayer);
                }
                videoContainer.addView(videoPlayer, 0);
            }
        }

    }

    /**
     * Besides stopping and releasing, it clears listeners so callbacks of the old stream cannot
     * hide the button or send reports; the play button is always made visible.
     */
    public void killPlayer() {
        VideoAdwarePlayView videoPlayer = getVideoPlayer();
        if (videoPlayer != null) {
            videoPlayer.stop();
            videoPlayer.release();
            videoPlayer.setPreparedListener(null);
            videoPlayer.setCompletionListener(null);
            videoPlayer.setErrorListener(null);
        }
        live_tv_play_btn.setVisibility(VISIBLE);
    }

    /**
     * Ends play tracking: stops the timer and sends a final 60-second report marked FALSE with the
     * current time as "yyyy-MM-dd HH:mm:ss". playingInfoEntry must be set by then, or getId throws
     * NullPointerException.
     */
    public void setDataCollectionFinish() {
        Log.d("GlobalTimer", "stop: ");
        timer.stop();
        String date1 = DateUtil.getlong2Time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        DataCollectionManager.getDataCollection().tvPlay(AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(),
                60, Constants.STATUS.FALSE, date1, extentInfo);
    }

    /**
     * Only detaches the player from its parent; stopping is left to killPlayer.
     */
    private void removeVideoPlayer() {
        VideoAdwarePlayView videoPlayer = getVideoPlayer();
        if (videoPlayer != null) {
            ViewGroup videoView = (ViewGroup) videoPlayer.getParent();
            if (videoView != null) {
                videoView.removeView(videoPlayer);
            }
        }
    }


    /**
     * The player belongs to the hosting AbsVideoScreenSwitchActivity and is shared; any other or
     * null context yields null. Each call sets a 4 dp corner radius when the inner video view
     * exists.
     */
    private VideoAdwarePlayView getVideoPlayer() {
        if (context instanceof AbsVideoScreenSwitchActivity) {
            VideoAdwarePlayView videoAdwarePlayView = ((AbsVideoScreenSwitchActivity) context).getVideoPlayer();
            if (videoAdwarePlayView != null && videoAdwarePlayView.getmVideoView() != null) {
                videoAdwarePlayView.setRadius(PixelUtil.dp2px(this.context, 4));
            }
            return videoAdwarePlayView;
        }
        return null;
    }


}
