/*
 * Binds each integral record to a row showing its description, its formatted trade time and a
 * signed amount whose sign and colour depend on the record type.
 */
package com.norrenia.usercenter.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.entity.IntegralInfoListBean;

import java.util.List;

public class IntegralInfoAdapter extends BaseQuickAdapter<IntegralInfoListBean.DataBean, BaseViewHolder> {
    /**
     * Suffix appended after every amount; it starts empty and nothing in this class changes it.
     */
    String coinHint="";
    public IntegralInfoAdapter(List<IntegralInfoListBean.DataBean> data) {
        super(R.layout.item_integral_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralInfoListBean.DataBean item) {
        helper.setText(R.id.item_integral_info_title, item.getInformation());
        helper.setText(R.id.item_integral_info_time, CommonExtensionMethods.getTimeFormatTwo(item.getTrade_time()));

        TextView numTxt = helper.getView(R.id.item_integral_info_num);
        // Types 1 and 3 show as a red gain and types 2 and 4 as a grey deduction; any other type
        // leaves the amount view's text and colour as they were.
        if (item.getType() == 1 || item.getType() == 3) {
            numTxt.setText("+" + item.getCoins() + coinHint);
            numTxt.setTextColor(Color.parseColor("#EA1D29"));
        } else if (item.getType() == 2 || item.getType() == 4) {
            numTxt.setText("-" + item.getCoins() + coinHint);
            numTxt.setTextColor(Color.parseColor("#999999"));
        }
    }
}
