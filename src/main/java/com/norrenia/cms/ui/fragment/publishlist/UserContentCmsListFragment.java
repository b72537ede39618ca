/*
 * Shows a paged list of content published by one user, whose id comes from the fragment arguments.
 * Pull-to-refresh resets to page one and load-more moves to the next page; both call getData,
 * which builds the request URL from the user id and current page, and results arrive in one shared
 * callback. On success, each entry is enriched on an IO thread: live entries get live details and,
 * in one state, playback info, and video entries get their duration fetched again. The list is
 * then handed to the adapter on the main thread, replacing it for a first page or appending
 * otherwise. onViewCreated must create both API objects before initData fires the first request.
 */
package com.norrenia.cms.ui.fragment.publishlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.api.ColumnsListApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.core.widget.liveroom.EmptyView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;
import com.norrenia.modulecommon.liveshop.model.PlaybackInfoBean;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户Cms发布内容列表
 */
public class UserContentCmsListFragment extends BaseMvpFragment {

    /**
     * Filled in by the generated binding class from the fragment layout before onViewCreated runs.
     */
    @BindView(R2.id.my_comments_recycler)
    RecyclerView myCommentsRecycler;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Issues the list request; it is built in onViewCreated from the user id, so getData cannot
     * run before that.
     */
    private ColumnsListApi dateManager;
    private RecommendAdapter adapter;
    private EmptyView emptyView;
    /**
     * Page number starting at 1 and appended to the request URL; any value above 1 makes the
     * request an append.
     */
    private int pageCount = 1;
    /**
     * User id read from the arguments; it stays 0 when no arguments were set.
     */
    private long mTypeId;

    /**
     * Stores the id in the arguments Bundle under "type", the same key onViewCreated reads back,
     * so the value survives fragment recreation.
     */
    public static UserContentCmsListFragment newInstance(long columnId) {
        Bundle bundle = new Bundle();
        bundle.putLong("type", columnId);
        UserContentCmsListFragment homeHotFragment = new UserContentCmsListFragment();
        homeHotFragment.setArguments(bundle);
        return homeHotFragment;
    }

    /**
     * Called from the IO thread in the success callback to fetch live and video details for each
     * entry.
     */
    ContentCmsApi _contentCmsApi;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_content_list;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter();
    }

    @BindView(R2.id.empty_layout)
    LinearLayout emptyLayout;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mTypeId = getArguments().getLong("type");
        }
        // The user id is passed both as text and as a number, together with the app's package
        // name.
        dateManager = new ColumnsListApi(getActivity(),mTypeId+"", mTypeId, CoreApp.getAppInstance().getPackageName());
        _contentCmsApi = new ContentCmsApi(getActivity());
        // Runs only after both API objects exist, because initData starts the first request.
        initData();
    }

    /**
     * 初始化数据
     */
    public void initData() {
        setEmptyLayout(emptyLayout);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page one, so the callback sees a non-append load
                // and replaces the whole list.
                pageCount = 1;
                getData(mTypeId);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request and is rolled back in onFail if
                // the request fails.
                pageCount++;
                getData(mTypeId);
            }
        });

        myCommentsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        myCommentsRecycler.setItemAnimator(new DefaultItemAnimator());

        adapter = new RecommendAdapter();
        adapter.bindToRecyclerView(myCommentsRecycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When the adapter holds no data, null is passed on to the navigation manager.
                ContentCmsEntry mEntity = null;
                if (adapter.getData() != null && !adapter.getData().isEmpty()) {
                    mEntity = (ContentCmsEntry) adapter.getData().get(position);
                }

                NavigationManager.navigation(getContext(), mEntity);
            }
        });
        // The first load uses page 1, so it replaces rather than appends.
        getData(mTypeId);
    }

    private void getData(long typeId) {
        // For example, user 42 on page 2 gives "<server>/public/contents?user=42&page=2".
        String addres = "/public/contents?" + "user=" + typeId;
        String url = AppApiManager.getInstance().getContentcmsServerUrl() + addres + "&page=" + pageCount;
        DataRequest.HttpParams httpParams = new DataRequest.HttpParamsBuilder()
                .setUrl(url).setToken(AppUserManager.getInstance().getCurrentToken())
                .build();
        // The second argument is the append flag: true from page 2 onward, so those results are
        // added to the end of the list.
        dateManager.getData(httpParams, pageCount > 1, false).setCallback(callback);
    }
    protected void setEmptyLayout(final LinearLayout emptyView) {

        // Each call adds one more image to the container, which is why it runs once from initData.
        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(layParams);
        imageView.setImageResource(R.drawable.person_get_empty);
        emptyView.addView(imageView);
    }
    /**
     * Single callback shared by every request; isAppend separates a first-page load from a later
     * page.
     */
    private DataRequest.DataCallback<ArrayList<ContentCmsEntry>> callback = new DataRequest.DataCallback<ArrayList<ContentCmsEntry>>() {
        @Override
        public void onSuccess(boolean isAppend, ArrayList<ContentCmsEntry> data) {
            // An empty first page clears the list and shows the empty layout; an empty later page
            // still goes through the pipeline so load-more can be ended.
            if (!isAppend && (data == null || data.size() == 0)) {
                adapter.setNewData(data);
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                // A null list becomes an empty one, so the stream always emits exactly one list.
                Observable.just(data == null ? new ArrayList<ContentCmsEntry>() : data)
                        .subscribeOn(Schedulers.io())
                        .flatMap(new Function<List<ContentCmsEntry>, ObservableSource<ContentCmsEntry>>() {
                            @Override
                            public ObservableSource<ContentCmsEntry> apply(List<ContentCmsEntry> contentCmsEntries) throws Exception {
                                return Observable.fromIterable(contentCmsEntries);
                            }
                        }).map(new io.reactivex.functions.Function<ContentCmsEntry, ContentCmsEntry>() {
                    @Override
                    public ContentCmsEntry apply(ContentCmsEntry contentCmsEntry) throws Exception {
                        if (contentCmsEntry.getModeType() == 3) {
                            if (contentCmsEntry.getFieldsMap() != null && contentCmsEntry.getFieldsMap().get("show_id") != null) {
                                // The cast requires the stored value to be a Double; it is then
                                // truncated to long, so 1234.0 becomes 1234.
                                long show_id = (long) (double) contentCmsEntry.getFieldsMap().get("show_id");
                                contentCmsEntry.setShow_id(show_id);
                                LiveInfoDetailBean liveInfoDetailBean = _contentCmsApi.getLiveInfoDetail(show_id);
                                // Only state 3 triggers the extra playback lookup, whose result is
                                // attached to the live details.
                                if (liveInfoDetailBean.getState() == 3) {
                                    List<PlaybackInfoBean> liveInfoDetailBackBean = _contentCmsApi.getLiveInfoBackDetail(show_id);
                                    liveInfoDetailBean.setPlaybackInfo(liveInfoDetailBackBean);
                                }
                                contentCmsEntry.setLiveDetails(liveInfoDetailBean);
                            }
                        }

                        //视频 重新获取时长
                        if (TextUtils.equals(contentCmsEntry.getType(), "video")) {
                            // The duration is looked up by the id of the first video group in the
                            // entry's detail data.
                            ContentCmsInfoEntry contentCmsInfoEntry = _contentCmsApi.getEnteyFromJson(contentCmsEntry.getId());
                            ContentCmsInfoEntry.VideosBean videosBean = _contentCmsApi.getWebVideoBeanById(contentCmsInfoEntry.getVideoGroups().get(0).getId());
                            if (videosBean != null) {
                                contentCmsEntry.setVideoDuration(videosBean.getDuration());
                            }
                        }
                        return contentCmsEntry;
                    }
                }).toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<ContentCmsEntry>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(List<ContentCmsEntry> contentCmsEntries) {
                                if (!isAppend) {
                                    adapter.setNewData(contentCmsEntries);
                                } else {
                                    adapter.addData(contentCmsEntries);
                                    // An empty later page tells the adapter there is nothing more
                                    // to load; otherwise load-more is reset for the next page.
                                    if (CommonExtensionMethods.isEmpty(contentCmsEntries)) {
                                        adapter.loadMoreEnd(true);
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // If any lookup throws, the raw entries from the server are shown
                                // without enrichment.
                                e.printStackTrace();
                                if (!isAppend) {
                                    adapter.setNewData(data);
                                } else {
                                    adapter.addData(data);
                                    adapter.loadMoreComplete();
                                }
                            }
                        });
            }
            // Runs right after the pipeline is started, not when it ends, so the indicators stop
            // before enrichment has finished.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

        @Override
        public void onFail(ApiException e) {
            if (emptyView != null) {
                emptyView.loadOver();
            }
            e.printStackTrace();
            if (pageCount > 1) {
                pageCount--;
            }
            // Both indicators are stopped because the failed request may have come from either a
            // refresh or a load-more.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    };

}
