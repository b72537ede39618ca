/*
 * Shows a pull-to-refresh list of MultiMediaRecordBean items that MultiMediaJoinedListPresenter
 * loads in one request, and opens a detail screen for a tapped item. Every refresh calls
 * queryAccountRecords, and queryAccountRecordsSuccessed refills recordBeans, which the adapter is
 * built on, then notifies the adapter. No page state is kept, because each load fetches the whole
 * list.
 */
package com.norrenia.multimedia.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.multimedia.R;
import com.norrenia.multimedia.R2;
import com.norrenia.multimedia.adapter.MultiMediaJoinedListAdapter;
import com.norrenia.multimedia.contract.MultiMediaJoinedListContract;
import com.norrenia.multimedia.model.MultiMediaRecordBean;
import com.norrenia.multimedia.presenter.MultiMediaJoinedListPresenter;
import com.norrenia.multimedia.ui.detail.fragment.MultiMediaDetailFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MultiMediaJoinedListFragment extends BaseMvpFragment<MultiMediaJoinedListPresenter> implements MultiMediaJoinedListContract.View {

    @BindView(R2.id.list_recycleV)
    RecyclerView listRecycleV;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Handed to the adapter in initView and refilled in place on each successful load.
     */
    private List<MultiMediaRecordBean> recordBeans = new ArrayList<>();
    private MultiMediaJoinedListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_joined_list;
    }

    @Override
    protected MultiMediaJoinedListPresenter getPresenter() {
        return new MultiMediaJoinedListPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the fragment returns to the foreground, through the refresh listener
        // set in initView.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();

        super.initView();

        adapter = new MultiMediaJoinedListAdapter(recordBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only positions that fall inside recordBeans map to a record.
                if(position < recordBeans.size()){
                    MultiMediaRecordBean recordBean = recordBeans.get(position);

                    Bundle bundle = new Bundle();
                    // The detail screen receives the id of the record's account, not an id of the
                    // record itself, stored as a long under "id".
                    bundle.putLong("id", recordBean.getAccount().getId());
                    // Starts a generic host activity that shows MultiMediaDetailFragment with this
                    // bundle.
                    DefaultFragmentActivity.start(MultiMediaJoinedListFragment.this.getContext(), MultiMediaDetailFragment.class.getName(), bundle);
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
                // Each pull reloads the full list, and the result comes back through
                // queryAccountRecordsSuccessed.
                mPresenter.queryAccountRecords();
            }
        });
        refreshLayout.autoRefresh();
    }

    @Override
    public void queryAccountRecordsSuccessed(List<MultiMediaRecordBean> beans) {
        // clear followed by addAll keeps the same list instance the adapter was created with.
        recordBeans.clear();
        recordBeans.addAll(beans);
        refreshLayout.finishRefresh();
        // No load-more listener is set on this list, so this only clears any leftover no-more-data
        // state on the layout.
        refreshLayout.resetNoMoreData();
        adapter.notifyDataSetChanged();
    }
}
