/*
 * Binds one headline row per CmsContent. convert styles the flag button and the title from the
 * TopnewsConfig given to the constructor. It pins the title to the height passed through
 * setTextViewHeight, sets the title text, and half a second later turns on a looping marquee when
 * the config asks for auto-scroll on a single row. setTextViewHeight must be called before rows
 * are bound for the fixed height to take effect.
 */
package com.norrenia.tms.ui.block.topnews.topnews_2;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class TopnewsAdapter2 extends BaseQuickAdapter<CmsContent, BaseViewHolder> {

    /**
     * May be null; then the flag and title keep the layout's own styling and the marquee never
     * starts.
     */
    Config.TopnewsConfig uiConfigs;

    public TopnewsAdapter2(Config.TopnewsConfig uiConfigs) {
        super(R.layout.tms_item_topnews_2);
        this.uiConfigs = uiConfigs;
    }

    int textViewHeight;

    public void setTextViewHeight(int textViewHeight) {
        this.textViewHeight = textViewHeight;
    }

    @Override
    protected void convert(BaseViewHolder helper, CmsContent item) {
        QMUIRoundButton buttonFlag = helper.getView(R.id.button_flag);
        TextView textTitle = helper.getView(R.id.text_title);//标题

        if (uiConfigs != null) {
            buttonFlag.setBackgroundColor(TmsExtensionMethods.getHexColor(uiConfigs.getIconBgColor()));
            int height = Util.dp2px(mContext, uiConfigs.getIconSize());
            buttonFlag.getLayoutParams().height = height;
            buttonFlag.getLayoutParams().width = height;
            buttonFlag.setVisibility(uiConfigs.getShowStickyIcon() ? View.VISIBLE : View.GONE);

            // A row count of 0 or below still allows one line; the delayed marquee below needs
            // exactly 1.
            textTitle.setMaxLines(Math.max(1, uiConfigs.getRows()));
            textTitle.setTextSize(uiConfigs.getTitleFontSize());
            textTitle.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTitleColor()));

        }

        // 0 means unset. Otherwise every title gets the same height, so each row matches the
        // per-row height the block view used to size its window; this replaces the title's layout
        // params with LinearLayout ones and an 8dp left margin.
        if (textViewHeight != 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, textViewHeight);
            layoutParams.leftMargin = Util.dp2px(mContext, 8);
            textTitle.setLayoutParams(layoutParams);
        }


        // getTitle() gives "" for a missing related data object, which also clears a recycled row.
        textTitle.setText(item.getTitle());
        // Runs 500 ms later on the looper of the binding thread; a marquee only scrolls on a
        // single-line view that is selected, hence setSingleLine and setSelected.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (uiConfigs != null && uiConfigs.getEnableTitleAutoScroll() && uiConfigs.getRows() == 1) {
                    textTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    textTitle.setMarqueeRepeatLimit(-1);
                    textTitle.setSingleLine(true);
                    textTitle.setHorizontalFadingEdgeEnabled(true);// 设置横向渐变
                    textTitle.setHorizontallyScrolling(true);
                    textTitle.setSelected(true);
                }
            }
        }, 500);
    }


}
