/*
 * Declares the binding for dialog_recharge_list: the confirm TextView, cancel ImageView, agreement
 * TextView and hint TextView are public final fields, and a RechargeListModel sits in a @Bindable
 * field that a subclass sets. The four inflate overloads and two bind overloads differ only in
 * whether they take a parent and an attach flag and whether the caller supplies a
 * DataBindingComponent. All of them pass the dialog_recharge_list layout ID to the base class.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.viewmodel.RechargeListModel;

public abstract class DialogRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textHint;

  /**
   * This stays null until setViewModel is called on the concrete binding, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected RechargeListModel mViewModel;

  protected DialogRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView imageCancel, TextView textAgreement, TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageCancel = imageCancel;
    this.textAgreement = textAgreement;
    this.textHint = textHint;
  }

  public abstract void setViewModel(@Nullable RechargeListModel viewModel);

  @Nullable
  public RechargeListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil, which
    // is null unless one was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeListBinding>inflateInternal(inflater, R.layout.dialog_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeListBinding>inflateInternal(inflater, R.layout.dialog_recharge_list, null, false, component);
  }

  public static DialogRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for dialog_recharge_list.
    return (DialogRechargeListBinding)bind(component, view, R.layout.dialog_recharge_list);
  }
}
