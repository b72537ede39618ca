/*
 * Binds a service-shortcut row: a four-column grid of child services followed by a trailing "more"
 * tile that opens the full service page for the column. The services shown come from
 * getFuWuManageShowData, which prefers the user's saved ordering from FuWuManageManager and
 * otherwise falls back to the newest entries by creation time. convert refills the shared
 * contentCmsEntries list and creates a new inner adapter on every bind. Tapping a normal tile
 * navigates to its entry.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.R;
import com.norrenia.cms.database.fuwumanage.FuWuManageManager;
import com.norrenia.cms.database.fuwumanage.FuWuManageOrder;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.fragment.fuwumanage.FuWuManageAllFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 服务管理的
 */
public class FuWuManageTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    private BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> adapter;
    /**
     * Reused across binds: it is cleared and refilled in convert, then passed to the new inner
     * adapter as its data.
     */
    private List<ContentCmsEntry> contentCmsEntries = new ArrayList<>();


    @Override
    public int viewType() {
        return 21;
    }

    @Override
    public int layout() {
        return R.layout.news_item_fuwu_manage;
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, ContentCmsEntry data, int position) {
        try {
            contentCmsEntries.clear();

            List<ContentCmsEntry> tmp = new ArrayList<>();
            tmp.addAll(getFuWuManageShowData(data));
            // The "more" tile is added only when there is at least one service, so an empty row
            // shows an empty grid.
            if (!tmp.isEmpty()) {
                ContentCmsEntry more = new ContentCmsEntry();

                List<String> icon_urls = new ArrayList<>();
                // The column icon URL becomes the tile image when present; otherwise a bundled
                // drawable resource is used.
                if (!TextUtils.isEmpty(data.getColumnIconUrl())) {
                    icon_urls.add(data.getColumnIconUrl());
                    more.setThumbnail_urls(icon_urls);
                } else {
                    more.setThumbDrawableRes(R.drawable.icon_dynamic_more);
                }

                more.setTitle("更多");
                // No id is set on this tile; the click handler below treats an id of 0 as the
                // "more" tile.
                tmp.add(more);
            }
            contentCmsEntries.addAll(tmp);

            RecyclerView itemRecyclerV = (RecyclerView) baseViewHolder.getView(R.id.item_recyclerV);
            itemRecyclerV.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            adapter = new BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>(R.layout.item_fuwu_manage, contentCmsEntries) {
                @Override
                protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
                    helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    ImageView itemThumbImgv = (ImageView) helper.getView(R.id.thumb_imgV);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                            itemThumbImgv.getLayoutParams();

                    //动态的改变宽度
                    params.width = (Util.getScreenWidth(mContext) - Util.dp2px(mContext, 200)) / 4;
                    params.height = (Util.getScreenWidth(mContext) - Util.dp2px(mContext, 200)) / 4;

                    // Image precedence is a thumbnail URL first, then a drawable resource id, then
                    // the default placeholder.
                    if (item.getThumb() != null) {
                        ImageManager.getImageLoader().loadImage(itemThumbImgv, item.getThumb());
                    } else if (item.getThumbDrawableRes() != 0) {
                        itemThumbImgv.setImageDrawable(mContext.getResources().getDrawable(item.getThumbDrawableRes()));
                    } else {
                        itemThumbImgv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.glide_default_image));
                    }
                    TextView titleTv = (TextView) helper.getView(R.id.title_textV);
                    titleTv.setText(item.getTitle());
                }
            };
            itemRecyclerV.setAdapter(adapter);
            itemRecyclerV.setNestedScrollingEnabled(false);

            if (contentCmsEntries != null && !contentCmsEntries.isEmpty()) {
                adapter.notifyDataSetChanged();
            }

            //设置每一个的点击事件
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                    if (((ContentCmsEntry) adapter.getData().get(pos)).getId() == 0) {
                        //点击的是更多
                        Bundle bundle = new Bundle();
                        // Passes the row's column id so the full service page can show that
                        // column.
                        bundle.putLong("column_id", data.getColumnId());
                        WhiteTopBarActRouter.routeAct(mContext, FuWuManageAllFragment.class.getName(), "全部服务", "", bundle);
                    } else {
                        NavigationManager.navigation(mContext, (INavigationData) adapter.getData().get(pos));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts from the children sorted newest first and keeps the first seven. If any saved orders
     * exist, each one is matched by content id against all the children, not just those seven. The
     * matches receive their saved order value and, sorted highest order first, replace the list.
     * When no saved order matches any child, the newest-seven list is returned. Example: children
     * A, B and C with saved orders A=1 and C=5 give C then A.
     */
    private List<ContentCmsEntry> getFuWuManageShowData(ContentCmsEntry data) {
        List<ContentCmsEntry> list = new ArrayList<>();
        List<ContentCmsEntry> dataList = new ArrayList<>();
        if (data != null && data.getContentCmsEntries() != null && !data.getContentCmsEntries().isEmpty()) {
            dataList.addAll(data.getContentCmsEntries());
        }
        sortByCreateTime(dataList);
        if (dataList.size() > 7) {
            list.addAll(dataList.subList(0, 7));
        } else {
            list.addAll(dataList);
        }
        List<FuWuManageOrder> orderList = new ArrayList<>();
        orderList.addAll(FuWuManageManager.queryAll());

        if (!orderList.isEmpty()) {
            List<ContentCmsEntry> contentCmsEntryList = new ArrayList<>();

            for (FuWuManageOrder fuWuManageOrder : orderList) {
                for (ContentCmsEntry content : dataList) {
                    if (fuWuManageOrder.getContentId() == content.getId()) {
                        // This writes the saved order into the shared child entry itself, so the
                        // value stays set on data's children after this call.
                        content.setOrder(fuWuManageOrder.getOrder());
                        contentCmsEntryList.add(content);
                        // Stops at the first child with this id, so each saved order is applied to
                        // at most one entry.
                        break;
                    }
                }
            }
            sortByOrder(contentCmsEntryList);
            if (!contentCmsEntryList.isEmpty()) {
                list.clear();
                list.addAll(contentCmsEntryList);
            }
        }
        return list;
    }

    /**
     * Sorts in place by creation time, newest first; equal times compare as 0, and
     * Collections.sort keeps their prior relative order.
     */
    public static void sortByCreateTime(List<ContentCmsEntry> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            Collections.sort(dataList, new Comparator<ContentCmsEntry>() {
                @Override
                public int compare(ContentCmsEntry o1, ContentCmsEntry o2) {
                    if (o1.getCreation_time() > o2.getCreation_time()) {
                        return -1;
                    } else if (o1.getCreation_time() < o2.getCreation_time()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        }
    }

    /**
     * Sorts in place by order value, highest first, so larger saved order numbers appear earlier
     * in the grid.
     */
    public static void sortByOrder(List<ContentCmsEntry> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            Collections.sort(dataList, new Comparator<ContentCmsEntry>() {
                @Override
                public int compare(ContentCmsEntry o1, ContentCmsEntry o2) {
                    if (o1.getOrder() > o2.getOrder()) {
                        return -1;
                    } else if (o1.getOrder() < o2.getOrder()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        }
    }
}
