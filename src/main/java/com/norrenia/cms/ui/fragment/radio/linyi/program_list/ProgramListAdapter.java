/*
 * Binds ProgramListModel rows into tms_item_tv_programlist. The status is found by comparing the
 * start and stop seconds with the clock at bind time, so a label changes only when its row is
 * rebound. Selection alone drives the colors and the indicator. The playing flag set by the
 * fragment is not read here.
 */
package com.norrenia.cms.ui.fragment.radio.linyi.program_list;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.ProgramListModel;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

/**
 * 节目单: each row shows its status (回看/未开始/直播中), name and start-stop time; the selected
 * program is highlighted with the playing indicator.
 */
public class ProgramListAdapter extends BaseQuickAdapter<ProgramListModel, BaseViewHolder> {

    /**
     * Every row uses the same layout.
     */
    public ProgramListAdapter() {
        super(R.layout.tms_item_tv_programlist);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgramListModel item) {
        // The spacers show only on the first and last rows. For example, with 5 rows the start
        // spacer is on position 0 and the end spacer on position 4. A single row shows both.
        helper.getView(R.id.start_space).setVisibility(helper.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.end_space).setVisibility(helper.getLayoutPosition() == mData.size() - 1 ? View.VISIBLE : View.GONE);
        TextView style = helper.getView(R.id.item_programlist_style);
        TextView content = helper.getView(R.id.item_programlist_content);
        TextView time = helper.getView(R.id.item_programlist_time);
        ImageView playing = helper.getView(R.id.item_programlist_playing);
        // 节目起止时间单位为秒
        long now = System.currentTimeMillis() / 1000;
        // The checks run in this order. A program ended before now is 回看, one starting later is
        // 未开始, and anything else is 直播中. For example, with now 150, start 100 and stop 150, the
        // row is live.
        if (item.getStopTime() < now) {
            style.setText("回看");
        } else if (item.getStartTime() > now) {
            style.setText("未开始");
        } else {
            style.setText("直播中");
        }
        // Each color pair depends only on isSelect, so the selected row looks the same whether or
        // not it is playing.
        style.setBackgroundColor(Color.parseColor(item.isSelect() ? "#F71F20" : "#8C9EC1"));
        content.setTextColor(Color.parseColor(item.isSelect() ? "#F71F20" : "#333333"));
        time.setTextColor(Color.parseColor(item.isSelect() ? "#F71F20" : "#333333"));
        helper.getView(R.id.item_programlist_ll).setBackgroundColor(Color.parseColor(item.isSelect() ? "#FFF3F3" : "#F6F8FC"));
        playing.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        // Loaded as a GIF on every bind. Visibility alone decides whether it shows.
        Glide.with(mContext).asGif().load(R.drawable.tms_tv_radio_playing).into(playing);

        content.setText(item.getName());
        // Shows start and stop as HH:mm joined by a dash, such as 08:00-09:30. Both times go to
        // getTimeString in seconds.
        time.setText(CommonExtensionMethods.getTimeString("HH:mm", item.getStartTime()) + "-" + CommonExtensionMethods.getTimeString("HH:mm", item.getStopTime()));
    }
}
