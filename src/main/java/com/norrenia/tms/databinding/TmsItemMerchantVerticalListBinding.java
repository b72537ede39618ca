/*
 * Wraps one inflated merchant list row so callers reach its seven child views through typed final
 * fields instead of repeated lookups. Both inflate overloads load the row layout and pass the root
 * to bind. Bind looks up each required child by ID in a fixed order and builds the binding only
 * when every lookup succeeds. A missing child stops the lookup at the first gap and raises a
 * NullPointerException that names that ID's resource, so a layout edit that drops or renames an ID
 * fails on the first bind rather than later at use.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemMerchantVerticalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imageThumbnail;

  @NonNull
  public final LinearLayout itemBody;

  @NonNull
  public final TextView itemMerchantAddress;

  @NonNull
  public final LinearLayout itemMerchantAddressLl;

  @NonNull
  public final TextView itemMerchantHours;

  @NonNull
  public final LinearLayout itemMerchantHoursLl;

  @NonNull
  public final TextView itemMerchantName;

  /**
   * Private so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private TmsItemMerchantVerticalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 imageThumbnail, @NonNull LinearLayout itemBody,
      @NonNull TextView itemMerchantAddress, @NonNull LinearLayout itemMerchantAddressLl,
      @NonNull TextView itemMerchantHours, @NonNull LinearLayout itemMerchantHoursLl,
      @NonNull TextView itemMerchantName) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.itemBody = itemBody;
    this.itemMerchantAddress = itemMerchantAddress;
    this.itemMerchantAddressLl = itemMerchantAddressLl;
    this.itemMerchantHours = itemMerchantHours;
    this.itemMerchantHoursLl = itemMerchantHoursLl;
    this.itemMerchantName = itemMerchantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemMerchantVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemMerchantVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the result is the row
    // itself rather than the parent, which is what bind needs. A given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.tms_item_merchant_vertical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemMerchantVerticalListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break to the single error path below while id
    // still holds the ID that failed. Reaching the return means all seven views were found.
    missingId: {
      id = R.id.image_thumbnail;
      QMUIRadiusImageView2 imageThumbnail = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.item_body;
      LinearLayout itemBody = (LinearLayout) rootView.findViewById(id);
      if (itemBody == null) {
        break missingId;
      }

      id = R.id.item_merchant_address;
      TextView itemMerchantAddress = (TextView) rootView.findViewById(id);
      if (itemMerchantAddress == null) {
        break missingId;
      }

      id = R.id.item_merchant_address_ll;
      LinearLayout itemMerchantAddressLl = (LinearLayout) rootView.findViewById(id);
      if (itemMerchantAddressLl == null) {
        break missingId;
      }

      id = R.id.item_merchant_hours;
      TextView itemMerchantHours = (TextView) rootView.findViewById(id);
      if (itemMerchantHours == null) {
        break missingId;
      }

      id = R.id.item_merchant_hours_ll;
      LinearLayout itemMerchantHoursLl = (LinearLayout) rootView.findViewById(id);
      if (itemMerchantHoursLl == null) {
        break missingId;
      }

      id = R.id.item_merchant_name;
      TextView itemMerchantName = (TextView) rootView.findViewById(id);
      if (itemMerchantName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other view type passed in
      // throws ClassCastException here.
      return new TmsItemMerchantVerticalListBinding((ConstraintLayout) rootView, imageThumbnail,
          itemBody, itemMerchantAddress, itemMerchantAddressLl, itemMerchantHours,
          itemMerchantHoursLl, itemMerchantName);
    }
    // For example, if item_merchant_hours is absent, the block exits with id equal to
    // R.id.item_merchant_hours, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
