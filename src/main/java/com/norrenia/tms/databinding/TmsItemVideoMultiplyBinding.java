/*
 * Binds the tms_item_video_multiply layout, whose root is a ConstraintLayout, to its single
 * thumbnail image. inflate builds the view tree and passes it to bind, which looks up image_thumb
 * and either builds the binding or throws an exception naming that ID.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemVideoMultiplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  private TmsItemVideoMultiplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 imageThumb) {
    this.rootView = rootView;
    this.imageThumb = imageThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVideoMultiplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVideoMultiplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the layout's root rather than the parent, while the
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.tms_item_video_multiply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVideoMultiplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Even with one child, the same labeled-block pattern is used: if image_thumb is missing,
    // control breaks to the shared error path, and id already holds image_thumb.
    missingId: {
      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TmsItemVideoMultiplyBinding((ConstraintLayout) rootView, imageThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
