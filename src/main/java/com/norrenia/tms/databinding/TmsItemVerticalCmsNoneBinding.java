/*
 * Inflates or binds the tms_item_vertical_cms_none layout and keeps typed references to its three
 * required child views and its LinearLayout root. Both inflate forms end in bind, which either
 * finds every ID and returns a holder or throws naming the missing ID.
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
import com.norrenia.tms.widgets.TmsVerticalListBottomView;

public final class TmsItemVerticalCmsNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TmsVerticalListBottomView bottomView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private TmsItemVerticalCmsNoneBinding(@NonNull LinearLayout rootView,
      @NonNull TmsVerticalListBottomView bottomView, @NonNull TextView textTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVerticalCmsNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVerticalCmsNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching can be made conditional below.
    View root = inflater.inflate(R.layout.tms_item_vertical_cms_none, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVerticalCmsNoneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, e.g. a missing text_title (with bottom_view
    // present) reports text_title and never looks up view_line.
    missingId: {
      id = R.id.bottom_view;
      TmsVerticalListBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TmsItemVerticalCmsNoneBinding((LinearLayout) rootView, bottomView, textTitle,
          viewLine);
    }
    // Turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
