/*
 * Shows the progress log of one record as a list. The record id comes from the "id" argument and
 * goes into queryMap with a page and size, and the presenter's getLogRecord is asked for the
 * entries. Each successful response replaces the whole list and ends the pull-to-refresh
 * animation. The nested adapter renders each entry's action and formatted creation time, and it
 * hides the connecting line on the last row. Refresh reissues the same query, and load-more
 * fetches nothing.
 */
package com.norrenia.askpolicy.ui.fragment.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.R2;
import com.norrenia.askpolicy.contact.AskPolicyProgressContract;
import com.norrenia.askpolicy.entity.LogRecordDataBean;
import com.norrenia.askpolicy.presenter.AskPolicyProgressPresenter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskPolicyProgressFragment extends BaseMvpFragment<AskPolicyProgressPresenter> implements AskPolicyProgressContract.View{


    @BindView(R2.id.list_recycleV)
    RecyclerView listRecycleV;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Read from the arguments and left at 0 when the key is missing. It is sent as a string under
     * "bizNo".
     */
    private long bizId;

    private AskPolicyProgressAdapter adapter;
    /**
     * The adapter is given this same instance, so results are copied into it rather than replacing
     * it.
     */
    private List<LogRecordDataBean> logRecordDataBeans = new ArrayList<>();
    /**
     * Reused by every refresh. Only initData fills it, so without arguments it stays empty.
     */
    private Map<String, Object> queryMap = new HashMap();
    private int page = 1;
    /**
     * Asks for up to 1000 entries in one request, and page is never advanced.
     */
    private final int size = 1000;


    public AskPolicyProgressFragment() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ask_policy_progress;
    }

    @Override
    protected AskPolicyProgressPresenter getPresenter() {
        return new AskPolicyProgressPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();
    }

    /**
     * Runs after super.onViewCreated and needs mPresenter in place. Without arguments no request
     * is sent from here.
     */
    private void initData() {
        if(getArguments() != null ) {
            bizId = getArguments().getLong("id", 0);
            queryMap.put("bizNo", "" + bizId);
            queryMap.put("page", page);
            queryMap.put("size", size);
            mPresenter.getLogRecord(queryMap);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new AskPolicyProgressAdapter(logRecordDataBeans);
        listRecycleV.setLayoutManager(new LinearLayoutManager(getContext()));
        listRecycleV.setAdapter(adapter);

        // A pull re-sends queryMap unchanged, so the whole log is fetched again rather than a next
        // page.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getLogRecord(queryMap);
            }
        });
        // Load-more only stops the footer animation, because all entries arrive in the single
        // large page.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
            }
        });

        smartRefreshLayout.resetNoMoreData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires the refresh listener on every resume, so the log is reloaded each time the
        // fragment comes back into view.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void getLogRecordSuccessed(List<LogRecordDataBean> logRecordDataBeans) {
        // Clearing and refilling the shared list keeps the adapter's reference valid. An empty
        // response leaves the list empty.
        this.logRecordDataBeans.clear();
        this.logRecordDataBeans.addAll(logRecordDataBeans);
        adapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
    }

    public class AskPolicyProgressAdapter extends BaseQuickAdapter<LogRecordDataBean, BaseViewHolder> {

        public AskPolicyProgressAdapter(@Nullable List<LogRecordDataBean> data) {
            super(R.layout.item_ask_policy_progress, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LogRecordDataBean item) {

            try {
                TextView contentTextV = helper.getView(R.id.content_textV);
                contentTextV.setText(item.getAction());

                TextView locTextV = helper.getView(R.id.date_textV);
                locTextV.setText(CommonExtensionMethods.getTimeFormatText(item.getCreateTime()));

                View lineV = helper.getView(R.id.line_v);
                lineV.setVisibility(View.VISIBLE);

                // Visibility is set back to VISIBLE first because row holders are recycled from
                // other positions. The line is then hidden when the item's id equals the id of the
                // final element. With ids 5, 8 and 9, only the row for 9 loses its line. If an id
                // is repeated, every row sharing the last id loses it.
                if(mData != null && !mData.isEmpty() && mData.get(mData.size() -1).getId() == item.getId()) {

                    lineV.setVisibility(View.GONE);

                }
            } catch (Exception e) {
            }
        }
    }
}
