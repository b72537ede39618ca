/*
 * Binds the item_time_popupwindow_layout layout, whose LinearLayout root holds three WheelView
 * pickers, a plain View and a Button. The inflate overloads inflate that layout and hand the root
 * to bind. bind resolves each child by id and either returns a binding holding all of them or
 * throws, naming the first id it could not find.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andrew.datechoosewheelviewdemo.widget.WheelView;
import com.norrenia.usercenter.R;

public final class ItemTimePopupwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView dateWv;

  @NonNull
  public final WheelView dayWv;

  /**
   * Typed as plain View, so a view of any class with the empty_view id satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final WheelView yearWv;

  private ItemTimePopupwindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView dateWv, @NonNull WheelView dayWv, @NonNull View emptyView,
      @NonNull Button sureBtn, @NonNull WheelView yearWv) {
    this.rootView = rootView;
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
  public static ItemTimePopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimePopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_time_popupwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimePopupwindowLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Lookup order is date_wv, day_wv, empty_view, sure_btn, year_wv; when several are missing,
    // only the first in this order is reported.
    missingId: {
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
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.year_wv;
      WheelView yearWv = rootView.findViewById(id);
      if (yearWv == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new ItemTimePopupwindowLayoutBinding((LinearLayout) rootView, dateWv, dayWv,
          emptyView, sureBtn, yearWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
