/*
 * Renders a vote option with its results: the title, a formatted count with the 票 suffix, and a
 * progress bar holding the option's share of all votes. The option's show status picks one of
 * three looks. TYPE_OPTION_ENABLE_SELECTED gets the highlight colour, the selected progress
 * drawable and the checked icon. TYPE_OPTION_DISABLE_SELECTED is grey with the unchecked icon, and
 * any other status is grey with the icon hidden.
 */
package com.norrenia.tms.widgets;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.modulecommon.interaction.Vote;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class TmsCommunityItemVoteSelectedProvider extends BaseItemProvider<Vote.Option, BaseViewHolder> {
    @Override
    public int viewType() {
        // Type 1 must differ from the normal provider's type 0 so the adapter picks the matching
        // layout.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_community_body_vote_selected;
    }

    @Override
    public void convert(BaseViewHolder helper, Vote.Option data, int position) {
        QMUIRelativeLayout main_rL = helper.getView(R.id.vote_rl);
        ProgressBar progressBar = helper.getView(R.id.vote_progress);
        TextView optionTv = helper.getView(R.id.option_textV);

        ImageView  imgV = helper.getView(R.id.option_imgV);
        TextView numTv = helper.getView(R.id.num_textV);
        optionTv.setText(data.getTitle());
        numTv.setText(CommonExtensionMethods.formatCount(data.getCount()) + "票");
        // Share in whole percent, truncated: 3 votes out of 8 gives 0.375 * 100 = 37.5, shown as
        // 37. Because the division is done in doubles, a total of 0 does not throw; when the count
        // is also 0 the result is NaN, which casts to 0.
        int progress = (int) (((1.0 * data.getCount()) / (1.0 * data.getTotalCount())) * 100);
        progressBar.setProgress(progress);
        // Every branch sets the border, drawable, text colours and icon visibility, because
        // holders are recycled and would otherwise keep another option's look. getShowStatus must
        // not return null, since equals is called on it.
        if(data.getShowStatus().equals(Vote.Option.TYPE_OPTION_ENABLE_SELECTED)){
            main_rL.setBorderColor(Color.parseColor("#2A70E9"));
            progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.tms_layer_list_vote_progress_selected));
            optionTv.setTextColor(Color.parseColor("#2A70E9"));
            numTv.setTextColor(Color.parseColor("#2A70E9"));
            imgV.setVisibility(View.VISIBLE);
            imgV.setImageResource(R.drawable.tms_item_community_body_checked);
        }else {
            main_rL.setBorderColor(Color.parseColor("#BDBDBD"));
            progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.tms_layer_list_vote_progress_normal));
            optionTv.setTextColor(Color.parseColor("#666666"));
            numTv.setTextColor(Color.parseColor("#999999"));
            if(data.getShowStatus().equals(Vote.Option.TYPE_OPTION_DISABLE_SELECTED)){
                imgV.setVisibility(View.VISIBLE);
                imgV.setImageResource(R.drawable.tms_item_community_body_unchecked);
            }else {
                imgV.setVisibility(View.GONE);
            }
        }
    }

}
