/*
 * Binds the tms_block_menu_1 layout: a ConsecutiveScrollerLayout root with eight child views,
 * including a nested ConsecutiveScrollerLayout, a TmsBackgroundFrameLayout, a
 * QMUIRoundRelativeLayout, a PagerSlidingTabStrip, two ImageViews and two Space views. inflate
 * creates the tree and delegates to bind. bind resolves the ids in a fixed order, and the first
 * one it cannot find raises a NullPointerException that names it. When all are found, the private
 * constructor stores them with the root in final fields.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class TmsBlockMenu1Binding implements ViewBinding {
  /**
   * bind fills this from the same cast as the public rootView field, so both refer to one view.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final ImageView imageItemManager;

  @NonNull
  public final TmsBackgroundFrameLayout menuContentView;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  /**
   * The tab-related views are bound as found; nothing here sets up tab contents or listeners.
   */
  @NonNull
  public final QMUIRoundRelativeLayout tabContainer;

  @NonNull
  public final PagerSlidingTabStrip tabContent;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final ImageView topBackImg;

  @NonNull
  public final Space topSpace;

  /**
   * Private, so every instance comes from bind after all eight lookups and the root cast have
   * succeeded.
   */
  private TmsBlockMenu1Binding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull Space bottomSpace, @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull ImageView imageItemManager, @NonNull TmsBackgroundFrameLayout menuContentView,
      @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull QMUIRoundRelativeLayout tabContainer, @NonNull PagerSlidingTabStrip tabContent,
      @NonNull RelativeLayout tabRl, @NonNull ImageView topBackImg, @NonNull Space topSpace) {
    this.rootView_ = rootView_;
    this.bottomSpace = bottomSpace;
    this.concentContainer = concentContainer;
    this.imageItemManager = imageItemManager;
    this.menuContentView = menuContentView;
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.tabContent = tabContent;
    this.tabRl = tabRl;
    this.topBackImg = topBackImg;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TmsBlockMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false keeps the layout's root as the returned view for bind to cast. The
    // manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.tms_block_menu_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockMenu1Binding bind(@NonNull View rootView) {
    int id;
    // id records each lookup before it is tried, so a break out of this block leaves it naming the
    // missing view.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.image_item_manager;
      ImageView imageItemManager = rootView.findViewById(id);
      if (imageItemManager == null) {
        break missingId;
      }

      id = R.id.menu_content_view;
      TmsBackgroundFrameLayout menuContentView = rootView.findViewById(id);
      if (menuContentView == null) {
        break missingId;
      }

      // The cast comes after four lookups and before the remaining four. A root that is not a
      // ConsecutiveScrollerLayout throws ClassCastException before tab_container is checked.
      ConsecutiveScrollerLayout rootView_ = (ConsecutiveScrollerLayout) rootView;

      id = R.id.tab_container;
      QMUIRoundRelativeLayout tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_content;
      PagerSlidingTabStrip tabContent = rootView.findViewById(id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tab_rl;
      RelativeLayout tabRl = rootView.findViewById(id);
      if (tabRl == null) {
        break missingId;
      }

      id = R.id.top_back_img;
      ImageView topBackImg = rootView.findViewById(id);
      if (topBackImg == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // Arguments follow the constructor order: the cast root first, then the same object again as
      // rootView in sixth place.
      return new TmsBlockMenu1Binding((ConsecutiveScrollerLayout) rootView, bottomSpace,
          concentContainer, imageItemManager, menuContentView, rootView_, tabContainer, tabContent,
          tabRl, topBackImg, topSpace);
    }
    // For example, if tab_rl is absent, the six earlier lookups and the cast succeed, id holds
    // R.id.tab_rl, and the message names id/tab_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
