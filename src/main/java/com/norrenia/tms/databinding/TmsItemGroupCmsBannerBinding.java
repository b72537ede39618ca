/*
 * Binds one R.layout.tms_item_group_cms_banner item to a ConstraintLayout root with two children:
 * a TmsGroupListBottomView and a radius thumbnail image. Inflation passes the tree to bind, which
 * requires both children before it calls the private constructor.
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
import com.norrenia.tms.widgets.TmsGroupListBottomView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemGroupCmsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TmsGroupListBottomView bottomView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  /**
   * Only bind calls this constructor, after checking both children for null.
   */
  private TmsItemGroupCmsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmsGroupListBottomView bottomView, @NonNull QMUIRadiusImageView2 imageThumb) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.imageThumb = imageThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemGroupCmsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemGroupCmsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is attached by addView
    // afterwards if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tms_item_group_cms_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemGroupCmsBannerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // bottom_view is looked up first, so when both children are missing the exception names
    // bottom_view. If only image_thumb is missing, id has already moved on and that ID is
    // reported.
    missingId: {
      id = R.id.bottom_view;
      TmsGroupListBottomView bottomView = (TmsGroupListBottomView) rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new TmsItemGroupCmsBannerBinding((ConstraintLayout) rootView, bottomView, imageThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
