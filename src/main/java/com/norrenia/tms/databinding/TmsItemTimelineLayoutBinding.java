/*
 * Collects the views of the tms_item_timeline_layout item: a LinearLayout root holding two
 * DashedLineView instances, a QMUILinearLayout icon, three fields typed as plain View, and the
 * time and title texts. An instance comes from inflate or bind. bind requires all eight IDs,
 * checks them in the order written, and throws on the first absent one.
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
import com.norrenia.tms.widgets.DashedLineView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class TmsItemTimelineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DashedLineView bottomDashLine;

  @NonNull
  public final QMUILinearLayout lineIcon;

  /**
   * Declared as plain View, so any widget type under line_icon_bg binds without
   * ClassCastException, as do line_top_view and linear_bottom; callers must cast for anything
   * beyond View methods.
   */
  @NonNull
  public final View lineIconBg;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final View linearBottom;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final DashedLineView topDashLine;

  private TmsItemTimelineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DashedLineView bottomDashLine, @NonNull QMUILinearLayout lineIcon,
      @NonNull View lineIconBg, @NonNull View lineTopView, @NonNull View linearBottom,
      @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull DashedLineView topDashLine) {
    this.rootView = rootView;
    this.bottomDashLine = bottomDashLine;
    this.lineIcon = lineIcon;
    this.lineIconBg = lineIconBg;
    this.lineTopView = lineTopView;
    this.linearBottom = linearBottom;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.topDashLine = topDashLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_timeline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemTimelineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only line_top_view is missing, the first three views are found, and id is then
    // set to R.id.line_top_view. That lookup returns null, and the break leaves id holding that
    // value for the message.
    missingId: {
      id = R.id.bottom_dash_line;
      // DashedLineView comes from the app's widgets package; a view with this ID of another class
      // throws ClassCastException here.
      DashedLineView bottomDashLine = rootView.findViewById(id);
      if (bottomDashLine == null) {
        break missingId;
      }

      id = R.id.line_icon;
      QMUILinearLayout lineIcon = rootView.findViewById(id);
      if (lineIcon == null) {
        break missingId;
      }

      id = R.id.line_icon_bg;
      View lineIconBg = rootView.findViewById(id);
      if (lineIconBg == null) {
        break missingId;
      }

      id = R.id.line_top_view;
      View lineTopView = rootView.findViewById(id);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      View linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.top_dash_line;
      DashedLineView topDashLine = rootView.findViewById(id);
      if (topDashLine == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a root of another type passes every lookup and
      // then throws ClassCastException.
      return new TmsItemTimelineLayoutBinding((LinearLayout) rootView, bottomDashLine, lineIcon,
          lineIconBg, lineTopView, linearBottom, textTime, textTitle, topDashLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
