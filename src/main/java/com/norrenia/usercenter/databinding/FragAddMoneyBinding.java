/*
 * Binds the frag_add_money layout to typed fields for its pay Button, a NoScrollGridView, two
 * TextViews and a RadioGroup. Both inflate methods end in bind, which looks up the five ids in
 * order. It builds the object only when all five are found, and otherwise throws with the name of
 * the first missing id.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.NoScrollGridView;
import com.norrenia.usercenter.R;

public final class FragAddMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * Typed as NoScrollGridView, so the view with this id must be that class or a subclass, or the
   * assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final NoScrollGridView gridMoney;

  @NonNull
  public final TextView myAccountText;

  @NonNull
  public final TextView myExtra;

  @NonNull
  public final RadioGroup payMethod;

  private FragAddMoneyBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull NoScrollGridView gridMoney, @NonNull TextView myAccountText,
      @NonNull TextView myExtra, @NonNull RadioGroup payMethod) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.gridMoney = gridMoney;
    this.myAccountText = myAccountText;
    this.myExtra = myExtra;
    this.payMethod = payMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, so root is the layout's own
    // LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.frag_add_money, parent, false);
    // If attachToParent is true while parent is null, the next line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAddMoneyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.grid_money;
      NoScrollGridView gridMoney = rootView.findViewById(id);
      if (gridMoney == null) {
        break missingId;
      }

      id = R.id.my_account_text;
      TextView myAccountText = rootView.findViewById(id);
      if (myAccountText == null) {
        break missingId;
      }

      id = R.id.my_extra;
      TextView myExtra = rootView.findViewById(id);
      if (myExtra == null) {
        break missingId;
      }

      id = R.id.pay_method;
      RadioGroup payMethod = rootView.findViewById(id);
      if (payMethod == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragAddMoneyBinding((LinearLayout) rootView, btnPay, gridMoney, myAccountText,
          myExtra, payMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
