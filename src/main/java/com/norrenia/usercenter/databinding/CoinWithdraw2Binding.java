/*
 * Wraps the coin_withdraw_2 layout and exposes its root and fifteen required child views, among
 * them two CheckBox fields, two QMUIRoundButton fields, an EditText and a QMUILinearLayout, as
 * typed final fields filled by one pass of lookups in bind.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CoinWithdraw2Binding implements ViewBinding {
  /**
   * The top view of the layout; the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alipayBindLl;

  @NonNull
  public final TextView alipayBindTextV;

  /**
   * alipayCb and wxCb are separate CheckBox views; nothing here links them, so any rule that only
   * one is checked has to be kept by the caller.
   */
  @NonNull
  public final CheckBox alipayCb;

  @NonNull
  public final LinearLayout alipayLl;

  /**
   * allBtn and sureBtn must be QMUIRoundButton instances or subclasses in the layout; a plain
   * Button with the same id is found but fails the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton allBtn;

  @NonNull
  public final EditText coinEdt;

  @NonNull
  public final TextView descTextV;

  @NonNull
  public final TextView historyTextV;

  @NonNull
  public final TextView ratioTextV;

  @NonNull
  public final QMUIRoundButton sureBtn;

  /**
   * Typed as QMUILinearLayout, not LinearLayout, so the layout must declare that library class for
   * type_ll.
   */
  @NonNull
  public final QMUILinearLayout typeLl;

  @NonNull
  public final LinearLayout wxBindLl;

  @NonNull
  public final TextView wxBindTextV;

  @NonNull
  public final CheckBox wxCb;

  @NonNull
  public final LinearLayout wxLl;

  private CoinWithdraw2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout alipayBindLl,
      @NonNull TextView alipayBindTextV, @NonNull CheckBox alipayCb, @NonNull LinearLayout alipayLl,
      @NonNull QMUIRoundButton allBtn, @NonNull EditText coinEdt, @NonNull TextView descTextV,
      @NonNull TextView historyTextV, @NonNull TextView ratioTextV, @NonNull QMUIRoundButton sureBtn,
      @NonNull QMUILinearLayout typeLl, @NonNull LinearLayout wxBindLl,
      @NonNull TextView wxBindTextV, @NonNull CheckBox wxCb, @NonNull LinearLayout wxLl) {
    this.rootView = rootView;
    this.alipayBindLl = alipayBindLl;
    this.alipayBindTextV = alipayBindTextV;
    this.alipayCb = alipayCb;
    this.alipayLl = alipayLl;
    this.allBtn = allBtn;
    this.coinEdt = coinEdt;
    this.descTextV = descTextV;
    this.historyTextV = historyTextV;
    this.ratioTextV = ratioTextV;
    this.sureBtn = sureBtn;
    this.typeLl = typeLl;
    this.wxBindLl = wxBindLl;
    this.wxBindTextV = wxBindTextV;
    this.wxCb = wxCb;
    this.wxLl = wxLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build LayoutParams from, so the root's layout_
   * attributes are not applied until whoever adds the view supplies its own.
   */
  @NonNull
  public static CoinWithdraw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinWithdraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, never the parent; attachment is
    // done next, after inflation has finished.
    View root = inflater.inflate(R.layout.coin_withdraw_2, parent, false);
    // Requires a non-null parent when true; the single-argument inflate always passes false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already holding this layout, not only one produced by inflate here,
   * since it relies only on findViewById over rootView and its descendants.
   */
  @NonNull
  public static CoinWithdraw2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The fifteen lookups run in the order the fields are declared; for example, if alipay_ll and
    // wx_ll are both absent, id equals R.id.alipay_ll at the break and that is the name reported.
    missingId: {
      id = R.id.alipay_bind_ll;
      LinearLayout alipayBindLl = rootView.findViewById(id);
      if (alipayBindLl == null) {
        break missingId;
      }

      id = R.id.alipay_bind_textV;
      TextView alipayBindTextV = rootView.findViewById(id);
      if (alipayBindTextV == null) {
        break missingId;
      }

      id = R.id.alipay_cb;
      CheckBox alipayCb = rootView.findViewById(id);
      if (alipayCb == null) {
        break missingId;
      }

      id = R.id.alipay_ll;
      LinearLayout alipayLl = rootView.findViewById(id);
      if (alipayLl == null) {
        break missingId;
      }

      id = R.id.all_btn;
      QMUIRoundButton allBtn = rootView.findViewById(id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.coin_edt;
      EditText coinEdt = rootView.findViewById(id);
      if (coinEdt == null) {
        break missingId;
      }

      id = R.id.desc_textV;
      TextView descTextV = rootView.findViewById(id);
      if (descTextV == null) {
        break missingId;
      }

      id = R.id.history_textV;
      TextView historyTextV = rootView.findViewById(id);
      if (historyTextV == null) {
        break missingId;
      }

      id = R.id.ratio_textV;
      TextView ratioTextV = rootView.findViewById(id);
      if (ratioTextV == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      QMUIRoundButton sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.type_ll;
      QMUILinearLayout typeLl = rootView.findViewById(id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.wx_bind_ll;
      LinearLayout wxBindLl = rootView.findViewById(id);
      if (wxBindLl == null) {
        break missingId;
      }

      id = R.id.wx_bind_textV;
      TextView wxBindTextV = rootView.findViewById(id);
      if (wxBindTextV == null) {
        break missingId;
      }

      id = R.id.wx_cb;
      CheckBox wxCb = rootView.findViewById(id);
      if (wxCb == null) {
        break missingId;
      }

      id = R.id.wx_ll;
      LinearLayout wxLl = rootView.findViewById(id);
      if (wxLl == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root cast can still throw
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new CoinWithdraw2Binding((LinearLayout) rootView, alipayBindLl, alipayBindTextV,
          alipayCb, alipayLl, allBtn, coinEdt, descTextV, historyTextV, ratioTextV, sureBtn, typeLl,
          wxBindLl, wxBindTextV, wxCb, wxLl);
    }
    // getResourceName gives the full package:id/name form, so the message names the exact missing
    // entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
