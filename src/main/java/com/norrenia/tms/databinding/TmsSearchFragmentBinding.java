/*
 * Gives typed access to a layout with a LinearLayout root that holds a tab bar, a pager, two more
 * LinearLayouts, a TextView and one view of no fixed type. Both inflate overloads build the tree
 * and pass the root to bind. bind finds each of the six children by id and throws on the first
 * absent one, so a returned binding has all fields set. bind also works on a view that already
 * contains this layout.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.tms.R;
import com.google.android.material.tabs.TabLayout;

public final class TmsSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout changeBarTablayout;

  /**
   * Typed only as View, so whatever widget carries this id is accepted; callers must cast it
   * before using anything specific to its type.
   */
  @NonNull
  public final View searchFragmentView;

  @NonNull
  public final ViewPager searchMainViewPager;

  @NonNull
  public final LinearLayout searchShaixuanLl;

  @NonNull
  public final TextView searchShaixuanText;

  @NonNull
  public final LinearLayout searchTopLl;

  /**
   * Private; instances come only from bind, after every argument has passed its null check.
   */
  private TmsSearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout changeBarTablayout, @NonNull View searchFragmentView,
      @NonNull ViewPager searchMainViewPager, @NonNull LinearLayout searchShaixuanLl,
      @NonNull TextView searchShaixuanText, @NonNull LinearLayout searchTopLl) {
    this.rootView = rootView;
    this.changeBarTablayout = changeBarTablayout;
    this.searchFragmentView = searchFragmentView;
    this.searchMainViewPager = searchMainViewPager;
    this.searchShaixuanLl = searchShaixuanLl;
    this.searchShaixuanText = searchShaixuanText;
    this.searchTopLl = searchTopLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params. Attaching follows below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tms_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsSearchFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The lookups run in field order, which decides the id reported when several children are
    // absent.
    missingId: {
      id = R.id.change_bar_tablayout;
      TabLayout changeBarTablayout = rootView.findViewById(id);
      if (changeBarTablayout == null) {
        break missingId;
      }

      id = R.id.search_fragment_view;
      // As a plain View lookup, this check cannot throw ClassCastException; only a null result
      // leaves the block.
      View searchFragmentView = rootView.findViewById(id);
      if (searchFragmentView == null) {
        break missingId;
      }

      id = R.id.search_main_view_pager;
      ViewPager searchMainViewPager = rootView.findViewById(id);
      if (searchMainViewPager == null) {
        break missingId;
      }

      id = R.id.search_shaixuan_ll;
      LinearLayout searchShaixuanLl = rootView.findViewById(id);
      if (searchShaixuanLl == null) {
        break missingId;
      }

      id = R.id.search_shaixuan_text;
      TextView searchShaixuanText = rootView.findViewById(id);
      if (searchShaixuanText == null) {
        break missingId;
      }

      id = R.id.search_top_ll;
      LinearLayout searchTopLl = rootView.findViewById(id);
      if (searchTopLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all six
      // lookups succeed.
      return new TmsSearchFragmentBinding((LinearLayout) rootView, changeBarTablayout,
          searchFragmentView, searchMainViewPager, searchShaixuanLl, searchShaixuanText, searchTopLl);
    }
    // For example, if the pager id resolves but search_shaixuan_ll does not, the message ends with
    // that id's name in the form package:id/search_shaixuan_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
