/*
 * Adapts column beans into the tab row: each tab shows the column's cover image when it has a
 * thumbnail URL and otherwise its title text, with font size and bold taken from
 * CmsColumnSliderConfig. The adapter keeps a single selected index. convert compares each row's
 * adapter position against that index to choose selected or unselected styling.
 * setSelectedPosition redraws every row so that the previous highlight clears.
 */
package com.norrenia.tms.ui.block.cmsZhengSheng;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.cmsColumnSlider.CmsColumnSliderContentBean;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<CmsColumnSliderContentBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    private int selectedPosition = 0;
    Config.CmsColumnSliderConfig config;

    public TabAdapter(List<CmsColumnSliderContentBean> data, Config.CmsColumnSliderConfig config) {
        super(R.layout.tms_tab_item, data);
        this.config = config;
    }

    @Override
    protected void convert(BaseViewHolder helper, CmsColumnSliderContentBean item) {
        TextView tabText = helper.getView(R.id.tabText);
        RelativeLayout tabImageRl = helper.getView(R.id.tabImageRl);
        ImageView tabImage = helper.getView(R.id.tabImage);
        View tabImageCover = helper.getView(R.id.tabImageCover);

        tabText.setText(item.getTitle());
        // A thumbnail URL switches the tab to image mode and hides the title text. Without one,
        // the image container is hidden and the text is shown instead.
        if (item.getThumbUrl() != null) {
            TmsExtensionMethods.loadImage(tabImage, item.getThumbUrl());
            tabImageRl.setVisibility(View.VISIBLE);
            tabText.setVisibility(View.GONE);
        } else {
            tabImageRl.setVisibility(View.GONE);
            tabText.setVisibility(View.VISIBLE);
        }

        if (config != null) {
            if (config.getTitleFontSize() != 0) {
                tabText.setTextSize(config.getTitleFontSize());
            }

            // 标题是否加粗
            if (config.getTitleFontBold()) {
                tabText.getPaint().setFakeBoldText(true);
            } else {
                tabText.getPaint().setFakeBoldText(false);
            }
        }

        // The selected tab gets one text color and has its cover overlay hidden. Every other tab
        // gets a second text color and shows the overlay over its image. Both states use the same
        // background drawable.
        if (helper.getAdapterPosition() == selectedPosition) {
            tabText.setTextColor(Color.parseColor("#333333"));
            tabText.setBackground(mContext.getResources().getDrawable(R.drawable.zs_tab_bg));
            tabImageCover.setVisibility(View.GONE);
        } else {
            tabText.setTextColor(Color.parseColor("#999999"));
            tabText.setBackground(mContext.getResources().getDrawable(R.drawable.zs_tab_bg));
            tabImageCover.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds a drawable with a fixed fill, a 4-pixel corner radius and a 1 dp border. The border
     * color differs between the selected and unselected states.
     */
    private GradientDrawable createBackground(boolean isSelected) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#10d3d3d4"));
        background.setCornerRadius(4);

        if (isSelected) {
            background.setStroke(PixelUtil.dp2px(mContext, 1), Color.parseColor("#E0E0E0"));
        } else {
            background.setStroke(PixelUtil.dp2px(mContext, 1), Color.parseColor("#F0F0F0"));
        }

        return background;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh rebinds every tab, so the previously selected tab is restyled as
        // unselected.
        this.notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
