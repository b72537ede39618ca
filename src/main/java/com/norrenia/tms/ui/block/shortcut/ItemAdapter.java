/*
 * Binds each shortcut entry into the tms_item_shortcut row, sized and styled from an optional
 * ShortcutConfig. The constructor converts the configured item size from dp to pixels once. For a
 * single non-paged row with more items than itemCount, it also derives a fixed container width.
 * convert then applies those sizes per row, together with the margin from setLeftMargin, title
 * styling, item margins and the cover image. A null config skips all config work and keeps the
 * layout's own sizes.
 */
package com.norrenia.tms.ui.block.shortcut;

import android.util.Size;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.ShortcutBlockModel;
import com.norrenia.tms.util.TmsExtensionMethods;

import java.util.List;

public class ItemAdapter extends BaseQuickAdapter<ShortcutBlockModel.Data, BaseViewHolder> {

    /**
     * May be null; the constructor and convert both check it before any config-driven sizing or
     * styling.
     */
    Config.ShortcutConfig config;
    /**
     * Thumbnail size in pixels, computed once; stays null without a config, so convert leaves the
     * image's layout size alone.
     */
    Size size;
    /**
     * Zero means the container keeps its layout width; only the single-row, non-paged, overflowing
     * case sets it.
     */
    int fixedWidth;
    /**
     * Must be set before rows are bound to take effect; zero keeps the layout's own left margin.
     */
    int leftMargin = 0;

    public ItemAdapter(Config.ShortcutConfig config, List<ShortcutBlockModel.Data> totalList) {
        super(R.layout.tms_item_shortcut, totalList);
        this.config = config;
        if(config==null){
            return;
        }
        size = new Size(Util.dp2px(CoreApp.getAppInstance(),config.getItemWidth()),
                Util.dp2px(CoreApp.getAppInstance(),config.getItemHeight()));

        //一行居左的时候，一屏幕放x+0.5个
        if (!config.getSupportPaging() && config.getRowCount() == 1 && totalList.size() > config.getItemCount()) {
            // Example: a 1080 px wide screen with itemCount 4 gives 1080 / 4.5 = 240 px per item,
            // so four items and half of a fifth are visible.
            fixedWidth = (int) (1.0 * Util.getScreenWidth(CoreApp.getAppInstance()) / (config.getItemCount() + 0.5));
        }
    }

    public void setLeftMargin(int margin){
        leftMargin = margin;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortcutBlockModel.Data item) {
        LinearLayout fixedWidthContainer = helper.getView(R.id.linear_container);
        // The cast assumes the container's parent in the row layout is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)fixedWidthContainer.getLayoutParams();

        if (fixedWidth != 0) {
            layoutParams.width = fixedWidth;
            fixedWidthContainer.setLayoutParams(layoutParams);
        }

        if(leftMargin != 0){
            layoutParams.leftMargin = leftMargin;
            fixedWidthContainer.setLayoutParams(layoutParams);
        }

        helper.setText(R.id.text_name,item.getTitle());
        if(config != null){
            helper.setGone(R.id.text_name,config.getShowTitle());
            helper.setTextColor(R.id.text_name, TmsExtensionMethods.getHexColor(config.getForegroundColor()));
            LinearLayout.LayoutParams titleLayout = ( LinearLayout.LayoutParams)helper.getView(R.id.text_name).getLayoutParams();
            if(config.getTitleLineHeight() != 0){
                titleLayout.height = PixelUtil.dp2px(mContext,config.getTitleLineHeight());
            }

            if(config.getTitleFontSize() != 0){
                TextView titleView = helper.getView(R.id.text_name);
                titleView.setTextSize(config.getTitleFontSize());
            }

            // When either value is non-zero, both margins are set, so an unset one becomes 0
            // rather than keeping the layout's value.
            if(config.getItemPaddingTop() != 0 || config.getItemPaddingBottom()!= 0){
                layoutParams.topMargin = Util.dp2px(mContext,config.getItemPaddingTop());
                layoutParams.bottomMargin = Util.dp2px(mContext,config.getItemPaddingBottom());
            }

            if(config.getItemImageTextGap() != 0){
                titleLayout.topMargin = Util.dp2px(mContext,config.getItemImageTextGap());
            }
        }


        // Every row's image is forced to the configured pixel size whenever a config was given.
        if(size != null){
            ViewGroup.LayoutParams currentlayoutParams = helper.getView(R.id.image_thumb).getLayoutParams();
            currentlayoutParams.width = size.getWidth();
            currentlayoutParams.height = size.getHeight();
            helper.getView(R.id.image_thumb).setLayoutParams(currentlayoutParams);
        }

        if(item.getCoverImage() != null){
            TmsExtensionMethods.loadImage( helper.getView(R.id.image_thumb),item.getCoverImage());
        }else{
            ImageManager.getImageLoader().loadImage(helper.getView(R.id.image_thumb),"");
        }
    }
}
