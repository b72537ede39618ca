/*
 * Binds one topnews row: a sticky-tag button and a title styled from the topnews config, an
 * optional fixed title height, and a delayed marquee for single-row titles. The block view calls
 * setTextViewHeight once, right after creating the adapter, only in its multi-row carousel mode.
 * Other modes leave the height at 0, so rows keep the layout's own height. A null config skips all
 * styling.
 */
package com.norrenia.tms.ui.block.topnews.topnews_1;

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

public class TopnewsAdapter1  extends BaseQuickAdapter<CmsContent,BaseViewHolder> {
    Config.TopnewsConfig uiConfigs;
    public TopnewsAdapter1(Config.TopnewsConfig uiConfigs) {
        super(R.layout.tms_item_topnews_1);
        this.uiConfigs = uiConfigs;
    }
    int textViewHeight;
    public void setTextViewHeight(int textViewHeight){
        this.textViewHeight = textViewHeight;
    }


    @Override
    protected void convert(BaseViewHolder holder, CmsContent cmsContent) {
        QMUIRoundButton button = holder.getView(R.id.button_flag);
        TextView textTitle = holder.getView(R.id.text_title);

        if(uiConfigs!=null){
            button.setText(uiConfigs.getIconTitle());
            button.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getIconTextColor()));
            button.setBackgroundColor( TmsExtensionMethods.getHexColor( uiConfigs.getIconBgColor()));
            button.setVisibility(uiConfigs.getShowStickyTag()?View.VISIBLE:View.GONE);

            // Math.max keeps at least one line when the config gives 0 or a negative row count.
            textTitle.setMaxLines(Math.max(1,uiConfigs.getRows()));
            textTitle.setTextSize(uiConfigs.getTitleFontSize());
            textTitle.setTextColor(TmsExtensionMethods.getHexColor( uiConfigs.getTitleColor()));
        }
        // A fixed height keeps every row the same size, so the carousel's window and its hidden
        // first row line up. The new params also replace the layout's margins, with an 8 dp left
        // margin.
        if(textViewHeight!=0){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, textViewHeight);
            params.leftMargin = Util.dp2px(mContext,8);
            textTitle.setLayoutParams(params);
        }
        // getTitle() gives "" for a missing related data object, which also clears a recycled row.
        textTitle.setText(cmsContent.getTitle());


      // Deferred by 500 ms on the binding thread's looper; the marquee applies only to single-row
      // titles with auto-scroll on, and setSelected(true) is what starts it moving.
      new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
              if(uiConfigs!=null&&uiConfigs.getEnableTitleAutoScroll()&&uiConfigs.getRows()==1){
                  textTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                  textTitle.setMarqueeRepeatLimit(-1);
                  textTitle.setSingleLine(true);
                  textTitle.setHorizontalFadingEdgeEnabled(true);
                  textTitle.setHorizontallyScrolling(true);
                  textTitle.setSelected(true);
              }
          }
      },500);



    }
}
