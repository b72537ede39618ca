/*
 * Wraps the inflated tms_suspend_group_shadow layout and holds typed references to ten of its
 * descendant views, ranging from the app bar and banner to two ShadowViewCard views and a tab bar
 * placeholder. The layout's root is a TmsNestedCoordinatorLayout. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing view to bind. Both paths end
 * in bind, which looks up every view once and passes them all to the private constructor.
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
import com.norrenia.tms.widgets.ShadowViewCard;
import com.norrenia.tms.widgets.TmsNestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public final class TmsSuspendGroupShadowBinding implements ViewBinding {
  @NonNull
  private final TmsNestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ShadowViewCard linearBottomShadow;

  @NonNull
  public final LinearLayout linearSnap;

  @NonNull
  public final ShadowViewCard linearSnapShadow;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RelativeLayout tabBarPlaceholder;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  private TmsSuspendGroupShadowBinding(@NonNull TmsNestedCoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Banner banner,
      @NonNull ConstraintLayout bannerLayout, @NonNull LinearLayout linearBottom,
      @NonNull ShadowViewCard linearBottomShadow, @NonNull LinearLayout linearSnap,
      @NonNull ShadowViewCard linearSnapShadow, @NonNull LinearLayout linearTop,
      @NonNull RelativeLayout tabBarPlaceholder,
      @NonNull CollapsingToolbarLayout toolBarLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.linearBottom = linearBottom;
    this.linearBottomShadow = linearBottomShadow;
    this.linearSnap = linearSnap;
    this.linearSnapShadow = linearSnapShadow;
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
  public static TmsSuspendGroupShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached and gets
    // no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsSuspendGroupShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent.
    // Passing parent still lets the root's layout params be built for it. A true attachToParent
    // needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.tms_suspend_group_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsSuspendGroupShadowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so any break leaves id naming the first view in this
    // order that findViewById found nowhere under rootView. For example, if appbar is found but
    // banner is not, the break fires with id equal to R.id.banner and the message names banner.
    missingId: {
      id = R.id.appbar;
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

      id = R.id.linear_bottom_shadow;
      ShadowViewCard linearBottomShadow = rootView.findViewById(id);
      if (linearBottomShadow == null) {
        break missingId;
      }

      id = R.id.linear_snap;
      LinearLayout linearSnap = rootView.findViewById(id);
      if (linearSnap == null) {
        break missingId;
      }

      id = R.id.linear_snap_shadow;
      ShadowViewCard linearSnapShadow = rootView.findViewById(id);
      if (linearSnapShadow == null) {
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

      // This line runs only after all ten lookups succeed. The cast throws ClassCastException if
      // rootView is not a TmsNestedCoordinatorLayout.
      return new TmsSuspendGroupShadowBinding((TmsNestedCoordinatorLayout) rootView, appbar, banner,
          bannerLayout, linearBottom, linearBottomShadow, linearSnap, linearSnapShadow, linearTop,
          tabBarPlaceholder, toolBarLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
