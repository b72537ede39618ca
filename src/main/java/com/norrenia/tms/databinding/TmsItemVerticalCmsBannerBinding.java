/*
 * Inflates the tms_item_vertical_cms_banner layout, or wraps a view already inflated from it, and
 * keeps typed references to its ConstraintLayout root, a TmsVerticalListBottomView, a radius image
 * view and the view_line view. Both inflate methods pass their root to bind, which finds the three
 * ids in turn and throws NullPointerException naming the first one absent, so a binding never
 * holds a null view.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsVerticalListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemVerticalCmsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own TmsVerticalListBottomView, so bottom_view must be that class or a
   * subclass or the lookup throws ClassCastException.
   */
  @NonNull
  public final TmsVerticalListBottomView bottomView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  /**
   * Plain View, so any view class under view_line satisfies the check.
   */
  @NonNull
  public final View viewLine;

  private TmsItemVerticalCmsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmsVerticalListBottomView bottomView, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.imageThumb = imageThumb;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVerticalCmsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVerticalCmsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to produce LayoutParams during inflation; attachment happens below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.tms_item_vertical_cms_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVerticalCmsBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // Lookup order is bottom_view, image_thumb, view_line; only the first missing one is
      // reported.
      id = R.id.bottom_view;
      TmsVerticalListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, even though all three lookups
      // passed.
      return new TmsItemVerticalCmsBannerBinding((ConstraintLayout) rootView, bottomView,
          imageThumb, viewLine);
    }
    // Turns the failed int id into its resource name for the message, e.g. image_thumb when it and
    // view_line are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
