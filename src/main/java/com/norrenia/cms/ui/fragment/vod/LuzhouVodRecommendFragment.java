/*
 * Shows a paged list of content for one column, with pull-to-refresh, load-more, early loading of
 * the next page while scrolling, and an optional date filter. Every request goes through the
 * presenter's getData with the shared columnId, page, size, startTime and endTime fields. The
 * presenter answers through getDataSucceed or getDataFailed, which update the adapter and the
 * refresh layout. onCreate must read columnId before onViewCreated triggers the first automatic
 * refresh. The refresh listener, the load-more listener, the scroll preload and the date callbacks
 * all write the same page counter.
 */
package com.norrenia.cms.ui.fragment.vod;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.cms.ui.fragment.recommend.RecommendContract;
import com.norrenia.cms.ui.fragment.recommend.RecommendPresenter;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.cms.widget.DefaultLoadMoreView;
import com.norrenia.cms.widget.TimeBottomPopupwindow;
import com.norrenia.core.base.activity.DzTopBarActivity;
import com.norrenia.core.base.activity.GanZiTopBarActivity;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Acts as the view side of the recommend contract. It forwards user actions to the presenter and
 * renders the results it gets back.
 */
public class LuzhouVodRecommendFragment extends BaseMvpFragment<RecommendContract.Presenter> implements RecommendContract.View {
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The list that initRecyclerContent configures and whose LinearLayoutManager the scroll
     * preload reads.
     */
    @BindView(7328)
    RecyclerView newsRece;

    /**
     * Built on the first calendar tap and reused on later taps. It is set to null when the filter
     * is deleted or the chooser is cancelled, so the next tap builds a fresh one.
     */
    TimeBottomPopupwindow timePopupwindow;

    /**
     * Stays null until onViewCreated runs initRecyclerContent, which is why setUserVisibleHint
     * checks it.
     */
    private RecommendAdapter adapter;
    /**
     * Read from the arguments in onCreate. It stays 0 when the fragment has no arguments.
     */
    private long columnId;
    /**
     * Page of the latest request. Refresh and the date actions reset it to 1, load-more and
     * preload add 1, and a failure subtracts 1.
     */
    int page = 1;
    /**
     * Page size sent unchanged with every request.
     */
    private int size = 20;
    // 预加载请求是否进行中
    private boolean preloading = false;
    //开始时间,默认时间原点
    long startTime = 0;
    //结束时间
    long endTime = 0;

    /**
     * Chip showing the chosen start date. The date callbacks make it visible, and the delete icon
     * hides it again.
     */
    @BindView(R2.id.vod_data_ll)
    LinearLayout dataLayout;
    @BindView(R2.id.vod_data_text)
    TextView dataText;
    @BindView(R2.id.vod_data_delete)
    ImageView dateDelete;
    /**
     * Distance from the end of the list, in rows, at which the next page is requested. The
     * adapter's preload number and the scroll preload both use it.
     */
    public static final int PRELOAD_ITEM_OFFSET_NUM = 12;

    //是否可见
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stops playback when the page is hidden. The null check covers a hint that arrives before
        // the view and adapter exist.
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (adapter != null) {
                adapter.stopVideo();
            }
        }
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so arguments carry the
     * column instead of a constructor parameter.
     */
    public LuzhouVodRecommendFragment() {

    }

    public static LuzhouVodRecommendFragment newInstance(long columnId) {
        // The column id is stored in the arguments because the framework restores them on
        // recreation; onCreate reads it back.
        Bundle args = new Bundle();
        args.putLong("columnId", columnId);
        LuzhouVodRecommendFragment fragment = new LuzhouVodRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_luzhou_vod_recommend;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getLong returns 0 for a missing key, so an arguments bundle without
            // "columnId" also leaves columnId at 0.
            columnId = getArguments().getLong("columnId");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list must be set up first, because both the listeners and the scroll listener use
        // the adapter and the layout manager.
        initRecyclerContent();
        initListenter();
        setRecyclerViewScrolllistener();
        // Runs last and fires the refresh listener, which requests page 1 with the current date
        // range.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void getColumnContentSucceed(ColumnCmsEntry entry, ContentCmsEntry contentCmsEntry) {

    }

    public void initRecyclerContent() {
        newsRece.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsRece.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecommendAdapter();
        adapter.bindToRecyclerView(newsRece);
        adapter.setEmptyView(R.layout.layout_service_empty, newsRece);
        // Embedded items open a web page built from share data. All other items go to
        // NavigationManager.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (this.adapter.getItem(position).isEmbed()) {
                ContentCmsEntry entry = this.adapter.getItem(position);
                ShareContent shareEntry = new ShareContent();
                shareEntry.setId(entry.getId());
                shareEntry.setThumb(entry.getThumb());
                // The share URL is set only when the session has settings with a non-empty embed
                // web URL. Otherwise no URL is set before the bundle is built.
                if (AppApiManager.getInstance().
                        getmSession().getSettingsModel() != null && !TextUtils.isEmpty(AppApiManager.getInstance().
                        getmSession().getSettingsModel().getEmbedWebUrl())) {
                    // For item id 42 the URL becomes the embed base followed by
                    // "/cms/content/42?onlyRead=true".
                    shareEntry.setUrl(AppApiManager.getInstance().
                            getmSession().getSettingsModel().getEmbedWebUrl() + "/cms/content/" + entry.getId() + "?onlyRead=true");
                }
                String title = entry.getTitle();
                if (title != null && !TextUtils.isEmpty(title)) {
                    // Caps the title at 15 characters. A 20-character title keeps characters 0 to
                    // 14, and shorter titles pass through unchanged because of Math.min.
                    title = title.substring(0, Math.min(title.length(), 15));
                }
                shareEntry.setTitle(title);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", shareEntry);
                // The same URL travels twice: inside the serialized share object and as a separate
                // string extra.
                bundle.putString("BaseAndroidWebFragment_web_url", shareEntry.url);
                WhiteTopBarActRouter.routeAct(getContext(), NewsWebVoteFragment.class.getName(), shareEntry.getTitle(), R.drawable.cvideo_share, bundle);
            } else {
                NavigationManager.navigation(mActivity, (INavigationData) adapter.getData().get(position));
            }
            // Runs after either navigation path. Both the title recolouring and the praise-manager
            // update for the item's id are skipped when the click supplies no view.
            if (view != null) {
                TextView title = (TextView) view.findViewById(R.id.text_title);
                if (title != null)
                    title.setTextColor(getActivity().getResources().getColor(R.color.news_item_title_forget_color));

                IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).updateValuse(((INavigationData) adapter.getData().get(position)).getId(),
                        false, false, true);
            }
        });
        adapter.setLoadMoreView(new DefaultLoadMoreView());
        // Gives the adapter's own load-more the same offset as the scroll preload.
        adapter.setPreLoadNumber(PRELOAD_ITEM_OFFSET_NUM);
    }

    public void initListenter() {
        //刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1, with whatever date range is set at
                // that moment.
                page = 1;
                if (mPresenter != null)
                    mPresenter.getData(columnId, page, size, startTime, endTime);
            }
        });
        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike the refresh listener, this does not check mPresenter for null.
                page = page + 1;
                mPresenter.getData(columnId, page, size, startTime, endTime);
            }
        });
        dateDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the date filter. The chip is hidden, both bounds go back to 0, and page 1
                // is reloaded.
                dataLayout.setVisibility(View.GONE);
                dataText.setText("");
                startTime = 0;
                endTime = 0;
                page = 1;
                smartRefreshLayout.autoRefresh();
                // Dropping the popup makes the next calendar tap build a new chooser without the
                // old selection.
                timePopupwindow = null;
            }
        });
    }

    @Override
    public void getDataSucceed(List<ContentCmsEntry> data, boolean refresh) {
        // Cleared on every success, so the scroll preload can fire again for the next page.
        preloading = false;
        if (refresh) {
            // The refresh flag comes from the presenter. A refresh replaces the whole list; any
            // other result is appended.
            adapter.setNewData(data);
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(data);
            smartRefreshLayout.finishLoadMore();
            // An empty page ends load-more. Any other page marks the current load as complete so
            // the next one can start.
            if (CommonExtensionMethods.isEmpty(data)) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getDataFailed(String message) {
        super.getDataFailed(message);
        // On failure, load-more is released so that paging can be retried. page is rolled
        // back, so the page that failed is requested again on the next attempt.
        preloading = false;
        // With page 3 failing, page drops to 2 and the next load-more or preload asks for 3 again.
        // Page 1 is never lowered below 1.
        if (page > 1) {
            page = page - 1;
        }
        adapter.loadMoreComplete();
    }

    @Override
    public void getComponentSucceed() {
        // Redraws every row before checkAutoPlay runs, so autoplay works on the updated rows.
        adapter.notifyDataSetChanged();
        adapter.checkAutoPlay();
    }

    @Override
    protected void initView() {
        super.initView();
        // The calendar entry point depends on the host activity. A WhiteTopBarActivity reuses its
        // right-hand text, while Dz and GanZi hosts get a new 24dp icon. Any other host gets no
        // date filter.
        if (getActivity() instanceof WhiteTopBarActivity) {
            ((WhiteTopBarActivity) getActivity()).getTopBarRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first tap builds the chooser. Later taps show the same instance
                    // until it is reset to null.
                    if (timePopupwindow == null) {
                        timePopupwindow = new TimeBottomPopupwindow(getContext(), new TimeBottomPopupwindow.DateChooseInterface() {
                            @Override
                            public void getDateTime(String time, String time2) {
                                Log.d("ZY", "getDateTime: " + time + "   " + time2);
                                // The chooser's value is divided by 1000 before storing, so
                                // 1,500,000,000,000 becomes 1,500,000,000. The chip multiplies it
                                // back by 1000 and shows only the start date.
                                startTime = DateUtil.convert2long(time) / 1000;
                                endTime = DateUtil.convert2long(time2) / 1000;
                                page = 1;
                                smartRefreshLayout.autoRefresh();
                                dataLayout.setVisibility(View.VISIBLE);
                                dataText.setText(DateUtil.getlong2Time(startTime * 1000, "yyyy-MM-dd"));
                            }

                            @Override
                            public void cancleTimeChoose() {
                                // Cancelling clears both bounds and reloads page 1. It also drops
                                // the popup, so the next tap builds a new one.
                                startTime = 0;
                                endTime = 0;
                                page = 1;
                                smartRefreshLayout.autoRefresh();
                                timePopupwindow = null;
                            }
                        });
                    }
                    if (timePopupwindow != null)
                        timePopupwindow.show(v);
                }
            });
        } else if (getActivity() instanceof DzTopBarActivity) {
            LinearLayout linear = ((DzTopBarActivity) getActivity()).getTopBarRightLinearLayout();
            ImageView imgView = new ImageView(getContext());
            // The GANZCMS build uses its own calendar icon. Every other build uses the default
            // one.
            if(AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS){
                imgView.setImageResource(R.mipmap.icon_vod_calendar_ganzi);
            }else{
                imgView.setImageResource(R.mipmap.icon_vod_calendar);
            }

            imgView.setScaleType(ImageView.ScaleType.CENTER);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(Util.dp2px(getContext(), 24), Util.dp2px(getContext(), 24));
            param.setMarginEnd(Util.dp2px(getContext(), 10));
            imgView.setLayoutParams(param);
            // Index 0 puts the icon before any existing items in the right-hand area.
            linear.addView(imgView, 0);
            imgView.setOnClickListener(v -> {
                if (timePopupwindow == null) {
                    // Holds the same chooser callbacks as the WhiteTopBarActivity branch. Changes
                    // to the filtering must be made in all three copies.
                    timePopupwindow = new TimeBottomPopupwindow(getContext(), new TimeBottomPopupwindow.DateChooseInterface() {
                        @Override
                        public void getDateTime(String time, String time2) {
                            Log.d("ZY", "getDateTime: " + time + "   " + time2);
                            startTime = DateUtil.convert2long(time) / 1000;
                            endTime = DateUtil.convert2long(time2) / 1000;
                            page = 1;
                            smartRefreshLayout.autoRefresh();
                            dataLayout.setVisibility(View.VISIBLE);
                            dataText.setText(DateUtil.getlong2Time(startTime * 1000, "yyyy-MM-dd"));
                        }

                        @Override
                        public void cancleTimeChoose() {
                            startTime = 0;
                            endTime = 0;
                            page = 1;
                            smartRefreshLayout.autoRefresh();
                            timePopupwindow = null;
                        }
                    });
                }
                if (timePopupwindow != null)
                    timePopupwindow.show(v);
            });
        }else if (getActivity() instanceof GanZiTopBarActivity) {
            GanZiTopBarActivity activity =  ((GanZiTopBarActivity)getActivity());
            LinearLayout linear = activity.getTopBarRightLinearLayout();
            ImageView imgView = new ImageView(getContext());
            if(AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS){
                imgView.setImageResource(R.mipmap.icon_vod_calendar_ganzi);
            }else{
                imgView.setImageResource(R.mipmap.icon_vod_calendar);
            }
            // Looks up the column entry by columnId. The header icon is loaded only when an entry
            // is found and its icon URL is not empty.
            ColumnCmsEntry entry =
                    ColumnBasicListManager.getInstance().findEntryById(columnId);
            if (entry != null && !TextUtils.isEmpty(entry.getIcon_url())) {
                ImageManager.getImageLoader().loadImage(activity.getNewsTopIcon(), entry.getIcon_url());
            }
            imgView.setScaleType(ImageView.ScaleType.CENTER);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(Util.dp2px(getContext(), 24), Util.dp2px(getContext(), 24));
            // Same icon setup as the Dz branch, except the end margin is 20dp instead of 10dp.
            param.setMarginEnd(Util.dp2px(getContext(), 20));
            imgView.setLayoutParams(param);
            linear.addView(imgView, 0);
            imgView.setOnClickListener(v -> {
                if (timePopupwindow == null) {
                    // A third copy of the chooser callbacks, with the same effects on startTime,
                    // endTime, page and the chip.
                    timePopupwindow = new TimeBottomPopupwindow(getContext(), new TimeBottomPopupwindow.DateChooseInterface() {
                        @Override
                        public void getDateTime(String time, String time2) {
                            Log.d("ZY", "getDateTime: " + time + "   " + time2);
                            startTime = DateUtil.convert2long(time) / 1000;
                            endTime = DateUtil.convert2long(time2) / 1000;
                            page = 1;
                            smartRefreshLayout.autoRefresh();
                            dataLayout.setVisibility(View.VISIBLE);
                            dataText.setText(DateUtil.getlong2Time(startTime * 1000, "yyyy-MM-dd"));
                        }

                        @Override
                        public void cancleTimeChoose() {
                            startTime = 0;
                            endTime = 0;
                            page = 1;
                            smartRefreshLayout.autoRefresh();
                            timePopupwindow = null;
                        }
                    });
                }
                if (timePopupwindow != null)
                    timePopupwindow.show(v);
            });
        }
    }

    @Override
    protected RecommendContract.Presenter getPresenter() {
        // Supplies the presenter whose getData calls carry every page request in this fragment.
        return new RecommendPresenter();
    }

    public void setRecyclerViewScrolllistener() {
        newsRece.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override//参数一表示当前的RecyclerView  参数二参数三表示滚动X和Y轴的偏移位置
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The instanceof check guards the cast, since only a LinearLayoutManager can
                // report visible positions here.
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // Only downward scrolls, where dy is positive, can trigger a preload. Upward
                    // or purely horizontal scrolls request nothing.
                    if (dy > 0) {
                        //向下滚动
                        proLoadListData(PRELOAD_ITEM_OFFSET_NUM);
                    }
                }
            }
        });
    }

    void proLoadListData(int num) {  //预加载
        // The cast relies on the LinearLayoutManager installed by initRecyclerContent.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) newsRece.getLayoutManager();
        int currentPosition = linearLayoutManager.findLastVisibleItemPosition();
        // Requests the next page once the last visible row falls within num rows of the end. With
        // 40 rows loaded and num 12, the request fires at position 28 or later. While a preload
        // request is in flight, further scroll events past that point send nothing.
        if (!preloading && currentPosition >= linearLayoutManager.getItemCount() - num) {
            // Set before the request and cleared only in getDataSucceed or getDataFailed, so one
            // in-flight preload blocks further ones.
            preloading = true;
            // Uses the same page counter as the load-more listener. A failure rolls it back
            // through getDataFailed.
            page = page + 1;
            mPresenter.getData(columnId, page, size, startTime, endTime);
        }
    }


}
