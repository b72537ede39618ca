/*
 * Binds each content item into a grid cell with a thumbnail, title, flag line, play icon and
 * duration label. One video-list config is shared by every cell and decides what the flag line
 * shows, the thumbnail ratio, the play icon's size and visibility, and the title's line limit. A
 * "font" entry in the item's field map can switch the title typeface.
 */
package com.norrenia.tms.ui.block.videolist.videolist_1;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class VideoListAdapter1 extends BaseQuickAdapter<CmsContent, BaseViewHolder> {

    /**
     * May be null; then only the thumbnail, title, font and duration are bound, and the flag line
     * stays empty and hidden.
     */
    Config.VideolistConfig config;

    public VideoListAdapter1(Config.VideolistConfig config) {
        super(R.layout.tms_item_video_list_1);
        this.config = config;
    }

    @Override
    protected void convert(BaseViewHolder helper, CmsContent item) {
        QMUIRadiusImageView2 imageThumb = helper.getView(R.id.image_thumb);
        ImageManager.getImageLoader().loadImage(imageThumb, item.getRelatedData().getThumb());

        ImageView imagePlay = helper.getView(R.id.image_play);
        TextView textTitle = helper.getView(R.id.text_title);

        helper.setText(R.id.text_title, item.getRelatedData().getTitle());


        String text = "";
        if (config != null) {
            if(config.getShowPublishTime()){
                text = CommonExtensionMethods.getTimeFormatText(item.getRelatedData().getPublish_time());
            }
            if(config.getShowViewCount()){
                // Two spaces are added only when a time text came first: time "T" with 12 views
                // gives "T  12浏览", and with time off it gives just "12浏览".
                if(!TextUtils.isEmpty(text)){
                    text+= "  ";
                }
                text+= item.getRelatedData().getView_count() + "浏览";
            }
            helper.setText(R.id.text_flag, text);




            // Zero leaves the layout's own ratio; a value r becomes "r:1", the thumbnail's
            // width-to-height ratio.
            if (config.getImageRatio() != 0) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) imageThumb.getLayoutParams();
                lp.dimensionRatio = config.getImageRatio() + ":1";
                imageThumb.setLayoutParams(lp);
            }
            if (config.getPlayIconHeight() != 0) {
                // The configured dp value is converted to pixels and written to the icon's width;
                // requestLayout applies the change.
                imagePlay.getLayoutParams().width = Util.dp2px(mContext, config.getPlayIconHeight());
                imagePlay.requestLayout();
            }
            if (config.getShowPlayIcon()) {
                imagePlay.setVisibility(View.VISIBLE);
            } else {
                imagePlay.setVisibility(View.GONE);
            }
            // Zero keeps the layout's own line limit for the title.
            if (config.getTitleRows() != 0) {
               textTitle.setMaxLines(config.getTitleRows());
            }
        }
        // Only the two font names below change the title typeface; any other value keeps the
        // current one.
        if (item.getRelatedData().getFieldsMap() != null && item.getRelatedData().getFieldsMap().containsKey("font")) {
            String font = (String) item.getRelatedData().getFieldsMap().get("font");
            if (font.equals("HG_Tai_WB")) {
                textTitle.setTypeface(ResourcesCompat.getFont(textTitle.getContext(), R.font.hg_tai_wb_font), Typeface.NORMAL);
            } else if (font.equals("HG_TaiTham_WBD_SJ")) {
                textTitle.setTypeface(ResourcesCompat.getFont(textTitle.getContext(), R.font.hg_taitham_wbd_sj_font), Typeface.NORMAL);
            }
        }
        // Shows the flag view only when text is non-empty, so cells with neither time nor count
        // collapse that row.
        helper.setGone(R.id.text_flag, !TextUtils.isEmpty(text));

        helper.setText(R.id.button_time, item.getRelatedData().getDuration());
    }
}
