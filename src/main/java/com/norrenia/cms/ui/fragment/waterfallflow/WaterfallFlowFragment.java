/*
 * Shows one CMS column's contents as a two-column staggered grid with pull-to-refresh and
 * load-more paging. The column id arrives through the fragment arguments; a refresh resets the
 * page to 1, a load-more increments it, and both call getData. getData fetches a page of 20
 * entries and computes an aspect ratio for each entry. "default" entries get it from the
 * downloaded thumbnail; "video" entries get it from the first video version, found through a
 * second components lookup. The list then goes to refreshAdapter, which ends the refresh or
 * load-more state and updates the adapter. The page field is shared by the listeners, the result
 * callbacks and refreshAdapter.
 */
package com.norrenia.cms.ui.fragment.waterfallflow;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.entity.VideoContent;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.repo.CmsComponentsRepo;
import com.norrenia.cms.ui.adapter.waterfallflow.CmsStaggeredGridAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaterfallFlowFragment extends BaseMvpFragment {


    @BindView(R2.id.refreshList)
    RecyclerView refreshList;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private CmsStaggeredGridAdapter listAdapter;
    /**
     * Zero means no column: it is the value when no arguments were set, and getData then sends no
     * request at all.
     */
    private long columnId = 0;
    /**
     * 1-based page number shared by both listeners and the result callbacks; it decides whether a
     * response ends a refresh or a load-more.
     */
    private int page = 1;

    /**
     * Stores the id under the "columnId" key that onViewCreated reads back; a fragment created
     * without this factory keeps columnId at 0 and shows an empty grid.
     */
    public static WaterfallFlowFragment newInstance(long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", id);
        WaterfallFlowFragment fragment = new WaterfallFlowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_refresh_list;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            columnId = bundle.getLong("columnId");
        }
        // Runs only after columnId has been read, so the check at the end of initData sees the
        // real id.
        initData();
    }


    @Override
    protected void initView() {
        super.initView();
    }


    /**
     * 初始化，请求数据，加载数据
     */
    public void initData() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts over from page 1, which refreshAdapter and the error
                // callback treat as a first page.
                page = 1;
                getData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so when the response arrives page already names
                // the page that was loaded.
                page++;
                getData();
            }
        });
        // Two columns laid out vertically, each item keeping its own height.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        refreshList.setLayoutManager(gridLayoutManager);
        listAdapter = new CmsStaggeredGridAdapter(getContext());
        refreshList.setAdapter(listAdapter);
        refreshList.setNestedScrollingEnabled(false);
        listAdapter.setCallBack(new CmsStaggeredGridAdapter.OnGridItemClickListener() {
            @Override
            public void onGridItemClick(int position) {
                // The position indexes the adapter's own data list, so it reflects whatever the
                // last update left there.
                NavigationManager.navigation(mActivity, listAdapter.getData().get(position));
            }
        });
        // The listeners are registered above first, so this automatic refresh runs the onRefresh
        // handler and loads page 1; with no column the grid stays empty.
        if (columnId != 0) {
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * 获取数据
     */
    public void getData() {
        if (columnId != 0) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            //默认的一页20条数据
            params.put("size", 20);
            // The map step runs on each emitted page before the scheduler transformer is composed
            // in.
            CmsApi.getInstance().getContents(columnId, params)
                    .map(new Function<BaseListModel<ContentCmsEntry>, BaseListModel<ContentCmsEntry>>() {
                        @Override
                        public BaseListModel<ContentCmsEntry> apply(BaseListModel<ContentCmsEntry> contentCmsEntryBaseListModel) throws Exception {
                            List<ContentCmsEntry> contentCmsEntries = contentCmsEntryBaseListModel.getList();
                            // For each "default" entry the thumbnail is downloaded in full and its
                            // width/height ratio stored as the scale; for example a 400x300 image
                            // gives 1.333. A failed download leaves the scale untouched, and each
                            // such entry costs one network round trip inside this step.
                            for (int i = 0; i < contentCmsEntries.size(); i++) {
                                if(contentCmsEntries.get(i).getType().equals("default")){
                                    Drawable drawable = loadImageFromNetwork(contentCmsEntries.get(i).getThumb());
                                    if(drawable!=null){
                                        float imageWH = (float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
                                        contentCmsEntries.get(i).setScale(imageWH);
                                    }
                                }
                            }
                            return contentCmsEntryBaseListModel;
                        }
                    })
                    .compose(Transformer.<BaseListModel<ContentCmsEntry>>switchSchedulers())
                    .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }

                        @Override
                        protected void onError(ApiException e) {
                            super.onError(e);
                            // page tells which indicator to stop: 1 means the request came from a
                            // refresh, anything higher from a load-more.
                            if (page == 1) {
                                smartRefreshLayout.finishRefresh();
                            } else {
                                smartRefreshLayout.finishLoadMore();
                            }
                        }

                        @Override
                        protected void onSuccess(BaseListModel<ContentCmsEntry> baseListModel) {
                            final List<ContentCmsEntry> contentCmsEntries = baseListModel.getList();
                            // A second lookup fetches components for the same entries; its result
                            // only adjusts video scales, so both success and failure end in
                            // refreshAdapter with the same list.
                            CmsComponentsRepo.getComponents(contentCmsEntries)
                                    .subscribe(new CommonObserver<ComponentsBaseBean>() {
                                        @Override
                                        protected void onSuccess(ComponentsBaseBean componentsBaseBean) {
                                            if (componentsBaseBean != null) {
                                                for (int i = 0; i < contentCmsEntries.size(); i++) {
                                                    // A video entry's scale comes from the first version
                                                    // of the matching video; for example 1920x1080 gives
                                                    // about 1.778. Entries without a video_id are
                                                    // skipped and keep their scale.
                                                    if (contentCmsEntries.get(i).getType().equals("video")) {
                                                        Map<String, Object> fieldsMap = contentCmsEntries.get(i).getFieldsMap();
                                                        if (fieldsMap.get("video_id") == null) {
                                                            continue;
                                                        }
                                                        // The map value must be a Double here; any other
                                                        // boxed type would throw ClassCastException inside
                                                        // onSuccess.
                                                        double videoId = (double) fieldsMap.get("video_id");
                                                        if (CommonExtensionMethods.isValid(componentsBaseBean.getVideos())) {
                                                            for (VideoContent item : componentsBaseBean.getVideos()) {
                                                                // The long id is promoted to double for the
                                                                // comparison, and the search stops at the first
                                                                // match.
                                                                if (item.getId() == videoId) {
                                                                    if(item.getVersions()!=null&&!item.getVersions().isEmpty()){
                                                                        float v = (float) item.getVersions().get(0).getWidth() / (float) item.getVersions().get(0).getHeight();
                                                                        contentCmsEntries.get(i).setScale(v);
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }


                                            refreshAdapter(contentCmsEntries);
                                        }

                                        @Override
                                        protected void onError(ApiException e) {
                                            super.onError(e);
                                            refreshAdapter(contentCmsEntries);
                                        }
                                    });

                        }
                    });
        }
    }


    /**
     * 刷新数据
     *
     * @param contentCmsEntries
     */
    public void refreshAdapter(List<ContentCmsEntry> contentCmsEntries) {
        // A non-empty first page also calls resetNoMoreData so load-more works again after an
        // earlier end of data. An empty later page marks that no more data exists, while an empty
        // first page only ends the refresh.
        if (contentCmsEntries != null && !contentCmsEntries.isEmpty()) {
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // The flag is true for every page after the first, so the adapter can tell a continuation
        // from a fresh first page; a null list is passed through unchanged.
        listAdapter.update(contentCmsEntries, page > 1);
    }

    /**
     * Returns null when the URL is malformed or the stream cannot be read, since
     * MalformedURLException is an IOException; "image.jpg" is only the source name given to the
     * Drawable.
     */
    private Drawable loadImageFromNetwork(String imageUrl)
    {
        Drawable drawable = null;
        try {
            drawable = Drawable.createFromStream(
                            new URL(imageUrl).openStream(),"image.jpg");
        }catch (IOException e)
        {
            e.printStackTrace();
        }

        return drawable;
    }
}
