/*
 * Feeds a banner whose pages are each a list of shortcut items, rendering each page as a nested
 * RecyclerView backed by ItemAdapter. On each bind, the layout manager and the slice of items are
 * chosen from the ShortcutConfig. A click routes the item's redirection through TmsRouter with
 * pagePath and reports a key-position click to the data-collection service. Pages arrive later
 * through setDatas.
 */
package com.norrenia.tms.ui.block.shortcut;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.ShortcutBlockModel;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.router.TmsRouter;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ShortcutBannerAdapter  extends BannerAdapter<List<ShortcutBlockModel.Data>, BaseViewHolder> {

    /**
     * Null makes onBindView return before any layout manager or adapter is set, leaving the page
     * empty.
     */
    Config.ShortcutConfig config;

    /**
     * Passed to TmsRouter on every click so the route knows the page it came from.
     */
    String pagePath = null;

    public ShortcutBannerAdapter(Config.ShortcutConfig config, String pagePath) {
        // Starts with no pages; ShortcutBlockView supplies them through setDatas.
        super(null);
        this.config = config;
        this.pagePath = pagePath;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page is a bare RecyclerView filling the banner page, and a new item adapter is
        // attached to it on every bind.
        RecyclerView recyclerView = new RecyclerView(parent.getContext());
        recyclerView.setNestedScrollingEnabled(false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(layoutParams);
        return new BaseViewHolder(recyclerView);
    }

    @Override
    public void onBindView(BaseViewHolder holder, List<ShortcutBlockModel.Data> data, int position, int size) {
        RecyclerView recyclerView = (RecyclerView) holder.itemView;
        Context context = recyclerView.getContext();
        if(config == null){
            return;
        }
        // Typed as LinearLayoutManager so it can hold either a GridLayoutManager, which is a
        // subclass, or a plain horizontal one.
        LinearLayoutManager linearLayoutManager = null;
        ItemAdapter dataAdapter = null;

        if (config.getSupportPaging()) {
            linearLayoutManager = new GridLayoutManager(context, config.getItemCount());
        } else if (config.getRowCount() == 1) {
            if (data.size() > config.getItemCount()) {
                linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            } else {
                linearLayoutManager = new GridLayoutManager(context, config.getItemCount());
            }
        } else {
            linearLayoutManager = new GridLayoutManager(context, config.getItemCount());
            // Multi-row, non-paged pages are capped at itemCount × rowCount items. Example:
            // itemCount 5, rowCount 2 and 13 items show the first 10. The sublist is a view backed
            // by data.
            List<ShortcutBlockModel.Data> listData = data.subList(0, Math.min(config.getItemCount() * config.getRowCount(), data.size()));
            dataAdapter = new ItemAdapter(config, listData);
        }
        // Every branch except the multi-row cap falls through here and shows the whole page list.
        if (dataAdapter == null) {
            dataAdapter = new ItemAdapter(config, data);
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(dataAdapter);
        dataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                ShortcutBlockModel.Data item = (ShortcutBlockModel.Data)adapter.getItem(pos);
                if (item != null){
                    TmsRouter.routeRedirect(view.getContext(), item.getTitle(), item.getRedirection(), pagePath);

                    // Content redirections report the related content's id, or 0 when absent,
                    // under the Channel source. Every other click reports id 0 under Others.
                    if (item.getRedirection()!= null && "content".equals(item.getRedirection().getType())){
                        long thisuserId = AppUserManager.getInstance().getLoginUserId();
                        // Relies on the related data being a Content whenever the redirection type
                        // is "content"; anything else would fail the cast.
                        Content commonModel = (Content)item.getRedirection().getRelatedData();
                        long contentid = commonModel == null ? 0 :commonModel.getId();
                        DataCollectionManager.getDataCollection().keyPositonClick(Constants.Key_Position_TYPE.jinggangwei, Constants.SOURCE_Content_TYPE.Channel, thisuserId,contentid,item.getTitle(),null);
                    }else {
                        long thisuserId = AppUserManager.getInstance().getLoginUserId();
                        DataCollectionManager.getDataCollection().keyPositonClick(Constants.Key_Position_TYPE.jinggangwei, Constants.SOURCE_Content_TYPE.Others, thisuserId,0,item.getTitle(),null);
                    }
                }
            }
        });
    }
}
