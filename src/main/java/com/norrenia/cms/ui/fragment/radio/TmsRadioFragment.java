/*
 * Drives a radio column screen: it resolves the column by id, asks the presenter for the column's
 * content entries and live streams, lists the entries as a horizontal row of channels, and hands
 * them to the home screen's floating audio player. getContentAndLiveUrlSucceed fills contentsList,
 * which the play button and the channel clicks later read together with selectPosition.
 * setPlayingInfoEntry and the close-broadcast subscription share playingInfoEntry and extentInfo
 * to report how long each channel was listened to. Visibility changes are forwarded to child
 * fragments and, once the view exists, restore the play button and selection.
 */
package com.norrenia.cms.ui.fragment.radio;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.adapter.tv.LinYiTvChannelAdapter;
import com.norrenia.cms.ui.fragment.radio.general.GeneralRadioContract;
import com.norrenia.cms.ui.fragment.radio.general.GeneralRadioPresenter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.exception.ApiException;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

public class TmsRadioFragment extends BaseMvpFragment<GeneralRadioContract.Presenter> implements GeneralRadioContract.View {
    @BindView(5799)
    ImageView imageThumbnail;
    @BindView(5785)
    ImageView imagePlay;
    @BindView(6967)
    TextView textName;
    @BindView(6595)
    RecyclerView recyclerContent;
    @BindView(7045)
    LinearLayout titleRecyclerContentLl;

    private long columnId;
    private ColumnCmsEntry columnCmsEntry;
    private Disposable closeDisposable;
    private LinYiTvChannelAdapter channelAdapter;
    private boolean isViewCreated;
    /**
     * Set only through setUserVisibleHint; onHiddenChanged does not update it.
     */
    private boolean isVisible = false;
    private List<ContentCmsEntry> contentsList = new ArrayList<>();
    private ContentCmsEntry playingInfoEntry;
    private int selectPosition = 0;
    /**
     * Holds the "startTime" of the current visit as a Long in milliseconds; it is null until
     * setPlayingInfoEntry runs for the first time.
     */
    Properties extentInfo = null;
    public static TmsRadioFragment newInstance(final long columnId) {
        final Bundle args = new Bundle();
        args.putLong("columnId", columnId);
        final TmsRadioFragment fragment = new TmsRadioFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is stored before the early return so getContentAndLiveUrlSucceed can read it
        // even if the hint arrives before the view exists.
        this.isVisible = isVisibleToUser;
        if (!isViewCreated)
            return;
        final List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (CommonExtensionMethods.isValid(fragments)) {
            for (final Fragment fragment : fragments) {
                fragment.setUserVisibleHint(isVisibleToUser);
            }
        }

        // When the floating player is idle and content is loaded, the play button is shown again
        // and the remembered channel is highlighted; channelAdapter exists whenever contentsList
        // is non-empty, because both are set in the same callback.
        if (isVisibleToUser) {
            if (!RouteCenter.homeRouter().isMainTabFloatViewPlaying()) {
                if (!contentsList.isEmpty()) {
                    imagePlay.setVisibility(View.VISIBLE);
                    channelAdapter.setSelected(selectPosition);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        final List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (CommonExtensionMethods.isValid(fragments)) {
            for (final Fragment fragment : fragments) {
                // Hidden state is translated into a visibility hint so children react to both
                // paging and hide/show.
                fragment.setUserVisibleHint(!hidden);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The flag is set before the column lookup, so visibility hints arriving while the column
        // list is still loading already reach the child fragments.
        isViewCreated = true;

        columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);
        if (columnCmsEntry == null) {
            // Only a column list that was never loaded triggers a fetch; if the list exists but
            // lacks this id, the view stays unpopulated.
            if (ColumnBasicListManager.getInstance().get_columnList() == null) {
                ColumnHelperManager manager = new ColumnHelperManager(getContext());
                manager.setCallback(new DataRequest.DataCallback<ArrayList<ColumnCmsEntry>>() {
                    @Override
                    public void onSuccess(boolean isFromCache, ArrayList<ColumnCmsEntry> columnCmsEntries) {
                        ColumnBasicListManager.getInstance().set_columnList(columnCmsEntries);
                        // The retry runs only while still attached; on failure nothing is retried
                        // and the screen stays empty.
                        if (isAdded() && !isDetached())
                            initView();
                    }

                    @Override
                    public void onFail(ApiException e) {

                    }
                });
                manager.getAllColumns(false);
            }
            return;
        }

        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Re-sends the whole list to the floating player with autoplay on, starting at the last
        // selected channel.
        imagePlay.setOnClickListener(v -> {
            if (!contentsList.isEmpty()) {
                setFloatEntity(contentsList, contentsList.get(selectPosition).getId(), true);
                channelAdapter.setSelected(selectPosition);
                imagePlay.setVisibility(View.GONE);
            }
        });

        // The result arrives in getContentAndLiveUrlSucceed, which creates channelAdapter; until
        // then the channel list is empty, so the play button does nothing.
        mPresenter.getContentAndLiveUrl(columnId);


        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            textName.setVisibility(View.GONE);
        }

        initAction();


    }

    public void initAction() {
        // Listens for the audio close broadcast to show the play button again and to close the
        // analytics visit for the playing entry. The subscription lives until onDestroy, not
        // onDestroyView; a recreated view disposes the earlier one before subscribing again.
        if (closeDisposable != null) {
            closeDisposable.dispose();
        }
        closeDisposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent != null && TextUtils.equals("com.norrenia.lscms.app.util.ACTION_AUDIO_CLOSE", intent.getAction())) {
                        imagePlay.setVisibility(View.VISIBLE);
                        if (playingInfoEntry != null && extentInfo != null) {
                            DataCollectionManager.getDataCollection().
                                    newsInfoVisit(Constants.SOURCE_Content_TYPE.Channel, AppUserManager.getInstance().getLoginUserId(), playingInfoEntry.getId(),
                                            playingInfoEntry.getTitle(),
                                            "",
                                            Constants.STATUS.FALSE,
                                            (int) ((System.currentTimeMillis() - (Long) extentInfo.get("startTime")) / 1000L), null);
                        }
                    } else if (intent != null && TextUtils.equals("com.norrenia.lscms.app.util.ACTION_RAIDO_START", intent.getAction())) {
                    }
                });
    }

    @Override
    public void getVodColumnAndChatContentSucceed(ColumnCmsEntry columnCmsEntry, ContentCmsInfoEntry contentCmsInfoEntry) {

    }

    @Override
    public void getChatContentSucceed(ContentCmsEntry contentsBaseEntry, ContentCmsInfoEntry contentCmsInfoEntry) {

    }

    @Override
    public void getContentAndLiveUrlSucceed(List<ContentCmsEntry> contentsBaseEntries, List<ContentCmsInfoEntry.LiveBean> liveBeans) {
        // A null list falls through to the else branch and leaves the title row visible; one or
        // zero entries hide it. The adapter gets the smaller of the count and 5.5, e.g. 3 entries
        // give 3.0 and 8 entries give 5.5.
        if (contentsBaseEntries != null && contentsBaseEntries.size() <= 1) {
            titleRecyclerContentLl.setVisibility(View.GONE);
        } else {
            titleRecyclerContentLl.setVisibility(View.VISIBLE);
        }

        //要求最多展示5.5个分类
        channelAdapter = new LinYiTvChannelAdapter(Math.min(contentsBaseEntries != null ? contentsBaseEntries.size() : 0, 5.5f));
        recyclerContent.setAdapter(channelAdapter);

        // A click closes the previous visit, opens one for the tapped entry and starts it in the
        // floating player. It reads contentsList, which already holds this same list by the time a
        // click can arrive.
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            imagePlay.setVisibility(View.GONE);
            textName.setText(Objects.requireNonNull(channelAdapter.getItem(position)).getTitle());

            if (!TextUtils.isEmpty(channelAdapter.getItem(position).getThumb2())) {
                ImageManager.getImageLoader().loadImage(imageThumbnail, channelAdapter.getItem(position).getThumb2());
            } else {
                // Entries without a second thumbnail fall back to the column icon.
                ImageManager.getImageLoader().loadImage(imageThumbnail, columnCmsEntry.getIcon_url());
            }


            channelAdapter.setSelected(position);

            setPlayingInfoEntry(contentsBaseEntries.get(position));

            setFloatEntity(contentsList, channelAdapter.getItem(position).getId(), true);
            selectPosition = position;
        });

        channelAdapter.setNewData(contentsBaseEntries);

        if (CollectionUtil.isValid(contentsBaseEntries)) {
            //默认选中第一个
            channelAdapter.setSelected(0);
            textName.setText(contentsBaseEntries.get(0).getTitle());
            setPlayingInfoEntry(contentsBaseEntries.get(0));

            if (!TextUtils.isEmpty(contentsBaseEntries.get(0).getThumb2())) {
                ImageManager.getImageLoader().loadImage(imageThumbnail, contentsBaseEntries.get(0).getThumb2());
            } else {
                ImageManager.getImageLoader().loadImage(imageThumbnail, columnCmsEntry.getIcon_url());
            }

            // Play URLs and the "live" type must be filled in before any setFloatEntity call
            // below, since the floating player entities copy them.
            for (int i = 0; i < contentsBaseEntries.size(); i++) {
                final HashMap<String, Object> fieldsMap = contentsBaseEntries.get(i).getFieldsMap();
                contentsBaseEntries.get(i).setUrl(setFieldsPlayUrl(fieldsMap, liveBeans));
                contentsBaseEntries.get(i).setRadioType("live");
            }
            if (RouteCenter.homeRouter() != null) {
                // If audio is already playing or the page is not visible, the list is not re-sent;
                // the selection is only moved to the entry whose id matches the playing audio id.
                // Otherwise the list is loaded into the player paused on the first entry.
                if (RouteCenter.homeRouter().isMainTabFloatViewPlaying() || !isVisible) {
                    for (int i = 0; i < contentsBaseEntries.size(); i++) {

                        if ((RouteCenter.homeRouter() != null) && (contentsBaseEntries.get(i).getId() == RouteCenter.homeRouter().getAudioPlayingId())) {
                            selectPosition = i;
                            channelAdapter.setSelected(i);
                        }
                    }
                } else {
                    setFloatEntity(contentsBaseEntries, contentsBaseEntries.get(0).getId(), false);
                    selectPosition = 0;
                }
            }
        }
        // A null result becomes an empty list, so the isEmpty checks in the play button and
        // visibility code see no content instead of null.
        this.contentsList = contentsBaseEntries != null ? contentsBaseEntries : new ArrayList<>();
    }
    /**
     * Closes the previous visit with elapsed seconds and status FALSE, then opens a new one with
     * status TRUE and zero seconds. For example, a start time 90,500 ms ago reports 90 seconds.
     * The timer restarts even when the new entry is null.
     */
    public void setPlayingInfoEntry(ContentCmsEntry playingInfoEntry) {
        if (this.playingInfoEntry != null && extentInfo != null) {
            DataCollectionManager.getDataCollection().
                    newsInfoVisit(Constants.SOURCE_Content_TYPE.Channel, AppUserManager.getInstance().getLoginUserId(),
                            this.playingInfoEntry.getId(),
                            this.playingInfoEntry.getTitle(),
                            "",
                            Constants.STATUS.FALSE,
                            (int) ((System.currentTimeMillis() - (Long) extentInfo.get("startTime")) / 1000L), null);
        }
        this.playingInfoEntry = playingInfoEntry;
        extentInfo = new Properties();
        extentInfo.put("startTime", System.currentTimeMillis());
        if (this.playingInfoEntry != null) {
            DataCollectionManager.getDataCollection().
                    newsInfoVisit(Constants.SOURCE_Content_TYPE.Channel, AppUserManager.getInstance().getLoginUserId(),
                            this.playingInfoEntry.getId(),
                            this.playingInfoEntry.getTitle(),
                            "",
                            Constants.STATUS.TRUE,
                            0, null);
        }
    }

    public String setFieldsPlayUrl(Map<String, Object> fieldsMap, List<ContentCmsInfoEntry.LiveBean> liveBeans) {
        String liveUrl = "";
        if (fieldsMap.get("live_id") != null) {
            // The id is read as a Double and truncated for comparison, so 12.0 matches a live
            // stream with id 12.
            final double live_id = (Double) fieldsMap.get("live_id");
            if (CommonExtensionMethods.isValid(liveBeans)) {
                for (final ContentCmsInfoEntry.LiveBean liveBean : liveBeans) {
                    // The loop does not stop at a match, so a later stream with the same id
                    // overrides an earlier one. An empty stream URL falls back to the entry's
                    // "link_url".
                    if (liveBean.getId() == (long) live_id) {
                        liveUrl = liveBean.getPlayUrl();
                        if (TextUtils.isEmpty(liveBean.getPlayUrl())) {
                            if (fieldsMap.get("link_url") != null) {
                                String field3 = (String) fieldsMap.get("link_url");
                                if (!TextUtils.isEmpty(field3)) {
                                    liveUrl = field3;
                                }

                            }
                        }
                    }
                }
            }
        } else if (fieldsMap.get("link_url") != null) {
            String field3 = (String) fieldsMap.get("link_url");
            if (!TextUtils.isEmpty(field3)) {
                liveUrl = field3;
            }
        }
        // Returns an empty string when there is no matching stream and no usable link.
        return liveUrl;
    }

    /**
     * Every entry becomes a live FloatViewEntity in list order; audioId selects which one the
     * player starts on and autoPlay decides whether it plays at once.
     */
    public void setFloatEntity(List<ContentCmsEntry> contentsBaseEntries, long audioId, boolean autoPlay) {
        List<FloatViewEntity> entities = new ArrayList<>();
        for (int i = 0; i < contentsBaseEntries.size(); i++) {
            FloatViewEntity entity = new FloatViewEntity();
            entity.setTitle(contentsBaseEntries.get(i).getTitle());
            entity.setAudioUrl(contentsBaseEntries.get(i).getUrl());
            entity.setThumbUrl(contentsBaseEntries.get(i).getThumb());
            entity.setDesc(contentsBaseEntries.get(i).getSummary());
            entity.setType(contentsBaseEntries.get(i).getRadioType());
            entity.setId(contentsBaseEntries.get(i).getId());
            entity.setLive(true);
            entities.add(entity);
        }
        final Intent intent = new Intent();
        intent.putExtra("entities", ((Serializable) entities));

        intent.putExtra("audioId", audioId);
        intent.putExtra("autoPlay", autoPlay);

        // Without a home router the intent is built but not delivered.
        if (RouteCenter.homeRouter() != null) {
            RouteCenter.homeRouter().showInnerRadioView(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tms_radio;
    }

    @Override
    protected GeneralRadioContract.Presenter getPresenter() {
        return new GeneralRadioPresenter();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // With no "columnId" argument, the id stays 0.
            columnId = args.getLong("columnId");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The close subscription is disposed here, at the end of the fragment's life, rather than
        // in onDestroyView.
        if (closeDisposable != null) {
            closeDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, setUserVisibleHint stops at its early return and no longer touches views
        // that are gone.
        isViewCreated = false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
