/*
 * Binds one date cell of a schedule date strip. Each cell's width is forced to one seventh of the
 * screen width minus 32dp, so seven dates fill the row. The week and date titles are shown in the
 * public_purple_bkg color when the bean is selected, and in COLOR_33 otherwise.
 */
package com.norrenia.tms.widgets.tvRadio;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;

import java.util.List;

public class TmsTvProgramListDateAdapter extends BaseQuickAdapter<TvGeneralBean, BaseViewHolder> {
    public TmsTvProgramListDateAdapter(int layoutId, List<TvGeneralBean> list) {
        super(layoutId, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TvGeneralBean tmsTvProgramGeneralDate) {
        // The cell width uses integer division: on a 1080 px screen where 32dp is 96 px, (1080 -
        // 96) / 7 = 140 px. The layout params are replaced on every bind, and the height follows
        // the parent.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((Util.getScreenWidth(mContext) - PixelUtil.dp2px(mContext, 32.0F)) / 7, ViewGroup.LayoutParams.MATCH_PARENT);
        baseViewHolder.itemView.setLayoutParams(layoutParams);

        TextView tv_general_programlist_week = baseViewHolder.getView(R.id.tv_general_programlist_week);
        TextView tv_general_programlist_date = baseViewHolder.getView(R.id.tv_general_programlist_date);

        tv_general_programlist_week.setText(tmsTvProgramGeneralDate.getWeekTitle());
        tv_general_programlist_date.setText(tmsTvProgramGeneralDate.getDataTitle());
        // Both texts are recolored on every bind, so recycled cells don't keep a previous
        // selection color.
        if (tmsTvProgramGeneralDate.isSelect()) {
            tv_general_programlist_week.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
            tv_general_programlist_date.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
        } else {
            tv_general_programlist_week.setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
            tv_general_programlist_date.setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
        }

    }
}
