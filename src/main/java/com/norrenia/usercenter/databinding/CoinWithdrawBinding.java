/*
 * Wraps the coin_withdraw layout and exposes its root and six required child views, an EditText,
 * three TextViews, a QMUIRoundButton and a LinearLayout, as typed final fields filled once by
 * bind.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CoinWithdrawBinding implements ViewBinding {
  /**
   * The top view of the layout; bind only produces an instance when that view is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText coinEdt;

  @NonNull
  public final TextView descTextV;

  @NonNull
  public final TextView ratioTextV;

  @NonNull
  public final QMUIRoundButton sureBtn;

  /**
   * A LinearLayout with id type_layout, checked separately from the type_textV TextView; both ids
   * must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeTextV;

  private CoinWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText coinEdt,
      @NonNull TextView descTextV, @NonNull TextView ratioTextV, @NonNull QMUIRoundButton sureBtn,
      @NonNull LinearLayout typeLayout, @NonNull TextView typeTextV) {
    this.rootView = rootView;
    this.coinEdt = coinEdt;
    this.descTextV = descTextV;
    this.ratioTextV = ratioTextV;
    this.sureBtn = sureBtn;
    this.typeLayout = typeLayout;
    this.typeTextV = typeTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's LayoutParams during inflation and is attached afterwards;
   * attachToParent true with a null parent throws from addView.
   */
  @NonNull
  public static CoinWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.coin_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The six checks run in field order and stop at the first failure; if coin_edt is present but
    // desc_textV is absent, id is R.id.desc_textV when the break happens.
    missingId: {
      id = R.id.coin_edt;
      EditText coinEdt = rootView.findViewById(id);
      if (coinEdt == null) {
        break missingId;
      }

      id = R.id.desc_textV;
      TextView descTextV = rootView.findViewById(id);
      if (descTextV == null) {
        break missingId;
      }

      id = R.id.ratio_textV;
      TextView ratioTextV = rootView.findViewById(id);
      if (ratioTextV == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      QMUIRoundButton sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_textV;
      TextView typeTextV = rootView.findViewById(id);
      if (typeTextV == null) {
        break missingId;
      }

      // All six children were found, but the root cast still fails with ClassCastException unless
      // the layout's top view is a LinearLayout.
      return new CoinWithdrawBinding((LinearLayout) rootView, coinEdt, descTextV, ratioTextV,
          sureBtn, typeLayout, typeTextV);
    }
    // Turns the stored numeric id into its package:id/name form so the exception names the missing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
