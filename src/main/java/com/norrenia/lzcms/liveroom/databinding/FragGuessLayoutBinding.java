/*
 * Binds the layout resource frag_guess_layout, whose root is a LinearLayout: two RelativeLayouts
 * and a ListView. inflate parses the layout without attaching it, adds it to the parent only on
 * request, and then hands the root to bind. bind looks up bet_view_container, bottom_bet_view and
 * list_view in that order. It throws a NullPointerException naming the first missing id, so a
 * returned binding always has all three views.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class FragGuessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout betViewContainer;

  @NonNull
  public final RelativeLayout bottomBetView;

  /**
   * Plain android ListView; the binding does not set an adapter, so callers must set one before
   * any rows appear.
   */
  @NonNull
  public final ListView listView;

  private FragGuessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout betViewContainer, @NonNull RelativeLayout bottomBetView,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.betViewContainer = betViewContainer;
    this.bottomBetView = bottomBetView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGuessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGuessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build suitable layout params, while false leaves the
    // attaching to the check below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.frag_guess_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGuessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's id.
    missingId: {
      id = R.id.bet_view_container;
      RelativeLayout betViewContainer = rootView.findViewById(id);
      if (betViewContainer == null) {
        break missingId;
      }

      id = R.id.bottom_bet_view;
      RelativeLayout bottomBetView = rootView.findViewById(id);
      if (bottomBetView == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root makes this cast throw
      // ClassCastException.
      return new FragGuessLayoutBinding((LinearLayout) rootView, betViewContainer, bottomBetView,
          listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
