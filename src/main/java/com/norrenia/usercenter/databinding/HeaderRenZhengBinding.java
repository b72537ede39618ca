/*
 * Wraps the header_ren_zheng layout. The binding holds only the root LinearLayout, because no
 * child views are looked up. Both inflate overloads feed the inflated root into bind, and getRoot
 * returns it.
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

public final class HeaderRenZhengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderRenZhengBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_ren_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRenZhengBinding bind(@NonNull View rootView) {
    // With no children to check, the only guards are this explicit null test and the LinearLayout
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderRenZhengBinding((LinearLayout) rootView);
  }
}
