/*
 * Gives typed access to the views of the tms_item_instant_commodity layout. Either inflate
 * overload inflates the layout and passes the root to bind. bind finds nine child views by ID in a
 * fixed order and builds the immutable instance only if every one is found. Otherwise it throws a
 * NullPointerException that names the first missing ID.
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

public final class TmsItemInstantCommodityBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, readable only through getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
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
  public final TextView itemCommodityMoney;

  @NonNull
  public final TextView itemCommodityName;

  @NonNull
  public final TextView itemCommodityOriginalCoin;

  @NonNull
  public final TextView itemCommodityOriginalPrice;

  @NonNull
  public final TextView itemCommodityPrice;

  @NonNull
  public final TextView itemCommodityUnit;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * built instance is null.
   */
  private TmsItemInstantCommodityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bodyLl, @NonNull ConstraintLayout imageContainer,
      @NonNull QMUIRadiusImageView2 imageThumbnail, @NonNull TextView itemCommodityMoney,
      @NonNull TextView itemCommodityName, @NonNull TextView itemCommodityOriginalCoin,
      @NonNull TextView itemCommodityOriginalPrice, @NonNull TextView itemCommodityPrice,
      @NonNull TextView itemCommodityUnit) {
    this.rootView = rootView;
    this.bodyLl = bodyLl;
    this.imageContainer = imageContainer;
    this.imageThumbnail = imageThumbnail;
    this.itemCommodityMoney = itemCommodityMoney;
    this.itemCommodityName = itemCommodityName;
    this.itemCommodityOriginalCoin = itemCommodityOriginalCoin;
    this.itemCommodityOriginalPrice = itemCommodityOriginalPrice;
    this.itemCommodityPrice = itemCommodityPrice;
    this.itemCommodityUnit = itemCommodityUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add it to one itself.
   */
  @NonNull
  public static TmsItemInstantCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so parent only supplies layout params, and addView
   * then does the attaching. When attachToParent is true, parent must be non-null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static TmsItemInstantCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_instant_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its ID in id before the lookup, so a break leaves id naming the view that was
   * not found. Lookups run in the listed order: if both image_container and item_commodity_unit
   * are absent, the error names image_container.
   */
  @NonNull
  public static TmsItemInstantCommodityBinding bind(@NonNull View rootView) {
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

      id = R.id.item_commodity_money;
      TextView itemCommodityMoney = (TextView) rootView.findViewById(id);
      if (itemCommodityMoney == null) {
        break missingId;
      }

      id = R.id.item_commodity_name;
      TextView itemCommodityName = (TextView) rootView.findViewById(id);
      if (itemCommodityName == null) {
        break missingId;
      }

      id = R.id.item_commodity_original_coin;
      TextView itemCommodityOriginalCoin = (TextView) rootView.findViewById(id);
      if (itemCommodityOriginalCoin == null) {
        break missingId;
      }

      id = R.id.item_commodity_original_price;
      TextView itemCommodityOriginalPrice = (TextView) rootView.findViewById(id);
      if (itemCommodityOriginalPrice == null) {
        break missingId;
      }

      id = R.id.item_commodity_price;
      TextView itemCommodityPrice = (TextView) rootView.findViewById(id);
      if (itemCommodityPrice == null) {
        break missingId;
      }

      id = R.id.item_commodity_unit;
      TextView itemCommodityUnit = (TextView) rootView.findViewById(id);
      if (itemCommodityUnit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new TmsItemInstantCommodityBinding((RelativeLayout) rootView, bodyLl, imageContainer,
          imageThumbnail, itemCommodityMoney, itemCommodityName, itemCommodityOriginalCoin,
          itemCommodityOriginalPrice, itemCommodityPrice, itemCommodityUnit);
    }
    // Converts the numeric ID to its resource name for the message, in the form package:id/body_ll
    // when body_ll is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
