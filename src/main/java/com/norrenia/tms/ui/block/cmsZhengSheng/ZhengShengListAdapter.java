/*
 * Adapter for a CMS column list that shows each ContentCmsEntry through one of several item
 * providers, chosen by a view-type number. getViewType works out that number from the entry's
 * type, from the "type" field of an interaction entry, and from the entry's list item mode. The
 * provider whose viewType() returns that number binds the row. The constructor and setDataSize
 * both call finishInitialize, which runs registerItemProvider, so every provider is built with the
 * config and the current dataSize.
 */
package com.norrenia.tms.ui.block.cmsZhengSheng;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.norrenia.core.widget.adwareVIew.CustomMediaNewContoller;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.cmsZhengSheng.holder.CmsZhengShengBannerProvider;
import com.norrenia.tms.ui.block.cmsZhengSheng.holder.CmsZhengShengBigProvider;
import com.norrenia.tms.ui.block.cmsZhengSheng.holder.CmsZhengShengMultipleProvider;
import com.norrenia.tms.ui.block.cmsZhengSheng.holder.CmsZhengShengNoneProvider;
import com.norrenia.tms.ui.block.cmsZhengSheng.holder.CmsZhengShengSingleProvider;
import com.norrenia.tms.ui.block.cmsZhengSheng.holder.CmsZhengShengSpecialProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsUnknownProvider;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.OnStatusChangeListener;

public class ZhengShengListAdapter extends MultipleItemRvAdapter<ContentCmsEntry, BaseViewHolder> implements
        VideoAdwarePlayView.OnErrorListener, VideoAdwarePlayView.CompletionListener,
        VideoAdwarePlayView.OnPreparedListener, OnStatusChangeListener, CustomMediaNewContoller.OnFullSwitchClickListenter {

    /**
     * Column style settings, handed to every provider except the unknown one.
     */
    Config.CmsColumnSliderConfig config;

    public ZhengShengListAdapter(Config.CmsColumnSliderConfig config) {
        super(null);
        this.config = config;
        finishInitialize();
    }

    /**
     * Row count that the providers compare against position to find the last row. It is still 0
     * when the constructor runs, so no position matches until setDataSize is called.
     */
    int dataSize = 0;

    /**
     * Calls finishInitialize again so the providers are rebuilt with the new count. With 5 rows,
     * each provider hides the divider at position 4.
     */
    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
        finishInitialize();
    }

    @Override
    protected int getViewType(ContentCmsEntry homeEntry) {
        String type = homeEntry.getType();
        // An "interaction" entry takes its working type from the "type" key of its fields map when
        // that value is non-null. Otherwise the entry keeps its own type.
        if ("interaction".equals(type)) {
            if (homeEntry.getFieldsMap() != null) {
                String newType = (String) homeEntry.getFieldsMap().get("type");
                if (newType != null) {
                    type = newType;
                }
            }
        }
        if ("special".equals(type)) {
            return 8;
        } else if (TextUtils.equals(homeEntry.getType(), "banner")) {
            return 4;
        } else {
            return checkItemMode(homeEntry.getList_item_mode());
        }
    }

    /**
     * Resolves the view type of the entry at a position. A null entry gives -1.
     */
    public int getViewType(int position) {
        ContentCmsEntry homeEntry = getData().get(position);
        if (homeEntry != null) {
            return getViewType(homeEntry);
        }
        return -1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Maps list_item_mode to a view type: 1→0, 2→1 (big provider), 3→3 (multiple provider), 4→4
     * (the banner type). Any other value gives 2 (none provider).
     */
    private int checkItemMode(int list_item_mode) {
        switch (list_item_mode) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 2;
        }
    }

    /**
     * Each provider is looked up by the viewType it returns.
     */
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new CmsZhengShengNoneProvider(config, dataSize));
        mProviderDelegate.registerProvider(new CmsZhengShengSingleProvider(config, dataSize));
        mProviderDelegate.registerProvider(new CmsZhengShengBigProvider(config, dataSize));
        mProviderDelegate.registerProvider(new CmsZhengShengMultipleProvider(config, dataSize));
        mProviderDelegate.registerProvider(new CmsZhengShengBannerProvider(config, dataSize));
        mProviderDelegate.registerProvider(new CmsZhengShengSpecialProvider(config, dataSize));
        mProviderDelegate.registerProvider(new CmsUnknownProvider());
    }

    @Override
    public void preparedlistener() {

    }

    @Override
    public void errorListener(CustomErrorInfo customErrorInfo) {

    }

    @Override
    public void completion() {

    }

    @Override
    public void onStatusChange(int status) {

    }

    @Override
    public void onSwitchClick(int position, boolean isFullScreen) {

    }
}
