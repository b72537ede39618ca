/*
 * Searches in two steps and shows the results as a paged grid. getData sends the tag, a type
 * chosen by isVideoFrag, the page and the size to the presenter. getSearchData collects the
 * returned ids and asks for their entries, and getSearchContentList converts those entries and
 * passes them to showPage. page is shared by the refresh and load-more listeners, the requests and
 * showPage, which uses it to decide between replacing and appending and which spinner to stop.
 */
package com.norrenia.procamera.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.modulecommon.procamera.model.ContentModeInfo;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.modulecommon.search.model.SearchItemInfo;
import com.norrenia.modulecommon.search.model.SearchResult;
import com.norrenia.procamera.R;
import com.norrenia.procamera.ui.activity.PagerActivity;
import com.norrenia.procamera.ui.adapter.PaikeIndexGridAdapter;
import com.norrenia.procamera.ui.contract.SearchPaikeContract;
import com.norrenia.procamera.ui.presenter.SearchPaikePresenter;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paike entries found for a tag: the site search gives the ids, the paike server the entries,
 * shown as a two-column grid; a tap opens the pager at that entry.
 */
public class SearchPaikeFragment extends BaseMvpFragment<SearchPaikePresenter> implements SearchPaikeContract.View {
    private SmartRefreshLayout smartRefreshLayout;
    private PaikeIndexGridAdapter gridAdapter;
    /**
     * Filled from the arguments that newInstance writes. isVideoFrag picks the search type,
     * tagName is the keyword and the pager title, and fromType is only passed on to PagerActivity.
     */
    private boolean isVideoFrag;
    private String tagName;
    private int fromType;
    /**
     * Number of the page in flight or last shown, starting at 1; size is the page length sent to
     * the search.
     */
    private int page = 1;
    private final int size = 20;

    public static SearchPaikeFragment newInstance(boolean isVideoFrag, String tagName, int fromType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVideoFrag", isVideoFrag);
        bundle.putString("tagName", tagName);
        bundle.putInt("fromType", fromType);
        SearchPaikeFragment fragment = new SearchPaikeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.abl_recycler_view_layout;
    }

    @Override
    protected SearchPaikePresenter getPresenter() {
        return new SearchPaikePresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            isVideoFrag = getArguments().getBoolean("isVideoFrag");
            tagName = getArguments().getString("tagName");
            fromType = getArguments().getInt("fromType");
        }
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        RecyclerView recyclerView = view.findViewById(R.id.personal_paike_recycler);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        gridAdapter = new PaikeIndexGridAdapter(getActivity(), true, true);
        recyclerView.setAdapter(gridAdapter);
        gridAdapter.setCallBack(position -> {
            List<ContentModel> list = gridAdapter.getData();
            // Taps outside the current data, or before any data has loaded, do nothing.
            if (list == null || position < 0 || position >= list.size()) {
                return;
            }
            Intent intent = new Intent(getActivity(), PagerActivity.class);
            intent.putExtra("activity_theme_name", tagName);
            intent.putExtra("activity_click_posititon", position);
            // The whole list shown so far is passed along with the tapped position, so the pager
            // opens at that entry. The cast throws if the adapter's list is not Serializable.
            intent.putExtra("activity_list", (Serializable) list);
            intent.putExtra("activity_from_type", fromType);
            startActivity(intent);
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request; on failure onError lowers it again, so the next
            // load-more retries the same page.
            page++;
            getData();
        });
        getData();
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        // A null tag is sent as an empty keyword.
        params.put("keyword", tagName == null ? "" : tagName);
        params.put("type", isVideoFrag ? "paike_video" : "paike");
        params.put("page", page);
        params.put("size", size);
        mPresenter.getSearchData(params);
    }

    @Override
    public void getSearchData(SearchResult result) {
        // For example, results with ids 12 and 34 give a map keyed 12 and 34 and the id string
        // "12,34". A repeated id keeps one map entry but appears twice in the string.
        HashMap<Long, SearchItemInfo> itemMap = new HashMap<>();
        List<String> ids = new ArrayList<>();
        if (result != null && result.getData() != null) {
            for (SearchItemInfo info : result.getData()) {
                itemMap.put(info.getId(), info);
                ids.add(String.valueOf(info.getId()));
            }
        }
        // With no ids, the second request is skipped and an empty page goes straight to showPage,
        // which on a later page ends load-more as having no more data.
        if (ids.isEmpty()) {
            showPage(new ArrayList<>());
        } else {
            mPresenter.getSearchContentList(itemMap, TextUtils.join(",", ids));
        }
    }

    @Override
    public void getSearchContentList(HashMap<Long, SearchItemInfo> itemMap, List<ContentModeInfo> infoList) {
        showPage(CollectionPaikeFragment.toContentModels(infoList));
    }

    private void showPage(List<ContentModel> list) {
        // Passing null stops the spinner without the page rollback that a real error triggers.
        onError(null);
        if (page > 1 && list.isEmpty()) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the grid's contents; later pages are appended.
        gridAdapter.update(list, page > 1);
    }

    /**
     * Ends the spinner of the running refresh or load-more; the grid keeps what it shows.
     */
    @Override
    public void onError(ApiException e) {
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
            if (e != null) {
                page--;
            }
        }
    }
}
