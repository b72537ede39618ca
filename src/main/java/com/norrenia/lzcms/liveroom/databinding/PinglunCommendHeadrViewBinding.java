/*
 * Wraps R.layout.pinglun_commend_headr_view, whose binding exposes only its LinearLayout root,
 * with no child fields. inflate creates the view and bind wraps it after a null check.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;

public final class PinglunCommendHeadrViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PinglunCommendHeadrViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunCommendHeadrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinglunCommendHeadrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pinglun_commend_headr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinglunCommendHeadrViewBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, a null would otherwise pass through the cast
    // below and be stored. This check makes null fail immediately.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a LinearLayout.
    return new PinglunCommendHeadrViewBinding((LinearLayout) rootView);
  }
}
