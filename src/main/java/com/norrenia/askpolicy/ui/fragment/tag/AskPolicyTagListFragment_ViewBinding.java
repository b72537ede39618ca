/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout in the inflated view, assigns them
 * to its fields, and clears them again on unbind.
 */
package com.norrenia.askpolicy.ui.fragment.tag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.askpolicy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AskPolicyTagListFragment_ViewBinding implements Unbinder {
    private AskPolicyTagListFragment target;

    public AskPolicyTagListFragment_ViewBinding(AskPolicyTagListFragment target, View source) {
        this.target = target;

        // The field name is passed so a missing or mistyped view can be reported by name.
        target.listRecycleV = Utils.findRequiredViewAsType(source, R.id.list_recycleV, "field 'listRecycleV'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AskPolicyTagListFragment target = this.target;
        // A second unbind throws, since target is set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listRecycleV = null;
        target.refreshLayout = null;
    }
}
