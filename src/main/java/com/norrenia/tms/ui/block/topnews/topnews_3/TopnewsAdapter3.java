/*
 * Binds one CmsContent to a top-news row. The title, flag badge and source line are styled from an
 * optional TopnewsConfig, and the title and source text come from the item; without a config the
 * layout's own styling stays. A fixed title height can be set before binding so every row has the
 * same size. Single-line titles may also start a marquee shortly after they are bound.
 */
package com.norrenia.tms.ui.block.topnews.topnews_3;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class TopnewsAdapter3 extends BaseQuickAdapter<CmsContent, BaseViewHolder> {
    /**
     * Fixed title height in pixels, where 0 (the default) keeps the layout's own height.
     * TopnewsBlockView3 sets it in its multi-line mode so that real row heights match the row
     * height it used to size its fixed-height container.
     */
    int textViewHeight;
    Config.TopnewsConfig uiConfigs;

    public TopnewsAdapter3(Config.TopnewsConfig uiConfigs) {
        super(R.layout.tms_item_topnews_3);
        this.uiConfigs = uiConfigs;
    }

    public void setTextViewHeight(int textViewHeight) {
        this.textViewHeight = textViewHeight;
    }

    @Override
    protected void convert(BaseViewHolder helper, CmsContent item) {
        TextView textTitle = helper.getView(R.id.text_title);
        QMUIRoundButton textFlag = helper.getView(R.id.text_flag);
        TextView textPublishSource = helper.getView(R.id.text_publish_source);
        LinearLayoutCompat flagLl = helper.getView(R.id.flag_ll);
        if (uiConfigs != null) {
            // Row counts below 1 are raised to 1, so a configured value of 0 still shows one line.
            textTitle.setMaxLines(Math.max(1, uiConfigs.getRows()));
            textTitle.setTextSize(uiConfigs.getTitleFontSize());
            textTitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));
            textTitle.setLineSpacing(PixelUtil.dp2px(mContext, uiConfigs.getTitleLineHeight()), 0);

            textFlag.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getIconTextColor()));
            textFlag.setText(uiConfigs.getIconTitle());
            textFlag.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getIconBgColor()));

            textPublishSource.setVisibility(uiConfigs.getShowSource() ? View.VISIBLE : View.GONE);
            // The row holding the flag and source is hidden only when both the source and the
            // sticky icon are switched off.
            if (!uiConfigs.getShowSource() && !uiConfigs.getShowStickyIcon()) {
                flagLl.setVisibility(View.GONE);
            } else {
                flagLl.setVisibility(View.VISIBLE);
            }
        }
        // Replacing the layout params here also gives the title an 8dp left margin.
        if (textViewHeight != 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, textViewHeight);
            params.leftMargin = Util.dp2px(mContext, 8f);
            textTitle.setLayoutParams(params);
        }

        // Title and source come from the related data object, which may be missing; a recycled
        // row is then cleared rather than keeping the previous item's text.
        textTitle.setText(item.getTitle());
        CmsContent.Data data = item.getRelatedData();
        if (data != null) {
            helper.setText(R.id.text_publish_source, data.getTopNewsSource());
        } else {
            helper.setText(R.id.text_publish_source, "");
        }
        // The marquee is set up after a 500 ms delay and only for one-row titles with auto scroll
        // enabled. A MARQUEE-ellipsized TextView scrolls only while selected, hence
        // setSelected(true), and a repeat limit of -1 keeps it scrolling indefinitely.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (uiConfigs != null && uiConfigs.getEnableTitleAutoScroll() && uiConfigs.getRows() == 1) {
                    textTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    textTitle.setMarqueeRepeatLimit(-1);
                    textTitle.setSingleLine(true);
                    textTitle.setHorizontalFadingEdgeEnabled(true);
                    textTitle.setHorizontallyScrolling(true);
                    textTitle.setSelected(true);
                }
            }
        }, 500);
    }
}
