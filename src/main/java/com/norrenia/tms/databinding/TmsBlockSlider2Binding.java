/*
 * Binds the views of the tms_block_slider_2 layout to typed, non-null fields, so callers reach the
 * banner, its number indicator, the spacers and the containers without repeated lookups. Either
 * inflate the layout through one of the inflate overloads, which hand the new tree to bind, or
 * call bind directly on a tree that already exists. bind looks up each required ID under the root
 * and either returns a fully populated instance or throws, so a returned binding never holds a
 * missing view. The root must be a ConsecutiveScrollerLayout, and the same root object is stored
 * in both rootView_ and rootView.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.ui.block.slider.slider_2.NumberIndicator;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.youth.banner.Banner;

public final class TmsBlockSlider2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to the public rootView field, so
   * the two refer to one object.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final NumberIndicator numberIndicator;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TmsBackgroundFrameLayout sliderLayout;

  @NonNull
  public final Space topSpace;

  private TmsBlockSlider2Binding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Banner banner, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull NumberIndicator numberIndicator, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TmsBackgroundFrameLayout sliderLayout, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.numberIndicator = numberIndicator;
    this.rootView = rootView;
    this.sliderLayout = sliderLayout;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach fixed to false so the inflater can build the root's layout
    // params from it without adding the view; attaching happens separately below.
    View root = inflater.inflate(R.layout.tms_block_slider_2, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockSlider2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // view that was not found, and the views after it are never looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.number_indicator;
      NumberIndicator numberIndicator = rootView.findViewById(id);
      if (numberIndicator == null) {
        break missingId;
      }

      // The root is itself the rootView field, so it is cast rather than looked up; a root of any
      // other type throws ClassCastException here.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.slider_layout;
      TmsBackgroundFrameLayout sliderLayout = rootView.findViewById(id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockSlider2Binding((ConsecutiveScrollerLayout) rootView, banner, bottomSpace,
          concentContainer, numberIndicator, rootView_, sliderLayout, topSpace);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing banner
    // gives a message ending in id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
