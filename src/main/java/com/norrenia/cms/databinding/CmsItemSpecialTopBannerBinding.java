/*
 * Base class of the binding for the cms_item_special_top_banner layout. It holds the two views and
 * two bindable variables, and routes every inflate and bind overload to ViewDataBinding for that
 * layout. The non-deprecated overloads supply DataBindingUtil's default component. The variable
 * setters are abstract, so a concrete subclass stores the values and applies them to the views.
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
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * Binding for the cms_item_special_top_banner layout: the entry's title and thumbnail.
 */
public abstract class CmsItemSpecialTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * The content shown by the item. It stays null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected ContentCmsEntry mViewModel;

  /**
   * The display mode bean; getShowModeBean returns whatever the subclass last stored.
   */
  @Bindable
  protected ContentsShowModeBean mShowModeBean;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and is handed straight
   * to ViewDataBinding.
   */
  protected CmsItemSpecialTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle, ImageView imageThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.imageThumbnail = imageThumbnail;
  }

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
  public static CmsItemSpecialTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and uses the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsItemSpecialTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<CmsItemSpecialTopBannerBinding>inflateInternal(inflater, R.layout.cms_item_special_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CmsItemSpecialTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsItemSpecialTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<CmsItemSpecialTopBannerBinding>inflateInternal(inflater, R.layout.cms_item_special_top_banner, null, false, component);
  }

  public static CmsItemSpecialTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsItemSpecialTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, passing the component first as
    // ViewDataBinding.bind expects.
    return (CmsItemSpecialTopBannerBinding)bind(component, view, R.layout.cms_item_special_top_banner);
  }
}
