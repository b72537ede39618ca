/*
 * Collects the ten child views of one layout, plus its LinearLayout root, into final fields.
 * inflate creates the tree without attaching it through the inflater and then calls bind. bind
 * resolves the ids one after another and stops at the first missing view with a
 * NullPointerException naming it. Any instance that exists therefore has no null field.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinsRuleContent;

  @NonNull
  public final TextView conisRule;

  @NonNull
  public final ImageView imgIntegralBack;

  @NonNull
  public final RecyclerView integralRecycler;

  @NonNull
  public final TextView integralRightText;

  /**
   * findViewById returns this field's type, so the view under rl_go_shop must be a LinearLayout,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlGoShop;

  @NonNull
  public final TextView textMyCoins;

  @NonNull
  public final TextView textShopTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvIntegralNum;

  /**
   * Private; bind calls it only after all ten views have been found.
   */
  private ActivityIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coinsRuleContent, @NonNull TextView conisRule,
      @NonNull ImageView imgIntegralBack, @NonNull RecyclerView integralRecycler,
      @NonNull TextView integralRightText, @NonNull LinearLayout rlGoShop,
      @NonNull TextView textMyCoins, @NonNull TextView textShopTitle, @NonNull TextView textTitle,
      @NonNull TextView tvIntegralNum) {
    this.rootView = rootView;
    this.coinsRuleContent = coinsRuleContent;
    this.conisRule = conisRule;
    this.imgIntegralBack = imgIntegralBack;
    this.integralRecycler = integralRecycler;
    this.integralRightText = integralRightText;
    this.rlGoShop = rlGoShop;
    this.textMyCoins = textMyCoins;
    this.textShopTitle = textShopTitle;
    this.textTitle = textTitle;
    this.tvIntegralNum = tvIntegralNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root rather than parent;
    // a non-null parent still shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    // If attachToParent is true, parent must be non-null, since it receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order below, and a break leaves id set to the first one that returned
    // null.
    missingId: {
      id = R.id.coins_rule_content;
      TextView coinsRuleContent = rootView.findViewById(id);
      if (coinsRuleContent == null) {
        break missingId;
      }

      id = R.id.conis_rule;
      TextView conisRule = rootView.findViewById(id);
      if (conisRule == null) {
        break missingId;
      }

      id = R.id.img_integral_back;
      ImageView imgIntegralBack = rootView.findViewById(id);
      if (imgIntegralBack == null) {
        break missingId;
      }

      id = R.id.integral_recycler;
      RecyclerView integralRecycler = rootView.findViewById(id);
      if (integralRecycler == null) {
        break missingId;
      }

      id = R.id.integral_right_text;
      TextView integralRightText = rootView.findViewById(id);
      if (integralRightText == null) {
        break missingId;
      }

      id = R.id.rl_go_shop;
      LinearLayout rlGoShop = rootView.findViewById(id);
      if (rlGoShop == null) {
        break missingId;
      }

      id = R.id.text_my_coins;
      TextView textMyCoins = rootView.findViewById(id);
      if (textMyCoins == null) {
        break missingId;
      }

      id = R.id.text_shop_title;
      TextView textShopTitle = rootView.findViewById(id);
      if (textShopTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = rootView.findViewById(id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      // Every argument has passed its null check at this point; the root must also be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ActivityIntegralBinding((LinearLayout) rootView, coinsRuleContent, conisRule,
          imgIntegralBack, integralRecycler, integralRightText, rlGoShop, textMyCoins,
          textShopTitle, textTitle, tvIntegralNum);
    }
    // id still holds the id of the failed lookup, e.g. R.id.text_shop_title if only that view was
    // absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
