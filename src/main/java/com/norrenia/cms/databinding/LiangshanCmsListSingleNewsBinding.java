/*
 * Holds the views of a single-news list item: a play icon, a rounded thumbnail inside its
 * container, the title, picture-size and video-duration labels, and an included bottom row. It
 * also holds two bindable variables, a content entry and a show-mode bean. Instances come from
 * inflate or bind, and both resolve to the liangshan_cms_list_single_news layout. The abstract
 * setters are implemented by a subclass that maps the variables onto these views.
 */
package com.norrenia.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrenia.cms.R;
import com.norrenia.cms.databinding.LayoutCmsListItemBottomBinding;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binding for the liangshan_cms_list_single_news layout: thumbnail, title and the included bottom info row.
 */
public abstract class LiangshanCmsListSingleNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final QMUIRadiusImageView2 imageThumbnail;

  @NonNull
  public final RelativeLayout imageThumbnailRl;

  /**
   * A binding object of its own for the included layout, so the bottom row's views are reached
   * through it rather than directly from this class.
   */
  @NonNull
  public final LayoutCmsListItemBottomBinding includeBottom;

  @NonNull
  public final TextView textPictureSize;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVideoDuration;

  @Bindable
  protected ContentsShowModeBean mShowModeBean;

  @Bindable
  protected ContentCmsEntry mViewModel;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected LiangshanCmsListSingleNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePlay, QMUIRadiusImageView2 imageThumbnail, RelativeLayout imageThumbnailRl, LayoutCmsListItemBottomBinding includeBottom, TextView textPictureSize, TextView textTitle, TextView textVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlay = imagePlay;
    this.imageThumbnail = imageThumbnail;
    this.imageThumbnailRl = imageThumbnailRl;
    this.includeBottom = includeBottom;
    this.textPictureSize = textPictureSize;
    this.textTitle = textTitle;
    this.textVideoDuration = textVideoDuration;
  }

  public abstract void setShowModeBean(@Nullable ContentsShowModeBean showModeBean);

  @Nullable
  public ContentsShowModeBean getShowModeBean() {
    return mShowModeBean;
  }

  public abstract void setViewModel(@Nullable ContentCmsEntry viewModel);

  @Nullable
  public ContentCmsEntry getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiangshanCmsListSingleNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; only the overloads that take an explicit
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiangshanCmsListSingleNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiangshanCmsListSingleNewsBinding>inflateInternal(inflater, R.layout.liangshan_cms_list_single_news, root, attachToRoot, component);
  }

  @NonNull
  public static LiangshanCmsListSingleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiangshanCmsListSingleNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, so the new view is not added to any
    // group and the caller has to attach it.
    return ViewDataBinding.<LiangshanCmsListSingleNewsBinding>inflateInternal(inflater, R.layout.liangshan_cms_list_single_news, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LiangshanCmsListSingleNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiangshanCmsListSingleNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (LiangshanCmsListSingleNewsBinding)bind(component, view, R.layout.liangshan_cms_list_single_news);
  }
}
