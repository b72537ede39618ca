/*
 * Inflates or wraps a layout whose root is a RelativeLayout and which holds one more
 * RelativeLayout found by id, keeping both as fields. Each inflate overload ends in bind, which
 * either returns an instance with both views set or throws if the lookup fails.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsLayoutAmazingTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootRl;

  private TmsLayoutAmazingTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootRl) {
    this.rootView = rootView;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsLayoutAmazingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsLayoutAmazingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends its layout params, since attach is always false here; when
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.tms_layout_amazing_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsLayoutAmazingTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns a failed lookup into a jump past the return, leaving id holding the
    // id that was not found, so the message after it names that view.
    missingId: {
      id = R.id.root_rl;
      RelativeLayout rootRl = rootView.findViewById(id);
      if (rootRl == null) {
        break missingId;
      }

      return new TmsLayoutAmazingTemplateBinding((RelativeLayout) rootView, rootRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
