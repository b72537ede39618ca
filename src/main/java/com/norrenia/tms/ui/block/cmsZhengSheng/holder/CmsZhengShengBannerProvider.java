/*
 * Binds rows of view type 4. It hides the divider on the last row, shows the bottom info bar only
 * for "ad" entries and loads the entry's thumbnail through the shared image loader.
 */
package com.norrenia.tms.ui.block.cmsZhengSheng.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemZhengshengCmsBannerBinding;
import com.norrenia.tms.model.block.Config;

public class CmsZhengShengBannerProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {
    Config.CmsColumnSliderConfig config;

    public CmsZhengShengBannerProvider(Config.CmsColumnSliderConfig config, int dataSize) {
        this.config = config;
        this.dataSize = dataSize;
    }

    int dataSize = 0;

    @Override
    public int viewType() {
        return 4;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_zhengsheng_cms_banner;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContentCmsEntry item, int position) {
        TmsItemZhengshengCmsBannerBinding binding = TmsItemZhengshengCmsBannerBinding.bind(helper.itemView);
        // The last row is position dataSize - 1, so with 6 rows it is position 5. While dataSize
        // is 0, no position matches.
        if (position == dataSize - 1)
            binding.viewLine.setVisibility(View.GONE);
        if (item != null) {
            // Entries typed "ad" get the bottom bar bound with the config; every other entry has
            // the bar hidden.
            if (item.getType().equals("ad")) {
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.bottomView.bindData(item, config);
            } else
                binding.bottomView.setVisibility(View.GONE);
            ImageManager.getImageLoader().loadImage(binding.imageThumb, item.getThumb());
        }
    }
}
