/*
 * Shows the received red packet records as a paged list inside a pull-to-refresh layout. A refresh
 * resets page to 1 and a load more raises it; both call requestData, which sends page, size 10
 * and, when set, the time range in seconds to the presenter. The presenter answers through
 * queryRedPacketRecords or onError, and both use the current page to decide whether to replace or
 * append and which animation to end. The parent sets the range through setData, and onResume
 * starts a refresh every time the fragment resumes, which is what loads the first page.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.history.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.redpacket.RedPacketReviceRecordsEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.history.contract.RedPacketReviceHistoryContract;
import com.norrenia.usercenter.ui.fragment.redPacket.history.presenter.RedPacketReviceHistoryPersenter;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedPacketReviceHistoryFragment extends BaseMvpFragment<RedPacketReviceHistoryPersenter> implements RedPacketReviceHistoryContract.View {

    private RecyclerView recyclerView;
    private ImageView avatarImgV;
    private TextView nameTextV;
    private TextView coinTextV;
    private TextView reviceNumTextV;
    private TextView bestNumTextV;
    /**
     * Passed to listAdapter at construction and only ever changed in place with clear and addAll,
     * each time followed by notifyDataSetChanged so the adapter redraws.
     */
    private List<RedPacketReviceRecordsEntry> list = new ArrayList<>();
    private LinearLayout recyclerContentLayout;
    private BaseQuickAdapter<RedPacketReviceRecordsEntry, BaseViewHolder> listAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Number of records asked for per request; page counts from 1.
     */
    private final int size = 10;
    private int page = 1;
    /**
     * Range bounds in seconds. A value of 0 means no range is set, and requestData then leaves out
     * both time keys.
     */
    private long startTime = 0;
    private long endTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.red_packet_revice_history;
    }

    @Override
    protected RedPacketReviceHistoryPersenter getPresenter() {
        return new RedPacketReviceHistoryPersenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initRecycleView();
        initSmartRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        smartRefreshLayout.autoRefresh();
    }

    private void initViews(View rootView) {
        avatarImgV = rootView.findViewById(R.id.avatar_imgV);
        nameTextV = rootView.findViewById(R.id.name_textV);
        coinTextV = rootView.findViewById(R.id.coin_textV);
        reviceNumTextV = rootView.findViewById(R.id.revice_num_textV);
        bestNumTextV = rootView.findViewById(R.id.best_num_textV);
        recyclerContentLayout = rootView.findViewById(R.id.recycler_content_layout);
        smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
        recyclerView = rootView.findViewById(R.id.list_recycleV);
    }

    private void initRecycleView() {
        listAdapter = new BaseQuickAdapter<RedPacketReviceRecordsEntry, BaseViewHolder>(R.layout.red_packet_detail_item, list) {

            @Override
            protected void convert(BaseViewHolder helper, RedPacketReviceRecordsEntry entry) {
                View itemView = helper.itemView;
                // Gives every bound row full width and content height, whatever layout params the
                // inflated row had before.
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                itemView.setLayoutParams(lp);
                TextView nameTextV = itemView.findViewById(R.id.name_textV);
                ImageView typeImgV = itemView.findViewById(R.id.type_imgV);
                TextView dateTextV = itemView.findViewById(R.id.date_textV);
                TextView coinTextV = itemView.findViewById(R.id.coin_textV);
                // Falls back to a fixed placeholder name when the creator is missing or its
                // nickname is null or empty.
                if (entry.getRedPacketCreator() != null && !TextUtils.isEmpty(entry.getRedPacketCreator().getNickname())) {
                    nameTextV.setText(entry.getRedPacketCreator().getNickname());
                } else {
                    nameTextV.setText("网友xx");
                }
                // A null flag or a flag of 0 hides the type icon; flags 1 and 2 each show their
                // own icon.
                if (entry.getFlag() != null) {
                    if (entry.getFlag() == 0) {
                        typeImgV.setVisibility(View.GONE);
                    } else if (entry.getFlag() == 1) {  //flag: 1: 拼, 2:专
                        typeImgV.setImageDrawable(getResources().getDrawable(R.drawable.red_packet_detail_ping));
                        typeImgV.setVisibility(View.VISIBLE);
                    } else if (entry.getFlag() == 2) {
                        typeImgV.setImageDrawable(getResources().getDrawable(R.drawable.red_packet_detail_zhuanshu));
                        typeImgV.setVisibility(View.VISIBLE);
                    }
                } else {
                    typeImgV.setVisibility(View.GONE);
                }
                // createTime is multiplied by 1000L, which treats it as seconds and keeps the
                // arithmetic in long; for example, 5 becomes 5000.
                dateTextV.setText(Util.timestampToString(entry.getCreateTime() * 1000L));
                coinTextV.setText(entry.getAmount() + "金币");
            }
        };
        // The empty view is placed into recyclerContentLayout and appears whenever list holds no
        // items, such as after a first page comes back empty.
        listAdapter.setEmptyView(R.layout.layout_service_empty, recyclerContentLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Checks the position against list before reading from it, so a click index
                // outside the records opens nothing.
                if (position < list.size()) {
                    RedPacketReviceRecordsEntry entry = list.get(position);
                    RouteCenter.userCenterRouter().routeRedPacketDetail(entry.getRedPacketId(), null, getContext());
                }
            }
        });
    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page, and queryRedPacketRecords then
                // replaces the list instead of appending to it.
                page = 1;
                requestData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back if the load
                // fails.
                page++;
                requestData();
            }
        });
    }

    /**
     * Stores the range in seconds, using integer division, so 1500 ms becomes 1 s. Once the view
     * exists, it refreshes so the new range is loaded from page 1. Before onViewCreated the
     * refresh layout is null, so only the range is stored and the refresh in onResume picks it up.
     */
    public void setData(long timeStamp_start, long timeStamp_stop)
    {
        startTime = timeStamp_start / 1000;
        endTime = timeStamp_stop / 1000;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        // The time keys are sent only when both bounds are nonzero, and they go as strings of
        // seconds.
        if (startTime != 0l && endTime != 0l) {
            map.put("time_start", String.valueOf(startTime));
            map.put("time_stop", String.valueOf(endTime));
        }
        mPresenter.queryRedPacketRecords(map);
    }

    @Override
    public void queryRedPacketRecords(List<RedPacketReviceRecordsEntry> list) {
        // A non-empty first page replaces the list and clears any earlier no-more-data state, for
        // example after another year was chosen, so load more works again. A non-empty later page
        // is appended to the list.
        if (!list.isEmpty()) {
            if (page == 1) {
                this.list.clear();
                this.list.addAll(list);
                listAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();
            } else {
                this.list.addAll(list);
                listAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            // An empty first page clears the old records, so a year with no data does not keep
            // showing the previous year's list.
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
                this.list.clear();
                listAdapter.notifyDataSetChanged();
            } else {
                // page is not stepped back here; the no-more-data state stops further load more
                // until a refresh resets it.
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        // Ends the running refresh or load animation; a failed load more steps the page back.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
            page--;
        }
    }
}
