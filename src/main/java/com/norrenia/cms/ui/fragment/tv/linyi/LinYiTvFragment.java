/*
 * Plays live channels for one column inside a host activity that owns the shared video player. On
 * view creation it asks the presenter for the channel list and for a VOD column plus chat entry.
 * The channel list fills a horizontal row whose selection is resolved to a LiveBean via
 * setFieldsPlayUrl and played with startPlay. The VOD column and chat entry become two tabs in a
 * pager. Visibility callbacks start or stop the borrowed player, and playingLive remembers what to
 * resume.
 */
package com.norrenia.cms.ui.fragment.tv.linyi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.ui.adapter.tv.LinYiTvChannelAdapter;
import com.norrenia.cms.ui.fragment.tv.TvChatFragment;
import com.norrenia.cms.ui.fragment.tv.linyi.contract.TVContract;
import com.norrenia.cms.ui.fragment.tv.linyi.contract.TVPresenter;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.base.adapter.CommonFragmentPagerAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.interceptor.Transformer;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * @describe： 临沂Tv
 */
public class LinYiTvFragment extends BaseMvpFragment<TVContract.Presenter> implements TVContract.View {

    /**
     * Column whose contents are loaded; read from the arguments in onCreate.
     */
    private long columnId;
    /**
     * Set in onViewCreated and cleared in onDestroyView so setUserVisibleHint does nothing while
     * the views are absent.
     */
    private boolean isViewCreated;
    //播放的那条Live
    private ContentCmsInfoEntry.LiveBean playingLive;

    public static LinYiTvFragment newInstance(long modelID) {
        // The id is stored under the same "columnId" key that onCreate reads back.
        Bundle args = new Bundle();
        args.putLong("columnId", modelID);
        LinYiTvFragment fragment = new LinYiTvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R2.id.recycler_content)
    RecyclerView recyclerContent;
    @BindView(R2.id.video_container)
    FrameLayout videoContainer;
    @BindView(R2.id.pager_content)
    ViewPager pagerContent;
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.live_yv_play_btn)
    ImageView liveYvPlayBtn;
    @BindView(R2.id.text_name)
    TextView textName;
    private LinYiTvChannelAdapter channelAdapter;
    /**
     * Lives from the component response; setFieldsPlayUrl matches channel fields against it and it
     * may be null when the component request failed.
     */
    List<ContentCmsInfoEntry.LiveBean> liveList;
    List<ContentCmsEntry> contents;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lin_yi_tv;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        columnId = requireArguments().getLong("columnId");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Two independent requests; their results arrive through getContentSucceed and
        // getVodColumnAndChatContentSucceed in either order.
        mPresenter.getContent(columnId);
        mPresenter.getVodColumnAndChatContent(columnId);

    }

    @Override
    protected TVContract.Presenter getPresenter() {
        return new TVPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The play button retries the last chosen live; startPlay ignores it when nothing has been
        // chosen.
        liveYvPlayBtn.setOnClickListener(v -> {
            startPlay(playingLive);
        });
    }

    @Override

    public void getContentSucceed(List<ContentCmsEntry> data, List<ContentCmsInfoEntry.LiveBean> lives) {
        this.contents = data;
        liveList = lives;
        // A single channel (or none) needs no selector row, so the row is hidden.
        if(data!=null&&data.size()<=1){
            recyclerContent.setVisibility(View.GONE);
        }else{
            recyclerContent.setVisibility(View.VISIBLE);
        }

        // The adapter gets the channel count capped at 4.5: 3 channels pass 3.0, 10 channels pass
        // 4.5.
        recyclerContent.setAdapter(channelAdapter = new LinYiTvChannelAdapter(Math.min(data.size(),4.5f)));
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            textName.setText(Objects.requireNonNull(channelAdapter.getItem(position)).getTitle());
            channelAdapter.setSelected(position);
            // A tap updates the title and selection, then resolves that channel's fields to a live
            // and starts it.
            setFieldsPlayUrl(channelAdapter.getItem(position).getFieldsMap());
        });

        channelAdapter.setNewData(data);
        // The first channel is selected and played by default, mirroring a tap on position 0.
        if(CollectionUtil.isValid(data)){
            channelAdapter.setSelected(0);
            textName.setText(data.get(0).getTitle());
            setFieldsPlayUrl(data.get(0).getFieldsMap());
        }

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Playback is deferred 50 ms and then run through the shared scheduler switch instead of
        // being started inline.
        Observable.timer(50, TimeUnit.MILLISECONDS, Schedulers.io())
                .compose(Transformer.switchSchedulers())
                .subscribe(aLong -> startPlay(playingLive));
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        Observable.timer(50, TimeUnit.MILLISECONDS, Schedulers.io())
                .compose(Transformer.switchSchedulers())
                .subscribe(aLong -> killPlayer());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists there is no button or container to touch, and nothing plays until
        // a live has been chosen.
        if (!isViewCreated) return;
        if(playingLive!=null){
            if (isVisibleToUser) {
                Observable.timer(50, TimeUnit.MILLISECONDS, Schedulers.io())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(aLong -> startPlay(playingLive));
            } else {
                killPlayer();
            }
        }

    }

    public void setFieldsPlayUrl(Map<String, Object> fields) {
        // Channel fields come in two shapes: a numeric live_id that refers to a live in liveList,
        // or only a link_url to play directly.
        if (fields.get("live_id") != null) {
            // The cast requires the map to hold the id as a Double; it is compared after
            // truncation, so 12.0 matches the live with id 12.
            double live_id = (double) fields.get("live_id");
            if (CommonExtensionMethods.isValid(liveList)) {
                for (ContentCmsInfoEntry.LiveBean live : liveList) {
                    if (live.getId() == (long) live_id) {
                        // A matched live with no play URL borrows the channel's link_url as its
                        // m3u8 URL before playing.
                        if (TextUtils.isEmpty(live.getPlayUrl()) && fields.get("link_url") != null) {
                            String link_url = (String) fields.get("link_url");
                            if (!TextUtils.isEmpty(link_url)) {
                                live.setM3u8_url(link_url);
                            }
                        }
                        // The loop does not stop at the first match; with no match, playingLive
                        // and playback stay as they were.
                        playingLive = live;
                        startPlay(playingLive);
                    }
                }
            }
        } else if (fields.get("link_url") != null) {
            String link_url = (String) fields.get("link_url");
            if (!TextUtils.isEmpty(link_url)) {
                // A bare LiveBean is built around the link so the same startPlay path can handle
                // it.
                ContentCmsInfoEntry.LiveBean live = new ContentCmsInfoEntry.LiveBean();
                live.setM3u8_url(link_url);
                playingLive = live;
                startPlay(playingLive);
            }
        }
    }

    private void startPlay(ContentCmsInfoEntry.LiveBean content) {
        // Playing only when visible and resumed keeps a hidden page from taking the shared player;
        // an early return here also leaves playingLive unchanged.
        if(!getUserVisibleHint()||!isResumed()) return;
        if (content == null) {
            return;
        }
        this.playingLive = content;
        if (TextUtils.isEmpty(content.getPlayUrl())) {
            if(!getUserVisibleHint()){
                ToastUtils.toastMsgFunction(getContext(), "播放源无效");
            }
            // An empty URL detaches and stops the player so the previous channel does not keep
            // playing.
            removeVideoPlayer();
            killPlayer();
            return;
        }
        // Without a host activity that supplies a player there is nothing to play into.
        if (getVideoPlayer() == null) return;
        // The previous stream is stopped and released before the new one is attached and started.
        killPlayer();
        addVideoPlayerToContainer(getVideoPlayer());
        ColumnBasicListManager.getInstance().openVolunes(getActivity());
        getVideoPlayer().start(content.getPlayUrl(), true, null);

        getVideoPlayer().getCustomContoller().setVoiceUI(true);
        getVideoPlayer().setPreparedListener(() -> {
            // The overlay play button is hidden once the stream is prepared and shown again on
            // error so the user can retry.
            liveYvPlayBtn.setVisibility(View.GONE);
        });
        getVideoPlayer().setErrorListener(errorInfo -> {
            liveYvPlayBtn.setVisibility(View.VISIBLE);
            ToastUtils.toastMsgFunction(getContext(), "播放失败");
        });
    }

    private void addVideoPlayerToContainer(VideoAdwarePlayView videoPlayer) {
        videoContainer.setVisibility(View.VISIBLE);
        if (videoContainer != null) {
            // The player is reparented only when the container's first child is not already a
            // player view; Android allows a view just one parent, so it is first removed from
            // wherever it sits.
            if (videoContainer.getChildAt(0) == null || !(videoContainer.getChildAt(0) instanceof VideoAdwarePlayView)) {
                removeVideoPlayer();
                ViewGroup videoParent = (ViewGroup) videoPlayer.getParent();
                if (videoParent != null) {
                    videoParent.removeView(videoPlayer);
                }
                videoContainer.addView(videoPlayer, 0);
            }
        }
    }

    public void killPlayer() {
        // Listeners are cleared after release so late callbacks cannot toggle the button for a
        // stream that was stopped.
        if (getVideoPlayer() != null) {
            getVideoPlayer().stop();
            getVideoPlayer().release();
            getVideoPlayer().setPreparedListener(null);
            getVideoPlayer().setCompletionListener(null);
            getVideoPlayer().setErrorListener(null);
        }
        liveYvPlayBtn.setVisibility(View.VISIBLE);
    }

    private void removeVideoPlayer() {
        if (getVideoPlayer() != null) {
            ViewGroup oldParent = (ViewGroup) getVideoPlayer().getParent();
            if (oldParent != null) {
                oldParent.removeView(getVideoPlayer());
            }
        }
    }

    private VideoAdwarePlayView getVideoPlayer() {
        // The player belongs to the host activity and is shared, so this fragment only borrows it
        // and gets null from any other host.
        if (getActivity() instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) getActivity()).getVideoPlayer();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // The player outlives this view, so its listeners are dropped to stop them reaching the
        // destroyed play button.
        if (getVideoPlayer() != null) {
            getVideoPlayer().setPreparedListener(null);
            getVideoPlayer().setCompletionListener(null);
            getVideoPlayer().setErrorListener(null);
        }
    }

    @Override
    public void getVodColumnAndChatContentSucceed(ColumnCmsEntry ccmsEntry, ContentCmsInfoEntry icmsEntry) {
        // Titles and fragments are parallel lists: index 0 is the VOD column tab, index 1 the chat
        // tab.
        List<String> fragmentTitles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        fragmentTitles.add(ccmsEntry.getName());
        fragmentTitles.add(icmsEntry.getTitle());
        fragments.add(LinyiVodFragment.newInstance(ccmsEntry.getId()));
        fragments.add(TvChatFragment.newInstance(icmsEntry.getId()));
        CommonFragmentPagerAdapter pagerAdapter = new CommonFragmentPagerAdapter(
                getChildFragmentManager(), fragments, fragmentTitles);
        pagerContent.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(pagerContent);
        pagerContent.setCurrentItem(0);
    }
}
