/*
 * Binds a "life zone" row of view type 18: a header taken from the item's column and a nested
 * two-column staggered grid of thumbnails built from the item's child entries. Each bind sets a
 * fresh layout manager and a new BaseQuickAdapter on the nested RecyclerView. Both the adapter and
 * the list are kept in provider-wide fields, so those fields always refer to the row bound last.
 * Grid cells open their entry through NavigationManager, and the "more" link routes to
 * LifeZoneMoreListFragment for the column. Any exception thrown while binding is caught and
 * printed, and the row is left partly bound.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.os.Bundle;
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
import com.norrenia.cms.ui.fragment.lifezone.LifeZoneMoreListFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.ArrayList;
import java.util.List;

public class LifeZoneTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder>{
    /**
     * Shared by every row this provider binds; each convert call replaces it with the current
     * item's child list.
     */
    private List<ContentCmsEntry> contentDataList = new ArrayList<>();
    /**
     * Reassigned on each bind; the notify call and click listener below act on the adapter just
     * created.
     */
    private BaseQuickAdapter<ContentCmsEntry,BaseViewHolder> lifeZoneAdapter;
    @Override
    public int layout() {
        return R.layout.news_item_life_zone;
    }
    @Override
    public int viewType() {
        return 18;
    }

    @Override
    public void convert(BaseViewHolder holder, ContentCmsEntry data, int position) {
        try {
            contentDataList = data.getContentCmsEntries();
            ColumnCmsEntry col = ColumnBasicListManager.getInstance().findEntryById(data.getColumnId());
            // The title bar is hidden only when the column's fields map has "five_banners_title"
            // set to the string "false"; a missing key or any other value shows it.
            if(col.getFields() != null && col.getFields().containsKey("five_banners_title") && col.getFields().get("five_banners_title").equals("false")){
                holder.setGone(R.id.text_title_ll,false);
            }else {
                holder.setGone(R.id.text_title_ll,true);
            }
            if(col != null){
                holder.setText(R.id.text_title,col.getName());
            }
            if (!TextUtils.isEmpty(col.getIcon_url())) {
                ImageView imageView = holder.getView(R.id.text_title_icon);
                ImageManager.getImageLoader().loadImage(imageView, col.getIcon_url());
            }
            RecyclerView recyclerView = holder.getView(R.id.item_life_zone_recycle);
            // Two spans, laid out vertically; the cell widths set below are half the usable screen
            // width so that they fit these spans.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
            recyclerView.setAdapter(lifeZoneAdapter = new BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>(R.layout.item_life_zone_grid,contentDataList) {
                @Override
                protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
                    helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageView imageView = (ImageView)helper.getView(R.id.life_zone_thumb);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
                    if(col.getKey().equals("six_banners")) {
                        // Let W be the screen width minus 44dp of spacing; every cell is W/2 wide.
                        // For "six_banners" columns every cell is W/6 tall. On a 1080 px screen at
                        // 3x density, W = 1080 - 132 = 948, which gives cells of 474 x 158.
                        layoutParams.width = (Util.getScreenWidth(mContext) - Util.dp2px(mContext,44)) / 2;
                        layoutParams.height =  (Util.getScreenWidth(mContext) - Util.dp2px(mContext,44)) / 6;
                    }else {
                        // Otherwise the first cell is tall (W*3/5) and the rest are short
                        // (W*9/32). Multiplying before dividing keeps integer precision: with W =
                        // 948 the heights are 568 and 266 px.
                        if (helper.getPosition() == 0) {
                            layoutParams.width = (Util.getScreenWidth(mContext) - Util.dp2px(mContext,44)) / 2;
                            layoutParams.height =  (Util.getScreenWidth(mContext) - Util.dp2px(mContext,44)) * 3 / 5;
                        } else {
                            layoutParams.width = (Util.getScreenWidth(mContext) - Util.dp2px(mContext,44)) / 2;
                            layoutParams.height =  (Util.getScreenWidth(mContext) - Util.dp2px(mContext,44)) * 9 / 32;
                        }
                    }
                    imageView.setLayoutParams(layoutParams);
                    ImageManager.getImageLoader().loadImage(imageView,item.getThumb());
                }
            });
            recyclerView.setNestedScrollingEnabled(false);
            // The adapter was just built on this list, so this call only redraws it, and it is
            // skipped when the list is null or empty.
            if (contentDataList != null && !contentDataList.isEmpty()) {
                lifeZoneAdapter.notifyDataSetChanged();
            }
            lifeZoneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked item is read from the adapter's own data and cast to
                    // INavigationData, so the entries must implement that interface.
                    NavigationManager.navigation(mContext,(INavigationData) adapter.getData().get(position));
                }
            });
            holder.getView(R.id.text_more).setOnClickListener(v -> {
                // The "more" link does nothing when CollectionUtil.isValid rejects the item's
                // child list or when the column was not found.
                if(CollectionUtil.isValid(data.getContentCmsEntries())){
                    if(col != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("columnId",col.getId());
                        WhiteTopBarActRouter.routeAct(mContext, LifeZoneMoreListFragment.class.getName(), col.getName(),"",bundle);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
