/*
 * Holds typed references to an EnhanceTabLayout and a ViewPager inside the
 * fragment_main_collection layout, under a LinearLayout root. Inflation always ends in bind, which
 * finds change_bar_tablayout first and collection_main_view_pager second. bind builds the binding
 * only if both are present; otherwise it throws a NullPointerException naming the missing id.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.widget.EnhanceTabLayout;
import com.norrenia.usercenter.R;

public final class FragmentMainCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EnhanceTabLayout changeBarTablayout;

  @NonNull
  public final ViewPager collectionMainViewPager;

  /**
   * Called only from bind, so both children passed here have already been checked for null.
   */
  private FragmentMainCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull EnhanceTabLayout changeBarTablayout,
      @NonNull ViewPager collectionMainViewPager) {
    this.rootView = rootView;
    this.changeBarTablayout = changeBarTablayout;
    this.collectionMainViewPager = collectionMainViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the return value as the layout root; a
    // non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_main_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCollectionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // If change_bar_tablayout is missing, the block is left at once, so the message names it even
    // when collection_main_view_pager is also absent.
    missingId: {
      id = R.id.change_bar_tablayout;
      EnhanceTabLayout changeBarTablayout = (EnhanceTabLayout) rootView.findViewById(id);
      if (changeBarTablayout == null) {
        break missingId;
      }

      id = R.id.collection_main_view_pager;
      ViewPager collectionMainViewPager = (ViewPager) rootView.findViewById(id);
      if (collectionMainViewPager == null) {
        break missingId;
      }

      // A top element other than a LinearLayout fails this cast with ClassCastException; otherwise
      // getRoot later returns this same object.
      return new FragmentMainCollectionBinding((LinearLayout) rootView, changeBarTablayout,
          collectionMainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
