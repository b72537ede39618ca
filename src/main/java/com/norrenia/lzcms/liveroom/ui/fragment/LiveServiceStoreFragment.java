/*
 * Shows the room's commodities in a pull-to-refresh list and opens a commodity's detail page when
 * one is tapped. Data flows from getData through the presenter to getCommoditiesListData, which
 * passes the list to the adapter. Both a successful load and onError end the refresh animation.
 * The room ids come from the host activity when it is an AbsChatRoomActivity; otherwise they are
 * an empty id and 0.
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.R2;
import com.norrenia.lzcms.liveroom.business.LiveRoomManager;
import com.norrenia.lzcms.liveroom.entity.CommodityModel;
import com.norrenia.lzcms.liveroom.ui.activity.AbsChatRoomActivity;
import com.norrenia.lzcms.liveroom.ui.adapter.LiveStoreListAdapter;
import com.norrenia.lzcms.liveroom.ui.contract.LiveCommoditiesListContract;
import com.norrenia.lzcms.liveroom.ui.persenter.LiveCommoditiesListPresenter;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class LiveServiceStoreFragment extends BaseMvpFragment<LiveCommoditiesListPresenter> implements LiveCommoditiesListContract.View {
    @BindView(R2.id.listView)
    ListView listView;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private LiveStoreListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_live_service_list;
    }

    @Override
    protected LiveCommoditiesListPresenter getPresenter() {
        return new LiveCommoditiesListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    /**
     * Falls back to an empty string when the host is another activity or the fragment is detached,
     * since getActivity is then not an AbsChatRoomActivity.
     */
    private String getRoomEnterId() {
        return ((this.getActivity() instanceof AbsChatRoomActivity) ? ((AbsChatRoomActivity) this.getActivity()).getRoomEnterId() : "");
    }

    private long getRoomId() {
        return ((this.getActivity() instanceof AbsChatRoomActivity) ? ((AbsChatRoomActivity) this.getActivity()).getRoomId() : 0L);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public void initData() {
        // Load-more is switched off; a pull-down repeats the same request through getData.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        adapter = new LiveStoreListAdapter(getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's data directly; a tap on an item whose data part
                // is null does nothing.
                CommodityModel commodityModel = adapter.getData().get(position);
                CommodityModel.DataBean dataBean = commodityModel.getData();
                if (dataBean != null) {
                    LiveRoomManager.getInstance().getLivePayHelper().goCommodityDetails(getContext(), dataBean.getType(), dataBean.getCommodityId(), dataBean.getUrl());
                }
            }
        });
        getData();
    }

    public void getData() {
        // Asks the presenter for this room's commodities; the answer comes back in
        // getCommoditiesListData or in onError.
        mPresenter.getCommoditiesListData(getRoomEnterId(), getRoomId());
    }

    /**
     * A public entry point for reloading the list, making the same request as a pull-down.
     */
    public void refresh() {
        getData();
    }

    @Override
    public void getCommoditiesListData(ArrayList<CommodityModel> comms) {
        // The refresh is finished before the empty check, so a refresh that returns nothing still
        // stops animating.
        smartRefreshLayout.finishRefresh();
        // A null or empty result leaves the items already on screen in place instead of clearing
        // them.
        if (comms == null || comms.isEmpty()) {
            return;
        }
        adapter.update(comms, false);

    }

    @Override
    public void onError(int err_code, ApiException e) {
        // An error only stops the refresh animation; the list keeps what it showed before.
        smartRefreshLayout.finishRefresh();
    }
}
