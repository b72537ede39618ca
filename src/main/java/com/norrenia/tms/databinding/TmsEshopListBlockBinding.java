/*
 * Gives typed access to the tms_eshop_list_block layout. Its ConsecutiveScrollerLayout root holds
 * a TmsBackgroundFrameLayout, two Space views, a nested ConsecutiveScrollerLayout and a
 * RecyclerView. inflate passes the tree to bind, which checks five child ids in order, casts the
 * root and builds the binding. The root is stored twice: privately as rootLayout for getRoot, and
 * publicly as rootView, both referring to the same object.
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

public final class TmsEshopListBlockBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as the public rootView field.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootLayout;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final RecyclerView recyclerContent;

  /**
   * Unlike the other fields, this one is not looked up by id. bind fills it from the root cast, so
   * it equals getRoot().
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsEshopListBlockBinding(@NonNull ConsecutiveScrollerLayout rootLayout,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull RecyclerView recyclerContent,
      @NonNull ConsecutiveScrollerLayout rootView, @NonNull Space topSpace) {
    this.rootLayout = rootLayout;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.recyclerContent = recyclerContent;
    this.rootView = rootView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TmsEshopListBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsEshopListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tms_eshop_list_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsEshopListBlockBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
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

      // The cast runs before top_space is checked, so a wrong root type throws ClassCastException
      // even when top_space is also missing.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // rootView and rootView_ are the same object, passed once as rootLayout and once as the
      // public rootView.
      return new TmsEshopListBlockBinding((ConsecutiveScrollerLayout) rootView, blockLayout,
          bottomSpace, concentContainer, recyclerContent, rootView_, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
