/*
 * Binds the coin detail layout's two text views, one image view and three linear layouts to typed
 * fields on a LinearLayout root. Both inflate overloads end in bind, which resolves six ids in
 * turn and builds the binding only when all six are present.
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
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class CoinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinTextV;

  @NonNull
  public final LinearLayout detailLinearlayout;

  @NonNull
  public final TextView moneyTextV;

  @NonNull
  public final ImageView pushImgV;

  @NonNull
  public final LinearLayout rechargeLinearlayout;

  @NonNull
  public final LinearLayout withdrawLinearlayout;

  private CoinDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView coinTextV,
      @NonNull LinearLayout detailLinearlayout, @NonNull TextView moneyTextV,
      @NonNull ImageView pushImgV, @NonNull LinearLayout rechargeLinearlayout,
      @NonNull LinearLayout withdrawLinearlayout) {
    this.rootView = rootView;
    this.coinTextV = coinTextV;
    this.detailLinearlayout = detailLinearlayout;
    this.moneyTextV = moneyTextV;
    this.pushImgV = pushImgV;
    this.rechargeLinearlayout = rechargeLinearlayout;
    this.withdrawLinearlayout = withdrawLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here. When attachToParent is true it is added
    // with addView, so the parent must not be null and then holds it as a child.
    View root = inflater.inflate(R.layout.coin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Six lookups in the order coin text, detail layout, money text, image, recharge layout,
    // withdraw layout. The first null jumps past the constructor with id still holding that view's
    // id.
    missingId: {
      id = R.id.coin_textV;
      TextView coinTextV = rootView.findViewById(id);
      if (coinTextV == null) {
        break missingId;
      }

      id = R.id.detail_linearlayout;
      LinearLayout detailLinearlayout = rootView.findViewById(id);
      if (detailLinearlayout == null) {
        break missingId;
      }

      id = R.id.money_textV;
      TextView moneyTextV = rootView.findViewById(id);
      if (moneyTextV == null) {
        break missingId;
      }

      id = R.id.push_imgV;
      ImageView pushImgV = rootView.findViewById(id);
      if (pushImgV == null) {
        break missingId;
      }

      id = R.id.recharge_linearlayout;
      LinearLayout rechargeLinearlayout = rootView.findViewById(id);
      if (rechargeLinearlayout == null) {
        break missingId;
      }

      id = R.id.withdraw_linearlayout;
      LinearLayout withdrawLinearlayout = rootView.findViewById(id);
      if (withdrawLinearlayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new CoinDetailBinding((LinearLayout) rootView, coinTextV, detailLinearlayout,
          moneyTextV, pushImgV, rechargeLinearlayout, withdrawLinearlayout);
    }
    // getResourceName gives the package, type and entry name of id, so the message identifies
    // exactly which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
