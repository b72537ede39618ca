/*
 * Binds the fragment's three view fields to views found by id in the given root view and sets them
 * back to null on unbind.
 */
package com.norrenia.cms.ui.fragment.publishlist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserContentCmsListFragment_ViewBinding implements Unbinder {
  private UserContentCmsListFragment target;

  @UiThread
  public UserContentCmsListFragment_ViewBinding(UserContentCmsListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name is used in
    // that error message.
    target.myCommentsRecycler = Utils.findRequiredViewAsType(source, R.id.my_comments_recycler, "field 'myCommentsRecycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserContentCmsListFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released after the fragment's view is destroyed.
    target.myCommentsRecycler = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;
  }
}
