/*
 * Binds a slider block layout whose ConsecutiveScrollerLayout root contains a
 * TmsSilderPlaceHolderFrameLayout. bind needs only that one child, so it checks it directly
 * without a labeled block. When the child is absent it throws a NullPointerException with its
 * resource name.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsSilderPlaceHolderFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class TmsBlockBackgroundSliderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because bind passes
   * the root for both.
   */
  @NonNull
  private final ConsecutiveScrollerLayout root;

  @NonNull
  public final TmsSilderPlaceHolderFrameLayout placeHolderView;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  private TmsBlockBackgroundSliderBinding(@NonNull ConsecutiveScrollerLayout root,
      @NonNull TmsSilderPlaceHolderFrameLayout placeHolderView,
      @NonNull ConsecutiveScrollerLayout rootView) {
    this.root = root;
    this.placeHolderView = placeHolderView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return root;
  }

  @NonNull
  public static TmsBlockBackgroundSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockBackgroundSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView below adds the view only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.tms_block_background_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockBackgroundSliderBinding bind(@NonNull View rootView) {
    int id = R.id.place_holder_view;
    TmsSilderPlaceHolderFrameLayout placeHolderView = rootView.findViewById(id);
    if (placeHolderView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the placeholder is found, so a root that has that child but is not
    // a ConsecutiveScrollerLayout throws ClassCastException here.
    ConsecutiveScrollerLayout rootView2 = (ConsecutiveScrollerLayout) rootView;
    return new TmsBlockBackgroundSliderBinding((ConsecutiveScrollerLayout) rootView, placeHolderView,
        rootView2);
  }
}
