/*
 * Binds the schedule root list item layout, whose children include a RecyclerView, to eight typed
 * references on one object. The inflate overloads build the tree and pass its root to bind. Bind
 * searches that root for each required id in turn and either constructs the binding or throws,
 * naming the first absent child.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.DashedLineView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Holds only view references; nothing here sets an adapter or layout manager on
 * itemSheduleRecycler, so that configuration is left to whoever uses the binding.
 */
public final class TmsItemScheduleRootListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DashedLineView bottomDashLine;

  @NonNull
  public final RecyclerView itemSheduleRecycler;

  @NonNull
  public final QMUILinearLayout lineIcon;

  @NonNull
  public final View lineIconBg;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final View linearBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final DashedLineView topDashLine;

  private TmsItemScheduleRootListBinding(@NonNull LinearLayout rootView,
      @NonNull DashedLineView bottomDashLine, @NonNull RecyclerView itemSheduleRecycler,
      @NonNull QMUILinearLayout lineIcon, @NonNull View lineIconBg, @NonNull View lineTopView,
      @NonNull View linearBottom, @NonNull TextView title, @NonNull DashedLineView topDashLine) {
    this.rootView = rootView;
    this.bottomDashLine = bottomDashLine;
    this.itemSheduleRecycler = itemSheduleRecycler;
    this.lineIcon = lineIcon;
    this.lineIconBg = lineIconBg;
    this.lineTopView = lineTopView;
    this.linearBottom = linearBottom;
    this.title = title;
    this.topDashLine = topDashLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemScheduleRootListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemScheduleRootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; inflating with attach true
    // would return parent instead of the new root.
    View root = inflater.inflate(R.layout.tms_item_schedule_root_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemScheduleRootListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_dash_line;
      DashedLineView bottomDashLine = rootView.findViewById(id);
      if (bottomDashLine == null) {
        break missingId;
      }

      id = R.id.item_shedule_recycler;
      RecyclerView itemSheduleRecycler = rootView.findViewById(id);
      if (itemSheduleRecycler == null) {
        break missingId;
      }

      id = R.id.line_icon;
      QMUILinearLayout lineIcon = rootView.findViewById(id);
      if (lineIcon == null) {
        break missingId;
      }

      id = R.id.line_icon_bg;
      // Typed as plain View, so the id may belong to any widget class; only its presence is
      // checked.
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_dash_line;
      DashedLineView topDashLine = rootView.findViewById(id);
      if (topDashLine == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind was handed a root of
      // another type.
      return new TmsItemScheduleRootListBinding((LinearLayout) rootView, bottomDashLine,
          itemSheduleRecycler, lineIcon, lineIconBg, lineTopView, linearBottom, title,
          topDashLine);
    }
    // Only reachable by break, so id names the lookup that failed. If every view up to
    // linear_bottom resolves but title does not, id is R.id.title and top_dash_line is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
