/*
 * View binding for the winner row of a lucky-bag pop. bind() finds the name and prize text views
 * under a LinearLayout root and wraps them. It throws if either view is absent, naming the missing
 * ID.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrenia.liveshop.R;

/**
 * View binding for item_pop_luck_bag_userlist: a winner's name and prize.
 */
public final class ItemPopLuckBagUserlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextV;

  @NonNull
  public final TextView prizeTextV;

  private ItemPopLuckBagUserlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTextV, @NonNull TextView prizeTextV) {
    this.rootView = rootView;
    this.nameTextV = nameTextV;
    this.prizeTextV = prizeTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopLuckBagUserlistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error below. id always holds
    // the ID of the lookup that failed.
    missingId: {
      id = R.id.name_textV;
      TextView nameTextV = rootView.findViewById(id);
      if (nameTextV == null) {
        break missingId;
      }

      id = R.id.prize_textV;
      TextView prizeTextV = rootView.findViewById(id);
      if (prizeTextV == null) {
        break missingId;
      }

      // The root is cast without a check, so bind() must be given a LinearLayout or it throws
      // ClassCastException.
      return new ItemPopLuckBagUserlistBinding((LinearLayout) rootView, nameTextV, prizeTextV);
    }
    // getResourceName turns the failing ID into its resource name, so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
