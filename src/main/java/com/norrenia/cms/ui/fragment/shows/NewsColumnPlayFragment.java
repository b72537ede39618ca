/*
 * Shows one section per column listed under a key, falling back to "vod" when no key is passed.
 * onCreate looks the columns up in ColumnBasicListManager and joins their ids into one
 * comma-separated request string. Each load hands that string to the presenter. getDataSucceed
 * then matches the returned map's keys to the column ids and builds one ColumnPlayBaseBean per
 * column. onCreate must run before results arrive, because getDataSucceed iterates its column
 * list, and initRecyclerContent must have created the adapter that receives them.
 */
package com.norrenia.cms.ui.fragment.shows;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.cms.entity.ColumnPlayBaseBean;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.base.mvp.fragment.BaseRecyclerRefreshFragment;
import com.norrenia.core.base.refresh.IRefreshLoader;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewsColumnPlayFragment extends BaseRecyclerRefreshFragment<NewsColumnPlayContract.Presenter> implements NewsColumnPlayContract.View {

    /**
     * Lookup key from the arguments; a missing or empty value means the "vod" list is used
     * instead.
     */
    private String mKey;
    private NewsColumnPlayAdapter adapter;
    /**
     * Columns found under the key; their order sets the section order in getDataSucceed.
     */
    private List<ColumnCmsEntry> sort = null;
    /**
     * Request string built from the column ids; it stays null when no columns are found.
     */
    private String columnsPair;


    /**
     * Stores the key under "key", which onCreate reads back.
     */
    public static NewsColumnPlayFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("key", type);
        NewsColumnPlayFragment fragment = new NewsColumnPlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mKey = getArguments().getString("key");
        }
        // TextUtils.isEmpty covers both a null key (no arguments) and an empty one.
        if (TextUtils.isEmpty(mKey)) {
            sort = ColumnBasicListManager.getInstance().findDllListByKey("vod");
        } else {
            sort = ColumnBasicListManager.getInstance().findDllListByKey(mKey);
        }
        List<String> columnsPairs = new ArrayList<>();
        if (sort != null && !sort.isEmpty()) {
            for (ColumnCmsEntry columnSort : sort) {
                columnsPairs.add("" + columnSort.getId() + "-4");
            }
        }
        if (!columnsPairs.isEmpty()) {
            columnsPair = TextUtils.join(",", columnsPairs);
        }
    }


    @Override
    public void getDataSucceed(Map<String, List<ContentCmsEntry>> mData) {
        // A null or empty map keeps the previous sections and skips onLoadComplete, but the empty
        // layout below is still updated.
        if (mData != null && !mData.isEmpty()) {
            List<ColumnPlayBaseBean> cmsEntryList = new ArrayList<>();
            // Sections follow the column order, not the map order; a column with no entry in the
            // map still gets a section, with a null content list.
            for (ColumnCmsEntry columnSort : sort) {
                List<ContentCmsEntry> contentCmsEntries = getEmbedContents(columnSort, mData);
                ColumnPlayBaseBean chanlBean = new ColumnPlayBaseBean();
                chanlBean.setColumnId(columnSort.getId());
                chanlBean.setColumnName(columnSort.getName());
                chanlBean.setContentList(contentCmsEntries);
                cmsEntryList.add(chanlBean);
            }
            // Clearing before adding makes each refresh replace the sections rather than append to
            // them.
            adapter.getData().clear();
            adapter.addData(cmsEntryList);
            onLoadComplete(true);
        }

        // The empty layout is shown only when the adapter holds no items after this result.
        if (CollectionUtil.isValid(adapter.getData())) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scans the map for a key equal to the id written as a decimal string, so id 12 matches "12"
     * but not "012"; returns null for a null column or when nothing matches.
     */
    private List<ContentCmsEntry> getEmbedContents(ColumnCmsEntry sort, Map<String, List<ContentCmsEntry>> data) {
        if (sort == null) return null;
        for (Map.Entry<String, List<ContentCmsEntry>> entry : data.entrySet()) {
            if (TextUtils.equals(entry.getKey(), sort.getId() + "")) {
                return entry.getValue();
            }
        }
        return null;
    }
    @Override
    protected void initRecyclerContent() {
        recyclerContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 6dp of horizontal padding on each side and none vertically.
        int padding = Util.dp2px(getContext(), 6);
        recyclerContent.setPadding(padding, 0, padding, 0);
        // Starts with no data; getDataSucceed fills it.
        adapter = new NewsColumnPlayAdapter(null);
        adapter.bindToRecyclerView(recyclerContent);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Section beans are ignored on tap; any other item is treated as navigation data and
            // opened.
            if (adapter.getData().get(position) instanceof ColumnPlayBaseBean) return;
            NavigationManager.navigation(mActivity, (INavigationData) adapter.getData().get(position));
        });
    }

    @Override
    protected NewsColumnPlayContract.Presenter getPresenter() {
        return new NewsColumnPlayPresenter();
    }

    @Override
    public void onRequestLoad(int currentPage, int loadCount) {
        // The page and count arguments are not used; every load requests all columns in one call.
        mPresenter.getData(columnsPair);
    }

    @Override
    protected IRefreshLoader.MODE getMode() {
        return IRefreshLoader.MODE.REFRESH;
    }

}
