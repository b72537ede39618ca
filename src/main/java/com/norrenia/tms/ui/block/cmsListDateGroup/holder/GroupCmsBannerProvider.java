/*
 * Binds a list row that shows a content entry's thumbnail, and adds a bottom info strip only for
 * entries of type "ad". The adapter picks this provider by view type 4 and calls convert for each
 * row. The group config passed in at construction is handed on to the bottom strip.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemGroupCmsBannerBinding;
import com.norrenia.tms.model.block.Config;

public class GroupCmsBannerProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {
    Config.PluginCmsListDateGroupConfig config;
    public GroupCmsBannerProvider(Config.PluginCmsListDateGroupConfig config){
        this.config = config;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_group_cms_banner;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ContentCmsEntry contentCmsEntry, int i) {
        TmsItemGroupCmsBannerBinding binding = TmsItemGroupCmsBannerBinding.bind(baseViewHolder.itemView);
        if (contentCmsEntry != null) {
            // The strip is hidden for every other type, so a recycled row that last showed an ad
            // does not keep it.
            if (contentCmsEntry.getType().equals("ad")){
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.bottomView.bindData(contentCmsEntry, config);
            }else {
                binding.bottomView.setVisibility(View.GONE);
            }
            // The thumbnail loads for every non-null entry, whatever its type.
            ImageManager.getImageLoader().loadImage(binding.imageThumb, contentCmsEntry.getThumb());
        }
    }

    @Override
    public int viewType() {
        return 4;
    }
}
