/*
 * Shows a horizontal strip of channels for one CMS column and plays the selected channel's live
 * stream in a video player owned by the host activity. After the view is created the presenter is
 * asked for the column's content, and its answer arrives in getContentSucceed, which builds the
 * strip and plays the first item. setFieldsPlayUrl turns an item's fields into a LiveBean and
 * reports viewing analytics, then hands the bean to startPlay. startPlay only runs while this
 * fragment and its parent are visible and resumed; it moves the shared player into videoContainer
 * and queues header ads ahead of the stream. Visibility changes, the play button and bus intents
 * replay or stop playingLive.
 */
package com.norrenia.cms.ui.fragment.tv;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.adapter.tv.LinYiTvChannelAdapter;
import com.norrenia.cms.ui.fragment.tv.contract.GeneralTVContract;
import com.norrenia.cms.ui.fragment.tv.contract.GeneralTVPresenter;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.GlobalTimer;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.videoijkplayer.media.MediaItem;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.interceptor.Transformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

public class TmsTvBlockFragment extends BaseMvpFragment<GeneralTVContract.Presenter> implements GeneralTVContract.View {
    @BindView(R.id.video_container)
    FrameLayout videoContainer;
    @BindView(R.id.live_yv_play_btn)
    ImageView liveYvPlayBtn;
    @BindView(R.id.text_name)
    TextView textName;

    @BindView(R.id.recycler_content)
    RecyclerView recyclerContent;
    @BindView(R.id.title_recycler_content_ll)
    LinearLayout titleRecyclerContentLl;

    private LinYiTvChannelAdapter channelAdapter;
    /**
     * Read from the arguments in onCreate and sent to the presenter in onViewCreated.
     */
    private long columnId;

    /**
     * Both set by getContentSucceed; liveList is searched for an item's live_id in
     * setFieldsPlayUrl.
     */
    List<ContentCmsEntry> contents;
    List<ContentCmsInfoEntry.LiveBean> liveList;

    /**
     * The content item whose visit and play time are reported to analytics; it stays set after the
     * player stops, so the next switch or finish still reports against it.
     */
    private ContentCmsEntry playingInfoEntry;
    /**
     * The source last asked to play; onVisible, the play button and the TV-check intent all replay
     * it.
     */
    private ContentCmsInfoEntry.LiveBean playingLive;

    /**
     * Started when the player is prepared and sends a 60-second play report each minute;
     * setDataCollectionFinish stops it.
     */
    GlobalTimer timer = new GlobalTimer();
    /**
     * Holds "startTime" in milliseconds, set when the player is prepared; while it is still null,
     * setFieldsPlayUrl sends no leave report for the previous item.
     */
    Properties extentInfo = null;

    /**
     * The column id goes into the arguments so it survives recreation; onCreate reads it with
     * requireArguments, which throws if no arguments were set.
     */
    public static TmsTvBlockFragment newInstance(long columnId) {
        Bundle args = new Bundle();
        args.putLong("columnId", columnId);
        TmsTvBlockFragment fragment = new TmsTvBlockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        columnId = requireArguments().getLong("columnId");
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Replays the current source after 50 ms; startPlay returns at once on a null source
        // (before content loads) or while the fragment is hidden or not resumed.
        Observable.timer(50, TimeUnit.MILLISECONDS, Schedulers.io())
                .compose(Transformer.switchSchedulers())
                .subscribe(aLong -> startPlay(playingLive));
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // After the same 50 ms delay the player is released and the play analytics are closed.
        Observable.timer(50, TimeUnit.MILLISECONDS, Schedulers.io())
                .compose(Transformer.switchSchedulers())
                .subscribe(aLong -> {
                    killPlayer();
                    setDataCollectionFinish();
                });
    }

    @Override
    public void getContentSucceed(List<ContentCmsEntry> contents, List<ContentCmsInfoEntry.LiveBean> liveList) {
        this.contents = contents;
        this.liveList = liveList;

        // A column with one item or none hides the channel strip; the first item is still selected
        // and played below.
        if (contents != null && contents.size() <= 1) {
            titleRecyclerContentLl.setVisibility(View.GONE);
        } else {
            titleRecyclerContentLl.setVisibility(View.VISIBLE);
        }
         // The adapter gets the item count capped at 5.5 as a float, so 3 items give 3.0 and 8
         // items give 5.5; only the LUZHOU build passes the extra argument 1.
         if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            channelAdapter = new LinYiTvChannelAdapter(Math.min(contents.size(), 5.5f), 1);
            recyclerContent.setAdapter(channelAdapter);
        } else {
            channelAdapter = new LinYiTvChannelAdapter(Math.min(contents.size(), 5.5f));
            recyclerContent.setAdapter(channelAdapter);
        }
        // A tap updates the title and selection and then plays the item through the same path as
        // the first item on load.
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            textName.setText(Objects.requireNonNull(channelAdapter.getItem(position)).getTitle());
            channelAdapter.setSelected(position);
            HashMap<String, Object> fieldsMap = channelAdapter.getItem(position).getFieldsMap();
            setFieldsPlayUrl(channelAdapter.getItem(position), fieldsMap);
        });
        // The first item is selected and played automatically whenever the list is not empty.
        channelAdapter.setNewData(contents);

        if (CollectionUtil.isValid(contents)) {
            channelAdapter.setSelected(0);
            textName.setText(contents.get(0).getTitle());
            HashMap<String, Object> fieldsMap = contents.get(0).getFieldsMap();
            setFieldsPlayUrl(contents.get(0), fieldsMap);
        }
    }

    /**
     * First reports the end of the previous visit, with its duration in whole seconds: a startTime
     * of 10,000 ms and a current time of 95,500 ms give 85. It then reports the start of the new
     * visit and resolves the source. When "live_id" is present it is matched against liveList ids;
     * a match with a play URL is used as it is, and a match without one falls back to "link_url".
     * When there is no "live_id", "link_url" alone is used.
     */
    public void setFieldsPlayUrl(ContentCmsEntry contentCmsEntry, Map<String, Object> fieldsMap) {
        if (playingInfoEntry != null && extentInfo != null) {
            DataCollectionManager.getDataCollection().newsInfoVisit(Constants.SOURCE_Content_TYPE.Live,
                    AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(), "", Constants.STATUS.FALSE,
                    (int) (((System.currentTimeMillis()) - (long) this.extentInfo.get("startTime")) / 1000), null);
        }

        // Reset to an empty bean, so an item without a usable source does not keep the previous
        // channel's URL.
        playingLive = new ContentCmsInfoEntry.LiveBean();
        playingInfoEntry = contentCmsEntry;
        if (playingInfoEntry != null) {
            DataCollectionManager.getDataCollection().newsInfoVisit(Constants.SOURCE_Content_TYPE.Live, AppUserManager.getInstance().getLoginUserId(),
                    playingInfoEntry.getId(), playingInfoEntry.getTitle(), "", Constants.STATUS.TRUE, 0, null);
        }

        if (fieldsMap.get("live_id") != null) {
            // The cast needs the map value to be a Double; 12.0 is truncated to 12 and compared
            // with each LiveBean id.
            double liveid = (double) fieldsMap.get("live_id");
            if (CommonExtensionMethods.isValid(liveList)) {
                for (ContentCmsInfoEntry.LiveBean liveBean : liveList) {
                    if (liveBean.getId() == (long) liveid) {
                        if (TextUtils.isEmpty(liveBean.getPlayUrl())) {
                            if (fieldsMap.get("link_url") != null) {
                                String link_url = (String) fieldsMap.get("link_url");
                                if (!TextUtils.isEmpty(link_url)) {
                                    playingLive.setM3u8_url(link_url);
                                }
                            }
                        } else {
                            playingLive = liveBean;
                        }
                        // startPlay is called once for each matching bean inside the loop.
                        startPlay(playingLive);
                    }
                }
            }

        } else if (fieldsMap.get("link_url") != null) {
            String link_url = (String) fieldsMap.get("link_url");
            if (!TextUtils.isEmpty(link_url)) {
                ContentCmsInfoEntry.LiveBean liveBean = new ContentCmsInfoEntry.LiveBean();
                liveBean.setM3u8_url(link_url);
                playingLive = liveBean;
                startPlay(playingLive);
            }
        }
        // A channel with no playable source stops the previous channel's stream.
        if (TextUtils.isEmpty(playingLive.getPlayUrl()))
            startPlay(playingLive);
    }

    @Override
    public void getVodColumnAndChatContentSucceed(ColumnCmsEntry cmsEntry, ContentCmsInfoEntry cmsInfoEntry) {

    }

    @Override
    public void getChatSuccessed(ContentCmsEntry contentCmsEntry, ContentCmsInfoEntry cmsInfoEntry) {

    }

    /**
     * Reports visible only when the parent fragment, if there is one, is visible too, so a channel
     * strip inside a hidden parent tab does not start playback.
     */
    @Override
    public boolean getUserVisibleHint() {
        if (getParentFragment() != null) {
            return super.getUserVisibleHint() && getParentFragment().getUserVisibleHint();
        } else {
            return super.getUserVisibleHint();
        }
    }

    private boolean isViewCreated;

    /**
     * 设置播放地址并开始播放
     */
    private void startPlay(ContentCmsInfoEntry.LiveBean playingInfo) {
        // Playback starts only when the fragment is both visible and resumed; otherwise the
        // request is dropped and playingLive is left unchanged.
        if (!getUserVisibleHint() || !isResumed()) {
            return;
        }
        if (playingInfo == null) {
            return;
        }
        if (playingInfo != null) {
            playingLive = playingInfo;
            // An empty play URL detaches the shared player and stops it, which also shows the play
            // button.
            if (TextUtils.isEmpty(playingLive.getPlayUrl())) {
                if (!getUserVisibleHint()) ToastUtils.toastMsgFunction(getContext(), "播放源无效");
                removeVideoPlayer();
                killPlayer();
                return;
            }
            // There is no player when the host activity is not an AbsVideoScreenSwitchActivity,
            // and then nothing is played.
            if (getVideoPlayer() == null) {
                return;
            }
            // The previous stream is stopped and its listeners are cleared before the player is
            // reused; new listeners are installed below.
            killPlayer();
            addVideoPlayerToContainer(getVideoPlayer());


            ColumnBasicListManager.getInstance().openVolunes(getActivity());
            List<MediaItem> adwareBeens = null;

            // Header film ads become media items, and the pause and script ad images are passed
            // straight to the player.
            if (playingLive != null) {
                adwareBeens = Util.parseAdwareFilm(playingLive.getHeaderFilmAd());
                getVideoPlayer().setPauseImagePath(Util.parseAdwareImage(playingLive.getPauseAd(), true));
                getVideoPlayer().setScriptImagePath(Util.parseAdwareImage(playingLive.getScriptAd(), false));
            }

            MediaItem mediaItem = new MediaItem();
            mediaItem.setAdware(false);
            mediaItem.setUrl(playingInfo.getPlayUrl());

            // Ads are queued ahead of the stream, so two header ads give the list [ad1, ad2,
            // stream].
            List<MediaItem> mediaItems = new ArrayList<>();
            if (adwareBeens != null && !adwareBeens.isEmpty()) {
                for (MediaItem item : adwareBeens) {
                    mediaItems.add(item);
                }
            }
            mediaItems.add(mediaItem);
            // Once the player is prepared, the play button is hidden, startTime is recorded and a
            // start play report is sent. The timer then sends a 60-second report every minute.
            getVideoPlayer().setPreparedListener(() -> {
                liveYvPlayBtn.setVisibility(View.GONE);
                extentInfo = new Properties();
                extentInfo.put("startTime", (System.currentTimeMillis()));
                DataCollectionManager.getDataCollection().tvPlay(AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(), 0, Constants.STATUS.TRUE, "", extentInfo);

                timer.start(1000 * 60, () -> {
                    Log.d("GlobalTimer", "startPlay: ");
                    DataCollectionManager.getDataCollection().tvPlay(AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(), 60, Constants.STATUS.TRUE, "", extentInfo);
                });
            });
            // After an error the play button is shown, and tapping it retries playingLive.
            getVideoPlayer().setErrorListener(errorInfo -> {
                liveYvPlayBtn.setVisibility(View.VISIBLE);
                ToastUtils.toastMsgFunction(getContext(), "播放失败");
            });
            getVideoPlayer().start(mediaItems, true, null);

            getVideoPlayer().getCustomContoller().setVoiceUI(true);
            // which 1 maps to header, 2 to pause and 3 to script; any other value keeps the header
            // default. The ad click is reported and its link opens in a web page.
            getVideoPlayer().setOnAdwareListener((mediaItem1, which) -> {
                RequestAdWareStyle adWareStyle = RequestAdWareStyle.STYLE_TVLIVE_HEADER;
                switch (which) {
                    case 1:
                        adWareStyle = RequestAdWareStyle.STYLE_TVLIVE_HEADER;
                        break;
                    case 2://pause
                        adWareStyle = RequestAdWareStyle.STYLE_TVLIVE_PAUSE;
                        break;
                    case 3://script
                        adWareStyle = RequestAdWareStyle.STYLE_TVLIVE_SCRIPT;
                        break;
                }
                ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(mediaItem1.getId(), mediaItem1.getAdid(), adWareStyle);
                // 开始web
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", mediaItem1.getLinkUrl());

                WhiteTopBarActRouter.routeAct(getContext(), VoteWebFragment.class.getName(), "", "", bundle);
            });
        }
    }

    /**
     * The player is shared with the activity and may sit in another parent, so it is reattached
     * only when the container's first child is not already a VideoAdwarePlayView. It is detached
     * first, because Android's addView throws for a view that still has a parent.
     */
    private void addVideoPlayerToContainer(VideoAdwarePlayView videoPlayer) {
        videoContainer.setVisibility(View.VISIBLE);
        if (videoContainer != null) {
            if (videoContainer.getChildAt(0) == null || !(videoContainer.getChildAt(0) instanceof VideoAdwarePlayView)) {
                removeVideoPlayer();
                ViewGroup parent = (ViewGroup) videoPlayer.getParent();
                if (parent != null) {
                    parent.removeView(videoPlayer);
                }
                videoContainer.addView(videoPlayer, 0);
            }
        }
    }

    /**
     * Stops and releases the shared player and clears its listeners, so later callbacks do not
     * reach this fragment's views. The play button is shown even when no player exists.
     */
    public void killPlayer() {
        if (getVideoPlayer() != null) {
            getVideoPlayer().stop();
            getVideoPlayer().release();
            getVideoPlayer().setPreparedListener(null);
            getVideoPlayer().setCompletionListener(null);
            getVideoPlayer().setErrorListener(null);
        }
        liveYvPlayBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Stops the minute timer, then sends a stop play report stamped with the current local time.
     * Nothing is reported before any item has been chosen.
     */
    public void setDataCollectionFinish() {
        Log.d("GlobalTimer", "stop: ");

        timer.stop();
        if (playingInfoEntry == null) {
            return;
        }
        String newsTime = DateUtil.getlong2Time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        DataCollectionManager.getDataCollection().tvPlay(AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(), 60, Constants.STATUS.FALSE, newsTime, extentInfo);
    }

    /**
     * 将播放器从其父布局中移除
     */
    private void removeVideoPlayer() {
        if (getVideoPlayer() != null) {
            ViewGroup parent = (ViewGroup) getVideoPlayer().getParent();
            if (parent != null) {
                parent.removeView(getVideoPlayer());
            }
        }
    }

    /**
     * Returns the player owned by the host activity, or null; each step in this class that uses it
     * checks for null first.
     */
    private VideoAdwarePlayView getVideoPlayer() {
        if (getActivity() instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) getActivity()).getVideoPlayer();
        } else {
            return null;
        }
    }

    /**
     * Sets up the strip as a horizontal list and makes the play button replay the current source.
     * The YAAN, LUZHOU and NANCHONG builds hide the channel title.
     */
    @Override
    protected void initView() {
        super.initView();
        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        liveYvPlayBtn.setOnClickListener(view -> startPlay(playingLive));
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            textName.setVisibility(View.GONE);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            textName.setVisibility(View.GONE);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG) {
            textName.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tms_tv;
    }

    @Override
    protected GeneralTVContract.Presenter getPresenter() {
        return new GeneralTVPresenter();
    }

    /**
     * Content is requested once the view exists, and the presenter's answer arrives through
     * getContentSucceed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        isViewCreated = true;
        mPresenter.getContent(columnId);
        initAction();
    }

    private Disposable programDisposable;

    /**
     * Any earlier subscription is disposed first, so a recreated view never gets two. When radio
     * playback starts the TV player is stopped, and on a TV-check intent the current source is
     * replayed.
     */
    public void initAction() {
        if (programDisposable != null) {
            programDisposable.dispose();
        }
        programDisposable = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) {
                if (intent.getAction().equals("com.norrenia.lscms.app.util.ACTION_RAIDO_START")) {//电台开始播放
                    killPlayer();
                } else if (intent.getAction().equals("com.norrenia.lscms.app.util.ACTION_TV_CHECK")) {//电视处理
                    if (playingLive != null) {
                        startPlay(playingLive);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscription is made in onViewCreated and disposed here; a recreated view disposes
        // the earlier one before subscribing again.
        if (programDisposable != null)
            programDisposable.dispose();
    }

    /**
     * The prepared and error listeners set in startPlay touch this fragment's views; clearing them
     * keeps the activity-owned player from calling into a destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        isViewCreated = false;
        if (getVideoPlayer() != null) {
            getVideoPlayer().setPreparedListener(null);
            getVideoPlayer().setCompletionListener(null);
            getVideoPlayer().setErrorListener(null);
        }
    }
}
