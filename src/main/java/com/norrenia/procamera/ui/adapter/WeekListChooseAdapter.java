/*
 * Shows ranking periods as a selectable list, labelled monthly or weekly by the item's time rule.
 * Labels count down from the list size: in a list of 5, the row at position 0 is numbered 5 and
 * the last row 1. Start and stop times are multiplied by 1000 before being formatted as MM.dd. A
 * selected row gets purple text and a visible marker image.
 */
package com.norrenia.procamera.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.RanksDataBean;

public class WeekListChooseAdapter extends BaseQuickAdapter<RanksDataBean, BaseViewHolder> {


    public WeekListChooseAdapter() {
        super(R.layout.item_week_choose_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, RanksDataBean item) {
        TextView textView = helper.getView(R.id.item_week_text);
        ImageView imageView = helper.getView(R.id.item_week_img);
        // equals is called on the rule itself, so a null rule throws; any rule other than MONTH
        // gets the week label.
        if (item.getTime_rule().equals("MONTH")) {
            // Example: in a list of 8, the row at layout position 2 is numbered 8 - 2 = 6.
            textView.setText("第" + (mData.size() - helper.getLayoutPosition()) + "月TOP榜单 (" +
                    DateUtil.getlong2Time(item.getStart_time() * 1000L, "MM.dd") + "-" +
                    DateUtil.getlong2Time(item.getStop_time() * 1000L, "MM.dd") + ")");
        } else {
            textView.setText("第" + (mData.size() - helper.getLayoutPosition()) + "周TOP榜单 (" +
                    DateUtil.getlong2Time(item.getStart_time() * 1000L, "MM.dd") + "-" +
                    DateUtil.getlong2Time(item.getStop_time() * 1000L, "MM.dd") + ")");
        }


        // Both branches set color and visibility, so recycled rows never keep an earlier
        // selection.
        if (item.isSelect()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
            imageView.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.black_33));
            imageView.setVisibility(View.GONE);
        }

    }
}
