/*
 * Binds the item_ask_policy_progress layout, exposing its LinearLayout root, two TextViews and
 * lineV. Either inflate overload builds a fresh tree for one item; bind can also attach to an
 * existing tree such as a recycled item view. bind checks the three ids in order and throws on the
 * first missing one.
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

public final class ItemAskPolicyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextV;

  @NonNull
  public final TextView dateTextV;

  /**
   * Typed as plain View, so any widget with id line_v satisfies the lookup.
   */
  @NonNull
  public final View lineV;

  /**
   * Only bind calls this, with all three children already checked non-null.
   */
  private ItemAskPolicyProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextV, @NonNull TextView dateTextV, @NonNull View lineV) {
    this.rootView = rootView;
    this.contentTextV = contentTextV;
    this.dateTextV = dateTextV;
    this.lineV = lineV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskPolicyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskPolicyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When used inside a list, passing the list as parent without attaching gives the item the
    // list's layout params while leaving the adding to the caller.
    View root = inflater.inflate(R.layout.item_ask_policy_progress, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskPolicyProgressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.content_textV;
      TextView contentTextV = rootView.findViewById(id);
      if (contentTextV == null) {
        break missingId;
      }

      id = R.id.date_textV;
      TextView dateTextV = rootView.findViewById(id);
      if (dateTextV == null) {
        break missingId;
      }

      id = R.id.line_v;
      // Since the target type is View, this lookup can fail only when the id is absent, never
      // because of a type mismatch.
      View lineV = rootView.findViewById(id);
      if (lineV == null) {
        break missingId;
      }

      // Reached once content_textV, date_textV and line_v are all found; the root must be a
      // LinearLayout or the cast throws.
      return new ItemAskPolicyProgressBinding((LinearLayout) rootView, contentTextV, dateTextV,
          lineV);
    }
    // id names the lookup that failed, for instance date_textV, giving a message ending in
    // id/date_textV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
