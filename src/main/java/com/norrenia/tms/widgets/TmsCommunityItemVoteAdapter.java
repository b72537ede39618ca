/*
 * Shows vote options with one of two row providers, chosen by each option's show status. Only
 * ENABLE_UNSELECTED options use the normal row; every other status uses the selected row.
 */
package com.norrenia.tms.widgets;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.norrenia.modulecommon.interaction.Vote;

import java.util.List;

public class TmsCommunityItemVoteAdapter extends MultipleItemRvAdapter<Vote.Option, BaseViewHolder> {

    // 选项数据类型
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SELECTED = 1;

    public TmsCommunityItemVoteAdapter(List<Vote.Option> data) {
        // finishInitialize runs after super so the providers are registered once the data is set.
        super(data);
        finishInitialize();
    }

    @Override
    protected int getViewType(Vote.Option option) {
        // Maps the show status from initVoteViews to a provider type.
        if (option.getShowStatus().equals(Vote.Option.TYPE_OPTION_ENABLE_UNSELECTED)) {
            return TYPE_NORMAL;
        } else {
            return TYPE_SELECTED;
        }
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new TmsCommunityItemVoteNormalProvider());
        mProviderDelegate.registerProvider(new TmsCommunityItemVoteSelectedProvider());
    }
}
