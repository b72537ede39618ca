/*
 * Wraps the tms_block_second_hand layout and exposes its required child views as final fields.
 * Either inflate overload loads the layout and passes its root to bind. bind looks up each id
 * under that root, throws at the first one not found, and otherwise calls the private constructor.
 * Only bind calls that constructor, so every field of a built instance points at a view that was
 * found.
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

public final class TmsBlockSecondHandBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final View filterV;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsBlockSecondHandBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull View filterV, @NonNull RecyclerView recyclerContent,
      @NonNull ConsecutiveScrollerLayout rootView, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.filterV = filterV;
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
  public static TmsBlockSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so the parent only supplies layout params.
    // The add happens below, and only on request. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tms_block_second_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockSecondHandBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in {@code id} for the error message.
    int id;
    // A failed lookup breaks to the throw below the block. Reaching the return means every
    // required view exists. If concent_container is absent, for example, id still holds
    // R.id.concent_container at the break.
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

      id = R.id.filter_v;
      View filterV = rootView.findViewById(id);
      if (filterV == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      // The cast runs before the top_space lookup. A root that is not a ConsecutiveScrollerLayout
      // therefore fails here with ClassCastException, even when top_space is also missing.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockSecondHandBinding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          concentContainer, filterV, recyclerContent, rootView_, topSpace);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
