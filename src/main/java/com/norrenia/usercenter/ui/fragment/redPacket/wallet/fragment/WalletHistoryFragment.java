/*
 * Shows a paged list of wallet trade records that can be narrowed to one month. Pull-to-refresh
 * sets `page` to 1 and load-more advances it; both call requestData, which builds the request from
 * `page`, `size` and the optional time window and hands it to the presenter. The presenter answers
 * through queryTradeRecord or onError, and both read the same `page` to decide whether to replace
 * or append rows and which refresh or load-more state to end. onResume and a month pick both start
 * a refresh, so the list is reloaded from page 1 on every return to the screen and after every
 * month change.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.wallet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.redpacket.TradeRecordEntry;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.contract.WalletHistoryContract;
import com.norrenia.usercenter.ui.fragment.redPacket.wallet.presenter.WalletHistoryPresenter;
import com.norrenia.usercenter.widget.TimeBottomPopupwindow;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe:历史交易记录
 */

public class WalletHistoryFragment extends BaseMvpFragment<WalletHistoryPresenter> implements WalletHistoryContract.View {

    private LinearLayout dateChooseLinearLayout;//时间选择Layout
    private TextView dateTextV;//时间选择TextV
    private LinearLayout recyclerContentLayout;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Backing data for the adapter, which is constructed over this list; responses clear it or add
     * to it in place and then call notifyDataSetChanged.
     */
    private List<TradeRecordEntry> list = new ArrayList<>();
    private BaseQuickAdapter<TradeRecordEntry, BaseViewHolder> listAdapter;//交易记录列表
    /**
     * Time window in seconds, set by setData; 0 means no filter, and requestData sends the window
     * only when both ends are nonzero.
     */
    private long startTime = 0,endTime = 0;
    /**
     * Page size sent with every request.
     */
    private final int size = 10;
    /**
     * 1-based page number. It is written by the refresh and load-more listeners and read by the
     * response handlers to tell a first page from a later one.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_history;
    }

    @Override
    protected WalletHistoryPresenter getPresenter() {
        return new WalletHistoryPresenter();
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
        // Starts a refresh each time the fragment resumes, so page 1 is fetched again with the
        // current month filter.
        smartRefreshLayout.autoRefresh();
    }

    private void initViews(View view) {
        dateChooseLinearLayout = view.findViewById(R.id.date_choose_linearlayout);
        dateTextV = view.findViewById(R.id.date_textV);
        recyclerContentLayout = view.findViewById(R.id.recycler_content_layout);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        recyclerView = view.findViewById(R.id.list_recycleV);
    }

    /**
     * 数据列表
     */
    private void initRecycleView() {
        (listAdapter = new BaseQuickAdapter<TradeRecordEntry, BaseViewHolder>(R.layout.wallet_history_list_item,
                list) {
            @Override
            protected void convert(BaseViewHolder helper, TradeRecordEntry item) {
                // Gives each row full width and content height, so rows span the list.
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView titleTextView = helper.itemView.findViewById(R.id.title_textV);
                TextView dateTextView = helper.itemView.findViewById(R.id.date_textV);
                TextView changeTextView = helper.itemView.findViewById(R.id.change_textV);
                //标题
                if (!TextUtils.isEmpty(item.getInformation()))
                    titleTextView.setText(item.getInformation());
                else titleTextView.setText("");
                //时间
                dateTextView.setText(Util.timestampToString(item.getTradeTime() * 1000L));
                // Rows are reused, so the amount text is cleared first. A null type, or a type
                // other than 1 to 4, leaves it blank.
                changeTextView.setText("");
                if (item.getType() != null) {
                    //积分变化：type 1、3 增加，2 减少，4 提现
                    if (item.getType() == 1 || item.getType() == 3) {//+
                        // For example, type 3 with 50 coins shows "+50" in the add colour, type 2
                        // shows "-50", and type 4 shows the coin value with no sign added.
                        changeTextView.setText("+" + item.getCoins());
                        changeTextView.setTextColor(getContext().getResources().getColor(R.color.wallet_history_add_color));
                    } else if (item.getType() == 2) {//-
                        changeTextView.setText("-" + item.getCoins());
                        changeTextView.setTextColor(getContext().getResources().getColor(R.color.wallet_history_reduce_color));
                    } else if (item.getType() == 4) {
                        changeTextView.setText(String.valueOf(item.getCoins()));
                        changeTextView.setTextColor(getContext().getResources().getColor(R.color.wallet_history_withdraw_color));
                    }
                }
            }
        }).setEmptyView(R.layout.layout_service_empty, recyclerContentLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    //点击事件
    private void initActions() {
        dateChooseLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Of the two callbacks only the three-argument one acts; the day value it receives
                // is ignored.
                TimeBottomPopupwindow mChooseTimePopupwindow = new TimeBottomPopupwindow(v.getContext(), new TimeBottomPopupwindow.DateChooseInterface() {
                    @Override
                    public void getDateTime(String year, String month) {
                    }

                    @Override
                    public void getDateTime(String year, String month, String day) {
                        // The window runs from day 1 at 00:00:00 to day 31 at 23:59:59 of the
                        // chosen month, built as text for DateUtil.convert2long.
                        String start = year + "-" + month + "-" + "1" + " " + "00:00" + ":" + "00";
                        String end = year + "-" + month + "-" + "31" + " " + "23:59" + ":" + "59";
                        // These locals shadow the fields; the fields change only through setData
                        // below.
                        long startTime = DateUtil.convert2long(start);
                        long endTime = DateUtil.convert2long(end);
                        dateTextV.setText(year + "年" + month + "月");
                        setData(startTime ,endTime);
                    }
                });
                // Hides the day wheel so the user picks only a year and a month.
                mChooseTimePopupwindow.getmDayWheelView().setVisibility(View.GONE);
                mChooseTimePopupwindow.show(v);
            }
        });
    }
    /**
     * 下拉刷新
     */
    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts over from page 1, which tells queryTradeRecord to
                // replace the list.
                page = 1;
                requestData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back when a load-more
                // fails, so the next attempt asks for the same page again.
                page++;
                requestData();
            }
        });
    }

    /**
     * 设置时间
     */
    private void setData(long start, long end) {
        // Converts DateUtil's milliseconds to seconds, the unit requestData sends; for example
        // 1,700,000,000,500 ms becomes 1,700,000,000.
        startTime = start / 1000;
        endTime = end / 1000;
        // The refresh resets the page to 1, so the new month's records replace the current list.
        if (smartRefreshLayout != null)
            smartRefreshLayout.autoRefresh();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        // Without a month choice both fields stay 0 and the request carries only paging.
        if (startTime != 0 && endTime != 0) {
            params.put("start_time", String.valueOf(startTime));
            params.put("end_time", String.valueOf(endTime));
        }
        mPresenter.queryTradeRecord(params);
    }

    @Override
    public void queryTradeRecord(List<TradeRecordEntry> list) {
        // A non-empty page 1 replaces the list; a later page is appended.
        if (!list.isEmpty()) {
            if (page == 1) {
                this.list.clear();
                this.list.addAll(list);
                listAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                // Re-enables load-more in case an earlier load reached the end.
                smartRefreshLayout.resetNoMoreData();
            } else {
                this.list.addAll(list);
                listAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            // An empty first page clears the old rows so the empty view shows. An empty later page
            // marks the end and stops further load-more.
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
                this.list.clear();
                listAdapter.notifyDataSetChanged();
            } else smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onError(ApiException e) {
        // A failed first page ends the refresh and leaves the rows already shown in place.
        if (page == 1)
            smartRefreshLayout.finishRefresh();
        else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }
}
