/*
 * Shows a paged, pull-to-refresh list of MultiMediaApplyBean items loaded through
 * MultiMediaAppliedListPresenter, and opens a web page for a tapped item. Both pull-to-refresh and
 * load-more write the page number into queryMap and call queryMultiMediaApplies. The presenter
 * answers through queryMultiMediaAppliesSuccessed or queryMultiMediaAppliesFailed, which read the
 * shared page field to decide whether to replace applyBeans or append to it. The adapter is built
 * on applyBeans, so the list is changed in place and the adapter is then told to redraw.
 */
package com.norrenia.multimedia.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.multimedia.R;
import com.norrenia.multimedia.R2;
import com.norrenia.multimedia.adapter.MultiMediaAppliedListAdapter;
import com.norrenia.multimedia.contract.MultiMediaAppliedListContract;
import com.norrenia.multimedia.model.MultiMediaApplyBean;
import com.norrenia.multimedia.presenter.MultiMediaAppliedListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiMediaAppliedListFragment extends BaseMvpFragment<MultiMediaAppliedListPresenter> implements MultiMediaAppliedListContract.View {
    @BindView(R2.id.list_recycleV)
    RecyclerView listRecycleV;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Handed to the adapter in initView, so it is cleared and appended to in place rather than
     * replaced.
     */
    private List<MultiMediaApplyBean> applyBeans = new ArrayList<>();
    private MultiMediaAppliedListAdapter adapter;
    /**
     * page is the 1-based page last requested. size is sent as the "size" query value and is also
     * the count that marks a page as full.
     */
    private int page = 1, size = 10;

    /**
     * One map is reused for every request: "size" is written once in initView and "page" is
     * overwritten before each call.
     */
    private Map<String, Object> queryMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_applied_list;
    }

    @Override
    protected MultiMediaAppliedListPresenter getPresenter() {
        return new MultiMediaAppliedListPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment comes back to the foreground, through the
        // refresh listener set in initView.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();

        adapter = new MultiMediaAppliedListAdapter(applyBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only positions that fall inside applyBeans map to an item.
                if(position < applyBeans.size()){
                    MultiMediaApplyBean applyBean = applyBeans.get(position);

                    // The URL is the mobile web base plus the item id, for example base +
                    // "/rmh/account-applies/content/42" for id 42. It is passed in the bundle
                    // under the "BaseAndroidWebFragment_web_url" key.
                    String webUrl = AppApiManager.getInstance().getMobileWebUrl() + "/rmh/account-applies/content/" + applyBean.getId();
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url", webUrl);

                    // Opens CanGoBackWebFragment in a white top-bar screen titled with the item's
                    // name.
                    WhiteTopBarActRouter.routeAct(MultiMediaAppliedListFragment.this.getContext(), CanGoBackWebFragment.class.getName(),applyBean.getName(), "", bundle);
                }
            }
        });
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
        adapter.setEmptyView(emptyView);
        listRecycleV.setLayoutManager(new LinearLayoutManager(getContext()));
        listRecycleV.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, and page 1 is what makes
                // queryMultiMediaAppliesSuccessed replace the list instead of appending.
                page = 1;

                queryMap.put("page", page);
                mPresenter.queryMultiMediaApplies(queryMap);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, and queryMultiMediaAppliesFailed steps it
                // back if the request fails.
                page ++;

                queryMap.put("page", page);
                mPresenter.queryMultiMediaApplies(queryMap);
            }
        });
        // size never changes, so it is stored once, before autoRefresh fires the first query.
        queryMap.put("size", size);
        refreshLayout.autoRefresh();
    }

    @Override
    public void queryMultiMediaAppliesSuccessed(List<MultiMediaApplyBean> beans) {
        // Page 1 replaces the list and clears any earlier no-more-data state, so load-more works
        // again after a refresh.
        if(page == 1){
            applyBeans.clear();
            applyBeans.addAll(beans);
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            adapter.notifyDataSetChanged();
        }else{
            // A full page means more may follow. With size 10, a reply of 10 items keeps load-more
            // enabled.
            if(beans != null && beans.size() == size){
                applyBeans.addAll(beans);
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }else{
                if(beans != null){
                    applyBeans.addAll(beans);
                    adapter.notifyDataSetChanged();
                }
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void queryMultiMediaAppliesFailed() {
        // step back to the last page that loaded successfully
        if(page > 1){
            page--;
            // Keeps queryMap in step with page. On a page-1 failure the list and page are left
            // unchanged.
            queryMap.put("page", page);
        }
        // Both indicators are finished because the failed call may have come from either a refresh
        // or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
