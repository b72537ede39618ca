/*
 * Binds the imagetext_file_upload_activity layout, whose root is a RelativeLayout holding a top
 * bar, an upload button, a description EditText, two LinearLayout containers and a RecyclerView.
 * The top bar is bound through its own nested ActivityTopLayoutBinding, so its views are reached
 * through that object. inflate creates the tree and passes its root to bind. bind checks each id
 * in a fixed order and throws a NullPointerException naming the first absent one.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ImagetextFileUploadActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object rather than a View; use its own fields to reach the top bar's children.
   */
  @NonNull
  public final ActivityTopLayoutBinding topLl;

  @NonNull
  public final TextView uploadBtn;

  @NonNull
  public final EditText uploadDescriptEdit;

  @NonNull
  public final LinearLayout uploadImageFileLl;

  @NonNull
  public final RecyclerView uploadImageFileRecycler;

  @NonNull
  public final LinearLayout uploadVideoFileLl;

  private ImagetextFileUploadActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityTopLayoutBinding topLl, @NonNull TextView uploadBtn,
      @NonNull EditText uploadDescriptEdit, @NonNull LinearLayout uploadImageFileLl,
      @NonNull RecyclerView uploadImageFileRecycler, @NonNull LinearLayout uploadVideoFileLl) {
    this.rootView = rootView;
    this.topLl = topLl;
    this.uploadBtn = uploadBtn;
    this.uploadDescriptEdit = uploadDescriptEdit;
    this.uploadImageFileLl = uploadImageFileLl;
    this.uploadImageFileRecycler = uploadImageFileRecycler;
    this.uploadVideoFileLl = uploadVideoFileLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagetextFileUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagetextFileUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.imagetext_file_upload_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagetextFileUploadActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_ll;
      // Looked up as a plain View because the nested binding, not this class, checks and types its
      // contents.
      View topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup, so an exception it throws leaves this method
      // at once. The upload_btn and later ids are then never checked, and the message below is not
      // built.
      ActivityTopLayoutBinding binding_topLl = ActivityTopLayoutBinding.bind(topLl);

      id = R.id.upload_btn;
      TextView uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      id = R.id.upload_descript_edit;
      EditText uploadDescriptEdit = rootView.findViewById(id);
      if (uploadDescriptEdit == null) {
        break missingId;
      }

      id = R.id.upload_image_file_ll;
      LinearLayout uploadImageFileLl = rootView.findViewById(id);
      if (uploadImageFileLl == null) {
        break missingId;
      }

      id = R.id.upload_image_file_recycler;
      RecyclerView uploadImageFileRecycler = rootView.findViewById(id);
      if (uploadImageFileRecycler == null) {
        break missingId;
      }

      id = R.id.upload_video_file_ll;
      LinearLayout uploadVideoFileLl = rootView.findViewById(id);
      if (uploadVideoFileLl == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException.
      return new ImagetextFileUploadActivityBinding((RelativeLayout) rootView, binding_topLl,
          uploadBtn, uploadDescriptEdit, uploadImageFileLl, uploadImageFileRecycler,
          uploadVideoFileLl);
    }
    // id holds the last id assigned before the break, for example R.id.upload_descript_edit when
    // only the EditText is missing, and getResourceName renders it as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
