/*
 * Binds layout tms_layout_not_exist, which has no child views looked up by id, so the binding
 * holds only its LinearLayout root. inflate creates the tree and bind wraps it without any
 * lookups.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsLayoutNotExistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TmsLayoutNotExistBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsLayoutNotExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsLayoutNotExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; addView below attaches it only
    // when the flag asks for it.
    View root = inflater.inflate(R.layout.tms_layout_not_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsLayoutNotExistBinding bind(@NonNull View rootView) {
    // With no children to find there is no missing-id path. A null root is the only input
    // rejected, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new TmsLayoutNotExistBinding((LinearLayout) rootView);
  }
}
