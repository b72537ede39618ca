/*
 * Binds the date pop layout, rooted at a LinearLayout, to typed references for its cancel and sure
 * text views, three WheelView pickers, their container and a plain empty view. inflate builds the
 * view tree from the layout resource and always passes it to bind. bind checks the seven children
 * in a fixed order and throws, naming the first missing ID. When all are present it returns a
 * binding whose fields stay fixed.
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

import com.andrew.datechoosewheelviewdemo.widget.WheelView;
import com.norrenia.tms.R;

public final class TmsDatePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final LinearLayout dateViewLayout;

  @NonNull
  public final WheelView dateWv;

  @NonNull
  public final WheelView dayWv;

  /**
   * Typed only as View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final WheelView yearWv;

  private TmsDatePopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleBtn,
      @NonNull LinearLayout dateViewLayout, @NonNull WheelView dateWv, @NonNull WheelView dayWv,
      @NonNull View emptyView, @NonNull TextView sureBtn, @NonNull WheelView yearWv) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.dateViewLayout = dateViewLayout;
    this.dateWv = dateWv;
    this.dayWv = dayWv;
    this.emptyView = emptyView;
    this.sureBtn = sureBtn;
    this.yearWv = yearWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsDatePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach the returned root wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsDatePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked. The parent, when given,
    // supplies layout params, and a true flag requires one.
    View root = inflater.inflate(R.layout.tms_date_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsDatePopLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so the error path reports the view whose lookup failed. The
    // wheels are checked as date, day and then year, so the earliest missing one in that order is
    // named.
    missingId: {
      id = R.id.cancle_btn;
      TextView cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.date_view_layout;
      LinearLayout dateViewLayout = rootView.findViewById(id);
      if (dateViewLayout == null) {
        break missingId;
      }

      id = R.id.date_wv;
      WheelView dateWv = rootView.findViewById(id);
      if (dateWv == null) {
        break missingId;
      }

      id = R.id.day_wv;
      WheelView dayWv = rootView.findViewById(id);
      if (dayWv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.year_wv;
      WheelView yearWv = rootView.findViewById(id);
      if (yearWv == null) {
        break missingId;
      }

      // The root is cast after all seven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new TmsDatePopLayoutBinding((LinearLayout) rootView, cancleBtn, dateViewLayout,
          dateWv, dayWv, emptyView, sureBtn, yearWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix to the resource name, for example one ending in
    // id/year_wv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
