/*
 * Connects ImageTextDraftMatchTabFragment to its inflated layout. The constructor looks up the tab
 * strip and the pager by id under the given root view and stores them in the fragment's fields; it
 * fails if either view is missing or has another type. unbind sets those fields and the stored
 * target to null, so a second call throws IllegalStateException.
 */
package com.norrenia.fasttransfer.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.fasttransfer.R;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;

public class ImageTextDraftMatchTabFragment_ViewBinding implements Unbinder {
  private ImageTextDraftMatchTabFragment target;

  @UiThread
  public ImageTextDraftMatchTabFragment_ViewBinding(ImageTextDraftMatchTabFragment target,
      View source) {
    this.target = target;

    target.fragmentHomeTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tab_layout, "field 'fragmentHomeTabLayout'", PagerSlidingTabStrip.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageTextDraftMatchTabFragment target = this.target;
    // The target is cleared just below, which lets this check detect a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentHomeTabLayout = null;
    target.pager = null;
  }
}
