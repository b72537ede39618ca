/*
 * Shows the user's points records in a RecyclerView with pull-to-refresh and load-more, through an
 * IntegralInfoAdapter given the records list. page counts one-based pages: the first load and each
 * refresh ask for page 1 and replace records, and each load-more asks for the next page and
 * appends it. After each success the adapter is told the data changed; a failure rolls a
 * load-more's page back so the same page is asked for again.
 */
package com.norrenia.usercenter.ui.fragment.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.GeneralApi;
import com.norrenia.usercenter.entity.IntegralInfoListBean;
import com.norrenia.usercenter.ui.adapter.IntegralInfoAdapter;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分明细: the user's points records, newest first, a page at a time.
 */
public class IntegralInfoFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private static final int PAGE_SIZE = 20;

    private SmartRefreshLayout smartRefreshLayout;
    private final List<IntegralInfoListBean.DataBean> records = new ArrayList<>();
    private IntegralInfoAdapter adapter;
    /**
     * Set by onRefresh and onLoadMore before load, which sends its current value.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are found by id in onViewCreated rather than through a binding.
        return inflater.inflate(R.layout.frag_integral_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        RecyclerView recyclerView = view.findViewById(R.id.list_recycleV);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new IntegralInfoAdapter(records);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The first load uses page 1 with more false, so it replaces the empty list.
        load(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        load(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // E.g. page 1 becomes 2 and page=2, size=20 is requested; if that fails, onError sets page
        // back to 1.
        page++;
        load(true);
    }

    private void load(boolean more) {
        Map<String, Object> query = new HashMap<>();
        query.put("page", page);
        query.put("size", PAGE_SIZE);
        GeneralApi.getInstance().getTradeRecords(query).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<IntegralInfoListBean>() {
                    @Override
                    protected void onSuccess(IntegralInfoListBean data) {
                        // Both indicators are stopped on every reply, whichever gesture started
                        // the load.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // Only a refresh or the first load clears the rows; a load-more appends
                        // after them.
                        if (!more) {
                            records.clear();
                        }
                        // A reply with no data list still finishes and redraws, so a refresh that
                        // returns nothing leaves the list empty.
                        if (data != null && data.getData() != null) {
                            records.addAll(data.getData());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        super.onError(e);
                        if (more) {
                            page--;
                        }
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
