/*
 * Declares the typed view fields for the gift panel dialog and the static entry points that
 * inflate or bind its layout through the data binding runtime. The fields are set once in the
 * constructor and never reassigned. Every overload ends in ViewDataBinding's inflateInternal or
 * bind with the dialog_gift_panel layout id.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.widget.GiftPanelLayout;

/**
 * Abstract, so a subclass supplies executeBindings and the dirty-state handling; callers obtain
 * instances through inflate or bind.
 */
public abstract class DialogGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chargePanel;

  @NonNull
  public final GiftPanelLayout giftPanel;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final TextView textCoins;

  @NonNull
  public final TextView textRecharge;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * _localFieldCount sizes the slots a subclass may register observables in. The views arrive
   * already found, so this constructor only stores them.
   */
  protected DialogGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chargePanel, GiftPanelLayout giftPanel, ImageView imageArrow,
      ImageView imageCancel, TextView textCoins, TextView textRecharge, RelativeLayout titleRl,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargePanel = chargePanel;
    this.giftPanel = giftPanel;
    this.imageArrow = imageArrow;
    this.imageCancel = imageCancel;
    this.textCoins = textCoins;
    this.textRecharge = textRecharge;
    this.titleRl = titleRl;
    this.topContainer = topContainer;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component, so callers need not
   * supply one. root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static DialogGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_gift_panel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_gift_panel, null, false, component);
  }

  @NonNull
  public static DialogGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the runtime returns for this view and layout id.
    return (DialogGiftPanelBinding)bind(component, view, R.layout.dialog_gift_panel);
  }
}
