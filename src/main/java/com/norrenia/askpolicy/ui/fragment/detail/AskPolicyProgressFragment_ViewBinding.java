/*
 * Connects AskPolicyProgressFragment to its layout by finding the refresh layout and the list by
 * id and storing them in the fragment's fields; unbind clears both. Both lookups are required, so
 * a layout missing either id fails at bind time.
 */
package com.norrenia.askpolicy.ui.fragment.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.askpolicy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AskPolicyProgressFragment_ViewBinding implements Unbinder {
  private AskPolicyProgressFragment target;

  @UiThread
  public AskPolicyProgressFragment_ViewBinding(AskPolicyProgressFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.listRecycleV = Utils.findRequiredViewAsType(source, R.id.list_recycleV, "field 'listRecycleV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskPolicyProgressFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.listRecycleV = null;
  }
}
