/*
 * Fills ranking rows with a member's nickname, rank number, avatar and activity value. The rank is
 * the row's position plus one, so the data must already be in ranking order; the first row shows
 * "1", the tenth "10".
 */
package com.norrenia.lscms.app.adapter.party_building;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.lscms.app.R;
import com.norrenia.cms.entity.PartyRankDetailsBean;

import java.util.List;

public class PartyRankingListAdapter extends BaseQuickAdapter<PartyRankDetailsBean, BaseViewHolder> {

    public PartyRankingListAdapter(int layoutResId, @Nullable List<PartyRankDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyRankDetailsBean item) {
        // Each row wraps its content in both directions.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView nameText = helper.getView(R.id.party_ranking_list_name);
        nameText.setText(item.getNick_name());
        // Concatenating with an empty string makes the rank text rather than an int argument.
        helper.setText(R.id.party_ranking_list_rank, "" + (helper.getPosition() + 1));
        CircleImageView imageView = helper.getView(R.id.party_ranking_list_icon);
        // With an empty avatar URL no load is started, so the default image is shown instead.
        if (!TextUtils.isEmpty(item.getAvatar_url())) {
            Glide.with(mContext).load(item.getAvatar_url()).placeholder(R.drawable.glide_default_image).error(R.drawable.glide_default_image).into(imageView);
        } else {
            // Clearing cancels any load still running for a recycled view, so an earlier member's
            // avatar cannot arrive after the default image is set.
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(R.drawable.glide_default_image);
        }

        // The weight is shown after a fixed label and a space.
        helper.setText(R.id.party_ranking_list_text, "活跃值 " + item.getWeight());
    }
}
