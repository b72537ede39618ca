/*
 * Binds the item_add_money layout: a LinearLayout root with a TextView and an inner
 * RelativeLayout. inflate creates the tree and passes the root to bind. bind checks both children
 * in order before calling the private constructor.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class ItemAddMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final RelativeLayout itemView;

  private ItemAddMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMoney,
      @NonNull RelativeLayout itemView) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMoneyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_money;
      TextView itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_view;
      // The RelativeLayout cast happens on assignment, so a view with item_view's id but another
      // class throws ClassCastException.
      RelativeLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      return new ItemAddMoneyBinding((LinearLayout) rootView, itemMoney, itemView);
    }
    // Example: with item_money present and item_view absent, id holds item_view's id, whose
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
