/*
 * Connects TeenagerModelInfoFragment's four view fields to views in the inflated layout. A missing
 * or wrongly typed view throws during binding. The button and the change-password text get click
 * listeners that forward to the fragment's onClick. unbind reverses all of this once.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.teenagermodel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.usercenter.R;

public class TeenagerModelInfoFragment_ViewBinding implements Unbinder {
    private TeenagerModelInfoFragment target;

    /**
     * The two clickable views are kept here so unbind can remove their listeners after the
     * fragment's fields have been nulled.
     */
    private View view130f;
    private View view1217;

    public TeenagerModelInfoFragment_ViewBinding(final TeenagerModelInfoFragment target, View source) {
        this.target = target;

        target.detail_protect_txt = Utils.findRequiredViewAsType(source, R.id.detail_protect_txt, "field 'detail_protect_txt'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.enable_teenage_btn, "field 'enable_teenage_btn' and method 'onClick'");
        target.enable_teenage_btn = Utils.castView(view, R.id.enable_teenage_btn, "field 'enable_teenage_btn'", Button.class);
        view130f = view;
        // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap
        // opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.open_tips = Utils.findRequiredViewAsType(source, R.id.open_tips, "field 'open_tips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.change_pw, "field 'change_pw' and method 'onClick'");
        target.change_pw = Utils.castView(view, R.id.change_pw, "field 'change_pw'", TextView.class);
        view1217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TeenagerModelInfoFragment target = this.target;
        // A second unbind call fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.detail_protect_txt = null;
        target.enable_teenage_btn = null;
        target.open_tips = null;
        target.change_pw = null;

        // Removing the listeners drops their references to the fragment through the captured
        // target.
        view130f.setOnClickListener(null);
        view130f = null;
        view1217.setOnClickListener(null);
        view1217 = null;

    }
}
