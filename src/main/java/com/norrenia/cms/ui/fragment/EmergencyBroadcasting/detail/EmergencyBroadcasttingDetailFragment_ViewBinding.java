/*
 * Connects the fragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind. The constructor resolves all nine fields, and unbind sets the same nine to
 * null, so the fragment no longer holds the view tree.
 */
package com.norrenia.cms.ui.fragment.EmergencyBroadcasting.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.cms.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class EmergencyBroadcasttingDetailFragment_ViewBinding implements Unbinder {
    private EmergencyBroadcasttingDetailFragment target;

    @UiThread
    public EmergencyBroadcasttingDetailFragment_ViewBinding(EmergencyBroadcasttingDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // source or the view has another type, so every id here must exist in the layout.
        target.rootLl = Utils.findRequiredViewAsType(source, R.id.root_ll, "field 'rootLl'", LinearLayout.class);
        target.headerLl = Utils.findRequiredViewAsType(source, R.id.header_ll, "field 'headerLl'", QMUILinearLayout.class);
        target.titleTextV = Utils.findRequiredViewAsType(source, R.id.title_textV, "field 'titleTextV'", TextView.class);
        target.levelBtn = Utils.findRequiredViewAsType(source, R.id.level_btn, "field 'levelBtn'", QMUIRoundButton.class);
        target.contentTextV = Utils.findRequiredViewAsType(source, R.id.content_textV, "field 'contentTextV'", TextView.class);
        target.labelTextV = Utils.findRequiredViewAsType(source, R.id.label_textV, "field 'labelTextV'", TextView.class);
        target.timeTextV = Utils.findRequiredViewAsType(source, R.id.time_textV, "field 'timeTextV'", TextView.class);
        target.eventTextV = Utils.findRequiredViewAsType(source, R.id.event_textV, "field 'eventTextV'", TextView.class);
        target.contentBody = Utils.findRequiredViewAsType(source, R.id.content_body, "field 'contentBody'", ConsecutiveScrollerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmergencyBroadcasttingDetailFragment target = this.target;
        // target is cleared first, so a second call to unbind throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLl = null;
        target.headerLl = null;
        target.titleTextV = null;
        target.levelBtn = null;
        target.contentTextV = null;
        target.labelTextV = null;
        target.timeTextV = null;
        target.eventTextV = null;
        target.contentBody = null;
    }
}
