/*
 * Concrete binding for activity_cms_image_text. A static table maps each view id to a slot in a
 * 45-entry array. The public constructor lets mapBindings walk the inflated tree and fill that
 * array, then hands the slots, each cast, to the abstract parent in the parent's parameter order.
 * The layout binds no variables or observable fields, so the dirty-flag cycle does no view work.
 * invalidateAll marks the binding dirty and schedules a pass, and executeBindings simply resets
 * the flags to zero.
 */
package com.norrenia.cms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.R;

public class ActivityCmsImageTextBindingImpl extends ActivityCmsImageTextBinding {

  /**
   * Set to null because the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array. Indexes 1 to 44 are used and 0 is left
   * for the root, which is why mapBindings is given a size of 45. A new view needs a new index
   * here, a larger size, and a cast slot in the private constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statuBar, 1);
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.ImgBack, 3);
    sViewsWithIds.put(R.id.luzhouCenterImg, 4);
    sViewsWithIds.put(R.id.TopListener, 5);
    sViewsWithIds.put(R.id.TopMore, 6);
    sViewsWithIds.put(R.id.topLine, 7);
    sViewsWithIds.put(R.id.cmsDetailSmallVideoFl, 8);
    // Ids mix snake_case and camelCase. nest_scroll_view sits at 9, and slot 9 is what feeds the
    // nestScrollView field, so the slot number is the only link between an id and its field.
    sViewsWithIds.put(R.id.nest_scroll_view, 9);
    sViewsWithIds.put(R.id.imgAdTop, 10);
    sViewsWithIds.put(R.id.TvTitle, 11);
    sViewsWithIds.put(R.id.autherLl, 12);
    sViewsWithIds.put(R.id.autherThumb, 13);
    sViewsWithIds.put(R.id.TvInfo, 14);
    sViewsWithIds.put(R.id.liangshan_info_ll, 15);
    sViewsWithIds.put(R.id.liangshanInfoSource, 16);
    sViewsWithIds.put(R.id.liangshanInfoTime, 17);
    sViewsWithIds.put(R.id.completeVideoTv, 18);
    sViewsWithIds.put(R.id.recordRecycler, 19);
    sViewsWithIds.put(R.id.tvGuide, 20);
    sViewsWithIds.put(R.id.cmsNestSmallVideoFl, 21);
    sViewsWithIds.put(R.id.webContainer, 22);
    sViewsWithIds.put(R.id.segment_list, 23);
    sViewsWithIds.put(R.id.tvBottomInfo, 24);
    sViewsWithIds.put(R.id.linear_attachment_container, 25);
    sViewsWithIds.put(R.id.imgAdCenter, 26);
    sViewsWithIds.put(R.id.centerShareLl, 27);
    sViewsWithIds.put(R.id.recommend_container, 28);
    sViewsWithIds.put(R.id.tvRecommendOther, 29);
    sViewsWithIds.put(R.id.recyclerRecommend, 30);
    sViewsWithIds.put(R.id.imgAdBtm, 31);
    sViewsWithIds.put(R.id.empty_layout, 32);
    sViewsWithIds.put(R.id.empty_imgV, 33);
    sViewsWithIds.put(R.id.empty_text, 34);
    sViewsWithIds.put(R.id.commentList, 35);
    sViewsWithIds.put(R.id.btmLL, 36);
    sViewsWithIds.put(R.id.tvComment, 37);
    sViewsWithIds.put(R.id.imgComment, 38);
    sViewsWithIds.put(R.id.comment_numbertxt, 39);
    sViewsWithIds.put(R.id.imgPrise, 40);
    sViewsWithIds.put(R.id.prise_numbertxt, 41);
    sViewsWithIds.put(R.id.imgFavorite, 42);
    sViewsWithIds.put(R.id.imgShare, 43);
    sViewsWithIds.put(R.id.cmsDetailBigVideoFl, 44);
  }

  /**
   * Walks the root's tree once through mapBindings, then delegates to the private constructor with
   * the filled array.
   */
  public ActivityCmsImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast picks the slot for one parent parameter. For example, the first view parameter,
   * ImgBack, takes bindings[3] because R.id.ImgBack maps to 3 above. If a slot's view does not
   * match the cast type, construction fails with a ClassCastException.
   */
  private ActivityCmsImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.norrenia.core.widget.CircleButton) bindings[13]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[44]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.RelativeLayout) bindings[32]
        , (android.widget.TextView) bindings[34]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[31]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[26]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.ImageView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (android.widget.TextView) bindings[41]
        , (android.widget.LinearLayout) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (com.norrenia.cms.widget.SegmentListView) bindings[23]
        , (android.view.View) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[29]
        , (android.widget.RelativeLayout) bindings[22]
        );
    // Clears the root's tag, then setRootTag attaches this binding to the root so that later
    // lookups from that view can find it.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the initial all-ones flag value with the single bit 0x1, the only flag this binding
    // uses. The lock keeps this write consistent with hasPendingBindings and executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  /**
   * Returns true from construction until a binding pass has reset the flags to 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for every id and value, so a caller that sets a variable sees
   * success even though no view changes.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable fields are registered, because the local field count passed up is 0. Returning
   * false means no change notification triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the dirty flags under the lock, which makes hasPendingBindings false; no view is
   * written.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
