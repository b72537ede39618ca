/*
 * Declares the typed binding for the cms_service_list_item_header layout. Public final fields hold
 * the five views the layout exposes, and two bindable variables, a ContentCmsEntry and a
 * ContentsShowModeBean, feed them. Every static inflate and bind factory funnels into
 * ViewDataBinding's inflateInternal or bind with the same layout id. The overloads without a
 * component fetch DataBindingUtil's default component and delegate. The setters are left abstract
 * so the implementing subclass can mark its own dirty bits and schedule a rebind.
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
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * Abstract base so callers depend only on the view fields and variable accessors, while the
 * rebinding logic lives in the implementation class.
 */
public abstract class CmsServiceListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonTime;

  @NonNull
  public final TextView follow;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView replayUserName;

  @NonNull
  public final TextView textCertification;

  /**
   * Holds the last entry passed to setViewModel; the getter returns it as stored, and it may be
   * null.
   */
  @Bindable
  protected ContentCmsEntry mViewModel;

  @Bindable
  protected ContentsShowModeBean mShowModeBean;

  /**
   * Receives views already located by the subclass; _localFieldCount is passed through to
   * ViewDataBinding, which sizes its observed field tracking from it.
   */
  protected CmsServiceListItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonTime, TextView follow, CircleImageView headImg,
      TextView replayUserName, TextView textCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTime = commonTime;
    this.follow = follow;
    this.headImg = headImg;
    this.replayUserName = replayUserName;
    this.textCertification = textCertification;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind rather than only
   * storing the value.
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
   * Inflates a fresh view tree for this layout; when attachToRoot is false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static CmsServiceListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CmsServiceListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsServiceListItemHeaderBinding>inflateInternal(inflater, R.layout.cms_service_list_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static CmsServiceListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CmsServiceListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CmsServiceListItemHeaderBinding>inflateInternal(inflater, R.layout.cms_service_list_item_header, null, false, component);
  }

  public static CmsServiceListItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CmsServiceListItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the view coming from this layout.
    return (CmsServiceListItemHeaderBinding)bind(component, view, R.layout.cms_service_list_item_header);
  }
}
