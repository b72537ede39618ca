/*
 * Binds the fragment's withdrawal-form views to its fields and sends clicks on seven of them to
 * one onClick method on the fragment; unbind later clears the fields and those listeners. The
 * constructor does all the lookups against the inflated source view and must run before the
 * fragment touches these fields. The fragment and this binding share the target reference until
 * unbind clears it, and unbind may run only once.
 */
package com.norrenia.usercenter.ui.fragment.redPacket.withdraw.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CoinWithDrawFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone, so a second unbind throws instead of clearing twice.
   */
  private CoinWithDrawFragment target;

  /**
   * Only the seven clickable views are kept, because unbind needs them to remove their listeners;
   * views that are only assigned need no handle here, since clearing the target's fields is enough
   * for them.
   */
  private View wxCbView;
  private View alipayCbView;
  private View historyTextVView;
  private View allBtnView;
  private View sureBtnView;
  private View wxBindTextVView;
  private View alipayBindTextVView;

  public CoinWithDrawFragment_ViewBinding(final CoinWithDrawFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, with this description in the
    // message, so a layout that drops the view fails here at bind time instead of causing a null
    // field later.
    view = Utils.findRequiredView(source, R.id.wx_cb, "field 'wxCb' and method 'onClick'");
    target.wxCb = Utils.castView(view, R.id.wx_cb, "field 'wxCb'", CheckBox.class);
    wxCbView = view;
    // DebouncingOnClickListener lets one click through and ignores the ones that follow until it
    // resets. All seven listeners call the same target.onClick, so that method has to tell the
    // views apart by the one it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step and throws if the view is
    // missing or is not a LinearLayout.
    target.wxBindLl = Utils.findRequiredViewAsType(source, R.id.wx_bind_ll, "field 'wxBindLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.alipay_cb, "field 'alipayCb' and method 'onClick'");
    target.alipayCb = Utils.castView(view, R.id.alipay_cb, "field 'alipayCb'", CheckBox.class);
    alipayCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.alipayBindLl = Utils.findRequiredViewAsType(source, R.id.alipay_bind_ll, "field 'alipayBindLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.history_textV, "field 'historyTextV' and method 'onClick'");
    target.historyTextV = Utils.castView(view, R.id.history_textV, "field 'historyTextV'", TextView.class);
    historyTextVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.coinEdt = Utils.findRequiredViewAsType(source, R.id.coin_edt, "field 'coinEdt'", EditText.class);
    target.descTextV = Utils.findRequiredViewAsType(source, R.id.desc_textV, "field 'descTextV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onClick'");
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", QMUIRoundButton.class);
    allBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sureBtn' and method 'onClick'");
    target.sureBtn = Utils.castView(view, R.id.sure_btn, "field 'sureBtn'", QMUIRoundButton.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ratioTextV = Utils.findRequiredViewAsType(source, R.id.ratio_textV, "field 'ratioTextV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wx_bind_textV, "field 'wxBindTextV' and method 'onClick'");
    target.wxBindTextV = Utils.castView(view, R.id.wx_bind_textV, "field 'wxBindTextV'", TextView.class);
    wxBindTextVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_bind_textV, "field 'alipayBindTextV' and method 'onClick'");
    target.alipayBindTextV = Utils.castView(view, R.id.alipay_bind_textV, "field 'alipayBindTextV'", TextView.class);
    alipayBindTextVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wxLl = Utils.findRequiredViewAsType(source, R.id.wx_ll, "field 'wxLl'", LinearLayout.class);
    target.alipayLl = Utils.findRequiredViewAsType(source, R.id.alipay_ll, "field 'alipayLl'", LinearLayout.class);
    target.typeLl = Utils.findRequiredViewAsType(source, R.id.type_ll, "field 'typeLl'", QMUILinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before anything else, so the check and the
    // clearing happen once, and the target's fields can still be reached through the local.
    CoinWithDrawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxCb = null;
    target.wxBindLl = null;
    target.alipayCb = null;
    target.alipayBindLl = null;
    target.historyTextV = null;
    target.coinEdt = null;
    target.descTextV = null;
    target.allBtn = null;
    target.sureBtn = null;
    target.ratioTextV = null;
    target.wxBindTextV = null;
    target.alipayBindTextV = null;
    target.wxLl = null;
    target.alipayLl = null;
    target.typeLl = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped;
    // otherwise the view would keep the fragment reachable after unbind.
    wxCbView.setOnClickListener(null);
    wxCbView = null;
    alipayCbView.setOnClickListener(null);
    alipayCbView = null;
    historyTextVView.setOnClickListener(null);
    historyTextVView = null;
    allBtnView.setOnClickListener(null);
    allBtnView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    wxBindTextVView.setOnClickListener(null);
    wxBindTextVView = null;
    alipayBindTextVView.setOnClickListener(null);
    alipayBindTextVView = null;
  }
}
