/*
 * Gives typed access to the views of the item_live_video_grid layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each of the five child views by ID and stores them, with the root, in final fields. The
 * holder keeps no other state, and getRoot hands back the inflated root for use as the item view.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemLiveVideoGridBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 itemLiveVideoImg;

  @NonNull
  public final ConstraintLayout itemLiveVideoRl;

  @NonNull
  public final ImageView itemLiveVideoStart;

  @NonNull
  public final TextView itemLiveVideoTime;

  @NonNull
  public final TextView itemLiveVideoTitle;

  private ItemLiveVideoGridBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 itemLiveVideoImg, @NonNull ConstraintLayout itemLiveVideoRl,
      @NonNull ImageView itemLiveVideoStart, @NonNull TextView itemLiveVideoTime,
      @NonNull TextView itemLiveVideoTitle) {
    this.rootView = rootView;
    this.itemLiveVideoImg = itemLiveVideoImg;
    this.itemLiveVideoRl = itemLiveVideoRl;
    this.itemLiveVideoStart = itemLiveVideoStart;
    this.itemLiveVideoTime = itemLiveVideoTime;
    this.itemLiveVideoTitle = itemLiveVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_* attributes are dropped; use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the call returns the new root rather than
    // the parent, which bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_live_video_grid, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVideoGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id holding the first view
    // that was not found. The IDs are checked in alphabetical order: if item_live_video_time and
    // item_live_video_title are both absent, only item_live_video_time is reported.
    missingId: {
      id = R.id.item_live_video_img;
      QMUIRadiusImageView2 itemLiveVideoImg = rootView.findViewById(id);
      if (itemLiveVideoImg == null) {
        break missingId;
      }

      id = R.id.item_live_video_rl;
      ConstraintLayout itemLiveVideoRl = rootView.findViewById(id);
      if (itemLiveVideoRl == null) {
        break missingId;
      }

      id = R.id.item_live_video_start;
      ImageView itemLiveVideoStart = rootView.findViewById(id);
      if (itemLiveVideoStart == null) {
        break missingId;
      }

      id = R.id.item_live_video_time;
      TextView itemLiveVideoTime = rootView.findViewById(id);
      if (itemLiveVideoTime == null) {
        break missingId;
      }

      id = R.id.item_live_video_title;
      TextView itemLiveVideoTitle = rootView.findViewById(id);
      if (itemLiveVideoTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws a
      // ClassCastException here, after all the child lookups have succeeded.
      return new ItemLiveVideoGridBinding((LinearLayout) rootView, itemLiveVideoImg,
          itemLiveVideoRl, itemLiveVideoStart, itemLiveVideoTime, itemLiveVideoTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in id/ followed by the missing view's ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
