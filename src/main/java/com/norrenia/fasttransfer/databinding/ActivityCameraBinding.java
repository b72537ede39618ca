/*
 * Gives typed access to the activity_camera layout: its RelativeLayout root, a
 * PagerSlidingTabStrip, a FrameLayout and a ViewPager. Inflating through either inflate method, or
 * passing a view that is already inflated, leads to bind. bind returns an instance only if all
 * three ids are found under the root, so none of the fields is ever null.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.fasttransfer.R;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip carmeraTabLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager pager;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull PagerSlidingTabStrip carmeraTabLayout, @NonNull FrameLayout container,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.carmeraTabLayout = carmeraTabLayout;
    this.container = container;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by hand below, so bind gets
    // the inflated root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in alphabetical order of the id names: carmera_tab_layout, container, pager.
    missingId: {
      id = R.id.carmera_tab_layout;
      // The XML element for each id must be the field's type or a subclass. The typed assignment
      // casts the result, so a different class throws ClassCastException instead of breaking to
      // missingId.
      PagerSlidingTabStrip carmeraTabLayout = rootView.findViewById(id);
      if (carmeraTabLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityCameraBinding((RelativeLayout) rootView, carmeraTabLayout, container,
          pager);
    }
    // If both carmera_tab_layout and pager are absent, the first failed lookup stops the search,
    // so the message names only carmera_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
