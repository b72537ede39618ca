/*
 * Wraps the coin_withdraw_history layout and exposes its root and eight required child views,
 * among them two start/end date pairs of LinearLayout and TextView, a RecyclerView and a
 * SmartRefreshLayout, as typed final fields filled by one pass of lookups in bind.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CoinWithdrawHistoryBinding implements ViewBinding {
  /**
   * The top view of the layout; bind only produces an instance when that view is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * endDateLayout and endDateTextV are separate lookups with separate ids, so both must be in the
   * layout even if one sits inside the other.
   */
  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final TextView endDateTextV;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final TextView moneyTextV;

  @NonNull
  public final LinearLayout recyclerContentLayout;

  /**
   * Must be a SmartRefreshLayout in the layout; another class with id smart_refresh_layout is
   * found but fails the typed assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final TextView startDateTextV;

  private CoinWithdrawHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endDateLayout, @NonNull TextView endDateTextV,
      @NonNull RecyclerView listRecycleV, @NonNull TextView moneyTextV,
      @NonNull LinearLayout recyclerContentLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LinearLayout startDateLayout, @NonNull TextView startDateTextV) {
    this.rootView = rootView;
    this.endDateLayout = endDateLayout;
    this.endDateTextV = endDateTextV;
    this.listRecycleV = listRecycleV;
    this.moneyTextV = moneyTextV;
    this.recyclerContentLayout = recyclerContentLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.startDateLayout = startDateLayout;
    this.startDateTextV = startDateTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams here; whichever
   * container later adds the view supplies them.
   */
  @NonNull
  public static CoinWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes LayoutParams during inflation; attachToParent true with a null parent
   * throws from addView.
   */
  @NonNull
  public static CoinWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coin_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs only a view tree already holding this layout, since each child is found with
   * findViewById anywhere under rootView, however deeply nested.
   */
  @NonNull
  public static CoinWithdrawHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Eight lookups in field order; for example, when recycler_content_layout and start_date_textV
    // are both absent, id is R.id.recycler_content_layout at the break and only that name appears
    // in the message.
    missingId: {
      id = R.id.end_date_layout;
      LinearLayout endDateLayout = rootView.findViewById(id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.end_date_textV;
      TextView endDateTextV = rootView.findViewById(id);
      if (endDateTextV == null) {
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

      id = R.id.recycler_content_layout;
      LinearLayout recyclerContentLayout = rootView.findViewById(id);
      if (recyclerContentLayout == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.start_date_layout;
      LinearLayout startDateLayout = rootView.findViewById(id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.start_date_textV;
      TextView startDateTextV = rootView.findViewById(id);
      if (startDateTextV == null) {
        break missingId;
      }

      // The root cast is the last check; a top view other than LinearLayout fails here with
      // ClassCastException after all eight lookups succeed.
      return new CoinWithdrawHistoryBinding((LinearLayout) rootView, endDateLayout, endDateTextV,
          listRecycleV, moneyTextV, recyclerContentLayout, smartRefreshLayout, startDateLayout,
          startDateTextV);
    }
    // Converts the id left by the failed lookup into its package:id/name form so the message names
    // the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
