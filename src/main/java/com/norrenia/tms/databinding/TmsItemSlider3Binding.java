/*
 * Gives typed access to the seven required views of tms_item_slider_3, built either by inflating
 * that layout or by binding a root that is already inflated. bind checks every ID in a fixed order
 * and throws at the first one missing, so a binding it returns has no null fields.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsItemSlider3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonFlag;

  @NonNull
  public final QMUIRelativeLayout containerRl;

  @NonNull
  public final RelativeLayout controlRl;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final ImageView liveFlag;

  @NonNull
  public final ImageView muteImgV;

  @NonNull
  public final QMUIRoundButton textTitle;

  private TmsItemSlider3Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton buttonFlag, @NonNull QMUIRelativeLayout containerRl,
      @NonNull RelativeLayout controlRl, @NonNull QMUIRadiusImageView2 imageThumb,
      @NonNull ImageView liveFlag, @NonNull ImageView muteImgV,
      @NonNull QMUIRoundButton textTitle) {
    this.rootView = rootView;
    this.buttonFlag = buttonFlag;
    this.containerRl = containerRl;
    this.controlRl = controlRl;
    this.imageThumb = imageThumb;
    this.liveFlag = liveFlag;
    this.muteImgV = muteImgV;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemSlider3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemSlider3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here
    // and the add happens in the next step; bind therefore always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.tms_item_slider_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemSlider3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, so when several views are missing, only the first is
    // reported: button_flag before container_rl, and so on.
    missingId: {
      id = R.id.button_flag;
      QMUIRoundButton buttonFlag = rootView.findViewById(id);
      if (buttonFlag == null) {
        break missingId;
      }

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

      id = R.id.image_thumb;
      // Typed as QMUIRadiusImageView2 here, unlike the plain ImageView used for image_thumb in the
      // slider-2 binding, so a layout holding a plain ImageView under this ID fails with
      // ClassCastException.
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.live_flag;
      ImageView liveFlag = rootView.findViewById(id);
      if (liveFlag == null) {
        break missingId;
      }

      id = R.id.mute_imgV;
      ImageView muteImgV = rootView.findViewById(id);
      if (muteImgV == null) {
        break missingId;
      }

      id = R.id.text_title;
      // text_title is declared as a QMUIRoundButton rather than a TextView, so the view under this
      // ID must be of that type, and the field exposes its methods.
      QMUIRoundButton textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new TmsItemSlider3Binding((ConstraintLayout) rootView, buttonFlag, containerRl,
          controlRl, imageThumb, liveFlag, muteImgV, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
