/*
 * Binds one row of a TV program schedule. Spacer views mark the first and last rows. The program
 * is labeled as replay, not started or live by comparing its second-based start and stop times
 * with the current clock. Colors and the animated playing indicator are then switched by the
 * model's selection flag.
 */
package com.norrenia.tms.widgets.tvRadio;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemTvProgramlistBinding;

import java.util.List;

public class TmsTvProgramListAdapter extends BaseQuickAdapter<ProgramListModel, BaseViewHolder> {

    /**
     * Reassigned on every convert call, so it only refers to the row being bound at that moment
     * and should not be used outside convert.
     */
    TmsItemTvProgramlistBinding binding;

    public TmsTvProgramListAdapter(List<ProgramListModel> list) {
        super(R.layout.tms_item_tv_programlist, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProgramListModel programListModel) {
        binding = TmsItemTvProgramlistBinding.bind(baseViewHolder.itemView);

        // Only the first row shows startSpace and only the last shows endSpace; a single-item list
        // shows both on the same row.
        binding.startSpace.setVisibility(baseViewHolder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        binding.endSpace.setVisibility(baseViewHolder.getLayoutPosition() == mData.size() - 1 ? View.VISIBLE : View.GONE);
        // 节目起止时间单位为秒
        if (programListModel.getStopTime() < System.currentTimeMillis() / 1000) {
            // The stop time is already past, so the program is labeled for replay; for example,
            // stop 1000 with now 1001 s lands here.
            binding.itemProgramlistStyle.setText("回看");
        } else if (programListModel.getStartTime() > System.currentTimeMillis() / 1000) {
            binding.itemProgramlistStyle.setText("未开始");
        } else {
            // Both checks failed, meaning start <= now <= stop with both ends inclusive, so the
            // program counts as live.
            binding.itemProgramlistStyle.setText("直播中");
        }


        // The selected row gets red text and a red label background, and shows the playing
        // indicator; every other row resets all five properties, because recycled views keep the
        // previous row's state.
        if (programListModel.isSelect()) {
            binding.itemProgramlistStyle.setBackgroundColor(Color.parseColor("#F71F20"));
            binding.itemProgramlistContent.setTextColor(Color.parseColor("#F71F20"));
            binding.itemProgramlistTime.setTextColor(Color.parseColor("#F71F20"));
            binding.itemProgramlistLl.setBackgroundColor(Color.parseColor("#FFF3F3"));
            binding.itemProgramlistPlaying.setVisibility(View.VISIBLE);
        } else {
            binding.itemProgramlistStyle.setBackgroundColor(Color.parseColor("#8C9EC1"));
            binding.itemProgramlistContent.setTextColor(Color.parseColor("#333333"));
            binding.itemProgramlistTime.setTextColor(Color.parseColor("#333333"));
            binding.itemProgramlistLl.setBackgroundColor(Color.parseColor("#F6F8FC"));
            binding.itemProgramlistPlaying.setVisibility(View.GONE);
        }

        // The GIF is loaded into the indicator on every bind whatever the selection; only the
        // visibility set above decides whether it is seen.
        Glide.with(mContext).asGif().load(R.drawable.tms_tv_radio_playing).into(binding.itemProgramlistPlaying);


        binding.itemProgramlistContent.setText(programListModel.getName());
        // Both times are formatted with the "HH:mm" pattern and joined with a hyphen to show the
        // start-stop range.
        binding.itemProgramlistTime.setText(CommonExtensionMethods.getTimeString("HH:mm", programListModel.getStartTime()) + "-" + CommonExtensionMethods.getTimeString("HH:mm", programListModel.getStopTime()));

    }
}
