/*
 * Gives typed access to the adapter_item_live_service row. Both inflate overloads parse that
 * layout and pass its root to bind. bind looks up eight child views by ID and throws on the first
 * one missing. The ninth field, linearContainer, is not looked up and is simply the root itself. A
 * binding therefore always refers to a complete set of views from a single inflated row.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class AdapterItemLiveServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerPasswordImage;

  @NonNull
  public final ImageView itemBkgImage;

  @NonNull
  public final TextView itemLiveInfoText;

  @NonNull
  public final ImageView itemLiveTypePay;

  /**
   * Declared as ImageView despite the Text suffix in its name. The view under item_live_type_text
   * must be an ImageView, or the checked cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView itemLiveTypeText;

  @NonNull
  public final TextView itemTimeText;

  @NonNull
  public final TextView itemUserNumText;

  @NonNull
  public final RelativeLayout itemYugaoLayout;

  /**
   * Holds the same object as rootView and getRoot, because bind passes the root for both
   * parameters.
   */
  @NonNull
  public final LinearLayout linearContainer;

  /**
   * Private so that instances come only from bind. linearContainer arrives here as the same
   * reference as rootView.
   */
  private AdapterItemLiveServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centerPasswordImage, @NonNull ImageView itemBkgImage,
      @NonNull TextView itemLiveInfoText, @NonNull ImageView itemLiveTypePay,
      @NonNull ImageView itemLiveTypeText, @NonNull TextView itemTimeText,
      @NonNull TextView itemUserNumText, @NonNull RelativeLayout itemYugaoLayout,
      @NonNull LinearLayout linearContainer) {
    this.rootView = rootView;
    this.centerPasswordImage = centerPasswordImage;
    this.itemBkgImage = itemBkgImage;
    this.itemLiveInfoText = itemLiveInfoText;
    this.itemLiveTypePay = itemLiveTypePay;
    this.itemLiveTypeText = itemLiveTypeText;
    this.itemTimeText = itemTimeText;
    this.itemUserNumText = itemUserNumText;
    this.itemYugaoLayout = itemYugaoLayout;
    this.linearContainer = linearContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that inflate returns the row root instead of the
    // parent. An attach requested through attachToParent is done by addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_live_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLiveServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this labeled block for the throw below, with id still set to the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.center_password_image;
      ImageView centerPasswordImage = rootView.findViewById(id);
      if (centerPasswordImage == null) {
        break missingId;
      }

      id = R.id.item_bkg_image;
      ImageView itemBkgImage = rootView.findViewById(id);
      if (itemBkgImage == null) {
        break missingId;
      }

      id = R.id.item_live_info_text;
      TextView itemLiveInfoText = rootView.findViewById(id);
      if (itemLiveInfoText == null) {
        break missingId;
      }

      id = R.id.item_live_type_pay;
      ImageView itemLiveTypePay = rootView.findViewById(id);
      if (itemLiveTypePay == null) {
        break missingId;
      }

      id = R.id.item_live_type_text;
      ImageView itemLiveTypeText = rootView.findViewById(id);
      if (itemLiveTypeText == null) {
        break missingId;
      }

      id = R.id.item_time_text;
      TextView itemTimeText = rootView.findViewById(id);
      if (itemTimeText == null) {
        break missingId;
      }

      id = R.id.item_user_num_text;
      TextView itemUserNumText = rootView.findViewById(id);
      if (itemUserNumText == null) {
        break missingId;
      }

      id = R.id.item_yugao_layout;
      RelativeLayout itemYugaoLayout = rootView.findViewById(id);
      if (itemYugaoLayout == null) {
        break missingId;
      }

      // Taken from the root rather than from findViewById, so it has no null check and never
      // triggers the missing-ID error. The cast still needs the root to be a LinearLayout.
      LinearLayout linearContainer = (LinearLayout) rootView;

      // Reached only after all eight lookups succeed. The root is cast once more for the rootView
      // parameter.
      return new AdapterItemLiveServiceBinding((LinearLayout) rootView, centerPasswordImage,
          itemBkgImage, itemLiveInfoText, itemLiveTypePay, itemLiveTypeText, itemTimeText,
          itemUserNumText, itemYugaoLayout, linearContainer);
    }
    // Turns the failed ID into its resource name, so a missing item_bkg_image is reported by that
    // entry name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
