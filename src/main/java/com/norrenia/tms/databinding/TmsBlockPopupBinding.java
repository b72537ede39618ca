/*
 * Binds tms_block_popup, a ConstraintLayout root holding a close Button and an image. inflate
 * produces the tree, and bind looks up both children, throwing a NullPointerException that names
 * whichever one is missing first.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

@SuppressWarnings({
    "ResultOfMethodCallIgnored",
    "Convert2MethodRef"
})
public final class TmsBlockPopupBinding implements ViewBinding {
  // Unlike the scroller-rooted blocks, this root is a ConstraintLayout: getRoot returns that type
  // and bind casts to it.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imageThumb;

  private TmsBlockPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView imageThumb) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageThumb = imageThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_block_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockPopupBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its id.
    int id;
    // btn_close is checked first, so if both children are absent, btn_close is the one reported.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      ImageView imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      // Throws a ClassCastException if the popup layout's root is anything other than a
      // ConstraintLayout.
      return new TmsBlockPopupBinding((ConstraintLayout) rootView, btnClose, imageThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
