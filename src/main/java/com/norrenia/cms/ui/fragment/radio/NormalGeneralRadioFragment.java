/*
 * Shows a column's live radio channels as a horizontal strip, with a now-playing header and a
 * tabbed pager below it, and hands playback to the home screen's floating audio player. initView
 * resolves the column, subscribes to bus intents and asks the presenter for channels and live
 * URLs. The presenter answers through getContentAndLiveUrlSucceed, which fills play URLs, picks a
 * channel and either requests chat content or builds tabs directly. getChatContentSucceed then
 * builds the tabs. selectPosition, contentsList and channelAdapter are shared by the click
 * handlers, the visibility callbacks and the bus subscriber, so those must run after the channel
 * list has arrived.
 */
package com.norrenia.cms.ui.fragment.radio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.ui.adapter.tv.LinYiTvChannelAdapter;
import com.norrenia.cms.ui.fragment.radio.general.GeneralRadioContract;
import com.norrenia.cms.ui.fragment.radio.general.GeneralRadioPresenter;
import com.norrenia.cms.ui.fragment.tv.TvChatFragment;
import com.norrenia.core.base.adapter.CommonFragmentPagerAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.FloatViewEntity;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

/**
 * MVP view for one radio column; the presenter comes from getPresenter and is reached through
 * mPresenter.
 */
public class NormalGeneralRadioFragment extends BaseMvpFragment<GeneralRadioContract.Presenter> implements GeneralRadioContract.View {


    @BindView(R2.id.image_play)
    ImageView imagePlay;

    @BindView(R2.id.recycler_content)
    RecyclerView recyclerContent;
    @BindView(R2.id.image_thumbnail)
    ImageView imageThumbnail;
    @BindView(R2.id.text_name)
    TextView textName;

    @BindView(R2.id.pager_content)
    ViewPager pagerContent;

    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R2.id.title_recycler_content_ll)
    LinearLayout titleRecyclerContentLl;

    @BindView(R2.id.app_bar)
    AppBarLayout appBar;

    /**
     * Created anew on every channel-list result, so it is null until the first result arrives.
     */
    private LinYiTvChannelAdapter channelAdapter;

    /**
     * Read from the arguments in onCreate; Bundle.getLong gives 0 when the key is absent.
     */
    private long columnId;

    /**
     * Set by onVisible and onInvisible; it decides whether a freshly loaded list may start
     * playback by itself.
     */
    private boolean isVisible = false;

    /**
     * Starts empty and is replaced by the loaded list, so the isEmpty checks guard the
     * selectPosition lookups.
     */
    private List<ContentCmsEntry> contentsList = new ArrayList<>();

    /**
     * Cleared in onDestroyView so that onVisible does not touch views that are gone.
     */
    private boolean isViewCreated;

    /**
     * Index into contentsList and the adapter of the channel treated as current; it is also used
     * to restart playback from the play button.
     */
    private int selectPosition = 0;


    private ColumnCmsEntry columnCmsEntry;

    private Disposable closeDisposable;

    /**
     * Channel whose listening time is being reported to DataCollectionManager.
     */
    private ContentCmsEntry playingInfoEntry;

    /**
     * Holds a "startTime" Long in epoch millis, set whenever the playing entry changes; elapsed
     * seconds are computed from it.
     */
    Properties extentInfo = null;

    /**
     * Stores columnId under the "columnId" key, which onCreate reads back.
     */
    public static NormalGeneralRadioFragment newInstance(long columnId) {
        Bundle args = new Bundle();
        args.putLong("columnId", columnId);
        NormalGeneralRadioFragment fragment = new NormalGeneralRadioFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_normal_general_radio;
    }

    @Override
    protected GeneralRadioContract.Presenter getPresenter() {
        return new GeneralRadioPresenter();
    }

    /**
     * Forwards visibility to the child fragments in the pager. It starts the selected channel only
     * when the floating player is idle and channels are loaded; BuildApk.LUZHOU and
     * BuildApk.LIANGSHAN builds show the play button instead.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        isVisible = true;
        if (!isViewCreated) {
            return;
        }
        // Child fragments get the hint by hand, which lets the pager tabs react to the parent's
        // visibility.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (CommonExtensionMethods.isValid(fragments)) {
            for (Fragment fragment : fragments) {
                fragment.setUserVisibleHint(isVisible);
            }
        }
        if (isVisible) {
            if (!RouteCenter.homeRouter().isMainTabFloatViewPlaying()) {
                if (!contentsList.isEmpty()) {
                    // These two builds never auto-play on becoming visible; the user taps
                    // imagePlay instead.
                    if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
                        imagePlay.setVisibility(View.VISIBLE);
                    } else {
                        setFloatEntity(contentsList, contentsList.get(selectPosition).getId(), true);
                        imagePlay.setVisibility(View.GONE);
                    }

                    // channelAdapter is non-null here because contentsList becomes non-empty only
                    // after the adapter has been created.
                    channelAdapter.setSelected(selectPosition);
                }
            }
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        isVisible = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    /**
     * Propagates hide and show to the pager's child fragments as the opposite user-visible hint.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (CommonExtensionMethods.isValid(fragments)) {
            for (Fragment fragment : fragments) {
                fragment.setUserVisibleHint(!hidden);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            columnId = bundle.getLong("columnId");
        }

    }


    /**
     * Presenter callback with the channels and the live streams. It resolves each channel's URL,
     * selects a channel, then either loads chat content or builds the tabs at once with no chat
     * room.
     */
    @Override
    public void getContentAndLiveUrlSucceed(List<ContentCmsEntry> list, List<ContentCmsInfoEntry.LiveBean> liveBeanList) {
        // A null list is handled as an empty one.
        if (list == null) {
            getContentAndLiveUrlSucceed(new ArrayList<>(), liveBeanList);
            return;
        }
        // One channel or fewer hides the strip.
        if (list != null && list.size() <= 1) {
            titleRecyclerContentLl.setVisibility(View.GONE);
        } else {
            titleRecyclerContentLl.setVisibility(View.VISIBLE);
        }
        // The adapter gets the channel count capped at 5.5 as a float, e.g. 3 channels give 3.0
        // and 8 channels give 5.5.
        recyclerContent.setAdapter(channelAdapter = new LinYiTvChannelAdapter(Math.min(list.size(), 5.5f)));

        //标签图片点击
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap always plays the tapped channel: it updates the header, ends the old listening
            // record, sends the whole list to the floating player with autoplay, and reloads the
            // tabs.
            imagePlay.setVisibility(View.GONE);
            textName.setText(Objects.requireNonNull(channelAdapter.getItem(position)).getTitle());
            if (!TextUtils.isEmpty(channelAdapter.getItem(position).getThumb2())) {
                ImageManager.getImageLoader().loadImage(imageThumbnail, channelAdapter.getItem(position).getThumb2());
            } else {
                ImageManager.getImageLoader().loadImage(imageThumbnail, columnCmsEntry.getIcon_url());
            }
            channelAdapter.setSelected(position);
            // Ends the listening record of the previous channel and starts one for this channel.
            setPlayingInfoEntry(list.get(position));
            setFloatEntity(contentsList, channelAdapter.getItem(position).getId(), true);
            selectPosition = position;
            Map<String, Object> map = channelAdapter.getItem(selectPosition).getFieldsMap();
            // A missing show_chat_room, or a value that parses as true, fetches chat content;
            // getChatContentSucceed then builds the tabs. "false" or any other string builds the
            // tabs now with chat room 0, so no chat tab appears.
            if (map.get("show_chat_room") == null || Boolean.parseBoolean((String) map.get("show_chat_room")))
                mPresenter.getChatContent(channelAdapter.getItem(selectPosition), "radio_listen_talk");
            else
                setTabData(channelAdapter.getItem(selectPosition), 0);
        });

        channelAdapter.setNewData(list);
        if (CollectionUtil.isValid(list)) {
            channelAdapter.setSelected(0);
            textName.setText(list.get(0).getTitle());
            setPlayingInfoEntry(list.get(0));
            if (!TextUtils.isEmpty(list.get(0).getThumb2())) {
                ImageManager.getImageLoader().loadImage(imageThumbnail, list.get(0).getThumb2());
            } else {
                ImageManager.getImageLoader().loadImage(imageThumbnail, columnCmsEntry.getIcon_url());
            }
            // Every channel gets its resolved stream URL and the radio type "live" before any of
            // them reaches setFloatEntity.
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> map = list.get(i).getFieldsMap();
                String link = setFieldsPlayUrl(map, liveBeanList);
                list.get(i).setUrl(link);
                list.get(i).setRadioType("live");
            }
            // When the floating player is already busy, the router is missing, or the page is
            // hidden, nothing is started. The selection moves to the channel whose id equals the
            // playing audio id, if one matches, and otherwise keeps its previous value.
            if (RouteCenter.homeRouter() == null || RouteCenter.homeRouter().isMainTabFloatViewPlaying() || !isVisible) {
                for (int j = 0; j < list.size(); j++) {
                    if (RouteCenter.homeRouter() != null && list.get(j).getId() == RouteCenter.homeRouter().getAudioPlayingId()) {
                        selectPosition = j;
                        channelAdapter.setSelected(j);
                    }
                }

            } else {
                // Auto-play of the first channel is skipped on the BuildApk.LUZHOU build.
                if (AppBuildManager.getInstance().getBuildApk() != BuildApk.LUZHOU) {
                    setFloatEntity(list, list.get(0).getId(), true);
                }
                selectPosition = 0;
            }
            //节目列表 选择栏
            Map<String, Object> map = list.get(selectPosition).getFieldsMap();
            if (map.get("show_chat_room") == null || Boolean.parseBoolean((String) map.get("show_chat_room")))
                mPresenter.getChatContent(list.get(selectPosition), "radio_listen_talk");
            else
                setTabData(list.get(selectPosition), 0);
        }

        // Assigned last; the click listener and the play button read this field, so they see the
        // new list from here on.
        contentsList = list;

    }

    /**
     * Runs when the view is built, and again from the column callback below. Nothing is set up
     * until the column entry can be found.
     */
    @Override
    protected void initView() {
        super.initView();

        isViewCreated = true;
        // A null result with a loaded column list just returns, leaving the screen empty; only a
        // null column list triggers a fetch.
        columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);
        if (columnCmsEntry == null) {
            if (ColumnBasicListManager.getInstance().get_columnList() == null) {
                ColumnHelperManager columnHelperManager = new ColumnHelperManager(getContext());
                columnHelperManager.setCallback(new DataRequest.DataCallback<ArrayList<ColumnCmsEntry>>() {
                    @Override
                    public void onSuccess(boolean b, ArrayList<ColumnCmsEntry> columnCmsEntries) {
                        ColumnBasicListManager.getInstance().set_columnList(columnCmsEntries);
                        // Re-runs initView only while the fragment is still attached, because the
                        // callback can arrive after the user has left.
                        if (NormalGeneralRadioFragment.this.isAdded() && !NormalGeneralRadioFragment.this.isDetached()) {
                            initView();
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {

                    }
                });
                columnHelperManager.getAllColumns(false);
            }
            return;
        }

        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The play button starts visible on BuildApk.LUZHOU. On other builds it is hidden when the
        // page is visible or the floating player is already playing.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            imagePlay.setVisibility(View.VISIBLE);
        } else {
            if (isVisible || (RouteCenter.homeRouter() != null && RouteCenter.homeRouter().isMainTabFloatViewPlaying())) {
                imagePlay.setVisibility(View.GONE);
            } else {
                imagePlay.setVisibility(View.VISIBLE);
            }
        }
        // Restarts the selected channel in the floating player; it does nothing until channels are
        // loaded.
        imagePlay.setOnClickListener(view -> {
            if (!contentsList.isEmpty()) {
                setFloatEntity(contentsList, contentsList.get(selectPosition).getId(), true);
                channelAdapter.setSelected(selectPosition);
                imagePlay.setVisibility(View.GONE);
            }

        });
        // The result comes back through getContentAndLiveUrlSucceed.
        mPresenter.getContentAndLiveUrl(columnId);
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            textName.setVisibility(View.GONE);
        }
        initAction();

    }

    /**
     * Listens on the app-wide RxBus for audio close/check intents. The subscription is disposed in
     * onDestroyView and made again by initView when the view is recreated.
     */
    public void initAction() {
        closeDisposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent != null) {
                        // An audio-close intent shows the play button again and reports the time
                        // listened to the current channel as finished.
                        if (TextUtils.equals("com.norrenia.lscms.app.util.ACTION_AUDIO_CLOSE", intent.getAction())) {
                            imagePlay.setVisibility(View.VISIBLE);
                            if (playingInfoEntry != null && extentInfo != null) {
                                // Elapsed seconds since startTime, cut down to whole seconds, e.g.
                                // 90,500 ms gives 90.
                                int usetime = (int) ((System.currentTimeMillis() - (long) extentInfo.get("startTime")) / 1000);
                                DataCollectionManager.getDataCollection().newsInfoVisit(Constants.SOURCE_Content_TYPE.Channel, AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(), playingInfoEntry.getTitle(), "", Constants.STATUS.FALSE, usetime, null);
                            }
                        } else if (TextUtils.equals("com.norrenia.lscms.app.util.ACTION_AUDIO_CHECK", intent.getAction()) && channelAdapter != null) {
                            // An audio-check intent moves the selection to the channel whose id
                            // matches the home router's playing id and reloads its tabs.
                            boolean isInAudioList = false;
                            for (int i = 0; i < channelAdapter.getData().size(); i++) {
                                if (channelAdapter.getData().get(i).getId() == RouteCenter.homeRouter().getAudioPlayingId()) {
                                    imagePlay.setVisibility(View.GONE);
                                    textName.setText(Objects.requireNonNull(channelAdapter.getData().get(i)).getTitle());
                                    channelAdapter.setSelected(i);
                                    isInAudioList = true;
                                    selectPosition = i;
                                    //节目列表 选择栏
                                    Map<String, Object> map = channelAdapter.getData().get(i).getFieldsMap();
                                    if (map.get("show_chat_room") == null || Boolean.parseBoolean((String) map.get("show_chat_room")))
                                        mPresenter.getChatContent(channelAdapter.getData().get(i), "radio_listen_talk");
                                    else
                                        setTabData(channelAdapter.getData().get(i), 0);
                                }
                            }
                            // On BuildApk.LUZHOU the play button reappears when the playing audio
                            // is not one of this column's channels.
                            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !isInAudioList) {
                                imagePlay.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (closeDisposable != null) closeDisposable.dispose();
    }

    /**
     * Disposing here stops the subscriber from touching views that are being destroyed; initView
     * subscribes again when the view returns.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        if (closeDisposable != null) closeDisposable.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Reports the previous entry as finished with its elapsed seconds and the new entry as started
     * with 0 seconds, then restarts the timer. The timer is reset even when the new entry is null.
     */
    public void setPlayingInfoEntry(ContentCmsEntry playingInfoEntry) {
        if (this.playingInfoEntry != null && extentInfo != null) {
            int usetime = (int) ((System.currentTimeMillis() - (long) extentInfo.get("startTime")) / 1000);
            DataCollectionManager.getDataCollection().newsInfoVisit(Constants.SOURCE_Content_TYPE.Channel, AppUserManager.getInstance().getLoginUserId(), this.playingInfoEntry.getId(), this.playingInfoEntry.getTitle(), "", Constants.STATUS.FALSE, usetime, null);

        }
        this.playingInfoEntry = playingInfoEntry;
        // A fresh Properties object per entry, so the elapsed time is always measured from the
        // latest switch.
        extentInfo = new Properties();
        extentInfo.put("startTime", System.currentTimeMillis());
        if (this.playingInfoEntry != null) {
            DataCollectionManager.getDataCollection().newsInfoVisit(Constants.SOURCE_Content_TYPE.Channel, AppUserManager.getInstance().getLoginUserId(), this.playingInfoEntry.getId(), this.playingInfoEntry.getTitle(), "", Constants.STATUS.TRUE, 0, null);

        }
    }

    /**
     * Builds up to three tabs, in this order: on-demand album, program list and chat. Each is
     * added only when its condition holds. For example, column_id 0.0, live_id 7.0 and chatRoomId
     * 0 give just the program-list tab, so the tab bar is hidden.
     */
    public void setTabData(ContentCmsEntry contentCmsEntry, long chatRoomId) {
        List<String> tabTitles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        Map<String, Object> contentMap = contentCmsEntry.getFieldsMap();

        //音频专辑（点播）

        if (contentMap.get("column_id") != null && (double) contentMap.get("column_id") != 0) {
            // Numeric fields are stored as Double in the fields map; casting any other type here
            // would throw ClassCastException.
            long audioAlbumColumnId = (long) (double) contentMap.get("column_id");
            ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(audioAlbumColumnId);
            if (columnCmsEntry != null)
                tabTitles.add(columnCmsEntry.getName());
            else
                tabTitles.add("点播");
            fragments.add(AudioVodFragment.newInstance(audioAlbumColumnId));
        }

        //节目单
        if ((contentMap.get("show_program_list") == null || Boolean.parseBoolean((String) contentMap.get("show_program_list"))) && contentMap.get("live_id") != null && (double) contentMap.get("live_id") != 0) {
            // Needs show_program_list absent or "true" and a non-zero live_id; the channel
            // thumbnail goes along to the program list.
            long livingId = (long) (double) contentMap.get("live_id");
            tabTitles.add("节目单");
            fragments.add(RadioGeneralProgramListFragment.newInstance(livingId, contentCmsEntry.getThumb()));
        }

        //聊天室
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null && AppApiManager.getInstance().getmSession().getSettingsModel().isEnableCommentFunc() && chatRoomId != 0) {
            // Chat needs an active session with comments enabled and a non-zero room id; appBar's
            // current height is passed to the chat fragment.
            tabTitles.add("边听边聊");
            fragments.add(TvChatFragment.newInstance(chatRoomId, appBar.getHeight()));
        }


        // A new adapter replaces the pager's tabs each time a channel is selected.
        CommonFragmentPagerAdapter fragmentPagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles);

        pagerContent.setAdapter(fragmentPagerAdapter);

        tabLayout.setupWithViewPager(pagerContent);
        pagerContent.setCurrentItem(0);

        // With one tab or none, the tab bar is hidden and only the pager content shows.
        if (fragments.size() <= 1) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }

        // Custom tab views are set only after setupWithViewPager has created the tabs; other
        // builds keep the default tab look.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            for (int i = 0; i < tabTitles.size(); i++) {
                TabLayout.Tab itemTabView = tabLayout.getTabAt(i);
                if (itemTabView != null)
                    itemTabView.setCustomView(getTabView2(getActivity(), i, tabTitles));
            }
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
            for (int i = 0; i < tabTitles.size(); i++) {
                TabLayout.Tab itemTabView = tabLayout.getTabAt(i);
                if (itemTabView != null)
                    itemTabView.setCustomView(getTabView(getActivity(), i, tabTitles));
            }
        }
    }

    /**
     * Tab view for BuildApk.LUZHOU and BuildApk.LIANGSHAN, with the title in a bundled font.
     */
    public View getTabView(Context context, int i, List<String> tabTitles) {
        View view = LayoutInflater.from(context).inflate(R.layout.tablayout_text_layout_normal, null);
        TextView textView = view.findViewById(R.id.tablayout_txt);
        textView.setText(tabTitles.get(i));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.fangzheng_biaoysk_font));
        return view;
    }

    /**
     * Tab view for BuildApk.YAAN, from the line layout and with no custom font.
     */
    public View getTabView2(Context context, int i, List<String> tabTitles) {
        View view = LayoutInflater.from(context).inflate(R.layout.tablayout_text_layout_line, null);
        TextView textView = view.findViewById(R.id.tablayout_txt);
        textView.setText(tabTitles.get(i));
        return view;
    }

    /**
     * Resolves a channel's stream URL. With a live_id it takes the play URL of the matching live
     * bean, falling back to a non-empty link_url when that URL is empty. Without a live_id it uses
     * link_url alone. It returns "" when nothing matches.
     */
    public String setFieldsPlayUrl(Map<String, Object> fieldsMap, List<ContentCmsInfoEntry.LiveBean> liveList) {
        String link = "";
        if (fieldsMap.get("live_id") != null) {
            double liveId = (double) fieldsMap.get("live_id");
            if (CommonExtensionMethods.isValid(liveList)) {
                for (ContentCmsInfoEntry.LiveBean liveBean : liveList) {
                    // If several beans share the id, the last one wins; no match leaves link as
                    // "", even when link_url is set.
                    if (liveBean.getId() == (long) liveId) {
                        link = liveBean.getPlayUrl();
                        // Example: live_id 12.0 matches bean 12, whose play URL is empty, and
                        // link_url is non-empty, so link_url is returned.
                        if (TextUtils.isEmpty(liveBean.getPlayUrl()) && fieldsMap.get("link_url") != null) {
                            String linkFiled = (String) fieldsMap.get("link_url");
                            if (!TextUtils.isEmpty(linkFiled)) {
                                link = linkFiled;
                            }
                        }
                    }
                }
            }
        } else {
            if (fieldsMap.get("link_url") != null) {
                String linkFiled = (String) fieldsMap.get("link_url");
                if (!TextUtils.isEmpty(linkFiled)) {
                    link = linkFiled;
                }
            }
        }

        return link;
    }

    /**
     * Turns each channel into a live FloatViewEntity and gives the list, the id to play and the
     * autoplay flag to the home router's floating player.
     */
    public void setFloatEntity(List<ContentCmsEntry> contentsList, long playId, boolean isAutoPlay) {
        List<FloatViewEntity> list = new ArrayList<>();
        for (int i = 0; i < contentsList.size(); i++) {
            FloatViewEntity floatViewEntity = new FloatViewEntity();
            floatViewEntity.setTitle(contentsList.get(i).getTitle());
            floatViewEntity.setAudioUrl(contentsList.get(i).getUrl());
            floatViewEntity.setThumbUrl(contentsList.get(i).getThumb());
            floatViewEntity.setDesc(contentsList.get(i).getSummary());
            floatViewEntity.setType(contentsList.get(i).getRadioType());
            floatViewEntity.setId(contentsList.get(i).getId());
            floatViewEntity.setLive(true);
            list.add(floatViewEntity);
        }

        Intent intent = new Intent();
        // The ArrayList is Serializable, so the cast lets the whole list travel as one extra.
        intent.putExtra("entities", (Serializable) list);
        intent.putExtra("audioId", playId);
        intent.putExtra("autoPlay", isAutoPlay);

        // Without a home router nothing is played and no error is raised.
        if (RouteCenter.homeRouter() != null) {
            RouteCenter.homeRouter().showInnerRadioView(intent);
        }

    }

    /**
     * Uses the chat content's id as the chat room id; when none came back, the channel's own id is
     * used instead.
     */
    @Override
    public void getChatContentSucceed(ContentCmsEntry contentCmsEntry, ContentCmsInfoEntry contentCmsInfoEntry) {
        if (contentCmsInfoEntry != null) {
            setTabData(contentCmsEntry, contentCmsInfoEntry.getId());
        } else {
            setTabData(contentCmsEntry, contentCmsEntry.getId());
        }
    }

    @Override
    public void getVodColumnAndChatContentSucceed(ColumnCmsEntry vodEntry, ContentCmsInfoEntry contentCmsInfoEntry) {

    }
}
