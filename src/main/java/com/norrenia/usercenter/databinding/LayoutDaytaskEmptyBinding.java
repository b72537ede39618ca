/*
 * Binds the layout_daytask_empty layout, which exposes only its ConstraintLayout root and no child
 * views.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class LayoutDaytaskEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutDaytaskEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDaytaskEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDaytaskEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_daytask_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDaytaskEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource id to report, so a null root gets its own
    // NullPointerException naming the parameter; a root that is not a ConstraintLayout fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutDaytaskEmptyBinding((ConstraintLayout) rootView);
  }
}
