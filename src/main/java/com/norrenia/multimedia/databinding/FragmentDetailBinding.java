/*
 * Binds the fragment_detail layout to typed fields for its app bar, two image icons, view pager
 * and tab strip. inflate creates the tree, and bind resolves each required child in a fixed order;
 * the first id that findViewById cannot find ends the search and is reported by resource name in a
 * NullPointerException. rootLl and getRoot both return the same root LinearLayout.
 */
package com.norrenia.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.multimedia.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final ViewPager contentPager;

  @NonNull
  public final ImageView reportImgV;

  /**
   * Same object as rootView, exposed publicly. It is not looked up by id, so it can never be the
   * reported missing view.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final PagerSlidingTabStrip tabLayout;

  private FragmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImgV,
      @NonNull ViewPager contentPager, @NonNull ImageView reportImgV,
      @NonNull LinearLayout rootLl, @NonNull PagerSlidingTabStrip tabLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImgV = backImgV;
    this.contentPager = contentPager;
    this.reportImgV = reportImgV;
    this.rootLl = rootLl;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the view that was not found. The
    // order of lookups decides which id is reported when several are absent.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back_imgV;
      ImageView backImgV = rootView.findViewById(id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.content_pager;
      ViewPager contentPager = rootView.findViewById(id);
      if (contentPager == null) {
        break missingId;
      }

      id = R.id.report_imgV;
      ImageView reportImgV = rootView.findViewById(id);
      if (reportImgV == null) {
        break missingId;
      }

      // The root layout itself is the rootLl view
      LinearLayout rootLl = (LinearLayout) rootView;

      // The tab strip is checked after the rootLl cast, so a root that is not a LinearLayout
      // throws ClassCastException before a missing tab_layout could be reported.
      id = R.id.tab_layout;
      PagerSlidingTabStrip tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentDetailBinding((LinearLayout) rootView, appbarLayout, backImgV,
          contentPager, reportImgV, rootLl, tabLayout);
    }
    // For example, a missing tab strip is reported with the resource name of R.id.tab_layout, not
    // its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
