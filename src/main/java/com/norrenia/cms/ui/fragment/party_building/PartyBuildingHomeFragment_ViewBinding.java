/*
 * Looks up the fragment's tab layout and pager in its inflated view and assigns them to its
 * fields, then clears those fields on unbind. The constructor must run before the fragment uses
 * the views, and unbind may run only once.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.common.view.CustomViewPager;
import com.norrenia.cms.R;
import com.google.android.material.tabs.TabLayout;

public class PartyBuildingHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private PartyBuildingHomeFragment target;

  @UiThread
  public PartyBuildingHomeFragment_ViewBinding(PartyBuildingHomeFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks either view or it has another type.
    target.partyHomeTab = Utils.findRequiredViewAsType(source, R.id.party_home_tab, "field 'partyHomeTab'", TabLayout.class);
    target.partyHomePager = Utils.findRequiredViewAsType(source, R.id.party_home_pager, "field 'partyHomePager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyBuildingHomeFragment target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views after their layout is gone.
    target.partyHomeTab = null;
    target.partyHomePager = null;
  }
}
