/*
 * Wraps the layout_common_empty layout, a RelativeLayout that bind exposes as emptyRl without any
 * ID lookups; inflate either builds the layout detached or adds it to a given parent before
 * binding.
 */
package com.norrenia.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.multimedia.R;

public final class LayoutCommonEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyRl;

  private LayoutCommonEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyRl) {
    this.rootView = rootView;
    this.emptyRl = emptyRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyBinding bind(@NonNull View rootView) {
    // The explicit check gives a null root a NullPointerException with the message "rootView"
    // before any field is assigned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emptyRl is the same object as rootView, and a root that is not a RelativeLayout fails here
    // with ClassCastException.
    RelativeLayout emptyRl = (RelativeLayout) rootView;

    return new LayoutCommonEmptyBinding((RelativeLayout) rootView, emptyRl);
  }
}
