/*
 * Binds one list row, rooted at a LinearLayoutCompat, to its five child views: a play icon, a
 * rounded thumbnail and three text views. inflate always goes through bind. bind finds each child
 * by ID and either returns a complete binding or throws a NullPointerException naming the first ID
 * it could not find.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final TextView textThumbsupCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewCount;

  private TmsItemCommonListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imagePlay, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull TextView textThumbsupCount, @NonNull TextView textTitle,
      @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
    this.imageThumb = imageThumb;
    this.textThumbsupCount = textThumbsupCount;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_common_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null. The inflater
      // itself never attaches the row, so it is added here at most once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCommonListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each break skips the return and lands on the throw below, with id naming the failed lookup.
    // If image_thumb and text_title are both absent, image_thumb is reported because it is
    // searched first.
    missingId: {
      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_thumbsup_count;
      TextView textThumbsupCount = rootView.findViewById(id);
      if (textThumbsupCount == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayoutCompat; a row with another root type
      // fails here with ClassCastException.
      return new TmsItemCommonListBinding((LinearLayoutCompat) rootView, imagePlay, imageThumb,
          textThumbsupCount, textTitle, textViewCount);
    }
    // Resolves the failed numeric ID to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
