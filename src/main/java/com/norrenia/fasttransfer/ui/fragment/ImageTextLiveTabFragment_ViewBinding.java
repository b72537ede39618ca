/*
 * Fills the three view fields of ImageTextLiveTabFragment from a root view and clears them again.
 * The constructor looks up each id under source and casts the view to the field's type. unbind
 * nulls the same fields and can run only once.
 */
package com.norrenia.fasttransfer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.fasttransfer.R;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;

public class ImageTextLiveTabFragment_ViewBinding implements Unbinder {
  private ImageTextLiveTabFragment target;

  public ImageTextLiveTabFragment_ViewBinding(ImageTextLiveTabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id, and the message names the
    // field.
    target.fragmentHomeTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tab_layout, "field 'fragmentHomeTabLayout'", PagerSlidingTabStrip.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.picLive = Utils.findRequiredViewAsType(source, R.id.pic_live, "field 'picLive'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageTextLiveTabFragment target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentHomeTabLayout = null;
    target.pager = null;
    target.picLive = null;
  }
}
