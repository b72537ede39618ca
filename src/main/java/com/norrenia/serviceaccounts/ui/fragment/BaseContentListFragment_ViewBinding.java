/*
 * Looks up the fragment's five views by id in the given root view, stores them in its fields, and
 * clears them again on unbind.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseContentListFragment_ViewBinding implements Unbinder {
  private BaseContentListFragment target;

  public BaseContentListFragment_ViewBinding(BaseContentListFragment target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws when the id is missing or, for the typed ones,
    // when the view has the wrong type, naming the field in the message.
    target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.search_empty_view = Utils.findRequiredView(source, R.id.search_empty_view, "field 'search_empty_view'");
    target.search_empty_sensitive_view = Utils.findRequiredView(source, R.id.search_empty_sensitive_view, "field 'search_empty_sensitive_view'");
  }

  @Override
  public void unbind() {
    BaseContentListFragment target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.recyclerContent = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.search_empty_view = null;
    target.search_empty_sensitive_view = null;
  }
}
