/*
 * Turns the tms_block_cachet layout into typed view references. inflate builds the view tree from
 * the layout resource and hands its root to bind, which finds each required child by ID and casts
 * it to its widget class. The binding is built only after every lookup succeeds, so all public
 * fields of a returned binding are non-null.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.youth.banner.Banner;

/**
 * The root ConsecutiveScrollerLayout is stored twice: as the private rootView_ that getRoot
 * returns, and as the public rootView field. bind passes the same object into both.
 */
public final class TmsBlockCachetBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout cachetLayout;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Space topSpace;

  private TmsBlockCachetBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Banner banner, @NonNull TmsBackgroundFrameLayout blockLayout,
      @NonNull Space bottomSpace, @NonNull ConstraintLayout cachetLayout,
      @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull ConsecutiveScrollerLayout rootView, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.cachetLayout = cachetLayout;
    this.concentContainer = concentContainer;
    this.rootView = rootView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockCachetBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the inflater ignores the root's layout
    // parameters instead of building them for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCachetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the explicit addView below does any attaching.
    // Passing parent still lets the inflater create layout parameters for it. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.tms_block_cachet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCachetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block leaves it holding the ID that
    // was not found.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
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

      id = R.id.cachet_layout;
      ConstraintLayout cachetLayout = (ConstraintLayout) rootView.findViewById(id);
      if (cachetLayout == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = (Space) rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockCachetBinding((ConsecutiveScrollerLayout) rootView, banner, blockLayout,
          bottomSpace, cachetLayout, concentContainer, rootView_, topSpace);
    }
    // This turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
