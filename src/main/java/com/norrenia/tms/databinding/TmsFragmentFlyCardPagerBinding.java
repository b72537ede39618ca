/*
 * Gives typed access to the six views of the layout tms_fragment_fly_card_pager, a header over a
 * ViewPager with a TabLayout and a tab RecyclerView. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent when asked, and hand the root to bind. bind finds
 * every view by id and fails fast with the resource name of the first one it cannot find. The root
 * must be a RelativeLayout.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.tms.R;
import com.google.android.material.tabs.TabLayout;

public final class TmsFragmentFlyCardPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ViewPager pagerFrag;

  @NonNull
  public final RelativeLayout relativeHeader;

  /**
   * Held only as a plain View, so callers get no subtype methods from this field.
   */
  @NonNull
  public final View statuBar;

  @NonNull
  public final TabLayout tabFrag;

  @NonNull
  public final RecyclerView tabRecycler;

  /**
   * Reached only through bind, after every view passed here has been found non-null.
   */
  private TmsFragmentFlyCardPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ViewPager pagerFrag,
      @NonNull RelativeLayout relativeHeader, @NonNull View statuBar, @NonNull TabLayout tabFrag,
      @NonNull RecyclerView tabRecycler) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.pagerFrag = pagerFrag;
    this.relativeHeader = relativeHeader;
    this.statuBar = statuBar;
    this.tabFrag = tabFrag;
    this.tabRecycler = tabRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsFragmentFlyCardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsFragmentFlyCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent; parent only
    // supplies layout params. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.tms_fragment_fly_card_pager, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsFragmentFlyCardPagerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // A miss breaks out of this block to the error code below it. Success returns inside the block
    // and never reaches that code.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.pager_frag;
      ViewPager pagerFrag = rootView.findViewById(id);
      if (pagerFrag == null) {
        break missingId;
      }

      id = R.id.relative_header;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      // The id is looked up as statuBar, exactly as the layout names it.
      id = R.id.statuBar;
      View statuBar = rootView.findViewById(id);
      if (statuBar == null) {
        break missingId;
      }

      id = R.id.tab_frag;
      TabLayout tabFrag = rootView.findViewById(id);
      if (tabFrag == null) {
        break missingId;
      }

      id = R.id.tab_recycler;
      RecyclerView tabRecycler = rootView.findViewById(id);
      if (tabRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new TmsFragmentFlyCardPagerBinding((RelativeLayout) rootView, bottomLl, pagerFrag,
          relativeHeader, statuBar, tabFrag, tabRecycler);
    }
    // The numeric id becomes its resource name, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
