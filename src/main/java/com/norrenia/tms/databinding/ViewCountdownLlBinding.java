/*
 * Binds the view_countdown_ll layout, whose root is a LinearLayout, to eleven TextViews. These are
 * total_day plus a One view and a Two view for each of month, day, hour, minute and second.
 * Callers reach bind either directly with an existing view or through the two inflate methods.
 * bind returns a binding only when all eleven views are found. Because the fields are final,
 * callers change what is shown through these TextView references and never replace the references
 * themselves.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class ViewCountdownLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stands apart from the ten paired views and is looked up first in bind.
   */
  @NonNull
  public final TextView totalDay;

  @NonNull
  public final TextView tvDayOne;

  @NonNull
  public final TextView tvDayTwo;

  @NonNull
  public final TextView tvHourOne;

  @NonNull
  public final TextView tvHourTwo;

  @NonNull
  public final TextView tvMinuteOne;

  @NonNull
  public final TextView tvMinuteTwo;

  @NonNull
  public final TextView tvMonthOne;

  @NonNull
  public final TextView tvMonthTwo;

  @NonNull
  public final TextView tvSecondOne;

  @NonNull
  public final TextView tvSecondTwo;

  /**
   * The parameter order matches the field order and the lookup order in bind. All parameters
   * except the root share the TextView type, so swapping two arguments would still compile and
   * would wire the wrong views.
   */
  private ViewCountdownLlBinding(@NonNull LinearLayout rootView, @NonNull TextView totalDay,
      @NonNull TextView tvDayOne, @NonNull TextView tvDayTwo, @NonNull TextView tvHourOne,
      @NonNull TextView tvHourTwo, @NonNull TextView tvMinuteOne, @NonNull TextView tvMinuteTwo,
      @NonNull TextView tvMonthOne, @NonNull TextView tvMonthTwo, @NonNull TextView tvSecondOne,
      @NonNull TextView tvSecondTwo) {
    this.rootView = rootView;
    this.totalDay = totalDay;
    this.tvDayOne = tvDayOne;
    this.tvDayTwo = tvDayTwo;
    this.tvHourOne = tvHourOne;
    this.tvHourTwo = tvHourTwo;
    this.tvMinuteOne = tvMinuteOne;
    this.tvMinuteTwo = tvMinuteTwo;
    this.tvMonthOne = tvMonthOne;
    this.tvMonthTwo = tvMonthTwo;
    this.tvSecondOne = tvSecondOne;
    this.tvSecondTwo = tvSecondTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdownLlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the returned root has no parent
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdownLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when parent is given, which the
    // LinearLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.view_countdown_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdownLlBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in field order, and the first null ends the block with id still set
    // to that view's id. For example, a layout lacking tv_hour_two finds total_day through
    // tv_hour_one and then breaks with id equal to R.id.tv_hour_two, so tv_minute_one onward are
    // never searched.
    missingId: {
      id = R.id.total_day;
      TextView totalDay = rootView.findViewById(id);
      if (totalDay == null) {
        break missingId;
      }

      id = R.id.tv_day_one;
      TextView tvDayOne = rootView.findViewById(id);
      if (tvDayOne == null) {
        break missingId;
      }

      id = R.id.tv_day_two;
      TextView tvDayTwo = rootView.findViewById(id);
      if (tvDayTwo == null) {
        break missingId;
      }

      id = R.id.tv_hour_one;
      TextView tvHourOne = rootView.findViewById(id);
      if (tvHourOne == null) {
        break missingId;
      }

      id = R.id.tv_hour_two;
      TextView tvHourTwo = rootView.findViewById(id);
      if (tvHourTwo == null) {
        break missingId;
      }

      id = R.id.tv_minute_one;
      TextView tvMinuteOne = rootView.findViewById(id);
      if (tvMinuteOne == null) {
        break missingId;
      }

      id = R.id.tv_minute_two;
      TextView tvMinuteTwo = rootView.findViewById(id);
      if (tvMinuteTwo == null) {
        break missingId;
      }

      id = R.id.tv_month_one;
      TextView tvMonthOne = rootView.findViewById(id);
      if (tvMonthOne == null) {
        break missingId;
      }

      id = R.id.tv_month_two;
      TextView tvMonthTwo = rootView.findViewById(id);
      if (tvMonthTwo == null) {
        break missingId;
      }

      id = R.id.tv_second_one;
      TextView tvSecondOne = rootView.findViewById(id);
      if (tvSecondOne == null) {
        break missingId;
      }

      id = R.id.tv_second_two;
      TextView tvSecondTwo = rootView.findViewById(id);
      if (tvSecondTwo == null) {
        break missingId;
      }

      return new ViewCountdownLlBinding((LinearLayout) rootView, totalDay, tvDayOne, tvDayTwo,
          tvHourOne, tvHourTwo, tvMinuteOne, tvMinuteTwo, tvMonthOne, tvMonthTwo, tvSecondOne,
          tvSecondTwo);
    }
    // This line is reached only through a break, so id always names an absent view. A
    // NullPointerException is thrown here rather than returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
