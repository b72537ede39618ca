/*
 * Binds the custom_recharge_dialog layout, a LinearLayout root holding a close image, an EditText
 * for input, two TextViews and a QMUIRoundButton. Callers use inflate, which creates the tree and
 * calls bind, or they call bind on an existing root. bind resolves all five children in order and
 * either returns the populated instance or throws for the first one missing.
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

public final class CustomRechargeDialogBinding implements ViewBinding {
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

  private CustomRechargeDialogBinding(@NonNull LinearLayout rootView,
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
  public static CustomRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so attaching is the separate step below and
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_recharge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRechargeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit: the break skips the return, and
    // control falls through to the error with id set to the failing view.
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

      // The cast assumes the layout root is a LinearLayout, matching the rootView field type.
      return new CustomRechargeDialogBinding((LinearLayout) rootView, closeImgV, enterEditTextV,
          moneyMoreText, moneyTextV, rechargeBtn);
    }
    // If id is not a known resource, getResourceName itself throws Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
