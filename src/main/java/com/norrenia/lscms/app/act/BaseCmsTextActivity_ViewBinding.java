/*
 * Connects the fields of a BaseCmsTextActivity to views found by id in its layout, and clears them
 * again on unbind. Each lookup throws an exception naming the field if the id is missing or, for
 * typed fields, if the view has another class. A layout change that drops one of these ids
 * therefore breaks the screen while it is being created, not later. The binding holds its target
 * until unbind, and unbind may run once.
 */
package com.norrenia.lscms.app.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.lscms.app.R;
import com.google.android.material.appbar.AppBarLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BaseCmsTextActivity_ViewBinding implements Unbinder {
  private BaseCmsTextActivity target;

  @UiThread
  public BaseCmsTextActivity_ViewBinding(BaseCmsTextActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseCmsTextActivity_ViewBinding(BaseCmsTextActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_ptr_frame, "field 'refreshLayout'", PtrClassicFrameLayout.class);
    // Kept as a plain View, so no type check is made for this one.
    target.porlayout = Utils.findRequiredView(source, R.id.portlayout_container, "field 'porlayout'");
    target.topListContainer = Utils.findRequiredViewAsType(source, R.id.top_list_view_layout, "field 'topListContainer'", FrameLayout.class);
    target.bottomListContainer = Utils.findRequiredViewAsType(source, R.id.bottom_list_view_layout, "field 'bottomListContainer'", FrameLayout.class);
    target.fullContainer = Utils.findRequiredViewAsType(source, R.id.full_list_view_layout, "field 'fullContainer'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.mFirstHeader = Utils.findRequiredViewAsType(source, R.id.header_layout,"field 'mFirstHeader'", FrameLayout.class);
    target.mSecondHeader = Utils.findRequiredViewAsType(source, R.id.header_video_layout,"field 'mSecondHeader'", FrameLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCmsTextActivity target = this.target;
    // A second unbind throws, because the first call has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer refers to its views after unbind.
    target.refreshLayout = null;
    target.porlayout = null;
    target.topListContainer = null;
    target.bottomListContainer = null;
    target.fullContainer = null;
    target.recyclerView = null;
    target.emptyLayout = null;
    target.mFirstHeader=null;
    target.mSecondHeader=null;
    target.mAppBarLayout=null;
  }
}
