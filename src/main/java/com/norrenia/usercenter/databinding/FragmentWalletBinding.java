/*
 * Gives typed access to the views of the fragment_wallet layout, so callers read fields instead of
 * repeating id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up nine child views by id in field order, then calls the private constructor, so an
 * instance is never left partly filled. The root must be a RelativeLayout and every child must
 * exist with the declared class, or bind throws. getRoot returns the same root view that bind
 * received.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAlipay;

  @NonNull
  public final Button btnWeixinPay;

  @NonNull
  public final LinearLayout fragmentWalletMain;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linearBtnContainer;

  @NonNull
  public final RecyclerView recycleCharge;

  @NonNull
  public final RelativeLayout relativePayRecord;

  @NonNull
  public final RelativeLayout relativeTradeRecord;

  @NonNull
  public final TextView textCoins;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has passed
   * its null check.
   */
  private FragmentWalletBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAlipay,
      @NonNull Button btnWeixinPay, @NonNull LinearLayout fragmentWalletMain,
      @NonNull ImageView imageBack, @NonNull LinearLayout linearBtnContainer,
      @NonNull RecyclerView recycleCharge, @NonNull RelativeLayout relativePayRecord,
      @NonNull RelativeLayout relativeTradeRecord, @NonNull TextView textCoins) {
    this.rootView = rootView;
    this.btnAlipay = btnAlipay;
    this.btnWeixinPay = btnWeixinPay;
    this.fragmentWalletMain = fragmentWalletMain;
    this.imageBack = imageBack;
    this.linearBtnContainer = linearBtnContainer;
    this.recycleCharge = recycleCharge;
    this.relativePayRecord = relativePayRecord;
    this.relativeTradeRecord = relativeTradeRecord;
    this.textCoins = textCoins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if given, only supplies layout
    // parameters for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_alipay;
      // findViewById searches the root and its descendants. Its result is cast to Button on
      // assignment, so a view with this id but another class throws ClassCastException before the
      // null check is reached.
      Button btnAlipay = rootView.findViewById(id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = R.id.btn_weixin_pay;
      Button btnWeixinPay = rootView.findViewById(id);
      if (btnWeixinPay == null) {
        break missingId;
      }

      id = R.id.fragment_wallet_main;
      LinearLayout fragmentWalletMain = rootView.findViewById(id);
      if (fragmentWalletMain == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.linear_btn_container;
      LinearLayout linearBtnContainer = rootView.findViewById(id);
      if (linearBtnContainer == null) {
        break missingId;
      }

      id = R.id.recycle_charge;
      RecyclerView recycleCharge = rootView.findViewById(id);
      if (recycleCharge == null) {
        break missingId;
      }

      id = R.id.relative_pay_record;
      RelativeLayout relativePayRecord = rootView.findViewById(id);
      if (relativePayRecord == null) {
        break missingId;
      }

      id = R.id.relative_trade_record;
      RelativeLayout relativeTradeRecord = rootView.findViewById(id);
      if (relativeTradeRecord == null) {
        break missingId;
      }

      id = R.id.text_coins;
      TextView textCoins = rootView.findViewById(id);
      if (textCoins == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentWalletBinding((RelativeLayout) rootView, btnAlipay, btnWeixinPay,
          fragmentWalletMain, imageBack, linearBtnContainer, recycleCharge, relativePayRecord,
          relativeTradeRecord, textCoins);
    }
    // id still holds the value assigned just before the failed lookup. For example, if image_back
    // is absent, the message names image_back even when later views are also missing, because the
    // checks stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
