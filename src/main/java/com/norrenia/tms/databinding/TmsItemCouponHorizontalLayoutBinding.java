/*
 * Binds a coupon row, a LinearLayout root holding nine TextViews found by ID. Both inflate
 * overloads end in bind, which checks the nine IDs in a fixed order. bind returns a binding with
 * every field set, or throws a NullPointerException naming the first ID not found. Fields are
 * final and are assigned only in the private constructor, which only bind calls.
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

public final class TmsItemCouponHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCouponCondition;

  @NonNull
  public final TextView itemCouponDatail;

  @NonNull
  public final TextView itemCouponGet;

  @NonNull
  public final TextView itemCouponMoney;

  @NonNull
  public final TextView itemCouponName;

  @NonNull
  public final TextView itemCouponPrice;

  @NonNull
  public final TextView itemCouponRange;

  @NonNull
  public final TextView itemCouponValidity;

  @NonNull
  public final TextView itemCouponZk;

  private TmsItemCouponHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCouponCondition, @NonNull TextView itemCouponDatail,
      @NonNull TextView itemCouponGet, @NonNull TextView itemCouponMoney,
      @NonNull TextView itemCouponName, @NonNull TextView itemCouponPrice,
      @NonNull TextView itemCouponRange, @NonNull TextView itemCouponValidity,
      @NonNull TextView itemCouponZk) {
    this.rootView = rootView;
    this.itemCouponCondition = itemCouponCondition;
    this.itemCouponDatail = itemCouponDatail;
    this.itemCouponGet = itemCouponGet;
    this.itemCouponMoney = itemCouponMoney;
    this.itemCouponName = itemCouponName;
    this.itemCouponPrice = itemCouponPrice;
    this.itemCouponRange = itemCouponRange;
    this.itemCouponValidity = itemCouponValidity;
    this.itemCouponZk = itemCouponZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCouponHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCouponHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_coupon_horizontal_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly. The
    // inflater was told not to attach, so the row is added once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCouponHorizontalLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A break from any lookup jumps past the return to the throw below, with id holding the lookup
    // that failed.
    missingId: {
      id = R.id.item_coupon_condition;
      TextView itemCouponCondition = rootView.findViewById(id);
      if (itemCouponCondition == null) {
        break missingId;
      }

      // R.id.item_coupon_datail must exist under exactly this name for the class to compile, so
      // renaming that ID in the layout breaks this reference.
      id = R.id.item_coupon_datail;
      TextView itemCouponDatail = rootView.findViewById(id);
      if (itemCouponDatail == null) {
        break missingId;
      }

      id = R.id.item_coupon_get;
      TextView itemCouponGet = rootView.findViewById(id);
      if (itemCouponGet == null) {
        break missingId;
      }

      id = R.id.item_coupon_money;
      TextView itemCouponMoney = rootView.findViewById(id);
      if (itemCouponMoney == null) {
        break missingId;
      }

      id = R.id.item_coupon_name;
      TextView itemCouponName = rootView.findViewById(id);
      if (itemCouponName == null) {
        break missingId;
      }

      id = R.id.item_coupon_price;
      TextView itemCouponPrice = rootView.findViewById(id);
      if (itemCouponPrice == null) {
        break missingId;
      }

      id = R.id.item_coupon_range;
      TextView itemCouponRange = rootView.findViewById(id);
      if (itemCouponRange == null) {
        break missingId;
      }

      id = R.id.item_coupon_validity;
      TextView itemCouponValidity = rootView.findViewById(id);
      if (itemCouponValidity == null) {
        break missingId;
      }

      // This is the last of nine lookups, so item_coupon_zk is reported only when all eight
      // earlier views were found.
      id = R.id.item_coupon_zk;
      TextView itemCouponZk = rootView.findViewById(id);
      if (itemCouponZk == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new TmsItemCouponHorizontalLayoutBinding((LinearLayout) rootView, itemCouponCondition,
          itemCouponDatail, itemCouponGet, itemCouponMoney, itemCouponName, itemCouponPrice,
          itemCouponRange, itemCouponValidity, itemCouponZk);
    }
    // The failed int ID is resolved to its resource name, so the message reads as a view name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
