/*
 * Looks up the index fragment's header views (avatar, name, position, resume image, text and row),
 * its tab strip and its pager inside the given root view, and stores each one in the fragment's
 * field of the same name. unbind sets those fields back to null. The constructor needs the
 * fragment's inflated view. Each lookup throws if its id is missing or if the view found is of
 * another type. unbind may run only once per binding.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;

/**
 * Binds the views of PartyBuildingIndexFragment that carry @BindView and clears them on unbind.
 */
public class PartyBuildingIndexFragment_ViewBinding implements Unbinder {
    /**
     * This field stays set until unbind and is null afterwards, and that null is what marks the
     * binding as cleared.
     */
    private PartyBuildingIndexFragment target;

    /**
     * source is the root searched for every id. Each quoted field description appears in the error
     * message when its view cannot be found.
     */
    public PartyBuildingIndexFragment_ViewBinding(PartyBuildingIndexFragment target, View source) {
        this.target = target;

        // Every lookup is required, so a layout lacking any of these nine ids fails here, before
        // the fragment uses any field.
        target.partyIndexIcon = Utils.findRequiredViewAsType(source, R.id.party_index_icon, "field 'partyIndexIcon'", CircleImageView.class);
        target.partyIndexName = Utils.findRequiredViewAsType(source, R.id.party_index_name, "field 'partyIndexName'", TextView.class);
        target.partyIndexPosition = Utils.findRequiredViewAsType(source, R.id.party_index_position, "field 'partyIndexPosition'", TextView.class);
        target.partyImgResume = Utils.findRequiredViewAsType(source, R.id.party_img_resume, "field 'partyImgResume'", ImageView.class);
        target.partyIndexResume = Utils.findRequiredViewAsType(source, R.id.party_index_resume, "field 'partyIndexResume'", TextView.class);
        target.partyIndexResumeRl = Utils.findRequiredViewAsType(source, R.id.party_index_resume_rl, "field 'partyIndexResumeRl'", RelativeLayout.class);
        target.idTabStrip = Utils.findRequiredViewAsType(source, R.id.id_tab_strip, "field 'idTabStrip'", PagerSlidingTabStrip.class);
        target.pagerFrag = Utils.findRequiredViewAsType(source, R.id.pager_frag, "field 'pagerFrag'", ViewPager.class);
        target.partyTextResume = Utils.findRequiredViewAsType(source, R.id.party_text_resume, "field 'partyTextResume'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PartyBuildingIndexFragment target = this.target;
        // A second unbind throws instead of doing nothing, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, so a later unbind hits the check above.
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view tree. The fragment
        // instance can outlive its view.
        target.partyIndexIcon = null;
        target.partyIndexName = null;
        target.partyIndexPosition = null;
        target.partyImgResume = null;
        target.partyIndexResume = null;
        target.partyIndexResumeRl = null;
        target.idTabStrip = null;
        target.pagerFrag = null;
        target.partyTextResume = null;
    }
}
