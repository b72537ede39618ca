/*
 * Shows a column's child entries in one grid capped at SUB_INDEX tiles, replacing the overflow
 * with a trailing more tile that opens MoreDynamicFragment. The first non-empty bind sets up the
 * RecyclerView, adapter, clicks and span once and keeps them in fields; every bind then trims the
 * entries with checkDoubleSize, stores them back on the item and gives the adapter a copy.
 */
package com.norrenia.cms.ui.adapter.list.holder.dynamic.two;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.dynamic.DynamicAdapter;
import com.norrenia.cms.ui.adapter.list.holder.dynamic.IDynamicView;
import com.norrenia.cms.ui.fragment.dynamic.MoreDynamicFragment;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.ArrayList;
import java.util.List;

public class DynamicDoubleView implements IDynamicView {
    DynamicAdapter adapter;
    RecyclerView recyclerContent;

    @Override
    public int getViewLayout() {
        return R.layout.cms_list_dynamic_recycler;
    }

    @Override
    public void covertData(View view, ContentCmsEntry item, int position) {
        if (CollectionUtil.isEmpty(item.getContentCmsEntries()))
            return;


        // Setup runs only while recyclerContent is null, so one instance serves one view and the
        // span chosen here stays even if later entry counts differ.
        if (recyclerContent == null) {
            recyclerContent = view.findViewById(R.id.recycler_content);

            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.JINGYAN) {
                // The cast assumes a LinearLayout parent; the margins are written into the
                // existing params.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerContent.getLayoutParams();
                params.leftMargin = PixelUtil.dp2px(view.getContext(), 15);
                params.rightMargin = PixelUtil.dp2px(view.getContext(), 15);
            }

            adapter = new DynamicAdapter();
            recyclerContent.setAdapter(adapter);
            recyclerContent.setNestedScrollingEnabled(false);
            adapter.setOnItemClickListener((adapter1, view1, position1) -> {
                INavigationData data = (INavigationData) adapter1.getData().get(position1);
                // all_dynamic marks the tile made by checkDoubleSize; it opens the full list for
                // the column id instead of navigating.
                if ("all_dynamic".equals(data.getType())) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("column_id", data.getColumnId());
                    WhiteTopBarActRouter.routeAct(view.getContext(), MoreDynamicFragment.class.getName(),
                            "更多", "", bundle);
                } else {
                    NavigationManager.navigation(view.getContext(), data);
                }
            });

            int configColCount = getEntryNumber(item.getColumnFields());
            if (configColCount != 0) {
                // SUB_INDEX is static in MoreDynamicFragment, so this cap is shared with that
                // fragment and every other instance.
                MoreDynamicFragment.SUB_INDEX = configColCount * 2;
            }

            // Columns are the tile count up to half the cap: with SUB_INDEX 10, three entries give
            // three columns and twelve give five.
            recyclerContent.setLayoutManager(new GridLayoutManager(view.getContext(),
                    Math.min(item.getContentCmsEntries().size(), MoreDynamicFragment.SUB_INDEX / 2)));

            recyclerContent.setItemAnimator(new DefaultItemAnimator());
        }
        // Storing the trimmed list back means a rebind sees at most SUB_INDEX entries and, while
        // the cap is unchanged, adds no second more tile.
        item.setContentCmsEntries(checkDoubleSize(item.getContentCmsEntries(), item.getColumnIconUrl()));
        adapter.setNewData(new ArrayList<>(item.getContentCmsEntries()));
    }

    private List<ContentCmsEntry> checkDoubleSize(List<ContentCmsEntry> originDatas, String columnIconUrl) {
        List<ContentCmsEntry> entryList = originDatas;
        // Over the cap, keeps SUB_INDEX - 1 entries and appends a more tile, so a cap of 10 turns
        // 14 entries into the first 9 plus more; otherwise the list is returned as is.
        if (originDatas.size() > MoreDynamicFragment.SUB_INDEX) {
            entryList = originDatas.subList(0, MoreDynamicFragment.SUB_INDEX - 1);
            ContentCmsEntry contentCmsEntry = new ContentCmsEntry();
            contentCmsEntry.setTitle("更多");
            contentCmsEntry.setType("all_dynamic");
            // The more tile takes the first entry's column id, which the click handler passes on
            // as column_id.
            contentCmsEntry.setColumn_id(originDatas.get(0).getColumnId());

            if (!TextUtils.isEmpty(columnIconUrl)) {

                List<String> thumbnail_urls = new ArrayList<>();
                thumbnail_urls.add(columnIconUrl);
                contentCmsEntry.setThumbnail_urls(thumbnail_urls);

            } else {
                contentCmsEntry.setThumbDrawableRes(R.drawable.icon_dynamic_more);
            }
            entryList.add(contentCmsEntry);
        }
        return entryList;
    }

}
