/*
 * Holds the views of the tms_block_picture layout: a ConsecutiveScrollerLayout root and six
 * children, among them a second ConsecutiveScrollerLayout, a background frame and a rounded image.
 * inflate creates the tree and hands its root to bind. bind finds each child by id and either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find.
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

import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

@SuppressWarnings({
    "ResultOfMethodCallIgnored",
    "Convert2MethodRef"
})
public final class TmsBlockPictureBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  // Typed here as ConsecutiveScrollerLayout, while the notify binding gives the same id name a
  // ConstraintLayout field. Each binding searches only its own inflated tree, so the type can
  // differ from layout to layout.
  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MyRoundJiaoImageView imageThumb;

  @NonNull
  public final Space topSpace;

  private TmsBlockPictureBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull ConsecutiveScrollerLayout concentContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull MyRoundJiaoImageView imageThumb, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.contentLayout = contentLayout;
    this.imageThumb = imageThumb;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, which the root
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.tms_block_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockPictureBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its id.
    int id;
    // Each lookup searches rootView and its descendants. If the same id appears twice in the tree,
    // whichever view findViewById reaches first is bound.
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

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      MyRoundJiaoImageView imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // A child of the wrong type would already have failed at its assignment above with a
      // ClassCastException. This cast checks only the outer root.
      return new TmsBlockPictureBinding((ConsecutiveScrollerLayout) rootView, blockLayout,
          bottomSpace, concentContainer, contentLayout, imageThumb, topSpace);
    }
    // Runs only after a break, when id names the missing view; for example, R.id.content_layout
    // when contentLayout was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
