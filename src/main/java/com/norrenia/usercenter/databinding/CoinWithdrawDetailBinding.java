/*
 * Wraps the coin_withdraw_detail layout and exposes its root and eight required child views, six
 * TextViews, a QMUILinearLayout and a RecyclerView, as typed final fields that bind fills once
 * from a ready view tree.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CoinWithdrawDetailBinding implements ViewBinding {
  /**
   * The top view of the layout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextV;

  /**
   * Must be a QMUILinearLayout in the layout; a plain LinearLayout with id detail_receive_sure is
   * found but fails the typed assignment in bind.
   */
  @NonNull
  public final QMUILinearLayout detailReceiveSure;

  @NonNull
  public final TextView directionTextV;

  /**
   * bind only looks this view up; it sets no adapter or layout manager, so those are left to the
   * caller before the list can show items.
   */
  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final TextView moneyTextV;

  @NonNull
  public final TextView orderTextV;

  @NonNull
  public final TextView typeTextV;

  @NonNull
  public final TextView withdrawTextV;

  private CoinWithdrawDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTextV,
      @NonNull QMUILinearLayout detailReceiveSure, @NonNull TextView directionTextV,
      @NonNull RecyclerView listRecycleV, @NonNull TextView moneyTextV,
      @NonNull TextView orderTextV, @NonNull TextView typeTextV, @NonNull TextView withdrawTextV) {
    this.rootView = rootView;
    this.dateTextV = dateTextV;
    this.detailReceiveSure = detailReceiveSure;
    this.directionTextV = directionTextV;
    this.listRecycleV = listRecycleV;
    this.moneyTextV = moneyTextV;
    this.orderTextV = orderTextV;
    this.typeTextV = typeTextV;
    this.withdrawTextV = withdrawTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, then attaches it by
   * hand; a null parent with attachToParent true throws from addView.
   */
  @NonNull
  public static CoinWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coin_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, since it uses only findViewById on rootView and
   * its descendants; if an id occurs twice in that tree, the first match found is used.
   */
  @NonNull
  public static CoinWithdrawDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The eight lookups follow field order, so when several ids are absent only the first is
    // reported; for example, with both list_recycleV and withdraw_textV absent, id is
    // R.id.list_recycleV at the break.
    missingId: {
      id = R.id.date_textV;
      TextView dateTextV = rootView.findViewById(id);
      if (dateTextV == null) {
        break missingId;
      }

      id = R.id.detail_receive_sure;
      QMUILinearLayout detailReceiveSure = rootView.findViewById(id);
      if (detailReceiveSure == null) {
        break missingId;
      }

      id = R.id.direction_textV;
      TextView directionTextV = rootView.findViewById(id);
      if (directionTextV == null) {
        break missingId;
      }

      id = R.id.list_recycleV;
      RecyclerView listRecycleV = rootView.findViewById(id);
      if (listRecycleV == null) {
        break missingId;
      }

      id = R.id.money_textV;
      TextView moneyTextV = rootView.findViewById(id);
      if (moneyTextV == null) {
        break missingId;
      }

      id = R.id.order_textV;
      TextView orderTextV = rootView.findViewById(id);
      if (orderTextV == null) {
        break missingId;
      }

      id = R.id.type_textV;
      TextView typeTextV = rootView.findViewById(id);
      if (typeTextV == null) {
        break missingId;
      }

      id = R.id.withdraw_textV;
      TextView withdrawTextV = rootView.findViewById(id);
      if (withdrawTextV == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a non-LinearLayout top view fails
      // with ClassCastException instead of the missing-view error.
      return new CoinWithdrawDetailBinding((LinearLayout) rootView, dateTextV, detailReceiveSure,
          directionTextV, listRecycleV, moneyTextV, orderTextV, typeTextV, withdrawTextV);
    }
    // Gives the package:id/name form of the id so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
