/*
 * Shows one column's contents 20 at a time. Loading starts in onViewCreated and runs again on
 * pull-down (page 1) and load-more (next page). getData requests a page, works out a show type for
 * entries that have none, and then replaces or appends the adapter's rows. page moves forward only
 * after a success. Both success and error end the refresh animation.
 */
package com.norrenia.cms.ui.fragment.recommend;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.ui.adapter.list.ListViewAdapter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.pullrefresh.BasePullRefreshFragment;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Pull-to-refresh headline list of one column (argument "id"), 20 contents a page, laid out by
 * ListViewAdapter by each content's show type.
 */
public class HeadLinePtrFragment extends BasePullRefreshFragment {

    private ListView listView;
    private ListViewAdapter adapter;
    private long columnId;
    private String machineCode;
    private long sliderId;
    private long dynamicId;
    /**
     * The last page loaded successfully. It starts at 1 and changes only in getData's success
     * path.
     */
    private int page = 1;
    private final int pageSize = 20;

    /**
     * The keys must match the ones read in onViewCreated. "slideId" is also the key
     * HeadLineFragment reads from its own arguments.
     */
    public static HeadLinePtrFragment newInstance(long id, String machineCode, long sliderId, long dynamicId) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putString("machineCode", machineCode);
        bundle.putLong("slideId", sliderId);
        bundle.putLong("dynamicId", dynamicId);
        HeadLinePtrFragment fragment = new HeadLinePtrFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            columnId = bundle.getLong("id");
            machineCode = bundle.getString("machineCode");
            sliderId = bundle.getLong("slideId");
            dynamicId = bundle.getLong("dynamicId");
        }
        // Runs on every view creation, including after a restore, so the list always starts again
        // from page 1.
        getData(1);
    }

    @Override
    public View getPullRefreshContentView() {
        // The adapter starts empty, so the list shows no rows until the first page arrives.
        listView = new ListView(getActivity());
        listView.setDividerHeight(0);
        listView.setDivider(null);
        adapter = new ListViewAdapter(getActivity());
        adapter.update(new ArrayList<>(), false);
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        getData(1);
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
        // page has not moved yet, so this asks for the page after the last success. After a failed
        // load-more the same page is asked for again.
        getData(page + 1);
    }

    /**
     * Shows the refresh animation, reloads the first page and scrolls to the top.
     */
    public void onRefrshPullDownData() {
        // refreshLayout comes from the base class and is null-checked in case the view does not
        // exist yet.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh(true, true);
        }
        getData(1);
        if (listView != null) {
            listView.smoothScrollToPosition(0);
        }
    }

    /**
     * requestPage is final so the callback knows which page it answers, apart from the page field.
     */
    private void getData(final int requestPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", requestPage);
        params.put("size", pageSize);
        CmsApi.getInstance().getContents(columnId, params)
                .compose(Transformer.<BaseListModel<ContentCmsEntry>>switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<ContentCmsEntry> model) {
                        ArrayList<ContentCmsEntry> list = new ArrayList<>();
                        if (model != null && model.getList() != null) {
                            ContentCmsApi api = new ContentCmsApi(getActivity());
                            for (ContentCmsEntry entry : model.getList()) {
                                // A show type of 0 means the server gave none. The type is then
                                // worked out from the content type and the thumbnail count, for
                                // example getModeType(type, 3) for an entry with three thumbnails.
                                if (entry.getShowType() == 0) {
                                    int urlSize = entry.getThumbnail_urls() == null ? 0 : entry.getThumbnail_urls().size();
                                    entry.setShowType(api.getModeType(entry.getType(), urlSize));
                                }
                                list.add(entry);
                            }
                        }
                        // Set only after a success, so a failed request leaves page where it was.
                        page = requestPage;
                        // Page 1 replaces the rows and any later page is appended.
                        adapter.update(list, requestPage > 1);
                        onRefreshComplete();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // super keeps the observer's default error handling, and the animation is
                        // then stopped either way.
                        super.onError(e);
                        onRefreshComplete();
                    }
                });
    }
}
