/*
 * Renders a topic header as a title above a nested vertical list of the topic's child entries.
 * Each bind creates a new RecommendAdapter, attaches it to the inner RecyclerView and fills it
 * with getZhuantiCmsEntries(). Tapping a child navigates to it and then marks it as read, both on
 * screen and in the shared read-state store.
 */
package com.norrenia.cms.ui.adapter.list.holder.special.header;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.cms.ui.adapter.list.holder.special.ISpecialView;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.modulecommon.navigation.INavigationData;

public class SpecialHeaderView implements ISpecialView {

    RecyclerView recycleList;
    TextView textTitle;

    private RecommendAdapter adapter;

    @Override
    public int getViewLayout() {
        return R.layout.jiazhou_cms_list_special;
    }

    @Override
    public void covertData(View view, ContentCmsEntry item, int position) {
        textTitle = view.findViewById(R.id.text_title);
        textTitle.setText(item.getTitle());
        recycleList = view.findViewById(R.id.recycle_list);
        recycleList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recycleList.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the inner list does not scroll by itself, so scroll gestures
        // reach the outer list.
        recycleList.setNestedScrollingEnabled(false);

        adapter = new RecommendAdapter();
        adapter.bindToRecyclerView(recycleList);
        // This layout is shown in place of rows when the child entry list is empty.
        adapter.setEmptyView(R.layout.layout_service_empty, recycleList);
        // The order here is navigation first, then the title colour, then the read-state update.
        // The update runs only when the clicked row view is non-null.
        adapter.setOnItemClickListener((a, v, p) -> {
            NavigationManager.navigation(view.getContext(), (INavigationData) a.getData().get(p));
            if (v != null) {
                TextView textView = v.findViewById(R.id.text_title);
                if (textView != null) {
                    textView.setTextColor(view.getContext().getResources().getColor(R.color.news_item_title_forget_color));
                }
                IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).updateValuse(((INavigationData) a.getData().get(p)).getId(), false, false, true);
            }
        });
        // The data is set last, after the adapter is bound and its listeners are in place.
        adapter.setNewData(item.getZhuantiCmsEntries());
    }

}
