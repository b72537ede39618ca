/*
 * Binds the imagetext_fragment_fastpass_tab_layout layout, a LinearLayout with a
 * PagerSlidingTabStrip, a TextView and a ViewPager. Instances come only from bind, which inflate
 * calls after creating the tree. bind checks the ids in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.norrenia.fasttransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.fasttransfer.R;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;

public final class ImagetextFragmentFastpassTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip fragmentTabLayout;

  @NonNull
  public final TextView fragmentTabShaixuan;

  @NonNull
  public final ViewPager pager;

  private ImagetextFragmentFastpassTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip fragmentTabLayout, @NonNull TextView fragmentTabShaixuan,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.fragmentTabLayout = fragmentTabLayout;
    this.fragmentTabShaixuan = fragmentTabShaixuan;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagetextFragmentFastpassTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagetextFragmentFastpassTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind. Attaching, if asked, happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.imagetext_fragment_fastpass_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagetextFragmentFastpassTabLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it names the failing view.
    int id;
    missingId: {
      id = R.id.fragment_tab_layout;
      PagerSlidingTabStrip fragmentTabLayout = rootView.findViewById(id);
      if (fragmentTabLayout == null) {
        break missingId;
      }

      // Checked between the strip and the pager, so when this is missing the pager is never looked
      // up.
      id = R.id.fragment_tab_shaixuan;
      TextView fragmentTabShaixuan = rootView.findViewById(id);
      if (fragmentTabShaixuan == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ImagetextFragmentFastpassTabLayoutBinding((LinearLayout) rootView,
          fragmentTabLayout, fragmentTabShaixuan, pager);
    }
    // Turns the failing id into a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
