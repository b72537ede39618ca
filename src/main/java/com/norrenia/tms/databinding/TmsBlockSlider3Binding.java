/*
 * Holds typed references to the views of the tms_block_slider_3 layout: a banner, top and bottom
 * spacers, an inner scroller container and a background frame. Callers either inflate the layout
 * through inflate, which forwards the fresh tree to bind, or pass an existing tree to bind. bind
 * resolves every required ID beneath the root and returns only when all of them are present; the
 * first absent one ends the lookup with an exception that names it.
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
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.youth.banner.Banner;

public final class TmsBlockSlider3Binding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same cast root here and in the public rootView field.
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
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TmsBackgroundFrameLayout sliderLayout;

  @NonNull
  public final Space topSpace;

  private TmsBlockSlider3Binding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Banner banner, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TmsBackgroundFrameLayout sliderLayout, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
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
  public static TmsBlockSlider3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockSlider3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_block_slider_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockSlider3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every findViewById so that a break lands at the throw holding the ID that
    // failed; on success the return inside the block skips the throw.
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

      // The root doubles as the rootView field, so it is cast instead of looked up; a root that is
      // not a ConsecutiveScrollerLayout fails here with ClassCastException.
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

      return new TmsBlockSlider3Binding((ConsecutiveScrollerLayout) rootView, banner, bottomSpace,
          concentContainer, rootView_, sliderLayout, topSpace);
    }
    // Reached only through a break; the resource name makes the message readable, for example one
    // ending in id/top_space when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
