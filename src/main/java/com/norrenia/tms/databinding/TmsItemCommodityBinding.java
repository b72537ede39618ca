/*
 * Binds tms_item_commodity, a ConstraintLayout root, to a holder of ten child views: two
 * LinearLayouts, a nested ConstraintLayout, a MyRoundJiaoImageView and six TextViews. inflate
 * creates the tree and passes its root to bind, which looks up each child by id in the order the
 * fields are declared, leaving id on the one being checked. The first null breaks out of the
 * labeled block, and the method throws a NullPointerException carrying that view's resource name.
 * If none is null, every field of the returned holder is non-null and belongs to the same tree as
 * getRoot().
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

import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.tms.R;

public final class TmsItemCommodityBinding implements ViewBinding {
  /**
   * The root is private and returned only through getRoot(); imageContainer is found by id rather
   * than taken from the root.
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
  public final LinearLayout itemCommodityBottomLl;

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

  private TmsItemCommodityBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bodyLl,
      @NonNull ConstraintLayout imageContainer, @NonNull MyRoundJiaoImageView imageThumbnail,
      @NonNull LinearLayout itemCommodityBottomLl, @NonNull TextView itemCommodityMoney,
      @NonNull TextView itemCommodityName, @NonNull TextView itemCommodityOriginalCoin,
      @NonNull TextView itemCommodityOriginalPrice, @NonNull TextView itemCommodityPrice,
      @NonNull TextView itemCommodityUnit) {
    this.rootView = rootView;
    this.bodyLl = bodyLl;
    this.imageContainer = imageContainer;
    this.imageThumbnail = imageThumbnail;
    this.itemCommodityBottomLl = itemCommodityBottomLl;
    this.itemCommodityMoney = itemCommodityMoney;
    this.itemCommodityName = itemCommodityName;
    this.itemCommodityOriginalCoin = itemCommodityOriginalCoin;
    this.itemCommodityOriginalPrice = itemCommodityOriginalPrice;
    this.itemCommodityPrice = itemCommodityPrice;
    this.itemCommodityUnit = itemCommodityUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached solely by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tms_item_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemCommodityBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id of that view.
    int id;
    missingId: {
      id = R.id.body_ll;
      LinearLayout bodyLl = rootView.findViewById(id);
      if (bodyLl == null) {
        break missingId;
      }

      id = R.id.image_container;
      // Assigning the lookup to a ConstraintLayout local casts the found view, so a view with this
      // id of another type throws ClassCastException rather than reaching the null check.
      ConstraintLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      // MyRoundJiaoImageView is the declared type, so the view with image_thumbnail in this layout
      // has to be that class or a subclass.
      MyRoundJiaoImageView imageThumbnail = rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.item_commodity_bottom_ll;
      LinearLayout itemCommodityBottomLl = rootView.findViewById(id);
      if (itemCommodityBottomLl == null) {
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

      // Order matters only for reporting: with item_commodity_original_coin and
      // item_commodity_unit both missing, the error names original_coin, the earlier lookup.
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

      id = R.id.item_commodity_unit;
      TextView itemCommodityUnit = rootView.findViewById(id);
      if (itemCommodityUnit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new TmsItemCommodityBinding((ConstraintLayout) rootView, bodyLl, imageContainer,
          imageThumbnail, itemCommodityBottomLl, itemCommodityMoney, itemCommodityName,
          itemCommodityOriginalCoin, itemCommodityOriginalPrice, itemCommodityPrice,
          itemCommodityUnit);
    }
    // Reached only through a break, never after the return, with id still set to the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
