/*
 * Declares the binding for dialog_pay_choice: public fields for the confirm TextView and the
 * cancel ImageView, plus a @Bindable view model slot that the concrete subclass fills through
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel;

public abstract class DialogPayChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imageCancel;

  /**
   * Holds the last model passed to setViewModel. It stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected DialogPayChoiceViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it.
   */
  protected DialogPayChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView imageCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageCancel = imageCancel;
  }

  public abstract void setViewModel(@Nullable DialogPayChoiceViewModel viewModel);

  @Nullable
  public DialogPayChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPayChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayChoiceBinding>inflateInternal(inflater, R.layout.dialog_pay_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayChoiceBinding>inflateInternal(inflater, R.layout.dialog_pay_choice, null, false, component);
  }

  public static DialogPayChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against the given layout ID and returns the binding for it,
    // so the cast assumes the view came from dialog_pay_choice.
    return (DialogPayChoiceBinding)bind(component, view, R.layout.dialog_pay_choice);
  }
}
