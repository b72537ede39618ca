/*
 * Lists ContentCmsEntry items with several view types, giving rows to item providers that share
 * the block's PluginCmsListDateGroupConfig. The video player callbacks it implements all have
 * empty bodies.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.group2;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.norrenia.core.widget.adwareVIew.CustomMediaNewContoller;
import com.norrenia.core.widget.adwareVIew.VideoAdwarePlayView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.cmsListDateGroup.holder.GroupCmsRectangSingleProvider;
import com.norrenia.tms.ui.block.verticallist.holder.CmsUnknownProvider;
import com.norrenia.videoijkplayer.customUtil.CustomErrorInfo;
import com.norrenia.videoijkplayer.media.OnStatusChangeListener;

public class GroupListAdapter2 extends MultipleItemRvAdapter<ContentCmsEntry, BaseViewHolder> implements VideoAdwarePlayView.OnErrorListener,
        VideoAdwarePlayView.CompletionListener, VideoAdwarePlayView.OnPreparedListener, OnStatusChangeListener, CustomMediaNewContoller.OnFullSwitchClickListenter {
    Config.PluginCmsListDateGroupConfig config;

    /**
     * finishInitialize calls registerItemProvider, which passes config to
     * GroupCmsRectangSingleProvider, so config must be assigned first; super(null) starts the list
     * empty.
     */
    public GroupListAdapter2(Config.PluginCmsListDateGroupConfig configs) {
        super(null);
        this.config = configs;
        finishInitialize();
    }


    @Override
    protected int getViewType(ContentCmsEntry contentCmsEntry) {
        if (contentCmsEntry.getSource() != null) {
            return 9;
        }
        return -1;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new GroupCmsRectangSingleProvider(config));
        mProviderDelegate.registerProvider(new CmsUnknownProvider());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    @Override
    public void errorListener(CustomErrorInfo customErrorInfo) {

    }

    @Override
    public void preparedlistener() {

    }

    @Override
    public void onStatusChange(int status) {

    }

    @Override
    public void completion() {

    }

    @Override
    public void onSwitchClick(int status, boolean isPlay) {

    }


}
