/*
 * Shows a paged list of CMS contents for one column chosen from the app's column tree, and opens a
 * tapped item in a web article screen. initData registers for network changes, wires the refresh
 * and load-more listeners, sets up the adapter and starts the column fetch. The column callback
 * caches the column list in the ColumnBasicListManager singleton and calls getListColumnData,
 * which resolves columnId for the current build and triggers autoRefresh. The refresh listener
 * then resets page and calls requestContents. The page counter is shared by both listeners and the
 * response handlers, and nothing loads until columnId is non-zero.
 */
package com.norrenia.cms.ui.fragment.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.cms.widget.DefaultLoadMoreView;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.videoijkplayer.util.NetworkChangeManager;
import com.norrenia.videoijkplayer.util.NetworkChangeReceiver;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicListColumnFragment extends BaseFragment implements NetworkChangeReceiver.OnNetworkChangeListener {

    private RecommendAdapter adapter;
    /**
     * Created in initView with the callback below attached, so initView must run before initData
     * calls getAllColumns on it.
     */
    private ColumnHelperManager colHelperManager;

    private LinearLayout exchangeLayout;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * A 1-based page number: pull-to-refresh resets it to 1, load-more raises it before
     * requesting, and a failed load-more lowers it again; the response handlers read it to choose
     * between replacing and appending.
     */
    private int page = 1;
    /**
     * Sent as the "size" request parameter.
     */
    private final int size = 20;
    /**
     * Zero means no column has been resolved yet; requestContents does nothing while it is zero.
     */
    private long columnId = 0;


    /**
     * Receives the full column list; a non-null result is cached before the column lookup, because
     * getListColumnData reads only from the cache. A null result is ignored and a failure is only
     * printed, so the list stays empty until a network change fetches the columns again.
     */
    private DataRequest.DataCallback<ArrayList<ColumnCmsEntry>> callback = new DataRequest.DataCallback<ArrayList<ColumnCmsEntry>>() {

        @Override
        public void onSuccess(boolean fromCache, ArrayList<ColumnCmsEntry> result) {
            if (result != null) {
                ColumnBasicListManager.getInstance().set_columnList(result);
                getListColumnData();
            }
        }

        @Override
        public void onFail(ApiException e) {
            e.printStackTrace();
        }
    };

    public static BasicListColumnFragment newInstance() {
        return new BasicListColumnFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_basic_list_column_layout, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initAction();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the network singleton no longer calls back
        // into a destroyed fragment.
        NetworkChangeManager.getInstance().removeOnNetworkChangeListener(this);
    }

    private void initView(View view) {
        exchangeLayout = view.findViewById(R.id.exchange_layout);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        recyclerView = view.findViewById(R.id.list_recyclerV);
        colHelperManager = new ColumnHelperManager(getContext());
        colHelperManager.setCallback(callback);
    }

    private void initAction() {
        exchangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteCenter.homeRouter().exchangeLaunchType(getContext());
                // Closes the hosting activity after the home router switches the launch type.
                getActivity().finish();
            }
        });
    }


    private void initData() {
        NetworkChangeManager.getInstance().addOnNetworkChangeListener(this);
        // The public config is requested with a null callback, so this screen does not use its
        // result.
        new ContentCmsApi(getContext()).getPublicConfig(null);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the response replace the list instead of appending to it.
                page = 1;
                requestContents();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; onError lowers it back if the load fails.
                page++;
                requestContents();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecommendAdapter();
        adapter.bindToRecyclerView(recyclerView);
        // The empty layout appears whenever the adapter holds no items, for example after page 1
        // comes back empty.
        adapter.setEmptyView(R.layout.layout_service_empty, recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ContentCmsEntry entry = (ContentCmsEntry) adapter.getItem(position);
            ShareContent shareContent = new ShareContent();
            shareContent.setId(entry.getId());
            shareContent.setThumb(entry.getThumb());
            // The share URL is set only when the session settings and their web URL both exist;
            // otherwise the ShareContent URL is left unset.
            if (AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
                if (!TextUtils.isEmpty(AppApiManager.getInstance().getmSession().getSettingsModel().getWebUrl())) {
                    // For base URL W and item id 42 this gives W +
                    // "/cms/content/42?onlyRead=true".
                    String webUrl = AppApiManager.getInstance().getmSession().getSettingsModel().getWebUrl() + "/cms/content/" + entry.getId() + "?onlyRead=true";
                    shareContent.setUrl(webUrl);
                }
            }
            String title = entry.getTitle();
            if (title != null && !TextUtils.isEmpty(title)) {
                // Keeps at most the first 15 characters: a 20-character title becomes its first
                // 15, shorter titles stay whole, and null or empty titles pass through unchanged.
                title = title.substring(0, Math.min(title.length(), 15));
            }
            shareContent.setTitle(title);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", shareContent);
            // The URL goes into the bundle twice: inside the serialized ShareContent under
            // "object", and as a plain string under the web URL key.
            bundle.putString("BaseAndroidWebFragment_web_url", shareContent.url);
            WhiteTopBarActRouter.routeAct(getContext(), NewsWebVoteFragment.class.getName(), shareContent.getTitle(), null, bundle);
        });
        adapter.setLoadMoreView(new DefaultLoadMoreView());
        // Starts the chain that ends in the first page load: callback, then getListColumnData,
        // then autoRefresh, then requestContents.
        colHelperManager.getAllColumns();
    }

    /**
     * Resolves which column this screen lists. One build looks up a column by a fixed name, where
     * -1 means not found, and then stops. Every other build maps to a column code and takes the
     * first column under that code whose machine code or key is "list". If no column matches, it
     * checks the direct children of the first column. A match stores the id and calls autoRefresh;
     * no match leaves columnId unchanged.
     */
    private void getListColumnData() {
        String code = "";
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.JIAZHOU) {
            // This local shadows the field; the field is assigned only when the lookup succeeds.
            long columnId = ColumnBasicListManager.getInstance().findColumnIdByName("jz_shehui");
            if (columnId != -1) {
                this.columnId = columnId;
                smartRefreshLayout.autoRefresh();
            }
            return;
        }

        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN) {
            code = "luxian_home";
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.SEDA) {
            code = "seda-recommend";
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DANBA) {
            code = "danba-recommend";
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.XINLONG) {
            code = "xinlong-xwzx";
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.JIULONG) {
            code = "jiulong-xwzx";
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.KANGDING) {
            code = "jrkd";
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.BATANG) {
            code = "batang-xwzx";
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.SHIQU) {
            code = "shiqu-sqzx";
        } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAJIANG) {
            code = "yajiang-xwzx";
        } else {
            // Any build not listed above uses the "home" code.
            code = "home";
        }

        List<ColumnCmsEntry> listColumns = ColumnBasicListManager.getInstance().findColumnListByCodes(code);
        // With no columns for the code, no column is chosen and nothing is loaded.
        if (listColumns == null || listColumns.isEmpty()) {
            return;
        }
        ColumnCmsEntry columnCmsEntry = null;
        for (ColumnCmsEntry columnCmsEntry1 : listColumns) {
            if (checkColumnByKeyOrCategory(columnCmsEntry1, "list")) {
                columnCmsEntry = columnCmsEntry1;
                break;
            }
        }
        if (columnCmsEntry == null) {
            // The fallback searches only the first column's children, one level deep.
            ColumnCmsEntry homeColumnCmsEntry = listColumns.get(0);
            if (homeColumnCmsEntry.getDlist() != null && !homeColumnCmsEntry.getDlist().isEmpty()) {
                for (ColumnCmsEntry dList : homeColumnCmsEntry.getDlist()) {
                    if (checkColumnByKeyOrCategory(dList, "list")) {
                        columnCmsEntry = dList;
                        break;
                    }
                }
            }
        }
        if (columnCmsEntry != null) {
            this.columnId = columnCmsEntry.getId();
            // autoRefresh shows the refresh indicator and fires the refresh listener, which makes
            // the actual request.
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Matches when targetId equals either the machine code or the key. TextUtils.equals treats two
     * nulls as equal and null against non-null as unequal.
     */
    private boolean checkColumnByKeyOrCategory(ColumnCmsEntry columnCmsEntry, String targetId) {
        if (TextUtils.equals(targetId, columnCmsEntry.getMachine_code()) || TextUtils.equals(targetId, columnCmsEntry.getKey())) {
            return true;
        }
        return false;
    }

    /**
     * Fetches one page of the resolved column's contents. The success and error paths each finish
     * whichever indicator is running, deciding by the current page.
     */
    private void requestContents() {
        if (columnId == 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("size", size);
        params.put("page", page);
        params.put("types", "DEFAULT");
        CmsApi.getInstance().getContents(columnId, params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<ContentCmsEntry> result) {
                        // An empty page 1 clears the list so the empty view shows. An empty later
                        // page marks the end of the data, which stops further load-more.
                        if (result == null || result.getList().isEmpty()) {
                            if (page == 1) {
                                smartRefreshLayout.finishRefresh();
                                adapter.setNewData(new ArrayList<>());
                            } else {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }

                        if (page == 1) {
                            adapter.setNewData(result.getList());
                            smartRefreshLayout.finishRefresh();
                            // Resetting the no-more-data flag lets load-more work again after a
                            // refresh that follows an earlier end of list.
                            smartRefreshLayout.resetNoMoreData();
                        } else {
                            adapter.addData(result.getList());
                            smartRefreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        super.onError(e);
                        // On error, the running indicator is stopped; the page counter is
                        // rolled back after a failed load-more.
                        if (page == 1) {
                            smartRefreshLayout.finishRefresh();
                        } else {
                            page--;
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    public void onChange(int state) {
        // Any non-zero state fetches the config and columns again, which re-resolves the column
        // and reloads page 1 through the column callback; state 0 is ignored.
        if (state != 0) {
            new ContentCmsApi(getContext()).getPublicConfig(null);
            colHelperManager.getAllColumns();
        }
    }
}
