/*
 * Binds the communti_tag_text layout, a RelativeLayout root with one TextView, so callers reach
 * the text view through txtItem instead of searching for it. inflate creates the views and passes
 * the root to bind, which checks the one required child and fails with a named error if it is
 * absent.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class CommuntiTagTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtItem;

  private CommuntiTagTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommuntiTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, no layout params are resolved from one, and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommuntiTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communti_tag_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommuntiTagTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_item;
      TextView txtItem = rootView.findViewById(id);
      if (txtItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails on this cast with
      // ClassCastException instead of the missing-view error.
      return new CommuntiTagTextBinding((RelativeLayout) rootView, txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
