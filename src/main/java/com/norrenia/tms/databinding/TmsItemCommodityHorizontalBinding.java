/*
 * Wraps one inflated commodity row, whose root is a ConstraintLayout, and holds direct references
 * to its twelve child views so callers read fields instead of searching the view tree. Both
 * inflate overloads end in bind. bind looks up every child by ID in a fixed order and builds the
 * instance through the private constructor only when all twelve are found. A missing child stops
 * the lookup at once and raises a NullPointerException naming that ID, so a caller never receives
 * a partly filled binding. All fields are final and set once.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.tms.R;

public final class TmsItemCommodityHorizontalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bodyLl;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final MyRoundJiaoImageView imageThumbnail;

  @NonNull
  public final TextView itemCommodityGet;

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
  public final SeekBar itemCommoditySeekbar;

  @NonNull
  public final TextView itemCommoditySold;

  @NonNull
  public final TextView itemCommodityUnit;

  /**
   * Private, so instances come only from bind, which has already checked each child for null.
   */
  private TmsItemCommodityHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bodyLl, @NonNull ConstraintLayout imageContainer,
      @NonNull MyRoundJiaoImageView imageThumbnail, @NonNull TextView itemCommodityGet,
      @NonNull TextView itemCommodityMoney, @NonNull TextView itemCommodityName,
      @NonNull TextView itemCommodityOriginalCoin, @NonNull TextView itemCommodityOriginalPrice,
      @NonNull TextView itemCommodityPrice, @NonNull SeekBar itemCommoditySeekbar,
      @NonNull TextView itemCommoditySold, @NonNull TextView itemCommodityUnit) {
    this.rootView = rootView;
    this.bodyLl = bodyLl;
    this.imageContainer = imageContainer;
    this.imageThumbnail = imageThumbnail;
    this.itemCommodityGet = itemCommodityGet;
    this.itemCommodityMoney = itemCommodityMoney;
    this.itemCommodityName = itemCommodityName;
    this.itemCommodityOriginalCoin = itemCommodityOriginalCoin;
    this.itemCommodityOriginalPrice = itemCommodityOriginalPrice;
    this.itemCommodityPrice = itemCommodityPrice;
    this.itemCommoditySeekbar = itemCommoditySeekbar;
    this.itemCommoditySold = itemCommoditySold;
    this.itemCommodityUnit = itemCommodityUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCommodityHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the layout file are not
    // resolved against any container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCommodityHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout parameters suited
    // to parent without adding the view. The inflater then returns the row root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.tms_item_commodity_horizontal, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCommodityHorizontalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The labeled block lets each failed lookup break past the return to the single throw below,
    // with id still set to the lookup that failed.
    missingId: {
      // IDs are checked in this order, so when several views are missing only the first one is
      // reported; for example, if both body_ll and image_container are absent, body_ll is named.
      id = R.id.body_ll;
      LinearLayout bodyLl = rootView.findViewById(id);
      if (bodyLl == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      MyRoundJiaoImageView imageThumbnail = rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.item_commodity_get;
      TextView itemCommodityGet = rootView.findViewById(id);
      if (itemCommodityGet == null) {
        break missingId;
      }

      id = R.id.item_commodity_money;
      TextView itemCommodityMoney = rootView.findViewById(id);
      if (itemCommodityMoney == null) {
        break missingId;
      }

      id = R.id.item_commodity_name;
      TextView itemCommodityName = rootView.findViewById(id);
      if (itemCommodityName == null) {
        break missingId;
      }

      id = R.id.item_commodity_original_coin;
      TextView itemCommodityOriginalCoin = rootView.findViewById(id);
      if (itemCommodityOriginalCoin == null) {
        break missingId;
      }

      id = R.id.item_commodity_original_price;
      TextView itemCommodityOriginalPrice = rootView.findViewById(id);
      if (itemCommodityOriginalPrice == null) {
        break missingId;
      }

      id = R.id.item_commodity_price;
      TextView itemCommodityPrice = rootView.findViewById(id);
      if (itemCommodityPrice == null) {
        break missingId;
      }

      id = R.id.item_commodity_seekbar;
      SeekBar itemCommoditySeekbar = rootView.findViewById(id);
      if (itemCommoditySeekbar == null) {
        break missingId;
      }

      id = R.id.item_commodity_sold;
      TextView itemCommoditySold = rootView.findViewById(id);
      if (itemCommoditySold == null) {
        break missingId;
      }

      id = R.id.item_commodity_unit;
      TextView itemCommodityUnit = rootView.findViewById(id);
      if (itemCommodityUnit == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new TmsItemCommodityHorizontalBinding((ConstraintLayout) rootView, bodyLl,
          imageContainer, imageThumbnail, itemCommodityGet, itemCommodityMoney, itemCommodityName,
          itemCommodityOriginalCoin, itemCommodityOriginalPrice, itemCommodityPrice,
          itemCommoditySeekbar, itemCommoditySold, itemCommodityUnit);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only after a break, so this exception is the only way bind fails for a
    // missing child view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
