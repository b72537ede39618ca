/*
 * Binds the footmark fragment's four view fields to views found by id under the given root view,
 * and clears them again on unbind. Each lookup is required and typed, so a missing id or a view of
 * another type fails in the constructor. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.norrenia.lscms.app.fragment.party_building;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.norrenia.lscms.app.R;

public class PartyBuildingFootMarkFragment_ViewBinding implements Unbinder {
  private PartyBuildingFootMarkFragment target;

  @UiThread
  public PartyBuildingFootMarkFragment_ViewBinding(PartyBuildingFootMarkFragment target,
      View source) {
    this.target = target;

    target.footMarkViewLl = Utils.findRequiredViewAsType(source, R.id.foot_mark_view_ll, "field 'footMarkViewLl'", RelativeLayout.class);
    target.footMarkRecycle = Utils.findRequiredViewAsType(source, R.id.foot_mark_recycle, "field 'footMarkRecycle'", RecyclerView.class);
    target.footMarkMapview = Utils.findRequiredViewAsType(source, R.id.foot_mark_mapview, "field 'footMarkMapview'", TextureMapView.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'nestScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyBuildingFootMarkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding these fields are null, which is the state the fragment's null checks on
    // footMarkMapview guard against in its lifecycle callbacks.
    target.footMarkViewLl = null;
    target.footMarkRecycle = null;
    target.footMarkMapview = null;
    target.nestScrollView = null;
  }
}
