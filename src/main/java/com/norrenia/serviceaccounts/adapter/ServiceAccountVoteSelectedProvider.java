/*
 * Renders a vote option once a choice is shown: the title, a formatted vote count and a progress
 * bar for the option's share of all votes. The option this user chose gets an accent border, text
 * color, progress drawable and a checked icon. Any other option gets neutral colors, plus a gray
 * check when its status is TYPE_OPTION_DISABLE_SELECTED.
 */
package com.norrenia.serviceaccounts.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.modulecommon.interaction.Vote;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class ServiceAccountVoteSelectedProvider extends BaseItemProvider<Vote.Option, BaseViewHolder> {
    @Override
    public int viewType() {
        return ServiceAccountVoteAdapter.TYPE_SELECTED;
    }

    @Override
    public int layout() {
        return R.layout.service_account_vote_selected;
    }

    @Override
    public void convert(BaseViewHolder helper, Vote.Option item, int position) {
        QMUIRelativeLayout rl = helper.getView(R.id.vote_rl);
        ProgressBar voteProgress = helper.getView(R.id.vote_progress);
        TextView optionTextV = helper.getView(R.id.option_textV);
        ImageView optionImgV = helper.getView(R.id.option_imgV);
        TextView numTextV = helper.getView(R.id.num_textV);

        optionTextV.setText(item.getTitle());
        numTextV.setText(CommonExtensionMethods.formatCount(item.getCount()) + "票");
        // The share is computed in doubles and then truncated to an int percent. For example, a
        // count of 3 out of a total of 12 gives 0.25 × 100, which is 25.
        voteProgress.setProgress((int) ((item.getCount() * 1.0 / (item.getTotalCount() * 1.0)) * 100));

        // The statuses are compared with equals against Vote.Option constants, so each status
        // string decides one of three looks: chosen and enabled, chosen and disabled, or plain.
        if (item.getShowStatus().equals(Vote.Option.TYPE_OPTION_ENABLE_SELECTED)) {
            rl.setBorderColor(Color.parseColor("#2A70E9"));
            voteProgress.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.layer_list_vote_progress_selected));
            optionTextV.setTextColor(Color.parseColor("#2A70E9"));
            numTextV.setTextColor(Color.parseColor("#2A70E9"));
            optionImgV.setVisibility(View.VISIBLE);
            optionImgV.setImageResource(R.drawable.service_account_vote_checked_blue);
        } else {
            rl.setBorderColor(Color.parseColor("#BDBDBD"));
            voteProgress.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.layer_list_vote_progress_normal));
            optionTextV.setTextColor(Color.parseColor("#666666"));
            numTextV.setTextColor(Color.parseColor("#999999"));

            // Inside the non-accent branch, only a disabled-selected option keeps a visible check
            // icon. Every other option hides it.
            if (item.getShowStatus().equals(Vote.Option.TYPE_OPTION_DISABLE_SELECTED)) {
                optionImgV.setVisibility(View.VISIBLE);
                optionImgV.setImageResource(R.drawable.service_account_vote_checked_gray);
            } else {
                optionImgV.setVisibility(View.GONE);
            }
        }
    }

}
