/*
 * The base refresh fragment asks for pages through onRequestLoad, which forwards the column id to
 * the presenter. The presenter answers in getDataSucceed, which replaces or appends items and
 * toggles the empty view. Subclasses change the number of grid columns and title lines through
 * getSpanCount and getTitleLines; the first is read when the layout manager is set, the second
 * each time a cell is bound.
 */
package com.norrenia.cms.ui.fragment.news_grid;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.base.mvp.fragment.BaseRecyclerRefreshFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.List;

/**
 * A column's contents as a grid of thumbnails with titles, paged through NewsGridPresenter.
 */
public class NewsGridFragment extends BaseRecyclerRefreshFragment<NewsGridContract.Presenter> implements NewsGridContract.View {

    /**
     * Zero when the argument is missing, since Bundle.getLong falls back to 0.
     */
    protected long columnId;
    private NewsGridAdapter adapter;

    public static NewsGridFragment newInstance(long columnId) {
        Bundle args = new Bundle();
        args.putLong("columnId", columnId);
        NewsGridFragment fragment = new NewsGridFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnId = getArguments().getLong("columnId");
        }
    }

    /**
     * Hook for subclasses, read once in initRecyclerContent.
     */
    protected int getSpanCount() {
        return 2;
    }

    /**
     * Hook for subclasses, read for every bound cell.
     */
    protected int getTitleLines() {
        return 1;
    }

    @Override
    public void getDataSucceed(List<ContentCmsEntry> data, boolean isRefresh) {
        // Page 1 clears the adapter's list before addData appends, so a refresh replaces the old
        // items; later pages are added to the end.
        if (isRefresh) {
            adapter.getData().clear();
        }
        adapter.addData(data);
        onLoadComplete(true);
        // The empty layout is decided from the adapter's full list, not from this page alone, so
        // an empty later page keeps the grid visible.
        if (CollectionUtil.isValid(adapter.getData())) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initRecyclerContent() {
        recyclerContent.setLayoutManager(new GridLayoutManager(getContext(), getSpanCount()));
        adapter = new NewsGridAdapter(null);
        adapter.bindToRecyclerView(recyclerContent);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Items are used directly as navigation targets, so the tapped content goes straight
            // to NavigationManager.
            INavigationData data = (INavigationData) adapter.getData().get(position);
            NavigationManager.navigation(mActivity, data);
        });
    }

    @Override
    protected NewsGridContract.Presenter getPresenter() {
        return new NewsGridPresenter();
    }

    @Override
    public void onRequestLoad(int page, int pageSize) {
        mPresenter.getData(columnId, page, pageSize);
    }

    class NewsGridAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {

        public NewsGridAdapter(List<ContentCmsEntry> data) {
            super(R.layout.item_news_grid, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
            TextView title = helper.getView(R.id.news_grid_title);
            title.setLines(getTitleLines());
            title.setText(item.getTitle());
            ImageView thumb = helper.getView(R.id.news_grid_thumb);
            ImageManager.getImageLoader().loadImage(thumb, item.getThumb());
        }
    }
}
