/*
 * Holds typed references to the bet-option item layout: the option name, two coin-count texts, a
 * CircleButton logo, two images (itemLogoBg and itemBgCoverImg) and an inner LinearLayout. inflate
 * creates the layout and delegates to bind. bind looks up all seven views in resource-name order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.CircleButton;
import com.norrenia.lzcms.liveroom.R;

public final class ItemBetOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betTotalCoinsText;

  @NonNull
  public final TextView itemBetName;

  @NonNull
  public final LinearLayout itemBetOptionView;

  @NonNull
  public final ImageView itemBgCoverImg;

  @NonNull
  public final CircleButton itemLogo;

  @NonNull
  public final ImageView itemLogoBg;

  @NonNull
  public final TextView userBetCoinsText;

  /**
   * Private, so every instance comes from bind with all seven views found.
   */
  private ItemBetOptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView betTotalCoinsText, @NonNull TextView itemBetName,
      @NonNull LinearLayout itemBetOptionView, @NonNull ImageView itemBgCoverImg,
      @NonNull CircleButton itemLogo, @NonNull ImageView itemLogoBg,
      @NonNull TextView userBetCoinsText) {
    this.rootView = rootView;
    this.betTotalCoinsText = betTotalCoinsText;
    this.itemBetName = itemBetName;
    this.itemBetOptionView = itemBetOptionView;
    this.itemBgCoverImg = itemBgCoverImg;
    this.itemLogo = itemLogo;
    this.itemLogoBg = itemLogoBg;
    this.userBetCoinsText = userBetCoinsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_bet_option_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetOptionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order decides which id is reported: if item_logo and user_bet_coins_text are both missing,
    // the lookup stops at item_logo and names only that id.
    missingId: {
      id = R.id.bet_total_coins_text;
      TextView betTotalCoinsText = rootView.findViewById(id);
      if (betTotalCoinsText == null) {
        break missingId;
      }

      id = R.id.item_bet_name;
      TextView itemBetName = rootView.findViewById(id);
      if (itemBetName == null) {
        break missingId;
      }

      id = R.id.item_bet_option_view;
      LinearLayout itemBetOptionView = rootView.findViewById(id);
      if (itemBetOptionView == null) {
        break missingId;
      }

      id = R.id.item_bg_cover_img;
      ImageView itemBgCoverImg = rootView.findViewById(id);
      if (itemBgCoverImg == null) {
        break missingId;
      }

      id = R.id.item_logo;
      // The view with id item_logo must be a CircleButton; findViewById's generic result is cast
      // on assignment, so any other view type throws ClassCastException.
      CircleButton itemLogo = rootView.findViewById(id);
      if (itemLogo == null) {
        break missingId;
      }

      id = R.id.item_logo_bg;
      ImageView itemLogoBg = rootView.findViewById(id);
      if (itemLogoBg == null) {
        break missingId;
      }

      id = R.id.user_bet_coins_text;
      TextView userBetCoinsText = rootView.findViewById(id);
      if (userBetCoinsText == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout for this cast.
      return new ItemBetOptionLayoutBinding((LinearLayout) rootView, betTotalCoinsText, itemBetName,
          itemBetOptionView, itemBgCoverImg, itemLogo, itemLogoBg, userBetCoinsText);
    }
    // id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
