/*
 * Binds the views of the tms_block_topnews layout to typed fields. The inflate overloads inflate
 * the layout and call bind, which finds five views by id, casts the root to
 * ConsecutiveScrollerLayout and builds the binding through the private constructor. A missing id
 * stops binding with a NullPointerException naming that id.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsBlockTopnewsBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final RelativeLayout concentContainer;

  @NonNull
  public final ConsecutiveScrollerLayout concentLayout;

  /**
   * Same object as rootView_, since bind passes the cast root for both.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsBlockTopnewsBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull RelativeLayout concentContainer, @NonNull ConsecutiveScrollerLayout concentLayout,
      @NonNull ConsecutiveScrollerLayout rootView, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.concentLayout = concentLayout;
    this.rootView = rootView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockTopnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent calls addView on parent, so parent must then be non-null.
   */
  @NonNull
  public static TmsBlockTopnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_block_topnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order block_layout, bottom_space, concent_container, concent_layout,
   * top_space; the first one not found is the one reported.
   */
  @NonNull
  public static TmsBlockTopnewsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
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
      RelativeLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.concent_layout;
      ConsecutiveScrollerLayout concentLayout = rootView.findViewById(id);
      if (concentLayout == null) {
        break missingId;
      }

      // Cast after four lookups have passed; a root that is not a ConsecutiveScrollerLayout throws
      // ClassCastException here rather than the missing-view error.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockTopnewsBinding((ConsecutiveScrollerLayout) rootView, blockLayout,
          bottomSpace, concentContainer, concentLayout, rootView_, topSpace);
    }
    // id is the id whose lookup returned null, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
