/*
 * Wraps the layout_empty layout, whose root RelativeLayout is also exposed as emptyRl, so bind
 * does no child lookups; inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyRl;

  private LayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyRl) {
    this.rootView = rootView;
    this.emptyRl = emptyRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; when attachToParent is true
    // it must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root to RelativeLayout throws ClassCastException when a view of a different type
    // is bound.
    RelativeLayout emptyRl = (RelativeLayout) rootView;

    return new LayoutEmptyBinding((RelativeLayout) rootView, emptyRl);
  }
}
