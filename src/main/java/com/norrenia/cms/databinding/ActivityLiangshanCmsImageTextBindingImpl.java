/*
 * Wires the activity_liangshan_cms_image_text layout's views into its binding class. The public
 * constructor has mapBindings fill a 45-slot array, using sViewsWithIds to place each view with an
 * id. The private constructor then casts the slots into the base class's fields in that class's
 * parameter order. After that, invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock to drive the framework's rebind cycle. setVariable and
 * onFieldChange return fixed answers.
 */
package com.norrenia.cms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.R;

/**
 * Concrete binding for activity_liangshan_cms_image_text. The layout declares no variables and no
 * observables, so binding only collects view references and clears the dirty flags.
 */
public class ActivityLiangshanCmsImageTextBindingImpl extends ActivityLiangshanCmsImageTextBinding {

  /**
   * With no included layouts, mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
   * has no entry here and is read as container.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Indices run from 1 to 44 with the root at 0, which is why 45 slots are requested. A new view
    // id needs a new index here, a larger slot count and a matching cast in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statuBar, 1);
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.ImgBack, 3);
    sViewsWithIds.put(R.id.luzhouCenterImg, 4);
    sViewsWithIds.put(R.id.TopListener, 5);
    sViewsWithIds.put(R.id.TopMore, 6);
    sViewsWithIds.put(R.id.topLine, 7);
    sViewsWithIds.put(R.id.cmsDetailSmallVideoFl, 8);
    sViewsWithIds.put(R.id.nest_scroll_view, 9);
    sViewsWithIds.put(R.id.imgAdTop, 10);
    sViewsWithIds.put(R.id.TvTitle, 11);
    sViewsWithIds.put(R.id.sourceLl, 12);
    sViewsWithIds.put(R.id.liangshanInfoSource, 13);
    sViewsWithIds.put(R.id.liangshanInfoTime, 14);
    sViewsWithIds.put(R.id.tvGuide, 15);
    sViewsWithIds.put(R.id.cmsNestSmallVideoFl, 16);
    sViewsWithIds.put(R.id.webContainer, 17);
    sViewsWithIds.put(R.id.segment_list, 18);
    sViewsWithIds.put(R.id.linear_attachment_container, 19);
    sViewsWithIds.put(R.id.topology_bianji, 20);
    sViewsWithIds.put(R.id.topology_chushen, 21);
    sViewsWithIds.put(R.id.topology_zebian, 22);
    sViewsWithIds.put(R.id.topology_zhongshen, 23);
    sViewsWithIds.put(R.id.imgAdCenter, 24);
    sViewsWithIds.put(R.id.recommend_container, 25);
    sViewsWithIds.put(R.id.tvRecommendOther, 26);
    sViewsWithIds.put(R.id.recommend_hot, 27);
    sViewsWithIds.put(R.id.recommend_new, 28);
    sViewsWithIds.put(R.id.recyclerRecommend, 29);
    sViewsWithIds.put(R.id.imgAdBtm, 30);
    sViewsWithIds.put(R.id.empty_layout, 31);
    sViewsWithIds.put(R.id.empty_imgV, 32);
    sViewsWithIds.put(R.id.empty_text, 33);
    sViewsWithIds.put(R.id.commentList, 34);
    sViewsWithIds.put(R.id.btmLL, 35);
    sViewsWithIds.put(R.id.tvComment, 36);
    sViewsWithIds.put(R.id.imgComment, 37);
    sViewsWithIds.put(R.id.comment_numbertxt, 38);
    sViewsWithIds.put(R.id.imgPrise, 39);
    sViewsWithIds.put(R.id.prise_numbertxt, 40);
    sViewsWithIds.put(R.id.imgFavorite, 41);
    sViewsWithIds.put(R.id.img_favorite_text, 42);
    sViewsWithIds.put(R.id.imgShare, 43);
    sViewsWithIds.put(R.id.cmsDetailBigVideoFl, 44);
  }

  public ActivityLiangshanCmsImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 45 is the 44 mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }
  private ActivityLiangshanCmsImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 says no observable local fields are tracked. The casts follow the base constructor's
    // parameter order, not the index order: bindings[3] (ImgBack) comes first, and bindings[0],
    // the root read as container, is eleventh. A cast type that does not match the layout's view
    // throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.RelativeLayout) bindings[44]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (android.widget.TextView) bindings[38]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.RelativeLayout) bindings[31]
        , (android.widget.TextView) bindings[33]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[30]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[24]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.ImageView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (android.widget.TextView) bindings[40]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (com.norrenia.cms.widget.SegmentListView) bindings[18]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[26]
        , (android.widget.RelativeLayout) bindings[17]
        );
    // Clears the tag left on the root by inflation; setRootTag then tags the root with this
    // binding so the binding can be found from the view.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used, since the layout has no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; requestRebind schedules executeBindings rather than running it
    // here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings use, so a pending
        // invalidation is not missed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observables registered, no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole binding pass; hasPendingBindings stays false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
