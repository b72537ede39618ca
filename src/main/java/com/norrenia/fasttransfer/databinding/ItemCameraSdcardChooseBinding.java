/*
 * Binds the item_camera_sdcard_choose layout, a LinearLayout holding a name TextView and a
 * selection ImageView, and exposes both as non-null fields. inflate builds the view tree and hands
 * it to bind, which checks each child in turn and throws on the first one that is absent.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class ItemCameraSdcardChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSdcardName;

  @NonNull
  public final ImageView popSdcardSelectImg;

  private ItemCameraSdcardChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSdcardName, @NonNull ImageView popSdcardSelectImg) {
    this.rootView = rootView;
    this.itemSdcardName = itemSdcardName;
    this.popSdcardSelectImg = popSdcardSelectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraSdcardChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraSdcardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root. Attaching is done separately, so bind sees
    // the row and not the parent.
    View root = inflater.inflate(R.layout.item_camera_sdcard_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraSdcardChooseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If item_sdcard_name is absent, the error names it even when
    // pop_sdcard_select_img is also absent.
    missingId: {
      id = R.id.item_sdcard_name;
      TextView itemSdcardName = rootView.findViewById(id);
      if (itemSdcardName == null) {
        break missingId;
      }

      id = R.id.pop_sdcard_select_img;
      ImageView popSdcardSelectImg = rootView.findViewById(id);
      if (popSdcardSelectImg == null) {
        break missingId;
      }

      return new ItemCameraSdcardChooseBinding((LinearLayout) rootView, itemSdcardName,
          popSdcardSelectImg);
    }
    // id still holds the last id tried, so the message names exactly the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
