/*
 * Connects the index fragment's view fields to the views of its inflated layout, and clears them
 * again. The constructor looks up each of the nine views by id and type and stores it in the
 * fragment. unbind drops the fragment reference and nulls the same fields, and it can succeed only
 * once per binding.
 */
package com.norrenia.lscms.app.fragment.party_building;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.lscms.app.R;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;

public class PartyBuildingIndexFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also records whether the bindings are already cleared.
   */
  private PartyBuildingIndexFragment target;

  @UiThread
  public PartyBuildingIndexFragment_ViewBinding(PartyBuildingIndexFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so the layout must contain all nine views.
    target.partyIndexIcon = Utils.findRequiredViewAsType(source, R.id.party_index_icon, "field 'partyIndexIcon'", CircleImageView.class);
    target.partyIndexName = Utils.findRequiredViewAsType(source, R.id.party_index_name, "field 'partyIndexName'", TextView.class);
    target.partyIndexPosition = Utils.findRequiredViewAsType(source, R.id.party_index_position, "field 'partyIndexPosition'", TextView.class);
    target.partyIndexResume = Utils.findRequiredViewAsType(source, R.id.party_index_resume, "field 'partyIndexResume'", TextView.class);
    target.partyImgResume = Utils.findRequiredViewAsType(source, R.id.party_img_resume, "field 'partyImgResume'", ImageView.class);
    target.partyTextResume = Utils.findRequiredViewAsType(source, R.id.party_text_resume, "field 'partyTextResume'", LinearLayout.class);
    target.pagerFrag = Utils.findRequiredViewAsType(source, R.id.pager_frag, "field 'pagerFrag'", ViewPager.class);
    target.idTabStrip = Utils.findRequiredViewAsType(source, R.id.id_tab_strip, "field 'idTabStrip'", PagerSlidingTabStrip.class);
    target.partyIndexResumeRl = Utils.findRequiredViewAsType(source, R.id.party_index_resume_rl, "field 'partyIndexResumeRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyBuildingIndexFragment target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyIndexIcon = null;
    target.partyIndexName = null;
    target.partyIndexPosition = null;
    target.partyIndexResume = null;
    target.partyImgResume = null;
    target.partyTextResume = null;
    target.pagerFrag = null;
    target.idTabStrip = null;
    target.partyIndexResumeRl = null;
  }
}
