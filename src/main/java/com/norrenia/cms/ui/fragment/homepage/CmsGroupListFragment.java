/*
 * Lists one column's contents limited to a one-day window, with pull-to-refresh and paging. The
 * column id and start time arrive as fragment arguments, and onViewCreated derives the end time
 * from them before initData wires the list and requests page 1. Requests go through
 * RecommendPresenter, which answers through getDataSucceed or getDataFailed. Both callbacks read
 * the shared page counter to decide whether to replace the list, append to it, or roll the page
 * back. getGroupContent is a separate path that calls the content API directly and handles its
 * results the same way.
 */
package com.norrenia.cms.ui.fragment.homepage;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.cms.ui.fragment.recommend.RecommendContract;
import com.norrenia.cms.ui.fragment.recommend.RecommendPresenter;
import com.norrenia.cms.widget.DefaultLoadMoreView;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//栏目组列表Fragment
public class CmsGroupListFragment extends BaseMvpFragment<RecommendContract.Presenter> implements RecommendContract.View {

    private long start_date;
    /**
     * Derived in onViewCreated rather than passed as an argument.
     */
    private long end_date;
    private long column_id;

    private int page = 1;
    /**
     * Page size, passed to the presenter together with page.
     */
    private int count = 20;

    /**
     * Both views are looked up in onViewCreated before initData uses them.
     */
    RecyclerView recyclerContent;
    SmartRefreshLayout smartRefreshLayout;

    private RecommendAdapter groupListAdapter;

    private List<ContentCmsEntry> contentList = new ArrayList<>();

    /**
     * Only the start time and column id are stored; the end of the window is computed later from
     * the start.
     */
    public static CmsGroupListFragment newInstance(long targetStartDate, long columnId) {
        Bundle args = new Bundle();
        args.putLong("start_date", targetStartDate);
        args.putLong("column_id", columnId);
        CmsGroupListFragment fragment = new CmsGroupListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cms_group_list;
    }

    @Override
    protected RecommendContract.Presenter getPresenter() {
        return new RecommendPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();

        recyclerContent = view.findViewById(R.id.recycler_content);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);

        // Without arguments the dates and column id stay 0.
        if (bundle != null) {
            start_date = bundle.getLong("start_date");
            // Adds 86399 to the start: start 1000 gives end 87399, an inclusive window of 86400
            // values, which is one day when the values are seconds.
            end_date = start_date + 24 * 3600 - 1;
            column_id = bundle.getLong("column_id");
        }

        initData();
    }

    /**
     * Sets up listeners and the adapter, then requests page 1 directly without autoRefresh, so no
     * refresh indicator is shown for the first load.
     */
    public void initData() {

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; getDataFailed lowers it back on failure.
                page++;
                getData();
            }
        });

        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));

        groupListAdapter = new RecommendAdapter();
        groupListAdapter.bindToRecyclerView(recyclerContent);
        groupListAdapter.setEmptyView(R.layout.layout_service_empty,recyclerContent);
        groupListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items of type "hot_pai_ke" or "hot_video" ignore taps. All other items go to
                // NavigationManager, and every item is cast to INavigationData.
                if(((INavigationData)adapter.getData().get(position)).getType().equals("hot_pai_ke") || ((INavigationData)adapter.getData().get(position)).getType().equals("hot_video")){
                    return;
                }
                NavigationManager.navigation(mActivity, (INavigationData) adapter.getData().get(position));
            }
        });
        groupListAdapter.setLoadMoreView(new DefaultLoadMoreView());

        getData();
    }

    /**
     * The presenter receives the column, page, size and date window as arguments.
     */
    public void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("start", start_date);
        params.put("stop", end_date);
        params.put("size", count);
        params.put("page", page);
        // If the presenter has not been created, no request is made.
        if (mPresenter != null) {
            mPresenter.getData(column_id, page, count, start_date, end_date);
        }
    }

    /**
     * Calls the API directly with the caller's parameters. Its handling matches getDataSucceed: an
     * empty page 1 clears the list, an empty later page ends paging, and otherwise results are
     * replaced or appended by page.
     */
    public void getGroupContent(Map<String,Object> params){
        CmsApi.getInstance().getContents(column_id,params)
                .compose(Transformer.<BaseListModel<ContentCmsEntry>>switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<ContentCmsEntry> result) {
                        Log.d("TAG", "onSuccess:1111 " + result);
                        if (result == null || result.getList().isEmpty()) {
                            if (page == 1) {
                                smartRefreshLayout.finishRefresh();
                                groupListAdapter.setNewData(new ArrayList<>());
                            } else {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }

                        if (page == 1) {
                            groupListAdapter.setNewData(result.getList());
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.resetNoMoreData();
                        } else {
                            groupListAdapter.addData(result.getList());
                            smartRefreshLayout.finishLoadMore();
                        }

                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        if (page == 1) {
                            smartRefreshLayout.finishRefresh();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * These view-state callbacks do nothing; loading progress is shown only by the refresh layout.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void showNormalView() {
    }

    @Override
    public void showErrorView() {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void reLoad() {
    }

    /**
     * isRefresh is not used here; page alone decides between replacing and appending.
     */
    @Override
    public void getDataSucceed(List<ContentCmsEntry> list, boolean isRefresh) {
        if (list == null || list.isEmpty()) {
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
                groupListAdapter.setNewData(new ArrayList<>());
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }

        if (page == 1) {
            groupListAdapter.setNewData(list);
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.resetNoMoreData();
        } else {
            groupListAdapter.addData(list);
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getColumnContentSucceed(ColumnCmsEntry columnEntry, ContentCmsEntry contentCmsEntry) {

    }

    /**
     * Redraws every row from the adapter's current data.
     */
    @Override
    public void getComponentSucceed() {
        groupListAdapter.notifyDataSetChanged();

    }

    /**
     * Finishes the running indicator, and after a failed load-more undoes the increment so the
     * same page is requested next time.
     */
    @Override
    public void getDataFailed(String errorString) {
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }
}
