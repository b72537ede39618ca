/*
 * Binds each navigation cube item into a grid cell of the tms_item_cube_2 layout for
 * NavigationCubeBlockView2. The shared config styles every cell the same way, while text,
 * background and icon come from the item. Because holders are recycled, convert sets the
 * background, icon visibility and title gravity again on every bind.
 */
package com.norrenia.tms.ui.block.cube.cube_2;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.NavigationCubeBlockModel;
import com.norrenia.tms.util.TmsExtensionMethods;

public class ItemAdapter extends BaseQuickAdapter<NavigationCubeBlockModel.Data, BaseViewHolder> {
    /**
     * This config is shared by all cells; when it is null, the text keeps its layout styling.
     */
    Config.NavigationCubeConfig uiConfigs;

    public ItemAdapter(Config.NavigationCubeConfig uiConfigs) {
        super(R.layout.tms_item_cube_2);
        this.uiConfigs = uiConfigs;
    }

    @Override
    protected void convert(BaseViewHolder helper, NavigationCubeBlockModel.Data item) {
        LinearLayoutCompat titleLayout = (LinearLayoutCompat) helper.getView(R.id.title_ll);
        TextView title = (TextView) helper.getView(R.id.text_title);
        TextView subtitle = (TextView) helper.getView(R.id.text_subtitle);
        ImageView imageBg = (ImageView) helper.getView(R.id.image_bg);
        // Clears any colour left from a previous item in a recycled holder before this item's
        // cover or colour is applied.
        imageBg.setBackgroundColor(Color.WHITE);
        ImageView imageThumb = (ImageView) helper.getView(R.id.image_thumb);

        if (uiConfigs != null) {
            title.setTextSize(uiConfigs.getTitleFontSize());
            title.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            title.setVisibility(uiConfigs.getShowTitle() ? View.VISIBLE : View.GONE);
            subtitle.setTextSize(uiConfigs.getSubTitleFontSize());
            subtitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getSubTitleColor()));
            subtitle.setVisibility(uiConfigs.getShowSubTitle() ? View.VISIBLE : View.GONE);
        }
        title.setText(item.getTitle());
        subtitle.setText(item.getSubtitle());
        // A cover image takes priority; otherwise the cell is filled with the item's bgColor.
        if (item.getCoverImage() != null) {
            TmsExtensionMethods.loadImage(imageBg, item.getCoverImage());
        } else {
            imageBg.setBackgroundColor(TmsExtensionMethods.getHexColor(item.getBgColor()));
        }

        // Both branches set visibility and gravity, so a cell reused from an item without an icon
        // gets its icon and left-aligned title back, and the reverse.
        if (item.getIcon() == null || TextUtils.isEmpty(item.getIcon().getImageThumb())) {
            imageThumb.setVisibility(View.GONE);
            titleLayout.setGravity(Gravity.CENTER);
        } else {
            // recycled holders may have hidden the icon for a previous item
            imageThumb.setVisibility(View.VISIBLE);
            TmsExtensionMethods.loadImage(imageThumb, item.getIcon());
            titleLayout.setGravity(Gravity.LEFT);
        }
    }
}
