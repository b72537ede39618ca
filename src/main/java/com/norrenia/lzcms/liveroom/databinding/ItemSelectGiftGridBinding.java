/*
 * Gives typed access to the six named views of the item_select_gift_grid layout, whose root is a
 * RelativeLayout. inflate creates the tree and calls bind, which finds each child by ID and builds
 * the holder only when all six exist. If any is absent, bind throws instead of returning a partly
 * filled holder.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class ItemSelectGiftGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout giftItemBg;

  @NonNull
  public final ImageView itemGiftIcon;

  @NonNull
  public final ImageView itemGiftImgCover;

  @NonNull
  public final TextView itemGiftName;

  @NonNull
  public final TextView itemGiftNum;

  @NonNull
  public final TextView itemGiftPrice;

  private ItemSelectGiftGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout giftItemBg, @NonNull ImageView itemGiftIcon,
      @NonNull ImageView itemGiftImgCover, @NonNull TextView itemGiftName,
      @NonNull TextView itemGiftNum, @NonNull TextView itemGiftPrice) {
    this.rootView = rootView;
    this.giftItemBg = giftItemBg;
    this.itemGiftIcon = itemGiftIcon;
    this.itemGiftImgCover = itemGiftImgCover;
    this.itemGiftName = itemGiftName;
    this.itemGiftNum = itemGiftNum;
    this.itemGiftPrice = itemGiftPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGiftGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller then owns placing
    // getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGiftGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflated root, not the parent, comes back; parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.item_select_gift_grid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGiftGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of the block with id still set to that view's ID, skipping all
    // later lookups. Only the first absence in this alphabetical order is reported.
    missingId: {
      id = R.id.gift_item_bg;
      RelativeLayout giftItemBg = rootView.findViewById(id);
      if (giftItemBg == null) {
        break missingId;
      }

      id = R.id.item_gift_icon;
      ImageView itemGiftIcon = rootView.findViewById(id);
      if (itemGiftIcon == null) {
        break missingId;
      }

      id = R.id.item_gift_img_cover;
      ImageView itemGiftImgCover = rootView.findViewById(id);
      if (itemGiftImgCover == null) {
        break missingId;
      }

      id = R.id.item_gift_name;
      TextView itemGiftName = rootView.findViewById(id);
      if (itemGiftName == null) {
        break missingId;
      }

      id = R.id.item_gift_num;
      TextView itemGiftNum = rootView.findViewById(id);
      if (itemGiftNum == null) {
        break missingId;
      }

      id = R.id.item_gift_price;
      TextView itemGiftPrice = rootView.findViewById(id);
      if (itemGiftPrice == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new ItemSelectGiftGridBinding((RelativeLayout) rootView, giftItemBg, itemGiftIcon,
          itemGiftImgCover, itemGiftName, itemGiftNum, itemGiftPrice);
    }
    // Resolves the ID to its resource name for the error text, for example a name ending in
    // id/item_gift_num when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
