/*
 * Binds the item_wallet_charge layout, whose RelativeLayout root holds an ImageView and a
 * TextView. Inflation goes through inflate into bind. bind looks up image_selected and text_charge
 * by id, reuses the root as relativeContainer, and throws naming the first missing id.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class ItemWalletChargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSelected;

  /**
   * relativeContainer and the private rootView point to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView textCharge;

  private ItemWalletChargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSelected, @NonNull RelativeLayout relativeContainer,
      @NonNull TextView textCharge) {
    this.rootView = rootView;
    this.imageSelected = imageSelected;
    this.relativeContainer = relativeContainer;
    this.textCharge = textCharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletChargeBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.image_selected;
      ImageView imageSelected = rootView.findViewById(id);
      if (imageSelected == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-view path. A root
      // that is not a RelativeLayout throws ClassCastException here, after image_selected was
      // already found.
      RelativeLayout relativeContainer = (RelativeLayout) rootView;

      id = R.id.text_charge;
      TextView textCharge = rootView.findViewById(id);
      if (textCharge == null) {
        break missingId;
      }

      return new ItemWalletChargeBinding((RelativeLayout) rootView, imageSelected,
          relativeContainer, textCharge);
    }
    // Only image_selected or text_charge can be in id here, since those are the only lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
