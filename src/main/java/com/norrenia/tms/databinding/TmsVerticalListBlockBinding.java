/*
 * Binds the tms_vertical_list_block layout to its top and bottom Space views, a nested
 * ConsecutiveScrollerLayout and a RecyclerView. The layout's root is a ConsecutiveScrollerLayout.
 * The root is held twice: privately as rootView_ for getRoot, and publicly as rootView. Both
 * fields point at the same object passed to bind. Both inflate overloads end in bind, which throws
 * on the first missing id.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsVerticalListBlockBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final RecyclerView recyclerContent;

  /**
   * Holds the same object as rootView_, set from a cast in bind rather than found by id.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsVerticalListBlockBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull RecyclerView recyclerContent, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.recyclerContent = recyclerContent;
    this.rootView = rootView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsVerticalListBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsVerticalListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_vertical_list_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsVerticalListBlockBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.recycler_content;
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      // The root needs no findViewById call, so this step has no null check and does not update
      // id. The cast alone throws ClassCastException if the root has another type.
      ConsecutiveScrollerLayout rootView1 = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is cast a second time for rootView_, so both root fields receive the same
      // reference.
      return new TmsVerticalListBlockBinding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          concentContainer, recyclerContent, rootView1, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
