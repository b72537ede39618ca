/*
 * Binds the cms_service_list_item_bottom layout. It exposes a LinearLayout and four text views,
 * plus the entry and show-mode variables. Instances come from the static inflate or bind
 * factories, which resolve that layout through ViewDataBinding. The concrete subclass decides what
 * the setters do with the values.
 */
package com.norrenia.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.R;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

public abstract class CmsServiceListItemBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView comnityItemCommentNumber;

  @NonNull
  public final TextView comnityItemPraise;

  @NonNull
  public final LinearLayout comunityBotomView;

  @NonNull
  public final TextView itemCollect;

  @NonNull
  public final TextView itemShare;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it as is.
   */
  @Bindable
  protected ContentCmsEntry mViewModel;

  @Bindable
  protected ContentsShowModeBean mShowModeBean;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected CmsServiceListItemBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comnityItemCommentNumber, TextView comnityItemPraise,
      LinearLayout comunityBotomView, TextView itemCollect, TextView itemShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comnityItemCommentNumber = comnityItemCommentNumber;
    this.comnityItemPraise = comnityItemPraise;
    this.comunityBotomView = comunityBotomView;
    this.itemCollect = itemCollect;
    this.itemShare = itemShare;
  }

  /**
   * Abstract so the concrete class decides whether storing the entry schedules a rebind.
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
   * Inflates with the default component. When attachToRoot is false, the root is used only for
   * layout parameters.
   */
  @NonNull
  public static CmsServiceListItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsServiceListItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsServiceListItemBottomBinding>inflateInternal(inflater, R.layout.cms_service_list_item_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static CmsServiceListItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsServiceListItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmsServiceListItemBottomBinding>inflateInternal(inflater, R.layout.cms_service_list_item_bottom, null, false, component);
  }

  /**
   * Wraps an existing view from cms_service_list_item_bottom rather than inflating a new one.
   */
  public static CmsServiceListItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsServiceListItemBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CmsServiceListItemBottomBinding)bind(component, view, R.layout.cms_service_list_item_bottom);
  }
}
