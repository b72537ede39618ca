/*
 * Wraps the views of R.layout.activity_image_beautify in typed final fields. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up four required views by ID
 * under a LinearLayout root and builds the binding only when all four are found; otherwise it
 * throws, naming the first ID it could not find. The constructor is private, so instances come
 * only from these static factories.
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

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public final class ActivityImageBeautifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageEditeBottomView bottomView;

  @NonNull
  public final ImageView btnCancle;

  @NonNull
  public final QMUIButton btnUpload;

  @NonNull
  public final GPUImageView showImage;

  /**
   * Private, so every instance has passed bind's null checks and each field holds a view that was
   * found.
   */
  private ActivityImageBeautifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageEditeBottomView bottomView, @NonNull ImageView btnCancle,
      @NonNull QMUIButton btnUpload, @NonNull GPUImageView showImage) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnCancle = btnCancle;
    this.btnUpload = btnUpload;
    this.showImage = showImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBeautifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies LayoutParams and the tree stays
    // detached; the addView below attaches it when asked. A true attachToParent with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_image_beautify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBeautifyBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.bottomView;
      ImageEditeBottomView bottomView = (ImageEditeBottomView) rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_cancle;
      ImageView btnCancle = (ImageView) rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      QMUIButton btnUpload = (QMUIButton) rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.showImage;
      GPUImageView showImage = (GPUImageView) rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityImageBeautifyBinding((LinearLayout) rootView, bottomView, btnCancle,
          btnUpload, showImage);
    }
    // getResourceName turns the int ID into its package:type/entry form, so a missing showImage
    // gives a message ending in id/showImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
