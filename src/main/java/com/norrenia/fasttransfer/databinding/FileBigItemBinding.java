/*
 * Binds the file_big_item layout: a rounded thumbnail (QMUIRadiusImageView2), an ImageView and a
 * duration TextView, all under a ConstraintLayout root. inflate produces the view tree and bind
 * resolves the three children by ID. Unlike the other fields, bigImgLl is not looked up: it is the
 * root itself, so both it and getRoot return one object.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FileBigItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 bigImageThumbnail;

  /**
   * Same object as rootView. Changing its layout params or visibility changes the whole item.
   */
  @NonNull
  public final ConstraintLayout bigImgLl;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final TextView textVideoDuration;

  private FileBigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 bigImageThumbnail, @NonNull ConstraintLayout bigImgLl,
      @NonNull ImageView imagePlay, @NonNull TextView textVideoDuration) {
    this.rootView = rootView;
    this.bigImageThumbnail = bigImageThumbnail;
    this.bigImgLl = bigImgLl;
    this.imagePlay = imagePlay;
    this.textVideoDuration = textVideoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item root; the parent only supplies LayoutParams,
    // and addView runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.file_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileBigItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: if big_image_thumbnail exists but image_play does not, id holds R.id.image_play at
    // the break, so the exception names image_play and text_video_duration is never searched.
    missingId: {
      id = R.id.big_image_thumbnail;
      QMUIRadiusImageView2 bigImageThumbnail = rootView.findViewById(id);
      if (bigImageThumbnail == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so this step can never be the one reported as
      // missing. A root that is not a ConstraintLayout throws ClassCastException here instead,
      // before image_play is searched.
      ConstraintLayout bigImgLl = (ConstraintLayout) rootView;

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.text_video_duration;
      TextView textVideoDuration = rootView.findViewById(id);
      if (textVideoDuration == null) {
        break missingId;
      }

      return new FileBigItemBinding((ConstraintLayout) rootView, bigImageThumbnail, bigImgLl,
          imagePlay, textVideoDuration);
    }
    // Converts the int ID left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
