/*
 * Gives typed access to the views of the tms_item_merchant_grid layout. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up six child views by ID in a fixed
 * order. It returns an immutable instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemMerchantGridBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyLl;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final QMUIRadiusImageView2 imageThumbnail;

  @NonNull
  public final TextView itemMerchantAddress;

  @NonNull
  public final TextView itemMerchantHours;

  @NonNull
  public final TextView itemMerchantName;

  private TmsItemMerchantGridBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bodyLl,
      @NonNull ConstraintLayout imageContainer, @NonNull QMUIRadiusImageView2 imageThumbnail,
      @NonNull TextView itemMerchantAddress, @NonNull TextView itemMerchantHours,
      @NonNull TextView itemMerchantName) {
    this.rootView = rootView;
    this.bodyLl = bodyLl;
    this.imageContainer = imageContainer;
    this.imageThumbnail = imageThumbnail;
    this.itemMerchantAddress = itemMerchantAddress;
    this.itemMerchantHours = itemMerchantHours;
    this.itemMerchantName = itemMerchantName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemMerchantGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied, and the root is left
    // unattached for the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, with parent only supplying layout params. When
   * attachToParent is true, addView attaches the root and needs a non-null parent.
   */
  @NonNull
  public static TmsItemMerchantGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_merchant_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step saves its ID in id before searching, so breaking out leaves id on the view not
   * found. If item_merchant_hours and item_merchant_name are both absent, the message names
   * item_merchant_hours.
   */
  @NonNull
  public static TmsItemMerchantGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body_ll;
      LinearLayout bodyLl = (LinearLayout) rootView.findViewById(id);
      if (bodyLl == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout imageContainer = (ConstraintLayout) rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      QMUIRadiusImageView2 imageThumbnail = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.item_merchant_address;
      TextView itemMerchantAddress = (TextView) rootView.findViewById(id);
      if (itemMerchantAddress == null) {
        break missingId;
      }

      id = R.id.item_merchant_hours;
      TextView itemMerchantHours = (TextView) rootView.findViewById(id);
      if (itemMerchantHours == null) {
        break missingId;
      }

      id = R.id.item_merchant_name;
      TextView itemMerchantName = (TextView) rootView.findViewById(id);
      if (itemMerchantName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the top element is not a RelativeLayout.
      return new TmsItemMerchantGridBinding((RelativeLayout) rootView, bodyLl, imageContainer,
          imageThumbnail, itemMerchantAddress, itemMerchantHours, itemMerchantName);
    }
    // Resolves the missing ID to a name such as package:id/body_ll and throws it in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
