/*
 * Renders a vote option as a single round button carrying its title, with no count or progress,
 * for view type 0.
 */
package com.norrenia.tms.widgets;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.modulecommon.interaction.Vote;
import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class TmsCommunityItemVoteNormalProvider extends BaseItemProvider<Vote.Option, BaseViewHolder> {
    @Override
    public int viewType() {
        // Type 0 must differ from the type 1 of TmsCommunityItemVoteSelectedProvider so the
        // adapter picks the matching layout.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_community_body_vote_normal;
    }

    @Override
    public void convert(BaseViewHolder helper, Vote.Option data, int position) {
        QMUIRoundButton item_normal_tvV = helper.getView(R.id.option_btn);
        item_normal_tvV.setText(data.getTitle());
    }
}
