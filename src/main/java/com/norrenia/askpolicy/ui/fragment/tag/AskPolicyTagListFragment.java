/*
 * Shows a paged, pull-to-refresh list of items for one tag and opens an item's detail page on tap.
 * The tag id travels in the arguments Bundle from newInstance, and initView copies it into
 * queryMap. queryMap also holds size and page, and it is sent to the presenter on each refresh or
 * load-more. Replies arrive in getEventListSuccessed or getEventListFailed, which use the page
 * field to choose between replacing and appending rows and to settle the refresh layout.
 */
package com.norrenia.askpolicy.ui.fragment.tag;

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

public class AskPolicyTagListFragment extends BaseMvpFragment<AskPolicySearchPresenter> implements AskPolicySearchContract.View{

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.list_recycleV)
    RecyclerView listRecycleV;
    private AskPolicySearchAdapter adapter;
    private long tagId = 0;
    private int page = 1;
    private int size = 20;
    /**
     * Shared by both listeners and the failure handler; page must be written here before each
     * request.
     */
    private Map<String, Object> queryMap = new HashMap<>();
    /**
     * Backing list of the adapter, changed in place and followed by notifyDataSetChanged, so it
     * must not be replaced.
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

    /**
     * The tag id goes in the arguments Bundle under "tagId" so it survives the fragment being
     * recreated.
     */
    public static AskPolicyTagListFragment newInstance(long tagId){
        AskPolicyTagListFragment fragment = new AskPolicyTagListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("tagId", tagId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment becomes visible.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new AskPolicySearchAdapter(askPolicyDetailBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AskPolicyDetailBean askPolicyDetailBean = (AskPolicyDetailBean) adapter.getData().get(position);
                if(askPolicyDetailBean != null)
                    PolicyContentUtil.routContentDetailH5Page(getActivity(), askPolicyDetailBean.getId());
            }
        });
        listRecycleV.setLayoutManager(new LinearLayoutManager(getContext()));
        listRecycleV.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 so the reply replaces the list.
                page = 1;
                queryMap.put("page", page);
                mPresenter.getEventList(queryMap);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; getEventListFailed steps it back if the request
                // fails.
                page ++;
                queryMap.put("page", page);
                mPresenter.getEventList(queryMap);
            }
        });

        if(getArguments() != null){
            tagId = getArguments().getLong("tagId", 0);
        }
        queryMap.put("size", size);
        queryMap.put("page", page);
        queryMap.put("tagId", tagId);
        refreshLayout.autoRefresh();
    }

    @Override
    public void getEventListSuccessed(List<AskPolicyDetailBean> askPolicyDetailBeans) {
        if(page == 1){
            this.askPolicyDetailBeans.clear();
            this.askPolicyDetailBeans.addAll(askPolicyDetailBeans);
            refreshLayout.finishRefresh();
            // Clears the no-more-data state left by an earlier last page.
            refreshLayout.resetNoMoreData();
            adapter.notifyDataSetChanged();
        }else {
            // With size 20, a 20-item reply for page 3 is appended and loading stays open; a
            // 7-item or null reply appends what it has and closes load-more with no more data.
            if(askPolicyDetailBeans != null && askPolicyDetailBeans.size() == size){
                this.askPolicyDetailBeans.addAll(askPolicyDetailBeans);
                refreshLayout.finishLoadMore();
            }else {
                if(askPolicyDetailBeans != null)
                    this.askPolicyDetailBeans.addAll(askPolicyDetailBeans);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getEventListFailed() {
        // A failed page 3 leaves page at 2, so the next load-more asks for 3 again; page 1 stays
        // as is.
        if(page > 1){
            page -- ;
            queryMap.put("page", page);
        }
        // Both are finished since the handler cannot tell which gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
