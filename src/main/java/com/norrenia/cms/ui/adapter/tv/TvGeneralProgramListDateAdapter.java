/*
 * Binds each day of a programme schedule strip, showing its weekday and date and colouring both by
 * the bean's select flag.
 */
package com.norrenia.cms.ui.adapter.tv;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.TvGeneralBean;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;

import java.util.List;

/**
 * 节目单日期条: seven dates share the screen width, and the selected one is drawn in the accent colour.
 */
public class TvGeneralProgramListDateAdapter extends BaseQuickAdapter<TvGeneralBean, BaseViewHolder> {
    public TvGeneralProgramListDateAdapter(int layoutId, List<TvGeneralBean> list) {
        super(layoutId, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TvGeneralBean bean) {
        // The width is the screen less 32dp, split by seven with integer division. On a 1080px
        // screen at density 3 that is (1080 - 96) / 7 = 140px, and the 4px remainder is left over.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((Util.getScreenWidth(mContext) - PixelUtil.dp2px(mContext, 32.0F)) / 7, ViewGroup.LayoutParams.MATCH_PARENT);
        // New params replace those from the layout on every bind, fixing the cell width in code.
        baseViewHolder.itemView.setLayoutParams(layoutParams);

        TextView weekText = baseViewHolder.getView(R.id.tv_general_programlist_week);
        TextView dateText = baseViewHolder.getView(R.id.tv_general_programlist_date);
        weekText.setText(bean.getWeekTitle());
        dateText.setText(bean.getDataTitle());
        int color = mContext.getResources().getColor(bean.isSelect() ? R.color.public_purple_bkg : R.color.COLOR_33);
        weekText.setTextColor(color);
        dateText.setTextColor(color);
    }
}
