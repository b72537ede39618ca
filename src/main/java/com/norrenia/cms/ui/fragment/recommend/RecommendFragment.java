/*
 * Shows a column's contents in a RecyclerView with pull-to-refresh and load-more. Each gesture
 * changes page first and then calls getData. The presenter's callbacks then read page to choose
 * between replacing and appending. getDataSucceed puts the floating content in front of page 1,
 * and getDataFailed takes a failed load-more back. The floating content can arrive before or after
 * the first page, and both orders are handled.
 */
package com.norrenia.cms.ui.fragment.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.cms.widget.DefaultLoadMoreView;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A column's recommend page (argument "columnId"): its child columns' blocks (banners, sliders,
 * specials, notices, ...) and its list, as RecommendAdapter lays them out, with pull to refresh and
 * load more. The home column ("isHome") also shows its floating column's content on top.
 */
public class RecommendFragment extends BaseMvpFragment<RecommendContract.Presenter> implements RecommendContract.View {

    private long columnId;
    private boolean isHome;
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private final int count = 20;

    RecyclerView recyclerContent;
    SmartRefreshLayout smartRefreshLayout;
    private RecommendAdapter adapter;
    /**
     * Kept so that each new page 1 can put the floating content back in front, after a refresh
     * replaces the rows.
     */
    private ContentCmsEntry floatContent;

    public static RecommendFragment newInstance(long columnId, boolean isHome) {
        Bundle args = new Bundle();
        args.putLong("columnId", columnId);
        args.putBoolean("isHome", isHome);
        RecommendFragment fragment = new RecommendFragment();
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
        if (bundle != null) {
            columnId = bundle.getLong("columnId");
            isHome = bundle.getBoolean("isHome");
        }
        recyclerContent = view.findViewById(R.id.recycler_content);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so getDataSucceed and getDataFailed see page 1 and
                // treat the answer as a refresh.
                page = 1;
                getData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moved forward before the request, and taken back by getDataFailed if the request
                // fails.
                page++;
                getData();
            }
        });
        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecommendAdapter();
        adapter.bindToRecyclerView(recyclerContent);
        adapter.setEmptyView(R.layout.layout_service_empty, recyclerContent);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View itemView, int position) {
                // The cast assumes every row the adapter holds is an INavigationData.
                INavigationData data = (INavigationData) baseAdapter.getData().get(position);
                // Block rows (hot paike, hot video) handle their own taps.
                if ("hot_pai_ke".equals(data.getType()) || "hot_video".equals(data.getType())) {
                    return;
                }
                NavigationManager.navigation(mActivity, data);
            }
        });
        adapter.setLoadMoreView(new DefaultLoadMoreView());
        // Asked for before the first page, but the two answers can arrive in either order.
        if (isHome) {
            mPresenter.getFloatColumnContent(columnId);
        }
        getData();
    }

    public long getColumnId() {
        return columnId;
    }

    private void getData() {
        // Requests start only once the presenter has been set up by the base class.
        if (mPresenter != null) {
            // Both time limits are 0, so contents are not limited by publish time.
            mPresenter.getData(columnId, page, count, 0, 0);
        }
    }

    @Override
    public void getDataSucceed(List<ContentCmsEntry> list, boolean isRefresh) {
        // An empty page 1 clears the rows so the empty view shows. An empty later page turns
        // load-more off, and page stays on that empty page.
        if (list == null || list.isEmpty()) {
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
                adapter.setNewData(new ArrayList<>());
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        // For example, with floatContent set and 20 contents, the adapter gets 21 rows with the
        // floating content at 0.
        if (page == 1) {
            List<ContentCmsEntry> data = new ArrayList<>();
            if (floatContent != null) {
                data.add(floatContent);
            }
            data.addAll(list);
            adapter.setNewData(data);
            smartRefreshLayout.finishRefresh();
            // Turns load-more back on after an earlier empty page switched it off.
            smartRefreshLayout.resetNoMoreData();
        } else {
            adapter.addData(list);
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * The floating column's latest content is shown first in the list.
     */
    @Override
    public void getColumnContentSucceed(ColumnCmsEntry columnEntry, ContentCmsEntry contentCmsEntry) {
        // Stored even when it cannot be shown yet, so getDataSucceed can add it when page 1
        // arrives.
        floatContent = contentCmsEntry;
        // Inserted only when rows are already shown. Otherwise page 1 adds it, so it is never
        // added twice for the same set of rows.
        if (adapter != null && contentCmsEntry != null && !adapter.getData().isEmpty()) {
            adapter.addData(0, contentCmsEntry);
        }
    }

    @Override
    public void getComponentSucceed() {
        // The components are filled into entries that are already shown, so every row is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFailed(String msg) {
        // A failed refresh keeps page at 1.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            // Taken back so the next load-more asks for the failed page again.
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showErrorView() {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showNormalView() {
    }

    @Override
    public void reLoad() {
        // Starts again from the first page, the same as a pull-down.
        page = 1;
        getData();
    }
}
