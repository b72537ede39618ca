/*
 * Each bind rebuilds a horizontal RecyclerView in the shared container. Its inline adapter lists
 * the entry's child entries as 240dp-wide cards with cover and title, and tapping a card navigates
 * to that child.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * The column's hot specials as a horizontal row of covers with titles.
 * <p>
 * viewType = 8
 */
public class HotSpecialTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    @Override
    public int layout() {
        return R.layout.cms_item_multiple_container;
    }

    @Override
    public void convert(BaseViewHolder holder, ContentCmsEntry item, int position) {
        FrameLayout frameLayout = holder.itemView.findViewById(R.id.frame_container);
        // Clears the inner list left by a previous bind of this recycled holder, so the container
        // holds only one list.
        frameLayout.removeAllViews();
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Nested scrolling is off, so this inner horizontal list takes no part in the outer list's
        // nested scroll.
        recyclerView.setNestedScrollingEnabled(false);
        BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> adapter = new BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>(R.layout.cms_item_special_big, item.getContentCmsEntries()) {
            @Override
            protected void convert(BaseViewHolder helper, ContentCmsEntry child) {
                ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
                // The card width is fixed in code, overriding the layout's own; 240dp is 720px at
                // density 3, so one and a half cards fit a 1080px screen.
                params.width = Util.dp2px(mContext, 240);
                helper.itemView.setLayoutParams(params);
                helper.setText(R.id.text_title, child.getTitle());
                ImageManager.getImageLoader().loadImage(helper.getView(R.id.image_thumbnail), child.getThumb(), true);
            }
        };
        // getItem(i) reads from the inner adapter, so the click goes to the tapped card rather
        // than the outer row's entry.
        adapter.setOnItemClickListener((a, view, i) -> NavigationManager.navigation(view.getContext(), adapter.getItem(i)));
        recyclerView.setAdapter(adapter);
        frameLayout.addView(recyclerView);
    }

    @Override
    public int viewType() {
        return 8;
    }
}
