/*
 * Renders a vote option that is still open and unchosen as a plain round button labeled with the
 * option title.
 */
package com.norrenia.serviceaccounts.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.modulecommon.interaction.Vote;
import com.norrenia.serviceaccounts.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ServiceAccountVoteNormalProvider extends BaseItemProvider<Vote.Option, BaseViewHolder> {
    @Override
    public int viewType() {
        return ServiceAccountVoteAdapter.TYPE_NORMAL;
    }

    @Override
    public int layout() {
        return R.layout.service_account_vote_normal;
    }

    @Override
    public void convert(BaseViewHolder helper, Vote.Option item, int position) {
        QMUIRoundButton optionBtn = helper.getView(R.id.option_btn);
        optionBtn.setText(item.getTitle());
    }

}
