/*
 * Connects the fragment's six view fields to the views with matching ids in the inflated layout,
 * and sets them back to null on unbind.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.teenagermodel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.usercenter.R;

public class TeenagerChangePwFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that is how a repeated unbind is detected.
   */
  private TeenagerChangePwFragment target;

  /**
   * Each lookup fails with an exception when the id is missing from the layout or the view has the
   * wrong type, so all six fields are set once the constructor returns.
   */
  public TeenagerChangePwFragment_ViewBinding(TeenagerChangePwFragment target, View source) {
    this.target = target;

    target.pw1_txt = Utils.findRequiredViewAsType(source, R.id.pw1_txt, "field 'pw1_txt'", EditText.class);
    target.pw2_txt = Utils.findRequiredViewAsType(source, R.id.pw2_txt, "field 'pw2_txt'", EditText.class);
    target.pw3_txt = Utils.findRequiredViewAsType(source, R.id.pw3_txt, "field 'pw3_txt'", EditText.class);
    target.pw4_txt = Utils.findRequiredViewAsType(source, R.id.pw4_txt, "field 'pw4_txt'", EditText.class);
    target.change_tip_tx = Utils.findRequiredViewAsType(source, R.id.change_tip_tx, "field 'change_tip_tx'", TextView.class);
    target.teenager_title = Utils.findRequiredViewAsType(source, R.id.teenager_title, "field 'teenager_title'", TextView.class);
  }

  @Override
  public void unbind() {
    TeenagerChangePwFragment target = this.target;
    // A second unbind throws here because the first unbind already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pw1_txt = null;
    target.pw2_txt = null;
    target.pw3_txt = null;
    target.pw4_txt = null;
    target.change_tip_tx = null;
    target.teenager_title = null;
  }
}
