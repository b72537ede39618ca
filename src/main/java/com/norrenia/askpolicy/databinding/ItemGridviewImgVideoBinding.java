/*
 * Binds the grid image and video item layout. Its RelativeLayout root holds a delete ImageView,
 * two QMUIRadiusImageView2 images, a ConstraintLayout and a duration TextView. Both inflate
 * overloads pass their root to bind, which finds the five children in field order. bind either
 * builds the binding with all of them or throws NullPointerException naming the first id it did
 * not find.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemGridviewImgVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commengIngDelThumb;

  @NonNull
  public final QMUIRadiusImageView2 itemGridaImage;

  @NonNull
  public final QMUIRadiusImageView2 itemSigleImage;

  @NonNull
  public final ConstraintLayout thumbLayout;

  @NonNull
  public final TextView videoLength;

  private ItemGridviewImgVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commengIngDelThumb, @NonNull QMUIRadiusImageView2 itemGridaImage,
      @NonNull QMUIRadiusImageView2 itemSigleImage, @NonNull ConstraintLayout thumbLayout,
      @NonNull TextView videoLength) {
    this.rootView = rootView;
    this.commengIngDelThumb = commengIngDelThumb;
    this.itemGridaImage = itemGridaImage;
    this.itemSigleImage = itemSigleImage;
    this.thumbLayout = thumbLayout;
    this.videoLength = videoLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout parameters, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false; addView below
    // attaches it if asked.
    View root = inflater.inflate(R.layout.item_gridview_img_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewImgVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run from commeng_ing_del_thumb through video_length. The first null breaks out, and
    // the id it set is the one named in the exception.
    missingId: {
      id = R.id.commeng_ing_del_thumb;
      ImageView commengIngDelThumb = rootView.findViewById(id);
      if (commengIngDelThumb == null) {
        break missingId;
      }

      id = R.id.item_grida_image;
      // findViewById is generic, so the assignment casts the found view. A view with this id that
      // is not a QMUIRadiusImageView2 throws ClassCastException here instead of taking the break.
      QMUIRadiusImageView2 itemGridaImage = rootView.findViewById(id);
      if (itemGridaImage == null) {
        break missingId;
      }

      id = R.id.item_sigle_image;
      QMUIRadiusImageView2 itemSigleImage = rootView.findViewById(id);
      if (itemSigleImage == null) {
        break missingId;
      }

      id = R.id.thumb_layout;
      // The same cast rule applies: a view with this id must be a ConstraintLayout, or
      // ClassCastException is thrown before any null check.
      ConstraintLayout thumbLayout = rootView.findViewById(id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.video_length;
      TextView videoLength = rootView.findViewById(id);
      if (videoLength == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException even after all
      // five children are found.
      return new ItemGridviewImgVideoBinding((RelativeLayout) rootView, commengIngDelThumb,
          itemGridaImage, itemSigleImage, thumbLayout, videoLength);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
