/*
 * A paged list of the user's collected CMS items, using pull-to-refresh and load-more from
 * SmartRefreshLayout. Refresh resets offset to page 1 and load-more increments it. Both call
 * getData, which asks CmsCollectionApi for 20 items of the "cms" type and reports back to
 * collectionCallback. The callback stops both loading indicators, normalises each item's showType
 * and passes the items to the adapter with the refresh flag. A failed request moves offset back
 * down so the page can be asked for again. Tapping an item greys its title, records it through
 * IGetPriseManager and navigates to its detail.
 */
package com.norrenia.cms.ui.fragment.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.api.collection.CmsCollectionApi;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.collection.CmsCollectionAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionCmsListFragment extends BaseMvpFragment {
    /**
     * Filled in and cleared by CollectionCmsListFragment_ViewBinding.
     */
    @BindView(R2.id.my_comments_recycler)
    RecyclerView list;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private CmsCollectionAdapter adapter;

    /**
     * Page number sent with each request, starting at 1, with 20 items per page.
     */
    private int offset = 1;
    private CmsCollectionApi cmsCollectionApi;
    boolean isCreated = false;

    /**
     * Shared by the first load, refresh and load-more; the refresh flag passed in is handed to
     * adapter.update unchanged.
     */
    private DataRequest.DataCallbackTag<List<ContentCmsEntry>> collectionCallback = new DataRequest.DataCallbackTag<List<ContentCmsEntry>>() {
        @Override
        public void onSuccess(boolean refresh, List<ContentCmsEntry> cmsDataChannelEntryList) {
            Log.d("TAG", "onSuccess: " + cmsDataChannelEntryList);

            // Both indicators are stopped whichever action started the request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // An empty page leaves the adapter and offset as they are; for example, if load-more
            // to page 3 comes back empty, offset stays 3 and the next load-more asks for page 4.
            if (cmsDataChannelEntryList == null || cmsDataChannelEntryList.isEmpty()) {
                return;
            }
            for (int i = 0; i < cmsDataChannelEntryList.size(); i++) {
                ContentCmsEntry entry = cmsDataChannelEntryList.get(i);
                // Every item that is not type 5 is shown as type 1; for example, a type 2 item
                // becomes type 1 and a type 5 item stays 5.
                if (entry.getShowType() != 5) {
                    cmsDataChannelEntryList.get(i).setShowType(1);
                }
            }
            // The cast needs the callback to deliver an ArrayList, otherwise it throws
            // ClassCastException.
            adapter.update((ArrayList<ContentCmsEntry>) cmsDataChannelEntryList, refresh);
        }

        @Override
        public void onFail(ApiException exception) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // Page 1 is never rolled back, so offset stays at least 1; for example, a failed
            // load-more from 2 to 3 returns offset to 2.
            if (offset > 1) {
                offset--;
            }
        }

        // The tagged overload has an empty body; only the untagged onSuccess updates the list.
        @Override
        public void onSuccess(Object tag, boolean refresh, List<ContentCmsEntry> cmsDataChannelEntryList) {

        }
    };//列表请求数据回调

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        isCreated = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_comments;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArguments();
        // Must be created before initData, because its getData call uses cmsCollectionApi straight
        // away.
        cmsCollectionApi = new CmsCollectionApi(getContext());
        initData();
    }

    public void initData() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from the first page.
                offset = 1;
                getData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A failed page is rolled back in onFail, so the next load-more asks for the same
                // page again.
                offset++;
                getData();

            }
        });
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The adapter is set before the first getData, so the callback always has an adapter to
        // update.
        adapter = new CmsCollectionAdapter(getActivity());

        list.setAdapter(adapter);
        getData();

    }

    public void getData() {
        // Requests the "cms" collection page given by offset, 20 items per page.
        cmsCollectionApi.collectionContentData("cms", offset, 20, collectionCallback);

    }

    /**
     * Without a view, the recolouring and the IGetPriseManager update are skipped, but navigation
     * to the detail still happens.
     */
    public void gotoAct(View view, ContentCmsEntry cmsContent) {
        if (view != null) {
            TextView title = (TextView) view.findViewById(R.id.news_list_item_title);
            if (title != null) {
                title.setTextColor(Color.parseColor("#ffadadad"));
            }
            // Records the item's id against the news token with the three flags as given.
            IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).updateValuse(cmsContent.getId(), false, false, true);
        }
        goDetail(cmsContent);
    }

    public void goDetail(ContentCmsEntry cmsContent) {
        // A null item is ignored, so nothing is opened.
        if (cmsContent != null) {
            NavigationManager.navigation(getContext(), cmsContent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
