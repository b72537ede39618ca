/*
 * Reads the column's dynamic_style field and picks a row style for it. That style's layout is
 * inflated into the shared container, and the style then binds the entry. A new style object and a
 * freshly inflated view are made on every bind.
 */
package com.norrenia.cms.ui.adapter.list.holder.dynamic;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.R;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.cms.ui.adapter.list.holder.dynamic.page.DynamicPageView;
import com.norrenia.cms.ui.adapter.list.holder.dynamic.two.DynamicDoubleView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * Picks the row style from the entry's column and inflates that style's layout into the container.
 * <p>
 * viewType = TYPE_DYNAMIC
 */
public class DynamicTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    @Override
    public int viewType() {
        return RecommendAdapter.TYPE_DYNAMIC;
    }

    @Override
    public int layout() {
        return R.layout.cms_item_multiple_container;
    }

    @Override
    public void convert(BaseViewHolder holder, ContentCmsEntry data, int position) {
        IDynamicView view = createDynamicView(data.getColumnField("dynamic_style", ""));
        FrameLayout frameLayout = holder.itemView.findViewById(R.id.frame_container);
        // Drops the content of a previous bind, since the recycled holder may have shown another
        // style.
        frameLayout.removeAllViews();
        // Inflated unattached so the container supplies layout params, then added before
        // covertData so the style binds an attached view.
        View content = LayoutInflater.from(frameLayout.getContext()).inflate(view.getViewLayout(), frameLayout, false);
        frameLayout.addView(content);
        view.covertData(content, data, position);
    }

    private static IDynamicView createDynamicView(String style) {
        // Only "dynamic_two" selects the two-tile style; any other value, including the empty
        // default, gives the paged style.
        if ("dynamic_two".equals(style)) {
            return new DynamicDoubleView();
        }
        return new DynamicPageView();
    }
}
