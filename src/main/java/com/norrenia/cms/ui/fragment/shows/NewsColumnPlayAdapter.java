/*
 * Binds one row per column block. The name comes from the bean, and the "more" link opens the
 * column found by id in ColumnBasicListManager. The contents go into a nested two-column grid with
 * its own LinyiTvVodAdapter, and tapping a content opens it through NavigationManager.
 */
package com.norrenia.cms.ui.fragment.shows;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.ColumnPlayBaseBean;
import com.norrenia.cms.navigation.NavigationColumn;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.tv.LinyiTvVodAdapter;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.List;

/**
 * One block per column: its name, a "more" link to the column and a two-column grid of its
 * contents; a tapped content is opened.
 */
public class NewsColumnPlayAdapter extends BaseQuickAdapter<ColumnPlayBaseBean, BaseViewHolder> {

    public NewsColumnPlayAdapter(List<ColumnPlayBaseBean> data) {
        super(R.layout.item_lin_yi_vod_container, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColumnPlayBaseBean item) {
        helper.setText(R.id.text_name, item.getColumnName());
        TextView moreText = helper.getView(R.id.text_more);
        // When the column is not found the link is hidden. The click listener is still set, but a
        // hidden view takes no taps.
        ColumnCmsEntry column = ColumnBasicListManager.getInstance().findEntryById(item.getColumnId());
        moreText.setVisibility(column != null ? View.VISIBLE : View.GONE);
        moreText.setOnClickListener(v -> NavigationColumn.goColumn(mContext, column));

        RecyclerView recyclerView = helper.getView(R.id.recycler_content);
        // Each bind gives the inner list a new layout manager and adapter, so a reused row never
        // keeps another block's contents.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Turned off so the outer list does the scrolling and the inner grid does not scroll on
        // its own.
        recyclerView.setNestedScrollingEnabled(false);
        LinyiTvVodAdapter adapter = new LinyiTvVodAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getContentList());
        // The tapped content is cast to INavigationData, so every content in the list must be one.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                NavigationManager.navigation(mContext, (INavigationData) adapter1.getItem(position)));
    }
}
