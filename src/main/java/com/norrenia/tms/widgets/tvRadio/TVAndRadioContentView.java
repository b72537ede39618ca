/*
 * Shows a swipeable carousel of TV or radio channels for one column, with the channel name,
 * chat-room entries, a date strip and a program list, and plays the selected channel. TV channels
 * play in the host activity's shared video player, while radio channels and programs are handed to
 * the home router's inner radio view as audio entities. The presenter is asked for content from
 * the main constructor, and the contract callbacks receive the results of the presenter requests.
 * Selecting a channel runs checkProgressListAndChatRoom, which requests chat and program data and
 * then calls setFieldsPlayUrl to resolve the play URL and start it when isCanPlay is set. Visits
 * and TV viewing time are reported through DataCollectionManager, using the shared extentInfo
 * start time and a 60-second timer.
 */
package com.norrenia.tms.widgets.tvRadio;

import android.content.Context;
import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.FloatViewEntity;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.GlobalTimer;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.core.widget.cms.RatioRelativeLayout;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.tms.R;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsDateUtil;
import com.norrenia.videoijkplayer.media.MediaItem;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

/**
 * View side of the TV/radio contract; clicks on the chat, play and big play buttons are all routed
 * through the single onClick below.
 */
public class TVAndRadioContentView extends LinearLayout implements View.OnClickListener, TVAndRadioContract.ITVAndRadioView {
    /**
     * Set only by the five-argument constructor; on the attribute-set constructors it stays null,
     * so getVideoPlayer returns null and no TV playback happens.
     */
    private Context context;
    private ConstraintLayout tv_play_layout;
    private FrameLayout video_container;
    private ImageView live_tv_play_btn;
    private Banner channel_banner;
    private ImageView channel_banner_indector;
    private LinearLayout no_programlist_title_ll;
    private TextView channel_name;
    private TextView chat_room1;
    private TextView chat_room2;
    private LinearLayout programlist_title_ll;
    private LinearLayout no_programlist_content_ll;
    private TextView content;
    private ImageView play_img;
    private ImageView live_radio_play_btn;
    private LinearLayout programlist_content_ll;
    private RecyclerView programlist_data_recycle;
    private RecyclerView programlist_recycler;
    private TextView programlist_empty_tv;
    private RatioRelativeLayout radio_cover_layout;
    private ImageView radio_cover_thumbnail;
    /**
     * Channel list exactly as the presenter returned it; radio handoff turns every entry into an
     * audio entity, and the title-row choice reads its size, so it must be set before a channel is
     * checked.
     */
    private List<ContentCmsEntry> contents;
    /**
     * Live sources that are matched by id against a channel's live_id field when its play URL is
     * resolved.
     */
    private List<ContentCmsInfoEntry.LiveBean> liveList;
    private long columnId;
    /**
     * 0 selects TV behaviour (video player, chat key "tv_watch_talk"); any other value selects
     * radio behaviour (inner radio view, cover image, "radio_listen_talk").
     */
    private int type = 0;
    /**
     * When false, resolving a channel only prepares playingLive; a later click still plays it
     * through start().
     */
    private boolean isCanPlay = false;
    private boolean showRadioCover = true;
    /**
     * Mirrors the play_img icon: true shows the pause icon. Changed by clicks, setPlayImgState,
     * setAudioPlay and the channel-list radio handoff.
     */
    private boolean isAudioPlay = false;
    private BannerImageTitleAdapter bannerAdapter;
    /**
     * Backing list shared by reference with bannerAdapter; getContentSucceed fills it with addAll.
     */
    private List<ContentCmsEntry> bannerList = new ArrayList<>();
    private TmsTvProgramListDateAdapter dateAdapter;
    /**
     * Date entries shared by reference with dateAdapter, so clearing and refilling this list and
     * then notifying the adapter redraws the strip.
     */
    private List<TvGeneralBean> dataList = new ArrayList<>();
    private TmsTvProgramListAdapter listAdapter;
    private List<String> programList = new ArrayList<>();
    /**
     * Only the initial data of listAdapter; later program lists replace it through setNewData.
     */
    private List<ProgramListModel> programListModels = new ArrayList<>();
    /**
     * Live source of the current channel; setFieldsPlayUrl replaces it with an empty LiveBean on
     * each channel change before resolving a URL.
     */
    private ContentCmsInfoEntry.LiveBean playingLive;
    /**
     * Program-list entry being played; null tells start() to fall back to the channel's live
     * stream for radio.
     */
    private ProgramListModel playingProgram;
    /**
     * Channel that visit and tvPlay analytics are reported for; replaced on each channel change.
     */
    private ContentCmsEntry playingInfoEntry;
    /**
     * Selected channel; its url is overwritten with the live play URL just before a radio handoff,
     * and its thumb is used for program entities.
     */
    private ContentCmsEntry currentBannerData;
    /**
     * 0 means no chat room is known yet, and chat clicks are ignored.
     */
    private long chatId;
    /**
     * Live id of the current channel's program list, or 0 when it has none; date taps only request
     * a list when it is non-zero.
     */
    private long liveId;
    /**
     * Repeats the tvPlay report every 60000 ms once the player is prepared, until
     * setDataCollectionFinish stops it.
     */
    GlobalTimer timer = new GlobalTimer();
    /**
     * Holds "startTime" in epoch milliseconds; used to work out visit duration and passed with
     * every tvPlay report. Null until radio selection or TV preparation first sets it.
     */
    Properties extentInfo = null;

    /**
     * Built during field initialisation, so it exists before any constructor body asks it for
     * data.
     */
    TVAndRadioPresenter presenter = new TVAndRadioPresenter(this);

    /**
     * Inflates the layout with this view as its attached root, binds every child view, registers
     * this view as the click listener for the five clickable views, then runs initView.
     */
    public TVAndRadioContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.tms_block_tv_radio_content, this, true);
        tv_play_layout = findViewById(R.id.tv_play_layout);
        video_container = findViewById(R.id.video_container);
        live_tv_play_btn = findViewById(R.id.live_tv_play_btn);
        channel_banner = findViewById(R.id.channel_banner);
        channel_banner_indector = findViewById(R.id.channel_banner_indector);
        no_programlist_title_ll = findViewById(R.id.no_programlist_title_ll);
        channel_name = findViewById(R.id.channel_name);
        chat_room1 = findViewById(R.id.chat_room1);
        chat_room2 = findViewById(R.id.chat_room2);
        programlist_title_ll = findViewById(R.id.programlist_title_ll);
        no_programlist_content_ll = findViewById(R.id.no_programlist_content_ll);
        content = findViewById(R.id.content);
        play_img = findViewById(R.id.play_img);
        live_radio_play_btn = findViewById(R.id.live_radio_play_btn);
        programlist_content_ll = findViewById(R.id.programlist_content_ll);
        programlist_data_recycle = findViewById(R.id.programlist_data_recycle);
        programlist_recycler = findViewById(R.id.programlist_recycler);
        programlist_empty_tv = findViewById(R.id.programlist_empty_tv);
        radio_cover_layout = findViewById(R.id.radio_cover_layout);
        radio_cover_thumbnail = findViewById(R.id.radio_cover_thumbnail);
        chat_room1.setOnClickListener(this);
        chat_room2.setOnClickListener(this);
        play_img.setOnClickListener(this);
        live_radio_play_btn.setOnClickListener(this);
        live_tv_play_btn.setOnClickListener(this);
        initView();
    }

    /**
     * Fields are assigned before getContent is called, so the content callback reads the right
     * type, isCanPlay and showRadioCover whenever it runs. Afterwards it shows the video area for
     * TV, or for radio the audio play toggle and, when requested, the cover.
     */
    public TVAndRadioContentView(Context context, long columnId, int type, boolean isCanPlay, boolean showRadioCover) {
        // Chains to the three-argument constructor with defStyle 0, so all views are bound and
        // initView has already run before these fields are set.
        this(context, null);
        this.context = context;
        this.columnId = columnId;
        this.type = type;
        this.isCanPlay = isCanPlay;
        this.showRadioCover = showRadioCover;
        presenter.getContent(columnId);
        if (type == 0) {//tv
            this.tv_play_layout.setVisibility(View.VISIBLE);
            this.play_img.setVisibility(View.GONE);
        } else {
            this.tv_play_layout.setVisibility(View.GONE);
            this.play_img.setVisibility(View.VISIBLE);
            if (showRadioCover) {
                this.radio_cover_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    public TVAndRadioContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Shows both title rows and both content areas at first; checkProgressListAndChatRoom later
     * hides the pair that does not apply to the selected channel. It also wires the channel
     * carousel, the date strip and the program list.
     */
    public void initView() {
        no_programlist_title_ll.setVisibility(View.VISIBLE);
        programlist_title_ll.setVisibility(View.VISIBLE);
        no_programlist_content_ll.setVisibility(View.VISIBLE);
        programlist_content_ll.setVisibility(View.VISIBLE);
        channel_banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d("TAG", "onPageSelected: " + position);
                // Every page change switches the channel, which resets the program selection and
                // resolves and possibly starts the new channel's stream.
                changeChannel(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Fills dataList with the week's date entries, then scrolls the horizontal strip to the
        // last entry so the end of the strip is in view.
        TmsDateUtil.initWeeksc(dataList);
        programlist_data_recycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dateAdapter = new TmsTvProgramListDateAdapter(R.layout.tms_item_tv_programlist_date, dataList);
        programlist_data_recycle.setAdapter(dateAdapter);
        programlist_data_recycle.scrollToPosition(dataList.size() - 1);
        dateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TvGeneralBean> data = adapter.getData();
                // Tapping the already-selected date does nothing, so the same list is not
                // requested twice.
                if (data.get(position).isSelect()) {
                    return;
                }
                // Keeps a single selection: every date is cleared before the tapped one is marked.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                data.get(position).setSelect(true);
                dateAdapter.notifyDataSetChanged();
                // A liveId of 0 means the channel has no program list, so the tap only moves the
                // highlight; otherwise the list for the date string from getData() is requested.
                if (liveId != 0) {
                    presenter.getProgramList(liveId, data.get(position).getData(), 1);
                }
            }
        });
        programlist_recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        listAdapter = new TmsTvProgramListAdapter(programListModels);
        programlist_recycler.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProgramListModel model = listAdapter.getItem(position);
                // Programs whose start time, in epoch seconds, is still in the future cannot be
                // played; for example a start of 1000 against a current 900 returns here. Entries
                // without a URL or already playing are also ignored.
                if (model == null || model.getStartTime() > System.currentTimeMillis() / 1000) {
                    return;
                }
                if (TextUtils.isEmpty(model.getUrl())) {
                    return;
                }
                if (listAdapter.getItem(position) == playingProgram) {
                    return;
                }
                // The previous program is unmarked first, so that only one row shows as playing
                // after the refresh.
                if (playingProgram != null) {
                    playingProgram.setPlaying(false);
                    playingProgram.setSelect(false);
                }
                model.setPlaying(true);
                model.setSelect(true);
                playingProgram = model;
                listAdapter.notifyDataSetChanged();
                if (type == 0) {//直播的回放
                    // Wraps the program in a LiveBean carrying its stop time, so startPlay sees a
                    // past stop time and puts the player into playback mode.
                    ContentCmsInfoEntry.LiveBean live = new ContentCmsInfoEntry.LiveBean();
                    live.setM3u8_url(model.getUrl());
                    live.setStopTime(model.getStopTime());
                    startPlay(live);
                } else {//广播的回放
                    setFloatEntity(playingProgram);
                }
            }
        });
    }

    public void changeChannel(int position) {
        // Throws a NullPointerException if the channel title is null. Clearing playingProgram
        // afterwards makes start() play the channel's live stream rather than an old program.
        channel_name.setText(Objects.requireNonNull(bannerAdapter.getData(position).getTitle()));
        currentBannerData = bannerAdapter.getData(position);
        playingProgram = null;
        if (type == 1) {
            ImageManager.getImageLoader().loadImage(radio_cover_thumbnail, currentBannerData.getThumb());
        }
        if (bannerAdapter.getData(position) != null) {
            checkProgressListAndChatRoom(bannerAdapter.getData(position));
        }
        // Rebuilds the date strip from scratch, so the date selection of the previous channel does
        // not carry over.
        dataList.clear();
        TmsDateUtil.initWeeksc(dataList);
        dateAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.chat_room1 || id == R.id.chat_room2) {
            if (chatId != 0) {
                RouteCenter.cmsRouter().routeTvChartFragment(context, chatId);
            }
        } else if (id == R.id.play_img) {
            if (isAudioPlay) {//暂停
                isAudioPlay = false;
                play_img.setImageResource(R.drawable.tms_tv_radio_play_icon);
                RxBus.getInstance().post(new Intent("AUDIO_PLAYING_PAUSE"));
            } else {//播放
                isAudioPlay = true;
                play_img.setImageResource(R.drawable.tms_tv_radio_puase_icon);
                start();
            }
        } else if (id == R.id.live_tv_play_btn) {
            start();
        } else if (id == R.id.live_radio_play_btn) {
            isAudioPlay = true;
            play_img.setImageResource(R.drawable.tms_tv_radio_puase_icon);
            start();
        }
    }

    @Override
    public void getDataFailed(String errorMsg) {

    }

    /**
     * Receives the channel list. With zero or one channel the carousel and its indicator are
     * hidden, but an adapter is still created, so bannerAdapter is never null after this call.
     */
    @Override
    public void getContentSucceed(List<ContentCmsEntry> result, List<ContentCmsInfoEntry.LiveBean> liveList) {
        this.contents = result;
        this.liveList = liveList;
        if (result != null && !result.isEmpty()) {
            if (result.size() <= 1) {
                channel_banner.setVisibility(GONE);
                channel_banner_indector.setVisibility(GONE);
            } else {
                channel_banner.setVisibility(VISIBLE);
                channel_banner_indector.setVisibility(VISIBLE);
            }
            bannerList.addAll(result);
        }
        bannerAdapter = new BannerImageTitleAdapter(bannerList);
        channel_banner.setAdapter(bannerAdapter);
        channel_banner.setBannerGalleryEffect(90, 16);
        channel_banner.isAutoLoop(false);
        // For every entry whose id equals the first result's id, the carousel moves to the next
        // index, or to 0 when the match is the last entry. With 3 channels and a match at 0 it
        // moves to 1; with 1 channel, 0 + 1 > 0 gives 0. The matched entry itself is then shown
        // and checked directly.
        if (CollectionUtil.isValid(result)) {
            for (int i = 0; i < bannerAdapter.getRealCount(); i++) {
                if (bannerAdapter.getData(i).getId() == result.get(0).getId()) {
                    if (i + 1 > bannerAdapter.getRealCount() - 1) {
                        channel_banner.setCurrentItem(0);
                    } else {
                        channel_banner.setCurrentItem(i + 1);
                    }

                    channel_name.setText(Objects.requireNonNull(bannerAdapter.getData(i).getTitle()));
                    currentBannerData = bannerAdapter.getData(i);
                    if (type == 1) {
                        ImageManager.getImageLoader().loadImage(radio_cover_thumbnail, currentBannerData.getThumb());
                    }
                    if (bannerAdapter.getData(i) != null) {
                        checkProgressListAndChatRoom(bannerAdapter.getData(i));
                    }
                }
            }
        }
    }

    /**
     * Reads the channel's extension fields. Chat rooms are hidden only when "show_chat_room" is
     * present and does not parse as true, so "false" or "no" hide them and a missing field shows
     * them. The value must be a String, or the cast throws.
     */
    public void checkProgressListAndChatRoom(ContentCmsEntry cmsEntry) {
        Map<String, Object> fieldsMap = cmsEntry.getFieldsMap();
        if (fieldsMap.get("show_chat_room") != null && !Boolean.parseBoolean((String) fieldsMap.get("show_chat_room"))) {
            chat_room1.setVisibility(View.GONE);
            chat_room2.setVisibility(View.INVISIBLE);
        } else {
            chat_room1.setVisibility(View.VISIBLE);
            chat_room2.setVisibility(View.VISIBLE);
            if (type == 0) {
                presenter.getChat(cmsEntry, "tv_watch_talk");
            } else {
                presenter.getChat(cmsEntry, "radio_listen_talk");
            }

        }
        // The description view is the default, and liveId is reset so a channel without a program
        // list never reuses the previous channel's id.
        no_programlist_content_ll.setVisibility(VISIBLE);
        content.setText(cmsEntry.getDesc());
        programlist_content_ll.setVisibility(GONE);
        liveId = 0;
        // The program list is shown when "show_program_list" is missing or "true" and "live_id" is
        // non-zero. live_id must be a Double, or the cast throws; 12.0 becomes liveId 12, and
        // today's list is requested with a "yyyy-MM-dd" date built from epoch seconds.
        if (fieldsMap.get("show_program_list") == null || Boolean.parseBoolean((String) fieldsMap.get("show_program_list"))) {
            if (fieldsMap.get("live_id") != null) {
                double live_id = (double) fieldsMap.get("live_id");
                if (live_id != 0) {
                    liveId = (long) live_id;
                    no_programlist_content_ll.setVisibility(GONE);
                    programlist_content_ll.setVisibility(VISIBLE);
                    presenter.getProgramList(liveId, CommonExtensionMethods.getTimeString("yyyy-MM-dd", System.currentTimeMillis() / 1000), 1);
                }
            }
        }
        // The program-list title row is used only when the channel has a live id and there is more
        // than one channel; otherwise the plain title row is shown.
        if (liveId != 0 && contents.size() > 1) {
            no_programlist_title_ll.setVisibility(GONE);
            programlist_title_ll.setVisibility(VISIBLE);
        } else {
            no_programlist_title_ll.setVisibility(VISIBLE);
            programlist_title_ll.setVisibility(GONE);
        }
        setFieldsPlayUrl(cmsEntry, fieldsMap);
    }

    @Override
    public void getProgramListSucceed(List<ProgramListModel> programlist) {
        int index = -1;
        if (CollectionUtil.isValid(programlist)) {
            programlist.remove(0);
            for (int i = 0; i < programlist.size(); i++) {
                if (programlist.get(i).isSelect()) {
                    index = i;
                    playingProgram = programlist.get(i);
                    break;
                }
            }
        }
        if (CollectionUtil.isValid(programlist)) {
            programlist_empty_tv.setVisibility(GONE);
            programlist_recycler.setVisibility(VISIBLE);
        } else {
            programlist_empty_tv.setVisibility(VISIBLE);
            programlist_recycler.setVisibility(GONE);
        }
        listAdapter.setNewData(programlist);
        if (index != -1) {
            programlist_recycler.scrollToPosition(index);
        }
    }

    @Override
    public void getChatSuccessed(ContentCmsEntry rowEntity, ContentCmsInfoEntry entry) {
        if (entry != null) {
            this.chatId = entry.getId();
        } else {
            this.chatId = rowEntity.getId();
        }
    }

    /**
     * First closes the previous channel's visit with status FALSE and its duration in seconds: a
     * startTime of 10000 ms and a current time of 75500 ms report 65. That report needs
     * extentInfo, which radio sets here and TV sets only when the player prepares.
     */
    public void setFieldsPlayUrl(ContentCmsEntry cmsEntry, Map<String, Object> fieldsMap) {
        if (playingInfoEntry != null && extentInfo != null) {
            DataCollectionManager.getDataCollection().newsInfoVisit(
                    type == 0 ? Constants.SOURCE_Content_TYPE.Live : Constants.SOURCE_Content_TYPE.Channel,
                    AppUserManager.getInstance().getLoginUserId(),
                    playingInfoEntry.getId(),
                    playingInfoEntry.getTitle(),
                    "",
                    Constants.STATUS.FALSE,
                    (int) ((System.currentTimeMillis() - (long) extentInfo.get("startTime")) / 1000),
                    null);
        }
        // Starts from an empty source, so a channel with no matching live bean and no link_url
        // leaves playingLive without a URL.
        playingLive = new ContentCmsInfoEntry.LiveBean();
        playingInfoEntry = cmsEntry;
        // Radio visits are timed from channel selection; TV timing restarts later, in the player's
        // prepared callback.
        if (type == 1) {
            extentInfo = new Properties();
            extentInfo.put("startTime", System.currentTimeMillis());
        }
        if (playingInfoEntry != null) {
            DataCollectionManager.getDataCollection().newsInfoVisit(
                    type == 0 ? Constants.SOURCE_Content_TYPE.Live : Constants.SOURCE_Content_TYPE.Channel,
                    AppUserManager.getInstance().getLoginUserId(),
                    playingInfoEntry.getId(),
                    playingInfoEntry.getTitle(),
                    "",
                    Constants.STATUS.TRUE,
                    0,
                    null);
        }
        // With a live_id, the URL comes from the live bean with the same id. When that bean has no
        // play URL, link_url is used in a fresh bean instead. Without a live_id, a non-empty
        // link_url alone is used.
        if (fieldsMap.get("live_id") != null) {
            double live_id = (double) fieldsMap.get("live_id");
            if (CommonExtensionMethods.isValid(liveList)) {
                for (ContentCmsInfoEntry.LiveBean liveBean : liveList) {
                    if (liveBean.getId() == (long) live_id) {//id 相同时，表示从Live对象获取
                        if (TextUtils.isEmpty(liveBean.getPlayUrl())) {//如果播放地址为空，去扩展字段获取
                            if (fieldsMap.get("link_url") != null) {
                                String url = (String) fieldsMap.get("link_url");
                                if (!TextUtils.isEmpty(url)) {
                                    playingLive.setM3u8_url(url);
                                }
                            }
                        } else {
                            playingLive = liveBean;
                        }
                        if (isCanPlay) {
                            if (type == 0) {
                                startPlay(playingLive);
                            } else {
                                // Radio handoff: the current channel's url becomes the live URL,
                                // and the whole channel list is sent with this channel as audioId
                                // and autoPlay true.
                                currentBannerData.setUrl(playingLive.getPlayUrl());
                                setFloatEntity(contents, currentBannerData.getId(), true);
                            }

                        }
                    }
                }
            }
        } else if (fieldsMap.get("link_url") != null) {
            String url = (String) fieldsMap.get("link_url");
            if (!TextUtils.isEmpty(url)) {
                ContentCmsInfoEntry.LiveBean live = new ContentCmsInfoEntry.LiveBean();
                live.setM3u8_url(url);
                playingLive = live;
                if (isCanPlay) {
                    if (type == 0) {
                        startPlay(live);
                    } else {
                        currentBannerData.setUrl(playingLive.getPlayUrl());
                        setFloatEntity(contents, currentBannerData.getId(), true);
                    }
                }
            }
        }
        // A TV channel with no playable source stops the previous channel's stream.
        if (isCanPlay && type == 0 && TextUtils.isEmpty(playingLive.getPlayUrl()))
            startPlay(playingLive);
    }

    /**
     * Replays the resolved source. TV needs a non-null playingLive; radio prefers the selected
     * program, else it sends the live stream with the whole channel list. The radio path needs
     * currentBannerData to be set.
     */
    public void start() {
        if (type == 0) {//直播
            if (playingLive != null) {
                startPlay(playingLive);
            }
        } else {
            if (playingProgram != null) {//有播放的节目单
                setFloatEntity(playingProgram);
            } else {
                if (playingLive != null) {//没有就播放最新一期
                    currentBannerData.setUrl(playingLive.getPlayUrl());
                    setFloatEntity(contents, currentBannerData.getId(), true);
                }
            }
        }
    }

    /**
     * Records the source as playing and removes the gray filter from the player's root view. An
     * empty URL detaches and stops the shared player and returns.
     */
    private void startPlay(ContentCmsInfoEntry.LiveBean live) {
        if (live == null) {
            return;
        }
        if (live != null) {
            playingLive = live;
            GrayManager.getInstance().setPlayerNotGray(video_container.getRootView());

            if (TextUtils.isEmpty(live.getPlayUrl())) {
                removeVideoPlayer();
                killPlayer();
                return;
            }
            // The player belongs to the host activity and is null when the context is not an
            // AbsVideoScreenSwitchActivity; in that case nothing is played.
            final VideoAdwarePlayView player = getVideoPlayer();
            if (player == null) {
                return;
            }
            // The shared player is stopped and its listeners cleared before it is re-added, so the
            // previous stream's callbacks do not fire for the new one.
            killPlayer();
            addVideoPlayerToContainer(player);
            ColumnBasicListManager.getInstance().openVolunes(context);
            // Builds the playlist with any header ad films first and the channel stream last; the
            // pause and script ad images come from the same live bean.
            List<MediaItem> headerFilmAdware = null;
            if (playingLive != null) {
                headerFilmAdware = TmsBlockViewUtil.parseAdwareFilm(playingLive.getHeaderFilmAd());
                player.setPauseImagePath(TmsBlockViewUtil.parseAdwareImage(playingLive.getPauseAd(), true));
                player.setScriptImagePath(TmsBlockViewUtil.parseAdwareImage(playingLive.getScriptAd(), false));
            }
            MediaItem item = new MediaItem();
            item.setAdware(false);
            item.setUrl(live.getPlayUrl());
            List<MediaItem> list = new ArrayList<>();
            if (headerFilmAdware != null && !headerFilmAdware.isEmpty()) {
                for (MediaItem film : headerFilmAdware) {
                    list.add(film);
                }
            }
            list.add(item);
            // On prepare: hides the big button, resets the startTime and reports play start. The
            // timer then reports 60 more seconds each minute against the same extentInfo.
            player.setPreparedListener(() -> {
                live_tv_play_btn.setVisibility(GONE);

                extentInfo = new Properties();
                extentInfo.put("startTime", System.currentTimeMillis());

                DataCollectionManager.getDataCollection().tvPlay(AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(), 0, Constants.STATUS.TRUE, "", extentInfo);

                timer.start(60000, () -> {
                    Log.d("GlobalTimer", "startPlay: ");

                    DataCollectionManager.getDataCollection().tvPlay(AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(),
                            playingInfoEntry.getTitle(), 60, Constants.STATUS.TRUE, "", extentInfo);
                });
            });

            // On error, the big play button comes back so the user can retry through start().
            player.setErrorListener(customErrorInfo -> {
                live_tv_play_btn.setVisibility(VISIBLE);
                ToastUtils.toastMsgFunction(getContext(), "播放失败");
            });
            // Playback mode is used only when a stop time is set and already past in epoch
            // seconds: a stop of 1700 against a current 1800 means playback, and 0 always means
            // live.
            if (playingLive.getStopTime() != 0 && playingLive.getStopTime() < System.currentTimeMillis() / 1000) {
                player.setTvPlayback(true);
            } else {
                player.setTvPlayback(false);
            }
            player.start(list, true, null);
            player.getCustomContoller().setVoiceUI(true);
            // Ad positions 1, 2 and 3 map to the header, pause and script ad styles, and any other
            // value counts as header. The click is reported, and the ad's link opens in a web
            // fragment.
            player.setOnAdwareListener((adInfo, position) -> {
                RequestAdWareStyle style = RequestAdWareStyle.STYLE_TVLIVE_HEADER;
                switch (position) {
                    case 1:
                        style = RequestAdWareStyle.STYLE_TVLIVE_HEADER;
                        break;
                    case 2:
                        style = RequestAdWareStyle.STYLE_TVLIVE_PAUSE;
                        break;
                    case 3:
                        style = RequestAdWareStyle.STYLE_TVLIVE_SCRIPT;
                        break;
                }
                ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(adInfo.getId(), adInfo.getAdid(), style);
                Bundle args = new Bundle();
                args.putString("BaseAndroidWebFragment_web_url", adInfo.getLinkUrl());
                WhiteTopBarActRouter.routeAct(getContext(), VoteWebFragment.class.getName(), "", "", args);
            });
        }
    }


    /**
     * Lets the outside audio player state drive the icon: while playing, the pause icon shows and
     * the big radio button is hidden.
     */
    public void setPlayImgState(boolean isPlaying) {
        if (isPlaying) {
            isAudioPlay = true;
            play_img.setImageResource(R.drawable.tms_tv_radio_puase_icon);
            live_radio_play_btn.setVisibility(GONE);
        } else {
            isAudioPlay = false;
            play_img.setImageResource(R.drawable.tms_tv_radio_play_icon);
            live_radio_play_btn.setVisibility(VISIBLE);
        }
    }

    /**
     * Affects only channels resolved after this call; a channel already resolved is not started or
     * stopped here.
     */
    public void setCanPlay(boolean canPlay) {
        isCanPlay = canPlay;
    }


    public boolean isAudioPlay() {
        return isAudioPlay;
    }

    public void setAudioPlay(boolean audioPlay) {
        isAudioPlay = audioPlay;
    }

    /**
     * Moves the carousel to the channel whose id matches the home router's playing audio id, and
     * updates the name, current data and, for radio, the cover. Chat and program data are not
     * refreshed by this method itself.
     */
    public void checkRaidoChannel() {
        for (int i = 0; i < bannerAdapter.getRealCount(); i++) {
            if (bannerAdapter.getData(i).getId() == RouteCenter.homeRouter().getAudioPlayingId()) {
                channel_banner.setCurrentItem(bannerAdapter.getRealPosition(i));
                channel_name.setText(Objects.requireNonNull(bannerAdapter.getData(i).getTitle()));
                currentBannerData = bannerAdapter.getData(i);
                if (type == 1) {
                    ImageManager.getImageLoader().loadImage(radio_cover_thumbnail, currentBannerData.getThumb());
                }
            }
        }
    }

    /**
     * Clears any program selection and shows audio as playing. It builds one live entity per
     * channel, whose audio URL is that entry's getUrl(); callers set this only for the current
     * channel just before. The login argument is sent as the "audioId" extra and autoPlay as
     * resetPlay.
     */
    public void setFloatEntity(List<ContentCmsEntry> contentCmsEntries, long login, boolean resetPlay) {
        playingProgram = null;
        play_img.setImageResource(R.drawable.tms_tv_radio_puase_icon);
        isAudioPlay = true;
        List<FloatViewEntity> entities = new ArrayList<>();
        for (int i = 0; i < contentCmsEntries.size(); i++) {
            FloatViewEntity entity = new FloatViewEntity();
            entity.setTitle(contentCmsEntries.get(i).getTitle());
            entity.setAudioUrl(contentCmsEntries.get(i).getUrl());
            entity.setThumbUrl(contentCmsEntries.get(i).getThumb());
            entity.setDesc(contentCmsEntries.get(i).getSummary());
            entity.setType("live");
            entity.setId(contentCmsEntries.get(i).getId());
            entity.setLive(true);
            entities.add(entity);
        }
        Intent intent = new Intent();
        intent.putExtra("entities", (Serializable) entities);
        intent.putExtra("audioId", login);
        intent.putExtra("autoPlay", resetPlay);
        // The handoff is skipped silently when no home router is available.
        if (RouteCenter.homeRouter() != null) {
            RouteCenter.homeRouter().showInnerRadioView(intent);
        }
    }

    /**
     * Sends a single program with id 0. Its duration is stop minus start, so 3600 and 7200 give
     * 3600. It is marked live while its stop time is still ahead, otherwise as a finished "audio"
     * replay. currentBannerData must be set for its thumb.
     */
    public void setFloatEntity(ProgramListModel model) {
        playingProgram = model;
        List<FloatViewEntity> entities = new ArrayList<>();
        FloatViewEntity entity = new FloatViewEntity();
        entity.setTitle(model.getName());
        entity.setAudioUrl(model.getUrl());
        entity.setDuration(model.getStopTime() - model.getStartTime());
        entity.setThumbUrl(currentBannerData.getThumb());
        entity.setDesc(model.getDescription());
        entity.setId(0);
        if (model.getStopTime() > System.currentTimeMillis() / 1000) {
            entity.setLive(true);
            entity.setType("live");
        } else {
            entity.setLive(false);
            entity.setType("audio");
        }
        entities.add(entity);
        Intent intent = new Intent();
        intent.putExtra("entities", (Serializable) entities);
        intent.putExtra("audioId", 0);
        RouteCenter.homeRouter().showInnerRadioView(intent);
    }

    /**
     * Re-parents the shared player only when the container's first child is not already a
     * VideoAdwarePlayView. It is detached from any previous parent first, because Android refuses
     * to add a view that already has a parent; index 0 places it beneath the other children.
     */
    private void addVideoPlayerToContainer(VideoAdwarePlayView player) {
        video_container.setVisibility(View.VISIBLE);
        if (video_container != null && (video_container.getChildAt(0) == null || !(video_container.getChildAt(0) instanceof VideoAdwarePlayView))) {
            removeVideoPlayer();
            ViewGroup parent = (ViewGroup) player.getParent();
            if (parent != null) {
                parent.removeView(player);
            }
            video_container.addView(player, 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Stops and releases the shared player and clears its listeners, so no callback from the old
     * stream reaches this view. The big play button is shown even when there is no player.
     */
    public void killPlayer() {
        if (getVideoPlayer() != null) {
            getVideoPlayer().stop();
            getVideoPlayer().release();
            getVideoPlayer().setPreparedListener(null);
            getVideoPlayer().setCompletionListener(null);
            getVideoPlayer().setErrorListener(null);
        }
        live_tv_play_btn.setVisibility(VISIBLE);
    }

    /**
     * Stops the minute reports and sends a final tvPlay with status FALSE and a "yyyy-MM-dd
     * HH:mm:ss" finish time. It needs playingInfoEntry to be set, meaning a channel must have been
     * resolved first.
     */
    public void setDataCollectionFinish() {
        Log.d("GlobalTimer", "stop: ");
        timer.stop();
        String playFinish = DateUtil.getlong2Time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        DataCollectionManager.getDataCollection().tvPlay(AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(),
                playingInfoEntry.getTitle(), 60, Constants.STATUS.FALSE, playFinish, extentInfo);
    }

    /**
     * Only detaches the player from its parent; stopping and releasing it is left to killPlayer.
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
     * Fetches the activity-owned player afresh on each call, so every caller works on the same
     * shared instance.
     */
    private VideoAdwarePlayView getVideoPlayer() {
        if (context instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) context).getVideoPlayer();
        } else {
            return null;
        }
    }
}
