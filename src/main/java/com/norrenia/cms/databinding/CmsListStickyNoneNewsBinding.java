/*
 * Binds the cms_list_sticky_none_news layout. It exposes the layout's sticky label button and
 * title text view, and holds two bindable variables, a content entry and a show-mode bean, which
 * the concrete subclass turns into view state. Callers get an instance through the static inflate
 * or bind factories, which all resolve the same layout resource through ViewDataBinding, and then
 * set the variables. The setters are abstract so the subclass can schedule a rebind each time a
 * value changes.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CmsListStickyNoneNewsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton stickyText;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the entry last passed to setViewModel; null is allowed and means no entry.
   */
  @Bindable
  protected ContentCmsEntry mViewModel;

  @Bindable
  protected ContentsShowModeBean mShowModeBean;

  protected CmsListStickyNoneNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton stickyText, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickyText = stickyText;
    this.textTitle = textTitle;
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

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static CmsListStickyNoneNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsListStickyNoneNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsListStickyNoneNewsBinding>inflateInternal(inflater, R.layout.cms_list_sticky_none_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static CmsListStickyNoneNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsListStickyNoneNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmsListStickyNoneNewsBinding>inflateInternal(inflater, R.layout.cms_list_sticky_none_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from cms_list_sticky_none_news instead of inflating a new one;
   * the cast assumes the view came from that layout.
   */
  public static CmsListStickyNoneNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsListStickyNoneNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmsListStickyNoneNewsBinding)bind(component, view, R.layout.cms_list_sticky_none_news);
  }
}
