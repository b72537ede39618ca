/*
 * Abstract binding for layout_cms_list_item_bottom that holds the source, publish-time and
 * view-count TextViews and the two bound variables, viewModel and showModeBean. The static
 * factories create it. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching form that takes one. Those forms hand
 * R.layout.layout_cms_list_item_bottom to ViewDataBinding.inflateInternal. bind wraps a view that
 * has already been inflated. The setters are abstract, so the subclass decides how storing a
 * variable turns into view updates, while the getters only read the protected fields.
 */
package com.norrenia.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrenia.cms.R;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * Binding for the layout_cms_list_item_bottom layout: source, publish time and view count, each shown per the show-mode bean.
 */
public abstract class LayoutCmsListItemBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentPublishTime;

  @NonNull
  public final TextView contentSource;

  @NonNull
  public final TextView contentViewCount;

  @Bindable
  protected ContentCmsEntry mViewModel;

  @Bindable
  protected ContentsShowModeBean mShowModeBean;

  /**
   * The views arrive already found in the inflated tree, in the order publish time, source, view
   * count, and callers must pass them in that order. The local field count goes straight to
   * ViewDataBinding.
   */
  protected LayoutCmsListItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentPublishTime, TextView contentSource, TextView contentViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPublishTime = contentPublishTime;
    this.contentSource = contentSource;
    this.contentViewCount = contentViewCount;
  }

  /**
   * The subclass stores the entry and schedules a rebind. null is accepted, and the views then
   * keep their current text.
   */
  public abstract void setViewModel(@Nullable ContentCmsEntry viewModel);

  @Nullable
  public ContentCmsEntry getViewModel() {
    return mViewModel;
  }

  /**
   * null is accepted, and the current visibility of the three views then stays as it is.
   */
  public abstract void setShowModeBean(@Nullable ContentsShowModeBean showModeBean);

  @Nullable
  public ContentsShowModeBean getShowModeBean() {
    return mShowModeBean;
  }

  @NonNull
  public static LayoutCmsListItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCmsListItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so a parent can supply layout params
    // without the view being added to it.
    return ViewDataBinding.<LayoutCmsListItemBottomBinding>inflateInternal(inflater, R.layout.layout_cms_list_item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCmsListItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCmsListItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<LayoutCmsListItemBottomBinding>inflateInternal(inflater, R.layout.layout_cms_list_item_bottom, null, false, component);
  }

  public static LayoutCmsListItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCmsListItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to create for the view, and that
    // is what makes the cast to this class hold.
    return (LayoutCmsListItemBottomBinding)bind(component, view, R.layout.layout_cms_list_item_bottom);
  }
}
