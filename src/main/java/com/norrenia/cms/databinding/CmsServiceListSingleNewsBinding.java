/*
 * Declares the typed binding for the cms_service_list_single_news layout. Alongside the collapse
 * view and the nested header and bottom bindings used by the none-news item, it adds a thumbnail
 * image, a play icon and a video duration text. It carries the ContentCmsEntry and
 * ContentsShowModeBean variables, whose setters are left to the implementation. Every factory
 * resolves to ViewDataBinding's inflateInternal or bind with this layout id, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.norrenia.cms.databinding;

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

import com.norrenia.cms.R;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.widget.MyCollapseeView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Abstract base that fixes the public view fields and variable accessors; the implementation class
 * supplies the setters and the binding pass.
 */
public abstract class CmsServiceListSingleNewsBinding extends ViewDataBinding {
  @NonNull
  public final MyCollapseeView disclosureListTitle;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final QMUIRadiusImageView2 imageThumbnail;

  /**
   * Nested binding for the shared bottom include; it exposes its own views and variables.
   */
  @NonNull
  public final CmsServiceListItemBottomBinding includeBottom;

  /**
   * Nested binding for the shared header include, whose time visibility depends on the show mode
   * bean it receives.
   */
  @NonNull
  public final CmsServiceListItemHeaderBinding includeHeader;

  @NonNull
  public final TextView textVideoDuration;

  @Bindable
  protected ContentCmsEntry mViewModel;

  @Bindable
  protected ContentsShowModeBean mShowModeBean;

  /**
   * Receives the views and nested bindings already found by the subclass and keeps them in final
   * fields, so they cannot be swapped after construction.
   */
  protected CmsServiceListSingleNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCollapseeView disclosureListTitle, ImageView imagePlay,
      QMUIRadiusImageView2 imageThumbnail, CmsServiceListItemBottomBinding includeBottom,
      CmsServiceListItemHeaderBinding includeHeader, TextView textVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclosureListTitle = disclosureListTitle;
    this.imagePlay = imagePlay;
    this.imageThumbnail = imageThumbnail;
    this.includeBottom = includeBottom;
    this.includeHeader = includeHeader;
    this.textVideoDuration = textVideoDuration;
  }

  /**
   * Abstract so the implementation can mark the change dirty and schedule a rebind instead of only
   * storing the entry.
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
   * With attachToRoot false the parent only provides layout parameters, which suits list adapters
   * that attach item views themselves.
   */
  @NonNull
  public static CmsServiceListSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CmsServiceListSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsServiceListSingleNewsBinding>inflateInternal(inflater, R.layout.cms_service_list_single_news, root, attachToRoot, component);
  }

  @NonNull
  public static CmsServiceListSingleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CmsServiceListSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CmsServiceListSingleNewsBinding>inflateInternal(inflater, R.layout.cms_service_list_single_news, null, false, component);
  }

  public static CmsServiceListSingleNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CmsServiceListSingleNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (CmsServiceListSingleNewsBinding)bind(component, view, R.layout.cms_service_list_single_news);
  }
}
