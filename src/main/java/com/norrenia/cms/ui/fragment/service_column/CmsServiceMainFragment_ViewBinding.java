/*
 * Connects CmsServiceMainFragment's tab strip and pager fields to views in the inflated layout,
 * and clears them again on unbind. The constructor looks each id up in source and casts the result
 * to the field's type. unbind nulls both fields and may run only once per binding.
 */
package com.norrenia.cms.ui.fragment.service_column;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;

public class CmsServiceMainFragment_ViewBinding implements Unbinder {
  private CmsServiceMainFragment target;

  @UiThread
  public CmsServiceMainFragment_ViewBinding(CmsServiceMainFragment target, View source) {
    this.target = target;

    // Throws with a message naming the field if the id is missing from source or the view has
    // another type.
    target.cmsServiceMainTab = Utils.findRequiredViewAsType(source, R.id.cms_service_main_tab, "field 'cmsServiceMainTab'", PagerSlidingTabStrip.class);
    target.cmsServiceMainPager = Utils.findRequiredViewAsType(source, R.id.cms_service_main_pager, "field 'cmsServiceMainPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CmsServiceMainFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cmsServiceMainTab = null;
    target.cmsServiceMainPager = null;
  }
}
