/*
 * Assigns AskPolicyPersonalPublishFragment's list and refresh-layout fields from the inflated
 * view, and nulls them when unbind is called.
 */
package com.norrenia.askpolicy.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.askpolicy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AskPolicyPersonalPublishFragment_ViewBinding implements Unbinder {
    private AskPolicyPersonalPublishFragment target;


    @UiThread
    public AskPolicyPersonalPublishFragment_ViewBinding(AskPolicyPersonalPublishFragment target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or the view there is not of the expected
        // type.
        target.listRecycleV = Utils.findRequiredViewAsType(source, R.id.list_recycleV, "field 'listRecycleV'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);

    }

    @Override
    public void unbind() {
        AskPolicyPersonalPublishFragment target = this.target;
        // Unbinding twice is an error, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The view references are dropped so the destroyed view hierarchy is no longer held.
        target .listRecycleV = null;
        target .refreshLayout = null;

    }
}
