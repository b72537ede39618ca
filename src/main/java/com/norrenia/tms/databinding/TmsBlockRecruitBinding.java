/*
 * Binds tms_block_recruit, whose ConsecutiveScrollerLayout root holds an inner scroller, a
 * RecyclerView and two spacers. The root is reachable twice: privately as rootView_ for getRoot,
 * and publicly as rootView, both set from the same view passed to bind. bind looks up the four
 * children by id and fails with a NullPointerException naming the first one that is missing.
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

@SuppressWarnings({
    "ResultOfMethodCallIgnored",
    "Convert2MethodRef"
})
public final class TmsBlockRecruitBinding implements ViewBinding {
  // The trailing underscore keeps this private root apart from the public rootView field below;
  // both are assigned the same object.
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final RecyclerView recyclerContent;

  // Same view as the binding root.
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsBlockRecruitBinding(@NonNull ConsecutiveScrollerLayout rootView_,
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
    // Returns rootView_, the same object as the public rootView, so either reference can be used
    // to attach the block.
    return rootView_;
  }

  @NonNull
  public static TmsBlockRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_block_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockRecruitBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its id.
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

      // No findViewById here: the root itself fills the public rootView field. The cast runs
      // before top_space is checked, so a wrong root type throws a ClassCastException even when
      // top_space is also missing.
      ConsecutiveScrollerLayout rootView1 = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is passed twice, once cast inline for rootView_ and once as rootView1; both refer
      // to the same view.
      return new TmsBlockRecruitBinding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          concentContainer, recyclerContent, rootView1, topSpace);
    }
    // For example, a missing RecyclerView leaves id as R.id.recycler_content, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
