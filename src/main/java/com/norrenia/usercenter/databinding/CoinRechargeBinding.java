/*
 * Binds the coin recharge layout, giving typed access to a history text view, a round button and a
 * recycler view under a LinearLayout root. All three are resolved once, by bind.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CoinRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyTextV;

  @NonNull
  public final QMUIRoundButton rechargeBtn;

  @NonNull
  public final RecyclerView rechargeRecycleV;

  private CoinRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView historyTextV,
      @NonNull QMUIRoundButton rechargeBtn, @NonNull RecyclerView rechargeRecycleV) {
    this.rootView = rootView;
    this.historyTextV = historyTextV;
    this.rechargeBtn = rechargeBtn;
    this.rechargeRecycleV = rechargeRecycleV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with a null parent and no attach, the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, then added only if attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.coin_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinRechargeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The three ids are checked in order. For example, with the button missing, id is left at
    // recharge_btn and the recycler view is never looked up.
    missingId: {
      id = R.id.history_textV;
      TextView historyTextV = rootView.findViewById(id);
      if (historyTextV == null) {
        break missingId;
      }

      id = R.id.recharge_btn;
      QMUIRoundButton rechargeBtn = rootView.findViewById(id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.recharge_recycleV;
      RecyclerView rechargeRecycleV = rootView.findViewById(id);
      if (rechargeRecycleV == null) {
        break missingId;
      }

      // Constructs the binding only after all three views exist. The cast fails if the root is not
      // a LinearLayout.
      return new CoinRechargeBinding((LinearLayout) rootView, historyTextV, rechargeBtn,
          rechargeRecycleV);
    }
    // The thrown message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
