/*
 * Binds the custom_recharge_popup_window layout, a LinearLayout root with the same five child ids
 * that CustomRechargeDialogBinding expects: close image, input EditText, two TextViews and a
 * QMUIRoundButton. Because bind requires all five, renaming or removing any of these ids in the
 * layout makes every inflate and bind call throw. The fields are final and set once by the private
 * constructor.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CustomRechargePopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final EditText enterEditTextV;

  @NonNull
  public final TextView moneyMoreText;

  @NonNull
  public final TextView moneyTextV;

  @NonNull
  public final QMUIRoundButton rechargeBtn;

  private CustomRechargePopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImgV, @NonNull EditText enterEditTextV,
      @NonNull TextView moneyMoreText, @NonNull TextView moneyTextV,
      @NonNull QMUIRoundButton rechargeBtn) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.enterEditTextV = enterEditTextV;
    this.moneyMoreText = moneyMoreText;
    this.moneyTextV = moneyTextV;
    this.rechargeBtn = rechargeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRechargePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params come from a container; the root is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRechargePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached below by addView,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.custom_recharge_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRechargePopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, close_imgV first and recharge_btn last. If money_textV is
    // missing, the first three are found, id becomes money_textV, and the break skips
    // recharge_btn.
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.enter_edit_textV;
      EditText enterEditTextV = rootView.findViewById(id);
      if (enterEditTextV == null) {
        break missingId;
      }

      id = R.id.money_more_text;
      TextView moneyMoreText = rootView.findViewById(id);
      if (moneyMoreText == null) {
        break missingId;
      }

      id = R.id.money_textV;
      TextView moneyTextV = rootView.findViewById(id);
      if (moneyTextV == null) {
        break missingId;
      }

      id = R.id.recharge_btn;
      QMUIRoundButton rechargeBtn = rootView.findViewById(id);
      if (rechargeBtn == null) {
        break missingId;
      }

      return new CustomRechargePopupWindowBinding((LinearLayout) rootView, closeImgV,
          enterEditTextV, moneyMoreText, moneyTextV, rechargeBtn);
    }
    // Builds the message from the name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
