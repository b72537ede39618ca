/*
 * Binds the child log item layout, whose root is a QMUILinearLayout holding a date and a title
 * TextView. Each inflate path passes its root to bind. bind looks up date_textV and then
 * title_textV, and throws NullPointerException naming the first one missing. Otherwise getRoot
 * returns the root typed as QMUILinearLayout.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemMediaTrackingChildLogBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView dateTextV;

  @NonNull
  public final TextView titleTextV;

  private ItemMediaTrackingChildLogBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView dateTextV, @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.dateTextV = dateTextV;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaTrackingChildLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaTrackingChildLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, as the cast in bind
    // requires.
    View root = inflater.inflate(R.layout.item_media_tracking_child_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaTrackingChildLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The search covers only this root's subtree, so other layouts that use the same date_textV
      // id do not interfere.
      id = R.id.date_textV;
      TextView dateTextV = rootView.findViewById(id);
      if (dateTextV == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      // The root must be a QMUILinearLayout, not just any LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemMediaTrackingChildLogBinding((QMUILinearLayout) rootView, dateTextV,
          titleTextV);
    }
    // Reached only after a break, with id holding the first id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
