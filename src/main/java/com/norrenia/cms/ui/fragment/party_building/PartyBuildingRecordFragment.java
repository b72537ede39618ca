/*
 * Shows the records for one record id, filtered to a single calendar month. The screen has a year
 * label, a horizontal strip of twelve month tabs and a paged detail list. The fields year and
 * month are the shared state: a month tap, the minus or plus buttons, or a date picked in the
 * popup changes them. getStartAndEndTime turns them into start and end bounds and marks the
 * matching tab. getListDate then sends those bounds, with page and size, to the presenter, and the
 * reply lands in getPartyRecordListDetails, which checks page to decide whether to replace or
 * append rows.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.business.partybuilding.PartyBuildingHelper;
import com.norrenia.cms.contract.PartyBuildingRecordContract;
import com.norrenia.cms.entity.PartyBuildingOperationRequestBody;
import com.norrenia.cms.entity.PartyMonthEntity;
import com.norrenia.cms.entity.PartyRecordListDetailsBean;
import com.norrenia.cms.presenter.PartyBuildingRecordPresenter;
import com.norrenia.cms.ui.adapter.party_building.PartyMonthAdapter;
import com.norrenia.cms.ui.adapter.party_building.PartyMonthDetailAdapter;
import com.norrenia.cms.widget.DateBottomPopupwindow;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.utils.DateUtil;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyBuildingRecordFragment extends BaseMvpFragment<PartyBuildingRecordPresenter> implements PartyBuildingRecordContract.View {
    @BindView(R2.id.party_month_log_minus)
    ImageView partyMonthLogMinus;
    @BindView(R2.id.party_month_log_text)
    TextView partyMonthLogText;
    @BindView(R2.id.party_month_log_add)
    ImageView partyMonthLogAdd;
    @BindView(R2.id.party_month_log_month)
    RecyclerView partyMonthLogMonth;
    @BindView(R2.id.party_month_log_list)
    RecyclerView partyMonthLogList;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private long columnId;
    private long recordId;
    /**
     * Counts from 1. Every refresh or filter change resets it to 1, and load-more raises it.
     */
    private int page = 1;
    private int size = 10;
    private int year, month;
    /**
     * Bounds of the selected month, sent as decimal strings. Only getStartAndEndTime sets them.
     */
    private long startTime, endTime;
    private PartyMonthAdapter monthAdapter;
    private PartyMonthDetailAdapter detailAdapter;
    /**
     * Twelve entries built from monthArray in initDate, where index i stands for month i+1.
     */
    private List<PartyMonthEntity> monthList = new ArrayList<>();
    private String[] monthArray = new String[]{"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};
    private List<PartyRecordListDetailsBean.DataBean> detailList = new ArrayList<>();

    public static PartyBuildingRecordFragment newInstance(long id, long recordId) {
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", id);
        bundle.putLong("recordId", recordId);

        PartyBuildingRecordFragment instance = new PartyBuildingRecordFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.party_month_log_fragment;
    }

    @Override
    protected PartyBuildingRecordPresenter getPresenter() {
        return new PartyBuildingRecordPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle mBundle = getArguments();
        if (mBundle != null) {
            columnId = mBundle.getLong("columnId", 0);
            recordId = mBundle.getLong("recordId", 0);
        }
        initDate();
    }

    @Override
    public void initView() {
        super.initView();
        // Starts from the current year and month; the label shows the year followed by 年.
        partyMonthLogText.setText(getNowDateStr());
        year = DateUtil.getYear();
        month = DateUtil.getMonth();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling down restarts at page 1 with the selected month's bounds.
                page = 1;
                getListDate(page, startTime + "", endTime + "");
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the call, so the reply handler sees a page above 1 and
                // appends.
                page++;
                getListDate(page, startTime + "", endTime + "");
            }
        });
    }

    /**
     * Requires year and month to be set already, as initView does. getStartAndEndTime uses them,
     * and setMatchMonth indexes monthList with month-1.
     */
    public void initDate() {
        monthList.clear();
        detailList.clear();
        for (int i = 0; i < monthArray.length; i++) {
            PartyMonthEntity entity = new PartyMonthEntity(monthArray[i], false);
            monthList.add(entity);
        }
        partyMonthLogMonth.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        monthAdapter = new PartyMonthAdapter(R.layout.party_month_log_month_item, monthList);
        monthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tab position 0 is month 1, so tapping the third tab selects month 3 and reloads
                // from page 1.
                month = position + 1;
                getStartAndEndTime(year, month);
                page = 1;
                getListDate(page, startTime + "", endTime + "");
            }
        });
        partyMonthLogMonth.setAdapter(monthAdapter);

        partyMonthLogList.setLayoutManager(new LinearLayoutManager(getContext()));
        partyMonthLogList.setNestedScrollingEnabled(false);
        detailAdapter = new PartyMonthDetailAdapter(R.layout.party_month_log_detail_item, detailList);
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is read from the adapter's data at that position; "RECORD" tags
                // the reported operation for this column.
                PartyBuildingOperationRequestBody partyBuildingOperationRequestBody = new PartyBuildingOperationRequestBody(columnId, detailAdapter.getData().get(position).getId(), "RECORD");
                PartyBuildingHelper.getInstance().recordActivationOperation(partyBuildingOperationRequestBody);
                GoCmsUtils.goCotentInfo(detailAdapter.getData().get(position).getCms_content_id(), getContext());
            }
        });
        partyMonthLogList.setAdapter(detailAdapter);

        // Computes the bounds and highlights the current month even when recordId is 0, but the
        // first fetch happens only for a non-zero recordId.
        getStartAndEndTime(year, month);
        if (recordId != 0) {
            page = 1;
            getListDate(1, startTime + "", endTime + "");
        }
    }

    public void getListDate(int page, String start, String end) {
        // These keys form the request filter. recordId is also passed to the presenter on its own.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("recordId", recordId);
        parmas.put("record_date_start", start);
        parmas.put("record_date_stop", end);
        parmas.put("page", page);
        parmas.put("size", size);
        mPresenter.getPartyRecordListDetails(recordId, parmas);
    }

    @OnClick({R2.id.party_month_log_minus, R2.id.party_month_log_text, R2.id.party_month_log_add})
    public void onViewClicked(View view) {
        // Minus and plus move by a whole year and reset to January. For example, year Y with month
        // 7 becomes year Y-1 with month 1 after minus.
        if (view.getId() == R.id.party_month_log_minus) {
            year--;
            month = 1;
            getStartAndEndTime(year, 1);
            page = 1;
            getListDate(1, startTime + "", endTime + "");
        } else if (view.getId() == R.id.party_month_log_text) {
            // Only the three-argument callback changes the filter, using the month string the
            // popup returns.
            DateBottomPopupwindow window = new DateBottomPopupwindow(getContext(), false, new DateBottomPopupwindow.DateChooseInterface() {
                @Override
                public void getDateTime(String time, String timePeriod) {
                    Log.d("ZY", "getDateTime: " + time + "   " + timePeriod);
                }

                @Override
                public void getDateTime(String time, String timePeriod, String timeMonth) {
                    Log.d("ZY", "getDateTime: " + time + "   " + timePeriod + "   " + timeMonth);
                    getYearAndMonth(timeMonth);
                    partyMonthLogText.setText(year + "年");
                    page = 1;
                    getListDate(page, startTime + "", endTime + "");
                }
            });
            window.show(partyMonthLogText.getRootView());
        } else if (view.getId() == R.id.party_month_log_add) {
            year++;
            month = 1;
            getStartAndEndTime(year, 1);
            page = 1;
            getListDate(1, startTime + "", endTime + "");
        }
    }

    /**
     * Expects the year, 年, the month and 月. Replacing 年 with '-' and removing 月 leaves
     * "year-month", which is split into two ints. An empty string changes nothing, and any other
     * shape makes the parse or the split index throw.
     */
    public void getYearAndMonth(String timeMonth) {
        if (!TextUtils.isEmpty(timeMonth)) {
            timeMonth = timeMonth.replace("年", "-").replace("月", "");
            year = Integer.parseInt(timeMonth.split("-")[0]);
            month = Integer.parseInt(timeMonth.split("-")[1]);
            getStartAndEndTime(year, month);
        }
    }

    public String getNowDateStr() {
        String dateStr = DateUtil.getYear() + "年";
        return dateStr;
    }

    /**
     * Steps back one month and wraps month 1 to month 12 of the previous year. It updates the
     * bounds but sends no request.
     */
    public void getBeforeMounth() {
        if (month == 1) {
            month = 12;
            year = year - 1;
        } else {
            month = month - 1;
        }
        getStartAndEndTime(year, month);
    }

    /**
     * Steps forward one month and wraps month 12 to month 1 of the next year, again without
     * sending a request.
     */
    public void getAfterMounth() {
        if (month == 12) {
            month = 1;
            year = year + 1;
        } else {
            month = month + 1;
        }
        getStartAndEndTime(year, month);
    }

    public void getStartAndEndTime(int year, int mounth) {
        String startDay = DateUtil.getFisrtDayOfMonth(year, mounth);
        String endDay = DateUtil.getLastDayOfMonth(year, mounth);
        // Covers the whole month: midnight on the first day through 23:59:59 on the last, each
        // convert2long value divided by 1000.
        startTime = DateUtil.convert2long(startDay + " 00:00:00") / 1000;
        endTime = DateUtil.convert2long(endDay + " 23:59:59") / 1000;
        partyMonthLogText.setText(year + "年");
        setMatchMonth();
    }

    /**
     * Leaves exactly one tab selected. month must be between 1 and 12, or the lookup throws.
     */
    public void setMatchMonth() {
        for (int i = 0; i < monthArray.length; i++) {
            monthList.get(i).setSelect(false);
        }
        monthList.get(month - 1).setSelect(true);
        monthAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPartyRecordListDetails(PartyRecordListDetailsBean list) {
        // Four cases, by page and by whether rows came back. Page 1 with rows replaces the list
        // and clears the no-more flag. A later page with rows appends. Page 1 with no rows empties
        // the list. A later page with no rows marks the end, so load-more stops.
        if (list.getData() != null && !list.getData().isEmpty()) {
            if (page == 1) {
                detailList.clear();
                detailList.addAll(list.getData());
                detailAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();
            } else {
                detailList.addAll(list.getData());
                detailAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            if (page == 1) {
                detailList.clear();
                detailAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onError(ApiException ex) {
        // Ends whichever indicator matches the request in flight, judged by page.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }
}
