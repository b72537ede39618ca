/*
 * Binds the no_pay_record_layout layout, which exposes no child views; the binding holds only its
 * LinearLayout root.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

public final class NoPayRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoPayRecordLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPayRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPayRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself; the parent, if given, only shapes layout params.
    View root = inflater.inflate(R.layout.no_pay_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPayRecordLayoutBinding bind(@NonNull View rootView) {
    // No child lookup takes place here, so the only check is on the root; a null root throws a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new NoPayRecordLayoutBinding((LinearLayout) rootView);
  }
}
