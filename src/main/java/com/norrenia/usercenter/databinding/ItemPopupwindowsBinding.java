/*
 * Holds typed references to the views of the item_popupwindows layout: a RelativeLayout root, five
 * buttons and the LinearLayout llPopup. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child by resource id in a fixed order. It stops at the first one it cannot
 * find and throws with that id's resource name; otherwise it builds the instance, which then only
 * hands out the stored views.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class ItemPopupwindowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button itemPopupwindowsAudio;

  @NonNull
  public final Button itemPopupwindowsCamera;

  @NonNull
  public final Button itemPopupwindowsCancel;

  @NonNull
  public final Button itemPopupwindowsPhoto;

  @NonNull
  public final Button itemPopupwindowsVideo;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * parent is the same object as rootView, since bind casts the root itself into this field rather
   * than searching for a child.
   */
  @NonNull
  public final RelativeLayout parent;

  private ItemPopupwindowsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button itemPopupwindowsAudio, @NonNull Button itemPopupwindowsCamera,
      @NonNull Button itemPopupwindowsCancel, @NonNull Button itemPopupwindowsPhoto,
      @NonNull Button itemPopupwindowsVideo, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.itemPopupwindowsAudio = itemPopupwindowsAudio;
    this.itemPopupwindowsCamera = itemPopupwindowsCamera;
    this.itemPopupwindowsCancel = itemPopupwindowsCancel;
    this.itemPopupwindowsPhoto = itemPopupwindowsPhoto;
    this.itemPopupwindowsVideo = itemPopupwindowsVideo;
    this.llPopup = llPopup;
    this.parent = parent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching happens
    // separately below because the inflate flag is always false. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_popupwindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupwindowsBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Each lookup breaks out of this labelled block on null, so the code after the block runs only
    // for a missing view; a full match returns from inside.
    missingId: {
      id = R.id.item_popupwindows_audio;
      Button itemPopupwindowsAudio = rootView.findViewById(id);
      if (itemPopupwindowsAudio == null) {
        break missingId;
      }

      id = R.id.item_popupwindows_camera;
      Button itemPopupwindowsCamera = rootView.findViewById(id);
      if (itemPopupwindowsCamera == null) {
        break missingId;
      }

      id = R.id.item_popupwindows_cancel;
      Button itemPopupwindowsCancel = rootView.findViewById(id);
      if (itemPopupwindowsCancel == null) {
        break missingId;
      }

      id = R.id.item_popupwindows_Photo;
      Button itemPopupwindowsPhoto = rootView.findViewById(id);
      if (itemPopupwindowsPhoto == null) {
        break missingId;
      }

      id = R.id.item_popupwindows_video;
      Button itemPopupwindowsVideo = rootView.findViewById(id);
      if (itemPopupwindowsVideo == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = rootView.findViewById(id);
      if (llPopup == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      RelativeLayout parent = (RelativeLayout) rootView;

      return new ItemPopupwindowsBinding((RelativeLayout) rootView, itemPopupwindowsAudio,
          itemPopupwindowsCamera, itemPopupwindowsCancel, itemPopupwindowsPhoto,
          itemPopupwindowsVideo, llPopup, parent);
    }
    // Example: if only item_popupwindows_video is absent, the first four lookups succeed, id holds
    // R.id.item_popupwindows_video, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
