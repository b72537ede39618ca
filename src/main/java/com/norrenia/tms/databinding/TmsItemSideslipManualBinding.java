/*
 * Binds the tms_item_sideslip_manual layout to a holder with one child view, image_thumb, under a
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind looks up that
 * single id, then casts the root and builds the holder.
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

public final class TmsItemSideslipManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  private TmsItemSideslipManualBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 imageThumb) {
    this.rootView = rootView;
    this.imageThumb = imageThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root unchanged from bind.
    return rootView;
  }

  @NonNull
  public static TmsItemSideslipManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemSideslipManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; adding the root to it happens next, and only
    // when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.tms_item_sideslip_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemSideslipManualBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, id always holds image_thumb when the break is taken, so any exception
    // from this method names that id.
    missingId: {
      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though
      // image_thumb was found.
      return new TmsItemSideslipManualBinding((ConstraintLayout) rootView, imageThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
