/*
 * Binds the tms_block_convenient layout to typed final fields: a ConsecutiveScrollerLayout root
 * with top and bottom Space views, a concent_container, a RelativeLayout and a
 * TmsBackgroundFrameLayout, plus a category TextView and a content RecyclerView. inflate creates
 * the layout and passes its root to bind, which checks seven child IDs in a fixed order, casts
 * each view and builds the instance through the private constructor. The first null lookup aborts
 * with an exception naming that ID, so a successful binding holds no null fields.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsBlockConvenientBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final RelativeLayout blockConvenientRootView;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final Space topSpace;

  private TmsBlockConvenientBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull RelativeLayout blockConvenientRootView,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull RecyclerView recyclerContent,
      @NonNull ConsecutiveScrollerLayout rootView, @NonNull TextView textCategory,
      @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.blockConvenientRootView = blockConvenientRootView;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.recyclerContent = recyclerContent;
    this.rootView = rootView;
    this.textCategory = textCategory;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockConvenientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates an unattached block with no parent, so the root's layout params come only from its
    // own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockConvenientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the inflated root as the return value, which bind needs; when
    // attachToParent is true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.tms_block_convenient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockConvenientBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: block_convenient_root_view, block_layout, bottom_space,
    // concent_container, recycler_content, text_category, top_space. id is updated before each
    // one, so a break leaves it on the first one that is missing.
    missingId: {
      id = R.id.block_convenient_root_view;
      RelativeLayout blockConvenientRootView = (RelativeLayout) rootView.findViewById(id);
      if (blockConvenientRootView == null) {
        break missingId;
      }

      id = R.id.block_layout;
      TmsBackgroundFrameLayout blockLayout = (TmsBackgroundFrameLayout) rootView.findViewById(id);
      if (blockLayout == null) {
        break missingId;
      }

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

      // Cast precedes the text_category and top_space lookups, so a root of the wrong type throws
      // ClassCastException before those views are checked.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.text_category;
      TextView textCategory = (TextView) rootView.findViewById(id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = (Space) rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // The same root view is passed twice, once for rootView_ and once as the cast local, so both
      // fields refer to one object.
      return new TmsBlockConvenientBinding((ConsecutiveScrollerLayout) rootView,
          blockConvenientRootView, blockLayout, bottomSpace, concentContainer, recyclerContent,
          rootView_, textCategory, topSpace);
    }
    // For example, a layout without text_category produces a message ending in
    // ":id/text_category".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
