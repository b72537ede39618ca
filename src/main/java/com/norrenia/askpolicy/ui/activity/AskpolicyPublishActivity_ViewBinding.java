/*
 * Wires AskpolicyPublishActivity to its layout: the constructor finds each required view under a
 * root and casts it to its field's type. Eight of those views get a debounced listener that
 * forwards to target.onClick: back, publish, the image and file choose views, and the four option
 * rows. Those eight views are also kept here, so unbind can remove their listeners after it nulls
 * the activity's fields. Build the binding only after the layout is set, and call unbind once.
 */
package com.norrenia.askpolicy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norrenia.askpolicy.R;

/**
 * ButterKnife binding of AskpolicyPublishActivity: finds its bound views in source and routes its clicks.
 */
public class AskpolicyPublishActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private AskpolicyPublishActivity target;

  /**
   * Only views given a listener are stored here; display and input views are reached solely
   * through the activity's fields.
   */
  private View viewPolicyPublishBack;

  private View viewPolicyPublish;

  private View viewPolicyPublishImgChoose;

  private View viewPolicyPublishFileChoose;

  private View viewPolicyPublishCategoryLl;

  private View viewPolicyPublishFieldLl;

  private View viewPolicyPublishObjLl;

  private View viewPolicyPublishAddressLl;

  /**
   * Looks ids up from the window's decor view, so the activity's content view has to be set before
   * this runs.
   */
  @UiThread
  public AskpolicyPublishActivity_ViewBinding(AskpolicyPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order; a missing id or a view of another type throws from Utils, naming the
   * field in the message, and nothing after it is bound.
   */
  @UiThread
  public AskpolicyPublishActivity_ViewBinding(final AskpolicyPublishActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.policy_publish_back, "field 'policyPublishBack' and method 'onClick'");
    target.policyPublishBack = Utils.castView(view, R.id.policy_publish_back, "field 'policyPublishBack'", ImageView.class);
    viewPolicyPublishBack = view;
    // The debounced listener lets one click through and drops others until it has been handled, so
    // a double tap on publish calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick, which must branch on the id of p0; the
        // anonymous class captures target, which keeps the activity reachable from this view until
        // unbind clears the listener.
        target.onClick(p0);
      }
    });
    // policyPublish is a TextView that takes clicks; its listener is the same forwarding one as
    // the back image's.
    view = Utils.findRequiredView(source, R.id.policy_publish, "field 'policyPublish' and method 'onClick'");
    target.policyPublish = Utils.castView(view, R.id.policy_publish, "field 'policyPublish'", TextView.class);
    viewPolicyPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found and cast in one step, since no listener is needed.
    target.policyPublishTitle = Utils.findRequiredViewAsType(source, R.id.policy_publish_title, "field 'policyPublishTitle'", TextView.class);
    // The title and content inputs are EditTexts, each paired with a number TextView; this binding
    // only finds them and adds no text watcher.
    target.policyPublishThemeTitle = Utils.findRequiredViewAsType(source, R.id.policy_publish_theme_title, "field 'policyPublishThemeTitle'", EditText.class);
    target.policyPublishThemeTitleNumber = Utils.findRequiredViewAsType(source, R.id.policy_publish_theme_title_number, "field 'policyPublishThemeTitleNumber'", TextView.class);
    target.policyPublishContent = Utils.findRequiredViewAsType(source, R.id.policy_publish_content, "field 'policyPublishContent'", EditText.class);
    target.policyPublishContentNum = Utils.findRequiredViewAsType(source, R.id.policy_publish_content_num, "field 'policyPublishContentNum'", TextView.class);
    // Image choose, and file choose below it, are ImageViews, each followed by a recycler that is
    // found without a listener.
    view = Utils.findRequiredView(source, R.id.policy_publish_img_choose, "field 'policyPublishImgChoose' and method 'onClick'");
    target.policyPublishImgChoose = Utils.castView(view, R.id.policy_publish_img_choose, "field 'policyPublishImgChoose'", ImageView.class);
    viewPolicyPublishImgChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.logonTopLayout = Utils.findRequiredViewAsType(source, R.id.logon_top_layout, "field 'logonTopLayout'", RelativeLayout.class);
    target.policyPublishImageRecycler = Utils.findRequiredViewAsType(source, R.id.policy_publish_image_recycler, "field 'policyPublishImageRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.policy_publish_file_choose, "field 'policyPublishFileChoose' and method 'onClick'");
    target.policyPublishFileChoose = Utils.castView(view, R.id.policy_publish_file_choose, "field 'policyPublishFileChoose'", ImageView.class);
    viewPolicyPublishFileChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.policyPublishFileRecycler = Utils.findRequiredViewAsType(source, R.id.policy_publish_file_recycler, "field 'policyPublishFileRecycler'", RecyclerView.class);
    target.policyPublishCategoryTitle = Utils.findRequiredViewAsType(source, R.id.policy_publish_category_title, "field 'policyPublishCategoryTitle'", TextView.class);
    target.policyPublishCategoryText = Utils.findRequiredViewAsType(source, R.id.policy_publish_category_text, "field 'policyPublishCategoryText'", TextView.class);
    // The four option rows (category, field, obj and address) are LinearLayouts, so a tap anywhere
    // on a row reaches onClick unless a child takes it.
    view = Utils.findRequiredView(source, R.id.policy_publish_category_ll, "field 'policyPublishCategoryLl' and method 'onClick'");
    target.policyPublishCategoryLl = Utils.castView(view, R.id.policy_publish_category_ll, "field 'policyPublishCategoryLl'", LinearLayout.class);
    viewPolicyPublishCategoryLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.policyPublishFieldTitle = Utils.findRequiredViewAsType(source, R.id.policy_publish_field_title, "field 'policyPublishFieldTitle'", TextView.class);
    target.policyPublishFieldText = Utils.findRequiredViewAsType(source, R.id.policy_publish_field_text, "field 'policyPublishFieldText'", TextView.class);
    // The field and obj icons are TextViews, while the address icon below is an ImageView; the
    // casts follow these types, so changing a view type in the layout means changing it here and
    // in the activity.
    target.policyPublishFieldIcon = Utils.findRequiredViewAsType(source, R.id.policy_publish_field_icon, "field 'policyPublishFieldIcon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.policy_publish_field_ll, "field 'policyPublishFieldLl' and method 'onClick'");
    target.policyPublishFieldLl = Utils.castView(view, R.id.policy_publish_field_ll, "field 'policyPublishFieldLl'", LinearLayout.class);
    viewPolicyPublishFieldLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.policyPublishObjText = Utils.findRequiredViewAsType(source, R.id.policy_publish_obj_text, "field 'policyPublishObjText'", TextView.class);
    target.policyPublishObjIcon = Utils.findRequiredViewAsType(source, R.id.policy_publish_obj_icon, "field 'policyPublishObjIcon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.policy_publish_obj_ll, "field 'policyPublishObjLl' and method 'onClick'");
    target.policyPublishObjLl = Utils.castView(view, R.id.policy_publish_obj_ll, "field 'policyPublishObjLl'", LinearLayout.class);
    viewPolicyPublishObjLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.policyPublishAddressIcon = Utils.findRequiredViewAsType(source, R.id.policy_publish_address_icon, "field 'policyPublishAddressIcon'", ImageView.class);
    target.policyPublishAddressText = Utils.findRequiredViewAsType(source, R.id.policy_publish_address_text, "field 'policyPublishAddressText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.policy_publish_address_ll, "field 'policyPublishAddressLl' and method 'onClick'");
    target.policyPublishAddressLl = Utils.castView(view, R.id.policy_publish_address_ll, "field 'policyPublishAddressLl'", LinearLayout.class);
    viewPolicyPublishAddressLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The address switch is bound without a listener, so this class does not route its changes
    // through onClick.
    target.policyPublishAddressSwitch = Utils.findRequiredViewAsType(source, R.id.policy_publish_address_switch, "field 'policyPublishAddressSwitch'", Switch.class);
    target.policyPublishAddressSwitchLl = Utils.findRequiredViewAsType(source, R.id.policy_publish_address_switch_ll, "field 'policyPublishAddressSwitchLl'", LinearLayout.class);
    // The phone input is the last view bound; it has no listener.
    target.policyPublishPhone = Utils.findRequiredViewAsType(source, R.id.policy_publish_phone, "field 'policyPublishPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    AskpolicyPublishActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-eight bound fields, so the activity keeps no views after unbinding.
    target.policyPublishBack = null;
    target.policyPublish = null;
    target.policyPublishTitle = null;
    target.policyPublishThemeTitle = null;
    target.policyPublishThemeTitleNumber = null;
    target.policyPublishContent = null;
    target.policyPublishContentNum = null;
    target.policyPublishImgChoose = null;
    target.logonTopLayout = null;
    target.policyPublishImageRecycler = null;
    target.policyPublishFileChoose = null;
    target.policyPublishFileRecycler = null;
    target.policyPublishCategoryTitle = null;
    target.policyPublishCategoryText = null;
    target.policyPublishCategoryLl = null;
    target.policyPublishFieldTitle = null;
    target.policyPublishFieldText = null;
    target.policyPublishFieldIcon = null;
    target.policyPublishFieldLl = null;
    target.policyPublishObjText = null;
    target.policyPublishObjIcon = null;
    target.policyPublishObjLl = null;
    target.policyPublishAddressIcon = null;
    target.policyPublishAddressText = null;
    target.policyPublishAddressLl = null;
    target.policyPublishAddressSwitch = null;
    target.policyPublishAddressSwitchLl = null;
    target.policyPublishPhone = null;

    // Removes each listener before dropping the view, which frees the activity captured by that
    // listener; the null check above keeps this from running twice on nulled fields.
    viewPolicyPublishBack.setOnClickListener(null);
    viewPolicyPublishBack = null;
    viewPolicyPublish.setOnClickListener(null);
    viewPolicyPublish = null;
    viewPolicyPublishImgChoose.setOnClickListener(null);
    viewPolicyPublishImgChoose = null;
    viewPolicyPublishFileChoose.setOnClickListener(null);
    viewPolicyPublishFileChoose = null;
    viewPolicyPublishCategoryLl.setOnClickListener(null);
    viewPolicyPublishCategoryLl = null;
    viewPolicyPublishFieldLl.setOnClickListener(null);
    viewPolicyPublishFieldLl = null;
    viewPolicyPublishObjLl.setOnClickListener(null);
    viewPolicyPublishObjLl = null;
    viewPolicyPublishAddressLl.setOnClickListener(null);
    // After this the binding holds nothing; the activity's listeners and fields are all gone.
    viewPolicyPublishAddressLl = null;
  }
}
