/*
 * Shows vote options as a two-type list. An option whose show status equals
 * TYPE_OPTION_ENABLE_UNSELECTED uses the plain normal provider, and every other status uses the
 * selected provider, which shows counts.
 */
package com.norrenia.serviceaccounts.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.norrenia.modulecommon.interaction.Vote;

import java.util.List;

public class ServiceAccountVoteAdapter extends MultipleItemRvAdapter<Vote.Option, BaseViewHolder> {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SELECTED = 1;
    public ServiceAccountVoteAdapter(List<Vote.Option> data) {
        super(data);
        // Must run after super(data) so that registerItemProvider adds both providers before any
        // row is created.
        finishInitialize();
    }

    @Override
    protected int getViewType(Vote.Option voteOption) {
        if(voteOption.getShowStatus().equals(Vote.Option.TYPE_OPTION_ENABLE_UNSELECTED)){
            return TYPE_NORMAL;
        }else {
            return TYPE_SELECTED;
        }
    }

    @Override
    public void registerItemProvider() {
        // Each provider's viewType must match the value that getViewType returns for it.
        mProviderDelegate.registerProvider(new ServiceAccountVoteNormalProvider());
        mProviderDelegate.registerProvider(new ServiceAccountVoteSelectedProvider());
    }
}
