/*
 * Binds tms_group_frame, whose only exposed view is its root FrameLayout, and makes no child
 * lookup. getRoot and the public frameLayout field return the same object.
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

public final class TmsGroupFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private TmsGroupFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsGroupFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsGroupFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.tms_group_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsGroupFrameBinding bind(@NonNull View rootView) {
    // Casting null does not fail, so without this check a binding whose root and field are both
    // null could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a FrameLayout.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new TmsGroupFrameBinding((FrameLayout) rootView, frameLayout);
  }
}
