/*
 * Shows a paged, pull-to-refresh list of emergency-broadcast contents for one column, and opens an
 * entry's detail or the column's publish page on tap. onCreate reads the column id and seeds
 * queryMap. Each onResume starts an auto refresh, whose listener resets page to 1 and queries, and
 * also reloads the column. The page counter and queryMap are shared by the refresh and load-more
 * listeners and by the result callbacks, which move page back on failure. After contents arrive, a
 * second request fetches labels for leshan_emergency entries and writes them into the same entries
 * before redrawing.
 */
package com.norrenia.cms.ui.fragment.EmergencyBroadcasting.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.ui.fragment.EmergencyBroadcasting.detail.EmergencyBroadcasttingDetailFragment;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.LeShanEmergencyLabelContent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmergencyBroadcastingListFragment extends BaseMvpFragment<EmergencyBroadcastingListPresenter> implements EmergencyBroadcastingListContract.View {
    @BindView(R2.id.list_recycleV)
    RecyclerView listRecycleV;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.publish_imgV)
    ImageView publishImgV;

    private long columnId;
    private EmergencyBroadcastingListAdapter adapter;
    private ColumnCmsEntry columnCmsEntry;
    private String publishUrl = "";
    /**
     * page counts from 1 and is copied into queryMap before every query. size is the page length
     * and is also used to detect the last page.
     */
    private int page = 1;
    private int size = 20;
    private Map<String, Object> queryMap = new HashMap<>();
    /**
     * This list backs the adapter; the callbacks change it in place and then notify the adapter.
     */
    private List<ContentCmsEntry> contentCmsEntries = new ArrayList<>();

    /**
     * The column id travels in the arguments under "columnId", and onCreate falls back to 0 when
     * it is absent.
     */
    public static EmergencyBroadcastingListFragment newInstance(long columnId) {
        EmergencyBroadcastingListFragment fragment = new EmergencyBroadcastingListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnId = getArguments().getLong("columnId", 0);
        }

        // The filter map is seeded once; later code only overwrites "page", so size stays 20 for
        // every request.
        queryMap.put("page", page);
        queryMap.put("size", size);
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires the refresh listener set in initView, so every return to this screen
        // reloads page 1. The column is reloaded alongside it to update the publish button.
        refreshLayout.autoRefresh();
        mPresenter.queryColumn(columnId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_emergency_broadcasting_list;
    }

    @Override
    protected void initView() {
        super.initView();

        adapter = new EmergencyBroadcastingListAdapter(contentCmsEntries);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions outside the entry list are ignored, so a click never indexes past its
                // end. The detail screen gets the contentId, and the entry title is shown in its
                // top bar.
                if (position < contentCmsEntries.size()) {
                    ContentCmsEntry item = contentCmsEntries.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putLong("contentId", item.getId());
                    WhiteTopBarActRouter.routeAct(getContext(), EmergencyBroadcasttingDetailFragment.class.getName(), item.getTitle(), R.drawable.cvideo_share, bundle);
                }
            }
        });

        HashMap<String, Integer> space_map = new HashMap<>();
        space_map.put("bottom_decoration", Util.dp2px(getContext(), 16.0f));
        RecyclerViewSpacesItemDecoration itemDecoration = new RecyclerViewSpacesItemDecoration(space_map);
        listRecycleV.addItemDecoration(itemDecoration);
        listRecycleV.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shows this view while the entry list is empty, for example when the first
        // page returns nothing.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.recycler_empty_view, null);
        adapter.setEmptyView(emptyView);
        listRecycleV.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, and queryContentsSuccessed relies on page
                // == 1 to replace the list rather than append to it.
                page = 1;
                queryMap.put("page", page);
                mPresenter.queryContents(columnId, queryMap);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request; if the request fails, queryContentsFailed
                // moves it back.
                page++;
                queryMap.put("page", page);
                mPresenter.queryContents(columnId, queryMap);
            }
        });
    }

    @Override
    protected EmergencyBroadcastingListPresenter getPresenter() {
        return new EmergencyBroadcastingListPresenter();
    }

    @OnClick(R2.id.publish_imgV)
    public void onClick() {
        // Nothing happens until queryColumnSuccessed has found a non-empty publish URL. The URL is
        // passed to the web fragment under the BaseAndroidWebFragment_web_url key.
        if (!TextUtils.isEmpty(publishUrl)){
            Bundle bundle = new Bundle();
            bundle.putString("BaseAndroidWebFragment_web_url", publishUrl);
            WhiteTopBarActRouter.routeAct(getContext(), TmsShareCanGoBackFragment.class.getName(), "", "", bundle);
        }
    }

    @Override
    public void queryContentsSuccessed(List<ContentCmsEntry> data) {
        // Page 1 replaces the list and clears any earlier no-more-data state, while later pages
        // append. A later page shorter than size ends paging; for example, page 3 returning 7 of
        // 20 items calls finishLoadMoreWithNoMoreData.
        if (page == 1) {
            contentCmsEntries.clear();
            contentCmsEntries.addAll(data);
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            adapter.notifyDataSetChanged();
        } else {
            if (data != null && data.size() == size) {
                contentCmsEntries.addAll(data);
                refreshLayout.finishLoadMore();
            } else {
                contentCmsEntries.addAll(data);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            adapter.notifyDataSetChanged();
        }

        // Builds a comma-separated list of the ids of this batch's leshan_emergency entries; for
        // example, ids 12 and 15 give "12,15". No label request is made when no entry qualifies.
        String sssss = "";
        for (ContentCmsEntry entry : data) {
            if (TextUtils.equals(entry.getType(), "leshan_emergency")){
                if (TextUtils.isEmpty(sssss)) {
                    sssss = sssss + entry.getId();
                }else {
                    sssss = sssss + "," + entry.getId();
                }
            }
        }
        if (!TextUtils.isEmpty(sssss)) {
            mPresenter.getLeShanEmergencyLabelContents(sssss);
        }
    }

    @Override
    public void queryContentsFailed() {
        // Rolling page back makes the next load more retry the same page: a failed page 3 leaves
        // page at 2, so the next attempt asks for 3 again. Page 1 is never decremented. Both
        // finish calls run because this callback cannot tell whether a refresh or a load more
        // failed.
        if (page > 1) {
            page--;
            queryMap.put("page", page);
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void queryColumnSuccessed(ColumnCmsEntry columnCmsEntry) {
        this.columnCmsEntry = columnCmsEntry;
        // The button is hidden and the URL cleared first, so a column without yjgb_publish_url
        // drops a previously shown link.
        publishImgV.setVisibility(View.GONE);
        publishUrl = "";
        if (columnCmsEntry != null && columnCmsEntry.getFields() != null && columnCmsEntry.getFields().containsKey("yjgb_publish_url") && columnCmsEntry.getFields().get("yjgb_publish_url") != null) {
            publishUrl = columnCmsEntry.getFields().get("yjgb_publish_url").toString();
            publishImgV.setVisibility(TextUtils.isEmpty(publishUrl) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void getLeShanEmergencyLabelContentsSuccessed(List<LeShanEmergencyLabelContent> labels) {
        // Walks every loaded entry, not just the last batch, and copies labels onto each
        // leshan_emergency entry whose id equals a result's content id. The adapter then shows
        // those labels on redraw.
        for (ContentCmsEntry entry : adapter.getData()) {
            if (TextUtils.equals(entry.getType(), "leshan_emergency")) {
                for (LeShanEmergencyLabelContent labelContent : labels) {
                    if (entry.getId() == labelContent.getContentId()) {
                        entry.setLeshanEmergencyLabels(labelContent.getLabels());
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
