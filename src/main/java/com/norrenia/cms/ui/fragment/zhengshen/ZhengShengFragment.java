/*
 * Builds a CMS page for one column: a header image, a vertical list of cards built from the
 * column's child columns, and an optional paged article list below them. onViewCreated reads the
 * arguments, wires both RecyclerViews and calls iniData, which splits the column's children into
 * card sources and the child whose key or machine code is "list". Card sources become
 * ZhengShengBean objects on an IO thread, each with a few fetched and component-enriched articles,
 * and reach ZhengshenBaseAdapter on the main thread through the shared mShuji list. The "list"
 * child's id is kept in listColumnId and paged by requestListData, which the SmartRefreshLayout
 * refresh and load-more listeners drive through the page field.
 */
package com.norrenia.cms.ui.fragment.zhengshen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.entity.ZhengShengBean;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.repo.CmsComponentsRepo;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.cms.ui.fragment.recommend.HeadLineFragment;
import com.norrenia.cms.ui.fragment.recommend.RecommendFragment;
import com.norrenia.core.base.activity.DzTopBarActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ComponentsPostData;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class ZhengShengFragment extends Fragment {

    private static final String TAG = "ZhengShengFragment";

    /**
     * Hosts pull-to-refresh for the whole page. Load-more is off at first and is switched on only
     * after iniData finds a list column.
     */
    private SmartRefreshLayout smartRefreshLayout;

    private RecyclerView recyclerView;
    private InnerListAdapter innerListAdapter;
    /**
     * Id of the column that iniData looks up in ColumnBasicListManager. Its child columns decide
     * which cards and which paged list the page shows.
     */
    private long id;

    private String type;
    private long slideId;
    /**
     * Stays 0 when the fragment was built with the four-argument newInstance, because
     * Bundle.getLong returns 0 for a key that is absent.
     */
    private long dynaicId;

    private View mView;

    private QMUIRadiusImageView2 img_zhengsheng_top;
    private int mScreenWidth;
    /**
     * Image URL loaded into the top banner once, in onViewCreated. A refresh does not reload it.
     */
    private String headerUrl;

    private String specialColumnKey = "zhengsheng";
    private ContentCmsApi _contentCmsApi;
    private ColumnHelperManager colHelperManager;

    /**
     * Backing list shared with adapter. The onSuccess callback in iniData clears and refills it in
     * place, so the adapter keeps the same list reference and only needs notifyDataSetChanged.
     */
    private List<ZhengShengBean> mShuji = new ArrayList<>();
    private BaseQuickAdapter<ZhengShengBean, BaseViewHolder> adapter;

    /**
     * Page number for requestListData, starting at 1. A refresh resets it to 1 and load-more
     * increments it before requesting, so with size 20 the second load-more after a refresh asks
     * for page 3.
     */
    private int page = 1;
    private final int size = 20;
    /**
     * Id of the child column whose key or machine code is "list". The value 0 means none was
     * found, and requestListData then sends no request.
     */
    private long listColumnId = 0;

    /**
     * Second list below the cards, holding the paged articles of the list column. Its items open
     * through NavigationManager.
     */
    private RecyclerView listRecyclerView;
    private RecommendAdapter listAdapter;
    /**
     * Created lazily in iniData and reused across refreshes to fetch each card's articles with
     * blocking calls on the IO thread.
     */
    private ContentCmsApi mContentCmsApi;

    /**
     * Packs the arguments under the keys that onViewCreated reads back. The key "headerurl" is
     * lowercase on both sides and must stay matched.
     */
    public static ZhengShengFragment newInstance(long id, String type, long slideId,String headerUrl) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putString("type", type);
        bundle.putLong("slideId", slideId);
        bundle.putString("headerurl",headerUrl);
        ZhengShengFragment fragment = new ZhengShengFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the other factory, but also stores dynaicId so onViewCreated reads a value other
     * than the default 0.
     */
    public static ZhengShengFragment newInstance(long id, String type, long slideId, long dynaicId,String headerUrl) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putString("type", type);
        bundle.putLong("slideId", slideId);
        bundle.putLong("dynaicId", dynaicId);
        bundle.putString("headerurl",headerUrl);
        ZhengShengFragment fragment = new ZhengShengFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the screen width in pixels from the activity's display. getActivity() must be
        // non-null here, which holds while the fragment is attached to its activity.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root view gets no layout params from a container. The
        // view is kept in mView because onViewCreated looks up the refresh layout, card list and
        // banner through it.
        mView = inflater.inflate(R.layout.fragment_zhengshen, null);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Arguments are optional. Without them every field keeps its default: id and slideId are 0
        // and type and headerUrl are null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getLong("id");
            type = arguments.getString("type");
            slideId = arguments.getLong("slideId");
            dynaicId = arguments.getLong("dynaicId");
            headerUrl = arguments.getString("headerurl");
        }
        _contentCmsApi = new ContentCmsApi(getContext());
        smartRefreshLayout = mView.findViewById(R.id.smart_refresh_layout);
        recyclerView = mView.findViewById(R.id.recycler_zhengshen);
        img_zhengsheng_top = (QMUIRadiusImageView2) mView.findViewById(R.id.img_zhengsheng_top);

        // Load-more starts disabled; iniData enables it only when a list column exists, so the
        // footer never pages a list that is not there.
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //是否是亮山样式
        if(BuildApkCheckManager.checkLiangShanZhengShengStyle()){
            // Both branches use ZhengshenBaseAdapter over mShuji; only the card layout differs
            // between the two build styles.
            adapter = new ZhengshenBaseAdapter(R.layout.item_liangshan_zhengsheng_base, mShuji);
        }else{
            adapter = new ZhengshenBaseAdapter(R.layout.item_zhengsheng_base, mShuji);
        }

        recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off on both lists so they move with the refresh layout's
        // content instead of scrolling on their own.
        recyclerView.setNestedScrollingEnabled(false);
        Glide.with(getContext()).asBitmap().load(headerUrl).into(img_zhengsheng_top);

        listRecyclerView = view.findViewById(R.id.recycler_list);
        listRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listRecyclerView.setNestedScrollingEnabled(false);
        listAdapter = new RecommendAdapter();
        // bindToRecyclerView attaches the adapter to the view itself, so no separate setAdapter
        // call is made for this list.
        listAdapter.bindToRecyclerView(listRecyclerView);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the clicked item implements INavigationData; NavigationManager
                // then decides which screen opens.
                NavigationManager.navigation(getActivity(), (INavigationData) adapter.getData().get(position));
            }
        });
        // iniData runs last because it uses the adapters, the refresh layout and the listeners set
        // up above.
        initListenter();
        iniData();

    }

    public void initListenter(){
        // A refresh reloads everything through iniData: the cards and, when a list column exists,
        // page 1 of the list.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                iniData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; requestListData reads it to decide
                // between replacing the items and appending to them.
                page++;
                requestListData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the page from the cached column tree. Nothing happens when the column or its child
     * list is missing. Otherwise it starts the list request and the card pipeline independently,
     * and either one may call finishRefresh first.
     */
    private void iniData() {
        ColumnCmsEntry entry = ColumnBasicListManager.getInstance().findEntryById(id);
        if (entry != null && entry.getDlist() != null) {
            List<ColumnCmsEntry> tops = new ArrayList<>();
            ColumnCmsEntry listColumn = null;
            for (ColumnCmsEntry d : entry.getDlist()) {
                // A child counts as the list column when its key or its machine code is "list". If
                // several match, the last one in dlist is used. Every other child becomes one
                // card.
                if (!d.getKey().equals("list") && !d.getMachine_code().equals("list")) {
                    tops.add(d);
                } else {
                    listColumn = d;
                }
            }

            if (listColumn != null) {
                listColumnId = listColumn.getId();
                //中间的list是换一个adapter，不使用zhengshengAdapter
                smartRefreshLayout.setEnableLoadMore(true);
                // Loads the first page now, since page is 1 on the first load and after every
                // refresh.
                requestListData();
            }
        Log.d(TAG, "onSuccess: dlisf : " + tops.toString());
        // With no card sources, the cards on screen stay as they are and this method does not
        // finish the refresh itself.
        if (!tops.isEmpty()) {
            if (mContentCmsApi == null) {
                mContentCmsApi = new ContentCmsApi(getActivity());
            }
            // The chain runs on an IO thread because apply makes blocking network calls. Each
            // entry maps to exactly one bean through Observable.just, so the beans reach toList in
            // the order of tops, and onSuccess replaces all cards at once.
            Observable.fromIterable(tops)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<ColumnCmsEntry, ObservableSource<ZhengShengBean>>() {
                    @Override
                    public Observable<ZhengShengBean> apply(ColumnCmsEntry columnCmsEntry) throws IOException {
                        // The bean's position holds the column name and its name holds the column
                        // description; the adapter shows them as job and name.
                        ZhengShengBean bean = new ZhengShengBean();
                        bean.setPosition(columnCmsEntry.getName());
                        bean.setName(columnCmsEntry.getDescription());
                        bean.setHeader(columnCmsEntry.getIcon_url());
                        bean.setUrl(columnCmsEntry.getColumn_url());
                        List<ColumnCmsEntry> grids = new ArrayList<>();
                        // Child columns are found by this entry's machine code. A child with key
                        // "list" fills the article part of the card, and every other child is
                        // added to the bean's grid columns.
                        List<ColumnCmsEntry> findEntrys = ColumnBasicListManager.getInstance().findColumnListByCodes(columnCmsEntry.getMachine_code());
                        for (ColumnCmsEntry item : findEntrys) {
                            if (TextUtils.equals(item.getKey(), "list")) {
                                bean.setTitle(item.getName());
                                bean.setId(item.getId());
                                bean.setType(item.getMachine_code());
                                bean.setSlideId(item.getSliderId());
                                // If more than one child has key "list", each later one overwrites
                                // these values and the articles.
                                bean.setMoreColumnTitle(item.getName());

                                List<ContentCmsEntry> list_new = new ArrayList<>();
                                // The article count defaults to 5 and a "number" field overrides
                                // it. The value is cast to Double, so a stored 3.0 yields 3
                                // articles, while a value of another type fails the cast and ends
                                // the whole pipeline in onError.
                                int number = 5;
                                String key = "number";

                                if(item.getFields().get(key) != null){
                                    number = ((Double) item.getFields().get(key)).intValue();
                                }


                                // Blocking fetch of the first page with number entries. An
                                // exception thrown here leaves apply and reaches onError, so one
                                // failing card drops the whole result of this load.
                                List<ContentCmsEntry> contentEntrys = mContentCmsApi.getContentEntry(item.getId(), 1, number);

                                if (CommonExtensionMethods.isValid(contentEntrys)) {
                                    ColumnCmsEntry columnEntry = ColumnBasicListManager.getInstance().findEntryById(item.getId());

                                    // The column's field map is set on every article of this
                                    // column, and all of them share that same map.
                                    Map<String, Object> columnFiled = columnEntry.getFields();
                                    for (ContentCmsEntry data : contentEntrys) {
                                        data.setColumnFields(columnFiled);
                                    }
                                    // All articles are sent in one component request. The
                                    // synchronous response body is merged back into the same entry
                                    // objects, so list_new holds the enriched instances.
                                    ComponentsPostData cmsData = CmsComponentsRepo.makeComponentPostData(contentEntrys);
                                    Response<ComponentsBaseBean> response = CmsApi.getInstance().getComponentsSync(cmsData).execute();
                                    CmsComponentsRepo.setComponentDataToContent(response.body(), contentEntrys);
                                    list_new.addAll(contentEntrys);
                                }
                                // A list child with no valid content still sets an empty list, and
                                // the adapter then hides the more link for that card.
                                bean.setZixun(list_new);
                            } else {
                                grids.add(item);
                                // Set again with the same growing list each time, so the bean ends
                                // up holding every non-list child.
                                bean.setColumns(grids);
                            }
                        }
                        return Observable.just(bean);
                    }
                })
                .map(new Function<ZhengShengBean, ZhengShengBean>() {
                    @Override
                    public ZhengShengBean apply(ZhengShengBean zhengShengBean) {
                        return zhengShengBean;
                    }
                }).toList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ZhengShengBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ZhengShengBean> datalists) {
                        // Runs on the main thread. mShuji is cleared and refilled in place so the
                        // adapter, which holds this list, shows the new cards.
                        smartRefreshLayout.finishRefresh();
                        mShuji.clear();
                        mShuji.addAll(datalists);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the old cards stay on screen and only the refresh indicator
                        // stops.
                        smartRefreshLayout.finishRefresh();
                    }
                });
            }
        }
    }

    /**
     * Fetches one page of the list column, sending page and size as query values. Paging state
     * lives only in the page field, so replace or append is decided by whether page is 1.
     */
    private void requestListData() {
        if (listColumnId != 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("size", size);
            CmsApi.getInstance().getContents(listColumnId, map)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                        @Override
                        protected void onSuccess(BaseListModel<ContentCmsEntry> model) {
                            // An empty or missing page clears the list when it is page 1. On a
                            // later page it marks the end, so the footer stops asking for more.
                            if (model == null || model.getList() == null || model.getList().isEmpty()) {
                                if (page == 1) {
                                    listAdapter.setNewData(new ArrayList<>());
                                    smartRefreshLayout.finishRefresh();
                                } else {
                                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                return;
                            }

                            if (page == 1) {
                                listAdapter.setNewData(model.getList());
                                smartRefreshLayout.finishRefresh();
                                // Clears an earlier no-more-data state so load-more works again
                                // after a refresh reaches page 1.
                                smartRefreshLayout.resetNoMoreData();
                            } else {
                                // Later pages are appended after the items already shown.
                                listAdapter.addData(model.getList());
                                smartRefreshLayout.finishLoadMore();
                            }
                        }

                        @Override
                        protected void onError(ApiException e) {
                            super.onError(e);
                            // Only the indicator that matches the request's page is stopped, and
                            // the items on screen stay as they were.
                            if (page == 1) {
                                smartRefreshLayout.finishRefresh();
                            } else {
                                smartRefreshLayout.finishLoadMore();
                            }
                        }
                    });
        }
    }

    /**
     * When a row view is given, its title is recolored and the entry id is recorded through
     * IGetPriseManager before navigating. With a null view it only navigates.
     */
    public void gotoAct(View v, ContentCmsEntry entry){
        if (v != null){
            TextView unread = (TextView)v.findViewById(R.id.news_list_item_title);
            if(unread != null)unread.setTextColor(getActivity().getResources().getColor(R.color.news_item_title_forget_color));
            IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS)
                    .updateValuse(entry.getId(), false, false,true);
        }
        goDetail(entry);
    }

    public void goDetail(ContentCmsEntry entry){
        NavigationManager.navigation(getContext(), entry);
    }


    /**
     * Delegates to UtilHelp with 0 as the fixed middle argument; show_view_count is the entry's
     * own setting.
     */
    private void checkViewNumberView(View numberView, int show_view_count){
        UtilHelp.checkViewNumberView(numberView, 0, show_view_count);
    }




    /**
     * Renders one card per ZhengShengBean: avatar, name and position, an optional profile link, an
     * article list, a horizontal row of sub-columns and a more link. Each bind creates fresh inner
     * adapters, so nothing carries over between recycled rows.
     */
    public class ZhengshenBaseAdapter extends BaseQuickAdapter<ZhengShengBean, BaseViewHolder> {

        public ZhengshenBaseAdapter(int layoutResId, @Nullable List<ZhengShengBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ZhengShengBean item) {
            // The row takes the full width and wraps its content, whatever params the item
            // layout's root declares.
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            //头像
            ImageView icon = helper.getView(R.id.item_zhengsheng_icon);
            Glide.with(getContext())
                    .asBitmap()
                    .load(item.getHeader())
                    .placeholder(com.norrenia.core.R.drawable.glide_default_image)
                    .error(com.norrenia.core.R.drawable.glide_default_image)
                    .centerCrop()
                    .into(icon);
            helper.setText(R.id.item_zs_name, item.getName())
                    .setText(R.id.item_zs_job, item.getPosition());
            TextView jianli = helper.getView(R.id.item_zs_jianli);
            // The label depends on the build flavor; other flavors keep the text the layout
            // defines.
            if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN){
                jianli.setText("查看简况");
            }else if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU){
                jianli.setText("简历");
            }
            // The profile link shows only when the bean has a URL.
            jianli.setVisibility(TextUtils.isEmpty(item.getUrl()) ? View.GONE : View.VISIBLE);
            jianli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Opens the URL with ?client=android appended in a web fragment titled 简历.
                    String url = !TextUtils.isEmpty(item.getUrl()) ? item.getUrl() + "?client=android" : "";
                    if (item != null) {
                        bundle.putString("BaseAndroidWebFragment_web_url", url);
                        WhiteTopBarActRouter.routeAct(mContext, VoteWebFragment.class.getName(), "简历", "", bundle);
                    }
                }
            });

            if(item.getZixun() != null && !item.getZixun().isEmpty()){
                int f = item.getZixun().size() > 4 ? 4 : item.getZixun().size();
                for(int i = 0; i < f; i++){
                    if(item.getZixun().get(i).getShowType() == 4){
                    }else if(item.getZixun().get(i).getShowType() == 2){
                    }else if(item.getZixun().get(i).getShowType() == 5){
                    }else{
                    }
                }
            }

            int bigItemHeight = Util.dp2px(mContext, 95);
            int middleItemHeight = Util.dp2px(mContext, 180);
            int groupItemHeight = Util.dp2px(mContext, 230);

            // Holds the card's articles. Each bind uses a new RecommendAdapter whose empty view
            // shows when the card has no articles.
            RecyclerView rv = helper.getView(R.id.item_zhengsheng_recycler);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            rv.setItemAnimator(new DefaultItemAnimator());

            RecommendAdapter adapter = new RecommendAdapter();
            adapter.bindToRecyclerView(rv);
            adapter.setEmptyView(R.layout.layout_service_empty, rv);
            adapter.setNewData(item.getZixun());
            rv.setNestedScrollingEnabled(false);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                NavigationManager.navigation(getContext(), (INavigationData) adapter1.getData().get(position));
            });

            RecyclerView recyclerV = helper.getView(R.id.zhengsheng_gv_recyclerV);
            recyclerV.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            //栏目分类简介gridView
            InnerGridViewAdapter gvadapter = new InnerGridViewAdapter(R.layout.item_inner_gridview, item.getColumns());

            gvadapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ColumnCmsEntry entry = item.getColumns().get(position);
                    if (entry != null) {
                        String title = entry.getName();
                        android.os.Bundle bundle = new Bundle();
                        bundle.putLong("id", entry.getId());
                        bundle.putString("type", entry.getType());
                        bundle.putLong("slideId", entry.getSliderId());
                        WhiteTopBarActRouter.routeAct(mContext, HeadLineFragment.class.getName(), title, "", bundle);
                    }
                }
            });
            recyclerV.setAdapter(gvadapter);
            // The row is hidden when the card has no sub-columns.
            if (item.getColumns() == null || item.getColumns().isEmpty()) {
                recyclerV.setVisibility(View.GONE);
            } else {
                recyclerV.setVisibility(View.VISIBLE);
            }

            TextView tvMore = (TextView) helper.getView(R.id.item_zs_more);
            // The more link appears only when the card has articles.
            if (item.getZixun() == null || item.getZixun().isEmpty()) {
                tvMore.setVisibility(View.GONE);
            } else {
                tvMore.setVisibility(View.VISIBLE);
            }
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                 public void onClick(View v) {
                    // The title bundle, built from the more column title, is merged with
                    // RecommendFragment's own arguments and passed as extras to DzTopBarActivity,
                    // which hosts the fragment by class name.
                    Bundle bundle = DzTopBarActivity.getTitleBundle(0, !TextUtils.isEmpty(item.getMoreColumnTitle()) ? item.getMoreColumnTitle() : "");
                    Fragment fragment = RecommendFragment.newInstance(item.getId(), false);
                    if(fragment != null ){
                        Intent intent = new Intent();
                        if (fragment.getArguments() != null) {
                            bundle.putAll(fragment.getArguments());
                        }
                        intent.putExtras(bundle);
                        DzTopBarActivity.start(mContext, fragment.getClass().getName(), intent);
                    }else {
                        Log.e(TAG, "未获取到栏目fragment : " + item.getType());
                    }

                }
            });
        }
    }

    /**
     * BaseAdapter for a list of articles that shows at most four rows, with four row types chosen
     * from each entry's show type and row views reused through holder tags.
     */
    public class InnerListAdapter extends BaseAdapter {

        private List<ContentCmsEntry> list;
        private Context mContext;

        public InnerListAdapter(Context context, List<ContentCmsEntry> data) {
            this.mContext = context;
            this.list = data;
        }


        @Override
        public int getCount() {
            if (this.list == null) return 0;
            // Caps the rows at four: a list of 6 entries gives 4 rows, and a list of 3 gives 3.
            return list.size() > 4 ? 4: list.size();
        }

        public int getItemViewType(int position) {
            // Show type 4 maps to the three-image group row (2), 2 to the big row (1), 5 to the
            // big layout without an image (3), and every other value to the plain row (0).
            if (list.get(position).getShowType() == 4){
                return 2;
            }else if (list.get(position).getShowType() == 2){
                return 1;
            }else if(list.get(position).getShowType() == 5){
                return 3;
            }else{
                return 0;
            }
        }

        // 返回当前的row type的总数量, 大于ListView的getViewTypeCount()出错
        public int getViewTypeCount() {
            // Must stay 4 so that every value getItemViewType returns, 0 to 3, is a valid view
            // type.
            return 4;
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup viewGroup) {
            // A convertView, when given, was created for the same view type, so the tag cast in
            // each branch matches the holder that branch created.
            View view = convertView;
            int flag = getItemViewType(i);
            switch (flag){
                case 1:{
                    InnerBigViewHolder viewHolder;
                    if (view == null){
                        viewHolder = new InnerBigViewHolder();
                        view = LayoutInflater.from(mContext).inflate(R.layout.item_innerlist_big, null);
                        viewHolder.item_inner_list_big_title = view.findViewById(R.id.item_inner_list_big_title);
                        viewHolder.item_inner_list_big_time = view.findViewById(R.id.item_inner_list_big_time);
                        viewHolder.item_inner_list_big_look = view.findViewById(R.id.item_inner_list_big_look);
                        viewHolder.item_inner_list_big_img = view.findViewById(R.id.item_inner_list_big_img);
                        viewHolder.item_inner_list_big_view = view.findViewById(R.id.item_inner_list_big_view);
                        view.setTag(viewHolder);
                    }else {
                        viewHolder = (InnerBigViewHolder) view.getTag();
                    }
                    // Big row: the title, the first thumbnail if there is one, and a divider
                    // hidden on the last entry of the list.
                    viewHolder.item_inner_list_big_title.setText(list.get(i).getTitle());
                    if (list.get(i).getThumbnail_urls() != null && !list.get(i).getThumbnail_urls().isEmpty()){
                        Glide.with(mContext).load(list.get(i).getThumbnail_urls().get(0))
                                .placeholder(com.norrenia.cms.R.drawable.glide_default_image)
                                .error(com.norrenia.cms.R.drawable.glide_default_image)
                                .into(viewHolder.item_inner_list_big_img);
                    }
                    if (i == list.size()-1){
                        viewHolder.item_inner_list_big_view.setVisibility(View.GONE);
                    }else {
                        viewHolder.item_inner_list_big_view.setVisibility(View.VISIBLE);
                    }
                    // The publish time is multiplied by 1000, treating it as seconds and passing
                    // milliseconds to the date formatter.
                    viewHolder.item_inner_list_big_time.setText(UtilHelp.getTimeFormatText("yyyy-MM-dd", list.get(i).getPublish_time()*1000));
                    viewHolder.item_inner_list_big_look.setText(CommonExtensionMethods.formatCount(list.get(i).getView_count()) + "浏览");
                    checkViewNumberView(viewHolder.item_inner_list_big_look, list.get(i).getShowViewCount());
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gotoAct(v, list.get(i));
                        }
                    });
                }
                break;
                // Group row: the title, thumbnails loaded by index into three image views, and the
                // same divider, date and view-count handling as the big row.
                case 2:{
                    InnerGroupViewHolder viewHolder;
                    if (view == null){
                        viewHolder = new InnerGroupViewHolder();
                        view = LayoutInflater.from(mContext).inflate(R.layout.item_innerlist_group, null);
                        viewHolder.item_inner_list_group_title = view.findViewById(R.id.item_inner_list_group_title);
                        viewHolder.item_inner_list_group_time = view.findViewById(R.id.item_inner_list_group_time);
                        viewHolder.item_inner_list_group_look = view.findViewById(R.id.item_inner_list_group_look);
                        viewHolder.item_inner_list_group_img1 = view.findViewById(R.id.item_inner_list_group_img1);
                        viewHolder.item_inner_list_group_img2 = view.findViewById(R.id.item_inner_list_group_img2);
                        viewHolder.item_inner_list_group_img3 = view.findViewById(R.id.item_inner_list_group_img3);
                        viewHolder.item_inner_list_group_view = view.findViewById(R.id.item_inner_list_group_view);
                        view.setTag(viewHolder);
                    }else {
                        viewHolder = (InnerGroupViewHolder) view.getTag();
                    }
                    viewHolder.item_inner_list_group_title.setText(list.get(i).getTitle());
                    if (list.get(i).getThumbnail_urls() != null && !list.get(i).getThumbnail_urls().isEmpty()){
                        if (list.get(i).getThumbnail_urls().size() > 1){
                            Glide.with(mContext).load(list.get(i).getThumbnail_urls().get(0))
                                    .placeholder(com.norrenia.cms.R.drawable.glide_default_image)
                                    .error(com.norrenia.cms.R.drawable.glide_default_image)
                                    .into(viewHolder.item_inner_list_group_img1);
                        }
                        if (list.get(i).getThumbnail_urls().size() > 2){
                            Glide.with(mContext).load(list.get(i).getThumbnail_urls().get(1))
                                    .placeholder(com.norrenia.cms.R.drawable.glide_default_image)
                                    .error(com.norrenia.cms.R.drawable.glide_default_image)
                                    .into(viewHolder.item_inner_list_group_img2);
                        }
                        if (list.get(i).getThumbnail_urls().size() >= 3){
                            Glide.with(mContext).load(list.get(i).getThumbnail_urls().get(2))
                                    .placeholder(com.norrenia.cms.R.drawable.glide_default_image)
                                    .error(com.norrenia.cms.R.drawable.glide_default_image)
                                    .into(viewHolder.item_inner_list_group_img3);
                        }
                    }
                    if (i == list.size()-1){
                        viewHolder.item_inner_list_group_view.setVisibility(View.GONE);
                    }else {
                        viewHolder.item_inner_list_group_view.setVisibility(View.VISIBLE);
                    }
                    viewHolder.item_inner_list_group_time.setText(UtilHelp.getTimeFormatText("yyyy-MM-dd", list.get(i).getPublish_time()*1000));
                    viewHolder.item_inner_list_group_look.setText(CommonExtensionMethods.formatCount(list.get(i).getView_count()) + "浏览");
                    checkViewNumberView(viewHolder.item_inner_list_group_look, list.get(i).getShowViewCount());
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gotoAct(v, list.get(i));
                        }
                    });
                }
                break;
                // Show type 5 reuses the big layout and its holder but hides the image view.
                case 3:{
                    InnerBigViewHolder viewHolder;
                    if (view == null){
                        viewHolder = new InnerBigViewHolder();
                        view = LayoutInflater.from(mContext).inflate(R.layout.item_innerlist_big, null);
                        viewHolder.item_inner_list_big_title = view.findViewById(R.id.item_inner_list_big_title);
                        viewHolder.item_inner_list_big_time = view.findViewById(R.id.item_inner_list_big_time);
                        viewHolder.item_inner_list_big_look = view.findViewById(R.id.item_inner_list_big_look);
                        viewHolder.item_inner_list_big_img = view.findViewById(R.id.item_inner_list_big_img);
                        viewHolder.item_inner_list_big_view = view.findViewById(R.id.item_inner_list_big_view);
                        view.setTag(viewHolder);
                    }else {
                        viewHolder = (InnerBigViewHolder) view.getTag();
                    }
                    viewHolder.item_inner_list_big_img.setVisibility(View.GONE);
                    viewHolder.item_inner_list_big_title.setText(list.get(i).getTitle());
                    if (i == list.size()-1){
                        viewHolder.item_inner_list_big_view.setVisibility(View.GONE);
                    }else {
                        viewHolder.item_inner_list_big_view.setVisibility(View.VISIBLE);
                    }
                    viewHolder.item_inner_list_big_time.setText(UtilHelp.getTimeFormatText("yyyy-MM-dd", list.get(i).getPublish_time()*1000));
                    viewHolder.item_inner_list_big_look.setText(CommonExtensionMethods.formatCount(list.get(i).getView_count()) + "浏览");
                    checkViewNumberView(viewHolder.item_inner_list_big_look, list.get(i).getShowViewCount());
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gotoAct(v, list.get(i));
                        }
                    });
                }
                break;
                // Every other show type uses the plain row layout.
                default:{
                    InnerViewHolder viewHolder;
                    if (view == null){
                        viewHolder = new InnerViewHolder();
                        view = LayoutInflater.from(mContext).inflate(R.layout.item_innerlist, null, false);
                        viewHolder.item_inner_list_title = view.findViewById(R.id.item_inner_list_title);
                        viewHolder.item_inner_list_time = view.findViewById(R.id.item_inner_list_time);
                        viewHolder.item_inner_list_look = view.findViewById(R.id.item_inner_list_look);
                        viewHolder.item_inner_list_img = view.findViewById(R.id.item_inner_list_img);
                        viewHolder.item_inner_list_view = view.findViewById(R.id.item_inner_list_view);
                        view.setTag(viewHolder);
                    }else {
                        viewHolder = (InnerViewHolder)view.getTag();
                    }
                    viewHolder.item_inner_list_title.setText(list.get(i).getTitle());
                    if (list.get(i).getThumbnail_urls() != null && !list.get(i).getThumbnail_urls().isEmpty()){
                        Glide.with(mContext).load(list.get(i).getThumbnail_urls().get(0))
                                .placeholder(com.norrenia.cms.R.drawable.glide_default_image)
                                .error(com.norrenia.cms.R.drawable.glide_default_image)
                                .into(viewHolder.item_inner_list_img);
                    }
                    if (i == list.size()-1){
                        viewHolder.item_inner_list_view.setVisibility(View.GONE);
                    }else {
                        viewHolder.item_inner_list_view.setVisibility(View.VISIBLE);
                    }
                    viewHolder.item_inner_list_time.setText(UtilHelp.getTimeFormatText("yyyy-MM-dd", list.get(i).getPublish_time()*1000));
                    viewHolder.item_inner_list_look.setText(CommonExtensionMethods.formatCount(list.get(i).getView_count()) + "浏览");
                    checkViewNumberView(viewHolder.item_inner_list_look, list.get(i).getShowViewCount());
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gotoAct(v, list.get(i));
                        }
                    });
                }
            }
            return view;
        }

        /**
         * Holder for the plain row, stored as the row view's tag.
         */
        class InnerViewHolder{
            TextView item_inner_list_title;
            TextView item_inner_list_time;
            TextView item_inner_list_look;
            ImageView item_inner_list_img;
            View item_inner_list_view;
        }

        class InnerGroupViewHolder{
            TextView item_inner_list_group_title;
            TextView item_inner_list_group_time;
            TextView item_inner_list_group_look;
            ImageView item_inner_list_group_img1;
            ImageView item_inner_list_group_img2;
            ImageView item_inner_list_group_img3;
            View item_inner_list_group_view;
        }
        class InnerBigViewHolder{
            TextView item_inner_list_big_title;
            TextView item_inner_list_big_time;
            TextView item_inner_list_big_look;
            ImageView item_inner_list_big_img;
            View item_inner_list_big_view;
        }
    }

    /**
     * Shows only each sub-column's name; ZhengshenBaseAdapter sets the click handling.
     */
    public class InnerGridViewAdapter extends BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder> {

        public InnerGridViewAdapter(int layoutResId, @Nullable List<ColumnCmsEntry> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ColumnCmsEntry item) {
            TextView textView = helper.getView(R.id.item_inner_grid_name);
            textView.setText(item.getName());
        }
    }
}
