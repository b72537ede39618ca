/*
 * Binds the views of a ServiceAccountContentListFragment's layout into that fragment's fields, and
 * clears them again on unbind. The constructor looks up each view by id under the given root view
 * and stores it straight into the target's fields. unbind() nulls those same fields and can
 * succeed only once per binding.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.PublishEditView;
import com.norrenia.serviceaccounts.view.ServiceAccountPinnedBar;
import com.norrenia.serviceaccounts.view.TitleBar;
import com.google.android.material.appbar.AppBarLayout;

public class ServiceAccountContentListFragment_ViewBinding implements Unbinder {
  private ServiceAccountContentListFragment target;

  /**
   * The source must be the inflated root that contains every id below, since each lookup is a
   * required lookup.
   */
  public ServiceAccountContentListFragment_ViewBinding(ServiceAccountContentListFragment target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error that Butterknife raises when the id is absent
    // or has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", ServiceAccountPinnedBar.class);
    // The header and the empty view are kept as plain View because no cast is requested for them.
    target.mContentHeader = Utils.findRequiredView(source, R.id.content_header, "field 'mContentHeader'");
    target.mPublishEditView = Utils.findRequiredViewAsType(source, R.id.publish_button, "field 'mPublishEditView'", PublishEditView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.empty_view, "field 'viewEmpty'");
  }

  /**
   * Clearing this.target before the fields means a second call finds null and throws instead of
   * clearing again.
   */
  @Override
  public void unbind() {
    ServiceAccountContentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mAppBarLayout = null;
    target.mTopTitle = null;
    target.mContentHeader = null;
    target.mPublishEditView = null;
    target.mTitleBar = null;
    target.viewEmpty = null;
  }
}
