/*
 * Binds the activity's seven view fields to views in its layout and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, while the two-argument one
 * searches a given root view. Each lookup is required, so a missing id or a view of the wrong type
 * fails at bind time rather than leaving a null field.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.PublishEditView;
import com.norrenia.serviceaccounts.view.ServiceAccountPinnedBar;
import com.norrenia.serviceaccounts.view.TitleBar;
import com.google.android.material.appbar.AppBarLayout;

public class ServiceAccountContentListActivity_ViewBinding implements Unbinder {
  private ServiceAccountContentListActivity target;

  @UiThread
  public ServiceAccountContentListActivity_ViewBinding(ServiceAccountContentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceAccountContentListActivity_ViewBinding(ServiceAccountContentListActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", ServiceAccountPinnedBar.class);
    target.mContentHeader = Utils.findRequiredView(source, R.id.content_header, "field 'mContentHeader'");
    target.mPublishEditView = Utils.findRequiredViewAsType(source, R.id.publish_button, "field 'mPublishEditView'", PublishEditView.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'mBackground'", ImageView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  /**
   * A second call throws because target is already null. The binding's own reference is dropped
   * first, then every bound field in the activity is set back to null, so view code running after
   * unbind must not use them.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceAccountContentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mAppBarLayout = null;
    target.mTopTitle = null;
    target.mContentHeader = null;
    target.mPublishEditView = null;
    target.mBackground = null;
    target.mTitleBar = null;
  }
}
