/*
 * Binds R.layout.activity_image_upload, a LinearLayout holding a back ImageView, a RecyclerView
 * and three Buttons, to public final fields. inflate creates the detached tree and passes it to
 * bind. bind fetches the five views in order and constructs the binding only when all exist, or
 * throws with the first missing ID's resource name.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ActivityImageUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final Button uploadFailedBtn;

  @NonNull
  public final Button uploadedBtn;

  @NonNull
  public final Button uploadingBtn;

  private ActivityImageUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImgV,
      @NonNull RecyclerView contentRecycler, @NonNull Button uploadFailedBtn,
      @NonNull Button uploadedBtn, @NonNull Button uploadingBtn) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.contentRecycler = contentRecycler;
    this.uploadFailedBtn = uploadFailedBtn;
    this.uploadedBtn = uploadedBtn;
    this.uploadingBtn = uploadingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, the explicit addView attaches it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageUploadBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so the exception after the block names that view.
    int id;
    missingId: {
      id = R.id.back_imgV;
      ImageView backImgV = (ImageView) rootView.findViewById(id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.content_recycler;
      // The RecyclerView is returned with no layout manager or adapter set by this class.
      RecyclerView contentRecycler = (RecyclerView) rootView.findViewById(id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.upload_failed_btn;
      Button uploadFailedBtn = (Button) rootView.findViewById(id);
      if (uploadFailedBtn == null) {
        break missingId;
      }

      // uploaded_btn, upload_failed_btn and uploading_btn are three distinct IDs; a layout missing
      // any one of them makes bind throw.
      id = R.id.uploaded_btn;
      Button uploadedBtn = (Button) rootView.findViewById(id);
      if (uploadedBtn == null) {
        break missingId;
      }

      id = R.id.uploading_btn;
      Button uploadingBtn = (Button) rootView.findViewById(id);
      if (uploadingBtn == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout. The Button arguments follow
      // the constructor's parameter order, which is failed, uploaded, uploading.
      return new ActivityImageUploadBinding((LinearLayout) rootView, backImgV, contentRecycler,
          uploadFailedBtn, uploadedBtn, uploadingBtn);
    }
    // Resolves the int ID to its full resource name only for the error message. The exception is
    // NullPointerException, not a checked exception, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
