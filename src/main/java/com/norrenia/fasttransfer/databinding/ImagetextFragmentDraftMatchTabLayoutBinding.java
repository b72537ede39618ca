/*
 * Binds the imagetext_fragment_draft_match_tab_layout layout, a LinearLayout holding a
 * PagerSlidingTabStrip and a ViewPager. bind looks up the strip first and the pager second. If
 * both are absent, the exception names fragment_tab_layout only.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.fasttransfer.R;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;

public final class ImagetextFragmentDraftMatchTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip fragmentTabLayout;

  @NonNull
  public final ViewPager pager;

  private ImagetextFragmentDraftMatchTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip fragmentTabLayout, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.fragmentTabLayout = fragmentTabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagetextFragmentDraftMatchTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagetextFragmentDraftMatchTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually so the inflater returns this layout's root, not parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.imagetext_fragment_draft_match_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagetextFragmentDraftMatchTabLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last attempted id so the message after the labeled block can name the one not
    // found.
    int id;
    missingId: {
      id = R.id.fragment_tab_layout;
      PagerSlidingTabStrip fragmentTabLayout = rootView.findViewById(id);
      if (fragmentTabLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ImagetextFragmentDraftMatchTabLayoutBinding((LinearLayout) rootView,
          fragmentTabLayout, pager);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
