/*
 * Binds a CMS entry as a special-layout row under provider key 8. It loads the thumbnail, shows
 * the special button only for entries flagged special, and always hides the sticky button.
 */
package com.norrenia.tms.ui.block.cmsZhengSheng.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVerticalCmsSpecialBinding;
import com.norrenia.tms.model.block.Config;

public class CmsZhengShengSpecialProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    Config.CmsColumnSliderConfig config;

    /**
     * Row count. The row at index dataSize - 1 hides its divider line.
     */
    int dataSize = 0;

    public CmsZhengShengSpecialProvider(Config.CmsColumnSliderConfig config, int dataSize) {
        this.config = config;
        this.dataSize = dataSize;
    }

    @Override
    public int viewType() {
        return 8;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_special;
    }

    @Override
    public void convert(BaseViewHolder helper, ContentCmsEntry item, int position) {
        TmsItemVerticalCmsSpecialBinding binding = TmsItemVerticalCmsSpecialBinding.bind(helper.itemView);

        if (position == dataSize -1){
            binding.viewLine.setVisibility(View.GONE);
        }

        // For a null item only the divider rule runs, and the thumbnail and buttons keep what the
        // layout set.
        if (item != null) {
            ImageManager.getImageLoader().loadImage(binding.imageThumb, item.getThumb());
            binding.buttonSpecial.setVisibility(item.isSpecial() ? View.VISIBLE : View.GONE);
            binding.buttonSticky.setVisibility(View.GONE);
        }
    }
}
