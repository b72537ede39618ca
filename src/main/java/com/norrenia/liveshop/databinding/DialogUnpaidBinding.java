/*
 * Declares the binding type for the unpaid-order dialog: its cancel button, confirm text, cancel
 * image and an UnpaidDialogViewModel variable. A subclass supplies setViewModel and fills the
 * views. Overloads without a component argument delegate to the component versions using
 * DataBindingUtil.getDefaultComponent(); the component versions call inflateInternal or bind with
 * R.layout.dialog_unpaid.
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
import com.norrenia.liveshop.ui.viewmodel.UnpaidDialogViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogUnpaidBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imageCancel;

  /**
   * This is null until setViewModel stores a model. getViewModel returns it without copying.
   */
  @Bindable
  protected UnpaidDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve for registrations.
   */
  protected DialogUnpaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, TextView btnConfirm, ImageView imageCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imageCancel = imageCancel;
  }

  public abstract void setViewModel(@Nullable UnpaidDialogViewModel viewModel);

  @Nullable
  public UnpaidDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so any component registered through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog_unpaid layout and returns the binding created for it. It
    // attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DialogUnpaidBinding>inflateInternal(inflater, R.layout.dialog_unpaid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is returned detached.
    return ViewDataBinding.<DialogUnpaidBinding>inflateInternal(inflater, R.layout.dialog_unpaid, null, false, component);
  }

  public static DialogUnpaidBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnpaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_unpaid; a view from another layout yields
    // another binding type and fails here.
    return (DialogUnpaidBinding)bind(component, view, R.layout.dialog_unpaid);
  }
}
