/*
 * Shows one ranking list for a column, fetched through a presenter and refreshed by pulling down.
 * The arguments carry a column id and a type string, and onViewCreated reads them before initData
 * attaches the adapter and makes the first request. getListData uses the type to choose between
 * the total and today requests. The presenter answers through the matching callback, which
 * replaces the rows and stops the refresh indicator. onError only stops the indicator, so rows
 * from the last success stay on screen.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.contract.PartyBuildingRankingContract;
import com.norrenia.cms.entity.PartyRankDetailsBean;
import com.norrenia.cms.presenter.PartyBuildingRankingPresenter;
import com.norrenia.cms.ui.adapter.party_building.PartyRankingListAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PartyBuildingRankingListFragment extends BaseMvpFragment<PartyBuildingRankingPresenter> implements PartyBuildingRankingContract.View {
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R2.id.party_ranking_list)
    RecyclerView partyRankingList;

    private long columnId;
    private String type;
    private PartyRankingListAdapter listAdapter;
    /**
     * Owned by this fragment and shared with the adapter. The callbacks change it in place and
     * then notify, so the adapter keeps seeing the same list object.
     */
    private List<PartyRankDetailsBean> list = new ArrayList<>();

    /**
     * The type is expected to be "todayRank" or "totalRank"; getListData explains how it is used.
     */
    public static PartyBuildingRankingListFragment newInstance(long id, String type) {
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", id);
        bundle.putString("type", type);

        PartyBuildingRankingListFragment instance = new PartyBuildingRankingListFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.party_ranking_list_fragment;
    }

    @Override
    protected PartyBuildingRankingPresenter getPresenter() {
        return new PartyBuildingRankingPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle mBundle = getArguments();
        if (mBundle != null) {
            columnId = mBundle.getLong("columnId", 0);
            type = mBundle.getString("type");
        }
        // Runs after the arguments are read, because the first fetch needs both columnId and type.
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getListData();
            }
        });
        // The whole ranking arrives in one response, so only pull-to-refresh is offered.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    public void initData() {
        partyRankingList.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new PartyRankingListAdapter(R.layout.party_ranking_list_item, list);
        partyRankingList.setAdapter(listAdapter);

        getListData();
    }

    public void getListData() {
        // A columnId of 0, which is the default when the argument is missing, sends no request.
        if (columnId != 0) {
            // Only the exact string "totalRank" selects the total list. Any other type,
            // "todayRank" included, asks for today's list.
            if (type.equals("totalRank")) {
                mPresenter.getPartyTotalRankListDetails(columnId);
            } else {
                mPresenter.getPartyTodayRankListDetails(columnId);
            }
        }
    }

    @Override
    public void getPartyTotalRankListDetails(List<PartyRankDetailsBean> listDetails) {
        // An empty or null result clears the old rows and stops the refresh spinner.
        list.clear();
        if (listDetails != null) {
            list.addAll(listDetails);
        }
        listAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.resetNoMoreData();
    }

    @Override
    public void getPartyTodayRankListDetails(List<PartyRankDetailsBean> listDetails) {
        list.clear();
        if (listDetails != null) {
            list.addAll(listDetails);
        }
        listAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.resetNoMoreData();
    }

    @Override
    public void onError(ApiException ex) {
        // A failure leaves the current rows untouched and only ends the pull-down indicator.
        smartRefreshLayout.finishRefresh();
    }
}
