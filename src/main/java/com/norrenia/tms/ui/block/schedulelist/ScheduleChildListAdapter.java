/*
 * Binds one schedule entry per row of a timeline: a time title, an optional thumbnail, a content
 * title, and connector lines above and below a node icon. Every bind resets the connectors to
 * solid lines and hides the dashed ones. When a config is present, it applies colors, sizes, the
 * image radius and the node color, and a "dashed" timeline style swaps the solid lines for dashed
 * ones. setLastPosition marks this list as the one that ends the timeline, so its final row shows
 * no bottom connector.
 */
package com.norrenia.tms.ui.block.schedulelist;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.ShceduleListBlockModel;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.DashedLineView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ScheduleChildListAdapter extends BaseQuickAdapter<ShceduleListBlockModel.Data, BaseViewHolder> {
    /**
     * May be null; every styling step in convert is then skipped, and rows keep the layout's own
     * look.
     */
    Config.ScheduleListConfig uiConfigs;
    /**
     * When true, the row at the last data index drops its bottom connector, so the timeline stops
     * at that node. Rows read it as they bind, so it must be set before they are drawn.
     */
    private boolean isLastPosition;

    public void setLastPosition(boolean lastPosition) {
        this.isLastPosition = lastPosition;
    }

    public ScheduleChildListAdapter(Config.ScheduleListConfig uiConfigs) {
        super(R.layout.tms_item_schedule_child_layout);
        this.uiConfigs = uiConfigs;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShceduleListBlockModel.Data item) {
        TextView titleTextView = helper.getView(R.id.title);
        QMUIRadiusImageView2 imageView = helper.getView(R.id.image_thumb);
        TextView contentTitle = helper.getView(R.id.content_title);
        TextView contentSubTitle = helper.getView(R.id.sub_content_title);
        View lineTopView = helper.getView(R.id.line_top_view);
        View linearBottom = helper.getView(R.id.linear_bottom);
        DashedLineView topDashedLineView = helper.getView(R.id.top_dash_line);
        DashedLineView bottomDashedLineView = helper.getView(R.id.bottom_dash_line);
        QMUILinearLayout qmuiLinearLayout = helper.getView(R.id.line_icon);

        titleTextView.setText(item.getSubtitle());
        ImageManager.getImageLoader().loadImage(imageView, item.getThumb());
        contentTitle.setText(item.getContentTitle());
        // Visibility is reset on every bind because rows are recycled and the dashed branch hides
        // the solid views.
        topDashedLineView.setVisibility(View.GONE);
        bottomDashedLineView.setVisibility(View.GONE);
        lineTopView.setVisibility(View.VISIBLE);
        linearBottom.setVisibility(View.VISIBLE);

        // With four items and the flag set, only the row at layout position 3 hides its solid
        // bottom line.
        if (isLastPosition && helper.getLayoutPosition() == mData.size() - 1) {
            linearBottom.setVisibility(View.GONE);
        }

        if (item.isShowCoverImage()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        if (uiConfigs != null) {
            titleTextView.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimeTitleColor()));
            titleTextView.setTextSize(uiConfigs.getTimeTitleFontSize());
            contentTitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            contentTitle.setTextSize(uiConfigs.getTitleFontSize());
            //粗体
            if (uiConfigs.getTitleFontBold()) {
                contentTitle.getPaint().setFakeBoldText(true);
                contentTitle.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            }
            ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            // Config sizes are in dp and are converted to pixels for the current display.
            imageLayoutParams.width = PixelUtil.dp2px(mContext, uiConfigs.getImageWidth());
            imageLayoutParams.height = PixelUtil.dp2px(mContext, uiConfigs.getImageHeight());
            imageView.setRadius(PixelUtil.dp2px(mContext, uiConfigs.getImageRadius()));

            qmuiLinearLayout.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineNodeIconColor()));
            // Dashed style hides both solid connectors, tints and shows both dashed ones, then
            // repeats the last-row check for the dashed bottom line.
            if (!TextUtils.isEmpty(uiConfigs.getTimelineStyle()) && uiConfigs.getTimelineStyle().equals("dashed")) {
                //虚线
                topDashedLineView.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineColor()));
                bottomDashedLineView.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineColor()));
                lineTopView.setVisibility(View.GONE);
                linearBottom.setVisibility(View.GONE);
                topDashedLineView.setVisibility(View.VISIBLE);
                bottomDashedLineView.setVisibility(View.VISIBLE);
                if (isLastPosition && helper.getLayoutPosition() == mData.size() - 1) {
                    bottomDashedLineView.setVisibility(View.GONE);
                }
            } else {
                //实线
                lineTopView.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineColor()));
                linearBottom.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getTimelineColor()));
            }
        }
    }
}
