/*
 * Binds the views of the tms_block_commodity_siderlip layout to typed final fields so callers
 * reach each child without repeated lookups. Either inflate overload creates the layout and passes
 * its root to bind, which finds each required child by ID, casts it and builds the instance
 * through the private constructor. bind can also be called on a view inflated elsewhere. The first
 * lookup that returns null stops construction with an exception naming that ID.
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

public final class TmsBlockCommoditySiderlipBinding implements ViewBinding {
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

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsBlockCommoditySiderlipBinding(@NonNull ConsecutiveScrollerLayout rootView_,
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
  public static TmsBlockCommoditySiderlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCommoditySiderlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent rather than the
    // layout root, and bind needs the root. The parent is still passed so the root's layout params
    // are resolved against it. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.tms_block_commodity_siderlip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCommoditySiderlipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id
    // holding the first ID that was not found; views after it are not checked.
    missingId: {
      id = R.id.block_layout;
      TmsBackgroundFrameLayout blockLayout = (TmsBackgroundFrameLayout) rootView.findViewById(id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = (Space) rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.hor_recycler;
      RecyclerView horRecycler = (RecyclerView) rootView.findViewById(id);
      if (horRecycler == null) {
        break missingId;
      }

      id = R.id.hsv_view;
      TmsRatioHorizontalScrollView hsvView = (TmsRatioHorizontalScrollView) rootView.findViewById(id);
      if (hsvView == null) {
        break missingId;
      }

      // This cast runs before the top_space lookup, so a root that is not a
      // ConsecutiveScrollerLayout throws ClassCastException even when top_space is also missing.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = (Space) rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockCommoditySiderlipBinding((ConsecutiveScrollerLayout) rootView,
          blockLayout, bottomSpace, concentContainer, horRecycler, hsvView, rootView_, topSpace);
    }
    // getResourceName turns the numeric ID into its full "package:id/name" form, so a layout
    // without hsv_view gives a message ending in ":id/hsv_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
