/*
 * Binds the media tracking log item layout: a LinearLayout root holding five TextViews and one
 * QMUILinearLayout. inflate produces the root and bind finds the six children in a fixed order.
 * bind throws NullPointerException naming the first id it cannot find; otherwise the private
 * constructor stores all six, so every public field of a returned binding is non-null.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemMediaTrackingLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorTextV;

  @NonNull
  public final TextView contentDateTextV;

  /**
   * A QMUILinearLayout nested under the root, separate from the root itself, which is a plain
   * LinearLayout.
   */
  @NonNull
  public final QMUILinearLayout contentLl;

  @NonNull
  public final TextView contentTitleTextV;

  @NonNull
  public final TextView dateTextV;

  @NonNull
  public final TextView statusTextV;

  private ItemMediaTrackingLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorTextV, @NonNull TextView contentDateTextV,
      @NonNull QMUILinearLayout contentLl, @NonNull TextView contentTitleTextV,
      @NonNull TextView dateTextV, @NonNull TextView statusTextV) {
    this.rootView = rootView;
    this.authorTextV = authorTextV;
    this.contentDateTextV = contentDateTextV;
    this.contentLl = contentLl;
    this.contentTitleTextV = contentTitleTextV;
    this.dateTextV = dateTextV;
    this.statusTextV = statusTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaTrackingLogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaTrackingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here; attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.item_media_tracking_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaTrackingLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The author view is checked first and status_textV last, so a layout missing several of them
    // reports whichever comes first in this order.
    missingId: {
      id = R.id.author_textV;
      TextView authorTextV = rootView.findViewById(id);
      if (authorTextV == null) {
        break missingId;
      }

      id = R.id.content_date_textV;
      TextView contentDateTextV = rootView.findViewById(id);
      if (contentDateTextV == null) {
        break missingId;
      }

      id = R.id.content_ll;
      // The generic findViewById casts to QMUILinearLayout on assignment. A view with content_ll
      // of another type throws ClassCastException rather than breaking.
      QMUILinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.content_title_textV;
      TextView contentTitleTextV = rootView.findViewById(id);
      if (contentTitleTextV == null) {
        break missingId;
      }

      // Found only within this root, so reusing date_textV in other layouts does not clash.
      id = R.id.date_textV;
      TextView dateTextV = rootView.findViewById(id);
      if (dateTextV == null) {
        break missingId;
      }

      id = R.id.status_textV;
      TextView statusTextV = rootView.findViewById(id);
      if (statusTextV == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemMediaTrackingLogBinding((LinearLayout) rootView, authorTextV,
          contentDateTextV, contentLl, contentTitleTextV, dateTextV, statusTextV);
    }
    // Names the failing view by its full resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
