/*
 * Chooses one row layout for each CMS entry in a date group and registers one provider per layout,
 * all of which share the block config. getViewType resolves a number from the entry's type, or
 * from fieldsMap for interaction entries, and otherwise from its list item mode. The providers
 * registered in registerItemProvider render those numbers. The video and fullscreen listener
 * methods have empty bodies.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.group1;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.norrenia.core.widget.adwareVIew.CustomMediaNewContoller;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.cmsListDateGroup.holder.GroupCmsBannerProvider;
import com.norrenia.tms.ui.block.cmsListDateGroup.holder.GroupCmsBigProvider;
import com.norrenia.tms.ui.block.cmsListDateGroup.holder.GroupCmsMultipleProvider;
import com.norrenia.tms.ui.block.cmsListDateGroup.holder.GroupCmsNoneProvider;
import com.norrenia.tms.ui.block.cmsListDateGroup.holder.GroupCmsSingleProvider;
import com.norrenia.tms.ui.block.cmsListDateGroup.holder.GroupCmsSpecialProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsUnknownProvider;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.OnStatusChangeListener;

public class GroupListAdapter extends MultipleItemRvAdapter<ContentCmsEntry, BaseViewHolder>
        implements VideoAdwarePlayView.OnErrorListener,
        VideoAdwarePlayView.CompletionListener, VideoAdwarePlayView.OnPreparedListener,
        OnStatusChangeListener, CustomMediaNewContoller.OnFullSwitchClickListenter {


    private int videoPlayPosition = -1;
    private boolean isFull = false;



    Config.PluginCmsListDateGroupConfig config;


    /**
     * Starts with no data. The config is assigned before finishInitialize because finishInitialize
     * calls registerItemProvider, which passes the config to every provider; in the other order
     * they would get null.
     */
    public GroupListAdapter(Config.PluginCmsListDateGroupConfig config) {
        super(null);
        this.config=config;
        finishInitialize();


    }


    @Override
    protected int getViewType(ContentCmsEntry cmsEntry) {
        String type = cmsEntry.getType();

        // 互动类型以 fieldsMap 中的 type 为准
        boolean b = "interaction".equals(type);
        // For interaction entries a non-null "type" in fieldsMap replaces the entry type, but only
        // for the special check below.
        if (b && cmsEntry.getFieldsMap() != null) {
            String type1 = (String) cmsEntry.getFieldsMap().get("type");
            if (type1 != null) {
                type = type1;
            }
        }
        // Special wins over every other rule and maps to view type 8.
        if ("special".equals(type)) {
            return 8;
        }
        // This test reads getType() directly, so an interaction entry whose fieldsMap type is
        // "banner" does not get 4 and falls through to its list item mode.
        if (TextUtils.equals(cmsEntry.getType(), "banner")) {
            return 4;
        }

        return checkItemMode(cmsEntry.getList_item_mode());
    }

    /**
     * Position-based lookup; returns -1 when the entry at that position is null.
     */
    public int getViewType(int position) {
        ContentCmsEntry cmsEntry = getData().get(position);
        if (cmsEntry != null) {
            return getViewType(cmsEntry);
        }
        return -1;
    }


    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new GroupCmsNoneProvider(config));
        mProviderDelegate.registerProvider(new GroupCmsSingleProvider(config));
        mProviderDelegate.registerProvider(new GroupCmsBigProvider(config));
        mProviderDelegate.registerProvider(new GroupCmsMultipleProvider(config));
        mProviderDelegate.registerProvider(new GroupCmsBannerProvider(config));
        mProviderDelegate.registerProvider(new GroupCmsSpecialProvider(config));
        mProviderDelegate.registerProvider(new CmsUnknownProvider());
    }

    /**
     * Maps list item modes to view types: 1→0, 2→1, 3→3, 4→4 and any other value, including 0, →2.
     * Mode 4 therefore shares view type 4 with banners.
     */
    private int checkItemMode(int item_list_mode) {

        /*
         * 3、内容列表项模式，用于定义内容列表内容采用的展现样式。
         * 1：无图展现模式
         * 2：左侧小图展现模式
         * 3：右侧小图展现模式
         * 4：多图展现模式
         */

        switch (item_list_mode) {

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

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void preparedlistener() {

    }

    @Override
    public void errorListener(CustomErrorInfo e) {

    }

    @Override
    public void completion() {

    }

    @Override
    public void onSwitchClick(int screenType, boolean isFullScreen) {


    }

    @Override
    public void onStatusChange(int status) {

    }
}
