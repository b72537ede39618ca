/*
 * Assigns the five view fields of BaseRefreshFragment from the given root view and clears them
 * again in unbind.
 */
package com.norrenia.core.base.mvp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh fragment's view fields to views found in layout_base_refresh. A missing id or
 * wrong view type fails at bind time rather than later.
 */
public class BaseRefreshFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private BaseRefreshFragment target;

  public BaseRefreshFragment_ViewBinding(BaseRefreshFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is absent or the view has another
    // type, so a layout lacking any of these views fails in this constructor.
    target.refreshContainer = Utils.findRequiredViewAsType(source, R.id.refresh_container, "field 'refreshContainer'", SmartRefreshLayout.class);
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'topContainer'", FrameLayout.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'bottomContainer'", FrameLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseRefreshFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binding no longer holds the fragment.
    this.target = null;

    target.refreshContainer = null;
    target.frameContent = null;
    target.topContainer = null;
    target.bottomContainer = null;
    target.emptyLayout = null;
  }
}
