/*
 * Shows a paged list of the user's withdrawal records, filtered by an optional date range, along
 * with the total amount withdrawn. Each resume starts a refresh, and the refresh listener resets
 * the page, requests records and asks the presenter for the account total. Load-more requests the
 * next page. The presenter answers through queryWithdrawRecords, queryAccountDetail or onError.
 * These callbacks update the list that the adapter reads and stop the matching spinner. The page
 * number and the date bounds in seconds are shared state: the pickers set the dates, requestData
 * reads both, and the callbacks decide how to handle a result based on the page.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.withdraw.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.redpacket.AccountDetailEntry;
import com.norrenia.usercenter.entity.redpacket.WithdrawHistoryEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.contract.CoinWithDrawHistoryContract;
import com.norrenia.usercenter.ui.fragment.redPacket.withdraw.presenter.CoinWithDrawHistoryPresenter;
import com.norrenia.usercenter.widget.TimeBottomPopupwindow;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoinWithDrawHistoryFragment extends BaseMvpFragment<CoinWithDrawHistoryPresenter> implements CoinWithDrawHistoryContract.View {

    private LinearLayout startDatelayout;
    private TextView startDateTextV;
    private LinearLayout endDatelayout;
    private TextView endDateTextV;
    private TextView moneyTextV;

    private LinearLayout recyclerContentLayout;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * The adapter is built on this same instance, so results are written into it in place and the
     * adapter is notified; assigning a new list here would leave the adapter showing the old one.
     */
    private List<WithdrawHistoryEntry> list = new ArrayList<>();
    private BaseQuickAdapter<WithdrawHistoryEntry, BaseViewHolder> listAdapter;
    /**
     * The number of records requested per page, sent as "size".
     */
    private  final int size = 10;
    /**
     * One-based. Refresh resets it to 1, load-more adds one, and a failed load-more subtracts one
     * again. The result callbacks use it to tell a refresh from a load-more.
     */
    private int page = 1;
    /**
     * Bounds in seconds. A value of 0 means that end has not been chosen, and requestData then
     * leaves out the date filter.
     */
    private long startTime = 0;
    private long endTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.coin_withdraw_history;
    }

    @Override
    protected CoinWithDrawHistoryPresenter getPresenter() {
        return new CoinWithDrawHistoryPresenter();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initRecycleView();
        initActions();
        initSmartRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because autoRefresh runs the refresh listener, the list and the total reload every time
        // the fragment comes back to the foreground, for example after returning from the detail
        // screen.
        smartRefreshLayout.autoRefresh();
    }

    private void initViews(View contentView) {
        startDatelayout = contentView.findViewById(R.id.start_date_layout);
        startDateTextV = contentView.findViewById(R.id.start_date_textV);
        endDatelayout = contentView.findViewById(R.id.end_date_layout);
        endDateTextV = contentView.findViewById(R.id.end_date_textV);
        moneyTextV = contentView.findViewById(R.id.money_textV);

        recyclerContentLayout = contentView.findViewById(R.id.recycler_content_layout);
        smartRefreshLayout = contentView.findViewById(R.id.smart_refresh_layout);
        recyclerView = contentView.findViewById(R.id.list_recycleV);
    }

    private void initActions(){
        startDatelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeBottomPopupwindow datePickerTimeBottomPopupwindow = new TimeBottomPopupwindow(v.getContext(), new TimeBottomPopupwindow.DateChooseInterface() {
                    @Override
                    public void getDateTime(String year, String month, String day) {
                        String yearStr = year + "-" + month + "-" + day;
                        // The start bound is midnight at the start of the chosen day. If no end
                        // has been picked yet, endTime*1000 is 0, so the end stays 0 and the
                        // filter is not sent until both are chosen.
                        yearStr = yearStr + " " + "00:00:00";
                        long chooseTime = DateUtil.convert2long(yearStr);
                        startDateTextV.setText(year + "-" + month + "-" + day);
                        // Converts the current end from seconds back to milliseconds, as setData
                        // expects. Choosing an end date does the same with the start.
                        setData(chooseTime, endTime * 1000);
                    }

                    @Override
                    public void getDateTime(String year, String month) {

                    }
                });
                datePickerTimeBottomPopupwindow.show(v);
            }
        });

        endDatelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeBottomPopupwindow datePickerTimeBottomPopupwindow = new TimeBottomPopupwindow(v.getContext(), new TimeBottomPopupwindow.DateChooseInterface() {
                    @Override
                    public void getDateTime(String year, String month, String day) {
                        String yearStr = year + "-" + month + "-" + day;
                        // The end bound is the last second of the chosen day, so that day is
                        // included; picking the same day for both ends covers exactly that day.
                        yearStr = yearStr + " " + "23:59:59";
                        long chooseTime = DateUtil.convert2long(yearStr);
                        endDateTextV.setText(year + "-" + month + "-" + day);
                        setData(startTime * 1000, chooseTime);
                    }

                    @Override
                    public void getDateTime(String year, String month) {

                    }
                });
                datePickerTimeBottomPopupwindow.show(v);
            }
        });
    }

    private void initRecycleView() {
        // The adapter reads the shared list field. It inflates one row layout per record and fills
        // the row in convert.
        listAdapter = new BaseQuickAdapter<WithdrawHistoryEntry, BaseViewHolder>(R.layout.coin_withdraw_history_item, list) {
            @Override
            protected void convert( BaseViewHolder helper, WithdrawHistoryEntry info) {
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                TextView moneyTextV = (TextView)helper.itemView.findViewById(R.id.money_textV);
                TextView dateTextV = (TextView)helper.itemView.findViewById(R.id.date_textV);
                TextView stateTextV = (TextView)helper.itemView.findViewById(R.id.state_textV);
                // Amounts are divided by 100 and shown with two decimals. For example, a pay
                // amount of 1050 with a deduction of 50 gives 1000 / 100.0 = 10.0, which is shown
                // as "10.00".
                double showMoney = (info.getPayMoney() - info.getDeductMoney()) / 100.0;
                DecimalFormat df = new DecimalFormat("0.00");
                moneyTextV.setText("发起提现" + df.format(showMoney) + "元");
                // applyTime is in seconds and is multiplied by 1000 into milliseconds before
                // formatting.
                dateTextV.setText(Util.timestampToString(info.getApplyTime() * 1000L));
                // Rows are reused, so the state label is hidden first on every bind. A null state
                // or a value outside 0 to 4 therefore leaves it hidden instead of showing a
                // previous record's label.
                stateTextV.setVisibility(View.GONE);
                if(info.getState() != null) {
                    if (info.getState() == 0) {
                        stateTextV.setText("待审核");
                        stateTextV.setTextColor(getContext().getResources().getColor(R.color.coin_withdraw_history_wait_color));
                        stateTextV.setVisibility(View.VISIBLE);
                    } else if (info.getState() == 1) {
                        stateTextV.setText("待支付");
                        stateTextV.setTextColor(getContext().getResources().getColor(R.color.coin_withdraw_history_wait_color));
                        stateTextV.setVisibility(View.VISIBLE);
                    } else if (info.getState() == 2) {
                        stateTextV.setText("提现完成");
                        stateTextV.setTextColor(getContext().getResources().getColor(R.color.coin_withdraw_history_success_color));
                        stateTextV.setVisibility(View.VISIBLE);
                    } else if (info.getState() == 3) {
                        stateTextV.setText("提现驳回");
                        stateTextV.setTextColor(getContext().getResources().getColor(R.color.coin_withdraw_history_refuse_color));
                        stateTextV.setVisibility(View.VISIBLE);
                    } else if (info.getState() == 4) {
                        stateTextV.setText("提现失败");
                        stateTextV.setTextColor(getContext().getResources().getColor(R.color.coin_withdraw_history_refuse_color));
                        stateTextV.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        // The empty view is inflated into the recycler's container and shown while the list has no
        // items, for example after a first page comes back empty.
        listAdapter.setEmptyView(R.layout.layout_service_empty, recyclerContentLayout);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the shared list directly, which works because the adapter
                // shows that list with no header rows. The record id is passed to the detail
                // screen under "recordId".
                WithdrawHistoryEntry info = list.get(position);
                Bundle bundle = new Bundle();
                bundle.putLong("recordId", info.getId());
                WhiteTopBarActRouter.routeAct(getContext(), CoinWithDrawDetailFragment.class.getName(), "提现详情", "", bundle);
            }
        });
    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The page is reset before requestData runs because requestData reads it.
                page = 1;
                requestData();

                // The account total is reloaded only on refresh, not on load-more.
                mPresenter.queryAccountDetail();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request; a failed load-more rolls it back in onError.
                page ++;
                requestData();
            }
        });
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        // With page 2 and both dates chosen, the request carries page=2, size=10, and apply_start
        // and apply_stop as strings of seconds.
        params.put("page", page);
        params.put("size", size);

        // The date range filter is only sent when both ends have been chosen
        if(startTime != 0 && endTime != 0){
            params.put("apply_start", String.valueOf(startTime));
            params.put("apply_stop", String.valueOf(endTime));
        }

        mPresenter.queryWithdrawRecords(params);
    }

    // Takes millisecond timestamps and stores them as seconds
    private void setData(long start, long end){
        // Integer division drops the milliseconds; for example, 1700000000999 becomes 1700000000.
        startTime = start / 1000;
        endTime = end / 1000;

        // Guards against being called before the views are looked up. autoRefresh then runs the
        // refresh listener, which restarts from page 1 with the new bounds.
        if(smartRefreshLayout != null){
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void queryWithdrawRecords(List<WithdrawHistoryEntry> list) {
        // There are four cases. A non-empty first page replaces the list. A non-empty later page
        // is appended. An empty first page clears the list so the empty view shows. An empty later
        // page ends paging.
        if(!list.isEmpty()) {
            if (page == 1) {
                this.list.clear();
                this.list.addAll(list);
                listAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                // This turns load-more back on after an earlier request marked the end of the
                // data.
                smartRefreshLayout.resetNoMoreData();
            } else {
                this.list.addAll(list);
                listAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishLoadMore();
            }
        }else{
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
                this.list.clear();
                listAdapter.notifyDataSetChanged();
            }else{
                // The page counter is not stepped back here; load-more is switched off until a
                // refresh calls resetNoMoreData.
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void queryAccountDetail(AccountDetailEntry array) {
        if(array != null){
            // The total is divided by 100 and shown with two decimals. A null entry leaves the
            // previous text unchanged.
            double showMoney = array.getTotalWithdrawMoney() / 100.0;
            DecimalFormat df = new DecimalFormat("0.00");
            moneyTextV.setText(df.format(showMoney));
        }
    }

    @Override
    public void onError(ApiException e) {
        // Stops the spinner that matches the failed request; the list stays as it was, and a failed
        // load-more steps the page number back so the same page is requested again.
        if(page == 1)
            smartRefreshLayout.finishRefresh();
        else {
            smartRefreshLayout.finishLoadMore();
            page--;
        }

    }
}
