/*
 * Lists content search results for a keyword, with pull-to-refresh and load-more paging. The
 * keyword and an optional order come from the arguments. onViewCreated binds the views, creates a
 * CmsSearchManager, and calls initData, which wires the refresh and load-more listeners and the
 * adapter before the first getData call. The shared offset field is the page number: refresh
 * resets it to 1, load-more increments it, and a failed load-more rolls it back. searchCallback
 * fills each entry's column fields from ColumnBasicListManager, then either replaces or appends
 * the adapter data and ends the matching refresh state.
 */
package com.norrenia.cms.ui.fragment.search;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.business.search.CmsSearchManager;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchCmsListFragment extends BaseFragment {
    private RecommendAdapter adapter;
    /**
     * One-based page number sent with each search; pages hold 20 items, as set in getData.
     */
    private int offset = 1;
    ContentCmsApi _contentCmsApi;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.search_cms_list)
    RecyclerView searchCmsList;
    boolean isCreated = false;
    private String keyWords = "";
    /**
     * Stays 0 when the fragment is created through the one-argument newInstance, because
     * Bundle.getInt returns 0 for a missing key.
     */
    private int order = 0;
    private CmsSearchManager cmsSearchManager;

    public static SearchCmsListFragment newInstance(String keyWords) {
        Bundle args = new Bundle();
        args.putString("keyWords", keyWords);
        SearchCmsListFragment fragment = new SearchCmsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SearchCmsListFragment newInstance(String keyWords, int order) {
        Bundle args = new Bundle();
        args.putString("keyWords", keyWords);
        args.putInt("order", order);
        SearchCmsListFragment fragment = new SearchCmsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        isCreated = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_cms_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            keyWords = bundle.getString("keyWords");
            order = bundle.getInt("order");
        }
        cmsSearchManager = new CmsSearchManager(getContext());
        initData();
    }

    public void initData() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset before getData so the request asks for page 1. Whether the
                // result replaces or appends the list is decided by the isLoadMore flag that
                // CmsSearchManager passes to the callback.
                offset = 1;
                getData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, and onFail decrements it again when
                // it is not 1, so a retry asks for the same page. For example, offset 2 becomes 3
                // on load-more, and a failure sets it back to 2.
                offset++;
                getData();
            }
        });
        searchCmsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        searchCmsList.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecommendAdapter();
        adapter.bindToRecyclerView(searchCmsList);
        // This is the default empty view; onFail may swap it for another layout depending on the
        // error.
        adapter.setEmptyView(R.layout.layout_search_empty, searchCmsList);
        adapter.setOnItemClickListener((adapter, view, position) ->
                NavigationManager.navigation(mActivity, (INavigationData) adapter.getData().get(position)));
        // The first load uses offset 1, the field's initial value.
        getData();
    }

    public void getData() {
        // The page size is fixed at 20; keyWords and order come from the arguments read in
        // onViewCreated.
        cmsSearchManager.searchContentData(keyWords, order, offset, 20, searchCallback);
    }

    private DataRequest.DataCallbackTag<List<ContentCmsEntry>> searchCallback = new DataRequest.DataCallbackTag<List<ContentCmsEntry>>() {

        @Override
        public void onSuccess(boolean isLoadMore, List<ContentCmsEntry> contentCmsEntryList) {
            Log.d("TAG", "onSuccess: " + contentCmsEntryList);
            if (contentCmsEntryList != null) {
                for (ContentCmsEntry contentCmsEntry : contentCmsEntryList) {
                    // Each entry's column is looked up by column_id. An entry whose column is not
                    // found keeps whatever column fields it already had.
                    ColumnCmsEntry entry = ColumnBasicListManager.getInstance().findEntryById(contentCmsEntry.getColumn_id());
                    if (entry != null) {
                        contentCmsEntry.setColumnFields(entry.getFields());
                    }
                }
                // On a refresh the list is replaced, and resetNoMoreData lets load-more work again
                // after an earlier end-of-list.
                if (!isLoadMore) {
                    adapter.setNewData(contentCmsEntryList);
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.resetNoMoreData();
                } else {
                    adapter.addData(contentCmsEntryList);
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                // A null list keeps the current data. On a refresh it only stops the spinner; on a
                // load-more it marks the end so no further pages are requested. An empty but
                // non-null list takes the branch above instead.
                if (!isLoadMore) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }

        @Override
        public void onSuccess(Object object, boolean isLoadMore, List<ContentCmsEntry> productDetailsEntries) {

        }

        @Override
        public void onFail(ApiException e) {
            // A failure while offset is 1 is treated as a failed refresh; any other failure is
            // treated as a failed load-more, and its page number is rolled back.
            if (offset == 1) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMore();
                offset--;
            }
            // When the error message contains the code 10100, the alternative empty layout is
            // shown; any other failure restores the default one.
            if (e.getMessage().contains(String.valueOf(10100))) {
                adapter.setEmptyView(R.layout.layout_search_empty_sensitive, searchCmsList);
            } else {
                adapter.setEmptyView(R.layout.layout_search_empty, searchCmsList);
            }
        }
    };
}
