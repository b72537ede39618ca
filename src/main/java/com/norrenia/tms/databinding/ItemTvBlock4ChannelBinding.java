/*
 * Binds a channel item layout made of a rounded thumbnail image and a title text inside a
 * LinearLayout root. Both inflate overloads finish in bind, which requires both children and
 * throws a NullPointerException naming the first one absent.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemTvBlock4ChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumbnail;

  @NonNull
  public final TextView itemTitle;

  private ItemTvBlock4ChannelBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 imageThumbnail, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvBlock4ChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvBlock4ChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The view is added to it below when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_tv_block4_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvBlock4ChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The thumbnail is searched first, so when both children are absent the exception names
      // image_thumbnail.
      id = R.id.image_thumbnail;
      QMUIRadiusImageView2 imageThumbnail = rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemTvBlock4ChannelBinding((LinearLayout) rootView, imageThumbnail, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
