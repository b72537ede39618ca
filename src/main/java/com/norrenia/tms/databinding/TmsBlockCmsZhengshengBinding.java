/*
 * Binds the tms_block_cms_zhengsheng layout: the ConsecutiveScrollerLayout root plus seven
 * required children. The root is kept privately as rootView and publicly as rootCsl. The children
 * include a QMUIButton (checkMore) and two RecyclerViews (horRecyclerContent and recyclerContent).
 * Both inflate overloads build the tree and pass it to bind, which finds and casts each child by
 * ID and builds the binding only when none is missing.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.norrenia.tms.widgets.TmsBackgroundFrameLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * getRoot and rootCsl return the same object.
 */
public final class TmsBlockCmsZhengshengBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TmsBackgroundFrameLayout blockLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final QMUIButton checkMore;

  @NonNull
  public final ConsecutiveScrollerLayout concentContainer;

  @NonNull
  public final RecyclerView horRecyclerContent;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final ConsecutiveScrollerLayout rootCsl;

  @NonNull
  public final Space topSpace;

  /**
   * horRecyclerContent and recyclerContent are adjacent RecyclerView parameters. Swapping them in
   * the call compiles but gives each field the other's view.
   */
  private TmsBlockCmsZhengshengBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TmsBackgroundFrameLayout blockLayout, @NonNull Space bottomSpace,
      @NonNull QMUIButton checkMore, @NonNull ConsecutiveScrollerLayout concentContainer,
      @NonNull RecyclerView horRecyclerContent, @NonNull RecyclerView recyclerContent,
      @NonNull ConsecutiveScrollerLayout rootCsl, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.blockLayout = blockLayout;
    this.bottomSpace = bottomSpace;
    this.checkMore = checkMore;
    this.concentContainer = concentContainer;
    this.horRecyclerContent = horRecyclerContent;
    this.recyclerContent = recyclerContent;
    this.rootCsl = rootCsl;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsBlockCmsZhengshengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsBlockCmsZhengshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView below does when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tms_block_cms_zhengsheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsBlockCmsZhengshengBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, the break leaves id at that view's ID. For example, if check_more is
    // absent, block_layout and bottom_space were found, id is R.id.check_more, and the exception
    // names it.
    missingId: {
      id = R.id.block_layout;
      TmsBackgroundFrameLayout blockLayout = (TmsBackgroundFrameLayout) rootView.findViewById(id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = (Space) rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.check_more;
      QMUIButton checkMore = (QMUIButton) rootView.findViewById(id);
      if (checkMore == null) {
        break missingId;
      }

      id = R.id.concent_container;
      ConsecutiveScrollerLayout concentContainer = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (concentContainer == null) {
        break missingId;
      }

      id = R.id.hor_recycler_content;
      // A null result and a wrong widget class fail differently. The first reaches the throw
      // below; the second throws ClassCastException at the cast.
      RecyclerView horRecyclerContent = (RecyclerView) rootView.findViewById(id);
      if (horRecyclerContent == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = (RecyclerView) rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      // rootCsl is the root cast in place, with no lookup and no null check.
      ConsecutiveScrollerLayout rootCsl = (ConsecutiveScrollerLayout) rootView;

      id = R.id.top_space;
      Space topSpace = (Space) rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new TmsBlockCmsZhengshengBinding((ConsecutiveScrollerLayout) rootView, blockLayout,
          bottomSpace, checkMore, concentContainer, horRecyclerContent, recyclerContent, rootCsl,
          topSpace);
    }
    // The message is the fixed prefix followed by the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
