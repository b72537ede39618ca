/*
 * Wraps one coin_withdraw_detail_item row and exposes its root and four required child views, two
 * TextViews, a plain View and an ImageView, as typed final fields that bind fills once.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class CoinWithdrawDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextV;

  @NonNull
  public final TextView descTextV;

  /**
   * Typed as View, so any view class with id line_view passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView stateImgV;

  private CoinWithdrawDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextV, @NonNull TextView descTextV, @NonNull View lineView,
      @NonNull ImageView stateImgV) {
    this.rootView = rootView;
    this.dateTextV = dateTextV;
    this.descTextV = descTextV;
    this.lineView = lineView;
    this.stateImgV = stateImgV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinWithdrawDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the row root's LayoutParams during inflation; attaching is done
   * afterwards by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static CoinWithdrawDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coin_withdraw_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in field order and stop at the first null; if date_textV is present but
   * state_imgV is absent, id is R.id.state_imgV at the break.
   */
  @NonNull
  public static CoinWithdrawDetailItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.date_textV;
      TextView dateTextV = rootView.findViewById(id);
      if (dateTextV == null) {
        break missingId;
      }

      id = R.id.desc_textV;
      TextView descTextV = rootView.findViewById(id);
      if (descTextV == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.state_imgV;
      ImageView stateImgV = rootView.findViewById(id);
      if (stateImgV == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the row's top view is not a LinearLayout,
      // even though all four children were found.
      return new CoinWithdrawDetailItemBinding((LinearLayout) rootView, dateTextV, descTextV,
          lineView, stateImgV);
    }
    // Turns the stored id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
