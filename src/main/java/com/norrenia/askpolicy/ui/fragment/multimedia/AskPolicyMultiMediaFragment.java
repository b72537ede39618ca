/*
 * Lists items for one id that arrives as the "userId" argument and is sent as "bureauId" in a
 * paged query to the presenter's getEventList. Pull-to-refresh resets page to 1, and load-more
 * advances it. The shared page counter decides in getEventListSuccessed whether results replace or
 * extend the list, and getEventListFailed rolls it back. Tapping a row opens that item's detail
 * page through PolicyContentUtil.
 */
package com.norrenia.askpolicy.ui.fragment.multimedia;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.R2;
import com.norrenia.askpolicy.adapter.AskPolicySearchAdapter;
import com.norrenia.askpolicy.contact.AskPolicySearchContract;
import com.norrenia.askpolicy.presenter.AskPolicySearchPresenter;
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

public class AskPolicyMultiMediaFragment extends BaseMvpFragment <AskPolicySearchPresenter> implements AskPolicySearchContract.View{

    @BindView(R2.id.list_recycleV)
    RecyclerView listRecycleV;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Stays 0 when no "userId" argument is given, and that 0 is still sent as bureauId.
     */
    private long userId = 0;

    private int page = 1;
    /**
     * Page size. A later response shorter than this is treated as the last page.
     */
    private int size = 20;
    private AskPolicySearchAdapter adapter;
    /**
     * Holds size, page and bureauId. page is rewritten before every request so the presenter sees
     * the current counter.
     */
    private Map<String, Object> queryMap = new HashMap<>();
    /**
     * The adapter is given this same instance, so the list is changed in place.
     */
    private List<AskPolicyDetailBean> askPolicyDetailBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_askpolicy_tag_list;
    }

    @Override
    protected AskPolicySearchPresenter getPresenter() {
        return new AskPolicySearchPresenter();
    }

    public AskPolicyMultiMediaFragment() {
        // Required empty public constructor
    }

    /**
     * Stores userId in the arguments, where initView reads it back. Using the no-arg constructor
     * alone leaves userId at 0.
     */
    public static AskPolicyMultiMediaFragment newInstance(long userId) {
        AskPolicyMultiMediaFragment fragment = new AskPolicyMultiMediaFragment();
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new AskPolicySearchAdapter(askPolicyDetailBeans);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes the adapter's data, which is askPolicyDetailBeans, by the tapped
                // position.
                AskPolicyDetailBean item = (AskPolicyDetailBean) adapter.getData().get(position);
                if(item != null ) {
                    PolicyContentUtil.routContentDetailH5Page(getActivity(), item.getId());
                }
            }
        });

        listRecycleV.setLayoutManager(new LinearLayoutManager(getContext()));
        listRecycleV.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                // Refresh always restarts at page 1, so its response replaces the list.
                page = 1;
                queryMap.put("page", page);
                mPresenter.getEventList(queryMap);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // page is advanced before the request, and getEventListFailed undoes the step.
                // From page 2, a load-more sends page 3, and a failure puts it back to 2.
                page +=1 ;
                queryMap.put("page", page);
                mPresenter.getEventList(queryMap);
            }
        });

        // queryMap is filled only after the listeners are set. autoRefresh then runs the refresh
        // listener, which writes page 1 again.
        if(getArguments() != null ) {
            userId = getArguments().getLong("userId", 0);
        }
        queryMap.put("size", size);
        queryMap.put("page", page);
        queryMap.put("bureauId", userId);

        refreshLayout.autoRefresh();
    }

    @Override
    public void getEventListSuccessed(List<AskPolicyDetailBean> askPolicyListBean) {

        // The branch follows the current page, not the gesture that fired. With size 20, page 1
        // replaces the list. A later page of 20 items is appended and more may follow. A later
        // page of fewer items, such as 7, is appended and shuts off load-more until the next
        // page-1 result calls resetNoMoreData.
        if (page == 1) {
            askPolicyDetailBeans.clear();
            askPolicyDetailBeans.addAll(askPolicyListBean);
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            adapter.notifyDataSetChanged();
        } else if (askPolicyListBean != null && askPolicyListBean.size() == size) {
            askPolicyDetailBeans.addAll(askPolicyListBean);
            refreshLayout.finishLoadMore();
            adapter.notifyDataSetChanged();
        } else {
            // The appended pages call notifyDataSetChanged here, like the page-1 branch.
            askPolicyDetailBeans.addAll(askPolicyListBean);
            refreshLayout.finishLoadMoreWithNoMoreData();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getEventListFailed() {
        // Only pages above 1 are rolled back, so page never drops below 1.
        if(page > 1 ) {
            page -- ;
            queryMap.put("page", page);
        }
        // Both animations are ended because this callback does not say which request failed.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

    }
}
