/*
 * Binds each convenience-block data item to a grid cell that shows its title and cover image. Each
 * image loads at one pixel size, computed once from the block config's item width and height.
 */
package com.norrenia.tms.ui.block.convenient;

import android.util.Size;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.ConvenientBlockModel;
import com.norrenia.tms.util.TmsExtensionMethods;

public class ConvenientAdapter extends BaseQuickAdapter<ConvenientBlockModel.Data, BaseViewHolder> {
    /**
     * Target pixel size for the cover images. It stays null when the adapter is built without a
     * config.
     */
    Size size;

    public ConvenientAdapter(Config.ConvenientConfig uiConfigs) {
        super(R.layout.tms_item_convenient);

        if (uiConfigs != null) {
            // Item width and height come in dp and are converted to pixels once here, so convert
            // does not repeat the work for every row.
            size = new Size(Util.dp2px(CoreApp.getAppInstance(), uiConfigs.getItemWidth()),
                    Util.dp2px(CoreApp.getAppInstance(), uiConfigs.getItemHeight()));
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, ConvenientBlockModel.Data item) {
        helper.setText(R.id.text_name, item.getTitle());
        ImageView imageThumb = (ImageView) helper.getView(R.id.image_thumb);
        // Each cell reuses the same size, so all cover images in the grid are requested at
        // identical dimensions.
        TmsExtensionMethods.loadImage(imageThumb, item.getCoverImage(), new ImageOptions.Builder()
                .setSize(size).build());
    }

}
