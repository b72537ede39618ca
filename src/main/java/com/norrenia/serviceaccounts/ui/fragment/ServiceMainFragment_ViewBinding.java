/*
 * Binds the ViewPager, the tab strip and the two search buttons of ServiceMainFragment's layout
 * into its fields by id, and nulls them on unbind. Each lookup is required and typed, so a missing
 * id or a wrong view class fails at bind time.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.serviceaccounts.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ServiceMainFragment_ViewBinding implements Unbinder {
  private ServiceMainFragment target;

  /**
   * The source must be the inflated root that contains all four ids. The quoted field name appears
   * in the error for a failed lookup.
   */
  public ServiceMainFragment_ViewBinding(ServiceMainFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.server_main_pager, "field 'mViewPager'", ViewPager.class);
    target.fragmentTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tab_layout, "field 'fragmentTabLayout'", PagerSlidingTabStrip.class);
    target.buttonSearch1 = Utils.findRequiredViewAsType(source, R.id.button_search1, "field 'buttonSearch1'", QMUIRoundButton.class);
    target.buttonSearch2 = Utils.findRequiredViewAsType(source, R.id.button_search2, "field 'buttonSearch2'", QMUIRoundButton.class);
  }

  /**
   * Nulling this.target first makes a second unbind throw instead of clearing the fields twice.
   */
  @Override
  public void unbind() {
    ServiceMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.fragmentTabLayout = null;
    target.buttonSearch1 = null;
    target.buttonSearch2 = null;
  }
}
