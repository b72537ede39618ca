/*
 * Gives typed access to the tms_block_card layout. Either inflate overload builds the view tree
 * and ends in bind. bind resolves four child views by ID, takes the root itself, and throws before
 * constructing anything if a child is missing.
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

/**
 * rootView_ and rootView refer to one object, and getRoot returns the private one.
 */
public final class TmsBlockCardBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsBlockCardBinding(@NonNull ConsecutiveScrollerLayout rootView_,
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
  public static TmsBlockCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does so only on request, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.tms_block_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first null, so only the first missing view
    // is reported. For example, if both recycler_content and top_space are absent, the message
    // names recycler_content.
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

      id = R.id.recycler_content;
      RecyclerView recyclerContent = (RecyclerView) rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      // The root needs no findViewById and is cast directly. A root that is not a
      // ConsecutiveScrollerLayout fails here with ClassCastException.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = (Space) rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockCardBinding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          concentContainer, recyclerContent, rootView_, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
