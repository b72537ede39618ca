/*
 * Binds the tms_hots_flipper_text_single layout, whose root is itself the only bound view, a
 * TextView. inflate creates the view and passes it to bind, which checks for null and casts the
 * root. No id lookup is done, so there is no missing-view error.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;

public final class TmsHotsFlipperTextSingleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textTitle;

  private TmsHotsFlipperTextSingleBinding(@NonNull TextView rootView,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsHotsFlipperTextSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsHotsFlipperTextSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the TextView itself rather than the parent. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tms_hots_flipper_text_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsHotsFlipperTextSingleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textTitle and the root are the same TextView. A root of any other type throws
    // ClassCastException here.
    TextView textTitle = (TextView) rootView;

    return new TmsHotsFlipperTextSingleBinding((TextView) rootView, textTitle);
  }
}
