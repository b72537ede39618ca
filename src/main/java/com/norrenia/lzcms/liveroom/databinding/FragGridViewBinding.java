/*
 * Binds the layout resource frag_grid_view, whose root is a LinearLayout: a PullToRefreshGridView
 * between a top and a bottom FrameLayout, plus a LinearLayout for the empty state. inflate parses
 * the layout with the parent given only for layout params, attaches it on request, and then calls
 * bind. bind finds each view by id in the order bottom, empty, grid, top. It throws a
 * NullPointerException that names the first id not found, and builds the binding only when all
 * four are present.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

public final class FragGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout slot for content placed below the grid; it pairs with topListViewLayout above the
   * grid.
   */
  @NonNull
  public final FrameLayout bottomListViewLayout;

  /**
   * Bound only as a LinearLayout; the binding does not switch it on or off against the grid, so
   * callers must manage its visibility themselves.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * PullToRefreshGridView comes from the handmark pull-to-refresh library, which wraps a GridView;
   * the layout must use that exact class for the lookup to fit.
   */
  @NonNull
  public final PullToRefreshGridView fragGridView;

  @NonNull
  public final FrameLayout topListViewLayout;

  private FragGridViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomListViewLayout, @NonNull LinearLayout emptyLayout,
      @NonNull PullToRefreshGridView fragGridView, @NonNull FrameLayout topListViewLayout) {
    this.rootView = rootView;
    this.bottomListViewLayout = bottomListViewLayout;
    this.emptyLayout = emptyLayout;
    this.fragGridView = fragGridView;
    this.topListViewLayout = topListViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because the step below calls addView
    // on it.
    View root = inflater.inflate(R.layout.frag_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGridViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_list_view_layout;
      FrameLayout bottomListViewLayout = rootView.findViewById(id);
      if (bottomListViewLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.frag_grid_view;
      PullToRefreshGridView fragGridView = rootView.findViewById(id);
      if (fragGridView == null) {
        break missingId;
      }

      id = R.id.top_list_view_layout;
      FrameLayout topListViewLayout = rootView.findViewById(id);
      if (topListViewLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of frag_grid_view is not a LinearLayout.
      return new FragGridViewBinding((LinearLayout) rootView, bottomListViewLayout, emptyLayout,
          fragGridView, topListViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
