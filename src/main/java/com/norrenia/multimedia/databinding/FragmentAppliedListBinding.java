/*
 * Binds the fragment_applied_list layout to typed references: a LinearLayout root that holds a
 * RecyclerView and a SmartRefreshLayout. inflate builds the view tree and passes it to bind, which
 * looks up each required child by id and fails at once with a NullPointerException naming the
 * first id it cannot find.
 */
package com.norrenia.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.multimedia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAppliedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentAppliedListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRecycleV, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listRecycleV = listRecycleV;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppliedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppliedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand below. A non-null parent still
    // supplies the root's layout params, and the one-argument overload passes null, so no layout
    // params are set.
    View root = inflater.inflate(R.layout.fragment_applied_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppliedListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // missing view, and the code after the block turns it into the exception message.
    missingId: {
      id = R.id.list_recycleV;
      RecyclerView listRecycleV = rootView.findViewById(id);
      if (listRecycleV == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of any other type throws ClassCastException.
      return new FragmentAppliedListBinding((LinearLayout) rootView, listRecycleV, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
