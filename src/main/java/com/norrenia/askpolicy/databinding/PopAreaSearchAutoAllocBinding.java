/*
 * Gives typed access to pop_area_search_auto_alloc: a LinearLayout root containing a close
 * ImageView and a RelativeLayout, both of which bind requires before a holder is built.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;

public final class PopAreaSearchAutoAllocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final RelativeLayout rootRl;

  private PopAreaSearchAutoAllocBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImgV, @NonNull RelativeLayout rootRl) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; the child fields point into this same tree.
    return rootView;
  }

  @NonNull
  public static PopAreaSearchAutoAllocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAreaSearchAutoAllocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.pop_area_search_auto_alloc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAreaSearchAutoAllocBinding bind(@NonNull View rootView) {
    int id;
    // A missing close_imgV stops the search before root_rl is checked, so each call reports at
    // most one missing id.
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = rootView.findViewById(id);
      if (rootRl == null) {
        break missingId;
      }

      return new PopAreaSearchAutoAllocBinding((LinearLayout) rootView, closeImgV, rootRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
