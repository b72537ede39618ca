/*
 * Lists the items the user has published, with pull-to-refresh and paged load-more. The refresh
 * and load-more listeners set the shared page number and query map before calling the presenter.
 * getPersonalEvent replaces the list on page 1 and appends on later pages, and getEventListFailed
 * moves the page back. The list given to the adapter is the same one these callbacks change, and
 * each change is followed by notifyDataSetChanged.
 */
package com.norrenia.askpolicy.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.R2;
import com.norrenia.askpolicy.adapter.AskPolicyPersonalPublishAdapter;
import com.norrenia.askpolicy.contact.AskPolicyMyPersonalEventContract;
import com.norrenia.askpolicy.presenter.AskPolicyPersonalEventPresenter;
import com.norrenia.askpolicy.util.PolicyContentUtil;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskPolicyPersonalPublishFragment extends BaseMvpFragment<AskPolicyPersonalEventPresenter> implements AskPolicyMyPersonalEventContract.View {


    @BindView(R2.id.list_recycleV)
    RecyclerView listRecycleV;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    private AskPolicyPersonalPublishAdapter adapter;

    /**
     * Current page; the value 1 tells the success callback to replace rather than append.
     */
    private int page = 1;
    /**
     * Page size sent to the server; a page of any other length is treated as the last one.
     */
    private int size = 20;

    /**
     * Request parameters reused across calls; only "page" changes after setup.
     */
    private Map<String, Object> queryMap = new HashMap<>();

    private List<AskPolicyDetailBean> askPolicyDetailBeans=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_askpolicy_tag_list;
    }

    @Override
    protected AskPolicyPersonalEventPresenter getPresenter() {
        return new AskPolicyPersonalEventPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so edits made elsewhere appear when the user returns.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();



        adapter=new AskPolicyPersonalPublishAdapter(askPolicyDetailBeans);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is taken from the adapter's data by position and opens its
                // detail page by id.
                AskPolicyDetailBean item = (AskPolicyDetailBean) adapter.getData().get(position);

                if (item != null){
                    PolicyContentUtil.routContentDetailH5Page(getActivity(),item.getId());
                }


            }
        });

        listRecycleV.setLayoutManager(new LinearLayoutManager(getContext()));
        listRecycleV.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts paging at 1.
                page=1;
                queryMap.put("page",page);
                mPresenter.getPersonalEvent(queryMap);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request and is lowered again in
                // getEventListFailed if the request fails.
                page++;
                queryMap.put("page",page);
                mPresenter.getPersonalEvent(queryMap);
            }
        });


        // "size" and "page" are set before the first autoRefresh triggers the refresh listener.
        queryMap.put("size",size);
        queryMap.put("page",page);
        refreshLayout.autoRefresh();
    }



    @Override
    public void getPersonalEvent(List<AskPolicyDetailBean> bean) {


        // Page 1 swaps in the new list, and resetNoMoreData reopens load-more that an earlier
        // final page closed.
        if (page==1){

            askPolicyDetailBeans.clear();
            askPolicyDetailBeans.addAll(bean);

            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();

            adapter.notifyDataSetChanged();

        }else {
            // a short page means there is nothing more to load
            if (bean ==null || bean.size()!=size){
                // With a size of 20, a result of 12 is appended and load-more is closed; a null
                // result adds nothing but also closes it.
                if (bean != null) askPolicyDetailBeans.addAll(bean);
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                // Exactly 20 items means another page may follow, so load-more stays available.
                askPolicyDetailBeans.addAll(bean);
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }

        }
    }

    @Override
    public void getEventListFailed() {


        // A failed page 4 puts the counter back to 3, so the next load-more asks for page 4 again;
        // page 1 is never lowered.
        if (page >1){
            page --;
            queryMap.put("page",page);
        }

        // Whichever of the two indicators is active is stopped.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }




}
