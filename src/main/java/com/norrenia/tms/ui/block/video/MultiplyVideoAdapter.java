/*
 * Shows a horizontal row of video cover thumbnails, one per VideoDataModel, and tints the border
 * of the selected one. setSelected sets the ISelect flag on every item and redraws the whole list.
 * On each bind, convert reads that flag and picks either the theme color or the color getHexColor
 * gives for null.
 */
package com.norrenia.tms.ui.block.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class MultiplyVideoAdapter extends BaseQuickAdapter<VideoDataModel, BaseViewHolder> {

    /**
     * May be null, and then convert leaves the border color as it is.
     */
    Config.VideoConfig uiConfig;

    public MultiplyVideoAdapter(Config.VideoConfig uiConfig) {
        super(R.layout.tms_item_video_multiply);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoDataModel data) {
        QMUIRadiusImageView2 imageThumb = holder.getView(R.id.image_thumb);
        ImageManager.getImageLoader().loadImage(imageThumb, data.coverUrl);

        if (uiConfig != null) {
            if (data.isSelected) {
                imageThumb.setBorderColor(TmsExtensionMethods.getHexColor(uiConfig.getThemeColor()));
            } else {
                imageThumb.setBorderColor(TmsExtensionMethods.getHexColor(null));
            }
        }
    }

    public void setSelected(int position) {
        // An out-of-range position changes nothing and skips the redraw. With three items,
        // setSelected(1) marks only index 1, and setSelected(3) does nothing.
        if (position >= 0 && position < getData().size()) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSelect(position == i);
            }
            notifyDataSetChanged();
        }
    }
}
