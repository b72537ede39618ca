/*
 * Binds the file_small_item layout: two rounded QMUIRadiusImageView2 views and a delete ImageView
 * under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind resolves
 * add_img, delete_img and small_img in that order and throws naming the first one not found.
 * smallImgLl is not a separate view but the root itself.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FileSmallItemBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout root must be that type; getRoot returns
   * this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 addImg;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final QMUIRadiusImageView2 smallImg;

  /**
   * Refers to the same object as rootView, so anything done to it applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout smallImgLl;

  private FileSmallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 addImg, @NonNull ImageView deleteImg,
      @NonNull QMUIRadiusImageView2 smallImg, @NonNull ConstraintLayout smallImgLl) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.deleteImg = deleteImg;
    this.smallImg = smallImg;
    this.smallImgLl = smallImgLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the item root; addView runs only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.file_small_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileSmallItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: with add_img present and delete_img absent, id holds R.id.delete_img at the break,
    // so that name is reported and small_img is not searched.
    missingId: {
      id = R.id.add_img;
      QMUIRadiusImageView2 addImg = rootView.findViewById(id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.small_img;
      QMUIRadiusImageView2 smallImg = rootView.findViewById(id);
      if (smallImg == null) {
        break missingId;
      }

      // Taken from the root after the three lookups, with no ID check. A wrong root type surfaces
      // here as ClassCastException, not as a missing-view error.
      ConstraintLayout smallImgLl = (ConstraintLayout) rootView;

      return new FileSmallItemBinding((ConstraintLayout) rootView, addImg, deleteImg, smallImg,
          smallImgLl);
    }
    // Maps the remaining int ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
