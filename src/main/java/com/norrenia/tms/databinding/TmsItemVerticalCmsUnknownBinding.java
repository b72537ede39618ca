/*
 * Binds the tms_item_vertical_cms_unknown layout, which exposes only its ConstraintLayout root and
 * no child views. The inflate overloads create the view tree and pass it to bind, which only
 * checks the view and casts it.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsItemVerticalCmsUnknownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TmsItemVerticalCmsUnknownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsItemVerticalCmsUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsItemVerticalCmsUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_item_vertical_cms_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsItemVerticalCmsUnknownBinding bind(@NonNull View rootView) {
    // This explicit check matters because, with no children to look up, nothing else dereferences
    // rootView, and casting null succeeds, which would otherwise leave a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new TmsItemVerticalCmsUnknownBinding((ConstraintLayout) rootView);
  }
}
