/*
 * Wraps the tms_block_shortcut2 layout and gives callers typed, final references to its eight
 * required child views plus the root. inflate loads the layout, optionally adds it to a parent,
 * and hands the root to bind. bind looks up each id in a fixed order, throws for the first one
 * missing, and builds the instance through the private constructor. Callers read the public fields
 * directly and use getRoot to place the whole block.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.norrenia.tms.widgets.TmsRatioHorizontalScrollView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsBlockShortcut2Binding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final RecyclerView horRecycler;

  @NonNull
  public final LinearLayout hsvContent;

  @NonNull
  public final TmsRatioHorizontalScrollView hsvView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TmsBackgroundFrameLayout tmsBackgroudFragmeLayout;

  @NonNull
  public final Space topSpace;

  private TmsBlockShortcut2Binding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull RecyclerView horRecycler, @NonNull LinearLayout hsvContent,
      @NonNull TmsRatioHorizontalScrollView hsvView, @NonNull LinearLayout linearContainer,
      @NonNull TmsBackgroundFrameLayout tmsBackgroudFragmeLayout, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.horRecycler = horRecycler;
    this.hsvContent = hsvContent;
    this.hsvView = hsvView;
    this.linearContainer = linearContainer;
    this.tmsBackgroudFragmeLayout = tmsBackgroudFragmeLayout;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockShortcut2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockShortcut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach set to false. This lets the parent shape the root's
    // layout params while the add below stays under the caller's control. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tms_block_shortcut2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockShortcut2Binding bind(@NonNull View rootView) {
    // A missing view leaves its id in {@code id} for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null. If hsv_content and top_space were
    // both missing, only hsv_content would be reported, because the break leaves id at that value.
    missingId: {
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

      id = R.id.hsv_content;
      LinearLayout hsvContent = rootView.findViewById(id);
      if (hsvContent == null) {
        break missingId;
      }

      id = R.id.hsv_view;
      TmsRatioHorizontalScrollView hsvView = rootView.findViewById(id);
      if (hsvView == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.tms_backgroud_fragme_layout;
      TmsBackgroundFrameLayout tmsBackgroudFragmeLayout = rootView.findViewById(id);
      if (tmsBackgroudFragmeLayout == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root of another type therefore
      // throws ClassCastException here, not the missing-view exception.
      return new TmsBlockShortcut2Binding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          concentContainer, horRecycler, hsvContent, hsvView, linearContainer,
          tmsBackgroudFragmeLayout, topSpace);
    }
    // Reached only through a break. id holds the lookup that returned null, and getResourceName
    // turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
