/*
 * Shows a TV live page for one column: a horizontal strip of channels, a video area and a paged
 * set of tabs below it. The presenter loads the channels and their live streams. The first channel
 * is then selected, and selecting a channel resolves its play source and starts it in the host
 * activity's shared player. Selecting a channel also builds its tabs, after a chat lookup when the
 * channel allows chat. Visibility changes, bus events and the replay button all go through
 * startPlay and killPlayer, which share playingLive and playingInfoEntry. View-duration reports
 * are sent to DataCollectionManager when a stream is prepared, on the timer, when the channel
 * changes and when the page is hidden.
 */
package com.norrenia.cms.ui.fragment.tv;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.ui.adapter.tv.LinYiTvChannelAdapter;
import com.norrenia.cms.ui.fragment.tv.contract.GeneralTVContract;
import com.norrenia.cms.ui.fragment.tv.contract.GeneralTVPresenter;
import com.norrenia.cms.ui.fragment.tv.linyi.LinyiVodFragment;
import com.norrenia.cms.ui.fragment.tv.linyi.TvGeneralProgramListFragment;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.activity.DzTopBarActivity;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.base.adapter.CommonFragmentPagerAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.GlobalTimer;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.NestedCoordinatorLayout;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the view side of GeneralTVContract, and mPresenter is the GeneralTVPresenter returned by
 * getPresenter. The fields below the bound views hold the current channel and stream, so that
 * playback can be restored or stopped from several lifecycle callbacks.
 */
public class NormalGeneralTvFragment extends BaseMvpFragment<GeneralTVContract.Presenter> implements GeneralTVContract.View {
    @BindView(R2.id.nest_scroll_view)
    NestedCoordinatorLayout nestScrollView;
    @BindView(R2.id.video_container)
    FrameLayout videoContainer;
    @BindView(R2.id.live_yv_play_btn)
    ImageView liveYvPlayBtn;
    @BindView(R2.id.recycler_content)
    RecyclerView recyclerContent;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.pager_content)
    ViewPager pagerContent;
    @BindView(R2.id.app_bar)
    AppBarLayout appBar;
    @BindView(R2.id.text_name)
    TextView textName;
    /**
     * Rebuilt on each getContentSucceed, so a fresh adapter and click listener replace the
     * previous ones whenever content is reloaded.
     */
    private LinYiTvChannelAdapter channelAdapter;
    List<ContentCmsEntry> contents;
    @BindView(R2.id.title_recycler_content_ll)
    LinearLayout titleRecyclerContentLl;
    private Disposable programDisposable;
    /**
     * Live streams from the same presenter response; setFieldsPlayUrl matches a channel's live_id
     * against their ids.
     */
    List<ContentCmsInfoEntry.LiveBean> liveList;
    /**
     * The stream most recently chosen or played. onVisible and the replay button restart it, and
     * its ad fields supply the pause and script images.
     */
    private ContentCmsInfoEntry.LiveBean playingLive;
    /**
     * The channel whose viewing is currently being reported. Its id and title go into every visit
     * and play report until another channel is selected.
     */
    private ContentCmsEntry playingInfoEntry;
    private long columnId;
    private boolean isViewCreated;
    /**
     * Stays null until a stream first reaches the prepared state; after that it carries the
     * "startTime" in milliseconds used to work out viewing duration.
     */
    Properties extentInfo = null;
    /**
     * Drives the periodic play reports; started in the prepared listener and stopped by
     * setDataCollectionFinish.
     */
    GlobalTimer timer = new GlobalTimer();


    /**
     * Stores the column id in the arguments Bundle, so that onCreate reads it back even when the
     * fragment is recreated by the system.
     */
    public static NormalGeneralTvFragment newInstance(long columnId) {
        NormalGeneralTvFragment fragment = new NormalGeneralTvFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was not built through newInstance or given a
        // Bundle; a missing key yields 0.
        this.columnId = requireArguments().getLong("columnId");
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The LIANGSHAN build does not resume playback when the fragment becomes visible; in every
        // other build the last stream is replayed.
        if (AppBuildManager.getInstance().getBuildApk() != BuildApk.LIANGSHAN) {
            // The 50 ms delay on the io scheduler, switched back by Transformer.switchSchedulers,
            // lets the visibility state settle before startPlay checks getUserVisibleHint and
            // isResumed.
            Observable.timer(50, TimeUnit.MILLISECONDS, Schedulers.io()).compose(Transformer.switchSchedulers()).subscribe(aLong -> {
                startPlay(playingLive);
            });
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Also delayed by 50 ms. It stops and releases the shared player, then reports the end of
        // viewing, so the stream does not keep playing behind another page.
        Observable.timer(50, TimeUnit.MILLISECONDS, Schedulers.io()).compose(Transformer.switchSchedulers()).subscribe((aLong) -> {
            killPlayer();
            setDataCollectionFinish();
        });

    }

    @Override
    public void getContentSucceed(List<ContentCmsEntry> contents, List<ContentCmsInfoEntry.LiveBean> liveList) {
        this.contents = contents;
        this.liveList = liveList;
        // The channel strip is hidden when there is at most one channel, because there is nothing
        // to switch between. A null list keeps the strip visible.
        if (contents != null && contents.size() <= 1) {
            titleRecyclerContentLl.setVisibility(View.GONE);
        } else {
            titleRecyclerContentLl.setVisibility(View.VISIBLE);
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            // The adapter is given the channel count capped at 5.5, used as the number of items
            // across. For example, 3 channels gives 3.0 and 8 channels gives 5.5. LUZHOU also
            // passes an extra argument of 1.
            channelAdapter = new LinYiTvChannelAdapter(Math.min((float) contents.size(), 5.5f), 1);
        } else {
            channelAdapter = new LinYiTvChannelAdapter(Math.min((float) contents.size(), 5.5f));
        }
        recyclerContent.setAdapter(channelAdapter);
        // A tap repeats the same sequence used for the initial selection: update the title and
        // highlight, switch the stream, then either ask the presenter for the chat room or build
        // the tabs with chat id 0.
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            textName.setText(Objects.requireNonNull(channelAdapter.getItem(position)).getTitle());
            channelAdapter.setSelected(position);
            Map<String, Object> map = channelAdapter.getItem(position).getFieldsMap();
            setFieldsPlayUrl(channelAdapter.getItem(position), map);
            // Chat is looked up when show_chat_room is absent or its String value parses as true,
            // ignoring case. Any other value, such as "false" or "no", skips the lookup and builds
            // the tabs without a chat tab.
            if (map.get("show_chat_room") == null || Boolean.parseBoolean((String) map.get("show_chat_room"))) {
                mPresenter.getChat(channelAdapter.getItem(position), "tv_watch_talk");
            } else {
                setTabData(channelAdapter.getItem(position), 0);
            }
        });
        channelAdapter.setNewData(contents);
        // Selects the first channel automatically, so the page opens playing and showing tabs. An
        // empty list leaves the player and tabs untouched.
        if (CollectionUtil.isValid(contents)) {
            channelAdapter.setSelected(0);
            textName.setText(contents.get(0).getTitle());
            Map<String, Object> map = contents.get(0).getFieldsMap();
            setFieldsPlayUrl(contents.get(0), map);
            if (map.get("show_chat_room") == null || Boolean.parseBoolean((String) map.get("show_chat_room"))) {
                mPresenter.getChat(contents.get(0), "tv_watch_talk");
            } else {
                setTabData(contents.get(0), 0);
            }
        }
    }

    /**
     * Presenter callback after the chat lookup. The result flows into setTabData, where a nonzero
     * chat id enables the chat tab.
     */
    @Override
    public void getChatSuccessed(ContentCmsEntry entry, ContentCmsInfoEntry infoEntry) {
        // If no chat entry came back, the channel's own id is used as the chat id, so the chat tab
        // can still appear when comments are enabled.
        if (infoEntry != null) {
            setTabData(entry, infoEntry.getId());
        } else {
            setTabData(entry, entry.getId());
        }
    }

    /**
     * Switches reporting and playback to a new channel. It closes the previous visit, opens a new
     * one, resolves the channel's play source from its field map, and always leaves the player
     * either started or stopped.
     */
    public void setFieldsPlayUrl(ContentCmsEntry entry, Map<String, Object> map) {
        // Closes the previous channel's visit with its duration in whole seconds. For example, a
        // startTime of 10000 and a current time of 75500 gives 65500 ms, which reports as 65. This
        // is skipped until some stream has been prepared at least once.
        if(playingInfoEntry!=null && extentInfo!=null){
            DataCollectionManager.getDataCollection().newsInfoVisit(Constants.SOURCE_Content_TYPE.Live, AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(), "",
                    Constants.STATUS.FALSE, (int) ((System.currentTimeMillis() - (long) extentInfo.get("startTime")) / 1000), null);
        }
        // Reset to an empty bean first, so a channel without any source ends with an empty play
        // URL rather than the previous channel's stream.
        playingLive = new ContentCmsInfoEntry.LiveBean();
        playingInfoEntry = entry;
        if(playingInfoEntry!=null){
            DataCollectionManager.getDataCollection().newsInfoVisit(Constants.SOURCE_Content_TYPE.Live, AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(), "",
                    Constants.STATUS.TRUE, 0, null);
        }
        // live_id is read as a double, so the map must hold it as a Double; it is truncated to
        // long for the id comparison. For example, 12.0 matches a live bean with id 12.
        if (map.get("live_id") != null) {
            double live_id = (double) map.get("live_id");
            if (CommonExtensionMethods.isValid(liveList)) {
                for (ContentCmsInfoEntry.LiveBean liveBean : liveList) {
                    if (liveBean.getId() == (long) live_id) {
                        // A matching live bean with no play URL falls back to the channel's
                        // link_url, set as the m3u8 URL on the empty bean. If the bean does have a
                        // URL, it is used as is, keeping its ad fields.
                        if (TextUtils.isEmpty(liveBean.getPlayUrl())) {
                            if (map.get("link_url") != null) {
                                String link_url = (String) map.get("link_url");
                                if (!TextUtils.isEmpty(link_url)) {
                                    playingLive.setM3u8_url(link_url);
                                }
                            }
                        } else {
                            playingLive = liveBean;
                        }
                        // Runs for each live bean whose id matches. If the resolved URL is still
                        // empty, startPlay tears the player down.
                        startPlay(playingLive);
                    }
                }
            }
        } else if (map.get("link_url") != null) {
            String link_url = (String) map.get("link_url");
            if (!TextUtils.isEmpty(link_url)) {
                ContentCmsInfoEntry.LiveBean bean = new ContentCmsInfoEntry.LiveBean();
                bean.setM3u8_url(link_url);
                playingLive = bean;
                startPlay(bean);
            }
        }
        // A channel with no playable source stops the previous channel's stream.
        if (TextUtils.isEmpty(playingLive.getPlayUrl()))
            startPlay(playingLive);
    }

    /**
     * Rebuilds the pager from scratch for one channel. The tab order is on-demand column, then
     * program list, then chat, and each tab is added only when its condition holds. A chatId of 0
     * means no chat tab.
     */
    public void setTabData(ContentCmsEntry entry, long chatId) {
        List<String> tabTitles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        Map<String, Object> map = entry.getFieldsMap();
        // column_id must also be stored as a Double. A value of 0 is treated the same as absent.
        if (map.get("column_id") != null) {
            double column_id = (double) map.get("column_id");
            if (column_id != 0) {
                ColumnCmsEntry cmsEntry = ColumnBasicListManager.getInstance().findEntryById((long) column_id);
                // The tab is titled with the column's name from ColumnBasicListManager; if the
                // column is not found there, a fixed fallback label is used.
                if (cmsEntry != null) {
                    tabTitles.add(cmsEntry.getName());
                } else {
                    tabTitles.add("点播");
                }
                fragments.add(LinyiVodFragment.newInstance((long) column_id));
            }
        }
        // The program list is shown unless show_program_list is present and does not parse as
        // true; it also needs a nonzero live_id, which is passed to the list fragment.
        if (map.get("show_program_list") == null || Boolean.parseBoolean((String) map.get("show_program_list"))) {
            if (map.get("live_id") != null) {
                double live_id = (double) map.get("live_id");
                if (live_id != 0) {
                    tabTitles.add("节目单");
                    fragments.add(TvGeneralProgramListFragment.newInstance((long) live_id));
                }
            }
        }

        // The chat tab requires an active session whose settings model enables comments, plus a
        // nonzero chat id. The app bar's current height is handed to the chat fragment.
        if (AppApiManager.getInstance().getmSession() != null
                && AppApiManager.getInstance().getmSession().getSettingsModel() != null
                && AppApiManager.getInstance().getmSession().getSettingsModel().isEnableCommentFunc()
                && chatId != 0) {
            tabTitles.add("边看边聊");
            fragments.add(TvChatFragment.newInstance(chatId, appBar.getHeight()));
        }

        // A new adapter on the child fragment manager replaces the previous channel's tabs
        // entirely, and the pager is reset to the first tab.
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        pagerContent.setAdapter(adapter);
        tabLayout.setupWithViewPager(pagerContent);
        pagerContent.setCurrentItem(0);
        // With zero or one tab, the tab strip is hidden and only the pager content shows.
        if (fragments.size() <= 1) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }
        // Tab labels are styled per build: YAAN uses getTabView2, LUZHOU and LIANGSHAN use
        // getTabView, and NANCHONG and YINGSHAN use getTabView3. Other builds keep the TabLayout's
        // default labels. Custom views must be set after setupWithViewPager, which creates the
        // tabs.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            for (int i = 0; i < tabTitles.size(); i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(getTabView2(getActivity(), i, tabTitles));
                }
            }
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
            for (int i = 0; i < tabTitles.size(); i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(getTabView(getActivity(), i, tabTitles));
                }
            }
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
            for (int i = 0; i < tabTitles.size(); i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(getTabView3(getActivity(), i, tabTitles));
                }
            }
        }
    }

    /**
     * Inflates the plain tab layout with the label at the given position, set in the app-module
     * title font.
     */
    public View getTabView(Context context, int position, List<String> tabString) {
        View v = LayoutInflater.from(context).inflate(R.layout.tablayout_text_layout_normal, null);
        TextView txtTitle = v.findViewById(R.id.tablayout_txt);
        txtTitle.setText(tabString.get(position));
        Typeface typeface = ResourcesCompat.getFont(context, R.font.fangzheng_biaoysk_font);
        txtTitle.setTypeface(typeface);
        return v;
    }

    /**
     * Uses the underlined tab layout with the core-module font; the font is loaded from getContext
     * rather than the passed context.
     */
    public View getTabView2(Context context, int position, List<String> tabString) {
        View v = LayoutInflater.from(context).inflate(R.layout.tablayout_text_layout_line, null);
        TextView txtTitle = v.findViewById(R.id.tablayout_txt);
        txtTitle.setText(tabString.get(position));
        Typeface typeface = ResourcesCompat.getFont(getContext(), com.norrenia.core.R.font.fzbysk_font);
        txtTitle.setTypeface(typeface, Typeface.NORMAL);
        return v;
    }

    /**
     * Uses the same underlined layout but hides the underline view. The font depends on the build,
     * and builds not listed keep the layout's font.
     */
    public View getTabView3(Context context, int position, List<String> tabString) {
        View v = LayoutInflater.from(context).inflate(R.layout.tablayout_text_layout_line, null);
        TextView txtTitle = v.findViewById(R.id.tablayout_txt);
        txtTitle.setText(tabString.get(position));

        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG || AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
            Typeface typeface = ResourcesCompat.getFont(getContext(), com.norrenia.core.R.font.fangzheng_biaoysk_font);
            txtTitle.setTypeface(typeface, Typeface.NORMAL);
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
            Typeface typeface = ResourcesCompat.getFont(getContext(), com.norrenia.core.R.font.song_jian_font);
            txtTitle.setTypeface(typeface, Typeface.NORMAL);
        }
        TextView txtLine = v.findViewById(R.id.line_txt);
        txtLine.setVisibility(View.GONE);
        return v;
    }

    /**
     * The fragment counts as visible only if its parent fragment is also visible. This stops a
     * channel page inside a hidden parent tab from starting playback.
     */
    @Override
    public boolean getUserVisibleHint() {
        if (getParentFragment() != null) {
            return super.getUserVisibleHint() && getParentFragment().getUserVisibleHint();
        }
        return super.getUserVisibleHint();
    }

    /**
     * The central playback routine. It does nothing unless the fragment is visible and resumed and
     * the bean is non-null. A bean with no URL stops and detaches the player. Otherwise it
     * attaches the activity's shared player, queues any header ads ahead of the live stream, and
     * wires the reporting and ad-click listeners.
     */
    private void startPlay(ContentCmsInfoEntry.LiveBean liveBean) {
        if (!getUserVisibleHint() || !isResumed()) {
            return;
        } else if (liveBean == null) {
            return;
        }
        if (null != liveBean) {
            // Recorded before the URL check, so even an empty bean becomes the stream that
            // onVisible and the replay button retry.
            playingLive = liveBean;
            // Exempts the player from the page's gray filter, so video keeps its colour when
            // setGrayView greys the page.
            GrayManager.getInstance().setPlayerNotGray(videoContainer.getRootView());
            if (TextUtils.isEmpty(liveBean.getPlayUrl())) {
                if (!getUserVisibleHint()) {
                    ToastUtils.toastMsgFunction(getContext(), "播放源无效");
                }
                removeVideoPlayer();
                killPlayer();
                return;
            }
            // Without an AbsVideoScreenSwitchActivity host there is no player, and the call ends
            // after recording playingLive.
            if (getVideoPlayer() == null) return;
            // Stops any current stream before re-attaching, so switching channels never leaves two
            // sources playing on one player.
            killPlayer();
            addVideoPlayerToContainer(getVideoPlayer());
            ColumnBasicListManager.getInstance().openVolunes(getActivity());
            List<MediaItem> headers = null;
            if (null != playingLive) {
                // Header ads from the live bean become MediaItems that play before the real
                // stream. The pause and script images are parsed from the same bean.
                headers = Util.parseAdwareFilm(playingLive.getHeaderFilmAd());
                getVideoPlayer().setPauseImagePath(Util.parseAdwareImage(playingLive.getPauseAd(), true));
                getVideoPlayer().setScriptImagePath(Util.parseAdwareImage(playingLive.getScriptAd(), false));
            }
            MediaItem realItem = new MediaItem();
            realItem.setAdware(false);
            realItem.setUrl(liveBean.getPlayUrl());
            List<MediaItem> mediaItems = new ArrayList<>();
            if (headers != null && !headers.isEmpty()) {
                for (MediaItem header : headers) {
                    mediaItems.add(header);
                }
            }
            mediaItems.add(realItem);
            // Reports playback start with duration 0 once the stream is prepared, and stamps
            // extentInfo with the start time. This report relies on playingInfoEntry being set,
            // which a channel selection does before playback.
            getVideoPlayer().setPreparedListener(() -> {
                liveYvPlayBtn.setVisibility(View.GONE);

                extentInfo = new Properties();
                extentInfo.put("startTime", System.currentTimeMillis());
                DataCollectionManager.getDataCollection().tvPlay(AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(),
                        0, Constants.STATUS.TRUE, "", extentInfo);
                // Timer callbacks report with a fixed duration of 60, matching the 60 000 ms timer
                // period.
                timer.start(60 * 1000L, () -> {
                    Log.d("GlobalTimer", "startPlay: ");
                    DataCollectionManager.getDataCollection().tvPlay(AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(),
                            60, Constants.STATUS.TRUE, "", extentInfo);
                });
            });
            // On a playback error the play button is shown again, so the user can retry through
            // startPlay.
            getVideoPlayer().setErrorListener((e) -> {
                liveYvPlayBtn.setVisibility(View.VISIBLE);
                ToastUtils.toastMsgFunction(getContext(), "播放失败");
            });
            getVideoPlayer().start(mediaItems, true, null);
            getVideoPlayer().getCustomContoller().setVoiceUI(true);
            // Maps the ad type to a reporting style: 1 is header, 2 is pause, 3 is script. Any
            // other value keeps the header style. The click is reported to IAdService, then the
            // ad's link opens in a web page activity.
            getVideoPlayer().setOnAdwareListener((adware, adType) -> {
                RequestAdWareStyle style = RequestAdWareStyle.STYLE_TVLIVE_HEADER;
                switch (adType) {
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
                ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(adware.getId(), adware.getAdid(), style);
                Bundle adBundle = new Bundle();
                adBundle.putString("BaseAndroidWebFragment_web_url", adware.getLinkUrl());
                WhiteTopBarActRouter.routeAct(getContext(), VoteWebFragment.class.getName(), "", "", adBundle);
            });

        }
    }

    /**
     * The player view belongs to the activity and may still sit in another parent, so it is
     * removed from there before being added at index 0. If the container's first child is already
     * a VideoAdwarePlayView, nothing is moved.
     */
    private void addVideoPlayerToContainer(VideoAdwarePlayView videoPlayer) {
        videoContainer.setVisibility(View.VISIBLE);
        if (videoContainer != null && (videoContainer.getChildAt(0) == null || !(videoContainer.getChildAt(0) instanceof VideoAdwarePlayView))) {
            removeVideoPlayer();
            ViewGroup parent = (ViewGroup) videoPlayer.getParent();
            if (parent != null) {
                parent.removeView(videoPlayer);
            }
            videoContainer.addView(videoPlayer, 0);
        }
    }


    /**
     * Stops and releases the shared player and clears its listeners, so callbacks stop reaching
     * this fragment's views. The play button is shown again as the manual restart control.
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
     * 停止计时并上报播放结束
     */
    public void setDataCollectionFinish() {
        // The timer is stopped even when no channel is set, so periodic reports stop in every
        // case.
        Log.d("GlobalTimer", "stop: ");
        timer.stop();
        if (playingInfoEntry == null) {
            return;
        }
        // The end report carries a fixed duration of 60 and the current time formatted as
        // year-month-day hours:minutes:seconds. extentInfo may still be null here if nothing was
        // ever prepared.
        String time = DateUtil.getlong2Time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        DataCollectionManager.getDataCollection().tvPlay(AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(),
                60, Constants.STATUS.FALSE, time, extentInfo);
    }

    /**
     * Only detaches the player view; it does not stop playback, which is why startPlay calls
     * killPlayer right after it.
     */
    private void removeVideoPlayer() {
        if (getVideoPlayer() != null) {
            ViewGroup parent = (ViewGroup) getVideoPlayer().getParent();
            if (parent != null) parent.removeView(getVideoPlayer());
        }
    }

    /**
     * Returns null when the host activity cannot supply a player, and every caller checks for
     * that.
     */
    private VideoAdwarePlayView getVideoPlayer() {
        if (getActivity() instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) getActivity()).getVideoPlayer();
        }
        return null;
    }

    /**
     * Builds three fixed tabs without checks: on-demand column, program list (also keyed by the
     * column id) and chat. Both arguments must be non-null.
     */
    @Override
    public void getVodColumnAndChatContentSucceed(ColumnCmsEntry cmsEntry, ContentCmsInfoEntry infoEntry) {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(cmsEntry.getName());
        tabTitles.add("节目单");
        tabTitles.add(infoEntry.getTitle());
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LinyiVodFragment.newInstance(cmsEntry.getId()));
        fragments.add(TvGeneralProgramListFragment.newInstance(cmsEntry.getId()));
        fragments.add(TvChatFragment.newInstance(infoEntry.getId()));
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        pagerContent.setAdapter(adapter);
        tabLayout.setupWithViewPager(pagerContent);
        pagerContent.setCurrentItem(0);
    }

    @Override
    protected void initView() {
        super.initView();
        // Channels scroll horizontally. The play button restarts the last chosen stream, for
        // example after an error or after killPlayer.
        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        liveYvPlayBtn.setOnClickListener(v -> {
            startPlay(playingLive);
        });
        // These builds hide the channel name label, but getContentSucceed still sets its text.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG) {
            textName.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_general_tv;
    }

    @Override
    protected GeneralTVContract.Presenter getPresenter() {
        return new GeneralTVPresenter();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Content is requested only after the views exist, because getContentSucceed writes into
        // bound views straight away.
        mPresenter.getContent(columnId);
        initAction();
        setGrayView();
    }

    /**
     * In the listed standalone host activities, only the global gray setting applies; inside other
     * hosts, the previous level's gray state is also checked.
     */
    public void setGrayView() {
        if (getActivity() instanceof DzTopBarActivity || getActivity() instanceof DefaultFragmentActivity || getActivity() instanceof WhiteTopBarActivity) {
            if (GrayManager.getInstance().isGlobalGray()) {
                GrayManager.getInstance().setGrayTv(videoContainer.getRootView());
                GrayManager.getInstance().setGrayTv(nestScrollView);
            }
        } else {
            if (GrayManager.getInstance().checkGlobalAndPrevLevelGray()) {
                GrayManager.getInstance().setGrayTv(videoContainer.getRootView());
                GrayManager.getInstance().setGrayTv(nestScrollView);
            }
        }
    }

    /**
     * Disposes any earlier subscription first, so repeated view creation leaves one bus listener.
     * Intents carrying the TV check action play their programListUrl as a bare stream through
     * startPlay.
     */
    public void initAction() {
        if (programDisposable != null) {
            programDisposable.dispose();
        }
        programDisposable = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) {
                if (intent.getAction().equals("com.norrenia.lscms.app.util.ACTION_TV_CHECK")) {
                    String url = intent.getStringExtra("programListUrl");
                    ContentCmsInfoEntry.LiveBean bean1 = new ContentCmsInfoEntry.LiveBean();
                    bean1.setM3u8_url(url);
                    startPlay(bean1);
                }
            }
        });
    }

    /**
     * The bus subscription lives until the fragment itself is destroyed, not just its view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (programDisposable != null) {
            programDisposable.dispose();
        }
    }

    /**
     * The shared player outlives this fragment's views, so its listeners are cleared to stop
     * callbacks touching views that are gone.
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
