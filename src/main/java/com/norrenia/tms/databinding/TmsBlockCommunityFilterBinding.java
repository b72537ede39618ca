/*
 * Binds the tms_block_community_filter layout: a ConsecutiveScrollerLayout root holding top and
 * bottom Space views around a concent_container. inflate passes the new root to bind, which finds
 * the three children by ID, fails on the first one missing, and otherwise builds the binding with
 * fixed fields.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsBlockCommunityFilterBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsBlockCommunityFilterBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull ConsecutiveScrollerLayout rootView, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.rootView = rootView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockCommunityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCommunityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of the parent; the root is then
    // added to parent only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.tms_block_community_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCommunityFilterBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the ID of the first missing view, checked in the order bottom_space,
    // concent_container, top_space.
    missingId: {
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

      // Casting before the top_space check means a root of another type throws ClassCastException
      // ahead of any missing-view error.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = (Space) rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockCommunityFilterBinding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          concentContainer, rootView_, topSpace);
    }
    // A missing concent_container, for example, gives a message ending in ":id/concent_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
