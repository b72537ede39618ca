/*
 * Connects the home fragment to its inflated layout by finding four views by id and assigning them
 * to the fragment's fields. Clicks on the back icon and the apply text are routed to the
 * fragment's onClick. Those two views are also kept in fields so that unbind can remove their
 * listeners and drop every view reference the fragment holds.
 */
package com.norrenia.multimedia.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.multimedia.R;

public class MultiMediaHomeFragment_ViewBinding implements Unbinder {
  private MultiMediaHomeFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View backImgVClickView;

  private View applyTextVClickView;

  public MultiMediaHomeFragment_ViewBinding(final MultiMediaHomeFragment target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.back_imgV, "field 'backImgV' and method 'onClick'");
    target.backImgV = Utils.castView(view, R.id.back_imgV, "field 'backImgV'", ImageView.class);
    backImgVClickView = view;
    // A debouncing listener drops rapid repeat clicks. Both views forward to the same onClick,
    // which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.contentPager = Utils.findRequiredViewAsType(source, R.id.content_pager, "field 'contentPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.apply_textV, "field 'applyTextV' and method 'onClick'");
    target.applyTextV = Utils.castView(view, R.id.apply_textV, "field 'applyTextV'", TextView.class);
    applyTextVClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MultiMediaHomeFragment target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImgV = null;
    target.tabLayout = null;
    target.contentPager = null;
    target.applyTextV = null;

    // Removing the listeners stops the views from calling back into the fragment after unbind.
    backImgVClickView.setOnClickListener(null);
    backImgVClickView = null;
    applyTextVClickView.setOnClickListener(null);
    applyTextVClickView = null;
  }
}
