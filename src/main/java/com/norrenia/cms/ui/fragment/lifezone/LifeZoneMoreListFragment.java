/*
 * Shows a paged, two-column staggered list of content items for one CMS column. The column id
 * comes from the arguments. It is passed to NewsGridPresenter through onRequestLoad, and each page
 * returns through getDataSucceed. A refresh clears the adapter before the new page is added; later
 * pages are appended. The empty layout is shown whenever the adapter ends up with no items.
 */
package com.norrenia.cms.ui.fragment.lifezone;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.fragment.news_grid.NewsGridContract;
import com.norrenia.cms.ui.fragment.news_grid.NewsGridPresenter;
import com.norrenia.core.base.mvp.fragment.BaseRecyclerRefreshFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.List;

public class LifeZoneMoreListFragment extends BaseRecyclerRefreshFragment<NewsGridContract.Presenter> implements NewsGridContract.View {

    private long columnId;
    private LifeZoneMoreListAdapter adapter;
    /**
     * Stays null when no column id was passed, because the lookup runs only for a non-zero id.
     */
    private ColumnCmsEntry col;

    public static LifeZoneMoreListFragment newInstance(long columnId) {
        Bundle args = new Bundle();
        args.putLong("columnId",columnId);
        LifeZoneMoreListFragment fragment = new LifeZoneMoreListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            // getLong returns 0 for a missing key, which the check below treats as having no
            // column.
            columnId = getArguments().getLong("columnId");
        }
        if (columnId!=0){
            col = ColumnBasicListManager.getInstance().findEntryById(columnId);
        }
    }

    @Override
    public void getDataSucceed(List<ContentCmsEntry> data, boolean isRefresh) {
        // A refresh replaces the list; a load-more page, with isRefresh false, is appended to what
        // is already shown.
        if (isRefresh){
            adapter.getData().clear();
        }
        // Set again before each page, so the adapter always has the column entry before it binds
        // the new items.
        adapter.setColumnCmsEntry(col);
        adapter.addData(data);
        onLoadComplete(true);
        if (CollectionUtil.isValid(adapter.getData())){
            emptyLayout.setVisibility(View.GONE);
        }else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initRecyclerContent() {
        recyclerContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        int padding = Util.dp2px(getContext(), 16);
        int top = Util.dp2px(getContext(), 12);
        int bottom = Util.dp2px(getContext(),4);
        // setPadding takes left, top, right, bottom, so this gives 16dp left, 12dp top, 4dp right
        // and none at the bottom.
        recyclerContent.setPadding(padding,top,bottom,0);
        adapter = new LifeZoneMoreListAdapter(null);
        adapter.bindToRecyclerView(recyclerContent);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Each item must implement INavigationData, or this cast throws ClassCastException
            // when the item is tapped.
            INavigationData data = (INavigationData) adapter.getData().get(position);
            NavigationManager.navigation(mActivity,data);
        });
    }


    @Override
    protected NewsGridContract.Presenter getPresenter() {
        return new NewsGridPresenter();
    }

    @Override
    public void onRequestLoad(int index, int pageSize) {
        // With no column id this requests column 0.
        mPresenter.getData(columnId,index,pageSize);
    }
}
