/*
 * Binds the tms_item_special_list layout, whose root is a LinearLayout, to its title text and its
 * QMUIRadiusImageView2. inflate hands the inflated root to bind, and bind builds a binding only if
 * both views are present.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemSpecialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final QMUIRadiusImageView2 titleView;

  private TmsItemSpecialListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextV, @NonNull QMUIRadiusImageView2 titleView) {
    this.rootView = rootView;
    this.titleTextV = titleTextV;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the inflated root rather than the parent,
    // and bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.tms_item_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemSpecialListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.title_view;
      // A view under title_view that is not a QMUIRadiusImageView2 throws ClassCastException at
      // this assignment.
      QMUIRadiusImageView2 titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new TmsItemSpecialListBinding((LinearLayout) rootView, titleTextV, titleView);
    }
    // The message is built only on this failure path, so a successful bind never queries
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
