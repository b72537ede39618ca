/*
 * Binds the tms_block_grid_list layout: a ConsecutiveScrollerLayout root with a nested
 * ConsecutiveScrollerLayout, a RecyclerView, a TmsBackgroundFrameLayout and two Space views.
 * inflate creates the tree and passes its root to bind. bind looks up five ids one after another
 * and throws a NullPointerException that names the first one absent. When all are present, it
 * passes them with the cast root to the private constructor.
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

public final class TmsBlockGridListBinding implements ViewBinding {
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

  /**
   * This view is found by R.id.tms_backgroud_fragme_layout. Renaming that id in the layout means
   * changing the reference in bind as well.
   */
  @NonNull
  public final TmsBackgroundFrameLayout tmsBackgroudFragmeLayout;

  @NonNull
  public final Space topSpace;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private TmsBlockGridListBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull RecyclerView recyclerContent, @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TmsBackgroundFrameLayout tmsBackgroudFragmeLayout, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.recyclerContent = recyclerContent;
    this.rootView = rootView;
    this.tmsBackgroudFragmeLayout = tmsBackgroudFragmeLayout;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockGridListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its XML attributes until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned rather than parent, which the cast in bind depends on. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tms_block_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockGridListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the id that failed, and the code after the block turns that id
    // into the error message.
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

      // The cast runs before the last two lookups, so a wrong root type throws ClassCastException
      // even if those views are also absent.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.tms_backgroud_fragme_layout;
      TmsBackgroundFrameLayout tmsBackgroudFragmeLayout = rootView.findViewById(id);
      if (tmsBackgroudFragmeLayout == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // Arguments follow the constructor order, not the lookup order: the cast root comes first
      // and the same object again in fifth place.
      return new TmsBlockGridListBinding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          concentContainer, recyclerContent, rootView_, tmsBackgroudFragmeLayout, topSpace);
    }
    // For example, if only top_space is absent, the four earlier lookups and the cast succeed, and
    // the message names id/top_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
