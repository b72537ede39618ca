/*
 * Wires the fragment's fields and clicks to views found in the inflated layout, and undoes that
 * wiring on unbind. The constructor looks up each annotated view, casts it to the field's type and
 * assigns it. For the ten clickable views it also attaches a listener that forwards to the
 * fragment's single onClick. unbind nulls every field and detaches those listeners, and it may run
 * only once per binding.
 */
package com.norrenia.multimedia.ui.home.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.multimedia.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class MultiMediaOptionHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, and this null value is how a second unbind is
   * detected.
   */
  private MultiMediaOptionHomeFragment target;

  /**
   * References to the ten clickable views are kept apart from the fragment fields so that unbind
   * can remove their listeners after the fragment fields have been nulled.
   */
  private View backBtnView;
  private View rmhTextVView;
  private View enterTextVView;
  private View wzLlView;
  private View modifyTextVView;
  private View applyTextVView;
  private View cmsTextLlView;
  private View cmsVideoLlView;
  private View cmsLinkLlView;
  private View cmsContentLlView;

  /**
   * Each lookup throws as soon as a required id is missing from source, so a layout without any of
   * the fifteen ids fails at bind time rather than on first use.
   */
  public MultiMediaOptionHomeFragment_ViewBinding(final MultiMediaOptionHomeFragment target,
      View source) {
    this.target = target;

    View view;
    // Views without click handling are found and cast in one step. The description text is only
    // used in the exception message when a lookup or cast fails.
    target.headerLl = Utils.findRequiredViewAsType(source, R.id.header_ll, "field 'headerLl'", LinearLayout.class);
    // Clickable views are fetched uncast first, because the same View object is also stored for
    // listener removal and given a listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    backBtnView = view;
    // ButterKnife's debouncing listener drops clicks that follow too quickly after one already
    // being handled, then passes the view on. The fragment tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rmh_textV, "field 'rmhTextV' and method 'onClick'");
    target.rmhTextV = Utils.castView(view, R.id.rmh_textV, "field 'rmhTextV'", TextView.class);
    rmhTextVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_textV, "field 'enterTextV' and method 'onClick'");
    target.enterTextV = Utils.castView(view, R.id.enter_textV, "field 'enterTextV'", TextView.class);
    enterTextVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyRl = Utils.findRequiredViewAsType(source, R.id.empty_rl, "field 'emptyRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.wz_ll, "field 'wzLl' and method 'onClick'");
    target.wzLl = Utils.castView(view, R.id.wz_ll, "field 'wzLl'", LinearLayout.class);
    wzLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.validLl = Utils.findRequiredViewAsType(source, R.id.valid_ll, "field 'validLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.modify_textV, "field 'modifyTextV' and method 'onClick'");
    target.modifyTextV = Utils.castView(view, R.id.modify_textV, "field 'modifyTextV'", TextView.class);
    modifyTextVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_textV, "field 'applyTextV' and method 'onClick'");
    target.applyTextV = Utils.castView(view, R.id.apply_textV, "field 'applyTextV'", TextView.class);
    applyTextVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wenzhengLl = Utils.findRequiredViewAsType(source, R.id.wenzheng_ll, "field 'wenzhengLl'", QMUILinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cms_text_ll, "field 'cmsTextLl' and method 'onClick'");
    target.cmsTextLl = Utils.castView(view, R.id.cms_text_ll, "field 'cmsTextLl'", LinearLayout.class);
    cmsTextLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cms_video_ll, "field 'cmsVideoLl' and method 'onClick'");
    target.cmsVideoLl = Utils.castView(view, R.id.cms_video_ll, "field 'cmsVideoLl'", LinearLayout.class);
    cmsVideoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cms_link_ll, "field 'cmsLinkLl' and method 'onClick'");
    target.cmsLinkLl = Utils.castView(view, R.id.cms_link_ll, "field 'cmsLinkLl'", LinearLayout.class);
    cmsLinkLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cms_content_ll, "field 'cmsContentLl' and method 'onClick'");
    target.cmsContentLl = Utils.castView(view, R.id.cms_content_ll, "field 'cmsContentLl'", LinearLayout.class);
    cmsContentLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This binding has no click handler, as it only toggles visibility from the fragment.
    target.cmsLl = Utils.findRequiredViewAsType(source, R.id.cms_ll, "field 'cmsLl'", QMUILinearLayout.class);
  }

  @Override
  public void unbind() {
    MultiMediaOptionHomeFragment target = this.target;
    // A second unbind throws instead of silently running again over cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's hold on the view tree, so later code touching these
    // fields after unbind sees null.
    target.headerLl = null;
    target.backBtn = null;
    target.rmhTextV = null;
    target.enterTextV = null;
    target.emptyRl = null;
    target.wzLl = null;
    target.validLl = null;
    target.modifyTextV = null;
    target.applyTextV = null;
    target.wenzhengLl = null;
    target.cmsTextLl = null;
    target.cmsVideoLl = null;
    target.cmsLinkLl = null;
    target.cmsContentLl = null;
    target.cmsLl = null;

    // Removing each listener breaks the link from the view to the anonymous listener that captured
    // the fragment. Fields and listeners are cleared in two separate passes, and neither pass
    // depends on the other.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    rmhTextVView.setOnClickListener(null);
    rmhTextVView = null;
    enterTextVView.setOnClickListener(null);
    enterTextVView = null;
    wzLlView.setOnClickListener(null);
    wzLlView = null;
    modifyTextVView.setOnClickListener(null);
    modifyTextVView = null;
    applyTextVView.setOnClickListener(null);
    applyTextVView = null;
    cmsTextLlView.setOnClickListener(null);
    cmsTextLlView = null;
    cmsVideoLlView.setOnClickListener(null);
    cmsVideoLlView = null;
    cmsLinkLlView.setOnClickListener(null);
    cmsLinkLlView = null;
    cmsContentLlView.setOnClickListener(null);
    cmsContentLlView = null;
  }
}
