/*
 * Declares the typed handle for the item_cms_dynamic layout: an image view, a linear container and
 * a text view, plus one bindable navigation-data variable whose setter a subclass provides. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass, collects the three views and hands them to the protected constructor. Callers then set
 * the variable through setCmsInfo and read it back with getCmsInfo.
 */
package com.norrenia.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrenia.cms.R;
import com.norrenia.modulecommon.navigation.INavigationData;

/**
 * Binding for the item_cms_dynamic layout: one navigation entry's image and title.
 */
public abstract class ItemCmsDynamicBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and is non-null from then on.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView text;

  /**
   * Only the subclass setter writes this field. The getter returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected INavigationData mCmsInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ItemCmsDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout linearContainer, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.linearContainer = linearContainer;
    this.text = text;
  }

  public abstract void setCmsInfo(@Nullable INavigationData cmsInfo);

  @Nullable
  public INavigationData getCmsInfo() {
    return mCmsInfo;
  }

  @NonNull
  public static ItemCmsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the tree to root, while false only takes
    // layout parameters from it.
    return ViewDataBinding.<ItemCmsDynamicBinding>inflateInternal(inflater, R.layout.item_cms_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCmsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemCmsDynamicBinding>inflateInternal(inflater, R.layout.item_cms_dynamic, null, false, component);
  }

  public static ItemCmsDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCmsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cms_dynamic layout. The cast narrows the plain
    // ViewDataBinding that the base bind returns.
    return (ItemCmsDynamicBinding)bind(component, view, R.layout.item_cms_dynamic);
  }
}
