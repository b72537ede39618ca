/*
 * Exposes the views of the tms_block_slider_4 layout as final fields: a banner, a right-hand
 * recycler list and image, spacers and containers. inflate builds the tree from the layout
 * resource and passes it to bind, while bind on its own can wrap a tree that already exists. bind
 * checks seven IDs in a fixed order under the root and returns only when each one is found;
 * otherwise it throws NullPointerException naming the first absent ID. The root itself is cast,
 * not looked up, and is stored in both rootView_ and rootView.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.tms.R;
import com.norrenia.tms.widgets.MySilderRecyclerView;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.youth.banner.Banner;

public final class TmsBlockSlider4Binding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MySilderRecyclerView bannerRight;

  @NonNull
  public final MyRoundJiaoImageView bannerRightImage;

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

  private TmsBlockSlider4Binding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Banner banner, @NonNull MySilderRecyclerView bannerRight,
      @NonNull MyRoundJiaoImageView bannerRightImage, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TmsBackgroundFrameLayout sliderLayout, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.bannerRight = bannerRight;
    this.bannerRightImage = bannerRightImage;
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
  public static TmsBlockSlider4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockSlider4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params for the root; adding the
    // root to the parent happens in the next step, and only when requested.
    View root = inflater.inflate(R.layout.tms_block_slider_4, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so callers
    // must not combine the two.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockSlider4Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order. For example, a tree lacking banner_right_image passes
    // banner and banner_right, then breaks with id still holding banner_right_image, and the later
    // IDs are never checked.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_right;
      MySilderRecyclerView bannerRight = rootView.findViewById(id);
      if (bannerRight == null) {
        break missingId;
      }

      id = R.id.banner_right_image;
      MyRoundJiaoImageView bannerRightImage = rootView.findViewById(id);
      if (bannerRightImage == null) {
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

      // The root is one of the fields, so it comes from a cast rather than findViewById and throws
      // ClassCastException if the root has another type.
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

      // Arguments must follow the private constructor's order: the cast root goes first as
      // rootView_ and the same object goes again as rootView.
      return new TmsBlockSlider4Binding((ConsecutiveScrollerLayout) rootView, banner, bannerRight,
          bannerRightImage, bottomSpace, concentContainer, rootView_, sliderLayout, topSpace);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
