/*
 * Connects the fragment's three annotated view fields to views in the inflated layout and routes
 * clicks on the publish image to the fragment's onClick. The constructor does every lookup at once
 * and fails if a required view is missing. unbind reverses the binding and may run only once.
 */
package com.norrenia.cms.ui.fragment.EmergencyBroadcasting.list;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmergencyBroadcastingListFragment_ViewBinding implements Unbinder {
    private EmergencyBroadcastingListFragment target;

    private View viewPublishImgV;

    public EmergencyBroadcastingListFragment_ViewBinding(final EmergencyBroadcastingListFragment target, View source) {
        this.target = target;

        View view;
        target.listRecycleV = Utils.findRequiredViewAsType(source, R.id.list_recycleV, "field 'listRecycleV'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.publish_imgV, "field 'publishImgV' and method 'onClick'");
        target.publishImgV = Utils.castView(view, R.id.publish_imgV, "field 'publishImgV'", ImageView.class);
        viewPublishImgV = view;
        // The debouncing listener ignores rapid repeat taps before forwarding to the fragment's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        EmergencyBroadcastingListFragment target = this.target;
        // A second unbind throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listRecycleV = null;
        target.refreshLayout = null;
        target.publishImgV = null;

        // Clearing the listener drops the reference to the fragment that the view's click handler
        // holds.
        viewPublishImgV.setOnClickListener(null);
        viewPublishImgV = null;
    }
}
