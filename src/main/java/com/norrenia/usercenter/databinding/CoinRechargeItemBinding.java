/*
 * Wraps the coin_recharge_item layout and exposes its root and five required child views as typed
 * final fields: inflate builds the view tree, and bind looks up each child once so callers can use
 * the fields without further lookups.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class CoinRechargeItemBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind only succeeds when the view it is given
   * is itself a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinTextV;

  @NonNull
  public final LinearLayout contentLinearlayout;

  @NonNull
  public final LinearLayout customLinearlayout;

  @NonNull
  public final TextView customRechargeTextV;

  @NonNull
  public final TextView descTextV;

  private CoinRechargeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView coinTextV,
      @NonNull LinearLayout contentLinearlayout, @NonNull LinearLayout customLinearlayout,
      @NonNull TextView customRechargeTextV, @NonNull TextView descTextV) {
    this.rootView = rootView;
    this.coinTextV = coinTextV;
    this.contentLinearlayout = contentLinearlayout;
    this.customLinearlayout = customLinearlayout;
    this.customRechargeTextV = customRechargeTextV;
    this.descTextV = descTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout_ attributes become LayoutParams
   * for that parent; attaching happens by hand below, so a null parent with attachToParent true
   * throws from addView.
   */
  @NonNull
  public static CoinRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own top view rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.coin_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinRechargeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order, so when both content_linearlayout and desc_textV are absent, id
    // still holds R.id.content_linearlayout at the break and only that name is reported.
    missingId: {
      id = R.id.coin_textV;
      TextView coinTextV = rootView.findViewById(id);
      if (coinTextV == null) {
        break missingId;
      }

      id = R.id.content_linearlayout;
      LinearLayout contentLinearlayout = rootView.findViewById(id);
      if (contentLinearlayout == null) {
        break missingId;
      }

      id = R.id.custom_linearlayout;
      LinearLayout customLinearlayout = rootView.findViewById(id);
      if (customLinearlayout == null) {
        break missingId;
      }

      id = R.id.custom_recharge_textV;
      TextView customRechargeTextV = rootView.findViewById(id);
      if (customRechargeTextV == null) {
        break missingId;
      }

      id = R.id.desc_textV;
      TextView descTextV = rootView.findViewById(id);
      if (descTextV == null) {
        break missingId;
      }

      // The cast is checked only after every child is found, so a layout whose top view is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      return new CoinRechargeItemBinding((LinearLayout) rootView, coinTextV, contentLinearlayout,
          customLinearlayout, customRechargeTextV, descTextV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
