/*
 * Shows a paged list of the red packets the user has sent, optionally limited to a time range,
 * with pull-to-refresh and load-more. Refresh resets page to 1 and load-more increments it; both
 * then build a query map and hand it to mPresenter, which answers through
 * queryRedPacketSendRecords or onError. The shared page field is read again in those callbacks to
 * choose between replacing and appending, so it must not change between a request and its answer.
 * Both onResume and setData start a refresh, and tapping a row opens that packet's detail by its
 * id.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.history.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.redpacket.RedPacketSendRecordsEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.history.contract.RedPacketSendHistoryContract;
import com.norrenia.usercenter.ui.fragment.redPacket.history.presenter.RedPacketSendHistoryPersenter;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedPacketSendHistoryFragment extends BaseMvpFragment<RedPacketSendHistoryPersenter> implements RedPacketSendHistoryContract.View {

    private LinearLayout recyclerContentLayout;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private BaseQuickAdapter<RedPacketSendRecordsEntry, BaseViewHolder> listAdapter;
    private List<RedPacketSendRecordsEntry> list = new ArrayList<>();
    /**
     * Fixed page size sent as "size" on every request; page is 1-based and only moves through the
     * refresh and load-more listeners and the rollback in onError.
     */
    private final int size = 10;
    private int page = 1;

    private ImageView avatarImgV;
    private TextView nameTextV;
    private TextView coinTextV;
    private TextView sendNumTextV;

    /**
     * Zero means no filter: the time range is only sent when both startTime and endTime are
     * non-zero.
     */
    private long startTime = 0;
    private long endTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.red_packet_send_history;
    }

    @Override
    protected RedPacketSendHistoryPersenter getPresenter() {
        return new RedPacketSendHistoryPersenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The order matters: initViews must run first because initRecycleView and
        // initSmartRefreshLayout use the views it looks up.
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initRecycleView();
        initSmartRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs the refresh listener, so each return to this screen reloads from page 1
        // with the current time range.
        smartRefreshLayout.autoRefresh();
    }

    private void initViews(View view){
        avatarImgV = view.findViewById(R.id.avatar_imgV);
        nameTextV = view.findViewById(R.id.name_textV);
        coinTextV = view.findViewById(R.id.coin_textV);
        sendNumTextV = view.findViewById(R.id.send_num_textV);

        recyclerContentLayout = view.findViewById(R.id.recycler_content_layout);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        recyclerView = view.findViewById(R.id.list_recycleV);
    }

    private void initRecycleView(){
        // The adapter is built over the same list object this class mutates, so every change to
        // list shows after notifyDataSetChanged.
        listAdapter = new BaseQuickAdapter<RedPacketSendRecordsEntry, BaseViewHolder>(R.layout.red_packet_detail_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, RedPacketSendRecordsEntry item) {
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                TextView nameTextV = helper.itemView.findViewById(R.id.name_textV);
                ImageView typeImgV = helper.itemView.findViewById(R.id.type_imgV);
                TextView dateTextV = helper.itemView.findViewById(R.id.date_textV);
                TextView coinTextV = helper.itemView.findViewById(R.id.coin_textV);

                // Falls back to a fixed placeholder name when the creator is missing or has an
                // empty nickname.
                if (item.getCreator() != null && !TextUtils.isEmpty(item.getCreator().getNickname())){
                    nameTextV.setText(item.getCreator().getNickname());
                }else {
                    nameTextV.setText("网友xx");
                }
                // A random-amount packet gets its badge even if it also has a specific receiver; a
                // packet with neither is set to GONE so a recycled row does not keep an old badge.
                if (item.getRandomAmount()){
                    typeImgV.setImageDrawable(getResources().getDrawable(R.drawable.red_packet_detail_ping));
                    typeImgV.setVisibility(View.VISIBLE);
                }else if (item.getSpecificReceiver() != 0){
                    typeImgV.setImageDrawable(getResources().getDrawable(R.drawable.red_packet_detail_zhuanshu));
                    typeImgV.setVisibility(View.VISIBLE);
                }else {
                    typeImgV.setVisibility(View.GONE);
                }
                // createTime is multiplied by 1000 before formatting, so it is read as seconds; 5
                // becomes 5000 ms.
                dateTextV.setText(Util.timestampToString(item.getCreateTime()*1000));
                // The total amount is shown with a fixed unit suffix appended.
                coinTextV.setText(item.getTotalAmount()+"金币");
            }
        };
        // The empty view is placed in recyclerContentLayout and appears while list has no items.
        listAdapter.setEmptyView(R.layout.layout_service_empty,recyclerContentLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only positions inside list open a detail page; anything else is ignored.
                if (position < list.size()){
                    RedPacketSendRecordsEntry entry = list.get(position);
                    RouteCenter.userCenterRouter().routeRedPacketDetail(entry.getId(),null,getContext());
                }
            }
        });
    }

    private void initSmartRefreshLayout(){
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
                // page is raised before the request; onError lowers it again if the load fails.
                page++;
                requestData();
            }
        });
    }

    // Times come in milliseconds and are kept in seconds
    public void setData(long startTime,long endTime){
        // Integer division drops the remainder, so 5999 ms is stored as 5 s.
        this.startTime = startTime / 1000;
        this.endTime = endTime / 1000;
        // Before onViewCreated the refresh layout is still null, so the times are only stored and
        // the refresh in onResume sends them.
        if (smartRefreshLayout != null){
            smartRefreshLayout.autoRefresh();
        }
    }

    private void requestData(){
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        // Both bounds are sent as strings; a zero in either one sends no time filter at all.
        if (startTime != 0 && endTime != 0){
            map.put("time_start", String.valueOf(startTime));
            map.put("time_stop", String.valueOf(endTime));
        }
        mPresenter.queryRedPacketSendRecords(map);
    }

    @Override
    public void queryRedPacketSendRecords(List<RedPacketSendRecordsEntry> result) {
        if (!result.isEmpty()){
            // A first-page result replaces the whole list and clears any earlier no-more-data
            // state, so load-more works again after a new refresh.
            if (page == 1){
                list.clear();
                list.addAll(result);
                listAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();
            }else {
                list.addAll(result);
                listAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishLoadMore();
            }
        }else {
            // An empty first page clears the list, so the empty view shows instead of stale rows.
            if (page == 1){
                smartRefreshLayout.finishRefresh();
                list.clear();
                listAdapter.notifyDataSetChanged();
            }else {
                // An empty later page marks the end of the data, and load-more stops offering
                // more.
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        // On failure only the spinner is stopped, so the list keeps what it showed before. The
        // page number is stepped back after a failed load-more so the next load-more asks for it again.
        if (page == 1){
            smartRefreshLayout.finishRefresh();
        }else {
            smartRefreshLayout.finishLoadMore();
            page--;
        }
    }
}
