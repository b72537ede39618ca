/*
 * Binds a block layout whose ConsecutiveScrollerLayout root holds a TmsBackgroundFrameLayout and a
 * nested ConsecutiveScrollerLayout. It also holds top and bottom Space views, a plain View named
 * linearBottom and a RecyclerView. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds the six children by id, in alphabetical order of their ids. It builds the
 * binding only when every one is present, and otherwise throws a NullPointerException with the
 * first missing id.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsBlockAudiolistBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  /**
   * Typed as plain View, so a view of any kind with the linear_bottom id satisfies the lookup.
   */
  @NonNull
  public final View linearBottom;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final Space topSpace;

  private TmsBlockAudiolistBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull View linearBottom,
      @NonNull RecyclerView recyclerContent, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.linearBottom = linearBottom;
    this.recyclerContent = recyclerContent;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockAudiolistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockAudiolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tms_block_audiolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockAudiolistBinding bind(@NonNull View rootView) {
    int id;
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

      // concent_container is found by id, so it is a separate view from the root unless the root
      // itself carries that id.
      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      View linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // The root must be a ConsecutiveScrollerLayout, otherwise this cast throws
      // ClassCastException.
      return new TmsBlockAudiolistBinding((ConsecutiveScrollerLayout) rootView, blockLayout,
          bottomSpace, concentContainer, linearBottom, recyclerContent, topSpace);
    }
    // id holds the child that failed. With top_space absent, the message names it after the five
    // earlier lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
