/*
 * Gives typed access to a layout whose root is a TmsNestedCoordinatorLayout. It exposes an
 * AppBarLayout, a CollapsingToolbarLayout, a Banner inside a ConstraintLayout, three LinearLayouts
 * and a RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds all eight children by id in a fixed order and throws on the first absent one. A returned
 * binding therefore has every field non-null. bind can also be called directly on a view that
 * already holds this layout.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsNestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public final class TmsSuspendGroupBinding implements ViewBinding {
  @NonNull
  private final TmsNestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bannerLayout;

  /**
   * Typed as LinearLayout here, while the other binding that uses the linear_bottom id expects a
   * ConsecutiveScrollerLayout. Each binding therefore only fits the layout it was written for.
   */
  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearSnap;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RelativeLayout tabBarPlaceholder;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  /**
   * Private; bind is the only caller, and it has null-checked every argument first.
   */
  private TmsSuspendGroupBinding(@NonNull TmsNestedCoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Banner banner,
      @NonNull ConstraintLayout bannerLayout, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearSnap, @NonNull LinearLayout linearTop,
      @NonNull RelativeLayout tabBarPlaceholder,
      @NonNull CollapsingToolbarLayout toolBarLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.linearBottom = linearBottom;
    this.linearSnap = linearSnap;
    this.linearTop = linearTop;
    this.tabBarPlaceholder = tabBarPlaceholder;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public TmsNestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsSuspendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsSuspendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root. It is attached below when attachToParent is
    // true, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.tms_suspend_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsSuspendGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Children are checked in this order, so when several are absent, the id named is the first
    // absent one in this sequence.
    missingId: {
      id = R.id.appbar;
      // findViewById searches the root and all its descendants and casts to the declared type; a
      // match of another type throws ClassCastException here instead of being reported missing.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      ConstraintLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_snap;
      LinearLayout linearSnap = rootView.findViewById(id);
      if (linearSnap == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.tab_bar_placeholder;
      RelativeLayout tabBarPlaceholder = rootView.findViewById(id);
      if (tabBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tool_bar_layout;
      CollapsingToolbarLayout toolBarLayout = rootView.findViewById(id);
      if (toolBarLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a TmsNestedCoordinatorLayout.
      return new TmsSuspendGroupBinding((TmsNestedCoordinatorLayout) rootView, appbar, banner,
          bannerLayout, linearBottom, linearSnap, linearTop, tabBarPlaceholder, toolBarLayout);
    }
    // For example, if appbar, banner and banner_layout are found but linear_bottom is not, id
    // holds R.id.linear_bottom and the message ends with package:id/linear_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
