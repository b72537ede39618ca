/*
 * Binds one list row that shows a column icon and a nested three-column grid of thumbnails built
 * from the entry's child contents; tapping a thumbnail navigates to that child. convert looks up
 * the column by the entry's column id to get the icon, then builds a fresh inner adapter over the
 * children on every bind. It keeps that adapter and the child list in fields, so the fields
 * reflect only the most recently bound row.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.text.TextUtils;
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
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动的图片横幅
 */
public class AutoBannersTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    private BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> adapter;
    private List<ContentCmsEntry> contentCmsEntries = new ArrayList<>();


    @Override
    public int viewType() {
        // Key the multi-type adapter uses to route entries to this provider; it differs from the
        // 1, 3 and 21 used by the other providers here.
        return 22;
    }

    @Override
    public int layout() {
        return R.layout.news_item_auto_banners;
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, ContentCmsEntry data, int position) {
        try {
            //设置标题图标
            ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(data.getColumnId());
            // When the column is not found or has no icon URL, the icon view is left as it was.
            if (columnCmsEntry != null && !TextUtils.isEmpty(columnCmsEntry.getIcon_url())) {
                ImageView iconImgV = (ImageView) baseViewHolder.getView(R.id.icon_imgV);
                ImageManager.getImageLoader().loadImage(iconImgV, columnCmsEntry.getIcon_url());
            }
            contentCmsEntries = data.getContentCmsEntries();

            RecyclerView contentRecyclerV = (RecyclerView) baseViewHolder.getView(R.id.content_recyclerV);
            contentRecyclerV.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            adapter = new BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>(R.layout.item_auto_banners, contentCmsEntries) {
                @Override
                protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
                    // Makes each grid cell take its full column width and size its height to its
                    // content.
                    helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    ImageView itemThumbImgv = (ImageView) helper.getView(R.id.thumb_imgV);
                    // This cast needs the thumbnail's parent in item_auto_banners to be a
                    // RelativeLayout; this inner convert runs when the grid binds, outside the
                    // outer try.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                            itemThumbImgv.getLayoutParams();

                    //动态的改变宽度
                    params.width = (Util.getScreenWidth(mContext) - Util.dp2px(mContext, 56)) / 3;
                    params.height = (int) (params.width * 0.56);
                    itemThumbImgv.setLayoutParams(params);

                    ImageManager.getImageLoader().loadImage(itemThumbImgv, item.getThumb());
                }
            };
            contentRecyclerV.setAdapter(adapter);
            contentRecyclerV.setNestedScrollingEnabled(false);


            if (contentCmsEntries != null && !contentCmsEntries.isEmpty()) {
                adapter.notifyDataSetChanged();
            }

            //设置每一个的点击事件
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                    // Relies on each child entry being an INavigationData; adapter here is the
                    // callback parameter, not the field.
                    NavigationManager.navigation(mContext, (INavigationData) adapter.getData().get(pos));
                }
            });

        } catch (Exception e) {
            // Any failure while binding is only logged, so the row may be left partly set up.
            e.printStackTrace();
        }
    }

}
