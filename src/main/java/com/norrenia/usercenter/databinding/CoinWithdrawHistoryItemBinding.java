/*
 * Wraps one coin_withdraw_history_item row and exposes its root and three required TextViews as
 * typed final fields, filled once by bind.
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

public final class CoinWithdrawHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextV;

  @NonNull
  public final TextView moneyTextV;

  @NonNull
  public final TextView stateTextV;

  private CoinWithdrawHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextV, @NonNull TextView moneyTextV, @NonNull TextView stateTextV) {
    this.rootView = rootView;
    this.dateTextV = dateTextV;
    this.moneyTextV = moneyTextV;
    this.stateTextV = stateTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinWithdrawHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the row root; the parent only shapes
   * LayoutParams, and attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static CoinWithdrawHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coin_withdraw_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this row layout, such as a recycled row view, since it uses
   * only findViewById on rootView and its descendants.
   */
  @NonNull
  public static CoinWithdrawHistoryItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The three checks run in field order; if date_textV and money_textV exist but state_textV
    // does not, id is R.id.state_textV at the break and that name is reported.
    missingId: {
      id = R.id.date_textV;
      TextView dateTextV = rootView.findViewById(id);
      if (dateTextV == null) {
        break missingId;
      }

      id = R.id.money_textV;
      TextView moneyTextV = rootView.findViewById(id);
      if (moneyTextV == null) {
        break missingId;
      }

      id = R.id.state_textV;
      TextView stateTextV = rootView.findViewById(id);
      if (stateTextV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the row's top view is not a LinearLayout, even
      // after all three children are found.
      return new CoinWithdrawHistoryItemBinding((LinearLayout) rootView, dateTextV, moneyTextV,
          stateTextV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
