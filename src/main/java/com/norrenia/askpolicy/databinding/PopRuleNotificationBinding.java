/*
 * Wraps the pop_rule_notification layout in a holder for its four child views. inflate loads the
 * layout and passes the root to bind, which finds each child by id and builds the holder only if
 * all four exist. A missing child stops construction with a NullPointerException naming it, so
 * callers can use the final public fields without null checks.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class PopRuleNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextV;

  @NonNull
  public final CheckBox saveCheck;

  @NonNull
  public final TextView sureTextV;

  @NonNull
  public final TextView titleTextV;

  private PopRuleNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextV, @NonNull CheckBox saveCheck, @NonNull TextView sureTextV,
      @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.contentTextV = contentTextV;
    this.saveCheck = saveCheck;
    this.sureTextV = sureTextV;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRuleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent-derived layout params and leaves the root
    // detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRuleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_rule_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRuleNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.content_textV;
      TextView contentTextV = rootView.findViewById(id);
      if (contentTextV == null) {
        break missingId;
      }

      id = R.id.save_check;
      // The found view is cast to CheckBox on assignment, so a view with this id of another type
      // throws ClassCastException before the null check is reached.
      CheckBox saveCheck = rootView.findViewById(id);
      if (saveCheck == null) {
        break missingId;
      }

      id = R.id.sure_textV;
      TextView sureTextV = rootView.findViewById(id);
      if (sureTextV == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, since this cast throws for any other root type.
      return new PopRuleNotificationBinding((LinearLayout) rootView, contentTextV, saveCheck,
          sureTextV, titleTextV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
