/*
 * Lists users found by the site search. newInstance stores the keyword and order in the arguments,
 * and onCreate reads them back. The refresh base class then calls onRequestLoad with a page number
 * and size. Page 1 replaces the rows, later pages append, and the empty layout shows when no rows
 * remain. No presenter is used; requests go straight to SearchApi.
 */
package com.norrenia.search.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.mvp.fragment.BaseRecyclerRefreshFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.search.model.SearchItemInfo;
import com.norrenia.modulecommon.search.model.SearchResult;
import com.norrenia.search.R;
import com.norrenia.search.api.SearchApi;
import com.norrenia.search.util.SearchUtil;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Users found by the site searcher for a keyword; a row opens the user's home page.
 */
public class SearchUserFragment extends BaseRecyclerRefreshFragment<BasePresenter> {

    private String keyWords = "";
    /**
     * The searcher's order: 0 by relevance, 1 by time.
     */
    private int searchType = 0;
    private BaseQuickAdapter<SearchItemInfo, BaseViewHolder> adapter;

    /**
     * Values go through the arguments bundle, which Android restores when it recreates the
     * fragment.
     */
    public static SearchUserFragment newInstance(String keyWords, int searchType) {
        Bundle args = new Bundle();
        args.putString("keyWords", keyWords);
        args.putInt("searchType", searchType);
        SearchUserFragment fragment = new SearchUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The defaults cover a missing key, and a missing bundle keeps the field defaults.
            keyWords = getArguments().getString("keyWords", "");
            searchType = getArguments().getInt("searchType", 0);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        // There is no presenter: the base class gets null, and this fragment makes its own
        // requests.
        return null;
    }

    @Override
    protected void initRecyclerContent() {
        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<SearchItemInfo, BaseViewHolder>(R.layout.item_search_user) {
            @Override
            protected void convert(BaseViewHolder helper, SearchItemInfo item) {
                // SearchUtil builds the title as HTML, and Html.fromHtml renders its markup as
                // styled text.
                helper.setText(R.id.search_user_name, Html.fromHtml(SearchUtil.getShowTitleHtmlString("", item)));
            }
        };
        adapter.bindToRecyclerView(recyclerContent);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's current data at the clicked position, and its id
            // is used as the user id of the home page.
            SearchItemInfo info = (SearchItemInfo) adapter.getData().get(position);
            RouteCenter.userCenterRouter().routePersonHomeFragment(getContext(), info.getId());
        });
    }

    @Override
    public void onRequestLoad(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // The fixed source and type limit results to users; order carries searchType.
        map.put("keyword", keyWords);
        map.put("source", "general");
        map.put("type", "user");
        map.put("page", page);
        map.put("size", pageSize);
        map.put("order", searchType);
        SearchApi.getInstance().search(map)
                .compose(Transformer.<SearchResult>switchSchedulers())
                .subscribe(new CommonObserver<SearchResult>() {
                    @Override
                    protected void onSuccess(SearchResult result) {
                        // Page 1 drops the older rows and later pages append: page 1 with 20
                        // results and then page 2 with 20 gives 40 rows.
                        if (page == 1) {
                            adapter.getData().clear();
                        }
                        if (result != null && result.getData() != null) {
                            adapter.addData(result.getData());
                        }
                        // A full redraw is needed because clearing the data list directly does not
                        // notify the adapter.
                        adapter.notifyDataSetChanged();
                        onLoadComplete(true);
                        // Checked after adding, so an empty first page shows the empty layout, and
                        // an empty later page keeps it hidden while rows remain.
                        emptyLayout.setVisibility(CollectionUtil.isValid(adapter.getData()) ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Rows already loaded are kept; the base class is told the load ended with
                        // false.
                        onLoadComplete(false);
                    }
                });
    }
}
