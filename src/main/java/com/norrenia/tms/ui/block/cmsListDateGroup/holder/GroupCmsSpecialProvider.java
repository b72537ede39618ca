/*
 * Binds a CMS entry into the vertical "special" item layout for rows of type 8, loading the
 * thumbnail and then setting the special and sticky buttons from the entry's flags and the
 * PluginCmsListDateGroupConfig given at construction. With a config, the special button needs both
 * the entry's special flag and showSpecialIcon, while the sticky button needs both showSticky and
 * the entry's sticky flag. Both buttons are then filled with the config foreground color.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.holder;

import android.content.res.ColorStateList;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVerticalCmsSpecialBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;

public class GroupCmsSpecialProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {
    Config.PluginCmsListDateGroupConfig config;

    public GroupCmsSpecialProvider(Config.PluginCmsListDateGroupConfig config) {
        this.config = config;
    }

    @Override
    public int viewType() {
        // Row type under which the adapter sends entries to this provider.
        return 8;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_special;
    }

    @Override
    public void convert(BaseViewHolder helper, ContentCmsEntry contentCmsEntry, int position) {
        TmsItemVerticalCmsSpecialBinding binding = TmsItemVerticalCmsSpecialBinding.bind(helper.itemView);

        if (contentCmsEntry != null) {
            ImageManager.getImageLoader().loadImage(binding.imageThumb, contentCmsEntry.getThumb());

            // Without a config, only the entry's special flag decides visibility. When a config is
            // present, the block below works it out again.
            binding.buttonSpecial.setVisibility(contentCmsEntry.isSpecial() ? View.VISIBLE : View.GONE);

            if (config != null) {
                if (config.getShowSpecialIcon()) {
                    binding.buttonSpecial.setVisibility(contentCmsEntry.isSpecial() ? View.VISIBLE : View.GONE);
                    binding.buttonSpecial.setBgData(new ColorStateList(
                            new int[][]{new int[0]},
                            new int[]{TmsExtensionMethods.getHexColor(config.getForegroundColor())}
                    ));
                } else {
                    binding.buttonSpecial.setVisibility(View.GONE);
                }

                // Sticky visibility and color are set only on this path, where a config is
                // present.
                binding.buttonSticky.setVisibility(config.getShowSticky() && contentCmsEntry.isSticky() ? View.VISIBLE : View.GONE);
                binding.buttonSticky.setBgData(new ColorStateList(
                        new int[][]{new int[0]},
                        new int[]{TmsExtensionMethods.getHexColor(config.getForegroundColor())}
                ));
            }
        }
    }

}
