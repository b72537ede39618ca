/*
 * Finds the joined list fragment's RecyclerView and SmartRefreshLayout in the inflated view by id
 * and assigns them to its fields, and unbind sets those fields back to null.
 * findRequiredViewAsType fails when a view is missing or has the wrong type.
 */
package com.norrenia.multimedia.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.multimedia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MultiMediaJoinedListFragment_ViewBinding implements Unbinder {
  private MultiMediaJoinedListFragment target;

  public MultiMediaJoinedListFragment_ViewBinding(MultiMediaJoinedListFragment target,
      View source) {
    this.target = target;

    target.listRecycleV = Utils.findRequiredViewAsType(source, R.id.list_recycleV, "field 'listRecycleV'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MultiMediaJoinedListFragment target = this.target;
    // A second unbind is rejected because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRecycleV = null;
    target.refreshLayout = null;
  }
}
