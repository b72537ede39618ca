/*
 * Embeds a view supplied by the camera-module router, built from the column's icon and name and a
 * pai-ke id read from the entry's column fields.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.R;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * The hot pai-ke strip from the camera module; it loads its own items for the column's activity.
 * <p>
 * viewType = 11
 */
public class HotPaiKeTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    @Override
    public int layout() {
        return R.layout.cms_item_multiple_container;
    }

    @Override
    public void convert(BaseViewHolder holder, ContentCmsEntry item, int position) {
        FrameLayout frameLayout = holder.itemView.findViewById(R.id.frame_container);
        // The view is built once per holder, and later binds of the same holder keep it.
        if (frameLayout.getChildCount() > 0) return;
        ColumnCmsEntry col = ColumnBasicListManager.getInstance().findEntryById(item.getColumnId());
        // With no matching column or no router nothing is added, so the next bind tries again.
        if (col == null || RouteCenter.procameraRouter() == null) return;
        // A missing field gives 0; non-integer text such as "1.5" makes parseLong throw.
        long paiKeId = Long.parseLong(String.valueOf(item.getColumnField("paike_id", "0")));
        frameLayout.addView(RouteCenter.procameraRouter().getHotPaiKeView(mContext, col.getIcon_url(), col.getName(), paiKeId, col.getNumber(5)));
    }

    @Override
    public int viewType() {
        return 11;
    }
}
