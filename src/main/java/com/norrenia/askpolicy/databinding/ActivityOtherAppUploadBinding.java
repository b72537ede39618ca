/*
 * Binds R.layout.activity_other_app_upload to its LinearLayout root, a back image and a file-name
 * text view. inflate builds the tree and passes its root to bind, which returns a binding only
 * when both IDs are found and otherwise throws a NullPointerException naming the missing one.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

/**
 * 其他应用上传界面，viewbinding 层
 */
public final class ActivityOtherAppUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView fileName;

  private ActivityOtherAppUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherAppUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherAppUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself. A supplied parent only
    // shapes its layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_other_app_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherAppUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another top element fails here even when
      // both views exist.
      return new ActivityOtherAppUploadBinding((LinearLayout) rootView, backImg, fileName);
    }
    // If back_img is missing, the lookup stops there and the message names back_img even when
    // file_name is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
