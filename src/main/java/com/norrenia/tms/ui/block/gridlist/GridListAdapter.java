/*
 * Binds each grid cell from a GridListBlockModel.Data item. Title, subtitle and cover image always
 * come from the item. Visibility, colors, thumbnail aspect ratio and scale type come from the
 * block's shared GridListConfig. When that config is null, only the item's text and image are
 * applied, and the layout's own styling stays in place.
 */
package com.norrenia.tms.ui.block.gridlist;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemGridListBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.GridListBlockModel;
import com.norrenia.tms.util.TmsExtensionMethods;

public class GridListAdapter extends BaseQuickAdapter<GridListBlockModel.Data, BaseViewHolder> {
    /**
     * May be null, and convert then skips all styling.
     */
    Config.GridListConfig uiConfig;

    public GridListAdapter(Config.GridListConfig uiConfig) {
        super(R.layout.tms_item_grid_list);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GridListBlockModel.Data data) {
        TmsItemGridListBinding binding = TmsItemGridListBinding.bind(baseViewHolder.itemView);
        binding.textTitle.setText(data.getTitle());
        binding.textSubtitle.setText(data.getSubtitle());

        if (uiConfig != null) {
            binding.linearTitleBox.setVisibility(uiConfig.getShowTitleBox() ? View.VISIBLE : View.GONE);
            binding.linearTitleBox.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfig.getTitleBoxBackgroundColor()));

            binding.textSubtitle.setVisibility(uiConfig.getShowSubTitle() ? View.VISIBLE : View.GONE);
            binding.textSubtitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getSubTitleColor()));

            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfig.getTitleColor()));

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageThumbnail.getLayoutParams();
            // ConstraintLayout reads the ratio as width:height, so a box ratio of 2 becomes "2:1"
            // and gives a thumbnail twice as wide as it is tall.
            layoutParams.dimensionRatio = uiConfig.getImageBoxRatio() + ":1";
            binding.imageThumbnail.setLayoutParams(layoutParams);

            // Object-fit values other than contain or cover leave the scale type set in the
            // layout.
            if ("contain".equals(uiConfig.getImageObjectFit())) {
                binding.imageThumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }else if ("cover".equals(uiConfig.getImageObjectFit())) {
                binding.imageThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }

        // The image is loaded outside the config check, so thumbnails still show when no config
        // was given.
        TmsExtensionMethods.loadImage(binding.imageThumbnail, data.getCoverImage());
    }
}
