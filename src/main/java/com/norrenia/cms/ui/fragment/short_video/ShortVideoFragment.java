/*
 * Shows a vertical feed of short videos, topped by an auto-scrolling banner when a banner column
 * exists. The fragment's argument key is used to look up CMS columns: a "slider" column feeds the
 * banner (mBannerData) and a "list" column feeds the feed (mVideoData). On load, the banner
 * request goes first; its success rebuilds the views and then starts the first page of the list
 * request. Each list page is enriched on an IO thread with article details and video duration,
 * then shown on the main thread. curPosition and isPlay track which row should auto-play, and are
 * updated by scrolling, visibility, lifecycle events, row buttons and the host player's completion
 * callback. Likes change the shown count at once and are rolled back if the request fails.
 */
package com.norrenia.cms.ui.fragment.short_video;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.api.ColumnsListApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.navigation.NavigationArticle;
import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.base.activity.DzTopBarActivity;
import com.norrenia.core.base.view.click.OnMultiClickListener;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.LSUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.core.widget.share.SharePopupwindow;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;
import com.norrenia.videoijkplayer.util.NetworkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频 发现
 */

public class ShortVideoFragment extends Fragment implements BaseQuickAdapter.OnItemChildClickListener, VideoAdwarePlayView.CompletionListener {
    public static final Long FEATURED_VIDEO = 1L;
    /**
     * Key used both for the argument bundle and for the intent extra passed when the banner's
     * "more" button opens another instance of this fragment.
     */
    private static final String SHORT_VIDEO_MACHINE = "short_video_machine";
    private SmartRefreshLayout refreshLayout;
    private RecyclerView videoRecycler;
    private ShortVideoAdapter adapter;
    private ShortVideoViewPagerAdapter videoViewPagerAdapter;
    public ViewPager topViewPager;
    private ImageView topVideoMore;
    private List<ContentCmsEntry> mBannerData = new ArrayList<>();
    /**
     * Set when playVideo marks a row to play. Cleared by stopPVideo (only when a host player
     * exists), by completion and by replay. While set, playVideo does not mark the row again.
     */
    private boolean isPlay = false;
    private ColumnsListApi pagerDataRequester;
    private LayoutInflater inflater;
    private ColumnCmsEntry pagerEntry;
    private ColumnsListApi dataRequester;
    private ColumnCmsEntry entry;
    private List<ContentCmsInfoEntry> mVideoData = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    private boolean isWifi;
    private View rootView;
    /**
     * Next page number for the list request. It is reset to 1 before each refresh and increased
     * only after a page that returned rows.
     */
    int mPager = 1;
    /**
     * Index into mVideoData, not counting the header, of the row that should play. It is -1 until
     * the first page arrives, which makes playVideo do nothing.
     */
    private int curPosition = -1;
    private SharePopupwindow sharePopupwindow;
    ContentCmsApi _contentCmsApi;

    /**
     * The machine key is stored in arguments so initRequster can resolve the columns after the
     * fragment is recreated.
     */
    public static ShortVideoFragment newInstance(String machine) {
        ShortVideoFragment fragment = new ShortVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SHORT_VIDEO_MACHINE, machine);
        fragment.setArguments(bundle);
        return fragment;
    }

    public ShortVideoFragment() {
    }


    /**
     * Plays or stops when the fragment's visibility inside a pager changes. The activity check
     * skips calls that arrive before the fragment is attached.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() != null){
            if (isVisibleToUser) {
                playVideo();
            } else {
                stopPVideo();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation, so a later network change does not affect whether the first row
        // of a fresh page auto-plays.
        isWifi = NetworkUtil.getConnectivityStatus(getContext()) == NetworkUtil.TYPE_WIFI;//wifi下自动播放
    }

    /**
     * Resolves the two columns and builds one requester per column. The banner requester's success
     * callback reads dataRequester only when it runs, so building the list requester after it
     * still lets the banner chain start the list. When there is no banner column, the views are
     * built at once, without a header.
     */
    private void initRequster() {
        if (getArguments() != null) {
            String machine = getArguments().getString(SHORT_VIDEO_MACHINE);
            List<ColumnCmsEntry> list = ColumnBasicListManager.getInstance().findDllListByKey(machine);
            if (list != null && list.size() > 0) {
                for (ColumnCmsEntry item : list) {
                    // If several items share a key, the last one wins.
                    if ("list".equals(item.getKey())) {
                        entry = item;
                    } else if ("slider".equals(item.getKey())) {
                        pagerEntry = item;
                    }
                }
            } else {
                // Without a column group, only the list column is resolved, so no banner header is
                // shown.
                entry = ColumnBasicListManager.getInstance().findColumnByMachine(machine);
            }
        }
        if (pagerEntry != null) {
            pagerDataRequester = new ColumnsListApi(getContext(), pagerEntry.getId() + "", pagerEntry.getId(), pagerEntry.getMachine_code());
            pagerDataRequester.setCallback(new DataRequest.DataCallback<ArrayList<ContentCmsEntry>>() {
                @Override
                public void onSuccess(boolean append, ArrayList<ContentCmsEntry> data) {
                    mBannerData.clear();
                    mBannerData.addAll(data);
                    inintView();
                    if (dataRequester != null) {
                        dataRequester.start(false, false, mPager, 5);
                    } else {
                        if (refreshLayout != null)
                            refreshLayout.closeHeaderOrFooter();
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    e.printStackTrace();
                    if (refreshLayout != null)
                        refreshLayout.closeHeaderOrFooter();
                }

            });
        } else {
            inintView();
        }
        if (entry != null) {
            _contentCmsApi = new ContentCmsApi(getContext());
            dataRequester = new ColumnsListApi(getContext(), entry.getId() + "", entry.getId(), entry.getMachine_code());
            dataRequester.setCallback(new DataRequest.DataCallback<ArrayList<ContentCmsEntry>>() {
                @Override
                public void onSuccess(boolean append, ArrayList<ContentCmsEntry> data) {
                    // Each entry's details and first video are fetched one after another on the IO
                    // scheduler. Observable.just is built synchronously inside flatMap, so the
                    // rows keep the order the server returned them in.
                    Log.e("http", String.valueOf(data));
                    if (data != null && !data.isEmpty()) {
                        Observable.fromIterable(data)
                                .subscribeOn(Schedulers.io())
                                .flatMap(new Function<ContentCmsEntry, Observable<ContentCmsInfoEntry>>() {
                                    @Override
                                    public Observable<ContentCmsInfoEntry> apply(ContentCmsEntry contentCmsEntry) {
                                        //获取文章详情
                                        return Observable.just(_contentCmsApi.getEnteyFromJson(contentCmsEntry.getId()));
                                    }
                                })
                                .map(new Function<ContentCmsInfoEntry, ContentCmsInfoEntry>() {
                                    // Holds only the current item's groups. It is overwritten on
                                    // every call and only the first group's duration is used.
                                    private List<ContentCmsInfoEntry.VideosBean> videoGroups;

                                    @Override
                                    public ContentCmsInfoEntry apply(ContentCmsInfoEntry contentCmsInfoEntry) {
                                        videoGroups = contentCmsInfoEntry.getVideoGroups();
                                        //获取视频信息 主要是时长
                                        if (videoGroups != null && !videoGroups.isEmpty()) {
                                            ContentCmsInfoEntry.VideosBean videosBean = _contentCmsApi.getWebVideoBeanById(videoGroups.get(0).getId());
                                            if (videosBean != null) {
                                                contentCmsInfoEntry.setVideoDuration(videosBean.getDuration());
                                            }
                                        }
                                        return contentCmsInfoEntry;
                                    }
                                })
                                .toList()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SingleObserver<List<ContentCmsInfoEntry>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onSuccess(List<ContentCmsInfoEntry> dataList) {
                                        if (refreshLayout != null)
                                            refreshLayout.closeHeaderOrFooter();
                                        // A non-append result replaces the feed and moves the play
                                        // position to row 0. Row 0 is marked to auto-play only on
                                        // Wi-Fi and only while the fragment is visible.
                                        if (!append) {
                                            mVideoData.clear();
                                            mVideoData.addAll(dataList);
                                            if (isWifi && getUserVisibleHint()) {
                                                mVideoData.get(0).setVideo_state(0);//第一个自动播放
                                            }
                                            curPosition = 0;
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            int size = mVideoData.size();
                                            mVideoData.addAll(dataList);
                                            // Adapter positions include the header. For example,
                                            // with 5 rows and 1 header, the new page is inserted
                                            // from position 6.
                                            adapter.notifyItemRangeInserted(size + adapter.getHeaderLayoutCount(), dataList.size());
                                        }
                                        if (!dataList.isEmpty())
                                            mPager++;
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (refreshLayout != null)
                                            refreshLayout.closeHeaderOrFooter();
                                        e.printStackTrace();
                                        Log.e("onError", String.valueOf(e.getMessage()));
                                    }
                                });
                    } else {
                        if (refreshLayout != null)
                            refreshLayout.closeHeaderOrFooter();
                    }

                }

                @Override
                public void onFail(ApiException e) {
                    e.printStackTrace();
                    if (refreshLayout != null)
                        refreshLayout.closeHeaderOrFooter();
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // Inflated without a parent, so the layout's root layout params are not applied.
        rootView = (inflater.inflate(R.layout.fragment_short_video, null));
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.smart_refresh_layout);
        videoRecycler = view.findViewById(R.id.recycler_content);
        // Pull-to-refresh restarts the whole chain from the banner. Load-more appends the next
        // page of 5 rows.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            initData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            if (dataRequester != null) {
                dataRequester.start(true, false, mPager, 5);
            }
        });
        // Tags the host activity's shared player for transitions. This applies only when the host
        // provides one.
        if (getVideoPlayer() != null) {
            getVideoPlayer().setTransitionName("comm_short_video");
        }
        if (getVideoPlayer() != null) {
            if (getUserVisibleHint()) {
            }
        }
        // Requesters must exist before initData decides which request to start.
        initRequster();
        initData();
    }


    /**
     * Returns null unless the host is an AbsVideoScreenSwitchActivity. A null result makes
     * stopPVideo skip stopping and playVideo skip registering for completion.
     */
    private VideoAdwarePlayView getVideoPlayer() {
        if (getActivity() != null && getActivity() instanceof AbsVideoScreenSwitchActivity) {
            return ((AbsVideoScreenSwitchActivity) getActivity()).getVideoPlayer();
        }
        return null;
    }


    /**
     * If no banner requester exists, it waits 500 ms on the current thread's looper, then resolves
     * the columns again and starts whichever requester now exists. If neither exists, it closes
     * the refresh indicator so it does not spin forever.
     */
    private void initData() {
        //首页轮播图,需要根据模板号 另一个拉取数据的接口。
        if (pagerDataRequester != null) {
            mPager = 1;
            pagerDataRequester.start(false, false, 1);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initRequster();
                    if (pagerDataRequester != null) {
                        mPager = 1;
                        pagerDataRequester.start(false, false, 1);
                    } else if (dataRequester != null) {
                        mPager = 1;
                        dataRequester.start(false, false, mPager, 5);
                    } else {
                        if (refreshLayout != null)
                            refreshLayout.closeHeaderOrFooter();
                    }
                }
            }, 500);
        }
    }


    /**
     * Builds a new layout manager and adapter over the same mVideoData list each time it is
     * called. The banner header is added only when banner data exists.
     */
    private void inintView() {
        if (getActivity() == null) return;
        mLayoutManager = new LinearLayoutManager(getActivity());
        videoRecycler.setLayoutManager(mLayoutManager);
        adapter = new ShortVideoAdapter(mVideoData);
        videoRecycler.setAdapter(adapter);
        if (mBannerData.size() > 0) {
            LinearLayout vp_root = (LinearLayout) inflater.inflate(R.layout.layout_short_video_top, null);
            FrameLayout fl_vp_root = vp_root.findViewById(R.id.fl_short_video_vp_root);
            topViewPager = vp_root.findViewById(R.id.vp_short_video_top);
            topVideoMore = vp_root.findViewById(R.id.img_short_video_more);
            //设置滑动无限滚动
            topViewPager.setOffscreenPageLimit(3);
            topViewPager.setPageMargin(Util.dp2px(getContext(), 6));
            videoViewPagerAdapter = new ShortVideoViewPagerAdapter(mBannerData, getContext(), topViewPager);
            topViewPager.setAdapter(videoViewPagerAdapter);
            // Starts far from both ends on an index that is a multiple of the banner count. For
            // example, with 4 banners, 715827882 - (715827882 % 4) = 715827880, and 715827880 mod
            // 4 is 0.
            topViewPager.setCurrentItem(Integer.MAX_VALUE / 3 - (Integer.MAX_VALUE / 3) % (mBannerData.size()));
            startBannerScroll();
            // Touches on the frame around the pager, including its margins, are passed to the
            // pager so they can swipe it too.
            fl_vp_root.setOnTouchListener((v, event) -> {
                boolean ret = topViewPager.dispatchTouchEvent(event);
                return ret;
            });
            // Keeps exactly one banner header on the adapter.
            adapter.removeAllHeaderView();
            adapter.addHeaderView(vp_root);
            setTopListener();
        }
        // Row click handlers and the scroll listener need the adapter just created above.
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause so the banner only auto-scrolls while the fragment is resumed.
        startBannerScroll();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onPause() {
        super.onPause();
        stopBannerScroll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the current row's playback when the fragment is destroyed.
        stopPVideo();
    }

    private void notifyBannerData() {

    }


    /**
     * Item and child-click positions from this adapter do not count the header, so they index
     * mVideoData directly.
     */
    private void initListener() {
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            NavigationArticle.navigation(getContext(), true, mVideoData.get(position));
        });
        videoRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Playback starts only once scrolling settles on idle. While scrolling, onScrolled
                // only stops playback and moves curPosition.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playVideo();
                    if (curPosition < 2) {
                        //滑动到顶部，开始轮播
                        startBannerScroll();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mLayoutManager == null) {
                    return;
                }
                // These are the first and last partly visible adapter positions, and they include
                // the header.
                int fistCompletelyVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                int lastCompletelyVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                View fistCompletelyVisibleItemView = mLayoutManager.findViewByPosition(fistCompletelyVisibleItemPosition);
                View lastcompletelyVisibleItemView = mLayoutManager.findViewByPosition(lastCompletelyVisibleItemPosition);
                if (fistCompletelyVisibleItemView == null || mLayoutManager.getChildCount() < 2) {
                    return;
                }
                // Scrolling down: once the top row's visible part is at most two thirds of its
                // height, playback stops and the next row becomes current. For example, with
                // height 600, top -200 gives 400 <= 400. With 1 header and first position 3,
                // curPosition becomes 3.
                if (dy > 0 && curPosition <= fistCompletelyVisibleItemPosition - adapter.getHeaderLayoutCount()
                        && fistCompletelyVisibleItemView.getMeasuredHeight() + fistCompletelyVisibleItemView.getTop()
                        <= (fistCompletelyVisibleItemView.getMeasuredHeight() * 2 / 3)) {
                    //指定位置滚动一部分之后停止播放
                    stopPVideo();
                    curPosition = (fistCompletelyVisibleItemPosition - adapter.getHeaderLayoutCount()) + 1;
                    Log.e("onScrolled: ", "current: " + curPosition + " first " + fistCompletelyVisibleItemPosition);
                }
                // Scrolling up: once at most a third of the last row is still visible above the
                // bottom edge, playback stops and the row before it becomes current. For example,
                // with 1 header and last position 4, curPosition becomes 2, and it never goes
                // below 0.
                if (dy < 0 && curPosition >= lastCompletelyVisibleItemPosition - adapter.getHeaderLayoutCount()
                        && lastcompletelyVisibleItemView.getMeasuredHeight() + lastcompletelyVisibleItemView.getTop()
                        >= recyclerView.getHeight() + lastcompletelyVisibleItemView.getMeasuredHeight() * 2 / 3) {
                    //指定位置滚动一部分之后停止播放
                    stopPVideo();
                    curPosition = (lastCompletelyVisibleItemPosition) - 1 - adapter.getHeaderLayoutCount();
                    Log.e("onScrolled: ", "current: " + curPosition + " list " + lastCompletelyVisibleItemPosition);
                    if (curPosition < 0) curPosition = 0;
                }
            }
        });
    }


    /**
     * The header only exists when banner data arrived, which requires pagerEntry, so pagerEntry is
     * set whenever the "more" button can be tapped.
     */
    private void setTopListener() {
        videoViewPagerAdapter.setPagerClick(entry -> {
            NavigationArticle.navigation(getContext(), true, entry);
        });
        topVideoMore.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(SHORT_VIDEO_MACHINE, pagerEntry.getMachine_code());
                // Opens this same fragment class inside a top-bar activity, keyed by the banner
                // column's machine code.
                DzTopBarActivity.start(getActivity(), ShortVideoFragment.class.getName(), intent);
            }
        });
    }


    /**
     * Both banner methods do nothing until a banner header has been built.
     */
    public void startBannerScroll() {
        if (videoViewPagerAdapter == null) {
            return;
        }
        //开始轮播
        videoViewPagerAdapter.startScroll();
    }

    public void stopBannerScroll() {
        if (videoViewPagerAdapter == null) {
            return;
        }
        //停止轮播
        videoViewPagerAdapter.stopScroll();
    }


    /**
     * Does nothing when the feed is empty or there is no host player. In that case isPlay keeps
     * its value.
     */
    private void stopPVideo() {
        if (mVideoData.isEmpty()) return;
        if (getVideoPlayer() != null) {
            isPlay = false;
            adapter.stopPlay();//播放下一组时停掉当前播放控制费
        }
    }


    /**
     * Marks curPosition with state 0, which the adapter shows as auto-play, and redraws the whole
     * list. Nothing is marked while GrayManager's check is true, while the feed is empty or while
     * isPlay is already set. Even then, the fragment still registers as the player's completion
     * listener when a host player exists.
     */
    private void playVideo() {
        //播放相应位置
        if (GrayManager.getInstance().checkGray()) return;
        if (mVideoData.isEmpty()) return;
        if (!isPlay) {
            if (curPosition > -1 && curPosition < mVideoData.size()) {
                isPlay = true;
                // Only in-range positions are marked, so the -1 start value and positions past the
                // loaded rows are ignored.
                mVideoData.get(curPosition).setVideo_state(0);//0 自动播放
                adapter.notifyDataSetChanged();
            }
        }
        if (getVideoPlayer() != null) {
            getVideoPlayer().setCompletionListener(this);
        }
    }

    /**
     * The clicked view is looked up at the position plus the header count because the adapter's
     * position excludes the header.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        View video_parent = adapter.getViewByPosition(videoRecycler, adapter.getHeaderLayoutCount() + position, R.id.rl_short_video_share_content);
        int id = view.getId();
        if (id == R.id.tv_short_video_play) {//播放
            // Stopping first clears isPlay, so playVideo is allowed to mark the newly tapped row.
            stopPVideo();
            curPosition = position;
            playVideo();
        } else if (id == R.id.tv_short_video_comment) {//评论
            NavigationArticle.navigation(getContext(), true, mVideoData.get(position));
        } else if (id == R.id.tv_short_video_go_detail) {//更多
        } else if (id == R.id.tv_short_video_share) {//点击分享按钮后调出分享窗口
            shareWnd(position);
        } else if (id == R.id.tv_short_video_share_friends) {//分享朋友
            onSharePlatfrom(SharePlatform.Wechat_FRIENDS, position);
        } else if (id == R.id.tv_short_video_share_wx) {//分享微信
            onSharePlatfrom(SharePlatform.Wechat, position);
        } else if (id == R.id.cb_short_video_sound) {//静音
        } else if (id == R.id.tv_short_video_praise) {//点赞
            // The checkbox has already toggled when the click arrives, so a checked box means the
            // user is adding a like.
            ContentCmsInfoEntry entry = mVideoData.get(position);
            CheckBox checkBox = (CheckBox) view;
            if (checkBox.isChecked()) {
                addPraisebtn(entry.getId(), entry, checkBox);
            } else {
                cancelCmsPraise(entry.getId(), entry, checkBox);
            }
        } else if (id == R.id.btn_short_video_look_again) {//重播
            curPosition = position;
            // isPlay is cleared directly because playback of this row has already finished, so
            // playVideo can mark it again.
            isPlay = false;
            playVideo();
        }
    }

    /**
     * 增加赞 预先修个显示数，失败一下 ，取消也是一样
     */
    public void addPraisebtn(long contentId, ContentCmsInfoEntry nowVideoData, CheckBox cbPrise) {
        if (!AppUserManager.getInstance().checkLogin(getContext())) {
            cbPrise.setChecked(false);
            return;
        }
        nowVideoData.setLike_count(nowVideoData.getLike_count() + 1);
        cbPrise.setText(nowVideoData.getLike_count() + "");
        _contentCmsApi.pubContentPraise(contentId, new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean append, Object data) {
                nowVideoData.setLike(true);
            }

            @Override
            public void onFail(ApiException e) {
                if (cbPrise != null) {
                    cbPrise.setChecked(false);
                }
                nowVideoData.setLike(false);
                nowVideoData.setLike_count(nowVideoData.getLike_count() - 1);
                cbPrise.setText(nowVideoData.getLike_count() + "");
                LSUtils.toastMsgFunction(getContext(), "点赞失败");
            }
        });
    }

    /**
     * 增加取消点赞
     */
    public void cancelCmsPraise(long contentId, ContentCmsInfoEntry nowVideoData, CheckBox cbPrise) {
        if (!AppUserManager.getInstance().checkLogin(getContext())) {
            cbPrise.setChecked(true);
            return;
        }
        if (nowVideoData.getLike_count() > 0) {
            nowVideoData.setLike_count(nowVideoData.getLike_count() - 1);
            cbPrise.setText(nowVideoData.getLike_count() + "");
            cbPrise.setText(nowVideoData.getLike_count() + "");
        }
        _contentCmsApi.cancelCmsPraise(contentId, new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean append, Object data) {
                nowVideoData.setLike(false);
            }

            @Override
            public void onFail(ApiException e) {
                nowVideoData.setLike_count(nowVideoData.getLike_count() + 1);
                nowVideoData.setLike(true);
                if (cbPrise != null) {
                    cbPrise.setText(nowVideoData.getLike_count() + "");
                    cbPrise.setChecked(true);
                }
                Log.e("onFail: ", e.getLocalizedMessage());
                LSUtils.toastMsgFunction(getContext(), "取消点赞失败");
            }
        });
    }


    public void shareWnd(int pos) {
        // The popup is created once and reused on later calls. Its click listener is set on each
        // call so it shares the tapped item.
        if (sharePopupwindow == null) {
            sharePopupwindow = new SharePopupwindow(getActivity());
        }
        sharePopupwindow.setOnShareClickListener(new SharePopupwindow.OnShareClickListener() {
            @Override
            public void onShareClick(View view) {
                if (view.getId() == R.id.share_qq) {
                    onSharePlatfrom(SharePlatform.QQ, pos);
                } else if (view.getId() == R.id.share_wb) {
                    onSharePlatfrom(SharePlatform.WeiBo, pos);
                } else if (view.getId() == R.id.share_wx) {
                    onSharePlatfrom(SharePlatform.Wechat, pos);
                } else if (view.getId() == R.id.share_wxfriends) {
                    onSharePlatfrom(SharePlatform.Wechat_FRIENDS, pos);
                }
            }
        });
        sharePopupwindow.show(rootView);
    }

    //分享处理
    public void onSharePlatfrom(SharePlatform platform, int position) {
        ContentCmsInfoEntry entry = mVideoData.get(position);
        if (entry == null) {
            return;
        }
        ShareContent shareContent = new ShareContent();
        shareContent.title = entry.getTitle();
        shareContent.disc = entry.getSummary();
        if (entry.getThumbnail_urls() != null && entry.getThumbnail_urls().size() > 0) {
            shareContent.thumb = entry.getThumbnail_urls().get(0);
        }
        shareContent.type = ShareContent.UrlType.WebPage;
        //分享的H5链接
        shareContent.url = AppApiManager.getInstance().getMobileWebUrl() + "/cms/content/" + entry.getId();
        ShareFactory.createShare(getContext(), platform).share(shareContent);
    }


    @Override
    public void completion() {
        isPlay = false;
        if (curPosition > -1 && curPosition < mVideoData.size()) {
            mVideoData.get(curPosition).setVideo_state(3);//播放完成时显示重播按钮
            adapter.notifyDataSetChanged();
        }

    }
}
