/*
 * Binds item_picture_editor_list, a LinearLayout whose only required child is a
 * QMUIRadiusImageView2 with id item_editor_image. inflate creates the tree and bind checks for
 * that child, throwing a NullPointerException with its resource name when it is missing.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemPictureEditorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 itemEditorImage;

  private ItemPictureEditorListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 itemEditorImage) {
    this.rootView = rootView;
    this.itemEditorImage = itemEditorImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureEditorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureEditorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the item root. addView attaches it only on request,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_picture_editor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureEditorListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_editor_image;
      QMUIRadiusImageView2 itemEditorImage = rootView.findViewById(id);
      if (itemEditorImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemPictureEditorListBinding((LinearLayout) rootView, itemEditorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
