/*
 * Attaches a WaterfallFlowFragment's list and its SmartRefreshLayout to the fragment's fields,
 * then detaches them on unbind.
 */
package com.norrenia.cms.ui.fragment.waterfallflow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of WaterfallFlowFragment that carry @BindView and clears them on unbind.
 */
public class WaterfallFlowFragment_ViewBinding implements Unbinder {
    private WaterfallFlowFragment target;

    public WaterfallFlowFragment_ViewBinding(WaterfallFlowFragment target, View source) {
        this.target = target;

        // Both lookups throw if the id is missing from source or the view has another type.
        target.refreshList = Utils.findRequiredViewAsType(source, R.id.refreshList, "field 'refreshList'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WaterfallFlowFragment target = this.target;
        // Calling unbind twice throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields stay null until a new binding is made.
        target.refreshList = null;
        target.smartRefreshLayout = null;
    }
}
