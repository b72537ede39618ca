/*
 * Holds final, typed references to the views of the activity_cms_image_text layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding base method, which returns a binding for that layout.
 * ActivityCmsImageTextBindingImpl, the concrete subclass in this document, resolves each view by
 * its layout id and passes them all to the protected constructor in one fixed parameter order. The
 * fields are assigned once and never change, so callers can read them as soon as inflate or bind
 * returns. No data values are bound: the subclass's binding pass only clears its dirty flags.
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
import com.norrenia.core.widget.CircleButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Callers hold this abstract type, and ActivityCmsImageTextBindingImpl fills its fields. Adding a
 * field means adding a constructor parameter here and a matching slot and cast in that subclass.
 */
public abstract class ActivityCmsImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final ImageView TopListener;

  @NonNull
  public final ImageView TopMore;

  @NonNull
  public final TextView TvInfo;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final LinearLayout autherLl;

  @NonNull
  public final CircleButton autherThumb;

  @NonNull
  public final LinearLayout btmLL;

  @NonNull
  public final LinearLayout centerShareLl;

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
  public final TextView completeVideoTv;

  /**
   * Root of the layout. The subclass takes it from slot 0 of its bindings array, which its id
   * table leaves free for the root.
   */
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

  @NonNull
  public final ImageView imgPrise;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout liangshanInfoLl;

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

  @NonNull
  public final RecyclerView recordRecycler;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final SegmentListView segmentList;

  /**
   * Typed as a plain View, as topLine is, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statuBar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvBottomInfo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvRecommendOther;

  @NonNull
  public final RelativeLayout webContainer;

  /**
   * Stores each resolved view in its field. The argument order must match the order in which the
   * subclass passes its casted slots. Many neighbouring parameters share a type (runs of TextView
   * and ImageView), so swapping two of them still compiles but leaves fields pointing at the wrong
   * views. The subclass passes 0 for _localFieldCount because the binding tracks no observable
   * fields.
   */
  protected ActivityCmsImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBack, ImageView TopListener, ImageView TopMore, TextView TvInfo,
      TextView TvTitle, LinearLayout autherLl, CircleButton autherThumb, LinearLayout btmLL,
      LinearLayout centerShareLl, RelativeLayout cmsDetailBigVideoFl,
      FrameLayout cmsDetailSmallVideoFl, FrameLayout cmsNestSmallVideoFl,
      RecyclerView commentList, TextView commentNumbertxt, TextView completeVideoTv,
      RelativeLayout container, ImageView emptyImgV, RelativeLayout emptyLayout,
      TextView emptyText, QMUIRadiusImageView2 imgAdBtm, QMUIRadiusImageView2 imgAdCenter,
      QMUIRadiusImageView2 imgAdTop, ImageView imgComment, ImageView imgFavorite,
      ImageView imgPrise, ImageView imgShare, LinearLayout liangshanInfoLl,
      TextView liangshanInfoSource, TextView liangshanInfoTime,
      LinearLayout linearAttachmentContainer, ImageView luzhouCenterImg,
      NestedScrollView nestScrollView, TextView priseNumbertxt, LinearLayout recommendContainer,
      RecyclerView recordRecycler, RecyclerView recyclerRecommend, SegmentListView segmentList,
      View statuBar, RelativeLayout topBar, View topLine, TextView tvBottomInfo,
      TextView tvComment, TextView tvGuide, TextView tvRecommendOther,
      RelativeLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.TopListener = TopListener;
    this.TopMore = TopMore;
    this.TvInfo = TvInfo;
    this.TvTitle = TvTitle;
    this.autherLl = autherLl;
    this.autherThumb = autherThumb;
    this.btmLL = btmLL;
    this.centerShareLl = centerShareLl;
    this.cmsDetailBigVideoFl = cmsDetailBigVideoFl;
    this.cmsDetailSmallVideoFl = cmsDetailSmallVideoFl;
    this.cmsNestSmallVideoFl = cmsNestSmallVideoFl;
    this.commentList = commentList;
    this.commentNumbertxt = commentNumbertxt;
    this.completeVideoTv = completeVideoTv;
    this.container = container;
    this.emptyImgV = emptyImgV;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.imgAdBtm = imgAdBtm;
    this.imgAdCenter = imgAdCenter;
    this.imgAdTop = imgAdTop;
    this.imgComment = imgComment;
    this.imgFavorite = imgFavorite;
    this.imgPrise = imgPrise;
    this.imgShare = imgShare;
    this.liangshanInfoLl = liangshanInfoLl;
    this.liangshanInfoSource = liangshanInfoSource;
    this.liangshanInfoTime = liangshanInfoTime;
    this.linearAttachmentContainer = linearAttachmentContainer;
    this.luzhouCenterImg = luzhouCenterImg;
    this.nestScrollView = nestScrollView;
    this.priseNumbertxt = priseNumbertxt;
    this.recommendContainer = recommendContainer;
    this.recordRecycler = recordRecycler;
    this.recyclerRecommend = recyclerRecommend;
    this.segmentList = segmentList;
    this.statuBar = statuBar;
    this.topBar = topBar;
    this.topLine = topLine;
    this.tvBottomInfo = tvBottomInfo;
    this.tvComment = tvComment;
    this.tvGuide = tvGuide;
    this.tvRecommendOther = tvRecommendOther;
    this.webContainer = webContainer;
  }

  /**
   * Inflates with whatever default component DataBindingUtil currently holds, by delegating to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityCmsImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation through inflateInternal with R.layout.activity_cms_image_text. The result
   * is added to root only when attachToRoot is true, and is then bound. It is marked deprecated,
   * so new code should call the three-argument overload, which supplies the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityCmsImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCmsImageTextBinding>inflateInternal(inflater, R.layout.activity_cms_image_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, again using the default component.
   */
  @NonNull
  public static ActivityCmsImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root has no parent. The caller must add it to a
   * view group or use it as the activity content.
   */
  @Deprecated
  @NonNull
  public static ActivityCmsImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCmsImageTextBinding>inflateInternal(inflater, R.layout.activity_cms_image_text, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, for example through setContentView,
   * using the default component.
   */
  public static ActivityCmsImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmsImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast. That cast only holds
    // when view is the root of activity_cms_image_text.
    return (ActivityCmsImageTextBinding)bind(component, view, R.layout.activity_cms_image_text);
  }
}
