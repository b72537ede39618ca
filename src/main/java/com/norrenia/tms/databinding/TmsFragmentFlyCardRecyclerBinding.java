/*
 * Gives typed access to the five views of the layout tms_fragment_fly_card_recycler, which has two
 * RecyclerViews, recyclerFrag and tabRecycler, under a header. The inflate overloads inflate
 * without attaching, add the root to the parent when asked, and delegate to bind. bind checks each
 * id in turn and throws a NullPointerException naming the first missing one. The root must be a
 * RelativeLayout.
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

import com.norrenia.tms.R;

public final class TmsFragmentFlyCardRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Separate from tabRecycler. Both are RecyclerViews, so each needs its own adapter and layout
   * manager set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerFrag;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final View statuBar;

  @NonNull
  public final RecyclerView tabRecycler;

  private TmsFragmentFlyCardRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull RecyclerView recyclerFrag,
      @NonNull RelativeLayout relativeHeader, @NonNull View statuBar,
      @NonNull RecyclerView tabRecycler) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.recyclerFrag = recyclerFrag;
    this.relativeHeader = relativeHeader;
    this.statuBar = statuBar;
    this.tabRecycler = tabRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsFragmentFlyCardRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsFragmentFlyCardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root for bind. With true it would
    // return parent, and bind would then cast and search parent.
    View root = inflater.inflate(R.layout.tms_fragment_fly_card_recycler, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsFragmentFlyCardRecyclerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // A lookup that returns null jumps past the return to the error code after this block.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.recycler_frag;
      RecyclerView recyclerFrag = rootView.findViewById(id);
      if (recyclerFrag == null) {
        break missingId;
      }

      id = R.id.relative_header;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      // This id is spelled statuBar, as the layout declares it.
      id = R.id.statuBar;
      View statuBar = rootView.findViewById(id);
      if (statuBar == null) {
        break missingId;
      }

      id = R.id.tab_recycler;
      RecyclerView tabRecycler = rootView.findViewById(id);
      if (tabRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new TmsFragmentFlyCardRecyclerBinding((RelativeLayout) rootView, bottomLl,
          recyclerFrag, relativeHeader, statuBar, tabRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
