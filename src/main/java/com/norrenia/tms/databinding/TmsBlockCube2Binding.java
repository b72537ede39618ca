/*
 * Binds the tms_block_cube_2 layout: a ConsecutiveScrollerLayout root and, found beneath it, a
 * TmsBackgroundFrameLayout, a nested ConsecutiveScrollerLayout, a RecyclerView and two Space
 * views. inflate creates the tree and passes it to bind. bind resolves five ids in order and stops
 * at the first one missing, reporting it in a NullPointerException. Otherwise it builds an
 * instance that holds fixed references.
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

public final class TmsBlockCube2Binding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final TmsBackgroundFrameLayout blockCubeLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsBlockCube2Binding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull TmsBackgroundFrameLayout blockCubeLayout, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull RecyclerView recyclerContent,
      @NonNull ConsecutiveScrollerLayout rootView, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.blockCubeLayout = blockCubeLayout;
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
  public static TmsBlockCube2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without LayoutParams until a caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCube2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout's root and
    // bind can cast it. It is then added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tms_block_cube_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCube2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. Because id keeps the last one tried, the error path names
    // the first view that was not found.
    missingId: {
      id = R.id.block_cube_layout;
      TmsBackgroundFrameLayout blockCubeLayout = rootView.findViewById(id);
      if (blockCubeLayout == null) {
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

      id = R.id.recycler_content;
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      // This is the same object as rootView. It is cast before top_space is checked, so a root of
      // another type throws ClassCastException first.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockCube2Binding((ConsecutiveScrollerLayout) rootView, blockCubeLayout,
          bottomSpace, concentContainer, recyclerContent, rootView_, topSpace);
    }
    // For example, a tree that has every id except recycler_content breaks out at that lookup, and
    // the message names id/recycler_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
