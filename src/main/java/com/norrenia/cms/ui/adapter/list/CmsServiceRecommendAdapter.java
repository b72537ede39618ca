/*
 * Maps CMS content entries to row layouts for a RecyclerView list of service recommendations. Each
 * entry's view type comes from its list item mode alone. The library's provider delegate then
 * binds the row with the registered provider that answers that type. The constructor calls
 * finishInitialize, which in this library calls registerItemProvider, so the providers exist
 * before any row is bound.
 */
package com.norrenia.cms.ui.adapter.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.norrenia.cms.ui.adapter.list.holder.BannerTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.cmsService.CmsServiceGroupTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.cmsService.CmsServiceNoneTypeProvider;
import com.norrenia.cms.ui.adapter.list.holder.cmsService.CmsServiceSingleTypeProvider;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

public class CmsServiceRecommendAdapter extends MultipleItemRvAdapter<ContentCmsEntry, BaseViewHolder> {
    /**
     * View type ids that getViewType returns and the delegate matches against each registered
     * provider's own view type.
     */
    public static final int TYPE_SINGLE = 0;
    public static final int TYPE_BIG = 1;
    public static final int TYPE_NONE = 2;
    public static final int TYPE_GROUP = 3;
    public static final int TYPE_BANNER = 4;
    /**
     * Captured on attach. The cast throws ClassCastException if the RecyclerView uses a manager
     * that is not a LinearLayoutManager.
     */
    private LinearLayoutManager layoutManager;

    public CmsServiceRecommendAdapter() {
        // Starts with no data; rows appear once entries are set through the adapter's data
        // methods.
        super(null);
        finishInitialize();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

    }

    @Override
    protected int getViewType(ContentCmsEntry item) {
        return getViewTypeByType(item);
    }

    private int getViewTypeByType(ContentCmsEntry channel) {
        String type = channel.getType();
        if ("interaction".equals(type)) {
            if (channel.getFieldsMap() != null) {
                String itemType = (String) channel.getFieldsMap().get("type");
                if (itemType != null) {
                    type = itemType;
                }
            }
        }
        // The chosen type depends only on the entry's list item mode.
        return checkItemMode(channel.getList_item_mode());
    }


    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new CmsServiceSingleTypeProvider());
        mProviderDelegate.registerProvider(new CmsServiceNoneTypeProvider());
        mProviderDelegate.registerProvider(new CmsServiceGroupTypeProvider());
        mProviderDelegate.registerProvider(new BannerTypeProvider());
    }


    /**
     * Modes 1 and 2 give TYPE_SINGLE, 3 gives TYPE_GROUP and 4 gives TYPE_BANNER. Any other value,
     * including 0 or a negative mode, falls back to TYPE_NONE; for example, mode 3 returns 3.
     */
    private int checkItemMode(int item_mode) {
        int type;
        switch (item_mode) {
            case 1:
            case 2:
                type = TYPE_SINGLE;
                break;

            case 3:
                type = TYPE_GROUP;
                break;
            case 4:
                type = TYPE_BANNER;
                break;
            default:
                type = TYPE_NONE;
                break;
        }
        return type;
    }


}
