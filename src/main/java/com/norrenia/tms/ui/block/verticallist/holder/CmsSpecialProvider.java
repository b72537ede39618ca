/*
 * Renders a CMS row with a thumbnail, optional "special" and "sticky" badges, a bottom divider
 * line and horizontal padding, as the provider a multi-type list adapter uses for view type 8.
 * convert casts the item's related data to CmsContent.Data and binds the row. It returns early
 * when that data is null. The VerticalConfig passed to the constructor drives badge visibility and
 * tint, divider colour, padding and background. With a null config only the thumbnail and the
 * special badge are set.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVerticalCmsSpecialBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.util.TmsExtensionMethods;

public class CmsSpecialProvider extends BaseItemProvider<Content<?>, BaseViewHolder> {

    /**
     * May be null; convert styles the row from it only inside a null check.
     */
    Config.VerticalConfig config;

    public CmsSpecialProvider(Config.VerticalConfig config) {
        this.config = config;
    }

    @Override
    public int viewType() {
        // Items the adapter maps to type 8 are drawn with this provider's layout and convert.
        return 8;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_special;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Content<?> item, int position) {
        // The cast assumes every item routed here carries CmsContent.Data; any other related type
        // throws ClassCastException.
        CmsContent.Data data = (CmsContent.Data) item.getRelatedData();

        TmsItemVerticalCmsSpecialBinding binding = TmsItemVerticalCmsSpecialBinding.bind(helper.itemView);
        // Binding comes before this check, but on null data nothing is set, so a recycled row
        // keeps the previous item's thumbnail and badges.
        if(data == null) return;

        ImageManager.getImageLoader().loadImage(binding.imageThumb, data.getThumb());
        // This default applies when config is null; the config branch below may override it.
        binding.buttonSpecial.setVisibility(data.isSpecial() ? View.VISIBLE : View.GONE);
        if(config != null) {
            // A false showSpecialIcon hides the badge even for items marked special.
            if(config.getShowSpecialIcon()) {
                binding.buttonSpecial.setVisibility(data.isSpecial() ? View.VISIBLE : View.GONE);
                // A ColorStateList with one empty state set matches every state, so the badge is
                // tinted the config foreground colour in all states.
                binding.buttonSpecial.setBgData(new ColorStateList(new int[][]{{}}, new int[]{TmsExtensionMethods.getHexColor(config.getForegroundColor())}));
            } else {
                binding.buttonSpecial.setVisibility(View.GONE);
            }

            // The sticky badge needs both the config switch and the item's sticky flag.
            binding.buttonSticky.setVisibility(config.getShowSticky() && data.isSticky() ? View.VISIBLE : View.GONE);
            binding.buttonSticky.setBgData(new ColorStateList(new int[][]{{}}, new int[]{TmsExtensionMethods.getHexColor(config.getForegroundColor())}));

            binding.viewLine.setBackgroundColor(TmsExtensionMethods.getHexColor(this.config.getItemBottomBorderColor()));
            // A configured padding of 0 counts as unset and falls back to 16dp. For example, left
            // 0 and right 12 give 16dp and 12dp, each converted to pixels; top and bottom are 0.
            binding.getRoot().setPadding(
                    PixelUtil.dp2px(mContext, this.config.getItemPaddingLeft() != 0 ? this.config.getItemPaddingLeft() : 16.0F),
                    0,
                    PixelUtil.dp2px(mContext, this.config.getItemPaddingRight() != 0 ? this.config.getItemPaddingRight() : 16.0F),
                    0
            );
            binding.getRoot().setBackgroundColor(TmsExtensionMethods.getHexColor(this.config.getBackgroundColor()));
        }
    }
}
