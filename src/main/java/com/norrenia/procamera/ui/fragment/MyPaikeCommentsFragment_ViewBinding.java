/*
 * Stores the recycler and the refresh layout found under source into the target fragment's fields;
 * unbind nulls both and drops the target, so the binder no longer holds the fragment.
 */
package com.norrenia.procamera.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.procamera.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of MyPaikeCommentsFragment found under a source view and clears them on unbind; one
 * binder covers exactly one bind and one unbind.
 */
public class MyPaikeCommentsFragment_ViewBinding implements Unbinder {
  private MyPaikeCommentsFragment target;

  public MyPaikeCommentsFragment_ViewBinding(MyPaikeCommentsFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds another view type, so the layout must
    // contain both ids.
    target.myCommentsRecycler = Utils.findRequiredViewAsType(source, R.id.my_comments_recycler, "field 'myCommentsRecycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyPaikeCommentsFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCommentsRecycler = null;
    target.smartRefreshLayout = null;
  }
}
