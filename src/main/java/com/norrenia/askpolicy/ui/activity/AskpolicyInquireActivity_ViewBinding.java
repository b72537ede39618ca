/*
 * Connects AskpolicyInquireActivity's annotated fields to views found by ID under a source view
 * and routes taps on the back, publish, image-chooser and file-chooser views to the activity's
 * single onClick. The one-argument constructor uses the activity window's decor view as the
 * source. Each required lookup throws with the given field description when its view is missing or
 * is of the wrong type. unbind clears every field and listener and may run only once.
 */
package com.norrenia.askpolicy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.askpolicy.R;

public class AskpolicyInquireActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and uses that to detect a second call.
   */
  private AskpolicyInquireActivity target;

  /**
   * The four clickable views are kept so unbind can detach their listeners.
   */
  private View policyInquireBackView;
  private View policyPublishView;
  private View policyInquireImgChooseView;
  private View policyInquireFileChooseView;

  public AskpolicyInquireActivity_ViewBinding(AskpolicyInquireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskpolicyInquireActivity_ViewBinding(final AskpolicyInquireActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, cast into the field, then given the click listener; the
    // description names both the field and the method so a missing view points to both.
    view = Utils.findRequiredView(source, R.id.policy_inquire_back, "field 'policyInquireBack' and method 'onClick'");
    target.policyInquireBack = Utils.castView(view, R.id.policy_inquire_back, "field 'policyInquireBack'", ImageView.class);
    policyInquireBackView = view;
    // DebouncingOnClickListener collapses clicks that arrive in quick succession into one, so a
    // double tap on publish does not submit twice through this path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy_publish, "field 'policyPublish' and method 'onClick'");
    target.policyPublish = Utils.castView(view, R.id.policy_publish, "field 'policyPublish'", TextView.class);
    policyPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one call.
    target.logonTopLayout = Utils.findRequiredViewAsType(source, R.id.logon_top_layout, "field 'logonTopLayout'", RelativeLayout.class);
    target.policyInquireContent = Utils.findRequiredViewAsType(source, R.id.policy_inquire_content, "field 'policyInquireContent'", EditText.class);
    target.policyInquireImageRecycler = Utils.findRequiredViewAsType(source, R.id.policy_inquire_image_recycler, "field 'policyInquireImageRecycler'", RecyclerView.class);
    target.policyInquireFileRecycler = Utils.findRequiredViewAsType(source, R.id.policy_inquire_file_recycler, "field 'policyInquireFileRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.policy_inquire_img_choose, "field 'policyInquireImgChoose' and method 'onClick'");
    target.policyInquireImgChoose = Utils.castView(view, R.id.policy_inquire_img_choose, "field 'policyInquireImgChoose'", ImageView.class);
    policyInquireImgChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy_inquire_file_choose, "field 'policyInquireFileChoose' and method 'onClick'");
    target.policyInquireFileChoose = Utils.castView(view, R.id.policy_inquire_file_choose, "field 'policyInquireFileChoose'", ImageView.class);
    policyInquireFileChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.policyInquireContentNum = Utils.findRequiredViewAsType(source, R.id.policy_inquire_content_num, "field 'policyInquireContentNum'", TextView.class);
  }

  @Override
  public void unbind() {
    AskpolicyInquireActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.policyInquireBack = null;
    target.policyPublish = null;
    target.logonTopLayout = null;
    target.policyInquireContent = null;
    target.policyInquireImageRecycler = null;
    target.policyInquireFileRecycler = null;
    target.policyInquireImgChoose = null;
    target.policyInquireFileChoose = null;
    target.policyInquireContentNum = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // onClick on the released activity.
    policyInquireBackView.setOnClickListener(null);
    policyInquireBackView = null;
    policyPublishView.setOnClickListener(null);
    policyPublishView = null;
    policyInquireImgChooseView.setOnClickListener(null);
    policyInquireImgChooseView = null;
    policyInquireFileChooseView.setOnClickListener(null);
    policyInquireFileChooseView = null;
  }
}
