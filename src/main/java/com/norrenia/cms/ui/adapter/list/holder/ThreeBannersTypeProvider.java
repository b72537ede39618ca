/*
 * Binds a row that shows its child entries as thumbnails in a three-column grid nested in the row.
 * Every convert call builds a new grid layout manager and a new inner adapter over the row's child
 * list. It then sets a click listener that navigates to the tapped entry. Any exception thrown
 * during these steps is printed, and the bind stops at that point.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.ArrayList;
import java.util.List;

/**
 * 三图横排
 * <p>
 * <p>
 * viewType = 20
 */
public class ThreeBannersTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    /**
     * Both fields are replaced on each bind, so they hold the child list and inner adapter of the
     * row bound last.
     */
    private List<ContentCmsEntry> contentCmsEntries = new ArrayList<>();
    private BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> adapter;

    @Override
    public int layout() {
        return R.layout.news_item_three_banners;
    }

    @Override
    public void convert(BaseViewHolder holder, ContentCmsEntry item, int position) {
        try {
            contentCmsEntries = item.getContentCmsEntries();
            ColumnBasicListManager.getInstance().findEntryById(item.getColumnId());
            RecyclerView recyclerV = holder.getView(R.id.item_recyclerV);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            recyclerV.setLayoutManager(layoutManager);
            recyclerV.setAdapter(adapter = new BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>(R.layout.item_three_banners, contentCmsEntries) {
                @Override
                protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
                    // Each cell fills its column width and wraps its height.
                    helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageView imageView = helper.getView(R.id.thumb_imgV);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    // Image width is a third of the screen minus 58dp, and height is 0.6 of that
                    // width. On a 1080px screen at density 3, 58dp is 174px, so width is (1080 -
                    // 174) / 3 = 302 and height is 181.
                    layoutParams.width = (Util.getScreenWidth(mContext) - Util.dp2px(mContext, 58)) / 3;
                    layoutParams.height = (int) (layoutParams.width * 0.6);
                    imageView.setLayoutParams(layoutParams);

                    ImageManager.getImageLoader().loadImage(imageView, item.getThumb());

                }
            });
            recyclerV.setNestedScrollingEnabled(false);
            // A refresh is requested only when the row has children; the adapter already received
            // the list through its constructor.
            if (contentCmsEntries != null && !contentCmsEntries.isEmpty()) {
                adapter.notifyDataSetChanged();
            }

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The adapter argument here is the inner adapter, so position indexes into the
                    // row's child list, whose entries are cast to INavigationData for navigation.
                    NavigationManager.navigation(mContext, (INavigationData) adapter.getData().get(position));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int viewType() {
        return 20;
    }
}
