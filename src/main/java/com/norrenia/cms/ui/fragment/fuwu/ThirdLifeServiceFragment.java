/*
 * Shows a grid menu of service entries for one column tree. It finds the column by the machine key
 * from its arguments, or "fuwu" when that key is empty. It adds one inflated section per
 * subcolumn, or one untitled section when there are none, and fills each section's grid from that
 * column's contents. Each content request carries its section's RecyclerView as the tag view, and
 * callbackTag gets it back to attach the adapter, so results reach the right section without
 * shared state. If the column list is not loaded yet, it requests all columns once and rebuilds on
 * success. Pull-to-refresh rebuilds everything, and tapping a tile navigates to its content.
 */
package com.norrenia.cms.ui.fragment.fuwu;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.core.common_components.img.GlideRoundTransform;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataFileCacheManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.liveroom.EmptyView;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThirdLifeServiceFragment extends BaseFragment {

    /**
     * Log tag used when building a section throws.
     */
    private static final String TAG = "LifeServiceFragment";

    /**
     * Root returned from onCreateView; initView searches it, so it must be set before initView
     * runs.
     */
    private View view;

    private SmartRefreshLayout smartRefreshLayout;

    private TextView topTitle;

    private LinearLayout text_top_ll;

    private LinearLayout mMainGroupView;

    /**
     * Read from the "showHeader" argument; it stays false when the fragment has no arguments.
     */
    private boolean isShowHeader = false;

    private ColumnHelperManager columnHelper;

    private EmptyView emptyView;

    /**
     * Used twice: to find the column, where null or empty falls back to "fuwu", and as the prefix
     * of each cache key in getData, where a null value is concatenated as the text "null".
     */
    private String mKey;//机器Key

    /**
     * Created in onViewCreated; getData's parser calls it, so requests must not start before that.
     */
    private ContentCmsApi contentCmsApi;

    /**
     * The argument keys "machine" and "showHeader" must match those read in onCreate; storing them
     * as arguments lets a recreated fragment read them again.
     */
    public static ThirdLifeServiceFragment newInstance(String machine, boolean isShowHeader) {

        ThirdLifeServiceFragment fragment = new ThirdLifeServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("machine",machine);
        bundle.putBoolean("showHeader",isShowHeader);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, mKey stays null and the header stays hidden.
        if(bundle != null) {
            mKey = bundle.getString("machine");
            isShowHeader = bundle.getBoolean("showHeader");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_third_life_service, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both helpers need the activity, and they must exist before initData: the column lookup
        // may call columnHelper, and content parsing uses contentCmsApi.
        columnHelper =  new ColumnHelperManager(this.getActivity());
        contentCmsApi = new ContentCmsApi(this.getActivity());
        // initView must come first because initData writes into mMainGroupView, topTitle and
        // smartRefreshLayout.
        initView();
        initData(false);
    }

    public void initView() {
        text_top_ll = (LinearLayout) view.findViewById(R.id.text_top_ll);
        mMainGroupView = (LinearLayout) view.findViewById(R.id.content_container);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh_layout);
        topTitle = (TextView) view.findViewById(R.id.text_top_title);
        text_top_ll.setVisibility(isShowHeader ? View.VISIBLE:View.GONE);
        // Only refresh is enabled, since each section loads all of its items in one request.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Passes false so that a column still missing after a refresh can trigger another
                // column fetch.
                initData(false);
            }
        });
    }

    /**
     * isCache is true only when called from the column callback; it blocks another fetch if the
     * column is still missing, so a failed lookup cannot loop.
     */
    public void initData(boolean isCache) {

        // Clears the old sections so that a refresh rebuilds them instead of appending duplicates.
        if(mMainGroupView != null && mMainGroupView.getChildCount() > 0) {
            mMainGroupView.removeAllViews();
        }
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine(TextUtils.isEmpty(mKey) ? "fuwu": mKey);
        if(columnCmsEntry != null) {
            List<ColumnCmsEntry> dlistColumns = columnCmsEntry.getDlist();
            // A column without subcolumns gets one section for itself with the title hidden.
            // Otherwise there is one titled section per subcolumn, in dlist order; for example,
            // three subcolumns give three sections and three requests.
            if(dlistColumns == null || dlistColumns.isEmpty()) {
                createColumnView(columnCmsEntry.getName(),columnCmsEntry.getId(),false);
            }else {
                for(ColumnCmsEntry columnItem : dlistColumns) {
                    createColumnView(columnItem.getName(),columnItem.getId());
                }
            }
            // The header always shows the parent column's name, even when the sections show
            // subcolumn names.
            topTitle.setText(columnCmsEntry.getName());
        }else {
            // Fixed title shown while the column is unknown.
            topTitle.setText("便民服务");
            if(!isCache) {
                // On success, callback runs initData(true), which rebuilds the sections from the
                // newly loaded column list.
                columnHelper.getAllColumns();
                columnHelper.setCallback(callback);
            }
        }
        // The spinner stops as soon as the sections are built; the content requests started by
        // createColumnView may still be pending.
        smartRefreshLayout.finishRefresh(); //完成
    }

    /**
     * Any non-null list triggers a rebuild; the content itself is not inspected. On failure it
     * only logs, and the fallback title stays.
     */
    private DataRequest.DataCallback<ArrayList<ColumnCmsEntry>> callback = new DataRequest.DataCallback<ArrayList<ColumnCmsEntry>>() {
        @Override
        public void onSuccess(boolean fromCache, ArrayList<ColumnCmsEntry> data) {
            if(data != null) {
                initData(true);
            }
        }

        @Override
        public void onFail(ApiException e) {
            e.printStackTrace();
        }
    };

    /**
     * Builds one page of up to 1000 items. For id 12 the URL ends in
     * "/public/v3/columns/12/contents?page=1&size=1000", and with mKey "fuwu" the cache key is
     * "fuwucolum11n_12". Every column shares one cache file, and keys are told apart by key and
     * id.
     */
    protected void getData(long id, final View tagview) {
        String url = AppApiManager.getInstance().getContentcmsServerUrl()+"/public/v3/columns/"+id+"/contents?page=1&size=1000";
        new DataFileCacheManager<ArrayList<ContentCmsEntry>>(CoreApp.getAppInstance(), mKey+"colum11n_"+id, CoreApp.getAppInstance().getPackageName()+"columnPlayFragment"+".txt"){
            @Override
            public ArrayList<ContentCmsEntry> jsonToBean(JSONObject jsonObject) {
                // A null or empty object yields null rather than an empty list.
                if(jsonObject == null || TextUtils.isEmpty(jsonObject.toString())){
                    return null;
                }

                ArrayList<ContentCmsEntry> listdata = null;
                try {
                    // A missing or empty "data" array also returns null.
                    JSONArray dataArry = jsonObject.optJSONArray("data");
                    if (dataArry != null && dataArry.length() > 0) {
                        listdata = new ArrayList<ContentCmsEntry>();
                        for(int i = 0; i < dataArry.length();i++) {
                            JSONObject datajson = (JSONObject) dataArry.get(i);
                            ContentCmsEntry itemnews = new Gson().fromJson(datajson.toString(), ContentCmsEntry.class);
                            // The thumbnail count, or 0 when there is no list, is passed in with
                            // the type to choose the mode.
                            int urlsize = itemnews.getThumbnail_urls() !=null?itemnews.getThumbnail_urls().size():0;
                            int mcdetype = contentCmsApi.getModeType(itemnews.getType(), urlsize);
                            boolean isNewNewsType = TextUtils.equals(itemnews.getType(), "column");
                            // Only mode 3 stores a show type and parses extension.show into
                            // ShowExtends; other modes ignore the extension block.
                            if(mcdetype == 3) {
                                itemnews.setShowType(mcdetype);
                                JSONObject extensionJson = datajson.optJSONObject("extension");
                                if(extensionJson != null) {
                                    JSONObject showJson = extensionJson.optJSONObject("show");
                                    if(showJson!= null) {
                                        ContentCmsEntry.ShowExtends showExtends = new Gson().fromJson(showJson.toString(), ContentCmsEntry.ShowExtends.class);
                                        itemnews.setShowExtends(showExtends);
                                    }
                                }
                            }
                            // Every parsed item gets its mode, whatever branch it took.
                            itemnews.setModeType(mcdetype);
                            listdata.add(itemnews);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return listdata;
            }
        }.getData(new DataRequest.HttpParamsBuilder().setRequestType(DataReuqestType.GET)
                .setUrl(url)
                .setToken(AppUserManager.getInstance().getCurrentToken())
                .setTagView(tagview)
                .build(), false).setCallback(callbackTag);
    }

    /**
     * The request uses the tag form, so the three-argument onSuccess does the work and the
     * two-argument one is left empty.
     */
    private DataRequest.DataCallbackTag<ArrayList<ContentCmsEntry>> callbackTag = new DataRequest.DataCallbackTag<ArrayList<ContentCmsEntry>>() {
        @Override
        public void onSuccess(boolean fromCache, ArrayList<ContentCmsEntry> data) {

        }

        @Override
        public void onSuccess(Object tag, boolean fromCache, ArrayList<ContentCmsEntry> data) {
            if(tag != null &&tag instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) tag;
                // A new adapter replaces any earlier one on each success for this grid.
                recyclerView.setAdapter(new RecyclerContentAdapter(data));
                // Turning off nested scrolling makes the grid scroll with the outer page instead
                // of by itself.
                recyclerView.setNestedScrollingEnabled(false);
            }
        }

        @Override
        public void onFail(ApiException e) {
            e.printStackTrace();
            // Also stops the refresh indicator when a content request fails.
            smartRefreshLayout.finishRefresh(); //完成
        }
    };

    /**
     * The default form shows the section title.
     */
    public void createColumnView(String columnName, long id) {
        createColumnView(columnName,id,true);
    }

    /**
     * Any exception while building a section is logged and that section is skipped, so the other
     * sections still appear.
     */
    public void createColumnView(String columnName, long id,boolean isShowColumnName) {
        try {
            View columnItemView = View.inflate(getActivity(), R.layout.third_service_column_item, null);
            if(columnItemView != null) {
                TextView columnNameView = (TextView) columnItemView.findViewById(R.id.life_life_txt);
                columnNameView.setVisibility(isShowColumnName ? View.VISIBLE:View.GONE);
                RecyclerView recyclerView = (RecyclerView) columnItemView.findViewById(R.id.recycler_life);
                if(!isShowColumnName) {
                    // Without a title, a 20dp top padding keeps the grid away from the section's
                    // top edge.
                    recyclerView.setPadding(0,Util.dp2px(getContext(),20),0,0);
                }
                // The LUZHOU and LUXIAN builds use 5 columns; every other build uses 4.
                if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN)
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(),5));
                else
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
                columnNameView.setText(columnName);
                // The request starts before the section is added to the container; its data
                // arrives later through callbackTag.
                getData(id,recyclerView);
                mMainGroupView.addView(columnItemView);
            }

        }catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,e.getMessage());
        }

    }

    /**
     * Turns each content entry into one tile with a title and a thumbnail.
     */
    public class RecyclerContentAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {

        public RecyclerContentAdapter(List<ContentCmsEntry> mData) {
            super(R.layout.third_my_life_service_item, mData);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
            View bodyView = helper.getView(R.id.body_iew);
            TextView tv_item = helper.getView(R.id.tv_item);
            ImageView iv_item = helper.getView(R.id.iv_item);
            // The same two builds that get 5 columns allow two title lines; the others allow one.
            if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN)
                tv_item.setLines(2);
            else
                tv_item.setLines(1);
            tv_item.setText(item.getTitle());
            String linklImg="";
            if(item.getThumbnail_urls() != null && !item.getThumbnail_urls().isEmpty()) {
                // Only the first thumbnail is shown; with none, the path stays the empty initial
                // value.
                linklImg = item.getThumbnail_urls().get(0);
            }
            // CenterCrop and GlideRoundTransform are added in this order, so the crop is listed
            // before the rounding.
            ImageManager.getImageLoader().loadImage(iv_item,linklImg, new ImageOptions.Builder().addTransformation(new CenterCrop()).addTransformation(new GlideRoundTransform(mContext,5)).build());

            // The item is stored on the view so the click handler reads the entry bound most
            // recently to this recycled view, not the one captured when the listener was created.
            bodyView.setTag(item);

            bodyView.setOnClickListener(v -> {
                ContentCmsEntry contentCmsEntry = (ContentCmsEntry) v.getTag();
                // NavigationManager gets the whole entry and decides the target screen from it.
                if(contentCmsEntry != null) {
                    NavigationManager.navigation(ThirdLifeServiceFragment.this.getContext(), contentCmsEntry);
                }
            });
        }
    }

}
