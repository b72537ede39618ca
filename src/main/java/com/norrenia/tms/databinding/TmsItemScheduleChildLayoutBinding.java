/*
 * Maps the schedule child item layout onto nine final view references held by one binding object.
 * Inflating goes through the layout resource and then bind, which looks up each required child
 * under the root in a fixed order. Bind either builds the binding or throws for the first id it
 * cannot find. Because the fields are set once in the private constructor, a returned binding
 * always has every child present.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class TmsItemScheduleChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DashedLineView bottomDashLine;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final QMUIRadiusImageView2 imageThumb;

  @NonNull
  public final QMUILinearLayout lineIcon;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final View linearBottom;

  @NonNull
  public final TextView subContentTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final DashedLineView topDashLine;

  private TmsItemScheduleChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DashedLineView bottomDashLine, @NonNull TextView contentTitle,
      @NonNull QMUIRadiusImageView2 imageThumb, @NonNull QMUILinearLayout lineIcon,
      @NonNull View lineTopView, @NonNull View linearBottom, @NonNull TextView subContentTitle,
      @NonNull TextView title, @NonNull DashedLineView topDashLine) {
    this.rootView = rootView;
    this.bottomDashLine = bottomDashLine;
    this.contentTitle = contentTitle;
    this.imageThumb = imageThumb;
    this.lineIcon = lineIcon;
    this.lineTopView = lineTopView;
    this.linearBottom = linearBottom;
    this.subContentTitle = subContentTitle;
    this.title = title;
    this.topDashLine = topDashLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemScheduleChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent, the root is returned unattached and without parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemScheduleChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is left to the conditional below so that
    // bind receives the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.tms_item_schedule_child_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemScheduleChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control cannot fall out the bottom of this block because its last statement returns, so the
    // code after it runs only after a break.
    missingId: {
      id = R.id.bottom_dash_line;
      DashedLineView bottomDashLine = rootView.findViewById(id);
      if (bottomDashLine == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      QMUIRadiusImageView2 imageThumb = rootView.findViewById(id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.line_icon;
      QMUILinearLayout lineIcon = rootView.findViewById(id);
      if (lineIcon == null) {
        break missingId;
      }

      id = R.id.line_top_view;
      // Looked up as plain View, so any widget class with this id satisfies it. Typed lookups such
      // as the DashedLineView ones throw ClassCastException at the assignment if the id belongs to
      // another class.
      View lineTopView = rootView.findViewById(id);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      View linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.sub_content_title;
      TextView subContentTitle = rootView.findViewById(id);
      if (subContentTitle == null) {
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

      // Casts the root to LinearLayout, so bind fails with ClassCastException when given a view of
      // another type, even with all children found.
      return new TmsItemScheduleChildLayoutBinding((LinearLayout) rootView, bottomDashLine,
          contentTitle, imageThumb, lineIcon, lineTopView, linearBottom, subContentTitle, title,
          topDashLine);
    }
    // Example: when bottom_dash_line, content_title and image_thumb resolve but line_icon does
    // not, id is R.id.line_icon and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
