/*
 * Resolves the twelve child views of one layout into public final fields, plus the root kept as a
 * LinearLayout. inflate creates the view tree and delegates to bind. bind checks each id in
 * sequence and aborts on the first absent one with a NullPointerException naming it. The fields
 * are therefore usable without null checks once an instance is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class ActivityDayTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final TextView coinTextV;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout integralLayout;

  @NonNull
  public final TextView integralTextV;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final TextView rightTextV;

  @NonNull
  public final TextView ruleTextV;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final LinearLayout todayIntegralLayout;

  @NonNull
  public final TextView todayIntegralTextV;

  /**
   * Only bind calls this, and only once every argument has passed its null check.
   */
  private ActivityDayTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImgV,
      @NonNull LinearLayout coinLayout, @NonNull TextView coinTextV,
      @NonNull LinearLayout giftLayout, @NonNull LinearLayout integralLayout,
      @NonNull TextView integralTextV, @NonNull RecyclerView listRecycleV,
      @NonNull TextView rightTextV, @NonNull TextView ruleTextV, @NonNull TextView titleTextV,
      @NonNull LinearLayout todayIntegralLayout, @NonNull TextView todayIntegralTextV) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.coinLayout = coinLayout;
    this.coinTextV = coinTextV;
    this.giftLayout = giftLayout;
    this.integralLayout = integralLayout;
    this.integralTextV = integralTextV;
    this.listRecycleV = listRecycleV;
    this.rightTextV = rightTextV;
    this.ruleTextV = ruleTextV;
    this.titleTextV = titleTextV;
    this.todayIntegralLayout = todayIntegralLayout;
    this.todayIntegralTextV = todayIntegralTextV;
  }

  /**
   * Returns the root LinearLayout that was passed to bind, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root rather than parent, so bind receives the
    // right tree; a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_day_task, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayTaskBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each failed check leaves the offending id in id and exits this block, skipping the
    // constructor call at its end.
    missingId: {
      // Ids such as back_imgV also appear in other layouts, but the search is limited to this
      // rootView's tree, so those other layouts cannot satisfy or disturb it.
      id = R.id.back_imgV;
      ImageView backImgV = rootView.findViewById(id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.coin_layout;
      LinearLayout coinLayout = rootView.findViewById(id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.coin_textV;
      TextView coinTextV = rootView.findViewById(id);
      if (coinTextV == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = rootView.findViewById(id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.integral_layout;
      LinearLayout integralLayout = rootView.findViewById(id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.integral_textV;
      TextView integralTextV = rootView.findViewById(id);
      if (integralTextV == null) {
        break missingId;
      }

      id = R.id.list_recycleV;
      RecyclerView listRecycleV = rootView.findViewById(id);
      if (listRecycleV == null) {
        break missingId;
      }

      id = R.id.right_textV;
      TextView rightTextV = rootView.findViewById(id);
      if (rightTextV == null) {
        break missingId;
      }

      id = R.id.rule_textV;
      TextView ruleTextV = rootView.findViewById(id);
      if (ruleTextV == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.today_integral_layout;
      LinearLayout todayIntegralLayout = rootView.findViewById(id);
      if (todayIntegralLayout == null) {
        break missingId;
      }

      id = R.id.today_integral_textV;
      TextView todayIntegralTextV = rootView.findViewById(id);
      if (todayIntegralTextV == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; a root that is not a LinearLayout
      // still throws ClassCastException here.
      return new ActivityDayTaskBinding((LinearLayout) rootView, backImgV, coinLayout, coinTextV,
          giftLayout, integralLayout, integralTextV, listRecycleV, rightTextV, ruleTextV,
          titleTextV, todayIntegralLayout, todayIntegralTextV);
    }
    // Turns the integer id of the first absent view, e.g. R.id.rule_textV, into its resource name
    // so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
