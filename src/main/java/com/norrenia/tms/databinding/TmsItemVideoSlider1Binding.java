/*
 * Binds the tms_item_video_slider_1 layout, whose root is a ConstraintLayout, to five children: a
 * QMUIRelativeLayout container, two RelativeLayouts, a cover image and a mute image. Both inflate
 * overloads end in bind, which can also wrap a tree inflated elsewhere. bind finds every child by
 * ID before the private constructor stores them, and it throws on the first one it cannot find.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class TmsItemVideoSlider1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRelativeLayout containerRl;

  @NonNull
  public final RelativeLayout controlRl;

  @NonNull
  public final QMUIRadiusImageView coverImgV;

  @NonNull
  public final RelativeLayout coverRl;

  @NonNull
  public final ImageView muteImgV;

  private TmsItemVideoSlider1Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRelativeLayout containerRl, @NonNull RelativeLayout controlRl,
      @NonNull QMUIRadiusImageView coverImgV, @NonNull RelativeLayout coverRl,
      @NonNull ImageView muteImgV) {
    this.rootView = rootView;
    this.containerRl = containerRl;
    this.controlRl = controlRl;
    this.coverImgV = coverImgV;
    this.coverRl = coverRl;
    this.muteImgV = muteImgV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVideoSlider1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVideoSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because, with attach set to true, LayoutInflater would return
    // the parent, and bind needs this layout's root. Attaching follows as a separate step.
    View root = inflater.inflate(R.layout.tms_item_video_slider_1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVideoSlider1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The order of lookups decides which ID the error names when several are missing. For example,
    // if control_rl and mute_imgV are both absent, the message names control_rl.
    missingId: {
      id = R.id.container_rl;
      QMUIRelativeLayout containerRl = rootView.findViewById(id);
      if (containerRl == null) {
        break missingId;
      }

      id = R.id.control_rl;
      RelativeLayout controlRl = rootView.findViewById(id);
      if (controlRl == null) {
        break missingId;
      }

      // The resource IDs keep their mixed case, cover_imgV and mute_imgV, and the field names
      // follow them. Renaming an ID in the layout requires the same change in these lookups.
      id = R.id.cover_imgV;
      QMUIRadiusImageView coverImgV = rootView.findViewById(id);
      if (coverImgV == null) {
        break missingId;
      }

      id = R.id.cover_rl;
      RelativeLayout coverRl = rootView.findViewById(id);
      if (coverRl == null) {
        break missingId;
      }

      id = R.id.mute_imgV;
      ImageView muteImgV = rootView.findViewById(id);
      if (muteImgV == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the given tree has a different
      // root type.
      return new TmsItemVideoSlider1Binding((ConstraintLayout) rootView, containerRl, controlRl,
          coverImgV, coverRl, muteImgV);
    }
    // getResourceName gives the full name of the ID that failed, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
