/*
 * Wraps the tms_block_slider_1 layout and exposes its required Banner, spacing views, inner
 * container and slider layout, plus the root, as final fields. Either inflate overload loads the
 * layout and passes the root to bind. bind checks each id, throws for the first missing one, and
 * otherwise builds the instance. getRoot and the public rootView field return the same object.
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

public final class TmsBlockSlider1Binding implements ViewBinding {
  /**
   * Shares its instance with public rootView, since bind passes the same cast root for both.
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

  private TmsBlockSlider1Binding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Banner banner, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull ConsecutiveScrollerLayout rootView,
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
  public static TmsBlockSlider1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent, if any, only shapes layout params. The add below happens only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tms_block_slider_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockSlider1Binding bind(@NonNull View rootView) {
    // A missing view leaves its id in {@code id} for the error message.
    int id;
    // The first null lookup breaks to the throw. If slider_layout is missing, the banner,
    // bottom_space and concent_container checks pass and id is left at R.id.slider_layout.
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

      // The root is cast before the slider_layout and top_space lookups. A root of another type
      // throws ClassCastException here, before either of those ids is checked.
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

      return new TmsBlockSlider1Binding((ConsecutiveScrollerLayout) rootView, banner, bottomSpace,
          concentContainer, rootView_, sliderLayout, topSpace);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
