/*
 * Fills TeenagerSetPwFragment's four EditText boxes and two TextViews from the inflated layout. It
 * throws if any id is missing or holds a view of the wrong type. unbind clears the fields again.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.teenagermodel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.usercenter.R;

public class TeenagerSetPwFragment_ViewBinding implements Unbinder {
    private TeenagerSetPwFragment target;


    /**
     * Each lookup checks both that the view exists and its type, so a layout missing one of these
     * ids fails here instead of later in the fragment.
     */
    public TeenagerSetPwFragment_ViewBinding(TeenagerSetPwFragment target, View source) {
        this.target = target;

        target.pw1_txt = Utils.findRequiredViewAsType(source, R.id.pw1_txt, "field 'pw1_txt'", EditText.class);
        target.pw2_txt = Utils.findRequiredViewAsType(source, R.id.pw2_txt, "field 'pw2_txt'", EditText.class);
        target.pw3_txt = Utils.findRequiredViewAsType(source, R.id.pw3_txt, "field 'pw3_txt'", EditText.class);
        target.pw4_txt = Utils.findRequiredViewAsType(source, R.id.pw4_txt, "field 'pw4_txt'", EditText.class);
        target.close_info_tv = Utils.findRequiredViewAsType(source, R.id.close_info_tv, "field 'close_info_tv'", TextView.class);
        target.teenager_title = Utils.findRequiredViewAsType(source, R.id.teenager_title, "field 'teenager_title'", TextView.class);
    }

    @Override
    public void unbind() {
        TeenagerSetPwFragment target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed views.
        target.pw1_txt = null;
        target.pw2_txt = null;
        target.pw3_txt = null;
        target.pw4_txt = null;
        target.close_info_tv = null;
        target.teenager_title = null;

    }
}
