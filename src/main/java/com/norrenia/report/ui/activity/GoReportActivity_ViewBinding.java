/*
 * Binds the report screen's views to fields of GoReportActivity. The constructor looks up each
 * view by id in the source view and casts it, and unbind clears the same fields. The one-argument
 * constructor searches the activity's window decor view, so it must run after the layout is set.
 * unbind may run only once.
 */
package com.norrenia.report.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.report.R;

public class GoReportActivity_ViewBinding implements Unbinder {
  private GoReportActivity target;

  public GoReportActivity_ViewBinding(GoReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoReportActivity_ViewBinding(GoReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or its view has another type; the quoted
    // field name is used in that failure message.
    target.closeActImg = Utils.findRequiredViewAsType(source, R.id.close_act_img, "field 'closeActImg'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.topRightTextView = Utils.findRequiredViewAsType(source, R.id.top_right_textView, "field 'topRightTextView'", TextView.class);
    target.topCenterView = Utils.findRequiredViewAsType(source, R.id.top_center_view, "field 'topCenterView'", LinearLayout.class);
    target.reportReasonRecycle = Utils.findRequiredViewAsType(source, R.id.report_reason_recycle, "field 'reportReasonRecycle'", RecyclerView.class);
    target.editOtherText = Utils.findRequiredViewAsType(source, R.id.edit_other_text, "field 'editOtherText'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.btnReport = Utils.findRequiredViewAsType(source, R.id.btn_report, "field 'btnReport'", Button.class);
  }

  @Override
  public void unbind() {
    GoReportActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.closeActImg = null;
    target.titleText = null;
    target.topRightTextView = null;
    target.topCenterView = null;
    target.reportReasonRecycle = null;
    target.editOtherText = null;
    target.editPhone = null;
    target.btnReport = null;
  }
}
