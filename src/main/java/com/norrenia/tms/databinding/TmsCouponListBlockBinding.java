/*
 * Binds the coupon list block layout to typed references: a background frame, spacers, a content
 * container, and a horizontal recycler alongside a horizontal scroll view. inflate builds the view
 * tree from the layout resource and passes it straight to bind. bind finds each required child by
 * ID in a fixed order and throws, naming the first ID it cannot find. Once all are found it
 * returns the binding. The root is cast twice, so getRoot and the public rootView field refer to
 * one object.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.norrenia.tms.widgets.TmsRatioHorizontalScrollView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsCouponListBlockBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final RecyclerView horRecycler;

  @NonNull
  public final TmsRatioHorizontalScrollView hsvView;

  /**
   * Same object as the private root returned by getRoot; both come from casting the view passed to
   * bind.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsCouponListBlockBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull RecyclerView horRecycler,
      @NonNull TmsRatioHorizontalScrollView hsvView, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.horRecycler = horRecycler;
    this.hsvView = hsvView;
    this.rootView = rootView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsCouponListBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsCouponListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching is done only by addView below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tms_coupon_list_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsCouponListBlockBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id tracks the current lookup, so breaking from any step sends the failed ID to the error
    // path. The fixed order means the recycler is reported before the scroll view if both are
    // missing.
    missingId: {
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

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.hor_recycler;
      RecyclerView horRecycler = rootView.findViewById(id);
      if (horRecycler == null) {
        break missingId;
      }

      // Looked up by its own ID; bind makes no check on how it relates to the recycler in the
      // layout.
      id = R.id.hsv_view;
      TmsRatioHorizontalScrollView hsvView = rootView.findViewById(id);
      if (hsvView == null) {
        break missingId;
      }

      // The root cast happens after five lookups and before the top space lookup. A root of
      // another type throws ClassCastException here, ahead of any missing top space error.
      ConsecutiveScrollerLayout rootView2 = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsCouponListBlockBinding((ConsecutiveScrollerLayout) rootView, blockLayout,
          bottomSpace, concentContainer, horRecycler, hsvView, rootView2, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message pairs the fixed prefix with the resource name, e.g. one ending in
    // id/hor_recycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
