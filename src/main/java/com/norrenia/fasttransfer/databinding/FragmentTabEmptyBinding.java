/*
 * Wraps the root of the fragment_tab_empty layout, a ConstraintLayout, and exposes nothing else.
 * inflate produces the view and bind only checks for null and casts it.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.fasttransfer.R;

public final class FragmentTabEmptyBinding implements ViewBinding {
  /**
   * The only reference held; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTabEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabEmptyBinding bind(@NonNull View rootView) {
    // No lookups run, so nothing else would fail on a null root; this check gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentTabEmptyBinding((ConstraintLayout) rootView);
  }
}
