/*
 * Holds direct references to the views of one R.layout.tms_item_coupon_layout item: a LinearLayout
 * root, a body LinearLayout, four text views and an image view. Callers read these fields instead
 * of repeating findViewById. Both inflate overloads build the view tree and pass it to bind, and
 * bind is the only caller of the private constructor. Because bind throws before construction when
 * any child is absent, every binding returned by the three factories has all fields non-null.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsItemCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponBodyLl;

  @NonNull
  public final TextView itemCouponCondition;

  @NonNull
  public final ImageView itemCouponGet;

  @NonNull
  public final TextView itemCouponMoney;

  @NonNull
  public final TextView itemCouponName;

  @NonNull
  public final TextView itemCouponZk;

  /**
   * Only bind calls this constructor, and only after it has confirmed that each argument is
   * non-null.
   */
  private TmsItemCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponBodyLl, @NonNull TextView itemCouponCondition,
      @NonNull ImageView itemCouponGet, @NonNull TextView itemCouponMoney,
      @NonNull TextView itemCouponName, @NonNull TextView itemCouponZk) {
    this.rootView = rootView;
    this.couponBodyLl = couponBodyLl;
    this.itemCouponCondition = itemCouponCondition;
    this.itemCouponGet = itemCouponGet;
    this.itemCouponMoney = itemCouponMoney;
    this.itemCouponName = itemCouponName;
    this.itemCouponZk = itemCouponZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere until the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view. The add happens below only when requested, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tms_item_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCouponLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view just sought,
    // so the lookup order decides which ID is reported. For example, if coupon_body_ll is found
    // but item_coupon_condition is not, the message names item_coupon_condition and the later
    // views are never searched.
    missingId: {
      id = R.id.coupon_body_ll;
      LinearLayout couponBodyLl = (LinearLayout) rootView.findViewById(id);
      if (couponBodyLl == null) {
        break missingId;
      }

      id = R.id.item_coupon_condition;
      TextView itemCouponCondition = (TextView) rootView.findViewById(id);
      if (itemCouponCondition == null) {
        break missingId;
      }

      id = R.id.item_coupon_get;
      ImageView itemCouponGet = (ImageView) rootView.findViewById(id);
      if (itemCouponGet == null) {
        break missingId;
      }

      id = R.id.item_coupon_money;
      TextView itemCouponMoney = (TextView) rootView.findViewById(id);
      if (itemCouponMoney == null) {
        break missingId;
      }

      id = R.id.item_coupon_name;
      TextView itemCouponName = (TextView) rootView.findViewById(id);
      if (itemCouponName == null) {
        break missingId;
      }

      id = R.id.item_coupon_zk;
      TextView itemCouponZk = (TextView) rootView.findViewById(id);
      if (itemCouponZk == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind was given a root that is not a LinearLayout,
      // even when all six children were found.
      return new TmsItemCouponLayoutBinding((LinearLayout) rootView, couponBodyLl,
          itemCouponCondition, itemCouponGet, itemCouponMoney, itemCouponName, itemCouponZk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
