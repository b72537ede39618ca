/*
 * Shows the paged list of contents for one footprint location, with pull-to-refresh and load-more.
 * The column and location ids come from the fragment arguments, and the adapter is built with the
 * column id. A refresh resets the page to 1 and a load-more moves it forward; both ask the
 * presenter for that page. The success and error callbacks read the same page field to decide
 * between replacing the list, appending to it, or rolling the page back.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.contract.PartyBuildingFootprintContentContract;
import com.norrenia.cms.entity.PartyBuildingFootprintContentBean;
import com.norrenia.cms.presenter.PartyBuildingFootprintContentPresenter;
import com.norrenia.cms.ui.adapter.party_building.PartyBuildingFootprintContentsAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyBuildingFootprintContentsFragment extends BaseMvpFragment<PartyBuildingFootprintContentPresenter> implements PartyBuildingFootprintContentContract.View {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;

    /**
     * Both ids default to 0 when the arguments lack them, and 0 is then sent as the location id.
     */
    private long columnId = 0l;
    private long locationId = 0l;

    /**
     * One-based page number shared by the refresh, load-more, success and error paths, with 20
     * items per page.
     */
    private int page = 1;
    private int size = 20;

    private PartyBuildingFootprintContentsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_building_footprint_contents;
    }

    @Override
    protected PartyBuildingFootprintContentPresenter getPresenter() {
        return new PartyBuildingFootprintContentPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are read before the views are built because the adapter needs columnId, and
        // listeners are attached before autoRefresh because autoRefresh fires onRefresh, which
        // sends the first request.
        initData();
        initViews(view);
        initListenter();

        smartRefreshLayout.autoRefresh();
    }

    private void initViews(View mView) {
        smartRefreshLayout = mView.findViewById(R.id.smart_refresh_layout);

        recyclerView = mView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new PartyBuildingFootprintContentsAdapter(getContext(), columnId);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            columnId = arguments.getLong("columnId", 0);
            locationId = arguments.getLong("locationId", 0);
        }
    }

    private void initListenter() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves the page forward before the request; onError moves it back if the load
                // fails.
                page += 1;
                requestData();
            }
        });
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        mPresenter.queryDangZhengFootprintContents(locationId, params);
    }


    /**
     * 获取党政足迹地图内容列表
     */
    @Override
    public void queryDangZhengFootprintContentsSuccessed(List<PartyBuildingFootprintContentBean> data) {
        // An empty first page clears the list. An empty later page marks the end of the data so
        // load-more stops.
        if (data == null || data.isEmpty()) {
            if (page == 1) {
                adapter.update(new ArrayList<>(), false);
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }

        // A first page replaces the data and re-enables load-more after an earlier end of data.
        // Later pages are appended.
        if (page == 1) {
            adapter.update(data, false);
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.resetNoMoreData();
        } else {
            adapter.update(data, true);
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onError(ApiException e) {
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            // Steps the page back so the next load-more asks for the same page again. For example,
            // a failed page 3 leaves page at 2, and the next load-more asks for page 3 once more.
            page -= 1;
            smartRefreshLayout.finishLoadMore();
        }
    }
}
