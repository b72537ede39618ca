/*
 * Binds AskPolicyMyCollectFragment's list and refresh layout to views found by id in the inflated
 * layout, and clears those fields on unbind.
 */
package com.norrenia.askpolicy.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.askpolicy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AskPolicyMyCollectFragment_ViewBinding implements Unbinder {
    private AskPolicyMyCollectFragment target;


    @UiThread
    public AskPolicyMyCollectFragment_ViewBinding(AskPolicyMyCollectFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout missing either view fails here.
        target.listRecycleV = Utils.findRequiredViewAsType(source, R.id.list_recycleV, "field 'listRecycleV'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);

    }

    @Override
    public void unbind() {
        AskPolicyMyCollectFragment target = this.target;
        // A second unbind throws, because the target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The view fields are cleared so the fragment no longer holds its old views.
        target .listRecycleV = null;
        target .refreshLayout = null;

    }
}
