/*
 * Binds each day of a horizontal-style date strip, showing the day number and week label from a
 * DayListBean. The selected day is coloured with the configured foreground colour and every other
 * day uses a fixed dark grey.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.daily;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;

public class CmsListDailyDateAdapter extends BaseQuickAdapter<DayListBean, BaseViewHolder> {
        /**
         * Block UI settings; the foreground colour is read from them for the selected day.
         */
        Config.PluginCmsListDateGroupConfig uiConfigs;

        public CmsListDailyDateAdapter(Config.PluginCmsListDateGroupConfig uiConfigs) {
                super(R.layout.tms_block_cms_list_daily_date);
                this.uiConfigs = uiConfigs;
        }

        @Override
        protected void convert(BaseViewHolder helper, DayListBean item) {
                TextView dateWeek = helper.getView(R.id.daily_date_week);
                TextView dateDay = helper.getView(R.id.daily_date_day);
                // The day is concatenated with an empty string so the int becomes text rather than
                // a resource id.
                dateDay.setText(item.getDay() + "");
                dateWeek.setText(item.getWeek());
                // Both the selected and unselected branches set a colour, so a recycled view never
                // keeps the previous day's highlight.
                if (item.isSelect()) {
                        dateDay.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getForegroundColor()));
                        dateWeek.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getForegroundColor()));
                } else {
                        dateDay.setTextColor(Color.parseColor("#333333"));
                        dateWeek.setTextColor(Color.parseColor("#333333"));
                }

        }

}
