/*
 * Holds final, typed references to the views of the activity_liangshan_cms_image_text layout, plus
 * static factories that inflate that layout or wrap a view already inflated from it. It follows
 * the same pattern as ActivityCmsImageTextBinding but points at a different layout and a partly
 * different set of views. It adds imgFavoriteText, recommendHot, recommendNew, sourceLl and four
 * topology text views. It lacks TvInfo, autherLl, autherThumb, centerShareLl, completeVideoTv,
 * liangshanInfoLl, recordRecycler and tvBottomInfo. The two classes share no supertype below
 * ViewDataBinding, so code using both must handle each type separately.
 */
package com.norrenia.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.widget.SegmentListView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Callers hold this abstract type, and a subclass sets its fields through the protected
 * constructor.
 */
public abstract class ActivityLiangshanCmsImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final ImageView TopListener;

  @NonNull
  public final ImageView TopMore;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final LinearLayout btmLL;

  @NonNull
  public final RelativeLayout cmsDetailBigVideoFl;

  @NonNull
  public final FrameLayout cmsDetailSmallVideoFl;

  @NonNull
  public final FrameLayout cmsNestSmallVideoFl;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentNumbertxt;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView emptyImgV;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final QMUIRadiusImageView2 imgAdBtm;

  @NonNull
  public final QMUIRadiusImageView2 imgAdCenter;

  @NonNull
  public final QMUIRadiusImageView2 imgAdTop;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgFavorite;

  /**
   * Typed as TextView even though the neighbouring img fields are ImageViews, so it takes text
   * calls, not image calls.
   */
  @NonNull
  public final TextView imgFavoriteText;

  @NonNull
  public final ImageView imgPrise;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView liangshanInfoSource;

  @NonNull
  public final TextView liangshanInfoTime;

  @NonNull
  public final LinearLayout linearAttachmentContainer;

  @NonNull
  public final ImageView luzhouCenterImg;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView priseNumbertxt;

  @NonNull
  public final LinearLayout recommendContainer;

  /**
   * recommendHot and recommendNew exist only in this binding, not in ActivityCmsImageTextBinding.
   */
  @NonNull
  public final TextView recommendHot;

  @NonNull
  public final TextView recommendNew;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final SegmentListView segmentList;

  /**
   * A LinearLayout found only in this binding, next to liangshanInfoSource and liangshanInfoTime,
   * which both classes have.
   */
  @NonNull
  public final LinearLayout sourceLl;

  @NonNull
  public final View statuBar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View topLine;

  /**
   * This field and the three after it, through topologyZhongshen, are TextViews found only in this
   * binding.
   */
  @NonNull
  public final TextView topologyBianji;

  @NonNull
  public final TextView topologyChushen;

  @NonNull
  public final TextView topologyZebian;

  @NonNull
  public final TextView topologyZhongshen;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvRecommendOther;

  @NonNull
  public final RelativeLayout webContainer;

  /**
   * Stores each passed view in its field. The caller must pass the views in this exact order. Long
   * runs of one type, such as the four topology TextViews followed by three more TextViews, would
   * still compile if two were swapped, but the fields would then point at the wrong views.
   */
  protected ActivityLiangshanCmsImageTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgBack, ImageView TopListener, ImageView TopMore,
      TextView TvTitle, LinearLayout btmLL, RelativeLayout cmsDetailBigVideoFl,
      FrameLayout cmsDetailSmallVideoFl, FrameLayout cmsNestSmallVideoFl,
      RecyclerView commentList, TextView commentNumbertxt, RelativeLayout container,
      ImageView emptyImgV, RelativeLayout emptyLayout, TextView emptyText,
      QMUIRadiusImageView2 imgAdBtm, QMUIRadiusImageView2 imgAdCenter,
      QMUIRadiusImageView2 imgAdTop, ImageView imgComment, ImageView imgFavorite,
      TextView imgFavoriteText, ImageView imgPrise, ImageView imgShare,
      TextView liangshanInfoSource, TextView liangshanInfoTime,
      LinearLayout linearAttachmentContainer, ImageView luzhouCenterImg,
      NestedScrollView nestScrollView, TextView priseNumbertxt, LinearLayout recommendContainer,
      TextView recommendHot, TextView recommendNew, RecyclerView recyclerRecommend,
      SegmentListView segmentList, LinearLayout sourceLl, View statuBar, RelativeLayout topBar,
      View topLine, TextView topologyBianji, TextView topologyChushen, TextView topologyZebian,
      TextView topologyZhongshen, TextView tvComment, TextView tvGuide, TextView tvRecommendOther,
      RelativeLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.TopListener = TopListener;
    this.TopMore = TopMore;
    this.TvTitle = TvTitle;
    this.btmLL = btmLL;
    this.cmsDetailBigVideoFl = cmsDetailBigVideoFl;
    this.cmsDetailSmallVideoFl = cmsDetailSmallVideoFl;
    this.cmsNestSmallVideoFl = cmsNestSmallVideoFl;
    this.commentList = commentList;
    this.commentNumbertxt = commentNumbertxt;
    this.container = container;
    this.emptyImgV = emptyImgV;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.imgAdBtm = imgAdBtm;
    this.imgAdCenter = imgAdCenter;
    this.imgAdTop = imgAdTop;
    this.imgComment = imgComment;
    this.imgFavorite = imgFavorite;
    this.imgFavoriteText = imgFavoriteText;
    this.imgPrise = imgPrise;
    this.imgShare = imgShare;
    this.liangshanInfoSource = liangshanInfoSource;
    this.liangshanInfoTime = liangshanInfoTime;
    this.linearAttachmentContainer = linearAttachmentContainer;
    this.luzhouCenterImg = luzhouCenterImg;
    this.nestScrollView = nestScrollView;
    this.priseNumbertxt = priseNumbertxt;
    this.recommendContainer = recommendContainer;
    this.recommendHot = recommendHot;
    this.recommendNew = recommendNew;
    this.recyclerRecommend = recyclerRecommend;
    this.segmentList = segmentList;
    this.sourceLl = sourceLl;
    this.statuBar = statuBar;
    this.topBar = topBar;
    this.topLine = topLine;
    this.topologyBianji = topologyBianji;
    this.topologyChushen = topologyChushen;
    this.topologyZebian = topologyZebian;
    this.topologyZhongshen = topologyZhongshen;
    this.tvComment = tvComment;
    this.tvGuide = tvGuide;
    this.tvRecommendOther = tvRecommendOther;
    this.webContainer = webContainer;
  }

  /**
   * Inflates with DataBindingUtil's current default component by delegating to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityLiangshanCmsImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with R.layout.activity_liangshan_cms_image_text. The view is added to
   * root only when attachToRoot is true, and is then bound. It is marked deprecated in favour of
   * the overload without a component.
   */
  @Deprecated
  @NonNull
  public static ActivityLiangshanCmsImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiangshanCmsImageTextBinding>inflateInternal(inflater, R.layout.activity_liangshan_cms_image_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityLiangshanCmsImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller must later add the returned root view to a parent
   * or set it as the content view.
   */
  @Deprecated
  @NonNull
  public static ActivityLiangshanCmsImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiangshanCmsImageTextBinding>inflateInternal(inflater, R.layout.activity_liangshan_cms_image_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityLiangshanCmsImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiangshanCmsImageTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type. The view
    // must be the root of activity_liangshan_cms_image_text, not of the other image-text layout.
    return (ActivityLiangshanCmsImageTextBinding)bind(component, view, R.layout.activity_liangshan_cms_image_text);
  }
}
