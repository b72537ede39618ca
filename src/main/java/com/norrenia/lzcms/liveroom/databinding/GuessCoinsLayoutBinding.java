/*
 * Holds typed references to the coin-choice layout: a RadioGroup, four RadioButtons (guess5,
 * guess10, guess20, guess50) and two texts, addGold and userCoinsText. inflate builds the layout
 * and hands it to bind. bind finds each view by id and fails fast with a NullPointerException
 * naming the first missing id.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class GuessCoinsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGold;

  @NonNull
  public final RadioButton guess10;

  @NonNull
  public final RadioButton guess20;

  @NonNull
  public final RadioButton guess5;

  @NonNull
  public final RadioButton guess50;

  @NonNull
  public final RadioGroup guessMoneyBtn;

  @NonNull
  public final TextView userCoinsText;

  /**
   * Stores the views that bind found; private, so no instance exists with a null view.
   */
  private GuessCoinsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addGold,
      @NonNull RadioButton guess10, @NonNull RadioButton guess20, @NonNull RadioButton guess5,
      @NonNull RadioButton guess50, @NonNull RadioGroup guessMoneyBtn,
      @NonNull TextView userCoinsText) {
    this.rootView = rootView;
    this.addGold = addGold;
    this.guess10 = guess10;
    this.guess20 = guess20;
    this.guess5 = guess5;
    this.guess50 = guess50;
    this.guessMoneyBtn = guessMoneyBtn;
    this.userCoinsText = userCoinsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessCoinsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuessCoinsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters; the view is attached separately below.
    View root = inflater.inflate(R.layout.guess_coins_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuessCoinsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in resource-name order, so guess_10 is checked before guess_5; if both guess_5
    // and user_coins_text are missing, only guess_5 is reported.
    missingId: {
      id = R.id.add_gold;
      TextView addGold = rootView.findViewById(id);
      if (addGold == null) {
        break missingId;
      }

      id = R.id.guess_10;
      RadioButton guess10 = rootView.findViewById(id);
      if (guess10 == null) {
        break missingId;
      }

      id = R.id.guess_20;
      RadioButton guess20 = rootView.findViewById(id);
      if (guess20 == null) {
        break missingId;
      }

      id = R.id.guess_5;
      RadioButton guess5 = rootView.findViewById(id);
      if (guess5 == null) {
        break missingId;
      }

      id = R.id.guess_50;
      RadioButton guess50 = rootView.findViewById(id);
      if (guess50 == null) {
        break missingId;
      }

      id = R.id.guess_money_btn;
      RadioGroup guessMoneyBtn = rootView.findViewById(id);
      if (guessMoneyBtn == null) {
        break missingId;
      }

      id = R.id.user_coins_text;
      TextView userCoinsText = rootView.findViewById(id);
      if (userCoinsText == null) {
        break missingId;
      }

      // Succeeds only if the top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GuessCoinsLayoutBinding((LinearLayout) rootView, addGold, guess10, guess20,
          guess5, guess50, guessMoneyBtn, userCoinsText);
    }
    // id still holds the value set just before the failed lookup, and that is the id named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
