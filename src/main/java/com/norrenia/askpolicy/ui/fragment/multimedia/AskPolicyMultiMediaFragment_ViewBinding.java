/*
 * Connects AskPolicyMultiMediaFragment to its layout by finding the list and the refresh layout by
 * id and storing them in the fragment's fields; unbind clears both. Both lookups are required, so
 * a layout missing either id fails at bind time.
 */
package com.norrenia.askpolicy.ui.fragment.multimedia;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.askpolicy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AskPolicyMultiMediaFragment_ViewBinding implements Unbinder {
  private AskPolicyMultiMediaFragment target;

  @UiThread
  public AskPolicyMultiMediaFragment_ViewBinding(AskPolicyMultiMediaFragment target,
      View source) {
    this.target = target;

    target.listRecycleV = Utils.findRequiredViewAsType(source, R.id.list_recycleV, "field 'listRecycleV'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskPolicyMultiMediaFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRecycleV = null;
    target.refreshLayout = null;
  }
}
