/*
 * Binds the imagetext_fragment_live_tab_layout layout, a LinearLayout with a PagerSlidingTabStrip,
 * a ViewPager and a TextView. bind resolves them in that order and throws a NullPointerException
 * naming the first id that is absent. A returned binding therefore holds all three views.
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

public final class ImagetextFragmentLiveTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip fragmentTabLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView picLive;

  private ImagetextFragmentLiveTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip fragmentTabLayout, @NonNull ViewPager pager,
      @NonNull TextView picLive) {
    this.rootView = rootView;
    this.fragmentTabLayout = fragmentTabLayout;
    this.pager = pager;
    this.picLive = picLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagetextFragmentLiveTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagetextFragmentLiveTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind sees this layout's root. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.imagetext_fragment_live_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagetextFragmentLiveTabLayoutBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so its value survives a break for the message.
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

      // Checked last, so its absence is reported only after the strip and pager are both found.
      id = R.id.pic_live;
      TextView picLive = rootView.findViewById(id);
      if (picLive == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise ClassCastException.
      return new ImagetextFragmentLiveTabLayoutBinding((LinearLayout) rootView, fragmentTabLayout,
          pager, picLive);
    }
    // The message names the id that id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
