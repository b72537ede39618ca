/*
 * Binds the ranking page's tab layout and view pager to the fragment and clears both on unbind.
 * Both ids are required, and unbind works only once.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the views of PartyBuildingRankingIndexFragment that carry @BindView and clears them on unbind.
 */
public class PartyBuildingRankingIndexFragment_ViewBinding implements Unbinder {
    private PartyBuildingRankingIndexFragment target;

    /**
     * Throws if either view is missing from source or has a different type.
     */
    public PartyBuildingRankingIndexFragment_ViewBinding(PartyBuildingRankingIndexFragment target, View source) {
        this.target = target;

        target.partyRankingTab = Utils.findRequiredViewAsType(source, R.id.party_ranking_tab, "field 'partyRankingTab'", TabLayout.class);
        target.partyRankingPager = Utils.findRequiredViewAsType(source, R.id.party_ranking_pager, "field 'partyRankingPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PartyBuildingRankingIndexFragment target = this.target;
        // A second call fails here, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.partyRankingTab = null;
        target.partyRankingPager = null;
    }
}
