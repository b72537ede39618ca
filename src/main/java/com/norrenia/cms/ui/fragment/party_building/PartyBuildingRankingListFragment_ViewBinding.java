/*
 * Binds the ranking list fragment's refresh layout and recycler view, and nulls both again on
 * unbind. Both lookups are required, and unbinding twice throws.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of PartyBuildingRankingListFragment that carry @BindView and clears them on unbind.
 */
public class PartyBuildingRankingListFragment_ViewBinding implements Unbinder {
    private PartyBuildingRankingListFragment target;

    /**
     * source must be the fragment's inflated view, which holds both ids.
     */
    public PartyBuildingRankingListFragment_ViewBinding(PartyBuildingRankingListFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.partyRankingList = Utils.findRequiredViewAsType(source, R.id.party_ranking_list, "field 'partyRankingList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PartyBuildingRankingListFragment target = this.target;
        // The null target left by an earlier unbind makes a repeated call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.partyRankingList = null;
    }
}
