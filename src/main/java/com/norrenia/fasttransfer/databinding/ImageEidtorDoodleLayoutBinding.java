/*
 * Binds the image_eidtor_doodle_layout layout to its LinearLayout root and three typed views: the
 * app's ImageEditeBottomView, a QMUIButton and an ImageView. The inflate methods build the tree
 * and hand its root to bind. bind finds bottomView, btn_upload and tv_cancel in that order and
 * throws with the first missing one's name, or otherwise builds the binding through the private
 * constructor.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.widgets.ImageEditeBottomView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ImageEidtorDoodleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageEditeBottomView bottomView;

  @NonNull
  public final QMUIButton btnUpload;

  @NonNull
  public final ImageView tvCancel;

  private ImageEidtorDoodleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageEditeBottomView bottomView, @NonNull QMUIButton btnUpload,
      @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnUpload = btnUpload;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEidtorDoodleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageEidtorDoodleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here. It must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.image_eidtor_doodle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEidtorDoodleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that could not be
    // found.
    missingId: {
      id = R.id.bottomView;
      ImageEditeBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      QMUIButton btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ImageEidtorDoodleLayoutBinding((LinearLayout) rootView, bottomView, btnUpload,
          tvCancel);
    }
    // Reached only by a break; the resource name of the missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
