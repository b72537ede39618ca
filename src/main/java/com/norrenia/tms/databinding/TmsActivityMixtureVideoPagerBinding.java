/*
 * Binds an activity layout whose LinearLayout root holds a SmartRefreshLayout and a
 * NoSwipeVerticalViewPager. inflate inflates the layout and hands the root to bind. bind requires
 * both views and fails with a NullPointerException naming the first absent id, checking
 * refresh_ptr_frame before vertical_pager.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.NoSwipeVerticalViewPager;
import com.norrenia.tms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TmsActivityMixtureVideoPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshPtrFrame;

  @NonNull
  public final NoSwipeVerticalViewPager verticalPager;

  private TmsActivityMixtureVideoPagerBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshPtrFrame,
      @NonNull NoSwipeVerticalViewPager verticalPager) {
    this.rootView = rootView;
    this.refreshPtrFrame = refreshPtrFrame;
    this.verticalPager = verticalPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsActivityMixtureVideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsActivityMixtureVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params without adding the view.
    // addView below does the adding, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.tms_activity_mixture_video_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsActivityMixtureVideoPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_ptr_frame;
      SmartRefreshLayout refreshPtrFrame = rootView.findViewById(id);
      if (refreshPtrFrame == null) {
        break missingId;
      }

      id = R.id.vertical_pager;
      NoSwipeVerticalViewPager verticalPager = rootView.findViewById(id);
      if (verticalPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new TmsActivityMixtureVideoPagerBinding((LinearLayout) rootView, refreshPtrFrame,
          verticalPager);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
