/*
 * Finds the channel RecyclerView and its title TextView in the source view and stores them in the
 * fragment's fields. The constructor needs the layout to be inflated already. unbind clears both
 * fields and may run only once per binding.
 */
package com.norrenia.cms.ui.fragment.rongmei;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;

/**
 * Binds the channel grid and its title.
 */
public class RongMeiChannelFragment_ViewBinding implements Unbinder {
    private RongMeiChannelFragment target;

    @UiThread
    public RongMeiChannelFragment_ViewBinding(RongMeiChannelFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or has the wrong type. The quoted
        // field name is only used for its error message.
        target.rongmeiChannelRecycler = Utils.findRequiredViewAsType(source, R.id.rongmei_channel_recycler, "field 'rongmeiChannelRecycler'", RecyclerView.class);
        target.rongmeiChannelTitle = Utils.findRequiredViewAsType(source, R.id.rongmei_channel_title, "field 'rongmeiChannelTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RongMeiChannelFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views.
        target.rongmeiChannelRecycler = null;
        target.rongmeiChannelTitle = null;
    }
}
