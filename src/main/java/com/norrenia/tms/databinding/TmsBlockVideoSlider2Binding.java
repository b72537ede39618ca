/*
 * Wraps the inflated video slider block layout so callers get typed references to its banner,
 * number indicator, slider frame, spacers and content container without repeated lookups. Both
 * inflate overloads build the view tree from the layout resource and hand it to bind. bind looks
 * up each required child by ID and throws on the first one missing; otherwise it builds the
 * binding, whose fields never change afterwards. The root is exposed twice: getRoot returns it
 * through the private field, and the public rootView field holds the same object.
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

public final class TmsBlockVideoSlider2Binding implements ViewBinding {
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

  /**
   * Same instance as the private root that getRoot returns, because bind casts the one root view
   * it was given for both fields.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TmsBackgroundFrameLayout sliderLayout;

  @NonNull
  public final Space topSpace;

  private TmsBlockVideoSlider2Binding(@NonNull ConsecutiveScrollerLayout rootView_, @NonNull Banner banner,
      @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout concentContainer,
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
  public static TmsBlockVideoSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the new root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockVideoSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attaching happens only through addView below. The
    // parent is still passed so the inflater can create layout params for it. When attachToParent
    // is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.tms_block_video_slider_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockVideoSlider2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup, so on a break it holds the ID that was not found. The
    // checks run in this fixed order, so with two views missing, the one earlier in this list is
    // reported.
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

      // Throws ClassCastException if the root is not a ConsecutiveScrollerLayout. The cast runs
      // before the slider layout and top space checks, so a wrong root type surfaces ahead of
      // those missing-view errors.
      ConsecutiveScrollerLayout rootView2 = (ConsecutiveScrollerLayout) rootView;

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

      return new TmsBlockVideoSlider2Binding((ConsecutiveScrollerLayout) rootView, banner,
          bottomSpace, concentContainer, numberIndicator, rootView2, sliderLayout, topSpace);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
