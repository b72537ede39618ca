/*
 * Declares the typed binding for the cms_service_list_none_news layout, which exposes a
 * MyCollapseeView and two nested bindings for the shared item header and bottom layouts. The same
 * ContentCmsEntry and ContentsShowModeBean variables are declared here so the implementation can
 * pass them down to both nested bindings. Every factory method resolves to ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.norrenia.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.R;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.widget.MyCollapseeView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

public abstract class CmsServiceListNoneNewsBinding extends ViewDataBinding {
  @NonNull
  public final MyCollapseeView disclosureListTitle;

  /**
   * Nested binding for the included bottom layout; the implementation sets its variables from this
   * binding's, so callers set them here rather than on the child.
   */
  @NonNull
  public final CmsServiceListItemBottomBinding includeBottom;

  /**
   * Nested header binding; it receives the same entry and show mode bean as the bottom binding.
   */
  @NonNull
  public final CmsServiceListItemHeaderBinding includeHeader;

  @Bindable
  protected ContentCmsEntry mViewModel;

  @Bindable
  protected ContentsShowModeBean mShowModeBean;

  /**
   * Stores the views and nested bindings found by the subclass; the count tells ViewDataBinding
   * how many observed fields to track, which here covers the two nested bindings.
   */
  protected CmsServiceListNoneNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCollapseeView disclosureListTitle,
      CmsServiceListItemBottomBinding includeBottom,
      CmsServiceListItemHeaderBinding includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclosureListTitle = disclosureListTitle;
    this.includeBottom = includeBottom;
    this.includeHeader = includeHeader;
  }

  /**
   * Abstract so the implementation can flag the change, notify listeners and forward the value to
   * the nested bindings on the next pass.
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

  @NonNull
  public static CmsServiceListNoneNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CmsServiceListNoneNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole layout, including both included layouts, and returns this binding for its
    // root.
    return ViewDataBinding.<CmsServiceListNoneNewsBinding>inflateInternal(inflater, R.layout.cms_service_list_none_news, root, attachToRoot, component);
  }

  @NonNull
  public static CmsServiceListNoneNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CmsServiceListNoneNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must attach the root view.
    return ViewDataBinding.<CmsServiceListNoneNewsBinding>inflateInternal(inflater, R.layout.cms_service_list_none_news, null, false, component);
  }

  public static CmsServiceListNoneNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CmsServiceListNoneNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the nested bindings are created along with
    // it.
    return (CmsServiceListNoneNewsBinding)bind(component, view, R.layout.cms_service_list_none_news);
  }
}
