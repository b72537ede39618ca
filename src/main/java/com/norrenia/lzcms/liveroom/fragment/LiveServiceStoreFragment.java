/*
 * Shows the live room's commodities in a pull-to-refresh list and opens a commodity's details when
 * a row is tapped. The list loads once the view is created, again on each pull-down, and whenever
 * refresh() is called. Each load asks ActivityCameApi for commodities using the room enter id and
 * room id read from the host activity. Success or failure first ends the refresh spinner, then
 * either updates the adapter or shows a toast.
 */
package com.norrenia.lzcms.liveroom.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lzcms.liveroom.AbsChatRoomActivity;
import com.norrenia.lzcms.liveroom.adapter.LiveStoreListAdapter;
import com.norrenia.lzcms.liveroom.business.ActivityCameApi;
import com.norrenia.lzcms.liveroom.business.AppManager;
import com.norrenia.lzcms.liveroom.model.CommodityModel;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

public class LiveServiceStoreFragment extends AbsListFragment {
    private LiveStoreListAdapter adapter;
    @Override
    public void setListAdapter(ListView listView) {
        adapter = new LiveStoreListAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count header rows, so they are subtracted to index the
                // adapter data; with one header, position 1 maps to index 0.
                int newPos = position - listView.getHeaderViewsCount();
                CommodityModel model = adapter.getData().get(newPos);
                CommodityModel.DataBean bean = model.getData();
                // Rows whose model has no data bean do nothing when tapped.
                if (bean != null) {
                    AppManager.getInstance().getIApp().goCommodityDetails(context, bean.getType(), bean.getCommodityId(), bean.getUrl());
                }

            }
        });
    }

    public void refresh(){
        getData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getData();
    }

    /**
     * Falls back to an empty id when the host is not an AbsChatRoomActivity, and the request is
     * still sent.
     */
    private String getRoomEnterId(){
        if (act instanceof AbsChatRoomActivity) {
            return ((AbsChatRoomActivity) act).getRoomEnterId();
        }
        return "";
    }

    /**
     * Same fallback for the numeric room id, which becomes 0 outside a chat room activity.
     */
    private long getRoomId(){
        if (act instanceof AbsChatRoomActivity) {
            return ((AbsChatRoomActivity) act).getRoomId();
        }
        return 0;
    }

    public void getData() {
        ActivityCameApi activityCameApi = new ActivityCameApi(context);
        activityCameApi.getCommodities(getRoomEnterId(), getRoomId(), new DataRequest.DataCallback<List<CommodityModel>>() {
            @Override
            public void onSuccess(boolean isCache,List<CommodityModel> data) {
                // The spinner is stopped on both outcomes, so a failed load does not leave the
                // list stuck refreshing.
                pullToRefreshListView.onRefreshComplete();
                adapter.update(data, false);
            }

            @Override
            public void onFail(ApiException e) {
                pullToRefreshListView.onRefreshComplete();
                ToastUtils.toastApiexceFunction(context, e);
            }
        });
    }

    @Override
    protected PullToRefreshBase.Mode getListViewMode() {
        // Only pulling from the top is enabled, so the pull-up handler below is not expected to
        // run from a gesture.
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        super.onPullDownToRefresh(refreshView);
        getData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Nothing is loaded here; there is no paging of further commodities.
        super.onPullUpToRefresh(refreshView);
    }
}
