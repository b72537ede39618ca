/*
 * Gives typed access to the views of the tms_block_slider_swiper layout: a banner, a ViewFlipper
 * for images, a background frame, an inner scroller, and top and bottom spacers. Callers get an
 * instance from inflate, which builds the tree and forwards it to bind, or from bind on a tree
 * that already exists. bind resolves six IDs beneath the root in a fixed order and either returns
 * with every field set or throws NullPointerException for the first ID it cannot find. The root is
 * cast to ConsecutiveScrollerLayout and stored as both rootView_ and rootView.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.youth.banner.Banner;

public final class TmsBlockSliderSwiperBinding implements ViewBinding {
  /**
   * Backs getRoot; the same instance bind also passes as the public rootView field.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout containerSl;

  @NonNull
  public final ViewFlipper imageFlipper;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsBlockSliderSwiperBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Banner banner, @NonNull TmsBackgroundFrameLayout blockLayout,
      @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout containerSl,
      @NonNull ViewFlipper imageFlipper, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.containerSl = containerSl;
    this.imageFlipper = imageFlipper;
    this.rootView = rootView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockSliderSwiperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent, returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockSliderSwiperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to the explicit
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tms_block_slider_swiper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockSliderSwiperBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is banner, block_layout, bottom_space, container_sl, image_flipper, then
    // top_space; the first null stops the sequence, so the later IDs are never checked.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.block_layout;
      TmsBackgroundFrameLayout blockLayout = rootView.findViewById(id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.container_sl;
      ConsecutiveScrollerLayout containerSl = rootView.findViewById(id);
      if (containerSl == null) {
        break missingId;
      }

      id = R.id.image_flipper;
      ViewFlipper imageFlipper = rootView.findViewById(id);
      if (imageFlipper == null) {
        break missingId;
      }

      // The root is a field in its own right, so it is cast rather than searched for; any root
      // type other than ConsecutiveScrollerLayout throws ClassCastException here.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockSliderSwiperBinding((ConsecutiveScrollerLayout) rootView, banner,
          blockLayout, bottomSpace, containerSl, imageFlipper, rootView_, topSpace);
    }
    // Turns the stored ID into its package:type/entry resource name, for example one ending in
    // id/image_flipper, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
