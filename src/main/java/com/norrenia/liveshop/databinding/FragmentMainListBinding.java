/*
 * Base binding for the main list fragment. It exposes the title bar container, found by id, and
 * the refresh layout.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_main_list: a title bar (column_title inside) over the refreshable lists.
 */
public abstract class FragmentMainListBinding extends SimpleDataBinding {
  public final View topHeadContainer;

  public final SmartRefreshLayout refreshLayout;

  protected FragmentMainListBinding(DataBindingComponent bindingComponent, View root, int viewCount) {
    super(bindingComponent, root, viewCount, BR.viewModel);
    this.topHeadContainer = root.findViewById(R.id.top_head_container);
    // views is filled by the super constructor, which runs first, so index 1 must hold the
    // SmartRefreshLayout or this cast fails.
    this.refreshLayout = (SmartRefreshLayout) views[1];
  }
}
