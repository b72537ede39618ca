/*
 * Binds the fragment_askpolicy_tag_list layout, exposing its LinearLayout root, a RecyclerView and
 * a SmartRefreshLayout stored under the id refresh_layout. The inflate overloads create the view
 * tree and pass its root to bind. bind checks each id in order and either builds the binding or
 * throws with the resource name of the missing id.
 */
package com.norrenia.askpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.askpolicy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAskpolicyTagListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRecycleV;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind calls this, after both children have been found.
   */
  private FragmentAskpolicyTagListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAskpolicyTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskpolicyTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching yields parent-derived layout params but returns the
    // inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_askpolicy_tag_list, parent, false);
    // With attachToParent true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskpolicyTagListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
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

      // The root view is cast to LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new FragmentAskpolicyTagListBinding((LinearLayout) rootView, listRecycleV,
          refreshLayout);
    }
    // id holds whichever lookup failed, for instance list_recycleV when the RecyclerView is
    // absent, and that name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
