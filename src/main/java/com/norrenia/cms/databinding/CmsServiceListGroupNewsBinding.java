/*
 * Binds the cms_service_list_group_news layout, which holds a collapse title view, included header
 * and bottom bindings, a linear group and three constraint groups. It also carries the entry and
 * show-mode variables. The static factories inflate or bind that layout through ViewDataBinding.
 * The concrete subclass implements the setters and hands both variables on to the included header
 * and bottom, so one assignment here reaches all three layouts.
 */
package com.norrenia.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.R;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.widget.MyCollapseeView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

public abstract class CmsServiceListGroupNewsBinding extends ViewDataBinding {
  @NonNull
  public final MyCollapseeView disclosureListTitle;

  /**
   * Child binding for the included bottom section; it receives this binding's entry and show-mode
   * bean on each refresh that covers them.
   */
  @NonNull
  public final CmsServiceListItemBottomBinding includeBottom;

  /**
   * Child binding for the included header section, fed the same way as includeBottom.
   */
  @NonNull
  public final CmsServiceListItemHeaderBinding includeHeader;

  @NonNull
  public final LinearLayout linearGroup;

  @NonNull
  public final ConstraintLayout linearGroup1;

  @NonNull
  public final ConstraintLayout linearGroup2;

  @NonNull
  public final ConstraintLayout linearGroup3;

  @Bindable
  protected ContentCmsEntry mViewModel;

  @Bindable
  protected ContentsShowModeBean mShowModeBean;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 2, one per
   * included binding.
   */
  protected CmsServiceListGroupNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCollapseeView disclosureListTitle,
      CmsServiceListItemBottomBinding includeBottom, CmsServiceListItemHeaderBinding includeHeader,
      LinearLayout linearGroup, ConstraintLayout linearGroup1, ConstraintLayout linearGroup2,
      ConstraintLayout linearGroup3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclosureListTitle = disclosureListTitle;
    this.includeBottom = includeBottom;
    this.includeHeader = includeHeader;
    this.linearGroup = linearGroup;
    this.linearGroup1 = linearGroup1;
    this.linearGroup2 = linearGroup2;
    this.linearGroup3 = linearGroup3;
  }

  /**
   * Implemented by the subclass to store the entry, mark it dirty and schedule a rebind that also
   * reaches both included bindings.
   */
  public abstract void setViewModel(@Nullable ContentCmsEntry viewModel);

  @Nullable
  public ContentCmsEntry getViewModel() {
    return mViewModel;
  }

  public abstract void setShowModeBean(@Nullable ContentsShowModeBean showModeBean);

  @Nullable
  public ContentsShowModeBean getShowModeBean() {
    return mShowModeBean;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static CmsServiceListGroupNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsServiceListGroupNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsServiceListGroupNewsBinding>inflateInternal(inflater, R.layout.cms_service_list_group_news, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving placement to the caller.
   */
  @NonNull
  public static CmsServiceListGroupNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsServiceListGroupNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmsServiceListGroupNewsBinding>inflateInternal(inflater, R.layout.cms_service_list_group_news, null, false, component);
  }

  /**
   * Wraps an existing view inflated from cms_service_list_group_news and casts the result to this
   * type.
   */
  public static CmsServiceListGroupNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsServiceListGroupNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmsServiceListGroupNewsBinding)bind(component, view, R.layout.cms_service_list_group_news);
  }
}
