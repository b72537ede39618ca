/*
 * Binds tms_group_placeholder, whose root FrameLayout is the only view it exposes; getRoot and
 * frameContainer return the same object. bind performs no child lookups. Inflating a fresh copy
 * and binding an existing view both end in bind.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsGroupPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  private TmsGroupPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsGroupPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsGroupPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root takes its layout params; the addView below attaches it,
    // keeping the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.tms_group_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsGroupPlaceholderBinding bind(@NonNull View rootView) {
    // A null passes the cast below silently, so this check keeps getRoot and frameContainer from
    // ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a FrameLayout.
    FrameLayout frameContainer = (FrameLayout) rootView;

    return new TmsGroupPlaceholderBinding((FrameLayout) rootView, frameContainer);
  }
}
