/*
 * Binds the tms_block_floating layout, whose root is a DragChildMoveView, to three child views: an
 * ImageView, a RelativeLayout and a QMUIRadiusImageView2. inflate builds the tree and calls bind.
 * bind finds the three ids in order and throws a NullPointerException that names the first one
 * absent.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.DragChildMoveView;
import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsBlockFloatingBinding implements ViewBinding {
  /**
   * Unlike the block bindings, this root has no public twin field; it is reached only through
   * getRoot.
   */
  @NonNull
  private final DragChildMoveView rootView;

  @NonNull
  public final ImageView floatClose;

  @NonNull
  public final RelativeLayout floatRl;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  private TmsBlockFloatingBinding(@NonNull DragChildMoveView rootView,
      @NonNull ImageView floatClose, @NonNull RelativeLayout floatRl,
      @NonNull QMUIRadiusImageView2 imageThumb) {
    this.rootView = rootView;
    this.floatClose = floatClose;
    this.floatRl = floatRl;
    this.imageThumb = imageThumb;
  }

  @Override
  @NonNull
  public DragChildMoveView getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. The view is added after inflating so that the
    // returned root stays the layout's own root.
    View root = inflater.inflate(R.layout.tms_block_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockFloatingBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a failed lookup can break here and still report which view
    // was missing.
    missingId: {
      id = R.id.float_close;
      ImageView floatClose = rootView.findViewById(id);
      if (floatClose == null) {
        break missingId;
      }

      id = R.id.float_rl;
      RelativeLayout floatRl = rootView.findViewById(id);
      if (floatRl == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      // The root is cast without any lookup, so bind expects a DragChildMoveView. Any other root
      // throws ClassCastException, but only after all three children were found.
      return new TmsBlockFloatingBinding((DragChildMoveView) rootView, floatClose, floatRl,
          imageThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
