/*
 * Wraps the second-hand area filter item layout, exposing its two children through final fields.
 * Inflate creates the tree, and bind locates title_ll and title_textV under the root, returning
 * the binding only when both exist.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class TmsItemSecondHandAreaFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout titleLl;

  @NonNull
  public final TextView titleTextV;

  private TmsItemSecondHandAreaFilterBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout titleLl, @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.titleLl = titleLl;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemSecondHandAreaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemSecondHandAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the new root, which bind needs;
    // parent only informs layout params.
    View root = inflater.inflate(R.layout.tms_item_second_hand_area_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemSecondHandAreaFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title_ll;
      QMUILinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of another type.
      return new TmsItemSecondHandAreaFilterBinding((LinearLayout) rootView, titleLl, titleTextV);
    }
    // When title_ll is absent, id is R.id.title_ll and title_textV is never looked up; otherwise a
    // break here means title_textV was the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
