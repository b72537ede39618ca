/*
 * Binds the fragment_joined_list layout, a LinearLayout root that holds a RecyclerView and a
 * SmartRefreshLayout, to typed fields. It has the same shape as the applied-list binding: inflate
 * builds the tree, and bind checks list_recycleV, then refresh_layout, throwing a
 * NullPointerException that names the first absent id.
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

public final class FragmentJoinedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentJoinedListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentJoinedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation instead of by the inflater, so bind runs on the
    // root alone; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_joined_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinedListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with id still set to
    // the view that was missing.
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

      // The cast assumes the layout root is a LinearLayout.
      return new FragmentJoinedListBinding((LinearLayout) rootView, listRecycleV, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
