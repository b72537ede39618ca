/*
 * Looks up the refresh layout, the empty-state layout and the recycler under source and stores
 * them in the target's fields; unbind nulls the same three fields and drops the target.
 */
package com.norrenia.procamera.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.procamera.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of CommentsInfoListFragment found under a source view and clears them on unbind; one
 * binder covers exactly one bind and one unbind.
 */
public class CommentsInfoListFragment_ViewBinding implements Unbinder {
  private CommentsInfoListFragment target;

  public CommentsInfoListFragment_ViewBinding(CommentsInfoListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is missing or holds another view
    // type, so a layout without any of these ids fails at binding.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.commentsInfoListRecycler = Utils.findRequiredViewAsType(source, R.id.comments_info_list_Recycler, "field 'commentsInfoListRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentsInfoListFragment target = this.target;
    // The target reference is cleared before its fields, so a second unbind finds null and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.emptyLayout = null;
    target.commentsInfoListRecycler = null;
  }
}
